/*
 * Wraps the activity_select_option_of_exam view tree, whose root is a RelativeLayout, and exposes
 * typed references to its child views. Both inflate overloads end in bind. bind checks each id in
 * a fixed order, starting with Result, and either builds the binding or throws an exception naming
 * the first id that is absent.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySelectOptionOfExamBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Result;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final RelativeLayout schedule;

  @NonNull
  public final RelativeLayout syllabus;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectOptionOfExamBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Result, @NonNull AppBarLayout appBarLayout4,
      @NonNull RelativeLayout schedule, @NonNull RelativeLayout syllabus,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Result = Result;
    this.appBarLayout4 = appBarLayout4;
    this.schedule = schedule;
    this.syllabus = syllabus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOptionOfExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied as layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOptionOfExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root is returned; a true attachToParent then adds it
    // explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_option_of_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOptionOfExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Result;
      // Result is looked up first; if it is absent, the message names Result even when other views
      // are also missing.
      RelativeLayout Result = ViewBindings.findChildViewById(rootView, id);
      if (Result == null) {
        break missingId;
      }

      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.schedule;
      RelativeLayout schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.syllabus;
      RelativeLayout syllabus = ViewBindings.findChildViewById(rootView, id);
      if (syllabus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new ActivitySelectOptionOfExamBinding((RelativeLayout) rootView, Result, appBarLayout4,
          schedule, syllabus, toolbar);
    }
    // Example: with Result and appBarLayout4 found but schedule absent, id is R.id.schedule at the
    // break, and syllabus and toolbar are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
