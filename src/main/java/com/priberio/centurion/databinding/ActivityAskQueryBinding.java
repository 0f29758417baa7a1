/*
 * Inflates the query-list screen layout and binds its five named views to typed fields: the
 * add-query card, app bar, a not-found image, the query RecyclerView and the toolbar. The inflate
 * methods feed into bind, which either returns a complete instance on a ConstraintLayout root or
 * throws naming the first id it could not find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each field is assigned once in the private constructor and is never null.
 */
public final class ActivityAskQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addquery;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageView datanotfoundimage;

  /**
   * Only the view is bound here; adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView querylist;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAskQueryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView addquery,
      @NonNull AppBarLayout appBarLayout3, @NonNull ImageView datanotfoundimage,
      @NonNull RecyclerView querylist, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addquery = addquery;
    this.appBarLayout3 = appBarLayout3;
    this.datanotfoundimage = datanotfoundimage;
    this.querylist = querylist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; add getRoot() to a window or container afterward.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself, so root is the layout's ConstraintLayout even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_ask_query, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskQueryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // A missing addquery stops the search at once, with id holding R.id.addquery, so no later
      // ids are checked.
      id = R.id.addquery;
      CardView addquery = ViewBindings.findChildViewById(rootView, id);
      if (addquery == null) {
        break missingId;
      }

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

      id = R.id.querylist;
      RecyclerView querylist = ViewBindings.findChildViewById(rootView, id);
      if (querylist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five views are found; another root type
      // throws ClassCastException here.
      return new ActivityAskQueryBinding((ConstraintLayout) rootView, addquery, appBarLayout3,
          datanotfoundimage, querylist, toolbar);
    }
    // Reports just the first absent id, as its full resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
