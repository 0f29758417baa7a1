/*
 * Holds typed references to the five views of the activity_bus_tracking layout, which has a
 * ConstraintLayout at its root. inflate inflates the layout, optionally adds it to a parent, and
 * then passes the root to bind. bind resolves each id in order and builds the binding, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The private constructor means instances come only from inflate or bind.
 */
public final class ActivityBusTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final CardView buscard;

  @NonNull
  public final TextView busnumber;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBusTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull CardView buscard, @NonNull TextView busnumber,
      @NonNull ImageView datanotfoundimage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.buscard = buscard;
    this.busnumber = busnumber;
    this.datanotfoundimage = datanotfoundimage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is handled separately by the
    // flag below.
    View root = inflater.inflate(R.layout.activity_bus_tracking, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusTrackingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id always holds the most recent lookup, so a break reports exactly that view. For example,
    // if buscard is absent, the message names buscard, and busnumber, datanotfoundimage and
    // toolbar are never checked.
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.buscard;
      CardView buscard = ViewBindings.findChildViewById(rootView, id);
      if (buscard == null) {
        break missingId;
      }

      id = R.id.busnumber;
      TextView busnumber = ViewBindings.findChildViewById(rootView, id);
      if (busnumber == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a root of
      // another class throws ClassCastException at this point.
      return new ActivityBusTrackingBinding((ConstraintLayout) rootView, appBarLayout3, buscard,
          busnumber, datanotfoundimage, toolbar);
    }
    // The numeric id is turned into its resource name so the error shows which view in the layout
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
