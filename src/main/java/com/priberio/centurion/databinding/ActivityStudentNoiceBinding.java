/*
 * Gives typed access to the views of the activity_student_noice layout: an app bar, a
 * SwipeRefreshLayout, an image, a RecyclerView, a LinearLayout row and a toolbar under a
 * LinearLayout root. inflate and bind form one path. inflate creates the view tree from the layout
 * resource and hands its root to bind. bind fetches each child by id and constructs the binding
 * only when every lookup succeeds. A failed lookup ends the method with a NullPointerException
 * that names the missing id. After that, callers read the public final fields and never search the
 * tree again.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentNoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the concrete type the constructor was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  /**
   * A SwipeRefreshLayout; this binding only holds it, and any refresh listener or spinner state
   * must be set by the code that uses the binding.
   */
  @NonNull
  public final SwipeRefreshLayout circularrefreshlayout;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStudentNoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout4,
      @NonNull SwipeRefreshLayout circularrefreshlayout, @NonNull ImageView datanotfoundimage,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout showMorelayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.circularrefreshlayout = circularrefreshlayout;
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

  @NonNull
  public static ActivityStudentNoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller gets a root that
    // belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentNoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and makes it return the inflated root rather than parent.
    // Attaching is done by the explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_student_noice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentNoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block allows a single exit for all six failure checks. id always holds the id
    // being tried, so after a break it identifies the first child that findChildViewById did not
    // return.
    missingId: {
      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.circularrefreshlayout;
      SwipeRefreshLayout circularrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (circularrefreshlayout == null) {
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

      // All six children were found; the cast fails with ClassCastException if rootView is not a
      // LinearLayout.
      return new ActivityStudentNoiceBinding((LinearLayout) rootView, appBarLayout4,
          circularrefreshlayout, datanotfoundimage, recyclerView, showMorelayout, toolbar);
    }
    // Resolves the failing id to its resource name, such as a name ending in
    // id/circularrefreshlayout, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
