/*
 * Binds the teacherstudentmoduleitemlayout layout, whose root is a RelativeLayout, to typed final
 * fields for the root, a TextView, a LinearLayout and an ImageView. inflate builds the tree from
 * R.layout.teacherstudentmoduleitemlayout and calls bind. bind uses the root itself as lytParent
 * and looks up only the other three ids, throwing and naming the first that is missing.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class TeacherstudentmoduleitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both; it is exposed
   * publicly under its own name, while rootView stays private behind getRoot.
   */
  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final LinearLayout numlayout;

  @NonNull
  public final ImageView submodulesimage;

  private TeacherstudentmoduleitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytParent, @NonNull TextView moduleName,
      @NonNull LinearLayout numlayout, @NonNull ImageView submodulesimage) {
    this.rootView = rootView;
    this.lytParent = lytParent;
    this.moduleName = moduleName;
    this.numlayout = numlayout;
    this.submodulesimage = submodulesimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherstudentmoduleitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherstudentmoduleitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout params; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.teacherstudentmoduleitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherstudentmoduleitemlayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // lytParent is the root cast to RelativeLayout, not a lookup, so it can never be the missing
      // view; a root of another class throws ClassCastException here, before any id is checked.
      RelativeLayout lytParent = (RelativeLayout) rootView;

      // From here, a failed lookup breaks with id holding that view's id; for example, a layout
      // lacking numlayout reports R.id.numlayout, and submodulesimage is never searched.
      id = R.id.moduleName;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.numlayout;
      LinearLayout numlayout = ViewBindings.findChildViewById(rootView, id);
      if (numlayout == null) {
        break missingId;
      }

      id = R.id.submodulesimage;
      ImageView submodulesimage = ViewBindings.findChildViewById(rootView, id);
      if (submodulesimage == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so lytParent and rootView end up as the
      // same RelativeLayout instance.
      return new TeacherstudentmoduleitemlayoutBinding((RelativeLayout) rootView, lytParent,
          moduleName, numlayout, submodulesimage);
    }
    // Only the three looked-up ids can reach this line, because lytParent is taken from the root
    // without a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
