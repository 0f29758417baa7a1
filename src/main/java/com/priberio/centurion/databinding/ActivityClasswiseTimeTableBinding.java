/*
 * Gives typed references to the views of the class-wise timetable layout: an app bar and toolbar,
 * a horizontal calendar, class and section spinners, an empty-state image and a list. inflate
 * creates the tree and hands its root to bind. bind checks each id-bearing child in order and
 * fails fast on the first one it cannot find. The main field is the root itself, so main and
 * getRoot always refer to the same LinearLayout.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public final class ActivityClasswiseTimeTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is a calendar view from an external library. Its class must match the element in the
   * layout, or the lookup assignment throws a ClassCastException.
   */
  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final Spinner classspinner;

  @NonNull
  public final ImageView datanotfoundimage;

  /**
   * This refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here the section selector is a real Spinner, so adapter and selection calls work on it
   * directly.
   */
  @NonNull
  public final Spinner sectionspinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private and reached only from bind, once every lookup has succeeded.
   */
  private ActivityClasswiseTimeTableBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull HorizontalCalendarView calendarView,
      @NonNull Spinner classspinner, @NonNull ImageView datanotfoundimage,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull Spinner sectionspinner, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.calendarView = calendarView;
    this.classspinner = classspinner;
    this.datanotfoundimage = datanotfoundimage;
    this.main = main;
    this.recyclerView = recyclerView;
    this.sectionspinner = sectionspinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClasswiseTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root is created detached with default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClasswiseTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, not the parent. Any attaching happens
    // explicitly afterwards, so bind always receives the root.
    View root = inflater.inflate(R.layout.activity_classwise_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast twice below: once for main and once for
   * the root field.
   */
  @NonNull
  public static ActivityClasswiseTimeTableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.classspinner;
      Spinner classspinner = ViewBindings.findChildViewById(rootView, id);
      if (classspinner == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      // The root is not looked up by id and never reaches the missing-id path. If rootView is not
      // a LinearLayout, the failure happens here, before the remaining lookups.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sectionspinner;
      Spinner sectionspinner = ViewBindings.findChildViewById(rootView, id);
      if (sectionspinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityClasswiseTimeTableBinding((LinearLayout) rootView, appBarLayout,
          calendarView, classspinner, datanotfoundimage, main, recyclerView, sectionspinner,
          toolbar);
    }
    // id names the first lookup that failed. For example, if calendarView is absent, the message
    // carries its full resource name and the rest are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
