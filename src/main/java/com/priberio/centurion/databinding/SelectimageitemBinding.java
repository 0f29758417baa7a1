/*
 * Binds the selectimageitem layout, a RelativeLayout root holding a border container and two image
 * views. inflate creates the views and hands the root to bind. bind checks the three ids in a
 * fixed order and either returns a holder whose fields never change or throws, naming the first
 * absent id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class SelectimageitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout border;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView selectimage;

  private SelectimageitemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout border,
      @NonNull ImageView cancel, @NonNull ImageView selectimage) {
    this.rootView = rootView;
    this.border = border;
    this.cancel = cancel;
    this.selectimage = selectimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectimageitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectimageitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; the manual addView below keeps
    // the returned binding's root as the inflated item itself.
    View root = inflater.inflate(R.layout.selectimageitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectimageitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order border, cancel, selectimage. When several ids are absent, this
      // order decides which one the error reports.
      id = R.id.border;
      RelativeLayout border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.selectimage;
      ImageView selectimage = ViewBindings.findChildViewById(rootView, id);
      if (selectimage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Binding a view of another type
      // throws ClassCastException here, after all three lookups have passed.
      return new SelectimageitemBinding((RelativeLayout) rootView, border, cancel, selectimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
