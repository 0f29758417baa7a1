/*
 * Binds the layout that shows uploaded student ID image details to typed fields: an app bar, a
 * toolbar, a RecyclerView and an image view, under a LinearLayout root. Each inflate overload
 * inflates the layout and delegates to bind, which resolves the four children in order. bind
 * either returns a complete binding or throws, naming the first id it could not find.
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

public final class ActivityShowStudentUploadedIdImageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView showdetailsrecyclrview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, so every field is set from a view that bind has already checked for
   * null.
   */
  private ActivityShowStudentUploadedIdImageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView datanotfoundimage,
      @NonNull RecyclerView showdetailsrecyclrview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.datanotfoundimage = datanotfoundimage;
    this.showdetailsrecyclrview = showdetailsrecyclrview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach. The root therefore keeps no parent-specific layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityShowStudentUploadedIdImageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowStudentUploadedIdImageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only supplies layout params. When attachToParent
    // is true, the add is done explicitly below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_show_student_uploaded_id_image_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search stops at the first missing child. If both datanotfoundimage and toolbar are
   * missing, the message names datanotfoundimage, which is checked earlier. The root must be a
   * LinearLayout, or the constructor call's cast fails.
   */
  @NonNull
  public static ActivityShowStudentUploadedIdImageDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      id = R.id.showdetailsrecyclrview;
      RecyclerView showdetailsrecyclrview = ViewBindings.findChildViewById(rootView, id);
      if (showdetailsrecyclrview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityShowStudentUploadedIdImageDetailsBinding((LinearLayout) rootView,
          appBarLayout, datanotfoundimage, showdetailsrecyclrview, toolbar);
    }
    // id holds the last value assigned before the break, which is the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
