/*
 * Binds the views of the suspendedstudentitemlayout layout, whose root is a RelativeLayout, to
 * typed non-null fields. Both inflate methods inflate the layout and pass the result to bind,
 * which can also be called on a view inflated elsewhere. bind looks up each child by id in a fixed
 * order and throws on the first one missing. A binding therefore exists only when every field can
 * be filled.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class SuspendedstudentitemlayoutBinding implements ViewBinding {
  /**
   * This is the root passed to bind; lytParent refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView FatherName;

  @NonNull
  public final TextView admissionId;

  @NonNull
  public final TextView cardcount;

  @NonNull
  public final TextView classname;

  @NonNull
  public final LinearLayout enddatelayout;

  @NonNull
  public final TextView fromdate;

  /**
   * Not looked up by id: bind casts the root itself into this field, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final TextView mobileno;

  @NonNull
  public final LinearLayout phonecall;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView suspendreason;

  @NonNull
  public final TextView sustxt;

  @NonNull
  public final TextView todate;

  /**
   * Typed as plain View, so the lookup accepts a view of any class with this id.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout viewFile;

  /**
   * Only bind calls this, after every argument has been checked for null; the argument order must
   * match the call at the end of bind.
   */
  private SuspendedstudentitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView FatherName, @NonNull TextView admissionId, @NonNull TextView cardcount,
      @NonNull TextView classname, @NonNull LinearLayout enddatelayout, @NonNull TextView fromdate,
      @NonNull RelativeLayout lytParent, @NonNull TextView mobileno,
      @NonNull LinearLayout phonecall, @NonNull TextView startdate, @NonNull TextView studentName,
      @NonNull TextView suspendreason, @NonNull TextView sustxt, @NonNull TextView todate,
      @NonNull View view2, @NonNull LinearLayout viewFile) {
    this.rootView = rootView;
    this.FatherName = FatherName;
    this.admissionId = admissionId;
    this.cardcount = cardcount;
    this.classname = classname;
    this.enddatelayout = enddatelayout;
    this.fromdate = fromdate;
    this.lytParent = lytParent;
    this.mobileno = mobileno;
    this.phonecall = phonecall;
    this.startdate = startdate;
    this.studentName = studentName;
    this.suspendreason = suspendreason;
    this.sustxt = sustxt;
    this.todate = todate;
    this.view2 = view2;
    this.viewFile = viewFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static SuspendedstudentitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspendedstudentitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, not parent; parent, when
    // given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.suspendedstudentitemlayout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuspendedstudentitemlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any failed lookup breaks out of this block with id naming the missing view; only a full set
    // of views reaches the return inside it.
    missingId: {
      id = R.id.FatherName;
      TextView FatherName = ViewBindings.findChildViewById(rootView, id);
      if (FatherName == null) {
        break missingId;
      }

      id = R.id.admissionId;
      TextView admissionId = ViewBindings.findChildViewById(rootView, id);
      if (admissionId == null) {
        break missingId;
      }

      id = R.id.cardcount;
      TextView cardcount = ViewBindings.findChildViewById(rootView, id);
      if (cardcount == null) {
        break missingId;
      }

      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.enddatelayout;
      LinearLayout enddatelayout = ViewBindings.findChildViewById(rootView, id);
      if (enddatelayout == null) {
        break missingId;
      }

      id = R.id.fromdate;
      TextView fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      // The root is the lytParent view, so it is cast directly instead of searched for among the
      // children. A root that is not a RelativeLayout throws ClassCastException here, before the
      // later lookups run.
      RelativeLayout lytParent = (RelativeLayout) rootView;

      id = R.id.mobileno;
      TextView mobileno = ViewBindings.findChildViewById(rootView, id);
      if (mobileno == null) {
        break missingId;
      }

      id = R.id.phonecall;
      LinearLayout phonecall = ViewBindings.findChildViewById(rootView, id);
      if (phonecall == null) {
        break missingId;
      }

      id = R.id.startdate;
      TextView startdate = ViewBindings.findChildViewById(rootView, id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.suspendreason;
      TextView suspendreason = ViewBindings.findChildViewById(rootView, id);
      if (suspendreason == null) {
        break missingId;
      }

      id = R.id.sustxt;
      TextView sustxt = ViewBindings.findChildViewById(rootView, id);
      if (sustxt == null) {
        break missingId;
      }

      id = R.id.todate;
      TextView todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewFile;
      LinearLayout viewFile = ViewBindings.findChildViewById(rootView, id);
      if (viewFile == null) {
        break missingId;
      }

      // rootView and lytParent are the same reference, passed twice.
      return new SuspendedstudentitemlayoutBinding((RelativeLayout) rootView, FatherName, admissionId,
          cardcount, classname, enddatelayout, fromdate, lytParent, mobileno, phonecall, startdate,
          studentName, suspendreason, sustxt, todate, view2, viewFile);
    }
    // id still holds the last id tried; for example, if todate is found but view2 is not, the
    // message names the view2 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
