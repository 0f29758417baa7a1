/*
 * Gives a past-visitors screen typed access to a horizontal calendar, a LinearLayout, an image and
 * a RecyclerView. Either inflate overload expands the layout and passes the root to bind. bind
 * looks up the four views by id and builds the binding through the private constructor. All four
 * are required, so a missing one makes bind throw with that view's resource name instead of
 * returning.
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

/**
 * Immutable once built; every field refers to a view inside the tree whose root getRoot returns.
 */
public final class FragmentVisitorAllPastDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final LinearLayout dateselectionlayout;

  @NonNull
  public final RecyclerView viewpastvisitorsRecyclerview;

  /**
   * Only bind creates instances, after all four lookups have succeeded.
   */
  private FragmentVisitorAllPastDataBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalCalendarView calendarView, @NonNull ImageView datanotfoundimage,
      @NonNull LinearLayout dateselectionlayout, @NonNull RecyclerView viewpastvisitorsRecyclerview) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.datanotfoundimage = datanotfoundimage;
    this.dateselectionlayout = dateselectionlayout;
    this.viewpastvisitorsRecyclerview = viewpastvisitorsRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorAllPastDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorAllPastDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens separately, so that bind
    // receives the layout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_visitor_all_past_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorAllPastDataBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run from calendarView through viewpastvisitorsRecyclerview, and the first one
    // missing ends the block with its id still held.
    missingId: {
      id = R.id.calendarView;
      // The calendar comes from an external library, but it is looked up the same way as the
      // platform views. A view with this id but of another class would fail on the cast instead of
      // being reported as missing.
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

      id = R.id.viewpastvisitorsRecyclerview;
      RecyclerView viewpastvisitorsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (viewpastvisitorsRecyclerview == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new FragmentVisitorAllPastDataBinding((FrameLayout) rootView, calendarView,
          datanotfoundimage, dateselectionlayout, viewpastvisitorsRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
