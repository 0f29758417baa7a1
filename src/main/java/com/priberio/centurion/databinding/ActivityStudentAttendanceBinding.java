/*
 * Binds the activity_student_attendance layout, whose root is a LinearLayout, to six typed view
 * fields, one of them a PieChart. inflate builds the view tree and hands its root to bind. bind
 * resolves each required id in field order and either constructs the binding or throws, naming the
 * first id it did not find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final TextView attendancepercengtage;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalpresentyearly;

  @NonNull
  public final TextView totalstudentattendance;

  /**
   * Private, so only bind creates instances, and only after confirming that each view is non-null.
   */
  private ActivityStudentAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull TextView attendancepercengtage,
      @NonNull PieChart pieChart, @NonNull Toolbar toolbar, @NonNull TextView totalpresentyearly,
      @NonNull TextView totalstudentattendance) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.attendancepercengtage = attendancepercengtage;
    this.pieChart = pieChart;
    this.toolbar = toolbar;
    this.totalpresentyearly = totalpresentyearly;
    this.totalstudentattendance = totalstudentattendance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; the addView below
    // performs the attach when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_student_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentAttendanceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it still holds the id that returned null.
    int id;
    // Any break skips the remaining lookups and the constructor call; for instance, a missing
    // pieChart leaves id at R.id.pieChart, and totalpresentyearly is never searched.
    missingId: {
      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.attendancepercengtage;
      TextView attendancepercengtage = ViewBindings.findChildViewById(rootView, id);
      if (attendancepercengtage == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalpresentyearly;
      TextView totalpresentyearly = ViewBindings.findChildViewById(rootView, id);
      if (totalpresentyearly == null) {
        break missingId;
      }

      id = R.id.totalstudentattendance;
      TextView totalstudentattendance = ViewBindings.findChildViewById(rootView, id);
      if (totalstudentattendance == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other type raises
      // ClassCastException here even though every child was found.
      return new ActivityStudentAttendanceBinding((LinearLayout) rootView, appBarLayout4,
          attendancepercengtage, pieChart, toolbar, totalpresentyearly, totalstudentattendance);
    }
    // Converts the failing numeric id to its resource name, so the exception identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
