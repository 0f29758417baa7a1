/*
 * Binds the views of layout R.layout.uploadteacherelibrary to typed public final fields, in the
 * same way as UploadstudentelibraryBinding but with 19 children. It has no classspinner1,
 * etypespinner1 or selections1 fields. inflate inflates the layout and hands its root to bind, and
 * bind can also be called on an existing tree. bind checks each id in declaration order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id. Every field is assigned once in the private constructor.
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

public final class UploadteacherelibraryBinding implements ViewBinding {
  /**
   * Same object that bind was given, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Todatelayout;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout choosefilelayout;

  @NonNull
  public final TextView endtate;

  @NonNull
  public final LinearLayout endtatelayout;

  @NonNull
  public final LinearLayout fromdatelayout;

  @NonNull
  public final CardView imagecardview;

  @NonNull
  public final LinearLayout pdffilelayout;

  @NonNull
  public final LinearLayout startDatelayout;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final CardView submit;

  @NonNull
  public final CardView thumbnailcard;

  @NonNull
  public final ImageView thumbnailimage;

  @NonNull
  public final LinearLayout thumbnaillayout;

  @NonNull
  public final EditText topic;

  @NonNull
  public final TextView uploadfilename;

  @NonNull
  public final TextView uploadfiletxt;

  @NonNull
  public final ImageView uploadimage;

  /**
   * Only bind calls this, and only once all 19 lookups are non-null. Several parameters share a
   * type, so the argument order in bind's call must match this list; a mismatch would compile and
   * silently cross-wire fields.
   */
  private UploadteacherelibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Todatelayout, @NonNull CardView cancel, @NonNull CardView card,
      @NonNull LinearLayout choosefilelayout, @NonNull TextView endtate,
      @NonNull LinearLayout endtatelayout, @NonNull LinearLayout fromdatelayout,
      @NonNull CardView imagecardview, @NonNull LinearLayout pdffilelayout,
      @NonNull LinearLayout startDatelayout, @NonNull TextView startdate, @NonNull CardView submit,
      @NonNull CardView thumbnailcard, @NonNull ImageView thumbnailimage,
      @NonNull LinearLayout thumbnaillayout, @NonNull EditText topic,
      @NonNull TextView uploadfilename, @NonNull TextView uploadfiletxt,
      @NonNull ImageView uploadimage) {
    this.rootView = rootView;
    this.Todatelayout = Todatelayout;
    this.cancel = cancel;
    this.card = card;
    this.choosefilelayout = choosefilelayout;
    this.endtate = endtate;
    this.endtatelayout = endtatelayout;
    this.fromdatelayout = fromdatelayout;
    this.imagecardview = imagecardview;
    this.pdffilelayout = pdffilelayout;
    this.startDatelayout = startDatelayout;
    this.startdate = startdate;
    this.submit = submit;
    this.thumbnailcard = thumbnailcard;
    this.thumbnailimage = thumbnailimage;
    this.thumbnaillayout = thumbnaillayout;
    this.topic = topic;
    this.uploadfilename = uploadfilename;
    this.uploadfiletxt = uploadfiletxt;
    this.uploadimage = uploadimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant RelativeLayout return lets callers use the root without casting it.
    return rootView;
  }

  @NonNull
  public static UploadteacherelibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadteacherelibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself;
    // attachment, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.uploadteacherelibrary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadteacherelibraryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Leaving by break skips the return, so the code after the block runs only on a failed lookup,
    // with id naming that view.
    missingId: {
      // Lookups run top to bottom and stop at the first miss: if R.id.Todatelayout and R.id.card
      // are both absent, only Todatelayout is reported.
      id = R.id.Todatelayout;
      LinearLayout Todatelayout = ViewBindings.findChildViewById(rootView, id);
      if (Todatelayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      CardView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.choosefilelayout;
      LinearLayout choosefilelayout = ViewBindings.findChildViewById(rootView, id);
      if (choosefilelayout == null) {
        break missingId;
      }

      // The declared type decides the cast, so the view with this id must be a TextView or a
      // subclass, or assignment throws ClassCastException.
      id = R.id.endtate;
      TextView endtate = ViewBindings.findChildViewById(rootView, id);
      if (endtate == null) {
        break missingId;
      }

      id = R.id.endtatelayout;
      LinearLayout endtatelayout = ViewBindings.findChildViewById(rootView, id);
      if (endtatelayout == null) {
        break missingId;
      }

      id = R.id.fromdatelayout;
      LinearLayout fromdatelayout = ViewBindings.findChildViewById(rootView, id);
      if (fromdatelayout == null) {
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

      id = R.id.startDatelayout;
      LinearLayout startDatelayout = ViewBindings.findChildViewById(rootView, id);
      if (startDatelayout == null) {
        break missingId;
      }

      id = R.id.startdate;
      TextView startdate = ViewBindings.findChildViewById(rootView, id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.thumbnailcard;
      CardView thumbnailcard = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailcard == null) {
        break missingId;
      }

      id = R.id.thumbnailimage;
      ImageView thumbnailimage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailimage == null) {
        break missingId;
      }

      id = R.id.thumbnaillayout;
      LinearLayout thumbnaillayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnaillayout == null) {
        break missingId;
      }

      id = R.id.topic;
      EditText topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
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

      // Throws ClassCastException if the root handed to bind is not a RelativeLayout, even when
      // every child lookup succeeded.
      return new UploadteacherelibraryBinding((RelativeLayout) rootView, Todatelayout, cancel, card,
          choosefilelayout, endtate, endtatelayout, fromdatelayout, imagecardview, pdffilelayout,
          startDatelayout, startdate, submit, thumbnailcard, thumbnailimage, thumbnaillayout, topic,
          uploadfilename, uploadfiletxt, uploadimage);
    }
    // Turns the numeric id into its package:type/entry resource name for the message; an id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partly filled binding, so no field of a
    // returned instance is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
