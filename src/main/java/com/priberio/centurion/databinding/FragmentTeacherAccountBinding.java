/*
 * Gives the teacher account screen typed access to its views. Either inflate overload expands the
 * layout and passes the root to bind. bind looks up each child by id and hands the results to the
 * private constructor, which stores them in final fields. bind succeeds only if every view except
 * logo is found, so a returned binding guarantees that all other fields are non-null. getRoot
 * returns the FrameLayout that contains them all.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds only references into one inflated view tree. It creates no views of its own and keeps no
 * state beyond these final fields, which bind assigns once.
 */
public final class FragmentTeacherAccountBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the layout root to that class. It stays private and is
   * reached through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView classteacher;

  @NonNull
  public final TextView cprexpirydate;

  @NonNull
  public final TextView cprissuedate;

  @NonNull
  public final TextView cprissueplace;

  @NonNull
  public final TextView cprnumber;

  @NonNull
  public final TextView departmentId;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView emergency;

  @NonNull
  public final TextView empId;

  @NonNull
  public final TextView fathername;

  @NonNull
  public final CardView head;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CardView identitycardview;

  @NonNull
  public final TextView identitytitle;

  /**
   * The only field callers must null-check before use. bind stores whatever its lookup returned,
   * including null, and no check stops construction.
   */
  @Nullable
  public final CardView logo;

  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mother;

  @NonNull
  public final TextView nameTextHeader;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final TextView ofcmail;

  @NonNull
  public final TextView parettitle;

  @NonNull
  public final TextView passportexpirydate;

  @NonNull
  public final TextView passportissuedate;

  @NonNull
  public final TextView passportissueplace;

  @NonNull
  public final TextView passportno;

  @NonNull
  public final CardView personaldetails;

  @NonNull
  public final TextView residanceexpirydate;

  @NonNull
  public final TextView residancepermitno;

  @NonNull
  public final TextView specialization;

  @NonNull
  public final TextView spouseid;

  @NonNull
  public final ImageView studentImageview;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These three are typed as plain View, so without a cast callers can reach only the base View
   * methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to build an instance, and only after every required lookup
   * has succeeded. Most parameters share the TextView type, so bind must pass its arguments in
   * exactly this order. Two swapped TextView arguments would still compile but would wire each
   * field to the other's view.
   */
  private FragmentTeacherAccountBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView classteacher,
      @NonNull TextView cprexpirydate, @NonNull TextView cprissuedate,
      @NonNull TextView cprissueplace, @NonNull TextView cprnumber,
      @NonNull TextView departmentId, @NonNull TextView designation, @NonNull TextView dob,
      @NonNull TextView emergency, @NonNull TextView empId, @NonNull TextView fathername,
      @NonNull CardView head, @NonNull LinearLayout header, @NonNull CardView identitycardview,
      @NonNull TextView identitytitle, @Nullable CardView logo, @NonNull TextView mail,
      @NonNull TextView mobile, @NonNull TextView mother, @NonNull TextView nameTextHeader,
      @NonNull TextView nationality, @NonNull TextView ofcmail, @NonNull TextView parettitle,
      @NonNull TextView passportexpirydate, @NonNull TextView passportissuedate,
      @NonNull TextView passportissueplace, @NonNull TextView passportno,
      @NonNull CardView personaldetails, @NonNull TextView residanceexpirydate,
      @NonNull TextView residancepermitno, @NonNull TextView specialization,
      @NonNull TextView spouseid, @NonNull ImageView studentImageview, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.classteacher = classteacher;
    this.cprexpirydate = cprexpirydate;
    this.cprissuedate = cprissuedate;
    this.cprissueplace = cprissueplace;
    this.cprnumber = cprnumber;
    this.departmentId = departmentId;
    this.designation = designation;
    this.dob = dob;
    this.emergency = emergency;
    this.empId = empId;
    this.fathername = fathername;
    this.head = head;
    this.header = header;
    this.identitycardview = identitycardview;
    this.identitytitle = identitytitle;
    this.logo = logo;
    this.mail = mail;
    this.mobile = mobile;
    this.mother = mother;
    this.nameTextHeader = nameTextHeader;
    this.nationality = nationality;
    this.ofcmail = ofcmail;
    this.parettitle = parettitle;
    this.passportexpirydate = passportexpirydate;
    this.passportissuedate = passportissuedate;
    this.passportissueplace = passportissueplace;
    this.passportno = passportno;
    this.personaldetails = personaldetails;
    this.residanceexpirydate = residanceexpirydate;
    this.residancepermitno = residancepermitno;
    this.specialization = specialization;
    this.spouseid = spouseid;
    this.studentImageview = studentImageview;
    this.title = title;
    this.toolbar = toolbar;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same instance on every call. The return type is narrowed from View to
    // FrameLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentTeacherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent against which to resolve the root's layout
    // parameters. The caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout parameters suited to it. Attaching is
    // still disabled here, because inflating with attach set to true returns the parent rather
    // than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_teacher_account, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherAccountBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // The lookups run in this fixed order, so when several views are missing, only the first one
    // in this order is reported. For example, if both mail and mobile are absent, the exception
    // names mail.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result is cast to the variable's type, so a view that has the id but a
      // different class fails with a ClassCastException here instead of reaching the missing-id
      // path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.classteacher;
      TextView classteacher = ViewBindings.findChildViewById(rootView, id);
      if (classteacher == null) {
        break missingId;
      }

      id = R.id.cprexpirydate;
      TextView cprexpirydate = ViewBindings.findChildViewById(rootView, id);
      if (cprexpirydate == null) {
        break missingId;
      }

      id = R.id.cprissuedate;
      TextView cprissuedate = ViewBindings.findChildViewById(rootView, id);
      if (cprissuedate == null) {
        break missingId;
      }

      id = R.id.cprissueplace;
      TextView cprissueplace = ViewBindings.findChildViewById(rootView, id);
      if (cprissueplace == null) {
        break missingId;
      }

      id = R.id.cprnumber;
      TextView cprnumber = ViewBindings.findChildViewById(rootView, id);
      if (cprnumber == null) {
        break missingId;
      }

      id = R.id.departmentId;
      TextView departmentId = ViewBindings.findChildViewById(rootView, id);
      if (departmentId == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.emergency;
      TextView emergency = ViewBindings.findChildViewById(rootView, id);
      if (emergency == null) {
        break missingId;
      }

      id = R.id.emp_id;
      TextView empId = ViewBindings.findChildViewById(rootView, id);
      if (empId == null) {
        break missingId;
      }

      id = R.id.fathername;
      TextView fathername = ViewBindings.findChildViewById(rootView, id);
      if (fathername == null) {
        break missingId;
      }

      id = R.id.head;
      CardView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.identitycardview;
      CardView identitycardview = ViewBindings.findChildViewById(rootView, id);
      if (identitycardview == null) {
        break missingId;
      }

      id = R.id.identitytitle;
      TextView identitytitle = ViewBindings.findChildViewById(rootView, id);
      if (identitytitle == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants.
      CardView logo = ViewBindings.findChildViewById(rootView, R.id.logo);

      // The logo lookup above leaves id unchanged, still holding identitytitle's id. Reassigning
      // id here keeps the error message pointing at the view that is actually missing.
      id = R.id.mail;
      TextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mother;
      TextView mother = ViewBindings.findChildViewById(rootView, id);
      if (mother == null) {
        break missingId;
      }

      id = R.id.name_text_header;
      TextView nameTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (nameTextHeader == null) {
        break missingId;
      }

      id = R.id.nationality;
      TextView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.ofcmail;
      TextView ofcmail = ViewBindings.findChildViewById(rootView, id);
      if (ofcmail == null) {
        break missingId;
      }

      id = R.id.parettitle;
      TextView parettitle = ViewBindings.findChildViewById(rootView, id);
      if (parettitle == null) {
        break missingId;
      }

      id = R.id.passportexpirydate;
      TextView passportexpirydate = ViewBindings.findChildViewById(rootView, id);
      if (passportexpirydate == null) {
        break missingId;
      }

      id = R.id.passportissuedate;
      TextView passportissuedate = ViewBindings.findChildViewById(rootView, id);
      if (passportissuedate == null) {
        break missingId;
      }

      id = R.id.passportissueplace;
      TextView passportissueplace = ViewBindings.findChildViewById(rootView, id);
      if (passportissueplace == null) {
        break missingId;
      }

      id = R.id.passportno;
      TextView passportno = ViewBindings.findChildViewById(rootView, id);
      if (passportno == null) {
        break missingId;
      }

      id = R.id.personaldetails;
      CardView personaldetails = ViewBindings.findChildViewById(rootView, id);
      if (personaldetails == null) {
        break missingId;
      }

      id = R.id.residanceexpirydate;
      TextView residanceexpirydate = ViewBindings.findChildViewById(rootView, id);
      if (residanceexpirydate == null) {
        break missingId;
      }

      id = R.id.residancepermitno;
      TextView residancepermitno = ViewBindings.findChildViewById(rootView, id);
      if (residancepermitno == null) {
        break missingId;
      }

      id = R.id.specialization;
      TextView specialization = ViewBindings.findChildViewById(rootView, id);
      if (specialization == null) {
        break missingId;
      }

      id = R.id.spouseid;
      TextView spouseid = ViewBindings.findChildViewById(rootView, id);
      if (spouseid == null) {
        break missingId;
      }

      id = R.id.student_imageview;
      ImageView studentImageview = ViewBindings.findChildViewById(rootView, id);
      if (studentImageview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after every required lookup succeeded. The cast requires the layout's root
      // element to be a FrameLayout; any other root class throws a ClassCastException here.
      return new FragmentTeacherAccountBinding((FrameLayout) rootView, appBarLayout, classteacher,
          cprexpirydate, cprissuedate, cprissueplace, cprnumber, departmentId, designation, dob,
          emergency, empId, fathername, head, header, identitycardview, identitytitle, logo, mail,
          mobile, mother, nameTextHeader, nationality, ofcmail, parettitle, passportexpirydate,
          passportissuedate, passportissueplace, passportno, personaldetails, residanceexpirydate,
          residancepermitno, specialization, spouseid, studentImageview, title, toolbar, view,
          view1, view2);
    }
    // Reached only through a break, so id holds the failing lookup's id. getResourceName turns it
    // into the full package:id/entry name, for example one ending in id/mail, which is more
    // readable than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; callers get either a
    // complete set of required views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
