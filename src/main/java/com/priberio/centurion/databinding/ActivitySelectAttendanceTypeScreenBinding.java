/*
 * Wraps the activity_select_attendance_type_screen view tree, whose root is a ConstraintLayout,
 * and holds four typed child views. Both inflate overloads end in bind. bind looks up each child
 * by id in a fixed order and either builds the binding or throws an exception naming the first id
 * that is absent.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySelectAttendanceTypeScreenBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView subjectlistrecyclerview;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectAttendanceTypeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView datanotfoundimage,
      @NonNull RecyclerView subjectlistrecyclerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.datanotfoundimage = datanotfoundimage;
    this.subjectlistrecyclerview = subjectlistrecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAttendanceTypeScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAttendanceTypeScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root comes back; attachToParent true then adds
    // it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_attendance_type_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAttendanceTypeScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null for an absent id, which leads to the break below instead of
      // an immediate exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.subjectlistrecyclerview;
      RecyclerView subjectlistrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subjectlistrecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException here.
      return new ActivitySelectAttendanceTypeScreenBinding((ConstraintLayout) rootView, appBarLayout,
          datanotfoundimage, subjectlistrecyclerview, toolbar);
    }
    // Example: with appBarLayout and datanotfoundimage found but toolbar absent, id is
    // R.id.toolbar at the break, so the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
