/*
 * Holds one inflated attendance-row view tree and exposes its seven required child views as typed
 * final fields. Both inflate overloads build the tree from R.layout.markattendanceitemlayout and
 * pass it to bind. bind looks up every child by id and either builds the holder or throws, so a
 * holder is never created with a null field. Callers who already have the view can call bind on it
 * directly, as long as its root is a LinearLayout.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

@SuppressWarnings("unused")
public final class MarkattendanceitemlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton absent;

  @NonNull
  public final TextView admid;

  @NonNull
  public final Spinner leavereasonspinner;

  @NonNull
  public final RadioButton present;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final TextView studentname;

  /**
   * Private, so bind is the only way to construct the holder, and bind has already checked every
   * argument for null.
   */
  private MarkattendanceitemlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton absent, @NonNull TextView admid, @NonNull Spinner leavereasonspinner,
      @NonNull RadioButton present, @NonNull RadioGroup radiogroup, @NonNull TextView rollno,
      @NonNull TextView studentname) {
    this.rootView = rootView;
    this.absent = absent;
    this.admid = admid;
    this.leavereasonspinner = leavereasonspinner;
    this.present = present;
    this.radiogroup = radiogroup;
    this.rollno = rollno;
    this.studentname = studentname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast and stored, typed more narrowly than the View the
    // interface declares.
    return rootView;
  }

  @NonNull
  public static MarkattendanceitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkattendanceitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout params and addView below does any
    // attaching. A true flag with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.markattendanceitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkattendanceitemlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both present and rollno are missing, the fourth lookup
      // breaks out first and the error names only present.
      id = R.id.absent;
      RadioButton absent = ViewBindings.findChildViewById(rootView, id);
      if (absent == null) {
        break missingId;
      }

      id = R.id.admid;
      TextView admid = ViewBindings.findChildViewById(rootView, id);
      if (admid == null) {
        break missingId;
      }

      id = R.id.leavereasonspinner;
      Spinner leavereasonspinner = ViewBindings.findChildViewById(rootView, id);
      if (leavereasonspinner == null) {
        break missingId;
      }

      id = R.id.present;
      RadioButton present = ViewBindings.findChildViewById(rootView, id);
      if (present == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.rollno;
      TextView rollno = ViewBindings.findChildViewById(rootView, id);
      if (rollno == null) {
        break missingId;
      }

      id = R.id.studentname;
      TextView studentname = ViewBindings.findChildViewById(rootView, id);
      if (studentname == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new MarkattendanceitemlayoutBinding((LinearLayout) rootView, absent, admid,
          leavereasonspinner, present, radiogroup, rollno, studentname);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
