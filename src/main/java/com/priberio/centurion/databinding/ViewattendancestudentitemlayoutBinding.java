/*
 * Binds a tree inflated from R.layout.viewattendancestudentitemlayout, whose root is a
 * MaterialRippleLayout, to typed fields for ten child views. inflate creates the tree and hands it
 * to bind. bind resolves each id under the root, and the first missing one aborts with an
 * exception. The root is also exposed a second time as lytParent.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.balysv.materialripple.MaterialRippleLayout;

public final class ViewattendancestudentitemlayoutBinding implements ViewBinding {
  /**
   * Also stored in lytParent; both point to the one root view.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final TextView admid;

  @NonNull
  public final TextView checkstatus;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout editAttendance;

  @NonNull
  public final TextView leavereason;

  @NonNull
  public final CardView logo;

  /**
   * Not looked up by id: bind fills it by casting rootView, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final MaterialRippleLayout lytParent;

  @NonNull
  public final TextView name;

  /**
   * Bound from the id roll_no; the field name differs from the id here, so a search for rollNo in
   * the layout finds no match.
   */
  @NonNull
  public final TextView rollNo;

  @NonNull
  public final RelativeLayout status;

  @NonNull
  public final ImageView studentimage;

  private ViewattendancestudentitemlayoutBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull TextView admid, @NonNull TextView checkstatus, @NonNull ImageView edit,
      @NonNull LinearLayout editAttendance, @NonNull TextView leavereason, @NonNull CardView logo,
      @NonNull MaterialRippleLayout lytParent, @NonNull TextView name, @NonNull TextView rollNo,
      @NonNull RelativeLayout status, @NonNull ImageView studentimage) {
    this.rootView = rootView;
    this.admid = admid;
    this.checkstatus = checkstatus;
    this.edit = edit;
    this.editAttendance = editAttendance;
    this.leavereason = leavereason;
    this.logo = logo;
    this.lytParent = lytParent;
    this.name = name;
    this.rollNo = rollNo;
    this.status = status;
    this.studentimage = studentimage;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewattendancestudentitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewattendancestudentitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only and always returns the new root; adding
    // it to the parent is left to the check below.
    View root = inflater.inflate(R.layout.viewattendancestudentitemlayout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewattendancestudentitemlayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.admid;
      TextView admid = ViewBindings.findChildViewById(rootView, id);
      if (admid == null) {
        break missingId;
      }

      id = R.id.checkstatus;
      TextView checkstatus = ViewBindings.findChildViewById(rootView, id);
      if (checkstatus == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editAttendance;
      LinearLayout editAttendance = ViewBindings.findChildViewById(rootView, id);
      if (editAttendance == null) {
        break missingId;
      }

      id = R.id.leavereason;
      TextView leavereason = ViewBindings.findChildViewById(rootView, id);
      if (leavereason == null) {
        break missingId;
      }

      id = R.id.logo;
      CardView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // This cast runs after the first six lookups succeed, so a root of another class throws
      // ClassCastException here, while a missing earlier child still reports its id first.
      MaterialRippleLayout lytParent = (MaterialRippleLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The id used is R.id.roll_no, and if it is absent the error message names roll_no, not
      // rollNo.
      id = R.id.roll_no;
      TextView rollNo = ViewBindings.findChildViewById(rootView, id);
      if (rollNo == null) {
        break missingId;
      }

      id = R.id.status;
      RelativeLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.studentimage;
      ImageView studentimage = ViewBindings.findChildViewById(rootView, id);
      if (studentimage == null) {
        break missingId;
      }

      // Casts rootView again for the root field; it succeeded at lytParent, so both fields get the
      // same reference.
      return new ViewattendancestudentitemlayoutBinding((MaterialRippleLayout) rootView, admid,
          checkstatus, edit, editAttendance, leavereason, logo, lytParent, name, rollNo, status,
          studentimage);
    }
    // id still holds the id set just before the failed lookup, so the message names the first view
    // in this order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
