/*
 * Wraps the module-item layout, whose root is a RelativeLayout, and exposes nine required
 * children. These are three ImageViews, two CardViews, two nested RelativeLayouts and two
 * TextViews. The inflate overloads create the tree from R.layout.newmoduleitemlayout and delegate
 * to bind. bind checks every id in sequence and builds the holder only if all nine exist, so no
 * field can be null afterwards.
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

@SuppressWarnings("unused")
public final class NewmoduleitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hideimage;

  @NonNull
  public final ImageView image;

  /**
   * Both layout and layout1 are CardViews found by separate ids; they are distinct views below the
   * root.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final CardView layout1;

  @NonNull
  public final TextView productName;

  /**
   * A RelativeLayout found by id below the root, separate from rootView, which is also a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout studentmoduleitemlayout;

  /**
   * Bound in the same way as studentmoduleitemlayout; bind requires both to be present before
   * constructing the holder.
   */
  @NonNull
  public final RelativeLayout teachermoduleitemlayout;

  @NonNull
  public final ImageView tmoduleimages;

  @NonNull
  public final TextView tmodulenames;

  /**
   * Private; bind passes exactly the nine views it found, in constructor order.
   */
  private NewmoduleitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hideimage, @NonNull ImageView image, @NonNull CardView layout,
      @NonNull CardView layout1, @NonNull TextView productName,
      @NonNull RelativeLayout studentmoduleitemlayout,
      @NonNull RelativeLayout teachermoduleitemlayout, @NonNull ImageView tmoduleimages,
      @NonNull TextView tmodulenames) {
    this.rootView = rootView;
    this.hideimage = hideimage;
    this.image = image;
    this.layout = layout;
    this.layout1 = layout1;
    this.productName = productName;
    this.studentmoduleitemlayout = studentmoduleitemlayout;
    this.teachermoduleitemlayout = teachermoduleitemlayout;
    this.tmoduleimages = tmoduleimages;
    this.tmodulenames = tmodulenames;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored RelativeLayout root, typed more narrowly than View.
    return rootView;
  }

  @NonNull
  public static NewmoduleitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmoduleitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params. The manual addView below
    // performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.newmoduleitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmoduleitemlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run hideimage, image, layout, layout1, productName, studentmoduleitemlayout,
      // teachermoduleitemlayout, tmoduleimages, tmodulenames. A missing layout1 stops at the
      // fourth lookup, and the message names layout1 even if later views are absent too.
      id = R.id.hideimage;
      ImageView hideimage = ViewBindings.findChildViewById(rootView, id);
      if (hideimage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      CardView layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.studentmoduleitemlayout;
      RelativeLayout studentmoduleitemlayout = ViewBindings.findChildViewById(rootView, id);
      if (studentmoduleitemlayout == null) {
        break missingId;
      }

      id = R.id.teachermoduleitemlayout;
      RelativeLayout teachermoduleitemlayout = ViewBindings.findChildViewById(rootView, id);
      if (teachermoduleitemlayout == null) {
        break missingId;
      }

      id = R.id.tmoduleimages;
      ImageView tmoduleimages = ViewBindings.findChildViewById(rootView, id);
      if (tmoduleimages == null) {
        break missingId;
      }

      id = R.id.tmodulenames;
      TextView tmodulenames = ViewBindings.findChildViewById(rootView, id);
      if (tmodulenames == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new NewmoduleitemlayoutBinding((RelativeLayout) rootView, hideimage, image, layout,
          layout1, productName, studentmoduleitemlayout, teachermoduleitemlayout, tmoduleimages,
          tmodulenames);
    }
    // Maps the id from the failed lookup to its resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
