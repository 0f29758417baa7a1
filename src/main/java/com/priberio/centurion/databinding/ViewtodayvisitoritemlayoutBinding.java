/*
 * Gives typed access to the nine child views of the today-visitor item layout, whose root is a
 * ConstraintLayout. The two inflate overloads inflate R.layout.viewtodayvisitoritemlayout,
 * optionally add it to a parent, and then call bind. bind finds each child by ID, in the order the
 * constructor takes them. It builds the binding only if none is missing, so code holding an
 * instance can use every field without null checks. Instances are immutable; each call to inflate
 * or bind creates a new one.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ViewtodayvisitoritemlayoutBinding implements ViewBinding {
  /**
   * Root of the layout, exposed by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateandtime;

  /**
   * viewVisitorDetails and visitorcheckout are LinearLayouts, not TextViews, so callers use them
   * as containers or click targets rather than setting text on them.
   */
  @NonNull
  public final LinearLayout viewVisitorDetails;

  @NonNull
  public final LinearLayout visitorcheckout;

  @NonNull
  public final TextView visitormeetingwith;

  @NonNull
  public final TextView visitormobileno;

  @NonNull
  public final TextView visitorname;

  @NonNull
  public final TextView visitorpurpose;

  @NonNull
  public final TextView visitorstatus;

  /**
   * Private; bind is the only caller, and it passes only views that were found.
   */
  private ViewtodayvisitoritemlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView dateandtime,
      @NonNull LinearLayout viewVisitorDetails, @NonNull LinearLayout visitorcheckout,
      @NonNull TextView visitormeetingwith, @NonNull TextView visitormobileno,
      @NonNull TextView visitorname, @NonNull TextView visitorpurpose,
      @NonNull TextView visitorstatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateandtime = dateandtime;
    this.viewVisitorDetails = viewVisitorDetails;
    this.visitorcheckout = visitorcheckout;
    this.visitormeetingwith = visitormeetingwith;
    this.visitormobileno = visitormobileno;
    this.visitorname = visitorname;
    this.visitorpurpose = visitorpurpose;
    this.visitorstatus = visitorstatus;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers get the concrete root type without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtodayvisitoritemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true ends in NullPointerException at parent.addView.
   */
  @NonNull
  public static ViewtodayvisitoritemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root, not the parent.
    // The parent argument still sizes the root's LayoutParams to the parent's type.
    View root = inflater.inflate(R.layout.viewtodayvisitoritemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind checks its children, so a missing child leaves the view in
    // parent while the call throws.
    return bind(root);
  }

  @NonNull
  public static ViewtodayvisitoritemlayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block acts as a single error exit: each failed lookup breaks out with id still
    // naming the view that was sought.
    missingId: {
      // This layout's card is looked up under R.id.cardView, a different ID from R.id.card_view,
      // so the two are separate resources.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dateandtime;
      TextView dateandtime = ViewBindings.findChildViewById(rootView, id);
      if (dateandtime == null) {
        break missingId;
      }

      id = R.id.viewVisitorDetails;
      LinearLayout viewVisitorDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewVisitorDetails == null) {
        break missingId;
      }

      id = R.id.visitorcheckout;
      LinearLayout visitorcheckout = ViewBindings.findChildViewById(rootView, id);
      if (visitorcheckout == null) {
        break missingId;
      }

      id = R.id.visitormeetingwith;
      TextView visitormeetingwith = ViewBindings.findChildViewById(rootView, id);
      if (visitormeetingwith == null) {
        break missingId;
      }

      id = R.id.visitormobileno;
      TextView visitormobileno = ViewBindings.findChildViewById(rootView, id);
      if (visitormobileno == null) {
        break missingId;
      }

      id = R.id.visitorname;
      TextView visitorname = ViewBindings.findChildViewById(rootView, id);
      if (visitorname == null) {
        break missingId;
      }

      id = R.id.visitorpurpose;
      TextView visitorpurpose = ViewBindings.findChildViewById(rootView, id);
      if (visitorpurpose == null) {
        break missingId;
      }

      id = R.id.visitorstatus;
      TextView visitorstatus = ViewBindings.findChildViewById(rootView, id);
      if (visitorstatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ViewtodayvisitoritemlayoutBinding((ConstraintLayout) rootView, cardView,
          dateandtime, viewVisitorDetails, visitorcheckout, visitormeetingwith, visitormobileno,
          visitorname, visitorpurpose, visitorstatus);
    }
    // Example: if only visitorpurpose is absent, the first seven lookups succeed, id holds
    // R.id.visitorpurpose, and the message ends with that ID's package:id/visitorpurpose name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
