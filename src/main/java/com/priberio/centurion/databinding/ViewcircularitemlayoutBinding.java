/*
 * Binds a tree inflated from R.layout.viewcircularitemlayout, whose root is a RelativeLayout, to
 * typed fields for nine child views. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind. bind looks up each id in a fixed order and throws on the first that is
 * absent. mainLayout is not a child but the root itself.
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

public final class ViewcircularitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classsection;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout editFile;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView uploaddate;

  @NonNull
  public final TextView uploadfilestatus;

  @NonNull
  public final LinearLayout viewFile;

  @NonNull
  public final LinearLayout viewdetails;

  /**
   * Private so an instance can only come from bind, after every argument has passed a null check.
   */
  private ViewcircularitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView classsection, @NonNull TextView date, @NonNull LinearLayout editFile,
      @NonNull RelativeLayout mainLayout, @NonNull TextView remark, @NonNull TextView topic,
      @NonNull TextView uploaddate, @NonNull TextView uploadfilestatus,
      @NonNull LinearLayout viewFile, @NonNull LinearLayout viewdetails) {
    this.rootView = rootView;
    this.classsection = classsection;
    this.date = date;
    this.editFile = editFile;
    this.mainLayout = mainLayout;
    this.remark = remark;
    this.topic = topic;
    this.uploaddate = uploaddate;
    this.uploadfilestatus = uploadfilestatus;
    this.viewFile = viewFile;
    this.viewdetails = viewdetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewcircularitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewcircularitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the new root, which bind needs; with true
    // it would return the parent.
    View root = inflater.inflate(R.layout.viewcircularitemlayout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewcircularitemlayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.classsection;
      TextView classsection = ViewBindings.findChildViewById(rootView, id);
      if (classsection == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.editFile;
      LinearLayout editFile = ViewBindings.findChildViewById(rootView, id);
      if (editFile == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, after
      // classsection, date and editFile were found but before the remaining lookups run.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.uploaddate;
      TextView uploaddate = ViewBindings.findChildViewById(rootView, id);
      if (uploaddate == null) {
        break missingId;
      }

      id = R.id.uploadfilestatus;
      TextView uploadfilestatus = ViewBindings.findChildViewById(rootView, id);
      if (uploadfilestatus == null) {
        break missingId;
      }

      id = R.id.viewFile;
      LinearLayout viewFile = ViewBindings.findChildViewById(rootView, id);
      if (viewFile == null) {
        break missingId;
      }

      // viewdetails is the last lookup; reaching the return means all nine children were present.
      id = R.id.viewdetails;
      LinearLayout viewdetails = ViewBindings.findChildViewById(rootView, id);
      if (viewdetails == null) {
        break missingId;
      }

      // rootView is cast once more for the root field; it already passed the same cast at
      // mainLayout, so this cast cannot fail.
      return new ViewcircularitemlayoutBinding((RelativeLayout) rootView, classsection, date,
          editFile, mainLayout, remark, topic, uploaddate, uploadfilestatus, viewFile, viewdetails);
    }
    // getResourceName gives the full package:id/name form of the first missing id; the exception
    // carries that name as its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
