/*
 * Wraps the upload-image status item layout, whose root is a MaterialRippleLayout holding a card,
 * an image and three TextViews. inflate builds the view from R.layout.viewuploadimagestatuslayout,
 * and bind gathers its parts into one immutable object. Five children are found by ID. The sixth
 * field, lytParent, is the root itself, so it needs no lookup and can never be the reported
 * missing view.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.balysv.materialripple.MaterialRippleLayout;

public final class ViewuploadimagestatuslayoutBinding implements ViewBinding {
  /**
   * Same object as lytParent. getRoot returns it typed as MaterialRippleLayout.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final CardView cardviewlayout;

  @NonNull
  public final ImageView image;

  /**
   * Set from the root rather than from a child lookup, so it always equals getRoot().
   */
  @NonNull
  public final MaterialRippleLayout lytParent;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView viewsubmit;

  private ViewuploadimagestatuslayoutBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull CardView cardviewlayout, @NonNull ImageView image,
      @NonNull MaterialRippleLayout lytParent, @NonNull TextView status, @NonNull TextView type,
      @NonNull TextView viewsubmit) {
    this.rootView = rootView;
    this.cardviewlayout = cardviewlayout;
    this.image = image;
    this.lytParent = lytParent;
    this.status = status;
    this.type = type;
    this.viewsubmit = viewsubmit;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewuploadimagestatuslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The inflater is told not to attach so that
   * bind receives this layout's root and not the parent.
   */
  @NonNull
  public static ViewuploadimagestatuslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewuploadimagestatuslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewuploadimagestatuslayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The first child that cannot be found breaks out of this block, with id holding its ID for
    // the error below.
    missingId: {
      id = R.id.cardviewlayout;
      CardView cardviewlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewlayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup and no null check are needed because the root is the view itself. The cast fails
      // with ClassCastException before status is searched when the root is not a
      // MaterialRippleLayout.
      MaterialRippleLayout lytParent = (MaterialRippleLayout) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.viewsubmit;
      TextView viewsubmit = ViewBindings.findChildViewById(rootView, id);
      if (viewsubmit == null) {
        break missingId;
      }

      // The root is cast a second time here. It is the same object already stored in lytParent, so
      // both constructor arguments refer to one view.
      return new ViewuploadimagestatuslayoutBinding((MaterialRippleLayout) rootView, cardviewlayout,
          image, lytParent, status, type, viewsubmit);
    }
    // Only the five looked-up IDs can reach this line. For example, a missing type view yields a
    // message ending in its package:id/type name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
