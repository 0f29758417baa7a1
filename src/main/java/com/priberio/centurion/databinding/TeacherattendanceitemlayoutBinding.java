/*
 * Binds the seven TextViews of the teacherattendanceitemlayout layout, whose root is a
 * RelativeLayout, to non-null public fields. Callers inflate through either inflate method or pass
 * an existing view to bind. Every path ends in bind, which searches the root's children by id and
 * either returns a full binding or throws, naming the first missing view.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class TeacherattendanceitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each TextView field is set only from a successful lookup, so callers can use it without null
   * checks.
   */
  @NonNull
  public final TextView attendancedate;

  @NonNull
  public final TextView intimeattendance;

  @NonNull
  public final TextView offday;

  @NonNull
  public final TextView offtype;

  @NonNull
  public final TextView outtimeattendance;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView teacherbiometricid;

  /**
   * Private; bind is the only caller and passes the views in the same order as these parameters.
   */
  private TeacherattendanceitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attendancedate, @NonNull TextView intimeattendance,
      @NonNull TextView offday, @NonNull TextView offtype, @NonNull TextView outtimeattendance,
      @NonNull TextView status, @NonNull TextView teacherbiometricid) {
    this.rootView = rootView;
    this.attendancedate = attendancedate;
    this.intimeattendance = intimeattendance;
    this.offday = offday;
    this.offtype = offtype;
    this.outtimeattendance = outtimeattendance;
    this.status = status;
    this.teacherbiometricid = teacherbiometricid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherattendanceitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's XML layout params are
    // not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherattendanceitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToRoot false the inflater returns the
    // inflated root, which is what bind must receive.
    View root = inflater.inflate(R.layout.teacherattendanceitemlayout, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherattendanceitemlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup; for example, if attendancedate and
    // intimeattendance are found but offday is not, the block breaks with id equal to R.id.offday.
    missingId: {
      id = R.id.attendancedate;
      TextView attendancedate = ViewBindings.findChildViewById(rootView, id);
      if (attendancedate == null) {
        break missingId;
      }

      id = R.id.intimeattendance;
      TextView intimeattendance = ViewBindings.findChildViewById(rootView, id);
      if (intimeattendance == null) {
        break missingId;
      }

      id = R.id.offday;
      TextView offday = ViewBindings.findChildViewById(rootView, id);
      if (offday == null) {
        break missingId;
      }

      id = R.id.offtype;
      TextView offtype = ViewBindings.findChildViewById(rootView, id);
      if (offtype == null) {
        break missingId;
      }

      id = R.id.outtimeattendance;
      TextView outtimeattendance = ViewBindings.findChildViewById(rootView, id);
      if (outtimeattendance == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.teacherbiometricid;
      TextView teacherbiometricid = ViewBindings.findChildViewById(rootView, id);
      if (teacherbiometricid == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TeacherattendanceitemlayoutBinding((RelativeLayout) rootView, attendancedate,
          intimeattendance, offday, offtype, outtimeattendance, status, teacherbiometricid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
