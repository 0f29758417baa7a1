/*
 * Binds the staff birthday list layout, whose root is a RelativeLayout, to its app bar, toolbar,
 * RecyclerView and a no-data image view. It also exposes the root a second time through the main
 * field. Both inflate overloads inflate the layout and call bind, which resolves the children in
 * order. bind builds the binding only if every child is present, and otherwise throws with the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStaffBirthdayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not found by id. bind assigns the root itself here, so main is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final RecyclerView staffbirthdaylistrecyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The private constructor is reached only from bind, and the root is passed twice: once as
   * rootView and once as main.
   */
  private ActivityStaffBirthdayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout main,
      @NonNull ImageView nodatafound, @NonNull RecyclerView staffbirthdaylistrecyclerview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.main = main;
    this.nodatafound = nodatafound;
    this.staffbirthdaylistrecyclerview = staffbirthdaylistrecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach. The caller attaches the returned root and supplies its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true, the
    // add happens below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_staff_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order appBarLayout, nodatafound, staffbirthdaylistrecyclerview, then
   * toolbar, and stop at the first null. If the list and the toolbar are both missing, only
   * staffbirthdaylistrecyclerview is reported.
   */
  @NonNull
  public static ActivityStaffBirthdayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Cast from the root instead of searched for, because findChildViewById looks only below the
      // root. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.staffbirthdaylistrecyclerview;
      RecyclerView staffbirthdaylistrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (staffbirthdaylistrecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityStaffBirthdayBinding((RelativeLayout) rootView, appBarLayout, main,
          nodatafound, staffbirthdaylistrecyclerview, toolbar);
    }
    // id still holds the id that failed, since every lookup assigns it first and the block is left
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
