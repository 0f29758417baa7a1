/*
 * Holds the image-upload layout, whose root is a RelativeLayout, and exposes its seven required
 * children. These are two ImageViews, two CardViews, two LinearLayouts and a TextView. The inflate
 * overloads create the tree from R.layout.newalertuploadimageidcardstudent and hand it to bind.
 * bind resolves each id in a fixed order and constructs the holder only when none is missing.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

@SuppressWarnings("unused")
public final class NewalertuploadimageidcardstudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final CardView imagecardview;

  @NonNull
  public final LinearLayout selectphotos;

  /**
   * A CardView, not a Button; any click handling is attached by the caller.
   */
  @NonNull
  public final CardView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleAlbum;

  @NonNull
  public final ImageView uploadimage;

  /**
   * Private; every argument has already been checked non-null by bind before this runs.
   */
  private NewalertuploadimageidcardstudentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cross, @NonNull CardView imagecardview,
      @NonNull LinearLayout selectphotos, @NonNull CardView submit, @NonNull TextView title,
      @NonNull LinearLayout titleAlbum, @NonNull ImageView uploadimage) {
    this.rootView = rootView;
    this.cross = cross;
    this.imagecardview = imagecardview;
    this.selectphotos = selectphotos;
    this.submit = submit;
    this.title = title;
    this.titleAlbum = titleAlbum;
    this.uploadimage = uploadimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast and stored as the layout's top-level view.
    return rootView;
  }

  @NonNull
  public static NewalertuploadimageidcardstudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewalertuploadimageidcardstudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attaching is done explicitly below,
    // so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.newalertuploadimageidcardstudent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewalertuploadimageidcardstudentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order is cross, imagecardview, selectphotos, submit, title, titleAlbum, uploadimage. If
      // submit and uploadimage are both missing, the fourth lookup stops the block and only submit
      // is reported.
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.imagecardview;
      CardView imagecardview = ViewBindings.findChildViewById(rootView, id);
      if (imagecardview == null) {
        break missingId;
      }

      id = R.id.selectphotos;
      LinearLayout selectphotos = ViewBindings.findChildViewById(rootView, id);
      if (selectphotos == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleAlbum;
      // Found by its own id below the root, like selectphotos; neither is the root itself.
      LinearLayout titleAlbum = ViewBindings.findChildViewById(rootView, id);
      if (titleAlbum == null) {
        break missingId;
      }

      id = R.id.uploadimage;
      ImageView uploadimage = ViewBindings.findChildViewById(rootView, id);
      if (uploadimage == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new NewalertuploadimageidcardstudentBinding((RelativeLayout) rootView, cross,
          imagecardview, selectphotos, submit, title, titleAlbum, uploadimage);
    }
    // id holds the value from the failed lookup, so the resource name reported matches the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
