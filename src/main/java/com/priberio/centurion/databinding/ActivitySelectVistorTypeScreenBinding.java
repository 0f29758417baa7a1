/*
 * Gives typed access to the views of the visitor-type selection layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and hand the root to bind, and bind also
 * accepts a root that is already inflated. bind finds each required view once and stores it in a
 * final field, so callers read fields instead of searching the tree again. If any view is absent,
 * no binding is built and bind throws with the name of the first missing id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySelectVistorTypeScreenBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. The public main field refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final CardView appointmentcardview;

  @NonNull
  public final ImageView appointmentimgview;

  @NonNull
  public final RelativeLayout cardrelativelayout;

  /**
   * Not looked up by id. bind casts the root itself into this field, so main and getRoot() return
   * one and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView poweredbytxt;

  @NonNull
  public final CardView safeentrycardview;

  @NonNull
  public final ImageView safeentryimg;

  @NonNull
  public final ImageView safeentryimgview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   * Three ImageViews and two CardViews share a type here, so swapping two arguments would still
   * compile but bind the wrong views.
   */
  private ActivitySelectVistorTypeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull CardView appointmentcardview,
      @NonNull ImageView appointmentimgview, @NonNull RelativeLayout cardrelativelayout,
      @NonNull LinearLayout main, @NonNull TextView poweredbytxt,
      @NonNull CardView safeentrycardview, @NonNull ImageView safeentryimg,
      @NonNull ImageView safeentryimgview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.appointmentcardview = appointmentcardview;
    this.appointmentimgview = appointmentimgview;
    this.cardrelativelayout = cardrelativelayout;
    this.main = main;
    this.poweredbytxt = poweredbytxt;
    this.safeentrycardview = safeentrycardview;
    this.safeentryimg = safeentryimg;
    this.safeentryimgview = safeentryimgview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against.
   * The caller must attach the root and give it layout params itself.
   */
  @NonNull
  public static ActivitySelectVistorTypeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVistorTypeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater build the root's layout params for
    // that parent type without adding it. The add happens just below, and only on request. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_select_vistor_type_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine child views in a fixed order. For example, if both poweredbytxt and toolbar
   * are missing, only poweredbytxt is reported, because the search stops at the first failure. The
   * root must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivitySelectVistorTypeScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.appointmentcardview;
      CardView appointmentcardview = ViewBindings.findChildViewById(rootView, id);
      if (appointmentcardview == null) {
        break missingId;
      }

      id = R.id.appointmentimgview;
      ImageView appointmentimgview = ViewBindings.findChildViewById(rootView, id);
      if (appointmentimgview == null) {
        break missingId;
      }

      id = R.id.cardrelativelayout;
      RelativeLayout cardrelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (cardrelativelayout == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById looks only
      // among the root's children and would not return the root itself.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.poweredbytxt;
      TextView poweredbytxt = ViewBindings.findChildViewById(rootView, id);
      if (poweredbytxt == null) {
        break missingId;
      }

      id = R.id.safeentrycardview;
      CardView safeentrycardview = ViewBindings.findChildViewById(rootView, id);
      if (safeentrycardview == null) {
        break missingId;
      }

      id = R.id.safeentryimg;
      ImageView safeentryimg = ViewBindings.findChildViewById(rootView, id);
      if (safeentryimg == null) {
        break missingId;
      }

      id = R.id.safeentryimgview;
      ImageView safeentryimgview = ViewBindings.findChildViewById(rootView, id);
      if (safeentryimgview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySelectVistorTypeScreenBinding((LinearLayout) rootView, appBarLayout3,
          appointmentcardview, appointmentimgview, cardrelativelayout, main, poweredbytxt,
          safeentrycardview, safeentryimg, safeentryimgview, toolbar);
    }
    // Reached only through a break, so id still holds the id of the view that was not found.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
