/*
 * Holds typed references to the views of the homework_cards_layout_new layout, so callers can
 * reach them without doing their own id lookups. A binding comes either from inflate, which
 * inflates the layout and hands its root to bind, or from calling bind on a root that is already
 * inflated. bind resolves thirteen child ids in a fixed order and stops at the first one that is
 * absent, throwing an exception that names that id. The private constructor runs only when every
 * lookup has succeeded.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

/**
 * Every public field is final and set once by the constructor, so a binding always points at the
 * views of the single root it was built from. Binding a different root needs a new instance.
 */
public final class HomeworkCardsLayoutNewBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root it is given to RelativeLayout, so a root of any
   * other type fails with a ClassCastException before any lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnupload;

  /**
   * Bound to the id card_view. Fields taken from underscored ids use camelCase names, as
   * downloadFile and fromDate do for download_file and from_date.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cardcount;

  @NonNull
  public final LinearLayout downloadFile;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final LinearLayout remarklayout;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView teacherremark;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final LinearLayout topicremarklayout;

  @NonNull
  public final LinearLayout uploadlayout;

  @NonNull
  public final LinearLayout viewdocumentlayout;

  @NonNull
  public final LinearLayout viewfile;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HomeworkCardsLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnupload, @NonNull CardView cardView, @NonNull TextView cardcount,
      @NonNull LinearLayout downloadFile, @NonNull TextView fromDate,
      @NonNull LinearLayout remarklayout, @NonNull TextView subject,
      @NonNull TextView teacherremark, @NonNull TextView topicName,
      @NonNull LinearLayout topicremarklayout, @NonNull LinearLayout uploadlayout,
      @NonNull LinearLayout viewdocumentlayout, @NonNull LinearLayout viewfile) {
    this.rootView = rootView;
    this.btnupload = btnupload;
    this.cardView = cardView;
    this.cardcount = cardcount;
    this.downloadFile = downloadFile;
    this.fromDate = fromDate;
    this.remarklayout = remarklayout;
    this.subject = subject;
    this.teacherremark = teacherremark;
    this.topicName = topicName;
    this.topicremarklayout = topicremarklayout;
    this.uploadlayout = uploadlayout;
    this.viewdocumentlayout = viewdocumentlayout;
    this.viewfile = viewfile;
  }

  /**
   * Returns the same object passed to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static HomeworkCardsLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkCardsLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters that
    // suit that parent. It also keeps the return value the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.homework_cards_layout_new, parent, false);
    // Attachment is done here by hand. With attachToParent true and a null parent, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout that lacks any required id fails at
    // inflation time.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView, for a root inflated by some other means.
   */
  @NonNull
  public static HomeworkCardsLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the return and lands on the throw below. At that point
    // id still holds the id that was just tried.
    missingId: {
      id = R.id.btnupload;
      TextView btnupload = ViewBindings.findChildViewById(rootView, id);
      if (btnupload == null) {
        break missingId;
      }

      // Order decides which view the error names. If card_view and viewfile were both missing,
      // only card_view would be reported, because the block exits at the first null.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardcount;
      TextView cardcount = ViewBindings.findChildViewById(rootView, id);
      if (cardcount == null) {
        break missingId;
      }

      id = R.id.download_file;
      LinearLayout downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.remarklayout;
      LinearLayout remarklayout = ViewBindings.findChildViewById(rootView, id);
      if (remarklayout == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.teacherremark;
      TextView teacherremark = ViewBindings.findChildViewById(rootView, id);
      if (teacherremark == null) {
        break missingId;
      }

      id = R.id.topicName;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.topicremarklayout;
      LinearLayout topicremarklayout = ViewBindings.findChildViewById(rootView, id);
      if (topicremarklayout == null) {
        break missingId;
      }

      id = R.id.uploadlayout;
      LinearLayout uploadlayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadlayout == null) {
        break missingId;
      }

      id = R.id.viewdocumentlayout;
      LinearLayout viewdocumentlayout = ViewBindings.findChildViewById(rootView, id);
      if (viewdocumentlayout == null) {
        break missingId;
      }

      id = R.id.viewfile;
      LinearLayout viewfile = ViewBindings.findChildViewById(rootView, id);
      if (viewfile == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have returned non-null views.
      return new HomeworkCardsLayoutNewBinding((RelativeLayout) rootView, btnupload, cardView,
          cardcount, downloadFile, fromDate, remarklayout, subject, teacherremark, topicName,
          topicremarklayout, uploadlayout, viewdocumentlayout, viewfile);
    }
    // Turns the failing integer id into its full resource name in package:type/entry form, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
