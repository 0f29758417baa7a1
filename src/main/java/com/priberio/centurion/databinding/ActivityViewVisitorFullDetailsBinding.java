/*
 * Connects the views of the activity_view_visitor_full_details layout to typed fields, so callers
 * can use them without looking each one up. Both inflate methods build the view tree and pass its
 * root to bind, and a caller that already has the tree can call bind directly. bind runs 24 id
 * lookups in a fixed order. If every view is found, it builds an instance that holds them all. At
 * the first id that is not found, it throws a NullPointerException naming that id. An instance
 * holds only final view references, and getRoot returns the same RelativeLayout that bind was
 * given.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class ActivityViewVisitorFullDetailsBinding implements ViewBinding {
  /**
   * Set from a RelativeLayout cast of bind's argument. A root of another type fails with
   * ClassCastException, but only once the nine lookups before that cast have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addBy;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView checkInBy;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final TextView checkedOutBy;

  @NonNull
  public final TextView dateandtime;

  @NonNull
  public final TextView gateNo;

  /**
   * Not a lookup result: bind stores the root itself here, so main and rootView are the same
   * object and main can never be reported as absent.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView modeOfEntry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vehicalnumber;

  @NonNull
  public final TextView visitorAddress;

  @NonNull
  public final TextView visitorEmail;

  @NonNull
  public final TextView visitorId;

  @NonNull
  public final TextView visitorIdType;

  @NonNull
  public final TextView visitorRemarks;

  @NonNull
  public final ImageView visitorSign;

  @NonNull
  public final TextView visitormeetingwith;

  @NonNull
  public final TextView visitormobileno;

  @NonNull
  public final TextView visitorname;

  @NonNull
  public final ImageView visitorphoto;

  @NonNull
  public final TextView visitorpurpose;

  @NonNull
  public final TextView visitorstatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores them.
   */
  private ActivityViewVisitorFullDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addBy, @NonNull AppBarLayout appBarLayout3, @NonNull CardView cardView,
      @NonNull TextView checkInBy, @NonNull TextView checkInTime, @NonNull TextView checkOutTime,
      @NonNull TextView checkedOutBy, @NonNull TextView dateandtime, @NonNull TextView gateNo,
      @NonNull RelativeLayout main, @NonNull TextView modeOfEntry, @NonNull Toolbar toolbar,
      @NonNull TextView vehicalnumber, @NonNull TextView visitorAddress,
      @NonNull TextView visitorEmail, @NonNull TextView visitorId, @NonNull TextView visitorIdType,
      @NonNull TextView visitorRemarks, @NonNull ImageView visitorSign,
      @NonNull TextView visitormeetingwith, @NonNull TextView visitormobileno,
      @NonNull TextView visitorname, @NonNull ImageView visitorphoto,
      @NonNull TextView visitorpurpose, @NonNull TextView visitorstatus) {
    this.rootView = rootView;
    this.addBy = addBy;
    this.appBarLayout3 = appBarLayout3;
    this.cardView = cardView;
    this.checkInBy = checkInBy;
    this.checkInTime = checkInTime;
    this.checkOutTime = checkOutTime;
    this.checkedOutBy = checkedOutBy;
    this.dateandtime = dateandtime;
    this.gateNo = gateNo;
    this.main = main;
    this.modeOfEntry = modeOfEntry;
    this.toolbar = toolbar;
    this.vehicalnumber = vehicalnumber;
    this.visitorAddress = visitorAddress;
    this.visitorEmail = visitorEmail;
    this.visitorId = visitorId;
    this.visitorIdType = visitorIdType;
    this.visitorRemarks = visitorRemarks;
    this.visitorSign = visitorSign;
    this.visitormeetingwith = visitormeetingwith;
    this.visitormobileno = visitormobileno;
    this.visitorname = visitorname;
    this.visitorphoto = visitorphoto;
    this.visitorpurpose = visitorpurpose;
    this.visitorstatus = visitorstatus;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityViewVisitorFullDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewVisitorFullDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies matching layout parameters
    // during inflation. The returned view is therefore this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_view_visitor_full_details, parent, false);
    // Attaching is done here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewVisitorFullDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id just before its lookup, so after a break id holds exactly the view that
    // was not found, and later lookups never run. Example: if add_by exists but appBarLayout3 does
    // not, the block is left with id equal to R.id.appBarLayout3, and the message names only that
    // id.
    missingId: {
      id = R.id.add_by;
      // findChildViewById returns null when no descendant of rootView has the id. The assignment
      // casts the result to TextView, so a view of another class under add_by throws
      // ClassCastException instead of breaking out.
      TextView addBy = ViewBindings.findChildViewById(rootView, id);
      if (addBy == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.check_in_by;
      TextView checkInBy = ViewBindings.findChildViewById(rootView, id);
      if (checkInBy == null) {
        break missingId;
      }

      id = R.id.check_in_time;
      TextView checkInTime = ViewBindings.findChildViewById(rootView, id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.check_out_time;
      TextView checkOutTime = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTime == null) {
        break missingId;
      }

      id = R.id.checked_out_by;
      TextView checkedOutBy = ViewBindings.findChildViewById(rootView, id);
      if (checkedOutBy == null) {
        break missingId;
      }

      id = R.id.dateandtime;
      TextView dateandtime = ViewBindings.findChildViewById(rootView, id);
      if (dateandtime == null) {
        break missingId;
      }

      id = R.id.gate_no;
      TextView gateNo = ViewBindings.findChildViewById(rootView, id);
      if (gateNo == null) {
        break missingId;
      }

      // The root is cast directly and not searched for, so this step cannot break out of the
      // block.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mode_of_entry;
      TextView modeOfEntry = ViewBindings.findChildViewById(rootView, id);
      if (modeOfEntry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vehicalnumber;
      TextView vehicalnumber = ViewBindings.findChildViewById(rootView, id);
      if (vehicalnumber == null) {
        break missingId;
      }

      id = R.id.visitorAddress;
      TextView visitorAddress = ViewBindings.findChildViewById(rootView, id);
      if (visitorAddress == null) {
        break missingId;
      }

      id = R.id.visitorEmail;
      TextView visitorEmail = ViewBindings.findChildViewById(rootView, id);
      if (visitorEmail == null) {
        break missingId;
      }

      id = R.id.visitor_id;
      TextView visitorId = ViewBindings.findChildViewById(rootView, id);
      if (visitorId == null) {
        break missingId;
      }

      id = R.id.visitor_id_type;
      TextView visitorIdType = ViewBindings.findChildViewById(rootView, id);
      if (visitorIdType == null) {
        break missingId;
      }

      id = R.id.visitor_remarks;
      TextView visitorRemarks = ViewBindings.findChildViewById(rootView, id);
      if (visitorRemarks == null) {
        break missingId;
      }

      id = R.id.visitor_sign;
      ImageView visitorSign = ViewBindings.findChildViewById(rootView, id);
      if (visitorSign == null) {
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

      id = R.id.visitorphoto;
      ImageView visitorphoto = ViewBindings.findChildViewById(rootView, id);
      if (visitorphoto == null) {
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

      // Reached only when all 24 lookups returned non-null. rootView is cast again for the root
      // field, so root and main are one object.
      return new ActivityViewVisitorFullDetailsBinding((RelativeLayout) rootView, addBy,
          appBarLayout3, cardView, checkInBy, checkInTime, checkOutTime, checkedOutBy, dateandtime,
          gateNo, main, modeOfEntry, toolbar, vehicalnumber, visitorAddress, visitorEmail, visitorId,
          visitorIdType, visitorRemarks, visitorSign, visitormeetingwith, visitormobileno,
          visitorname, visitorphoto, visitorpurpose, visitorstatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a layout
    // without toolbar produces a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or ends here, so no instance ever holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
