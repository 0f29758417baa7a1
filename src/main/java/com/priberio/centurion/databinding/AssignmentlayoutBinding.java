/*
 * Gives typed access to the nine child views of the assignment row layout, so callers read fields
 * instead of looking views up by ID. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child in a fixed order and fails fast on the first one
 * that is absent. bind can also be called directly on a tree that was inflated elsewhere. Once
 * built, the binding is immutable and only holds references to views owned by the hierarchy.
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

public final class AssignmentlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classsection;

  @NonNull
  public final LinearLayout editFile;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView subjectname;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView uploadfilestatus;

  @NonNull
  public final LinearLayout viewFile;

  private AssignmentlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView classsection,
      @NonNull LinearLayout editFile, @NonNull TextView fromDate, @NonNull TextView remark,
      @NonNull TextView subjectname, @NonNull TextView toDate, @NonNull TextView topic,
      @NonNull TextView uploadfilestatus, @NonNull LinearLayout viewFile) {
    this.rootView = rootView;
    this.classsection = classsection;
    this.editFile = editFile;
    this.fromDate = fromDate;
    this.remark = remark;
    this.subjectname = subjectname;
    this.toDate = toDate;
    this.topic = topic;
    this.uploadfilestatus = uploadfilestatus;
    this.viewFile = viewFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching by hand below keeps the value handed to bind the layout's
    // own root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.assignmentlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentlayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump past the return and report its ID.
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

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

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

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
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

      // All nine lookups succeeded by this point. The cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new AssignmentlayoutBinding((LinearLayout) rootView, classsection, editFile, fromDate,
          remark, subjectname, toDate, topic, uploadfilestatus, viewFile);
    }
    // id still holds the ID of the lookup that failed. For example, if no view has R.id.remark,
    // the checks for subjectname, toDate, topic, uploadfilestatus and viewFile are skipped, and
    // the message names the remark entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
