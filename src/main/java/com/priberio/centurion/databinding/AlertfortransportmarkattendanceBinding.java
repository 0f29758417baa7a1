/*
 * Binds the alertfortransportmarkattendance layout, a RelativeLayout holding present and absent
 * radio buttons in a radio group, an attendancemark label and a cancel image. inflate builds the
 * tree, and bind resolves the five children once, in field order, before constructing the binding.
 * The object then only hands out these fixed references and the root. No view state is read or
 * changed here.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class AlertfortransportmarkattendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton absent;

  /**
   * Typed as a TextView. If the view carrying this id is of another type, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView attendancemark;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RadioButton present;

  @NonNull
  public final RadioGroup radiogroup;

  private AlertfortransportmarkattendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton absent, @NonNull TextView attendancemark, @NonNull ImageView cancel,
      @NonNull RadioButton present, @NonNull RadioGroup radiogroup) {
    this.rootView = rootView;
    this.absent = absent;
    this.attendancemark = attendancemark;
    this.cancel = cancel;
    this.present = present;
    this.radiogroup = radiogroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a tree with no parent: nothing is attached, and the root gets no layout
   * params from a container.
   */
  @NonNull
  public static AlertfortransportmarkattendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertfortransportmarkattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.alertfortransportmarkattendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertfortransportmarkattendanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Jumping out of this labeled block skips the constructor and lands on the error path with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.absent;
      RadioButton absent = ViewBindings.findChildViewById(rootView, id);
      if (absent == null) {
        break missingId;
      }

      id = R.id.attendancemark;
      TextView attendancemark = ViewBindings.findChildViewById(rootView, id);
      if (attendancemark == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      // The cast is checked only at run time. A root that is not a RelativeLayout fails here even
      // after every child was found.
      return new AlertfortransportmarkattendanceBinding((RelativeLayout) rootView, absent,
          attendancemark, cancel, present, radiogroup);
    }
    // Example: if only radiogroup is missing, the first four checks pass and the message names
    // radiogroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
