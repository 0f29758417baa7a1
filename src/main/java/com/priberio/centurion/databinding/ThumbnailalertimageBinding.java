/*
 * Gives typed access to five TextViews (camera, cancel, document, gallery, title) in the
 * thumbnailalertimage layout under a RelativeLayout root. Callers get an instance from inflate or
 * from bind on an existing view. bind looks the five ids up in that order and throws a
 * NullPointerException naming the first one absent.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

/**
 * Built only through bind, since the constructor is private; every field of an instance therefore
 * points at a found view.
 */
public final class ThumbnailalertimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView document;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final TextView title;

  private ThumbnailalertimageBinding(@NonNull RelativeLayout rootView, @NonNull TextView camera,
      @NonNull TextView cancel, @NonNull TextView document, @NonNull TextView gallery,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.document = document;
    this.gallery = gallery;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbnailalertimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbnailalertimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below; the inflater itself never attaches. A true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.thumbnailalertimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbnailalertimageBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The id variable is overwritten before each lookup, so after a break it names the view that
    // was not found: with gallery and title both missing, the message names gallery.
    missingId: {
      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.document;
      TextView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after all five lookups; a root of another type throws
      // ClassCastException.
      return new ThumbnailalertimageBinding((RelativeLayout) rootView, camera, cancel, document,
          gallery, title);
    }
    // Resource name is in package:type/entry form, such as one ending in id/gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
