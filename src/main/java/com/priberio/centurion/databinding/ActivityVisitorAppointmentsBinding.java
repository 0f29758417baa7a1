/*
 * Wraps one inflated activity_visitor_appointments layout and exposes its views as typed final
 * fields. Both inflate methods end in bind, and a tree that is already inflated can be passed to
 * bind directly. bind looks up each required view under the root in a fixed order, casts the root
 * to RelativeLayout and hands everything to the private constructor, so every field is set once
 * and is never null afterwards. When a view is missing, the lookup stops and a
 * NullPointerException names that view's resource.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVisitorAppointmentsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as main, since both come from the one root passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final RelativeLayout linearLayout1;

  /**
   * Holds the layout root itself rather than a child found by ID.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TabLayout portfoliotablayout;

  @NonNull
  public final ViewPager portfolioviewpager;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVisitorAppointmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout main, @NonNull TabLayout portfoliotablayout,
      @NonNull ViewPager portfolioviewpager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.linearLayout1 = linearLayout1;
    this.main = main;
    this.portfoliotablayout = portfoliotablayout;
    this.portfolioviewpager = portfolioviewpager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must still add getRoot() to a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout parameters. Attaching
    // is done by hand below so that bind receives the layout's own root and not the parent.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_visitor_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorAppointmentsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // id always holds the ID currently being looked up, so after a break it names the first
    // missing view. For example, if both portfoliotablayout and toolbar are absent,
    // portfoliotablayout is reported because it is checked first.
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, and the cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.portfoliotablayout;
      TabLayout portfoliotablayout = ViewBindings.findChildViewById(rootView, id);
      if (portfoliotablayout == null) {
        break missingId;
      }

      id = R.id.portfolioviewpager;
      ViewPager portfolioviewpager = ViewBindings.findChildViewById(rootView, id);
      if (portfolioviewpager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVisitorAppointmentsBinding((RelativeLayout) rootView, appBarLayout3,
          linearLayout1, main, portfoliotablayout, portfolioviewpager, toolbar);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
