/*
 * Gives typed access to seven child views of the homework list layout, including its RecyclerView,
 * SwipeRefreshLayout and Toolbar, so callers skip id lookups. inflate creates the tree from
 * R.layout.activity_home_work and passes the root to bind. bind resolves each child in a fixed
 * order and throws an exception naming the first one that is absent. A returned instance therefore
 * holds only non-null references, set once through the private constructor.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityHomeWorkBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; every bound child sits beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final SwipeRefreshLayout studenthomeworkrefreshlayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHomeWorkBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull ImageView datanotfoundimage,
      @NonNull TextView nodata, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout showMorelayout, @NonNull SwipeRefreshLayout studenthomeworkrefreshlayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.datanotfoundimage = datanotfoundimage;
    this.nodata = nodata;
    this.recyclerView = recyclerView;
    this.showMorelayout = showMorelayout;
    this.studenthomeworkrefreshlayout = studenthomeworkrefreshlayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload without a parent: the root gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs; parent
    // only supplies layout params, and the addView below attaches the root when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeWorkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step stores the id before searching, so on a break id identifies the missing view: if
    // appBarLayout3 and datanotfoundimage are found but nodata is not, the message names nodata
    // and the lookups from recyclerView onward never run.
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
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

      id = R.id.studenthomeworkrefreshlayout;
      SwipeRefreshLayout studenthomeworkrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (studenthomeworkrefreshlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Each lookup's result is cast to its declared type on assignment, so a layout element of
      // another class fails with ClassCastException rather than with the missing-view exception.
      return new ActivityHomeWorkBinding((LinearLayout) rootView, appBarLayout3, datanotfoundimage,
          nodata, recyclerView, showMorelayout, studenthomeworkrefreshlayout, toolbar);
    }
    // Only reached through a break; the resource name of id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
