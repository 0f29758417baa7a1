/*
 * Holds the views of the add-query screen: a LinearLayout, an app bar, a toolbar, a department
 * Spinner, a query EditText and a CardView named submit. inflate loads
 * R.layout.activity_student_add_query without attaching it, adds it to the parent only on request,
 * then calls bind. bind resolves the six ids one by one. It either returns a binding with every
 * field set or throws naming the first missing id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentAddQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addquerylayout;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final Spinner department;

  @NonNull
  public final EditText queryfield;

  @NonNull
  public final CardView submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances are built only by bind, after all lookups pass.
   */
  private ActivityStudentAddQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addquerylayout, @NonNull AppBarLayout appBarLayout3,
      @NonNull Spinner department, @NonNull EditText queryfield, @NonNull CardView submit,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addquerylayout = addquerylayout;
    this.appBarLayout3 = appBarLayout3;
    this.department = department;
    this.queryfield = queryfield;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentAddQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentAddQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument false means the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_student_add_query, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all six ids. Its children are searched first, and
   * the cast happens only at the end.
   */
  @NonNull
  public static ActivityStudentAddQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: addquerylayout missing together
      // with toolbar reports addquerylayout.
      id = R.id.addquerylayout;
      LinearLayout addquerylayout = ViewBindings.findChildViewById(rootView, id);
      if (addquerylayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.department;
      Spinner department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.queryfield;
      EditText queryfield = ViewBindings.findChildViewById(rootView, id);
      if (queryfield == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Because the cast comes last, a wrong root type fails only after all six lookups have
      // succeeded.
      return new ActivityStudentAddQueryBinding((RelativeLayout) rootView, addquerylayout,
          appBarLayout3, department, queryfield, submit, toolbar);
    }
    // Builds a readable message from the failed id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
