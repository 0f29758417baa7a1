/*
 * Wraps the upload-file-option layout in typed fields, so callers get its root RelativeLayout and
 * its camera, cancel, document, gallery and title TextViews without doing their own lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each child by id in a
 * fixed order, then either builds the binding or throws an exception naming the view it could not
 * find. Every field is final and set once in the private constructor, so one binding always refers
 * to a single inflated tree.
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

public final class UploadfileoptionalertBinding implements ViewBinding {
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

  /**
   * Private, so the only way to get an instance here is through bind, which supplies every view
   * already checked as non-null.
   */
  private UploadfileoptionalertBinding(@NonNull RelativeLayout rootView, @NonNull TextView camera,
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
  public static UploadfileoptionalertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadfileoptionalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below. When attachToParent is true, parent must be non-null, otherwise
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.uploadfileoptionalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadfileoptionalertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it still holds the id that failed.
      // For example, with camera present and cancel absent, the exception names R.id.cancel and no
      // later view is checked.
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

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, even
      // when all five children were found.
      return new UploadfileoptionalertBinding((RelativeLayout) rootView, camera, cancel, document,
          gallery, title);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
