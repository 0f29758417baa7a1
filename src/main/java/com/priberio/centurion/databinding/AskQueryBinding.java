/*
 * Holds typed references to a LinearLayout root and five children of one layout: an app bar, an
 * image, a spinner, a recycler list and a toolbar. inflate builds the view tree and passes it to
 * bind. bind looks up the five ids in order and either constructs an instance or throws a
 * NullPointerException naming the first id it could not find.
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

public final class AskQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final Spinner queryfor;

  @NonNull
  public final RecyclerView querylist;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private AskQueryBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout3,
      @NonNull ImageView datanotfoundimage, @NonNull Spinner queryfor,
      @NonNull RecyclerView querylist, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.datanotfoundimage = datanotfoundimage;
    this.queryfor = queryfor;
    this.querylist = querylist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a non-null parent is required because addView is called on it.
   */
  @NonNull
  public static AskQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.ask_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQueryBinding bind(@NonNull View rootView) {
    // Looks up every required child view; stops at the first missing one.
    int id;
    // Any null lookup jumps to the throw below. id then holds the failing id, so if querylist is
    // missing, the message names querylist's resource.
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

      id = R.id.queryfor;
      Spinner queryfor = ViewBindings.findChildViewById(rootView, id);
      if (queryfor == null) {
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

      // The cast requires rootView to be a LinearLayout.
      return new AskQueryBinding((LinearLayout) rootView, appBarLayout3, datanotfoundimage,
          queryfor, querylist, toolbar);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
