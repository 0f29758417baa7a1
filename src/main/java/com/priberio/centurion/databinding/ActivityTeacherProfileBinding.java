/*
 * Gives typed access to the seven id-bearing views of the activity_teacher_profile layout, whose
 * root is a CoordinatorLayout. inflate builds the tree and passes it to bind, and bind looks up
 * every id in a fixed order. It returns a binding with all views non-null or throws an error
 * naming the first view it could not find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.priberio.centurion.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeacherProfileBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout to match the cast in bind; a layout with a root of any other class
   * fails that cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView classteacher;

  @NonNull
  public final TextView empId;

  @NonNull
  public final TextView nameTextHeader;

  /**
   * Held as a CircleImageView, so the layout entry with this id must use that class, or the typed
   * assignment in bind throws.
   */
  @NonNull
  public final CircleImageView studentImageview;

  @NonNull
  public final TabLayout tabLayoutProfile1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpagerProfile1;

  /**
   * Private, so instances exist only after bind has found every view; each argument is stored as
   * given.
   */
  private ActivityTeacherProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView classteacher, @NonNull TextView empId, @NonNull TextView nameTextHeader,
      @NonNull CircleImageView studentImageview, @NonNull TabLayout tabLayoutProfile1,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewpagerProfile1) {
    this.rootView = rootView;
    this.classteacher = classteacher;
    this.empId = empId;
    this.nameTextHeader = nameTextHeader;
    this.studentImageview = studentImageview;
    this.tabLayoutProfile1 = tabLayoutProfile1;
    this.toolbar = toolbar;
    this.viewpagerProfile1 = viewpagerProfile1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root layout params suited to parent and keeps
    // the root as the return value; a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_teacher_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.classteacher;
      TextView classteacher = ViewBindings.findChildViewById(rootView, id);
      if (classteacher == null) {
        break missingId;
      }

      // Resource ids here are snake_case while the fields are camelCase, so a missing empId shows
      // up in the error as id/emp_id rather than empId.
      id = R.id.emp_id;
      TextView empId = ViewBindings.findChildViewById(rootView, id);
      if (empId == null) {
        break missingId;
      }

      id = R.id.name_text_header;
      TextView nameTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (nameTextHeader == null) {
        break missingId;
      }

      id = R.id.student_imageview;
      CircleImageView studentImageview = ViewBindings.findChildViewById(rootView, id);
      if (studentImageview == null) {
        break missingId;
      }

      id = R.id.tab_layout_profile1;
      TabLayout tabLayoutProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutProfile1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager_profile1;
      ViewPager viewpagerProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerProfile1 == null) {
        break missingId;
      }

      // The root cast comes only after all seven lookups succeed, so a wrong root class gives
      // ClassCastException rather than the missing-view message.
      return new ActivityTeacherProfileBinding((CoordinatorLayout) rootView, classteacher, empId,
          nameTextHeader, studentImageview, tabLayoutProfile1, toolbar, viewpagerProfile1);
    }
    // The id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
