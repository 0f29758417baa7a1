/*
 * Binds the views of layout R.layout.uploadstudentelibrary to typed public final fields: 22
 * required child views plus a private RelativeLayout root. A caller either uses an inflate
 * overload, which inflates the layout and passes its root to bind, or calls bind directly on a
 * view tree it already holds. bind looks up each id in a fixed order and builds the object only
 * when every lookup succeeds. The first miss aborts with a NullPointerException naming that id.
 * Fields are assigned once in the private constructor and never change, so an instance always
 * refers to the tree it was bound from.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class UploadstudentelibraryBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot; it is the very object bind received, cast to
   * RelativeLayout.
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

  /**
   * Typed as LinearLayout, so the view carrying this id must be a LinearLayout or a subclass;
   * otherwise the generic result of findChildViewById fails with ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final LinearLayout classspinner1;

  @NonNull
  public final TextView endtate;

  @NonNull
  public final LinearLayout endtatelayout;

  @NonNull
  public final Spinner etypespinner1;

  @NonNull
  public final LinearLayout fromdatelayout;

  @NonNull
  public final CardView imagecardview;

  @NonNull
  public final LinearLayout pdffilelayout;

  @NonNull
  public final TextView selections1;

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
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view. Many parameters share a type, so a swapped argument in bind's call would still compile;
   * keep that call in step with this parameter order.
   */
  private UploadstudentelibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Todatelayout, @NonNull CardView cancel, @NonNull CardView card,
      @NonNull LinearLayout choosefilelayout, @NonNull LinearLayout classspinner1,
      @NonNull TextView endtate, @NonNull LinearLayout endtatelayout,
      @NonNull Spinner etypespinner1, @NonNull LinearLayout fromdatelayout,
      @NonNull CardView imagecardview, @NonNull LinearLayout pdffilelayout,
      @NonNull TextView selections1, @NonNull LinearLayout startDatelayout,
      @NonNull TextView startdate, @NonNull CardView submit, @NonNull CardView thumbnailcard,
      @NonNull ImageView thumbnailimage, @NonNull LinearLayout thumbnaillayout,
      @NonNull EditText topic, @NonNull TextView uploadfilename, @NonNull TextView uploadfiletxt,
      @NonNull ImageView uploadimage) {
    this.rootView = rootView;
    this.Todatelayout = Todatelayout;
    this.cancel = cancel;
    this.card = card;
    this.choosefilelayout = choosefilelayout;
    this.classspinner1 = classspinner1;
    this.endtate = endtate;
    this.endtatelayout = endtatelayout;
    this.etypespinner1 = etypespinner1;
    this.fromdatelayout = fromdatelayout;
    this.imagecardview = imagecardview;
    this.pdffilelayout = pdffilelayout;
    this.selections1 = selections1;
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
    // Returns the exact view handed to bind, so for a binding made by inflate this is the inflated
    // layout root, never the parent.
    return rootView;
  }

  @NonNull
  public static UploadstudentelibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no parent LayoutParams for the root, and the caller
    // must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadstudentelibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent while still
    // returning the layout's own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.uploadstudentelibrary, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; otherwise this throws
      // NullPointerException before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadstudentelibraryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Any break leaves this block with id still holding the lookup that failed; reaching the
    // return inside means all 22 views were found.
    missingId: {
      id = R.id.Todatelayout;
      LinearLayout Todatelayout = ViewBindings.findChildViewById(rootView, id);
      if (Todatelayout == null) {
        break missingId;
      }

      // Example: if R.id.Todatelayout was found but R.id.cancel is absent, control leaves the
      // block with id equal to R.id.cancel, and the later lookups never run.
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

      id = R.id.classspinner1;
      LinearLayout classspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (classspinner1 == null) {
        break missingId;
      }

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

      id = R.id.etypespinner1;
      Spinner etypespinner1 = ViewBindings.findChildViewById(rootView, id);
      if (etypespinner1 == null) {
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

      id = R.id.selections1;
      TextView selections1 = ViewBindings.findChildViewById(rootView, id);
      if (selections1 == null) {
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

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new UploadstudentelibraryBinding((RelativeLayout) rootView, Todatelayout, cancel, card,
          choosefilelayout, classspinner1, endtate, endtatelayout, etypespinner1, fromdatelayout,
          imagecardview, pdffilelayout, selections1, startDatelayout, startdate, submit,
          thumbnailcard, thumbnailimage, thumbnaillayout, topic, uploadfilename, uploadfiletxt,
          uploadimage);
    }
    // Reached only through a break. getResourceName gives the id in package:type/entry form, and
    // it throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id name is the only failure signal for a missing view;
    // callers get no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
