/*
 * Gives typed access to the add-feedback screen: a LinearLayout, an app bar, a toolbar, a
 * department Spinner, a query EditText and a CardView named submit. inflate loads
 * R.layout.activity_student_add_feedback detached, attaches it only when asked, then calls bind.
 * bind requires all six children and throws on the first one it cannot find, so a binding either
 * has every field set or does not exist.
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

/**
 * Same field names and types as the add-query binding apart from the LinearLayout field, yet each
 * instance is tied to its own layout file.
 */
public final class ActivityStudentAddFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addfeedbacklayout;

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

  private ActivityStudentAddFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addfeedbacklayout, @NonNull AppBarLayout appBarLayout3,
      @NonNull Spinner department, @NonNull EditText queryfield, @NonNull CardView submit,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addfeedbacklayout = addfeedbacklayout;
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
  public static ActivityStudentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_student_add_feedback, parent, false);
    // Requires a non-null parent when the flag is true; inflate(inflater) always passes false, so
    // its null parent is never used here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, since the final constructor call casts it.
   */
  @NonNull
  public static ActivityStudentAddFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If addfeedbacklayout and queryfield are both absent, only
      // addfeedbacklayout appears in the exception message.
      id = R.id.addfeedbacklayout;
      LinearLayout addfeedbacklayout = ViewBindings.findChildViewById(rootView, id);
      if (addfeedbacklayout == null) {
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

      // All six lookups succeeded to get here, so no argument is null.
      return new ActivityStudentAddFeedbackBinding((RelativeLayout) rootView, addfeedbacklayout,
          appBarLayout3, department, queryfield, submit, toolbar);
    }
    // Any failed lookup lands here with id still holding the value that failed, which becomes a
    // name ending in id/queryfield, for example, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
