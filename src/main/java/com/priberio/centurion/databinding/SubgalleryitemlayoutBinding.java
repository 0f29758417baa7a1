/*
 * Binds a gallery item whose root LinearLayout is also exposed as the grid field, along with an
 * image, its name text and the layout around that name. inflate builds the tree and passes it to
 * bind. bind checks the three child ids and either constructs the binding or throws a
 * NullPointerException naming the missing id.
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

public final class SubgalleryitemlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout grid;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView imgName;

  @NonNull
  public final LinearLayout imgNamelayout;

  private SubgalleryitemlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout grid, @NonNull ImageView img, @NonNull TextView imgName,
      @NonNull LinearLayout imgNamelayout) {
    this.rootView = rootView;
    this.grid = grid;
    this.img = img;
    this.imgName = imgName;
    this.imgNamelayout = imgNamelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubgalleryitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller decides where the item
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubgalleryitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and adding to the parent is done separately. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.subgalleryitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgalleryitemlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // grid is the root itself, cast rather than looked up, so it needs no id check and can never
      // be the missing view. grid and getRoot() return the same object.
      LinearLayout grid = (LinearLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The resource ids use underscores (img_name, img_namelayout) while the fields are imgName
      // and imgNamelayout. An error message therefore shows the underscore form.
      id = R.id.img_name;
      TextView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.img_namelayout;
      LinearLayout imgNamelayout = ViewBindings.findChildViewById(rootView, id);
      if (imgNamelayout == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. This cast cannot fail once the cast to
      // grid has succeeded.
      return new SubgalleryitemlayoutBinding((LinearLayout) rootView, grid, img, imgName,
          imgNamelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
