/*
 * Wraps an inflated documentsitemlayout view tree in typed references: its RelativeLayout root,
 * the docName TextView and the imageView ImageView, each found by ID. Callers either inflate the
 * layout with one of the two inflate methods or hand an existing view to bind. Both routes end in
 * bind, which finds every required child before it builds the object.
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

public final class DocumentsitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView docName;

  @NonNull
  public final ImageView imageView;

  private DocumentsitemlayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView docName,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.docName = docName;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params against that container,
    // while false defers attaching so that addView below happens only when asked.
    View root = inflater.inflate(R.layout.documentsitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsitemlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in a fixed order, so if doc_name and imageView are both absent, the first check
    // breaks out and the error names doc_name.
    missingId: {
      id = R.id.doc_name;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DocumentsitemlayoutBinding((RelativeLayout) rootView, docName, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
