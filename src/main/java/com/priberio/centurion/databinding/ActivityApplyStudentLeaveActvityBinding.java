/*
 * Inflates the student-leave form layout and binds its views to typed fields. These cover start
 * and end date text with calendar icons and their row layouts, a leave-reason spinner, two titles,
 * a submit text view, a toolbar and its app bar. The inflate overloads route into bind, which
 * checks each required id in order and either builds a complete instance around a RelativeLayout
 * root or throws naming the first missing id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Immutable holder; bind guarantees every field is non-null.
 */
public final class ActivityApplyStudentLeaveActvityBinding implements ViewBinding {
  /**
   * Root of the tree; unlike the appointment form, the layout's root here is a RelativeLayout and
   * has no field of its own besides this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageView calendarenddate;

  @NonNull
  public final ImageView calendarstartdate;

  @NonNull
  public final TextView endtate;

  @NonNull
  public final LinearLayout endtatelayout;

  @NonNull
  public final Spinner leavereasonspinner;

  @NonNull
  public final LinearLayout startDatelayout;

  @NonNull
  public final TextView startdate;

  /**
   * A TextView in this layout, so click listeners for submit attach to text rather than to a card.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final Toolbar toolbar;

  private ActivityApplyStudentLeaveActvityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull ImageView calendarenddate,
      @NonNull ImageView calendarstartdate, @NonNull TextView endtate,
      @NonNull LinearLayout endtatelayout, @NonNull Spinner leavereasonspinner,
      @NonNull LinearLayout startDatelayout, @NonNull TextView startdate, @NonNull TextView submit,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.calendarenddate = calendarenddate;
    this.calendarstartdate = calendarstartdate;
    this.endtate = endtate;
    this.endtatelayout = endtatelayout;
    this.leavereasonspinner = leavereasonspinner;
    this.startDatelayout = startDatelayout;
    this.startdate = startdate;
    this.submit = submit;
    this.title1 = title1;
    this.title2 = title2;
    this.toolbar = toolbar;
  }

  /**
   * Returns the RelativeLayout root for setContentView or for adding to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the caller must place
   * getRoot() itself.
   */
  @NonNull
  public static ActivityApplyStudentLeaveActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityApplyStudentLeaveActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is always the layout's own root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_apply_student_leave_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException when the root is not a RelativeLayout, but only after all twelve
   * lookups succeed, since the cast happens in the return.
   */
  @NonNull
  public static ActivityApplyStudentLeaveActvityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one. If only title1 is missing,
      // id holds R.id.title1 when the block is left.
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.calendarenddate;
      ImageView calendarenddate = ViewBindings.findChildViewById(rootView, id);
      if (calendarenddate == null) {
        break missingId;
      }

      id = R.id.calendarstartdate;
      ImageView calendarstartdate = ViewBindings.findChildViewById(rootView, id);
      if (calendarstartdate == null) {
        break missingId;
      }

      id = R.id.endtate;
      TextView endtate = ViewBindings.findChildViewById(rootView, id);
      if (endtate == null) {
        break missingId;
      }

      id = R.id.endtatelayout;
      LinearLayout endtatelayout = ViewBindings.findChildViewById(rootView, id);
      if (endtatelayout == null) {
        break missingId;
      }

      id = R.id.leavereasonspinner;
      Spinner leavereasonspinner = ViewBindings.findChildViewById(rootView, id);
      if (leavereasonspinner == null) {
        break missingId;
      }

      id = R.id.startDatelayout;
      LinearLayout startDatelayout = ViewBindings.findChildViewById(rootView, id);
      if (startDatelayout == null) {
        break missingId;
      }

      id = R.id.startdate;
      TextView startdate = ViewBindings.findChildViewById(rootView, id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; no field can be null.
      return new ActivityApplyStudentLeaveActvityBinding((RelativeLayout) rootView, appBarLayout3,
          calendarenddate, calendarstartdate, endtate, endtatelayout, leavereasonspinner,
          startDatelayout, startdate, submit, title1, title2, toolbar);
    }
    // Converts the failing id to its full resource name for the exception message; only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
