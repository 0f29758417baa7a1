/*
 * Binds the uploadcircularslayout layout, whose root is a LinearLayout, to final view fields for
 * callers. Either inflate overload inflates the layout and passes the root to bind, which finds
 * each required child by id and throws with the resource name of the first one it cannot find. One
 * field, uploadCircularsLayout, is not looked up at all; it is the root itself, so it and getRoot
 * return the same view. An instance holds references only and keeps no other state.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class UploadcircularslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Capitalised names sort before lowercase ones, which is why this field and its lookup come
   * first in both the field order and the lookup order.
   */
  @NonNull
  public final LinearLayout Todatelayout;

  @NonNull
  public final LinearLayout choosefilelayout;

  /**
   * Typed as LinearLayout; the assignment in bind throws ClassCastException if the view under this
   * id is of an unrelated class.
   */
  @NonNull
  public final LinearLayout classspinner1;

  @NonNull
  public final TextView endtate;

  @NonNull
  public final LinearLayout endtatelayout;

  @NonNull
  public final LinearLayout fromdatelayout;

  /**
   * imagecardview and submit are CardView fields, so click listeners and card styling on them go
   * through the CardView API.
   */
  @NonNull
  public final CardView imagecardview;

  @NonNull
  public final LinearLayout pdffilelayout;

  /**
   * remarks and topic are the two EditText fields, the text inputs a caller reads back with
   * getText.
   */
  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView selections1;

  @NonNull
  public final LinearLayout startDatelayout;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final CardView submit;

  @NonNull
  public final EditText topic;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout uploadCircularsLayout;

  @NonNull
  public final TextView uploadfilename;

  @NonNull
  public final TextView uploadfiletxt;

  @NonNull
  public final ImageView uploadimage;

  /**
   * Private constructor whose only caller is bind, which passes the root twice, once as rootView
   * and once as uploadCircularsLayout.
   */
  private UploadcircularslayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Todatelayout, @NonNull LinearLayout choosefilelayout,
      @NonNull LinearLayout classspinner1, @NonNull TextView endtate,
      @NonNull LinearLayout endtatelayout, @NonNull LinearLayout fromdatelayout,
      @NonNull CardView imagecardview, @NonNull LinearLayout pdffilelayout,
      @NonNull EditText remarks, @NonNull TextView selections1,
      @NonNull LinearLayout startDatelayout, @NonNull TextView startdate,
      @NonNull CardView submit, @NonNull EditText topic, @NonNull LinearLayout uploadCircularsLayout,
      @NonNull TextView uploadfilename, @NonNull TextView uploadfiletxt,
      @NonNull ImageView uploadimage) {
    this.rootView = rootView;
    this.Todatelayout = Todatelayout;
    this.choosefilelayout = choosefilelayout;
    this.classspinner1 = classspinner1;
    this.endtate = endtate;
    this.endtatelayout = endtatelayout;
    this.fromdatelayout = fromdatelayout;
    this.imagecardview = imagecardview;
    this.pdffilelayout = pdffilelayout;
    this.remarks = remarks;
    this.selections1 = selections1;
    this.startDatelayout = startDatelayout;
    this.startdate = startdate;
    this.submit = submit;
    this.topic = topic;
    this.uploadCircularsLayout = uploadCircularsLayout;
    this.uploadfilename = uploadfilename;
    this.uploadfiletxt = uploadfiletxt;
    this.uploadimage = uploadimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadcircularslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadcircularslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the inflated LinearLayout rather than
    // parent; a non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.uploadcircularslayout, parent, false);
    // Attaching afterwards with addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadcircularslayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Labeled block: the first null lookup breaks out to the throw, and the success path returns
    // from inside the block.
    missingId: {
      id = R.id.Todatelayout;
      LinearLayout Todatelayout = ViewBindings.findChildViewById(rootView, id);
      if (Todatelayout == null) {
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

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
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

      id = R.id.topic;
      EditText topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is reused as this field. A root that is not a
      // LinearLayout fails here with ClassCastException before the remaining lookups run.
      LinearLayout uploadCircularsLayout = (LinearLayout) rootView;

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

      // The second cast of the same root cannot fail once the cast above has succeeded.
      return new UploadcircularslayoutBinding((LinearLayout) rootView, Todatelayout, choosefilelayout,
          classspinner1, endtate, endtatelayout, fromdatelayout, imagecardview, pdffilelayout,
          remarks, selections1, startDatelayout, startdate, submit, topic, uploadCircularsLayout,
          uploadfilename, uploadfiletxt, uploadimage);
    }
    // id holds the last lookup tried, which is the one that returned null; the root-as-field step
    // does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
