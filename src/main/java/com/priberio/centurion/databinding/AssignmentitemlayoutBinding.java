/*
 * Holds typed references to a RelativeLayout root and eight named children of one layout: six text
 * views and two linear layouts. inflate creates the view tree and passes it to bind. bind looks up
 * the eight ids in a fixed order and constructs an instance only if each one is found; otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class AssignmentitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assingmentremark;

  @NonNull
  public final TextView cardcount;

  @NonNull
  public final LinearLayout downloadFile;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final LinearLayout viewfile;

  /**
   * Only bind calls this, so each stored view has already been checked for null.
   */
  private AssignmentitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assingmentremark, @NonNull TextView cardcount,
      @NonNull LinearLayout downloadFile, @NonNull TextView fromDate, @NonNull TextView subject,
      @NonNull TextView toDate, @NonNull TextView topicName, @NonNull LinearLayout viewfile) {
    this.rootView = rootView;
    this.assingmentremark = assingmentremark;
    this.cardcount = cardcount;
    this.downloadFile = downloadFile;
    this.fromDate = fromDate;
    this.subject = subject;
    this.toDate = toDate;
    this.topicName = topicName;
    this.viewfile = viewfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without parent layout parameters.
   */
  @NonNull
  public static AssignmentitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it.
   */
  @NonNull
  public static AssignmentitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this layout's root, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.assignmentitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentitemlayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; stops at the first missing one.
    int id;
    // A failed lookup breaks out here with id set to that id. If from_date is missing, for
    // example, the three lookups before it succeed and the throw reports from_date.
    missingId: {
      id = R.id.assingmentremark;
      TextView assingmentremark = ViewBindings.findChildViewById(rootView, id);
      if (assingmentremark == null) {
        break missingId;
      }

      id = R.id.cardcount;
      TextView cardcount = ViewBindings.findChildViewById(rootView, id);
      if (cardcount == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case locals and fields: download_file, from_date and
      // to_date become downloadFile, fromDate and toDate.
      id = R.id.download_file;
      LinearLayout downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.topicName;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.viewfile;
      LinearLayout viewfile = ViewBindings.findChildViewById(rootView, id);
      if (viewfile == null) {
        break missingId;
      }

      // Needs rootView to be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new AssignmentitemlayoutBinding((RelativeLayout) rootView, assingmentremark, cardcount,
          downloadFile, fromDate, subject, toDate, topicName, viewfile);
    }
    // Resolves the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
