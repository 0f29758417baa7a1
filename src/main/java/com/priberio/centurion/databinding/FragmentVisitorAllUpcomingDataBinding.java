/*
 * Wraps the inflated fragment_visitor_all_upcoming_data layout and exposes its horizontal
 * calendar, image, date-selection layout and recycler view as typed, non-null fields. Both inflate
 * overloads create the view tree and pass it to bind, and bind is the only place that looks up
 * each child and calls the private constructor. bind fails fast with a NullPointerException naming
 * the first id it cannot find, so a caller never gets a binding with a missing child.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public final class FragmentVisitorAllUpcomingDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final LinearLayout dateselectionlayout;

  @NonNull
  public final RecyclerView viewupcomingvisitorsRecyclerview;

  private FragmentVisitorAllUpcomingDataBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalCalendarView calendarView, @NonNull ImageView datanotfoundimage,
      @NonNull LinearLayout dateselectionlayout,
      @NonNull RecyclerView viewupcomingvisitorsRecyclerview) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.datanotfoundimage = datanotfoundimage;
    this.dateselectionlayout = dateselectionlayout;
    this.viewupcomingvisitorsRecyclerview = viewupcomingvisitorsRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorAllUpcomingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorAllUpcomingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view to it; attaching is done explicitly below, and bind runs on the new
    // root in both cases.
    View root = inflater.inflate(R.layout.fragment_visitor_all_upcoming_data, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorAllUpcomingDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each successful lookup falls through to the return, while any failed one breaks out of this
    // labelled block to the throw with id still holding the id that failed.
    missingId: {
      id = R.id.calendarView;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.dateselectionlayout;
      LinearLayout dateselectionlayout = ViewBindings.findChildViewById(rootView, id);
      if (dateselectionlayout == null) {
        break missingId;
      }

      id = R.id.viewupcomingvisitorsRecyclerview;
      RecyclerView viewupcomingvisitorsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (viewupcomingvisitorsRecyclerview == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a FrameLayout fails
      // here with a ClassCastException.
      return new FragmentVisitorAllUpcomingDataBinding((FrameLayout) rootView, calendarView,
          datanotfoundimage, dateselectionlayout, viewupcomingvisitorsRecyclerview);
    }
    // For example, if the calendar is found but the image is not, id is R.id.datanotfoundimage and
    // the message ends with that resource's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
