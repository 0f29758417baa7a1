/*
 * View binding for the academicplanneritemlayout layout, whose root is a RelativeLayout. inflate
 * builds the view tree, optionally attaches it, and then calls bind. bind resolves each child view
 * by ID in turn, and the binding is created only if all ten are found. Otherwise it throws a
 * NullPointerException carrying the missing ID's resource name.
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

public final class AcademicplanneritemlayoutBinding implements ViewBinding {
  /**
   * The layout root. getRoot returns this exact view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cardcount;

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
  public final TextView uploadDate;

  @NonNull
  public final LinearLayout viewdocumentlayout;

  @NonNull
  public final LinearLayout viewfile;

  /**
   * Only bind calls this, after every child lookup has succeeded.
   */
  private AcademicplanneritemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView cardcount, @NonNull LinearLayout remarklayout,
      @NonNull TextView subject, @NonNull TextView teacherremark, @NonNull TextView topicName,
      @NonNull LinearLayout topicremarklayout, @NonNull TextView uploadDate,
      @NonNull LinearLayout viewdocumentlayout, @NonNull LinearLayout viewfile) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardcount = cardcount;
    this.remarklayout = remarklayout;
    this.subject = subject;
    this.teacherremark = teacherremark;
    this.topicName = topicName;
    this.topicremarklayout = topicremarklayout;
    this.uploadDate = uploadDate;
    this.viewdocumentlayout = viewdocumentlayout;
    this.viewfile = viewfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcademicplanneritemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcademicplanneritemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // rather than this layout's root. Attachment happens separately below.
    View root = inflater.inflate(R.layout.academicplanneritemlayout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcademicplanneritemlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup that comes back null exits this block through break. The id variable then names the
    // view that was not found.
    missingId: {
      // Snake-case IDs such as card_view and upload_date become camel-case field names.
      id = R.id.card_view;
      // Only descendants of rootView are searched, so the root's own ID would not match here.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardcount;
      TextView cardcount = ViewBindings.findChildViewById(rootView, id);
      if (cardcount == null) {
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

      id = R.id.upload_date;
      TextView uploadDate = ViewBindings.findChildViewById(rootView, id);
      if (uploadDate == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AcademicplanneritemlayoutBinding((RelativeLayout) rootView, cardView, cardcount,
          remarklayout, subject, teacherremark, topicName, topicremarklayout, uploadDate,
          viewdocumentlayout, viewfile);
    }
    // The numeric ID is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
