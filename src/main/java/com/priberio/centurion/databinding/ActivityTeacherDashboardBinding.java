/*
 * Inflates the activity_teacher_dashboard layout and wraps its root RelativeLayout. No child views
 * are looked up, so the object carries only the root, which getRoot returns.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberio.centurion.R;

public final class ActivityTeacherDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityTeacherDashboardBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the value handed to bind is the new root and not parent.
    View root = inflater.inflate(R.layout.activity_teacher_dashboard, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherDashboardBinding bind(@NonNull View rootView) {
    // With no children to find, the only checks are this null test and the cast below. The cast
    // throws ClassCastException if the root is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTeacherDashboardBinding((RelativeLayout) rootView);
  }
}
