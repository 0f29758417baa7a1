/*
 * Turns the fragment_image layout into a holder of typed references to a TextView and an
 * ImageView. inflate builds the tree and hands it to bind. bind finds each view by id, wraps them
 * through the private constructor, and throws NullPointerException naming the first id not found.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView decription;

  @NonNull
  public final ImageView imagegallery;

  private FragmentImageBinding(@NonNull FrameLayout rootView, @NonNull TextView decription,
      @NonNull ImageView imagegallery) {
    this.rootView = rootView;
    this.decription = decription;
    this.imagegallery = imagegallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout
    // parameters. The manual addView below needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.decription;
      // findChildViewById returns its result already typed, so a view with this id but of another
      // class throws ClassCastException here instead of reaching the null check.
      TextView decription = ViewBindings.findChildViewById(rootView, id);
      if (decription == null) {
        break missingId;
      }

      id = R.id.imagegallery;
      ImageView imagegallery = ViewBindings.findChildViewById(rootView, id);
      if (imagegallery == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass, so a missing child is reported before a
      // root of the wrong type is detected.
      return new FragmentImageBinding((FrameLayout) rootView, decription, imagegallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
