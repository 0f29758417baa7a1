/*
 * Gives typed access to the views of the activity_transport_feedback layout: a CardView, an app
 * bar, an image, a recycler and a toolbar under a ConstraintLayout root. inflate builds the layout
 * and passes its root to bind, and bind can also be used on a tree inflated elsewhere. bind finds
 * each child by ID in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find. Only after all five lookups succeed does it call the private constructor, so the
 * public fields are final and never null.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTransportFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addquery;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView feedbacklist;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTransportFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addquery, @NonNull AppBarLayout appBarLayout3,
      @NonNull ImageView datanotfoundimage, @NonNull RecyclerView feedbacklist,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addquery = addquery;
    this.appBarLayout3 = appBarLayout3;
    this.datanotfoundimage = datanotfoundimage;
    this.feedbacklist = feedbacklist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_transport_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportFeedbackBinding bind(@NonNull View rootView) {
    String missingId;

    // id is reassigned before each lookup so a failed check names the view that was not found. The
    // first check to fail stops bind, and the later ones never run.
    int id = R.id.addquery;
    CardView addquery = ViewBindings.findChildViewById(rootView, id);
    if (addquery == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.appBarLayout3;
    AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
    if (appBarLayout3 == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.datanotfoundimage;
    ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
    if (datanotfoundimage == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.feedbacklist;
    RecyclerView feedbacklist = ViewBindings.findChildViewById(rootView, id);
    if (feedbacklist == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Suppose a layout had all views but the toolbar. bind would pass four lookups and throw here,
    // so callers get either a complete binding or an exception.
    id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No main field exists here, and the root type is checked only by this cast. A root that is
    // not a ConstraintLayout fails with ClassCastException after all five lookups have passed.
    return new ActivityTransportFeedbackBinding((ConstraintLayout) rootView, addquery,
        appBarLayout3, datanotfoundimage, feedbacklist, toolbar);
  }
}
