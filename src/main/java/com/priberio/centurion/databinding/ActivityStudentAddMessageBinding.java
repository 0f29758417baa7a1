/*
 * Binds the add-message screen: an app bar, a toolbar, two EditText fields, a LinearLayout and a
 * TextView named submit, inside a RelativeLayout root that is also exposed as main. inflate
 * creates the tree detached, optionally adds it to a parent, and passes the root to bind. bind
 * checks six child ids in order and stops at the first absent one, throwing with its resource
 * name.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Built only by bind, so every public field is non-null for the life of the instance.
 */
public final class ActivityStudentAddMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText entersubject;

  /**
   * Same object as rootView and getRoot(), since bind assigns it by casting the root.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText subjectmessage;

  @NonNull
  public final LinearLayout subjecttitlelayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStudentAddMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText entersubject,
      @NonNull RelativeLayout main, @NonNull EditText subjectmessage,
      @NonNull LinearLayout subjecttitlelayout, @NonNull TextView submit,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.entersubject = entersubject;
    this.main = main;
    this.subjectmessage = subjectmessage;
    this.subjecttitlelayout = subjecttitlelayout;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentAddMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentAddMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_student_add_message, parent, false);
    // With a null parent this branch would throw, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentAddMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.entersubject;
      EditText entersubject = ViewBindings.findChildViewById(rootView, id);
      if (entersubject == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup or null check. If the root is not a
      // RelativeLayout, this throws ClassCastException before the remaining ids are checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.subjectmessage;
      EditText subjectmessage = ViewBindings.findChildViewById(rootView, id);
      if (subjectmessage == null) {
        break missingId;
      }

      id = R.id.subjecttitlelayout;
      LinearLayout subjecttitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (subjecttitlelayout == null) {
        break missingId;
      }

      id = R.id.submit;
      // submit is a TextView here, unlike the CardView of the same name in the feedback and query
      // bindings, so code shared across these screens cannot assume one type.
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object as main.
      return new ActivityStudentAddMessageBinding((RelativeLayout) rootView, appBarLayout,
          entersubject, main, subjectmessage, subjecttitlelayout, submit, toolbar);
    }
    // id still holds the last value tried, which is the id that failed. A layout lacking
    // subjectmessage, for example, yields a message naming id/subjectmessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
