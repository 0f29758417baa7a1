/*
 * Holds typed references to the app bar, image, toolbar and recycler of the
 * activity_topics_content layout, whose root is a ConstraintLayout. There is no main field, so the
 * root is reachable only through getRoot(). inflate builds the layout and routes the root through
 * bind, which can also be called on a tree inflated elsewhere. bind checks each ID in turn and
 * throws a NullPointerException for the first missing one; otherwise it calls the private
 * constructor with every view found.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTopicsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topiccontentrecyclerview;

  private ActivityTopicsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView datanotfoundimage,
      @NonNull Toolbar toolbar, @NonNull RecyclerView topiccontentrecyclerview) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.datanotfoundimage = datanotfoundimage;
    this.toolbar = toolbar;
    this.topiccontentrecyclerview = topiccontentrecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only shapes layout params. Attaching is the
    // addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_topics_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicsContentBinding bind(@NonNull View rootView) {
    String missingId;

    // Each check stores its ID in id first, so a failure reports the resource name of that exact
    // view.
    int id = R.id.appBarLayout;
    AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
    if (appBarLayout == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.datanotfoundimage;
    ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
    if (datanotfoundimage == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // If every view except this recycler were present, bind would pass three checks and throw here
    // with a name of the form package:id/topiccontentrecyclerview.
    id = R.id.topiccontentrecyclerview;
    RecyclerView topiccontentrecyclerview = ViewBindings.findChildViewById(rootView, id);
    if (topiccontentrecyclerview == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is checked only by this cast, after all four lookups have succeeded. A root that is
    // not a ConstraintLayout therefore fails with ClassCastException only once every child has
    // been found.
    return new ActivityTopicsContentBinding((ConstraintLayout) rootView, appBarLayout,
        datanotfoundimage, toolbar, topiccontentrecyclerview);
  }
}
