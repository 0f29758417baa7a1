/*
 * Binds the activity_teacher_view_student_birthday layout, whose root is a RelativeLayout, to five
 * typed fields. The inflate overloads inflate the layout and call bind, which looks up four
 * descendants by id and takes the root itself as main. bind throws on the first one it cannot
 * find, naming its resource.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTeacherViewStudentBirthdayBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Assigned from the root in bind rather than looked up, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final RecyclerView studentbirthdaylistrecyclerview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTeacherViewStudentBirthdayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout main,
      @NonNull ImageView nodatafound, @NonNull RecyclerView studentbirthdaylistrecyclerview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.main = main;
    this.nodatafound = nodatafound;
    this.studentbirthdaylistrecyclerview = studentbirthdaylistrecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherViewStudentBirthdayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherViewStudentBirthdayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_teacher_view_student_birthday, parent, false);
    // Requires a non-null parent when attaching; a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherViewStudentBirthdayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Happens after appBarLayout is found and before the other lookups. A root that is not a
      // RelativeLayout throws ClassCastException here, so nodatafound and later ids are never
      // checked in that case.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.studentbirthdaylistrecyclerview;
      RecyclerView studentbirthdaylistrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (studentbirthdaylistrecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTeacherViewStudentBirthdayBinding((RelativeLayout) rootView, appBarLayout,
          main, nodatafound, studentbirthdaylistrecyclerview, toolbar);
    }
    // For example, a missing nodatafound image leaves id at R.id.nodatafound, and the message
    // names it in package:id/nodatafound form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
