/*
 * Gives typed access to the four id-bearing views of the activity_teacher_student_module layout,
 * whose root is a ConstraintLayout. inflate builds the tree and passes it to bind, which looks up
 * each id in order. bind returns a binding with no null fields or throws an error naming the first
 * view it could not find.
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

public final class ActivityTeacherStudentModuleBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind and returned by getRoot.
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

  /**
   * Private, so bind is the only path to an instance and every stored view has already passed its
   * null check.
   */
  private ActivityTeacherStudentModuleBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityTeacherStudentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherStudentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Passing parent only shapes the root's layout params, and
    // the addView below does the attaching, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_teacher_student_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherStudentModuleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // Lookups follow field order, so if both datanotfoundimage and toolbar are absent, the error
      // names datanotfoundimage and toolbar is never searched.
      id = R.id.appBarLayout;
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

      // The cast to ConstraintLayout happens only after all four lookups pass; a root of another
      // class throws ClassCastException here.
      return new ActivityTeacherStudentModuleBinding((ConstraintLayout) rootView, appBarLayout,
          datanotfoundimage, subjectlistrecyclerview, toolbar);
    }
    // Builds the message from the full resource name of the id that failed, not from the field
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
