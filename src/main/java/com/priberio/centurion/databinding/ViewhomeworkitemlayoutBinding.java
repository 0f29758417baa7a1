/*
 * Binds a tree inflated from R.layout.viewhomeworkitemlayout, with a RelativeLayout root, to typed
 * fields for eight child views plus that root. inflate builds the tree and hands it to bind. bind
 * finds the children by id in a fixed order, stops at the first one absent, and reports that id in
 * an exception. mainLayout is filled from the root itself rather than by lookup.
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

public final class ViewhomeworkitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classsection;

  @NonNull
  public final LinearLayout editFile;

  /**
   * Holds the same reference as rootView and getRoot; no view with a mainLayout id is searched
   * for.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView subjectname;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView uploaddate;

  @NonNull
  public final TextView uploadfilestatus;

  @NonNull
  public final LinearLayout viewFile;

  /**
   * Parameter order must match the argument order in bind, since every parameter but the root
   * shares one of two view types.
   */
  private ViewhomeworkitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView classsection, @NonNull LinearLayout editFile,
      @NonNull RelativeLayout mainLayout, @NonNull TextView remark, @NonNull TextView subjectname,
      @NonNull TextView topic, @NonNull TextView uploaddate, @NonNull TextView uploadfilestatus,
      @NonNull LinearLayout viewFile) {
    this.rootView = rootView;
    this.classsection = classsection;
    this.editFile = editFile;
    this.mainLayout = mainLayout;
    this.remark = remark;
    this.subjectname = subjectname;
    this.topic = topic;
    this.uploaddate = uploaddate;
    this.uploadfilestatus = uploadfilestatus;
    this.viewFile = viewFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewhomeworkitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewhomeworkitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done separately so the
    // call returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.viewhomeworkitemlayout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewhomeworkitemlayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.classsection;
      TextView classsection = ViewBindings.findChildViewById(rootView, id);
      if (classsection == null) {
        break missingId;
      }

      id = R.id.editFile;
      LinearLayout editFile = ViewBindings.findChildViewById(rootView, id);
      if (editFile == null) {
        break missingId;
      }

      // Casting the root here, between lookups, means a root of the wrong class fails with
      // ClassCastException only once classsection and editFile are found.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.subjectname;
      TextView subjectname = ViewBindings.findChildViewById(rootView, id);
      if (subjectname == null) {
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

      // viewFile is checked last; if it and an earlier view are both absent, the earlier one is
      // reported.
      id = R.id.viewFile;
      LinearLayout viewFile = ViewBindings.findChildViewById(rootView, id);
      if (viewFile == null) {
        break missingId;
      }

      // Every argument has been null-checked above, so the binding never holds a null view.
      return new ViewhomeworkitemlayoutBinding((RelativeLayout) rootView, classsection, editFile,
          mainLayout, remark, subjectname, topic, uploaddate, uploadfilestatus, viewFile);
    }
    // id names the lookup that failed; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
