/*
 * Binds a layout rooted at a RelativeLayout and keeps references to nine named children, among
 * them two EditText fields, two CardViews and two ImageViews. inflate() inflates the layout and
 * hands the root to bind(). bind() looks up each child in turn and throws with the resource name
 * of the first one that is absent. When every child is present, it builds the instance through the
 * private constructor.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class UploadnewsalertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout choosefilelayout;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final EditText description;

  @NonNull
  public final CardView imagecardview;

  @NonNull
  public final LinearLayout pdffilelayout;

  @NonNull
  public final CardView submit;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView uploadfilename;

  @NonNull
  public final ImageView uploadimage;

  /**
   * Only bind() calls this, after confirming every child exists; the references are stored
   * unchanged.
   */
  private UploadnewsalertBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout choosefilelayout, @NonNull ImageView cross,
      @NonNull EditText description, @NonNull CardView imagecardview,
      @NonNull LinearLayout pdffilelayout, @NonNull CardView submit, @NonNull EditText title,
      @NonNull TextView uploadfilename, @NonNull ImageView uploadimage) {
    this.rootView = rootView;
    this.choosefilelayout = choosefilelayout;
    this.cross = cross;
    this.description = description;
    this.imagecardview = imagecardview;
    this.pdffilelayout = pdffilelayout;
    this.submit = submit;
    this.title = title;
    this.uploadfilename = uploadfilename;
    this.uploadimage = uploadimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadnewsalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadnewsalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uploadnewsalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadnewsalertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choosefilelayout;
      LinearLayout choosefilelayout = ViewBindings.findChildViewById(rootView, id);
      if (choosefilelayout == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imagecardview;
      CardView imagecardview = ViewBindings.findChildViewById(rootView, id);
      if (imagecardview == null) {
        break missingId;
      }

      id = R.id.pdffilelayout;
      LinearLayout pdffilelayout = ViewBindings.findChildViewById(rootView, id);
      if (pdffilelayout == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uploadfilename;
      TextView uploadfilename = ViewBindings.findChildViewById(rootView, id);
      if (uploadfilename == null) {
        break missingId;
      }

      id = R.id.uploadimage;
      ImageView uploadimage = ViewBindings.findChildViewById(rootView, id);
      if (uploadimage == null) {
        break missingId;
      }

      // The cast runs only after all nine children were found, so a missing child is always
      // reported first.
      return new UploadnewsalertBinding((RelativeLayout) rootView, choosefilelayout, cross,
          description, imagecardview, pdffilelayout, submit, title, uploadfilename, uploadimage);
    }
    // getResourceName maps the failing id back to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
