/*
 * Gives typed access to three TextViews and one LinearLayout of the
 * transportattendancemarkitemlayout layout under a LinearLayout root. Callers obtain an instance
 * through inflate, which inflates and then calls bind, or through bind on an existing view. bind
 * resolves admid, btnupload, markattendancelayout and studentname in that order. It throws a
 * NullPointerException naming the first missing id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

/**
 * Only bind creates instances, through the private constructor, so all four view fields are set on
 * any instance a caller holds.
 */
public final class TransportattendancemarkitemlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admid;

  /**
   * Typed as a TextView; the lookup in bind requires the view with id btnupload to be a TextView.
   */
  @NonNull
  public final TextView btnupload;

  @NonNull
  public final LinearLayout markattendancelayout;

  @NonNull
  public final TextView studentname;

  private TransportattendancemarkitemlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView admid, @NonNull TextView btnupload,
      @NonNull LinearLayout markattendancelayout, @NonNull TextView studentname) {
    this.rootView = rootView;
    this.admid = admid;
    this.btnupload = btnupload;
    this.markattendancelayout = markattendancelayout;
    this.studentname = studentname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportattendancemarkitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportattendancemarkitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater but done by addView below, and only when
    // attachToParent is true; a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.transportattendancemarkitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportattendancemarkitemlayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break carries the failing id out: with admid and studentname
    // both missing, the message names admid.
    missingId: {
      id = R.id.admid;
      TextView admid = ViewBindings.findChildViewById(rootView, id);
      if (admid == null) {
        break missingId;
      }

      id = R.id.btnupload;
      TextView btnupload = ViewBindings.findChildViewById(rootView, id);
      if (btnupload == null) {
        break missingId;
      }

      id = R.id.markattendancelayout;
      LinearLayout markattendancelayout = ViewBindings.findChildViewById(rootView, id);
      if (markattendancelayout == null) {
        break missingId;
      }

      id = R.id.studentname;
      TextView studentname = ViewBindings.findChildViewById(rootView, id);
      if (studentname == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException.
      return new TransportattendancemarkitemlayoutBinding((LinearLayout) rootView, admid, btnupload,
          markattendancelayout, studentname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
