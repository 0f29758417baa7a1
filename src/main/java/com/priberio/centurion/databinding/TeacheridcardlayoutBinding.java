/*
 * Wraps the view tree of the teacheridcardlayout resource in one object whose final fields point
 * at thirty-one descendant views plus the root LinearLayout. Both inflate overloads build the tree
 * from R.layout.teacheridcardlayout and pass it to bind. bind looks up every id in a fixed
 * sequence and either hands all views to the private constructor or throws, naming the first id it
 * could not find. bind can also be called directly on a tree inflated elsewhere, as long as its
 * root is a LinearLayout and every id is present.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and every instance has all
 * thirty-two references filled in.
 */
public final class TeacheridcardlayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts the passed view to LinearLayout before storing
   * it here, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView address3;

  @NonNull
  public final LinearLayout addresslayout;

  /**
   * The declared type is the Material Components AppBarLayout, so the view under this id must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView authlayout;

  @NonNull
  public final ImageView backhead;

  @NonNull
  public final LinearLayout backsidecard;

  @NonNull
  public final TextView bloodgrp;

  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final TextView branchname;

  @NonNull
  public final RelativeLayout cardanimation;

  @NonNull
  public final TextView contactno;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView dojdate;

  @NonNull
  public final TextView emergencyno;

  @NonNull
  public final LinearLayout fatherlayout;

  @NonNull
  public final LinearLayout frontsidecard;

  @NonNull
  public final TextView idno;

  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final TextView phonenumber;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView schoolname;

  @NonNull
  public final ImageView sign;

  /**
   * The declared type is the de.hdodenhof CircleImageView, so a plain ImageView under this id
   * makes bind fail with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final CircleImageView studentimage;

  @NonNull
  public final TextView teachername;

  @NonNull
  public final LinearLayout titlelayout;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the layout must use the
   * appcompat class for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tophead;

  @NonNull
  public final LinearLayout toplayout;

  private TeacheridcardlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView address1, @NonNull TextView address2, @NonNull TextView address3,
      @NonNull LinearLayout addresslayout, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView authlayout, @NonNull ImageView backhead,
      @NonNull LinearLayout backsidecard, @NonNull TextView bloodgrp,
      @NonNull LinearLayout bottomlayout, @NonNull TextView branchname,
      @NonNull RelativeLayout cardanimation, @NonNull TextView contactno,
      @NonNull TextView designation, @NonNull TextView dojdate, @NonNull TextView emergencyno,
      @NonNull LinearLayout fatherlayout, @NonNull LinearLayout frontsidecard, @NonNull TextView idno,
      @NonNull LinearLayout logo, @NonNull TextView phonenumber, @NonNull ImageView qrcode,
      @NonNull TextView schoolname, @NonNull ImageView sign, @NonNull CircleImageView studentimage,
      @NonNull TextView teachername, @NonNull LinearLayout titlelayout, @NonNull Toolbar toolbar,
      @NonNull LinearLayout tophead, @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.address = address;
    this.address1 = address1;
    this.address2 = address2;
    this.address3 = address3;
    this.addresslayout = addresslayout;
    this.appBarLayout = appBarLayout;
    this.authlayout = authlayout;
    this.backhead = backhead;
    this.backsidecard = backsidecard;
    this.bloodgrp = bloodgrp;
    this.bottomlayout = bottomlayout;
    this.branchname = branchname;
    this.cardanimation = cardanimation;
    this.contactno = contactno;
    this.designation = designation;
    this.dojdate = dojdate;
    this.emergencyno = emergencyno;
    this.fatherlayout = fatherlayout;
    this.frontsidecard = frontsidecard;
    this.idno = idno;
    this.logo = logo;
    this.phonenumber = phonenumber;
    this.qrcode = qrcode;
    this.schoolname = schoolname;
    this.sign = sign;
    this.studentimage = studentimage;
    this.teachername = teachername;
    this.titlelayout = titlelayout;
    this.toolbar = toolbar;
    this.tophead = tophead;
    this.toplayout = toplayout;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so callers get the typed root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attach, so the root's layout_
   * attributes are not turned into layout params until some container adds it.
   */
  @NonNull
  public static TeacheridcardlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates teacheridcardlayout and binds it; when attachToParent is true, the root is also added
   * as the last child of parent.
   */
  @NonNull
  public static TeacheridcardlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from that
    // parent without adding it, so the addView below is the only place the tree gets attached.
    View root = inflater.inflate(R.layout.teacheridcardlayout, parent, false);
    if (attachToParent) {
      // addView runs before bind, so the view is already inside parent even if bind then throws
      // for a missing id.
      parent.addView(root);
    }
    // Each call returns a new binding; nothing is cached on the view, so binding the same tree
    // twice gives two objects that point at the same views.
    return bind(root);
  }

  /**
   * A view of the wrong class for its field throws ClassCastException at its assignment, unlike
   * the NullPointerException used for an absent id.
   */
  @NonNull
  public static TeacheridcardlayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw below,
    // with id still set to the id that failed.
    missingId: {
      // Each step stores the id before the lookup, so the message names exactly the view that was
      // not found; for example, if address and address1 are found but address2 is not, the break
      // leaves id equal to R.id.address2. When several views are absent, only the first one in
      // this sequence is reported.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.address3;
      TextView address3 = ViewBindings.findChildViewById(rootView, id);
      if (address3 == null) {
        break missingId;
      }

      id = R.id.addresslayout;
      LinearLayout addresslayout = ViewBindings.findChildViewById(rootView, id);
      if (addresslayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.authlayout;
      TextView authlayout = ViewBindings.findChildViewById(rootView, id);
      if (authlayout == null) {
        break missingId;
      }

      id = R.id.backhead;
      ImageView backhead = ViewBindings.findChildViewById(rootView, id);
      if (backhead == null) {
        break missingId;
      }

      id = R.id.backsidecard;
      LinearLayout backsidecard = ViewBindings.findChildViewById(rootView, id);
      if (backsidecard == null) {
        break missingId;
      }

      id = R.id.bloodgrp;
      TextView bloodgrp = ViewBindings.findChildViewById(rootView, id);
      if (bloodgrp == null) {
        break missingId;
      }

      id = R.id.bottomlayout;
      LinearLayout bottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.branchname;
      TextView branchname = ViewBindings.findChildViewById(rootView, id);
      if (branchname == null) {
        break missingId;
      }

      id = R.id.cardanimation;
      RelativeLayout cardanimation = ViewBindings.findChildViewById(rootView, id);
      if (cardanimation == null) {
        break missingId;
      }

      id = R.id.contactno;
      TextView contactno = ViewBindings.findChildViewById(rootView, id);
      if (contactno == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.dojdate;
      TextView dojdate = ViewBindings.findChildViewById(rootView, id);
      if (dojdate == null) {
        break missingId;
      }

      id = R.id.emergencyno;
      TextView emergencyno = ViewBindings.findChildViewById(rootView, id);
      if (emergencyno == null) {
        break missingId;
      }

      id = R.id.fatherlayout;
      LinearLayout fatherlayout = ViewBindings.findChildViewById(rootView, id);
      if (fatherlayout == null) {
        break missingId;
      }

      id = R.id.frontsidecard;
      LinearLayout frontsidecard = ViewBindings.findChildViewById(rootView, id);
      if (frontsidecard == null) {
        break missingId;
      }

      id = R.id.idno;
      TextView idno = ViewBindings.findChildViewById(rootView, id);
      if (idno == null) {
        break missingId;
      }

      id = R.id.logo;
      LinearLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      TextView phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.schoolname;
      TextView schoolname = ViewBindings.findChildViewById(rootView, id);
      if (schoolname == null) {
        break missingId;
      }

      id = R.id.sign;
      ImageView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.studentimage;
      CircleImageView studentimage = ViewBindings.findChildViewById(rootView, id);
      if (studentimage == null) {
        break missingId;
      }

      id = R.id.teachername;
      TextView teachername = ViewBindings.findChildViewById(rootView, id);
      if (teachername == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      LinearLayout titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tophead;
      LinearLayout tophead = ViewBindings.findChildViewById(rootView, id);
      if (tophead == null) {
        break missingId;
      }

      id = R.id.toplayout;
      LinearLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new TeacheridcardlayoutBinding((LinearLayout) rootView, address, address1, address2,
          address3, addresslayout, appBarLayout, authlayout, backhead, backsidecard, bloodgrp,
          bottomlayout, branchname, cardanimation, contactno, designation, dojdate, emergencyno,
          fatherlayout, frontsidecard, idno, logo, phonenumber, qrcode, schoolname, sign,
          studentimage, teachername, titlelayout, toolbar, tophead, toplayout);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message in
    // the earlier example ends in id/address2 instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
