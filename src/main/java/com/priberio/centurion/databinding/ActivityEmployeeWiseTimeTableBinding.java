/*
 * Holds typed references to the views of the activity_employee_wise_time_table layout: an app bar,
 * a toolbar, a horizontal calendar view from an external library, a spinner, a recycler view and
 * an image view. Either inflate overload inflates the layout and calls bind, which looks up each
 * required child by id and throws if one is not found. Only when all are found does the private
 * constructor store them. The main field and getRoot return the same root LinearLayout.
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

public final class ActivityEmployeeWiseTimeTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final Spinner employeespinner;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, once all six lookups have found their views.
   */
  private ActivityEmployeeWiseTimeTableBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull HorizontalCalendarView calendarView,
      @NonNull ImageView datanotfoundimage, @NonNull Spinner employeespinner,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.calendarView = calendarView;
    this.datanotfoundimage = datanotfoundimage;
    this.employeespinner = employeespinner;
    this.main = main;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeWiseTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeWiseTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, which bind expects; the
    // parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_employee_wise_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeWiseTimeTableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // findChildViewById is generic, so the found view is cast to HorizontalCalendarView on
      // assignment; a view with this id but another type would throw ClassCastException rather
      // than yield null.
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.employeespinner;
      Spinner employeespinner = ViewBindings.findChildViewById(rootView, id);
      if (employeespinner == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup; the cast throws ClassCastException if the
      // root is not a LinearLayout, but only after the first four lookups have passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEmployeeWiseTimeTableBinding((LinearLayout) rootView, appBarLayout,
          calendarView, datanotfoundimage, employeespinner, main, recyclerView, toolbar);
    }
    // id still holds the failed lookup's id, for example R.id.employeespinner when only that view
    // is absent, and getResourceName turns it into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
