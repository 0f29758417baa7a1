/*
 * Wraps one inflated layout and keeps a typed, final reference to its root and to each of its
 * seventeen named child views. Callers reach it through inflate, which inflates the layout and
 * hands the root to bind, or they call bind directly on a view they already have. bind resolves
 * every child by id in a fixed order and passes them all to the private constructor, so an
 * instance exists only when every lookup succeeds. When any lookup fails, no instance is built and
 * a NullPointerException naming the missing id is thrown instead.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class AppointmentsitemslayoutsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed as ConstraintLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from a lookup in bind that was
   * already checked for null, so callers can use these fields without null checks.
   */
  @NonNull
  public final CardView cancelcardview;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView checkIncardview;

  @NonNull
  public final CardView checkOutcardview;

  @NonNull
  public final TextView dateandtime;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout editAttendance;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final LinearLayout viewVisitorDetails;

  @NonNull
  public final CardView viewdetailsCardview;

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
   * Private, so bind is the only way to build an instance. It only stores its arguments, and their
   * order must match the call at the end of bind.
   */
  private AppointmentsitemslayoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cancelcardview, @NonNull CardView cardView,
      @NonNull CardView checkIncardview, @NonNull CardView checkOutcardview,
      @NonNull TextView dateandtime, @NonNull ImageView edit, @NonNull LinearLayout editAttendance,
      @NonNull LinearLayout layout, @NonNull TextView titletxt,
      @NonNull LinearLayout viewVisitorDetails, @NonNull CardView viewdetailsCardview,
      @NonNull LinearLayout visitorcheckout, @NonNull TextView visitormeetingwith,
      @NonNull TextView visitormobileno, @NonNull TextView visitorname,
      @NonNull TextView visitorpurpose, @NonNull TextView visitorstatus) {
    this.rootView = rootView;
    this.cancelcardview = cancelcardview;
    this.cardView = cardView;
    this.checkIncardview = checkIncardview;
    this.checkOutcardview = checkOutcardview;
    this.dateandtime = dateandtime;
    this.edit = edit;
    this.editAttendance = editAttendance;
    this.layout = layout;
    this.titletxt = titletxt;
    this.viewVisitorDetails = viewVisitorDetails;
    this.viewdetailsCardview = viewdetailsCardview;
    this.visitorcheckout = visitorcheckout;
    this.visitormeetingwith = visitormeetingwith;
    this.visitormobileno = visitormobileno;
    this.visitorname = visitorname;
    this.visitorpurpose = visitorpurpose;
    this.visitorstatus = visitorstatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root view is inflated without parent-supplied layout
   * parameters and is left unattached.
   */
  @NonNull
  public static AppointmentsitemslayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static AppointmentsitemslayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout parameters. Attaching,
    // when requested, happens on the next lines through addView, before bind runs.
    View root = inflater.inflate(R.layout.appointmentsitemslayouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids. rootView itself must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static AppointmentsitemslayoutsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; stops at the first missing one.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below with id still holding the id that was not found. For example, if
    // dateandtime is absent, the four earlier lookups succeed and id equals R.id.dateandtime when
    // the block exits.
    missingId: {
      id = R.id.cancelcardview;
      CardView cancelcardview = ViewBindings.findChildViewById(rootView, id);
      if (cancelcardview == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.check_incardview;
      CardView checkIncardview = ViewBindings.findChildViewById(rootView, id);
      if (checkIncardview == null) {
        break missingId;
      }

      id = R.id.check_outcardview;
      CardView checkOutcardview = ViewBindings.findChildViewById(rootView, id);
      if (checkOutcardview == null) {
        break missingId;
      }

      id = R.id.dateandtime;
      TextView dateandtime = ViewBindings.findChildViewById(rootView, id);
      if (dateandtime == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editAttendance;
      LinearLayout editAttendance = ViewBindings.findChildViewById(rootView, id);
      if (editAttendance == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = ViewBindings.findChildViewById(rootView, id);
      if (titletxt == null) {
        break missingId;
      }

      id = R.id.viewVisitorDetails;
      LinearLayout viewVisitorDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewVisitorDetails == null) {
        break missingId;
      }

      id = R.id.viewdetails_cardview;
      CardView viewdetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (viewdetailsCardview == null) {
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

      // Reached only when all seventeen lookups returned non-null views.
      return new AppointmentsitemslayoutsBinding((ConstraintLayout) rootView, cancelcardview,
          cardView, checkIncardview, checkOutcardview, dateandtime, edit, editAttendance, layout,
          titletxt, viewVisitorDetails, viewdetailsCardview, visitorcheckout, visitormeetingwith,
          visitormobileno, visitorname, visitorpurpose, visitorstatus);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the exception
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
