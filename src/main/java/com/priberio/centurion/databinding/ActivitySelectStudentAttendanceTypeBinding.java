/*
 * Wraps the activity_select_student_attendance_type view tree, whose root is a RelativeLayout, and
 * holds typed references to an app bar, a toolbar and two CardViews. inflate builds the tree and
 * passes it to bind. bind resolves each id in a fixed order and either constructs the binding or
 * throws an exception naming the first view it could not find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySelectStudentAttendanceTypeBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind receives, returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout5;

  @NonNull
  public final CardView studentattendancecard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView transportattendancecard;

  /**
   * Reached only from bind, once all four children have been found, so every field is non-null.
   */
  private ActivitySelectStudentAttendanceTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout5, @NonNull CardView studentattendancecard,
      @NonNull Toolbar toolbar, @NonNull CardView transportattendancecard) {
    this.rootView = rootView;
    this.appBarLayout5 = appBarLayout5;
    this.studentattendancecard = studentattendancecard;
    this.toolbar = toolbar;
    this.transportattendancecard = transportattendancecard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStudentAttendanceTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not converted into layout parameters
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStudentAttendanceTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned; attachToParent true then calls
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_student_attendance_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStudentAttendanceTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout5;
      // findChildViewById yields null for an absent id, which triggers the break instead of an
      // exception at this point.
      AppBarLayout appBarLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout5 == null) {
        break missingId;
      }

      id = R.id.studentattendancecard;
      CardView studentattendancecard = ViewBindings.findChildViewById(rootView, id);
      if (studentattendancecard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transportattendancecard;
      CardView transportattendancecard = ViewBindings.findChildViewById(rootView, id);
      if (transportattendancecard == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivitySelectStudentAttendanceTypeBinding((RelativeLayout) rootView, appBarLayout5,
          studentattendancecard, toolbar, transportattendancecard);
    }
    // Example: if appBarLayout5 and studentattendancecard are present but toolbar is missing, id
    // is R.id.toolbar, and transportattendancecard is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
