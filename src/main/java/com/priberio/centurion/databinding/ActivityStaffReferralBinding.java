/*
 * Holds typed references to the views of the staff referral layout, so callers need no
 * findViewById calls of their own. Either inflate overload loads R.layout.activity_staff_referral
 * without attaching it, adds it to a parent only on request, and hands the root to bind. bind
 * looks up each required child id in a fixed order and builds an instance only when all of them
 * are found. Otherwise it throws, naming the first absent id. Every public field is final and set
 * once in the private constructor, so a binding keeps pointing at the views of the tree it was
 * built from.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
 * Instances come only from bind, so every field is non-null once an instance exists.
 */
public final class ActivityStaffReferralBinding implements ViewBinding {
  /**
   * The inflated or supplied root, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agecalcuatedas;

  @NonNull
  public final TextView agecalculatetxt;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageView calendardate;

  @NonNull
  public final Spinner classofadmissionspinner;

  @NonNull
  public final EditText communicationemail;

  @NonNull
  public final EditText communicationno;

  @NonNull
  public final TextView dateofbirth;

  @NonNull
  public final EditText fatherfullname;

  @NonNull
  public final Spinner genderspinner;

  @NonNull
  public final Spinner isdcodespinner;

  /**
   * Same object as rootView, since bind takes it by casting the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText motherfullname;

  @NonNull
  public final Spinner nationalityspinner;

  @NonNull
  public final LinearLayout startDatelayout;

  @NonNull
  public final EditText studentfullname;

  @NonNull
  public final CardView submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that the null checks in bind cannot be skipped. The arguments must match the field
   * order exactly: many share a type, so a swapped pair would still compile.
   */
  private ActivityStaffReferralBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agecalcuatedas, @NonNull TextView agecalculatetxt,
      @NonNull AppBarLayout appBarLayout3, @NonNull ImageView calendardate,
      @NonNull Spinner classofadmissionspinner, @NonNull EditText communicationemail,
      @NonNull EditText communicationno, @NonNull TextView dateofbirth,
      @NonNull EditText fatherfullname, @NonNull Spinner genderspinner,
      @NonNull Spinner isdcodespinner, @NonNull RelativeLayout main,
      @NonNull EditText motherfullname, @NonNull Spinner nationalityspinner,
      @NonNull LinearLayout startDatelayout, @NonNull EditText studentfullname,
      @NonNull CardView submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.agecalcuatedas = agecalcuatedas;
    this.agecalculatetxt = agecalculatetxt;
    this.appBarLayout3 = appBarLayout3;
    this.calendardate = calendardate;
    this.classofadmissionspinner = classofadmissionspinner;
    this.communicationemail = communicationemail;
    this.communicationno = communicationno;
    this.dateofbirth = dateofbirth;
    this.fatherfullname = fatherfullname;
    this.genderspinner = genderspinner;
    this.isdcodespinner = isdcodespinner;
    this.main = main;
    this.motherfullname = motherfullname;
    this.nationalityspinner = nationalityspinner;
    this.startDatelayout = startDatelayout;
    this.studentfullname = studentfullname;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Returns the narrower RelativeLayout type. This is the view a caller passes to setContentView
   * or adds to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityStaffReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent. With a null parent and true, the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityStaffReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout params, and the returned view is the layout root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_staff_referral, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout root; inflating with
    // attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root, or the casts below throw
   * ClassCastException. Each lookup searches the children of rootView through
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityStaffReferralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order and the first failure ends the search. With both
      // calendardate and genderspinner absent, only calendardate is reported.
      id = R.id.agecalcuatedas;
      TextView agecalcuatedas = ViewBindings.findChildViewById(rootView, id);
      if (agecalcuatedas == null) {
        break missingId;
      }

      id = R.id.agecalculatetxt;
      TextView agecalculatetxt = ViewBindings.findChildViewById(rootView, id);
      if (agecalculatetxt == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.calendardate;
      ImageView calendardate = ViewBindings.findChildViewById(rootView, id);
      if (calendardate == null) {
        break missingId;
      }

      id = R.id.classofadmissionspinner;
      Spinner classofadmissionspinner = ViewBindings.findChildViewById(rootView, id);
      if (classofadmissionspinner == null) {
        break missingId;
      }

      id = R.id.communicationemail;
      EditText communicationemail = ViewBindings.findChildViewById(rootView, id);
      if (communicationemail == null) {
        break missingId;
      }

      id = R.id.communicationno;
      EditText communicationno = ViewBindings.findChildViewById(rootView, id);
      if (communicationno == null) {
        break missingId;
      }

      id = R.id.dateofbirth;
      TextView dateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (dateofbirth == null) {
        break missingId;
      }

      id = R.id.fatherfullname;
      EditText fatherfullname = ViewBindings.findChildViewById(rootView, id);
      if (fatherfullname == null) {
        break missingId;
      }

      id = R.id.genderspinner;
      Spinner genderspinner = ViewBindings.findChildViewById(rootView, id);
      if (genderspinner == null) {
        break missingId;
      }

      id = R.id.isdcodespinner;
      Spinner isdcodespinner = ViewBindings.findChildViewById(rootView, id);
      if (isdcodespinner == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, so it needs no null check and cannot
      // trigger the missing-view exception.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.motherfullname;
      EditText motherfullname = ViewBindings.findChildViewById(rootView, id);
      if (motherfullname == null) {
        break missingId;
      }

      id = R.id.nationalityspinner;
      Spinner nationalityspinner = ViewBindings.findChildViewById(rootView, id);
      if (nationalityspinner == null) {
        break missingId;
      }

      id = R.id.startDatelayout;
      LinearLayout startDatelayout = ViewBindings.findChildViewById(rootView, id);
      if (startDatelayout == null) {
        break missingId;
      }

      id = R.id.studentfullname;
      EditText studentfullname = ViewBindings.findChildViewById(rootView, id);
      if (studentfullname == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      return new ActivityStaffReferralBinding((RelativeLayout) rootView, agecalcuatedas,
          agecalculatetxt, appBarLayout3, calendardate, classofadmissionspinner,
          communicationemail, communicationno, dateofbirth, fatherfullname, genderspinner,
          isdcodespinner, main, motherfullname, nationalityspinner, startDatelayout,
          studentfullname, submit, toolbar);
    }
    // getResourceName turns the int id into the package:type/entry form, so a missing calendardate
    // gives a message ending in id/calendardate. It throws Resources.NotFoundException if id is
    // not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
