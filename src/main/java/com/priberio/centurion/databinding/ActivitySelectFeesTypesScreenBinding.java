/*
 * Wraps the activity_select_fees_types_screen view tree, whose root is a RelativeLayout, and gives
 * typed access to six child views: an app bar, a toolbar, an ImageView and three CardViews.
 * inflate builds the tree and passes it to bind. bind resolves each child by id in a fixed order
 * and either returns the binding or throws an exception naming the first id it did not find. The
 * fields are final, so a binding always refers to one inflated tree.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySelectFeesTypesScreenBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView transportfee;

  @NonNull
  public final CardView transportfeecardview;

  @NonNull
  public final CardView tutionfeecardview;

  @NonNull
  public final CardView uniformcardview;

  /**
   * Only bind calls this, after confirming that all six children exist, so no field is ever null.
   */
  private ActivitySelectFeesTypesScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull Toolbar toolbar,
      @NonNull ImageView transportfee, @NonNull CardView transportfeecardview,
      @NonNull CardView tutionfeecardview, @NonNull CardView uniformcardview) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.toolbar = toolbar;
    this.transportfee = transportfee;
    this.transportfeecardview = transportfeecardview;
    this.tutionfeecardview = tutionfeecardview;
    this.uniformcardview = uniformcardview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFeesTypesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot turn the root's layout_ attributes into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFeesTypesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the result is the layout's root; when attachToParent is true, it is
    // added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_fees_types_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFeesTypesScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout4;
      // A null result from findChildViewById means the id is not among the root's descendants and
      // ends the lookup.
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transportfee;
      ImageView transportfee = ViewBindings.findChildViewById(rootView, id);
      if (transportfee == null) {
        break missingId;
      }

      id = R.id.transportfeecardview;
      CardView transportfeecardview = ViewBindings.findChildViewById(rootView, id);
      if (transportfeecardview == null) {
        break missingId;
      }

      id = R.id.tutionfeecardview;
      CardView tutionfeecardview = ViewBindings.findChildViewById(rootView, id);
      if (tutionfeecardview == null) {
        break missingId;
      }

      id = R.id.uniformcardview;
      CardView uniformcardview = ViewBindings.findChildViewById(rootView, id);
      if (uniformcardview == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException instead
      // of the missing-view exception.
      return new ActivitySelectFeesTypesScreenBinding((RelativeLayout) rootView, appBarLayout4,
          toolbar, transportfee, transportfeecardview, tutionfeecardview, uniformcardview);
    }
    // Example: if appBarLayout4 is found but toolbar is not, id is R.id.toolbar at the break, the
    // message names toolbar, and transportfee and the three card views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
