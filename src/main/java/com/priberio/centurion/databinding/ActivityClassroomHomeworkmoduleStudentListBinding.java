/*
 * Gives typed references to the views of the homework-module student list layout: an app bar,
 * toolbar, empty-state image and list. inflate builds the layout and delegates to bind. bind
 * checks the four children by id in order and throws a NullPointerException naming the first
 * absent one.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityClassroomHomeworkmoduleStudentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, after all four views were found.
   */
  private ActivityClassroomHomeworkmoduleStudentListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView datanotfoundimage,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.datanotfoundimage = datanotfoundimage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassroomHomeworkmoduleStudentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attach, so the caller must place getRoot in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassroomHomeworkmoduleStudentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. A
    // parent, if given, still provides layout params before the manual addView below.
    View root = inflater.inflate(R.layout.activity_classroom_homeworkmodule_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the LinearLayout root of this layout. Any other root class passes the
   * lookups and then throws at the final cast.
   */
  @NonNull
  public static ActivityClassroomHomeworkmoduleStudentListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Lookups run in a fixed order. If several views are absent, only the first, here
      // appBarLayout, is reported.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityClassroomHomeworkmoduleStudentListBinding((LinearLayout) rootView,
          appBarLayout, datanotfoundimage, recyclerView, toolbar);
    }
    // id holds whichever lookup broke out. For example, a missing recyclerView leaves id at
    // R.id.recyclerView, and the message shows its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
