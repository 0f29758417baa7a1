/*
 * Gives typed references to the views of the dashboard layout: a bottom navigation bar, the bar
 * container holding it, and a frame used as the navigation host. inflate builds the layout and
 * passes its root to bind. bind resolves three children by id and aliases the root as container. A
 * missing child stops bind with an exception naming its id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name is the camel-case form of the layout id bottom_navigation, as the lookup in
   * bind shows.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout bottombar;

  /**
   * This is the root layout itself, so container and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * This comes from the id nav_host_fragment. It is typed only as a FrameLayout here, so any
   * fragment hosting is set up elsewhere.
   */
  @NonNull
  public final FrameLayout navHostFragment;

  private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull RelativeLayout bottombar,
      @NonNull RelativeLayout container, @NonNull FrameLayout navHostFragment) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottombar = bottombar;
    this.container = container;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the RelativeLayout root, not the parent. When attachToParent is
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout root. The cast for container would otherwise throw a
   * ClassCastException partway through the lookups.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottombar;
      RelativeLayout bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }

      // The root is taken directly, not found by id, so it can never trigger the missing-view
      // exception.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((RelativeLayout) rootView, bottomNavigation, bottombar,
          container, navHostFragment);
    }
    // id still holds the failed lookup. For example, if bottombar is absent, R.id.bottombar
    // becomes its full package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
