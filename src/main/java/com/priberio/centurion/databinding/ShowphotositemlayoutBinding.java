/*
 * Binds R.layout.showphotositemlayout to an object holding its LinearLayout root and five required
 * children: four TextViews and one ImageView. Both inflate methods end in bind, which checks the
 * ids in the order admid, classname, image, name, status and builds the object only if all five
 * are present.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ShowphotositemlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admid;

  @NonNull
  public final TextView classname;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  private ShowphotositemlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView admid,
      @NonNull TextView classname, @NonNull ImageView image, @NonNull TextView name,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.admid = admid;
    this.classname = classname;
    this.image = image;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowphotositemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowphotositemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the returned binding always wraps the inflated root.
    // parent only supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.showphotositemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowphotositemlayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first id that resolves to null breaks out of this block with id still set to it. For
    // example, a layout lacking both image and status reports image.
    missingId: {
      id = R.id.admid;
      TextView admid = ViewBindings.findChildViewById(rootView, id);
      if (admid == null) {
        break missingId;
      }

      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // class fails at this point with ClassCastException.
      return new ShowphotositemlayoutBinding((LinearLayout) rootView, admid, classname, image, name,
          status);
    }
    // The failed id becomes its full resource name for the message. Because a NullPointerException
    // is thrown, no half-filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
