/*
 * Binds a subject list item made of a RelativeLayout root, an ImageView and a TextView for the
 * subject name. inflate creates and optionally attaches the view tree, then calls bind. bind
 * requires both child ids before it constructs the binding.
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

public final class SubjectlistlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subjectName;

  private SubjectlistlayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView subjectName) {
    this.rootView = rootView;
    this.image = image;
    this.subjectName = subjectName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectlistlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectlistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attachment depends solely on
    // attachToParent, which must be false when parent is null.
    View root = inflater.inflate(R.layout.subjectlistlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectlistlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The image is checked first, so if both views are missing, the exception names image rather
      // than subjectName.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      // Only two children are needed here. The cast fails with ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new SubjectlistlayoutBinding((RelativeLayout) rootView, image, subjectName);
    }
    // Converts whichever id caused the break into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
