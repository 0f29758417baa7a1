/*
 * Binds the circular dashboard item layout, a RelativeLayout root with a title TextView and an
 * ImageView. inflate builds the tree and passes the root to bind. bind finds circulartitle and
 * then imageView, throwing on the first one absent. Callers then fill the two views through the
 * public fields.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class CirculardashboarditemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView circulartitle;

  @NonNull
  public final ImageView imageView;

  private CirculardashboarditemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView circulartitle, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.circulartitle = circulartitle;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CirculardashboarditemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CirculardashboarditemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root. When attachToParent is true it
    // is added to parent by hand, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.circulardashboarditemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CirculardashboarditemlayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump past the return and report its ID.
    int id;
    missingId: {
      id = R.id.circulartitle;
      TextView circulartitle = ViewBindings.findChildViewById(rootView, id);
      if (circulartitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The search covers only this item's subtree, so each item in a list finds its own imageView
      // even though every item reuses the same ID.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item's root is not a RelativeLayout.
      return new CirculardashboarditemlayoutBinding((RelativeLayout) rootView, circulartitle,
          imageView);
    }
    // For example, if circulartitle is found but imageView is not, id holds R.id.imageView and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
