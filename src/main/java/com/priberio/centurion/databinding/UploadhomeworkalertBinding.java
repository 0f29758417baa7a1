/*
 * Wraps the upload-homework alert layout, whose root is a RelativeLayout, in ten typed fields.
 * These are three LinearLayouts, two ImageViews, two CardViews, an EditText and two TextViews. The
 * inflate overloads create the tree and always finish in bind. bind resolves each child by id in
 * the order shown and stops at the first one that is absent, reporting it by resource name. The
 * binding keeps no state beyond these final view references, all set once in the private
 * constructor.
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

public final class UploadhomeworkalertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout choosefilelayout;

  @NonNull
  public final LinearLayout conertimagetopdf;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final CardView imagecardview;

  @NonNull
  public final LinearLayout pdffilelayout;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final CardView submit;

  @NonNull
  public final TextView uploadfilename;

  @NonNull
  public final TextView uploadfiletxt;

  @NonNull
  public final ImageView uploadimage;

  /**
   * Only bind calls this constructor, after every argument has passed its null check, so none of
   * the fields can hold null.
   */
  private UploadhomeworkalertBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout choosefilelayout, @NonNull LinearLayout conertimagetopdf,
      @NonNull ImageView cross, @NonNull CardView imagecardview,
      @NonNull LinearLayout pdffilelayout, @NonNull EditText remarks, @NonNull CardView submit,
      @NonNull TextView uploadfilename, @NonNull TextView uploadfiletxt,
      @NonNull ImageView uploadimage) {
    this.rootView = rootView;
    this.choosefilelayout = choosefilelayout;
    this.conertimagetopdf = conertimagetopdf;
    this.cross = cross;
    this.imagecardview = imagecardview;
    this.pdffilelayout = pdffilelayout;
    this.remarks = remarks;
    this.submit = submit;
    this.uploadfilename = uploadfilename;
    this.uploadfiletxt = uploadfiletxt;
    this.uploadimage = uploadimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadhomeworkalertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root is returned without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadhomeworkalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that attaching happens only through the explicit addView
    // below. A true flag with a null parent makes that addView throw NullPointerException.
    View root = inflater.inflate(R.layout.uploadhomeworkalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadhomeworkalertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Because id is updated before every lookup, the value left after a break identifies the
      // failing child. If choosefilelayout and conertimagetopdf are found but cross is not, the
      // message reports R.id.cross.
      id = R.id.choosefilelayout;
      // findChildViewById is generic, so its result is cast to the declared type when assigned. A
      // child with the right id but another class, such as a TextView under choosefilelayout,
      // throws ClassCastException rather than reaching the missing-view report.
      LinearLayout choosefilelayout = ViewBindings.findChildViewById(rootView, id);
      if (choosefilelayout == null) {
        break missingId;
      }

      id = R.id.conertimagetopdf;
      LinearLayout conertimagetopdf = ViewBindings.findChildViewById(rootView, id);
      if (conertimagetopdf == null) {
        break missingId;
      }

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

      id = R.id.pdffilelayout;
      LinearLayout pdffilelayout = ViewBindings.findChildViewById(rootView, id);
      if (pdffilelayout == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.submit;
      // submit is bound as a CardView, like imagecardview, not as a button widget.
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.uploadfilename;
      TextView uploadfilename = ViewBindings.findChildViewById(rootView, id);
      if (uploadfilename == null) {
        break missingId;
      }

      id = R.id.uploadfiletxt;
      TextView uploadfiletxt = ViewBindings.findChildViewById(rootView, id);
      if (uploadfiletxt == null) {
        break missingId;
      }

      id = R.id.uploadimage;
      ImageView uploadimage = ViewBindings.findChildViewById(rootView, id);
      if (uploadimage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast throws ClassCastException if the
      // supplied view is not a RelativeLayout.
      return new UploadhomeworkalertBinding((RelativeLayout) rootView, choosefilelayout,
          conertimagetopdf, cross, imagecardview, pdffilelayout, remarks, submit, uploadfilename,
          uploadfiletxt, uploadimage);
    }
    // Only the first missing id is reported. If several views are absent, the others surface one
    // at a time as each is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
