/*
 * Binds a galleryitemlayout row whose root is a MaterialRippleLayout holding an ImageView and a
 * TextView. The static inflate methods create the row and call bind, which checks image and name
 * by id and reuses the root itself as lytParent. A missing child ends in a NullPointerException
 * that names its id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.balysv.materialripple.MaterialRippleLayout;

public final class GalleryitemlayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Holds the same object as the root returned by getRoot, so both references point at one view.
   */
  @NonNull
  public final MaterialRippleLayout lytParent;

  @NonNull
  public final TextView name;

  private GalleryitemlayoutBinding(@NonNull MaterialRippleLayout rootView, @NonNull ImageView image,
      @NonNull MaterialRippleLayout lytParent, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.lytParent = lytParent;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.galleryitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryitemlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Taken from the root by cast instead of being searched for, so it needs no null check and
      // leaves id unchanged; the cast throws ClassCastException if the root is of another type.
      MaterialRippleLayout lytParent = (MaterialRippleLayout) rootView;

      // If name is the missing view, id has already moved on to R.id.name, so the message names
      // name and not image.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new GalleryitemlayoutBinding((MaterialRippleLayout) rootView, image, lytParent, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
