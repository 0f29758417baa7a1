/*
 * Gives typed references to the views of the class-work layout: its app bar, a swipe-refresh
 * container, an empty-state image and text, a list and its load-more row. The inflate overloads
 * create the tree and hand its root to bind. bind resolves the seven children by id in order and
 * either builds the object or throws a NullPointerException naming the first id it could not find.
 * The fields are final, so a new binding is needed for each new view tree.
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

public final class ActivityClassWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  /**
   * This is the refresh container for the list. Callers register the refresh listener and clear
   * the spinner through this reference.
   */
  @NonNull
  public final SwipeRefreshLayout classworkrefreshlayout;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so bind is the only way to create an instance, and only after
   * every lookup returned a view.
   */
  private ActivityClassWorkBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout3,
      @NonNull SwipeRefreshLayout classworkrefreshlayout, @NonNull ImageView datanotfoundimage,
      @NonNull TextView nodata, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout showMorelayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.classworkrefreshlayout = classworkrefreshlayout;
    this.datanotfoundimage = datanotfoundimage;
    this.nodata = nodata;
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
  public static ActivityClassWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets default layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root and not the parent, while a non-null parent
    // still shapes the root's layout params. Attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_class_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. A different root type passes the lookups and
   * then fails at the cast in the return statement.
   */
  @NonNull
  public static ActivityClassWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.appBarLayout3;
      // Each lookup scans the descendants of rootView. A view of the wrong class under a matching
      // id fails at this assignment with a ClassCastException.
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.classworkrefreshlayout;
      SwipeRefreshLayout classworkrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (classworkrefreshlayout == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityClassWorkBinding((LinearLayout) rootView, appBarLayout3,
          classworkrefreshlayout, datanotfoundimage, nodata, recyclerView, showMorelayout, toolbar);
    }
    // id here is the id of the lookup that broke out. For example, if nodata is absent,
    // R.id.nodata is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
