/*
 * Wraps the root of the item_grid_borders layout as a ViewBinding; it holds no child views, so
 * inflate only builds the tree and bind only checks that a root was given.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.priberio.centurion.R;

public final class ItemGridBordersBinding implements ViewBinding {
  private final View rootView;

  private ItemGridBordersBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemGridBordersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGridBordersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False keeps the inflater from attaching while still letting parent shape the layout
    // parameters; attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_borders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGridBordersBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGridBordersBinding(rootView);
  }
}
