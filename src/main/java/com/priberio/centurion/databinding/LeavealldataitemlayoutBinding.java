/*
 * Binds the leavealldataitemlayout layout, a RelativeLayout root with seven TextViews: Fromdate,
 * admissionid, leavereason, leaveremark, leavestatus, studentname and todate. inflate builds the
 * view tree and calls bind, which resolves the ids in that order, stores the views through the
 * private constructor and returns the binding. Lookups stop at the first absent id, and its
 * resource name goes into a NullPointerException, so a binding never holds a partial set of views.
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

public final class LeavealldataitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named after the id R.id.Fromdate, which is looked up with that exact spelling.
   */
  @NonNull
  public final TextView Fromdate;

  @NonNull
  public final TextView admissionid;

  @NonNull
  public final TextView leavereason;

  @NonNull
  public final TextView leaveremark;

  @NonNull
  public final TextView leavestatus;

  @NonNull
  public final TextView studentname;

  @NonNull
  public final TextView todate;

  private LeavealldataitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Fromdate, @NonNull TextView admissionid, @NonNull TextView leavereason,
      @NonNull TextView leaveremark, @NonNull TextView leavestatus, @NonNull TextView studentname,
      @NonNull TextView todate) {
    this.rootView = rootView;
    this.Fromdate = Fromdate;
    this.admissionid = admissionid;
    this.leavereason = leavereason;
    this.leaveremark = leaveremark;
    this.leavestatus = leavestatus;
    this.studentname = studentname;
    this.todate = todate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeavealldataitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeavealldataitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attaching waits for the step below.
    View root = inflater.inflate(R.layout.leavealldataitemlayout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a tree that is already inflated; its root must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static LeavealldataitemlayoutBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below.
    int id;
    missingId: {
      // Fromdate is checked first and todate last, so when several views are absent the message
      // names the earliest in this order.
      id = R.id.Fromdate;
      TextView Fromdate = ViewBindings.findChildViewById(rootView, id);
      if (Fromdate == null) {
        break missingId;
      }

      id = R.id.admissionid;
      TextView admissionid = ViewBindings.findChildViewById(rootView, id);
      if (admissionid == null) {
        break missingId;
      }

      id = R.id.leavereason;
      TextView leavereason = ViewBindings.findChildViewById(rootView, id);
      if (leavereason == null) {
        break missingId;
      }

      id = R.id.leaveremark;
      TextView leaveremark = ViewBindings.findChildViewById(rootView, id);
      if (leaveremark == null) {
        break missingId;
      }

      id = R.id.leavestatus;
      TextView leavestatus = ViewBindings.findChildViewById(rootView, id);
      if (leavestatus == null) {
        break missingId;
      }

      id = R.id.studentname;
      TextView studentname = ViewBindings.findChildViewById(rootView, id);
      if (studentname == null) {
        break missingId;
      }

      id = R.id.todate;
      TextView todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point; the cast is the last thing that can fail, with
      // ClassCastException.
      return new LeavealldataitemlayoutBinding((RelativeLayout) rootView, Fromdate, admissionid,
          leavereason, leaveremark, leavestatus, studentname, todate);
    }
    // For example, a missing leavestatus gives a message ending in
    // com.priberio.centurion:id/leavestatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
