/*
 * Binds the groomingdatalistitem layout, a LinearLayout carrying five TextViews, to typed fields a
 * caller can fill directly. Callers either use one of the two inflate overloads, which always
 * finish by calling bind, or call bind on a view they already hold. bind resolves admissionId,
 * classsecname, groomingtxt, student_name and uploadby in that order and stops at the first absent
 * one with a NullPointerException naming it.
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

public final class GroomingdatalistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admissionId;

  @NonNull
  public final TextView classsecname;

  @NonNull
  public final TextView groomingtxt;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView uploadby;

  /**
   * The constructor is private, so instances come only from bind after every child has been found.
   */
  private GroomingdatalistitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView admissionId, @NonNull TextView classsecname, @NonNull TextView groomingtxt,
      @NonNull TextView studentName, @NonNull TextView uploadby) {
    this.rootView = rootView;
    this.admissionId = admissionId;
    this.classsecname = classsecname;
    this.groomingtxt = groomingtxt;
    this.studentName = studentName;
    this.uploadby = uploadby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroomingdatalistitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the row gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroomingdatalistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.groomingdatalistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroomingdatalistitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.admissionId;
      TextView admissionId = ViewBindings.findChildViewById(rootView, id);
      if (admissionId == null) {
        break missingId;
      }

      id = R.id.classsecname;
      TextView classsecname = ViewBindings.findChildViewById(rootView, id);
      if (classsecname == null) {
        break missingId;
      }

      id = R.id.groomingtxt;
      TextView groomingtxt = ViewBindings.findChildViewById(rootView, id);
      if (groomingtxt == null) {
        break missingId;
      }

      // The id is R.id.student_name while the field is studentName, so searching the layout for
      // the field name will not find this view.
      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.uploadby;
      TextView uploadby = ViewBindings.findChildViewById(rootView, id);
      if (uploadby == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a LinearLayout fails here even after all
      // five lookups succeed.
      return new GroomingdatalistitemBinding((LinearLayout) rootView, admissionId, classsecname,
          groomingtxt, studentName, uploadby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
