/*
 * Turns the activity_student_grooming layout into a typed holder of its views. inflate builds the
 * view tree and hands its root to bind. bind looks up an app bar, an image view, a recycler view,
 * an inner linear layout and a toolbar by id. It either returns a binding that holds all five or
 * throws a NullPointerException naming the first id it could not find. Callers show the tree
 * through getRoot and reach the child views through the public final fields.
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

public final class ActivityStudentGroomingBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second LinearLayout, found by its own id under the root; it is a distinct view from
   * rootView, and bind requires it.
   */
  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and each field then holds a view that was
   * actually found.
   */
  private ActivityStudentGroomingBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView datanotfoundimage,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout showMorelayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.datanotfoundimage = datanotfoundimage;
    this.recyclerView = recyclerView;
    this.showMorelayout = showMorelayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no container to turn into layout params.
   */
  @NonNull
  public static ActivityStudentGroomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentGroomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build the root's layout params; the explicit addView below
    // attaches it before bind when asked.
    View root = inflater.inflate(R.layout.activity_student_grooming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentGroomingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.showMorelayout;
      LinearLayout showMorelayout = ViewBindings.findChildViewById(rootView, id);
      if (showMorelayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ActivityStudentGroomingBinding((LinearLayout) rootView, appBarLayout,
          datanotfoundimage, recyclerView, showMorelayout, toolbar);
    }
    // id holds the first failed lookup in the order appBarLayout, datanotfoundimage, recyclerView,
    // showMorelayout, toolbar. With only showMorelayout missing, the message names showMorelayout
    // and toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
