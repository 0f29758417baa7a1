/*
 * Binds the views of the activity_student_sibling layout to typed final fields, so callers reach
 * them without lookups of their own. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by id in a fixed order and throws on the first one
 * absent. Otherwise it returns a holder whose getRoot is the LinearLayout root.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentSiblingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is final and set only by the private constructor, so one binding refers to
   * exactly one inflated tree; inflating again yields a new binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout5;

  @NonNull
  public final RecyclerView childlistrecyclerview;

  @NonNull
  public final ImageView notfoundimg;

  @NonNull
  public final RelativeLayout notfoundlayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after it has checked that every argument is
   * non-null.
   */
  private ActivityStudentSiblingBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout5, @NonNull RecyclerView childlistrecyclerview,
      @NonNull ImageView notfoundimg, @NonNull RelativeLayout notfoundlayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout5 = appBarLayout5;
    this.childlistrecyclerview = childlistrecyclerview;
    this.notfoundimg = notfoundimg;
    this.notfoundlayout = notfoundlayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned with its concrete LinearLayout type, narrower than the View that ViewBinding
    // declares, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityStudentSiblingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot give the root layout params from a parent, and the
    // caller must add the returned root to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentSiblingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false even when attaching, so the parent only supplies layout
    // params and the inflater returns the layout root rather than the parent; the attach happens
    // on the next step instead.
    View root = inflater.inflate(R.layout.activity_student_sibling, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentSiblingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if appBarLayout5 and childlistrecyclerview are found but notfoundimg is not, id
    // holds R.id.notfoundimg at the break, and notfoundlayout and toolbar are never looked up.
    missingId: {
      id = R.id.appBarLayout5;
      AppBarLayout appBarLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout5 == null) {
        break missingId;
      }

      id = R.id.childlistrecyclerview;
      RecyclerView childlistrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (childlistrecyclerview == null) {
        break missingId;
      }

      id = R.id.notfoundimg;
      ImageView notfoundimg = ViewBindings.findChildViewById(rootView, id);
      if (notfoundimg == null) {
        break missingId;
      }

      id = R.id.notfoundlayout;
      RelativeLayout notfoundlayout = ViewBindings.findChildViewById(rootView, id);
      if (notfoundlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStudentSiblingBinding((LinearLayout) rootView, appBarLayout5,
          childlistrecyclerview, notfoundimg, notfoundlayout, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
