/*
 * Holds typed references to the views of the activity_edit_visitor_appointment layout, among them
 * text fields, spinners, image views and card views. An instance is built only by bind, which
 * either inflate overload reaches after creating the tree. bind looks up each required child by id
 * and throws as soon as one is not found, so every public field is non-null once an instance
 * exists. The main field is the root LinearLayout itself, so main and getRoot return the same
 * view.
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
 * The public fields are final and are assigned once, in the constructor, from the views bind
 * found; the class keeps no other state.
 */
public final class ActivityEditVisitorAppointmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given, not by a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressTxt;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final TextView date;

  @NonNull
  public final Spinner gatenumberSpinner;

  @NonNull
  public final TextView loginbutton;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root itself; code that
   * uses main therefore acts on the whole layout's top LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText organisationTxt;

  @NonNull
  public final CardView photoCardview;

  @NonNull
  public final EditText remarksTxt;

  @NonNull
  public final CardView signCardview;

  @NonNull
  public final CardView submit;

  @NonNull
  public final RelativeLayout takephotoLayout;

  @NonNull
  public final ImageView takephotoimg;

  @NonNull
  public final RelativeLayout takesignLayout;

  @NonNull
  public final TextView takesignature;

  @NonNull
  public final ImageView takesignimg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText vehiclenoTxt;

  @NonNull
  public final TextView visitTime;

  @NonNull
  public final LinearLayout visitdateandtimeLayout;

  @NonNull
  public final Spinner visitingpurposeSpinner;

  @NonNull
  public final ImageView visitorClickimg;

  @NonNull
  public final EditText visitorEmail;

  @NonNull
  public final EditText visitorNametxt;

  @NonNull
  public final ImageView visitorSignimg;

  @NonNull
  public final Spinner visitorTypespinner;

  @NonNull
  public final EditText visitoridNumber;

  @NonNull
  public final Spinner visitoridtypeSpinnner;

  @NonNull
  public final EditText visitormobilenumaberTxt;

  @NonNull
  public final LinearLayout visittimeLayout;

  @NonNull
  public final Spinner whometoMeetSpinner;

  /**
   * Only bind calls this, and only after all thirty lookups have succeeded, so none of the
   * arguments can be null.
   */
  private ActivityEditVisitorAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressTxt, @NonNull AppBarLayout appBarLayout3, @NonNull TextView date,
      @NonNull Spinner gatenumberSpinner, @NonNull TextView loginbutton, @NonNull LinearLayout main,
      @NonNull EditText organisationTxt, @NonNull CardView photoCardview,
      @NonNull EditText remarksTxt, @NonNull CardView signCardview, @NonNull CardView submit,
      @NonNull RelativeLayout takephotoLayout, @NonNull ImageView takephotoimg,
      @NonNull RelativeLayout takesignLayout, @NonNull TextView takesignature,
      @NonNull ImageView takesignimg, @NonNull Toolbar toolbar, @NonNull EditText vehiclenoTxt,
      @NonNull TextView visitTime, @NonNull LinearLayout visitdateandtimeLayout,
      @NonNull Spinner visitingpurposeSpinner, @NonNull ImageView visitorClickimg,
      @NonNull EditText visitorEmail, @NonNull EditText visitorNametxt,
      @NonNull ImageView visitorSignimg, @NonNull Spinner visitorTypespinner,
      @NonNull EditText visitoridNumber, @NonNull Spinner visitoridtypeSpinnner,
      @NonNull EditText visitormobilenumaberTxt, @NonNull LinearLayout visittimeLayout,
      @NonNull Spinner whometoMeetSpinner) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.appBarLayout3 = appBarLayout3;
    this.date = date;
    this.gatenumberSpinner = gatenumberSpinner;
    this.loginbutton = loginbutton;
    this.main = main;
    this.organisationTxt = organisationTxt;
    this.photoCardview = photoCardview;
    this.remarksTxt = remarksTxt;
    this.signCardview = signCardview;
    this.submit = submit;
    this.takephotoLayout = takephotoLayout;
    this.takephotoimg = takephotoimg;
    this.takesignLayout = takesignLayout;
    this.takesignature = takesignature;
    this.takesignimg = takesignimg;
    this.toolbar = toolbar;
    this.vehiclenoTxt = vehiclenoTxt;
    this.visitTime = visitTime;
    this.visitdateandtimeLayout = visitdateandtimeLayout;
    this.visitingpurposeSpinner = visitingpurposeSpinner;
    this.visitorClickimg = visitorClickimg;
    this.visitorEmail = visitorEmail;
    this.visitorNametxt = visitorNametxt;
    this.visitorSignimg = visitorSignimg;
    this.visitorTypespinner = visitorTypespinner;
    this.visitoridNumber = visitoridNumber;
    this.visitoridtypeSpinnner = visitoridtypeSpinnner;
    this.visitormobilenumaberTxt = visitormobilenumaberTxt;
    this.visittimeLayout = visittimeLayout;
    this.whometoMeetSpinner = whometoMeetSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is a detached tree whose root layout parameters
   * are not resolved against any parent.
   */
  @NonNull
  public static ActivityEditVisitorAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVisitorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root even when a parent is
    // given, which bind needs; the parent only supplies layout parameters, and attaching is done
    // in the next step.
    View root = inflater.inflate(R.layout.activity_edit_visitor_appointment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated from the same layout; the root must be a
   * LinearLayout because it is cast, once for main and again for the constructor.
   */
  @NonNull
  public static ActivityEditVisitorAppointmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Leaving this block by break skips the return and lands on the throw, with id left at the
    // value of the lookup that failed; for example, if date is absent, the two earlier lookups
    // have passed and id is R.id.date.
    missingId: {
      // Resource ids use underscores, as in address_txt, while the matching Java names drop each
      // underscore and capitalise the letter after it, as in addressTxt.
      id = R.id.address_txt;
      EditText addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.gatenumber_spinner;
      Spinner gatenumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gatenumberSpinner == null) {
        break missingId;
      }

      id = R.id.loginbutton;
      TextView loginbutton = ViewBindings.findChildViewById(rootView, id);
      if (loginbutton == null) {
        break missingId;
      }

      // No lookup and no null check are needed, because main is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout; since it sits after five lookups,
      // which error is seen depends on whether one of those five views is absent first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.organisation_txt;
      EditText organisationTxt = ViewBindings.findChildViewById(rootView, id);
      if (organisationTxt == null) {
        break missingId;
      }

      id = R.id.photo_cardview;
      CardView photoCardview = ViewBindings.findChildViewById(rootView, id);
      if (photoCardview == null) {
        break missingId;
      }

      id = R.id.remarks_txt;
      EditText remarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (remarksTxt == null) {
        break missingId;
      }

      id = R.id.sign_cardview;
      CardView signCardview = ViewBindings.findChildViewById(rootView, id);
      if (signCardview == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.takephoto_layout;
      RelativeLayout takephotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (takephotoLayout == null) {
        break missingId;
      }

      id = R.id.takephotoimg;
      ImageView takephotoimg = ViewBindings.findChildViewById(rootView, id);
      if (takephotoimg == null) {
        break missingId;
      }

      id = R.id.takesign_layout;
      RelativeLayout takesignLayout = ViewBindings.findChildViewById(rootView, id);
      if (takesignLayout == null) {
        break missingId;
      }

      id = R.id.takesignature;
      TextView takesignature = ViewBindings.findChildViewById(rootView, id);
      if (takesignature == null) {
        break missingId;
      }

      id = R.id.takesignimg;
      ImageView takesignimg = ViewBindings.findChildViewById(rootView, id);
      if (takesignimg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vehicleno_txt;
      EditText vehiclenoTxt = ViewBindings.findChildViewById(rootView, id);
      if (vehiclenoTxt == null) {
        break missingId;
      }

      id = R.id.visit_time;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      id = R.id.visitdateandtime_layout;
      LinearLayout visitdateandtimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitdateandtimeLayout == null) {
        break missingId;
      }

      id = R.id.visitingpurpose_spinner;
      Spinner visitingpurposeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (visitingpurposeSpinner == null) {
        break missingId;
      }

      id = R.id.visitor_clickimg;
      ImageView visitorClickimg = ViewBindings.findChildViewById(rootView, id);
      if (visitorClickimg == null) {
        break missingId;
      }

      id = R.id.visitor_email;
      EditText visitorEmail = ViewBindings.findChildViewById(rootView, id);
      if (visitorEmail == null) {
        break missingId;
      }

      id = R.id.visitor_nametxt;
      EditText visitorNametxt = ViewBindings.findChildViewById(rootView, id);
      if (visitorNametxt == null) {
        break missingId;
      }

      id = R.id.visitor_signimg;
      ImageView visitorSignimg = ViewBindings.findChildViewById(rootView, id);
      if (visitorSignimg == null) {
        break missingId;
      }

      id = R.id.visitor_typespinner;
      Spinner visitorTypespinner = ViewBindings.findChildViewById(rootView, id);
      if (visitorTypespinner == null) {
        break missingId;
      }

      id = R.id.visitorid_number;
      EditText visitoridNumber = ViewBindings.findChildViewById(rootView, id);
      if (visitoridNumber == null) {
        break missingId;
      }

      id = R.id.visitoridtype_spinnner;
      Spinner visitoridtypeSpinnner = ViewBindings.findChildViewById(rootView, id);
      if (visitoridtypeSpinnner == null) {
        break missingId;
      }

      id = R.id.visitormobilenumaber_txt;
      EditText visitormobilenumaberTxt = ViewBindings.findChildViewById(rootView, id);
      if (visitormobilenumaberTxt == null) {
        break missingId;
      }

      id = R.id.visittime_layout;
      LinearLayout visittimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (visittimeLayout == null) {
        break missingId;
      }

      id = R.id.whometo_meetSpinner;
      Spinner whometoMeetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (whometoMeetSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup has passed; main and the cast rootView are the same object,
      // passed in twice.
      return new ActivityEditVisitorAppointmentBinding((LinearLayout) rootView, addressTxt,
          appBarLayout3, date, gatenumberSpinner, loginbutton, main, organisationTxt, photoCardview,
          remarksTxt, signCardview, submit, takephotoLayout, takephotoimg, takesignLayout,
          takesignature, takesignimg, toolbar, vehiclenoTxt, visitTime, visitdateandtimeLayout,
          visitingpurposeSpinner, visitorClickimg, visitorEmail, visitorNametxt, visitorSignimg,
          visitorTypespinner, visitoridNumber, visitoridtypeSpinnner, visitormobilenumaberTxt,
          visittimeLayout, whometoMeetSpinner);
    }
    // getResourceName yields the id's full package:id/entry name, so the message names the view
    // that was not found; the local variable may share the label's name because Java keeps labels
    // in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, and the exception also leaves an inflate overload that
    // reached bind; with attachToParent true, the root has already been added to the parent by
    // then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
