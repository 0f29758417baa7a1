/*
 * Wraps one inflated module item view tree in an object whose final fields hold its root
 * RelativeLayout and five views found beneath it, so callers can reach each view without repeated
 * lookups. Both inflate overloads finish in bind. bind looks up every view by id and either builds
 * the instance through the private constructor or throws a NullPointerException naming the first
 * id it could not find. The fields are set once and never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class StudentincludemoduleitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hideimage;

  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final ImageView moduleimage;

  @NonNull
  public final RelativeLayout studentmoduleitemlayout;

  private StudentincludemoduleitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hideimage, @NonNull CardView layout, @NonNull TextView moduleName,
      @NonNull ImageView moduleimage, @NonNull RelativeLayout studentmoduleitemlayout) {
    this.rootView = rootView;
    this.hideimage = hideimage;
    this.layout = layout;
    this.moduleName = moduleName;
    this.moduleimage = moduleimage;
    this.studentmoduleitemlayout = studentmoduleitemlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentincludemoduleitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentincludemoduleitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the next step instead. The
    // parent is still passed so the inflater can derive layout params from it. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.studentincludemoduleitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentincludemoduleitemlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the id that failed. If
      // hideimage is found but layout is not, id ends as R.id.layout and only that one is
      // reported.
      id = R.id.hideimage;
      ImageView hideimage = ViewBindings.findChildViewById(rootView, id);
      if (hideimage == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.moduleName;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.moduleimage;
      ImageView moduleimage = ViewBindings.findChildViewById(rootView, id);
      if (moduleimage == null) {
        break missingId;
      }

      // studentmoduleitemlayout is looked up like the other views rather than taken from rootView,
      // so the layout must contain a view with that id in addition to the root.
      id = R.id.studentmoduleitemlayout;
      RelativeLayout studentmoduleitemlayout = ViewBindings.findChildViewById(rootView, id);
      if (studentmoduleitemlayout == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a RelativeLayout. Another root type would throw
      // ClassCastException here, even after every lookup has succeeded.
      return new StudentincludemoduleitemlayoutBinding((RelativeLayout) rootView, hideimage, layout,
          moduleName, moduleimage, studentmoduleitemlayout);
    }
    // getResourceName converts the numeric id back into its full resource name for the message.
    // Any failing view ends here, so a missing view always surfaces as a NullPointerException
    // rather than a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
