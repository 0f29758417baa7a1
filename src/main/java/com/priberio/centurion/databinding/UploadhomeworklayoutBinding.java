/*
 * Binds the upload-homework screen layout, whose root is a LinearLayout, to twenty typed view
 * fields. These are lists, spinners, text fields, date rows, card buttons and an image. The
 * inflate overloads create the tree, optionally attach it, and pass it to bind. bind resolves
 * nineteen children by id in a fixed order, with the first absent one aborting with an exception
 * that names it. The twentieth field, uploadHwLayout, is not looked up at all: it is the root view
 * itself. Every reference is final and set once in the private constructor.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class UploadhomeworklayoutBinding implements ViewBinding {
  /**
   * The same object that uploadHwLayout holds, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Todatelayout;

  @NonNull
  public final LinearLayout choosefilelayout;

  @NonNull
  public final Spinner classspinner1;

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
  public final EditText remarks;

  /**
   * Bound as a LinearLayout despite its name, so it must not be treated as a Spinner.
   */
  @NonNull
  public final LinearLayout sectionspinner1;

  @NonNull
  public final TextView selections1;

  @NonNull
  public final LinearLayout startDatelayout;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final Spinner subject;

  @NonNull
  public final CardView submit;

  @NonNull
  public final EditText topic;

  /**
   * Always identical to rootView. It is taken from the root cast in bind, not found by id.
   */
  @NonNull
  public final LinearLayout uploadHwLayout;

  @NonNull
  public final TextView uploadfilename;

  @NonNull
  public final TextView uploadfiletxt;

  @NonNull
  public final ImageView uploadimage;

  /**
   * Private, and called only from bind once every looked-up view is non-null. The argument order
   * must match the call in bind exactly, since many parameters share a type and a swap would still
   * compile.
   */
  private UploadhomeworklayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Todatelayout, @NonNull LinearLayout choosefilelayout,
      @NonNull Spinner classspinner1,
      @NonNull TextView endtate, @NonNull LinearLayout endtatelayout,
      @NonNull LinearLayout fromdatelayout, @NonNull CardView imagecardview,
      @NonNull LinearLayout pdffilelayout, @NonNull EditText remarks,
      @NonNull LinearLayout sectionspinner1, @NonNull TextView selections1,
      @NonNull LinearLayout startDatelayout, @NonNull TextView startdate, @NonNull Spinner subject,
      @NonNull CardView submit, @NonNull EditText topic, @NonNull LinearLayout uploadHwLayout,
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
    this.sectionspinner1 = sectionspinner1;
    this.selections1 = selections1;
    this.startDatelayout = startDatelayout;
    this.startdate = startdate;
    this.subject = subject;
    this.submit = submit;
    this.topic = topic;
    this.uploadHwLayout = uploadHwLayout;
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
  public static UploadhomeworklayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadhomeworklayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching happens solely in the
    // addView below, and that requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.uploadhomeworklayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadhomeworklayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Setting id before every lookup means that after a break it names the failing view. For
      // example, if the first nine lookups succeed and sectionspinner1 is absent, the exception
      // reports R.id.sectionspinner1.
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
      // The generic result is cast to Spinner on assignment, so a view with this id of another
      // class throws ClassCastException instead of the missing-view report.
      Spinner classspinner1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.sectionspinner1;
      // The declared type is LinearLayout, so the view with this id must be a LinearLayout or the
      // assignment's cast fails.
      LinearLayout sectionspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionspinner1 == null) {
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

      id = R.id.subject;
      Spinner subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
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

      // Takes the root itself rather than searching for a child. This makes the binding need no
      // separate id for it, and the root must be a LinearLayout or this cast throws
      // ClassCastException.
      LinearLayout uploadHwLayout = (LinearLayout) rootView;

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

      // Reached only after all nineteen lookups succeed. The same root is passed both as rootView
      // and, through uploadHwLayout, as a named field.
      return new UploadhomeworklayoutBinding((LinearLayout) rootView, Todatelayout,
          choosefilelayout, classspinner1, endtate, endtatelayout, fromdatelayout,
          imagecardview, pdffilelayout, remarks, sectionspinner1, selections1, startDatelayout,
          startdate, subject, submit, topic, uploadHwLayout, uploadfilename, uploadfiletxt,
          uploadimage);
    }
    // getResourceName converts the stored id into a readable package:id/entry form. Only the first
    // absent view is reported, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
