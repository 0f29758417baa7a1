/*
 * Wraps the house-mapping row layout and exposes five child views: three TextViews, a Spinner and
 * an inner LinearLayout. The inflate overloads create the tree from
 * R.layout.markhousemappingitemlayout and hand it to bind. bind resolves each id in turn and
 * builds the holder only if every view is present; otherwise it throws naming the first one
 * missing.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

@SuppressWarnings("unused")
public final class MarkhousemappingitemlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admid;

  /**
   * A LinearLayout found below the root by its own id; it is separate from rootView, the layout's
   * top-level element.
   */
  @NonNull
  public final LinearLayout housemappinglayout;

  @NonNull
  public final Spinner housespinner;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final TextView studentname;

  /**
   * Only bind calls this, after confirming that none of the five views is null.
   */
  private MarkhousemappingitemlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView admid, @NonNull LinearLayout housemappinglayout,
      @NonNull Spinner housespinner, @NonNull TextView rollno, @NonNull TextView studentname) {
    this.rootView = rootView;
    this.admid = admid;
    this.housemappinglayout = housemappinglayout;
    this.housespinner = housespinner;
    this.rollno = rollno;
    this.studentname = studentname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkhousemappingitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkhousemappingitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is done by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.markhousemappingitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkhousemappingitemlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run admid, housemappinglayout, housespinner, rollno, studentname. A missing
      // housespinner stops at the third check, and the error names housespinner even if later
      // views are also missing.
      id = R.id.admid;
      TextView admid = ViewBindings.findChildViewById(rootView, id);
      if (admid == null) {
        break missingId;
      }

      id = R.id.housemappinglayout;
      LinearLayout housemappinglayout = ViewBindings.findChildViewById(rootView, id);
      if (housemappinglayout == null) {
        break missingId;
      }

      id = R.id.housespinner;
      Spinner housespinner = ViewBindings.findChildViewById(rootView, id);
      if (housespinner == null) {
        break missingId;
      }

      id = R.id.rollno;
      TextView rollno = ViewBindings.findChildViewById(rootView, id);
      if (rollno == null) {
        break missingId;
      }

      id = R.id.studentname;
      TextView studentname = ViewBindings.findChildViewById(rootView, id);
      if (studentname == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view whose root is another class throws
      // ClassCastException here.
      return new MarkhousemappingitemlayoutBinding((LinearLayout) rootView, admid,
          housemappinglayout, housespinner, rollno, studentname);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
