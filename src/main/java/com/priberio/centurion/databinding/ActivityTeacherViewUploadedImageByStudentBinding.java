/*
 * Binds the activity_teacher_view_uploaded_image_by_student layout to seven typed child views plus
 * its LinearLayout root. Either inflate overload inflates the layout and funnels into bind. bind
 * looks up each child by id in a fixed order and builds the instance only when all seven are
 * present. If any is absent it throws, naming the first missing resource.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTeacherViewUploadedImageByStudentBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. Every public field is a descendant that bind located under
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Spinner classspinner;

  /**
   * Resolved from R.id.datanotfoundimage1. Renaming the field without changing the layout id, or
   * the reverse, breaks the lookup in bind.
   */
  @NonNull
  public final ImageView datanotfoundimage1;

  @NonNull
  public final Spinner sectionspinner;

  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final RecyclerView showlistphoto;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTeacherViewUploadedImageByStudentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Spinner classspinner,
      @NonNull ImageView datanotfoundimage1, @NonNull Spinner sectionspinner,
      @NonNull LinearLayout showMorelayout, @NonNull RecyclerView showlistphoto,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.classspinner = classspinner;
    this.datanotfoundimage1 = datanotfoundimage1;
    this.sectionspinner = sectionspinner;
    this.showMorelayout = showMorelayout;
    this.showlistphoto = showlistphoto;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherViewUploadedImageByStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherViewUploadedImageByStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own view. LayoutInflater would
    // return the parent if attachToRoot were true.
    View root = inflater.inflate(R.layout.activity_teacher_view_uploaded_image_by_student, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherViewUploadedImageByStudentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out to the throw below, leaving id set to the view that could not
    // be found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.classspinner;
      Spinner classspinner = ViewBindings.findChildViewById(rootView, id);
      if (classspinner == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage1;
      ImageView datanotfoundimage1 = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage1 == null) {
        break missingId;
      }

      id = R.id.sectionspinner;
      Spinner sectionspinner = ViewBindings.findChildViewById(rootView, id);
      if (sectionspinner == null) {
        break missingId;
      }

      id = R.id.showMorelayout;
      LinearLayout showMorelayout = ViewBindings.findChildViewById(rootView, id);
      if (showMorelayout == null) {
        break missingId;
      }

      id = R.id.showlistphoto;
      RecyclerView showlistphoto = ViewBindings.findChildViewById(rootView, id);
      if (showlistphoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityTeacherViewUploadedImageByStudentBinding((LinearLayout) rootView,
          appBarLayout, classspinner, datanotfoundimage1, sectionspinner, showMorelayout,
          showlistphoto, toolbar);
    }
    // For example, if showlistphoto is absent, id is R.id.showlistphoto and the message ends with
    // the package:id/showlistphoto style name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
