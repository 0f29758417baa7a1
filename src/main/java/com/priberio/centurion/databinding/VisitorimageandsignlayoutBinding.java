/*
 * Binds the visitorimageandsignlayout layout to typed fields: a RelativeLayout root that holds two
 * ImageViews. Both inflate overloads end in bind, which checks that each required child exists and
 * then either builds the holder or throws an exception naming the missing ID. Callers then reach
 * the views through the public fields and getRoot.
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

@SuppressWarnings("unused")
public final class VisitorimageandsignlayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView cross;

  public final ImageView visitorimageandsign;

  private VisitorimageandsignlayoutBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView cross,
      @NonNull ImageView visitorimageandsign) {
    this.rootView = rootView;
    this.cross = cross;
    this.visitorimageandsign = visitorimageandsign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorimageandsignlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorimageandsignlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it supplies layout params but the inflater
    // returns the layout's own root rather than the parent. addView then attaches it only when
    // asked, and bind always gets the RelativeLayout.
    View root = inflater.inflate(R.layout.visitorimageandsignlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorimageandsignlayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block while id still holds the resource it looked for, so
    // the code after the block can name it.
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.visitorimageandsign;
      ImageView visitorimageandsign = ViewBindings.findChildViewById(rootView, id);
      if (visitorimageandsign == null) {
        break missingId;
      }

      // This line is reached only when both finds returned non-null. The cast needs the layout's
      // root to be a RelativeLayout; any other root type throws a ClassCastException here.
      return new VisitorimageandsignlayoutBinding((RelativeLayout) rootView, cross,
          visitorimageandsign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
