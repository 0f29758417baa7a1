/*
 * Binds the addsyllabus layout: a LinearLayout root holding class, exam type and subject spinners,
 * a sectionspinner1 container, a selections label, a syllabus text field and a submit card.
 * inflate builds the tree and defers to bind, which looks up seven children by id and reuses the
 * root as the eighth reference. The resulting object gives callers typed, non-null fields for that
 * view tree. If the layout lacks any required id, it fails at bind time rather than on first use.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class AddsyllabusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner classspinner1;

  @NonNull
  public final Spinner examtype1;

  /**
   * Typed as a LinearLayout. bind assigns whatever view carries R.id.sectionspinner1, so a view of
   * another type there causes a ClassCastException.
   */
  @NonNull
  public final LinearLayout sectionspinner1;

  @NonNull
  public final TextView selections;

  @NonNull
  public final Spinner subject1;

  @NonNull
  public final CardView submit;

  @NonNull
  public final EditText syllabus;

  /**
   * Refers to the same object as the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout uploadsyllabuslayout;

  /**
   * Parameters follow the same order as the lookups in bind, with the root-derived reference last.
   */
  private AddsyllabusBinding(@NonNull LinearLayout rootView, @NonNull Spinner classspinner1,
      @NonNull Spinner examtype1, @NonNull LinearLayout sectionspinner1,
      @NonNull TextView selections, @NonNull Spinner subject1, @NonNull CardView submit,
      @NonNull EditText syllabus, @NonNull LinearLayout uploadsyllabuslayout) {
    this.rootView = rootView;
    this.classspinner1 = classspinner1;
    this.examtype1 = examtype1;
    this.sectionspinner1 = sectionspinner1;
    this.selections = selections;
    this.subject1 = subject1;
    this.submit = submit;
    this.syllabus = syllabus;
    this.uploadsyllabuslayout = uploadsyllabuslayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddsyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated standalone and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddsyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs as its starting point.
    View root = inflater.inflate(R.layout.addsyllabus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddsyllabusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.classspinner1;
      Spinner classspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (classspinner1 == null) {
        break missingId;
      }

      id = R.id.examtype1;
      Spinner examtype1 = ViewBindings.findChildViewById(rootView, id);
      if (examtype1 == null) {
        break missingId;
      }

      id = R.id.sectionspinner1;
      LinearLayout sectionspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionspinner1 == null) {
        break missingId;
      }

      id = R.id.selections;
      TextView selections = ViewBindings.findChildViewById(rootView, id);
      if (selections == null) {
        break missingId;
      }

      id = R.id.subject1;
      Spinner subject1 = ViewBindings.findChildViewById(rootView, id);
      if (subject1 == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.syllabus;
      EditText syllabus = ViewBindings.findChildViewById(rootView, id);
      if (syllabus == null) {
        break missingId;
      }

      // This reference is taken from the root itself rather than searched for, because
      // findChildViewById only looks among the root's descendants. It is the same object as
      // rootView.
      LinearLayout uploadsyllabuslayout = (LinearLayout) rootView;

      return new AddsyllabusBinding((LinearLayout) rootView, classspinner1, examtype1,
          sectionspinner1, selections, subject1, submit, syllabus, uploadsyllabuslayout);
    }
    // id names the first lookup that failed, in the order classspinner1, examtype1,
    // sectionspinner1, selections, subject1, submit, syllabus. Ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
