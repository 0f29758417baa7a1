/*
 * Binds the activity_student_id_card layout to thirty-two public child view fields plus its
 * private LinearLayout root. The children are eighteen TextViews, seven LinearLayouts, three
 * ImageViews, one RelativeLayout, an AppBarLayout, a Toolbar and a CircleImageView from the
 * hdodenhof circleimageview library. The inflate overloads create the tree and pass its root to
 * bind. bind finds every child by id in field order, then passes them all to the private
 * constructor. The first id that cannot be found ends binding with a NullPointerException naming
 * that id.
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
 * Instances only hold references: every field is final and set once in the private constructor,
 * and bind is the only path that creates an instance.
 */
public final class ActivityStudentIdCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Unlike the other references, it is not found by id;
   * it is the view passed to bind, cast to LinearLayout.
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

  @NonNull
  public final TextView admId;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backhead;

  @NonNull
  public final LinearLayout backsidecard;

  @NonNull
  public final TextView bg;

  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final TextView branchname;

  @NonNull
  public final RelativeLayout cardanimation;

  @NonNull
  public final TextView classsection;

  @NonNull
  public final TextView contactno;

  @NonNull
  public final TextView dob;

  @NonNull
  public final LinearLayout fatherlayout;

  @NonNull
  public final TextView fathermob;

  @NonNull
  public final TextView fathername;

  @NonNull
  public final LinearLayout frontsidecard;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView mothermob;

  @NonNull
  public final TextView mothername;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final TextView schoolname;

  @NonNull
  public final TextView stdmobNo;

  /**
   * Because this field is typed CircleImageView, the view under this id must be that class or a
   * subclass. A plain ImageView under the id would make the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView studentimage;

  @NonNull
  public final TextView studentname;

  @NonNull
  public final LinearLayout titlelayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tophead;

  /**
   * Takes the root, then every child in the same order as the fields. The argument list in bind
   * must match this order exactly: many parameters share the TextView or LinearLayout type, so a
   * swap would still compile but bind the wrong views.
   */
  private ActivityStudentIdCardBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView address1, @NonNull TextView address2, @NonNull TextView address3,
      @NonNull LinearLayout addresslayout, @NonNull TextView admId,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backhead,
      @NonNull LinearLayout backsidecard, @NonNull TextView bg, @NonNull LinearLayout bottomlayout,
      @NonNull TextView branchname, @NonNull RelativeLayout cardanimation,
      @NonNull TextView classsection, @NonNull TextView contactno, @NonNull TextView dob,
      @NonNull LinearLayout fatherlayout, @NonNull TextView fathermob,
      @NonNull TextView fathername, @NonNull LinearLayout frontsidecard, @NonNull ImageView logo,
      @NonNull TextView mothermob, @NonNull TextView mothername, @NonNull ImageView qrcode,
      @NonNull TextView rollno, @NonNull TextView schoolname, @NonNull TextView stdmobNo,
      @NonNull CircleImageView studentimage, @NonNull TextView studentname,
      @NonNull LinearLayout titlelayout, @NonNull Toolbar toolbar, @NonNull LinearLayout tophead) {
    this.rootView = rootView;
    this.address = address;
    this.address1 = address1;
    this.address2 = address2;
    this.address3 = address3;
    this.addresslayout = addresslayout;
    this.admId = admId;
    this.appBarLayout = appBarLayout;
    this.backhead = backhead;
    this.backsidecard = backsidecard;
    this.bg = bg;
    this.bottomlayout = bottomlayout;
    this.branchname = branchname;
    this.cardanimation = cardanimation;
    this.classsection = classsection;
    this.contactno = contactno;
    this.dob = dob;
    this.fatherlayout = fatherlayout;
    this.fathermob = fathermob;
    this.fathername = fathername;
    this.frontsidecard = frontsidecard;
    this.logo = logo;
    this.mothermob = mothermob;
    this.mothername = mothername;
    this.qrcode = qrcode;
    this.rollno = rollno;
    this.schoolname = schoolname;
    this.stdmobNo = stdmobNo;
    this.studentimage = studentimage;
    this.studentname = studentname;
    this.titlelayout = titlelayout;
    this.toolbar = toolbar;
    this.tophead = tophead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout params declared on the layout's root are not resolved against a
   * parent, and the root is returned unattached.
   */
  @NonNull
  public static ActivityStudentIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, and attaching is done by addView below, so bind
   * always receives the inflated root itself. Passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityStudentIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and that contains all thirty-two ids, not
   * only one just produced by inflate. It performs up to thirty-two lookups and stops at the first
   * that returns null.
   */
  @NonNull
  public static ActivityStudentIdCardBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a null result breaks out of this labelled block,
    // id names exactly the view that was missing. All earlier lookups have succeeded, and no later
    // ones are tried.
    missingId: {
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

      id = R.id.admId;
      TextView admId = ViewBindings.findChildViewById(rootView, id);
      if (admId == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.bg;
      TextView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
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

      id = R.id.classsection;
      TextView classsection = ViewBindings.findChildViewById(rootView, id);
      if (classsection == null) {
        break missingId;
      }

      id = R.id.contactno;
      TextView contactno = ViewBindings.findChildViewById(rootView, id);
      if (contactno == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.fatherlayout;
      LinearLayout fatherlayout = ViewBindings.findChildViewById(rootView, id);
      if (fatherlayout == null) {
        break missingId;
      }

      id = R.id.fathermob;
      TextView fathermob = ViewBindings.findChildViewById(rootView, id);
      if (fathermob == null) {
        break missingId;
      }

      id = R.id.fathername;
      TextView fathername = ViewBindings.findChildViewById(rootView, id);
      if (fathername == null) {
        break missingId;
      }

      id = R.id.frontsidecard;
      LinearLayout frontsidecard = ViewBindings.findChildViewById(rootView, id);
      if (frontsidecard == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mothermob;
      TextView mothermob = ViewBindings.findChildViewById(rootView, id);
      if (mothermob == null) {
        break missingId;
      }

      id = R.id.mothername;
      TextView mothername = ViewBindings.findChildViewById(rootView, id);
      if (mothername == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.rollno;
      TextView rollno = ViewBindings.findChildViewById(rootView, id);
      if (rollno == null) {
        break missingId;
      }

      id = R.id.schoolname;
      TextView schoolname = ViewBindings.findChildViewById(rootView, id);
      if (schoolname == null) {
        break missingId;
      }

      id = R.id.stdmobNo;
      TextView stdmobNo = ViewBindings.findChildViewById(rootView, id);
      if (stdmobNo == null) {
        break missingId;
      }

      // The result is cast to CircleImageView on assignment, so a view of another class under this
      // id fails with ClassCastException rather than taking the missing-view path.
      id = R.id.studentimage;
      CircleImageView studentimage = ViewBindings.findChildViewById(rootView, id);
      if (studentimage == null) {
        break missingId;
      }

      id = R.id.studentname;
      TextView studentname = ViewBindings.findChildViewById(rootView, id);
      if (studentname == null) {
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

      // Reached only when all thirty-two lookups returned views. Casting the root here is the only
      // check of the root's type: a root that is not a LinearLayout throws ClassCastException.
      return new ActivityStudentIdCardBinding((LinearLayout) rootView, address, address1, address2,
          address3, addresslayout, admId, appBarLayout, backhead, backsidecard, bg, bottomlayout,
          branchname, cardanimation, classsection, contactno, dob, fatherlayout, fathermob,
          fathername, frontsidecard, logo, mothermob, mothername, qrcode, rollno, schoolname,
          stdmobNo, studentimage, studentname, titlelayout, toolbar, tophead);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if rollno is absent, the first twenty-four lookups succeed, id equals R.id.rollno,
    // and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
