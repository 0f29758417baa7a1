/*
 * Binds the visitorsafeentryitemlayout layout to public final fields: a ConstraintLayout root
 * whose children are a CardView, two ImageViews and five TextViews. Callers either inflate through
 * one of the two overloads or pass an existing view to bind. Both routes end in bind, which
 * resolves each child by ID in a fixed order and builds the holder only when all eight are
 * present. The fields never change after construction, so code that fills an item updates these
 * views directly without any more lookups.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

@SuppressWarnings("unused")
public final class VisitorsafeentryitemlayoutBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  public final CardView newAdmissioncardview;

  public final TextView visitorCheckInCount;

  public final TextView visitorCheckedOutCount;

  public final TextView visitorToComeCount;

  public final TextView visitorTotalAppointmentCount;

  public final ImageView visitorTypeimg;

  public final TextView visitorTypetxt;

  private VisitorsafeentryitemlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull CardView newAdmissioncardview,
      @NonNull TextView visitorCheckInCount, @NonNull TextView visitorCheckedOutCount,
      @NonNull TextView visitorToComeCount, @NonNull TextView visitorTotalAppointmentCount,
      @NonNull ImageView visitorTypeimg, @NonNull TextView visitorTypetxt) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.newAdmissioncardview = newAdmissioncardview;
    this.visitorCheckInCount = visitorCheckInCount;
    this.visitorCheckedOutCount = visitorCheckedOutCount;
    this.visitorToComeCount = visitorToComeCount;
    this.visitorTotalAppointmentCount = visitorTotalAppointmentCount;
    this.visitorTypeimg = visitorTypeimg;
    this.visitorTypetxt = visitorTypetxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorsafeentryitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut inflates with no parent, so the root gets no layout params from a parent. The
    // caller must size or attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorsafeentryitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false, so the inflater builds layout params from the
    // parent without attaching the view. addView below attaches it when requested, and either way
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.visitorsafeentryitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorsafeentryitemlayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in field order. For example, if visitorCheckInCount is absent, the two
    // earlier finds succeed, id is left at R.id.visitorCheckInCount, and the break skips the
    // remaining five lookups.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.new_admissioncardview;
      CardView newAdmissioncardview = ViewBindings.findChildViewById(rootView, id);
      if (newAdmissioncardview == null) {
        break missingId;
      }

      id = R.id.visitorCheckInCount;
      TextView visitorCheckInCount = ViewBindings.findChildViewById(rootView, id);
      if (visitorCheckInCount == null) {
        break missingId;
      }

      id = R.id.visitorCheckedOutCount;
      TextView visitorCheckedOutCount = ViewBindings.findChildViewById(rootView, id);
      if (visitorCheckedOutCount == null) {
        break missingId;
      }

      id = R.id.visitorToComeCount;
      TextView visitorToComeCount = ViewBindings.findChildViewById(rootView, id);
      if (visitorToComeCount == null) {
        break missingId;
      }

      id = R.id.visitorTotalAppointmentCount;
      TextView visitorTotalAppointmentCount = ViewBindings.findChildViewById(rootView, id);
      if (visitorTotalAppointmentCount == null) {
        break missingId;
      }

      id = R.id.visitor_typeimg;
      ImageView visitorTypeimg = ViewBindings.findChildViewById(rootView, id);
      if (visitorTypeimg == null) {
        break missingId;
      }

      id = R.id.visitor_typetxt;
      TextView visitorTypetxt = ViewBindings.findChildViewById(rootView, id);
      if (visitorTypetxt == null) {
        break missingId;
      }

      // This line is reached only after all eight finds return non-null. The cast requires the
      // layout's root to be a ConstraintLayout.
      return new VisitorsafeentryitemlayoutBinding((ConstraintLayout) rootView, imageView,
          newAdmissioncardview, visitorCheckInCount, visitorCheckedOutCount, visitorToComeCount,
          visitorTotalAppointmentCount, visitorTypeimg, visitorTypetxt);
    }
    // getResourceName turns the int ID into its full package:type/name form, so the exception
    // message shows a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
