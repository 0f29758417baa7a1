/*
 * Binds the alertforeditattendance layout: a RelativeLayout containing a radio group with present
 * and absent buttons, a leave reason spinner, a cancel image and an update label. Either inflate
 * overload inflates the tree and calls bind, which fetches six children by id before constructing
 * the object. A root missing any of them produces a NullPointerException naming the first absent
 * id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class AlertforeditattendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by its own id anywhere below the root, independently of radiogroup.
   */
  @NonNull
  public final RadioButton absent;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final Spinner leavereasonspinner;

  @NonNull
  public final RadioButton present;

  /**
   * The group and its two buttons are separate references; nothing here links them or sets which
   * button is checked.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView update;

  /**
   * Parameters arrive in the same order as the lookups in bind, which sorts the ids
   * alphabetically.
   */
  private AlertforeditattendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton absent, @NonNull ImageView cancel, @NonNull Spinner leavereasonspinner,
      @NonNull RadioButton present, @NonNull RadioGroup radiogroup, @NonNull TextView update) {
    this.rootView = rootView;
    this.absent = absent;
    this.cancel = cancel;
    this.leavereasonspinner = leavereasonspinner;
    this.present = present;
    this.radiogroup = radiogroup;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertforeditattendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertforeditattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created against parent but not attached, so the binding always wraps the
    // layout's own root. When attachToParent is true, the root is then added as the parent's last
    // child, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.alertforeditattendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertforeditattendanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A labeled block lets every failed check jump to the single error path below while the found
    // views stay local variables.
    missingId: {
      id = R.id.absent;
      RadioButton absent = ViewBindings.findChildViewById(rootView, id);
      if (absent == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root is another type, even
      // after all six children were found.
      return new AlertforeditattendanceBinding((RelativeLayout) rootView, absent, cancel,
          leavereasonspinner, present, radiogroup, update);
    }
    // getResourceName turns the numeric id into a readable name for the message, such as
    // package:id/leavereasonspinner when that spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
