/*
 * Binds the views of the activity_student_transport_attendance layout to typed final fields: an
 * app bar, an image view, a recycler view, a linear layout and a toolbar. Both inflate overloads
 * produce the layout root and delegate to bind. bind resolves each child by id in turn and stops
 * with a NullPointerException at the first absent one. A returned binding therefore has no null
 * fields, and getRoot gives the LinearLayout root.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentTransportAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is final and written only in the constructor; non-null once bind returns.
   */
  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView examdata;

  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has
   * verified exist.
   */
  private ActivityStudentTransportAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull ImageView datanotfoundimage,
      @NonNull RecyclerView examdata, @NonNull LinearLayout showMorelayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.datanotfoundimage = datanotfoundimage;
    this.examdata = examdata;
    this.showMorelayout = showMorelayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The narrower LinearLayout return type lets callers use the root as that type directly.
    return rootView;
  }

  @NonNull
  public static ActivityStudentTransportAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentTransportAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the layout root that bind expects,
    // not the parent. Attaching, if requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_student_transport_attendance, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentTransportAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if appBarLayout4, datanotfoundimage and examdata are present but showMorelayout
    // is missing, id ends as R.id.showMorelayout, and toolbar is never looked up.
    missingId: {
      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.examdata;
      RecyclerView examdata = ViewBindings.findChildViewById(rootView, id);
      if (examdata == null) {
        break missingId;
      }

      id = R.id.showMorelayout;
      LinearLayout showMorelayout = ViewBindings.findChildViewById(rootView, id);
      if (showMorelayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; a different root type throws
      // ClassCastException at this cast.
      return new ActivityStudentTransportAttendanceBinding((LinearLayout) rootView, appBarLayout4,
          datanotfoundimage, examdata, showMorelayout, toolbar);
    }
    // Only reached through a break, so id always names the view whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
