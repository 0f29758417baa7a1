/*
 * Gives typed references to the views of the e-library layout: an app bar and toolbar, a library
 * selector spinner, an empty-state image, a list and its load-more row. Both inflate overloads
 * build the tree and call bind. bind resolves the six children by id in a fixed order and
 * constructs the object only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ActivityELibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageView datanotfoundimage;

  /**
   * This is the only selector in this layout. Callers attach its adapter and selection listener
   * through this field.
   */
  @NonNull
  public final Spinner libraryspinner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a plain LinearLayout. Any showing, hiding or click handling for loading more items is
   * set up by the caller.
   */
  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so bind is the sole creator and every argument has passed its null
   * check.
   */
  private ActivityELibraryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull ImageView datanotfoundimage,
      @NonNull Spinner libraryspinner, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout showMorelayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.datanotfoundimage = datanotfoundimage;
    this.libraryspinner = libraryspinner;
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
  public static ActivityELibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root is not attached and uses default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityELibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root even when a parent is given. The parent then only
    // contributes layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_e_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. Otherwise the cast in the return statement
   * throws after every lookup has already passed.
   */
  @NonNull
  public static ActivityELibraryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.appBarLayout3;
      // Each lookup searches rootView's descendants for the id. A wrong view class under that id
      // throws a ClassCastException at this assignment.
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.libraryspinner;
      Spinner libraryspinner = ViewBindings.findChildViewById(rootView, id);
      if (libraryspinner == null) {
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

      return new ActivityELibraryBinding((LinearLayout) rootView, appBarLayout3, datanotfoundimage,
          libraryspinner, recyclerView, showMorelayout, toolbar);
    }
    // Only a break reaches this line, with id set to the first failed lookup. For example, a
    // missing libraryspinner leaves id at R.id.libraryspinner, whose full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
