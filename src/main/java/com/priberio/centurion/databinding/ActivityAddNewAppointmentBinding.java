/*
 * Inflates the add-new-appointment layout and holds typed references to its views so callers can
 * reach each text field, spinner, image, card and toolbar without their own id lookups. Both
 * inflate overloads end in bind. bind looks up 30 required child views by id in a fixed order,
 * then takes the root itself as the thirtieth-first reference. It either returns one fully
 * populated instance or throws on the first id it cannot find. Every reference is assigned once in
 * the private constructor, so an instance stays tied to the view tree it was bound from.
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
 * Holds final references to one inflated view tree; no field is ever null, because bind throws
 * rather than building a partial instance.
 */
public final class ActivityAddNewAppointmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as the public main field.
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
   * Not looked up by id: bind fills it with the root view cast to LinearLayout, so main and
   * getRoot() return the same object.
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

  /**
   * Typed as a CardView here, so click handling for submit attaches to the card rather than to a
   * text view.
   */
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
   * Private so that instances come only from bind, which checks every view before calling this.
   */
  private ActivityAddNewAppointmentBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the root that callers pass to setContentView or add to a parent when the binding was
   * not attached during inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Layout params in the root XML therefore get no
   * parent to resolve against, and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityAddNewAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it.
   */
  @NonNull
  public static ActivityAddNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root returned is the layout's own root
    // rather than the parent. bind needs that root; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_add_new_appointment, parent, false);
    // Attaching after inflation gives the same tree as letting the inflater attach, while keeping
    // root pointed at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a LinearLayout that contains every
   * required id.
   */
  @NonNull
  public static ActivityAddNewAppointmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // holding the id that failed; falling off the end is impossible because the block ends in a
    // return.
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view that was
      // absent. If address_txt is found but appBarLayout3 is not, id ends as R.id.appBarLayout3,
      // and that is the one reported.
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

      // Cast rather than looked up. A root of any other type throws ClassCastException here, but
      // only after the first five lookups have succeeded.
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

      // Last check; reaching the return below means all 30 lookups found a view.
      id = R.id.whometo_meetSpinner;
      Spinner whometoMeetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (whometoMeetSpinner == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the root is cast again for
      // the rootView parameter.
      return new ActivityAddNewAppointmentBinding((LinearLayout) rootView, addressTxt,
          appBarLayout3, date, gatenumberSpinner, loginbutton, main, organisationTxt, photoCardview,
          remarksTxt, signCardview, submit, takephotoLayout, takephotoimg, takesignLayout,
          takesignature, takesignimg, toolbar, vehiclenoTxt, visitTime, visitdateandtimeLayout,
          visitingpurposeSpinner, visitorClickimg, visitorEmail, visitorNametxt, visitorSignimg,
          visitorTypespinner, visitoridNumber, visitoridtypeSpinnner, visitormobilenumaberTxt,
          visittimeLayout, whometoMeetSpinner);
    }
    // Only the first missing id in lookup order is reported, even if several are absent.
    // getResourceName gives the full name, ending in id/ and the entry name, such as
    // id/appBarLayout3.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a layout and binding that
    // disagree fail at bind time instead of on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
