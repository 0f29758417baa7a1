/*
 * Binds the social media screen layout, whose root is a RelativeLayout, to fourteen typed child
 * views: five card views, five linear layouts, an app bar, a toolbar, a text view and an image
 * view. Both inflate overloads inflate the layout and delegate to bind. bind resolves every child
 * in a fixed order and stores them in final fields. If any child is absent, no binding is returned
 * and bind throws with the resource name of the first missing id.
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

public final class ActivitySocialMediaBinding implements ViewBinding {
  /**
   * The root returned by getRoot. Unlike some sibling layouts, no public field aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final CardView facebookcardview;

  @NonNull
  public final CardView instacardview;

  @NonNull
  public final LinearLayout instalayout;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final LinearLayout numlayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView websitecardview;

  @NonNull
  public final LinearLayout websitelayout;

  @NonNull
  public final CardView whatsappcardview;

  @NonNull
  public final LinearLayout whatsapplayout;

  @NonNull
  public final CardView youtubecardview;

  @NonNull
  public final LinearLayout youtubelayout;

  /**
   * The constructor is private, so bind is the only way to build an instance. Five arguments are
   * CardViews and five are LinearLayouts, so a change in argument order would still compile but
   * put views in the wrong fields. The order here must match the call at the end of bind.
   */
  private ActivitySocialMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull CardView facebookcardview,
      @NonNull CardView instacardview, @NonNull LinearLayout instalayout,
      @NonNull TextView moduleName, @NonNull ImageView nodatafound,
      @NonNull LinearLayout numlayout, @NonNull Toolbar toolbar, @NonNull CardView websitecardview,
      @NonNull LinearLayout websitelayout, @NonNull CardView whatsappcardview,
      @NonNull LinearLayout whatsapplayout, @NonNull CardView youtubecardview,
      @NonNull LinearLayout youtubelayout) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.facebookcardview = facebookcardview;
    this.instacardview = instacardview;
    this.instalayout = instalayout;
    this.moduleName = moduleName;
    this.nodatafound = nodatafound;
    this.numlayout = numlayout;
    this.toolbar = toolbar;
    this.websitecardview = websitecardview;
    this.websitelayout = websitelayout;
    this.whatsappcardview = whatsappcardview;
    this.whatsapplayout = whatsapplayout;
    this.youtubecardview = youtubecardview;
    this.youtubelayout = youtubelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The returned root has no layout params from a parent until
   * the caller attaches it.
   */
  @NonNull
  public static ActivitySocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attaching is
    // left to the explicit addView below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so a failure leaves the right id for the message. For
   * example, if websitelayout and youtubelayout are both missing, the search stops at
   * websitelayout, which comes first in the order, and only that name is reported. The views are
   * searched among the root's descendants, not the root itself.
   */
  @NonNull
  public static ActivitySocialMediaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.facebookcardview;
      CardView facebookcardview = ViewBindings.findChildViewById(rootView, id);
      if (facebookcardview == null) {
        break missingId;
      }

      id = R.id.instacardview;
      CardView instacardview = ViewBindings.findChildViewById(rootView, id);
      if (instacardview == null) {
        break missingId;
      }

      id = R.id.instalayout;
      // findChildViewById returns the generic type the caller asks for. If the view with this id
      // is not a LinearLayout, the assignment throws ClassCastException rather than breaking out.
      LinearLayout instalayout = ViewBindings.findChildViewById(rootView, id);
      if (instalayout == null) {
        break missingId;
      }

      id = R.id.moduleName;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.numlayout;
      LinearLayout numlayout = ViewBindings.findChildViewById(rootView, id);
      if (numlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.websitecardview;
      CardView websitecardview = ViewBindings.findChildViewById(rootView, id);
      if (websitecardview == null) {
        break missingId;
      }

      id = R.id.websitelayout;
      LinearLayout websitelayout = ViewBindings.findChildViewById(rootView, id);
      if (websitelayout == null) {
        break missingId;
      }

      id = R.id.whatsappcardview;
      CardView whatsappcardview = ViewBindings.findChildViewById(rootView, id);
      if (whatsappcardview == null) {
        break missingId;
      }

      id = R.id.whatsapplayout;
      LinearLayout whatsapplayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsapplayout == null) {
        break missingId;
      }

      id = R.id.youtubecardview;
      CardView youtubecardview = ViewBindings.findChildViewById(rootView, id);
      if (youtubecardview == null) {
        break missingId;
      }

      id = R.id.youtubelayout;
      LinearLayout youtubelayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubelayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all fourteen lookups have succeeded.
      return new ActivitySocialMediaBinding((RelativeLayout) rootView, appBarLayout3,
          facebookcardview, instacardview, instalayout, moduleName, nodatafound, numlayout, toolbar,
          websitecardview, websitelayout, whatsappcardview, whatsapplayout, youtubecardview,
          youtubelayout);
    }
    // Reached only through a break out of the labelled block, so id is the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
