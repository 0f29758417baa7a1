/*
 * Gives typed access to the six TextViews of the teachersyllabusviewlayout layout, whose root must
 * be a LinearLayout. Both inflate overloads end in bind. bind looks up every id under the root in
 * a fixed order. It either returns a binding with all fields set or throws a NullPointerException
 * naming the first id it did not find.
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

public final class TeachersyllabusviewlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classsection;

  @NonNull
  public final TextView examtype;

  @NonNull
  public final TextView subjectname;

  @NonNull
  public final TextView syllabuscontent;

  /**
   * Filled from R.id.uploaded_by, so the field name does not match the id's spelling.
   */
  @NonNull
  public final TextView uploadedBy;

  @NonNull
  public final TextView uploadedat;

  private TeachersyllabusviewlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classsection, @NonNull TextView examtype, @NonNull TextView subjectname,
      @NonNull TextView syllabuscontent, @NonNull TextView uploadedBy,
      @NonNull TextView uploadedat) {
    this.rootView = rootView;
    this.classsection = classsection;
    this.examtype = examtype;
    this.subjectname = subjectname;
    this.syllabuscontent = syllabuscontent;
    this.uploadedBy = uploadedBy;
    this.uploadedat = uploadedat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachersyllabusviewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachersyllabusviewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so adding to the parent happens only in the branch
    // below, while the parent still supplies layout params for the root. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.teachersyllabusviewlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachersyllabusviewlayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and that order decides which id the error names when several are
    // missing: with examtype and uploadedat both absent, the message names examtype.
    missingId: {
      id = R.id.classsection;
      TextView classsection = ViewBindings.findChildViewById(rootView, id);
      if (classsection == null) {
        break missingId;
      }

      id = R.id.examtype;
      TextView examtype = ViewBindings.findChildViewById(rootView, id);
      if (examtype == null) {
        break missingId;
      }

      id = R.id.subjectname;
      TextView subjectname = ViewBindings.findChildViewById(rootView, id);
      if (subjectname == null) {
        break missingId;
      }

      id = R.id.syllabuscontent;
      TextView syllabuscontent = ViewBindings.findChildViewById(rootView, id);
      if (syllabuscontent == null) {
        break missingId;
      }

      id = R.id.uploaded_by;
      TextView uploadedBy = ViewBindings.findChildViewById(rootView, id);
      if (uploadedBy == null) {
        break missingId;
      }

      id = R.id.uploadedat;
      TextView uploadedat = ViewBindings.findChildViewById(rootView, id);
      if (uploadedat == null) {
        break missingId;
      }

      // The cast needs the layout's own root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new TeachersyllabusviewlayoutBinding((LinearLayout) rootView, classsection, examtype,
          subjectname, syllabuscontent, uploadedBy, uploadedat);
    }
    // Reached only by a break, so id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
