/*
 * Binds the views of the fragment_account2 layout into typed final fields, so callers reach each
 * view without their own findViewById calls. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated root to bind
 * directly. bind resolves all 44 child views by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, and only when every view is found does
 * it build the instance through the private constructor. Every field is set once in that
 * constructor, and getRoot hands back the FrameLayout the layout's root was cast to.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per required view of the layout; since the constructor is private and
 * only bind calls it after its null checks, a constructed binding has every one of these
 * references non-null.
 */
public final class FragmentAccount2Binding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts whatever root it
   * receives to FrameLayout, so the layout's root element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is the child view with the matching id in the layout, typed as that
   * view's class so callers can set text, images or listeners without casting.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressimage;

  @NonNull
  public final ImageView admidimage;

  @NonNull
  public final TextView admsid;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView callimage;

  @NonNull
  public final ImageView callimagee;

  @NonNull
  public final TextView calsssection;

  @NonNull
  public final TextView cprexpirydate;

  @NonNull
  public final TextView cprnumber;

  @NonNull
  public final TextView dateofadmission;

  @NonNull
  public final TextView dob;

  @NonNull
  public final ImageView dobimage;

  @NonNull
  public final ImageView fatherimage;

  @NonNull
  public final TextView fathername;

  @NonNull
  public final ImageView fatheroccuimage;

  @NonNull
  public final TextView fatheroccupation;

  @NonNull
  public final TextView fatherphone;

  @NonNull
  public final CardView head;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CardView identitycardview;

  @NonNull
  public final TextView identitytitle;

  @NonNull
  public final ImageView motherimage;

  @NonNull
  public final TextView mothermob;

  @NonNull
  public final TextView mothername;

  @NonNull
  public final TextView motheroccupation;

  @NonNull
  public final ImageView motherocuuimage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final CardView parentsdetails;

  @NonNull
  public final TextView parettitle;

  @NonNull
  public final TextView passportexpirydate;

  @NonNull
  public final TextView passportno;

  @NonNull
  public final CardView personaldetails;

  /**
   * Typed as the circle image view class, so the layout must declare this id with that widget or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final TextView residanceproofexpirydate;

  @NonNull
  public final TextView residanceproofno;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final ImageView rollnoimage;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * view, view1 and view2 are held as plain View, so only base View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only stores the references it is given; bind has already checked each one for null before
   * calling, so no check is repeated here.
   */
  private FragmentAccount2Binding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull ImageView addressimage, @NonNull ImageView admidimage, @NonNull TextView admsid,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView callimage,
      @NonNull ImageView callimagee, @NonNull TextView calsssection,
      @NonNull TextView cprexpirydate, @NonNull TextView cprnumber,
      @NonNull TextView dateofadmission, @NonNull TextView dob, @NonNull ImageView dobimage,
      @NonNull ImageView fatherimage, @NonNull TextView fathername,
      @NonNull ImageView fatheroccuimage, @NonNull TextView fatheroccupation,
      @NonNull TextView fatherphone, @NonNull CardView head, @NonNull LinearLayout header,
      @NonNull CardView identitycardview, @NonNull TextView identitytitle,
      @NonNull ImageView motherimage, @NonNull TextView mothermob, @NonNull TextView mothername,
      @NonNull TextView motheroccupation, @NonNull ImageView motherocuuimage,
      @NonNull TextView name, @NonNull TextView nationality, @NonNull CardView parentsdetails,
      @NonNull TextView parettitle, @NonNull TextView passportexpirydate,
      @NonNull TextView passportno, @NonNull CardView personaldetails,
      @NonNull CircleImageView profileimage, @NonNull TextView residanceproofexpirydate,
      @NonNull TextView residanceproofno, @NonNull TextView rollno, @NonNull ImageView rollnoimage,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull View view, @NonNull View view1,
      @NonNull View view2) {
    // The assignments follow the parameter order, which bind mirrors in its constructor call;
    // adding a view means changing the field list, these parameters, these assignments and bind
    // together.
    this.rootView = rootView;
    this.address = address;
    this.addressimage = addressimage;
    this.admidimage = admidimage;
    this.admsid = admsid;
    this.appBarLayout = appBarLayout;
    this.callimage = callimage;
    this.callimagee = callimagee;
    this.calsssection = calsssection;
    this.cprexpirydate = cprexpirydate;
    this.cprnumber = cprnumber;
    this.dateofadmission = dateofadmission;
    this.dob = dob;
    this.dobimage = dobimage;
    this.fatherimage = fatherimage;
    this.fathername = fathername;
    this.fatheroccuimage = fatheroccuimage;
    this.fatheroccupation = fatheroccupation;
    this.fatherphone = fatherphone;
    this.head = head;
    this.header = header;
    this.identitycardview = identitycardview;
    this.identitytitle = identitytitle;
    this.motherimage = motherimage;
    this.mothermob = mothermob;
    this.mothername = mothername;
    this.motheroccupation = motheroccupation;
    this.motherocuuimage = motherocuuimage;
    this.name = name;
    this.nationality = nationality;
    this.parentsdetails = parentsdetails;
    this.parettitle = parettitle;
    this.passportexpirydate = passportexpirydate;
    this.passportno = passportno;
    this.personaldetails = personaldetails;
    this.profileimage = profileimage;
    this.residanceproofexpirydate = residanceproofexpirydate;
    this.residanceproofno = residanceproofno;
    this.rollno = rollno;
    this.rollnoimage = rollnoimage;
    this.title = title;
    this.toolbar = toolbar;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the FrameLayout that bind received, narrowed from the View return type of the
   * interface so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from the root's
   * layout_ attributes, so the root has none until it is added somewhere.
   */
  @NonNull
  public static FragmentAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: a given parent still supplies layout parameters for
    // the root, and the call returns the layout's own root rather than the parent, which bind
    // needs so it can cast it to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_account2, parent, false);
    // Attaching is done here by hand instead; attachToParent true with a null parent throws a
    // NullPointerException on the addView call, so a parent is required whenever attaching is
    // asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout that lacks a required id fails the
    // same way as a direct bind call.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as on one coming from inflate; rootView must be the
   * FrameLayout root of this layout.
   */
  @NonNull
  public static FragmentAccount2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after the block, leaving id set to the id that was not found; for example, if address is
    // found but addressimage is not, id stays R.id.addressimage and that name is reported.
    missingId: {
      id = R.id.address;
      // Searches the children of rootView and their descendants, not rootView itself; the generic
      // result is cast to the declared type, so a view with the right id but another class throws
      // ClassCastException here instead of reaching the null check.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressimage;
      ImageView addressimage = ViewBindings.findChildViewById(rootView, id);
      if (addressimage == null) {
        break missingId;
      }

      id = R.id.admidimage;
      ImageView admidimage = ViewBindings.findChildViewById(rootView, id);
      if (admidimage == null) {
        break missingId;
      }

      id = R.id.admsid;
      TextView admsid = ViewBindings.findChildViewById(rootView, id);
      if (admsid == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.callimage;
      ImageView callimage = ViewBindings.findChildViewById(rootView, id);
      if (callimage == null) {
        break missingId;
      }

      id = R.id.callimagee;
      ImageView callimagee = ViewBindings.findChildViewById(rootView, id);
      if (callimagee == null) {
        break missingId;
      }

      id = R.id.calsssection;
      TextView calsssection = ViewBindings.findChildViewById(rootView, id);
      if (calsssection == null) {
        break missingId;
      }

      id = R.id.cprexpirydate;
      TextView cprexpirydate = ViewBindings.findChildViewById(rootView, id);
      if (cprexpirydate == null) {
        break missingId;
      }

      id = R.id.cprnumber;
      TextView cprnumber = ViewBindings.findChildViewById(rootView, id);
      if (cprnumber == null) {
        break missingId;
      }

      id = R.id.dateofadmission;
      TextView dateofadmission = ViewBindings.findChildViewById(rootView, id);
      if (dateofadmission == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dobimage;
      ImageView dobimage = ViewBindings.findChildViewById(rootView, id);
      if (dobimage == null) {
        break missingId;
      }

      id = R.id.fatherimage;
      ImageView fatherimage = ViewBindings.findChildViewById(rootView, id);
      if (fatherimage == null) {
        break missingId;
      }

      id = R.id.fathername;
      TextView fathername = ViewBindings.findChildViewById(rootView, id);
      if (fathername == null) {
        break missingId;
      }

      id = R.id.fatheroccuimage;
      ImageView fatheroccuimage = ViewBindings.findChildViewById(rootView, id);
      if (fatheroccuimage == null) {
        break missingId;
      }

      id = R.id.fatheroccupation;
      TextView fatheroccupation = ViewBindings.findChildViewById(rootView, id);
      if (fatheroccupation == null) {
        break missingId;
      }

      id = R.id.fatherphone;
      TextView fatherphone = ViewBindings.findChildViewById(rootView, id);
      if (fatherphone == null) {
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

      id = R.id.motherimage;
      ImageView motherimage = ViewBindings.findChildViewById(rootView, id);
      if (motherimage == null) {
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

      id = R.id.motheroccupation;
      TextView motheroccupation = ViewBindings.findChildViewById(rootView, id);
      if (motheroccupation == null) {
        break missingId;
      }

      id = R.id.motherocuuimage;
      ImageView motherocuuimage = ViewBindings.findChildViewById(rootView, id);
      if (motherocuuimage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationality;
      TextView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.parentsdetails;
      CardView parentsdetails = ViewBindings.findChildViewById(rootView, id);
      if (parentsdetails == null) {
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

      id = R.id.profileimage;
      CircleImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.residanceproofexpirydate;
      TextView residanceproofexpirydate = ViewBindings.findChildViewById(rootView, id);
      if (residanceproofexpirydate == null) {
        break missingId;
      }

      id = R.id.residanceproofno;
      TextView residanceproofno = ViewBindings.findChildViewById(rootView, id);
      if (residanceproofno == null) {
        break missingId;
      }

      id = R.id.rollno;
      TextView rollno = ViewBindings.findChildViewById(rootView, id);
      if (rollno == null) {
        break missingId;
      }

      id = R.id.rollnoimage;
      ImageView rollnoimage = ViewBindings.findChildViewById(rootView, id);
      if (rollnoimage == null) {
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

      // These plain View lookups accept a view of any class, so for these ids only their presence
      // is checked.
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

      // Reached only once all 44 lookups returned non-null; the FrameLayout cast throws
      // ClassCastException if the given root is of another type.
      return new FragmentAccount2Binding((FrameLayout) rootView, address, addressimage, admidimage,
          admsid, appBarLayout, callimage, callimagee, calsssection, cprexpirydate, cprnumber,
          dateofadmission, dob, dobimage, fatherimage, fathername, fatheroccuimage, fatheroccupation,
          fatherphone, head, header, identitycardview, identitytitle, motherimage, mothermob,
          mothername, motheroccupation, motherocuuimage, name, nationality, parentsdetails,
          parettitle, passportexpirydate, passportno, personaldetails, profileimage,
          residanceproofexpirydate, residanceproofno, rollno, rollnoimage, title, toolbar, view,
          view1, view2);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception, with the resource name
    // appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
