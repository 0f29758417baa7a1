/*
 * Binds the healthitemlayout view, a RelativeLayout root whose fifteen children become public
 * final fields: a CardView, nine TextViews, four LinearLayouts and one plain View. The two inflate
 * overloads create the tree and pass it to bind, which is the one place that fills those fields.
 * bind checks the children one at a time in a fixed order and gives up at the first that is
 * absent, throwing a NullPointerException whose message carries that child's resource name. A
 * binding is therefore built only when all fifteen children are present.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class HealthitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView doctorname;

  @NonNull
  public final LinearLayout downloadFile;

  @NonNull
  public final TextView incidentTxt;

  /**
   * incidentTxtt is a separate view from incidentTxt above and is bound from its own id,
   * incident_txtt; the two names differ by one letter.
   */
  @NonNull
  public final TextView incidentTxtt;

  @NonNull
  public final LinearLayout incidentlayout;

  @NonNull
  public final TextView medicineTxt;

  @NonNull
  public final TextView prescriptionTxt;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView vaccinated;

  @NonNull
  public final LinearLayout vaccinatedlayout;

  @NonNull
  public final TextView vaccinatedtxt;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout viewfile;

  @NonNull
  public final TextView visitdateTxt;

  /**
   * Parameter order matches the order in which bind passes its locals. Because many parameters
   * share the TextView type, swapping two would still compile and would bind the wrong views.
   */
  private HealthitemlayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView doctorname, @NonNull LinearLayout downloadFile,
      @NonNull TextView incidentTxt, @NonNull TextView incidentTxtt,
      @NonNull LinearLayout incidentlayout, @NonNull TextView medicineTxt,
      @NonNull TextView prescriptionTxt, @NonNull TextView toDate, @NonNull TextView vaccinated,
      @NonNull LinearLayout vaccinatedlayout, @NonNull TextView vaccinatedtxt,
      @NonNull View view1, @NonNull LinearLayout viewfile, @NonNull TextView visitdateTxt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.doctorname = doctorname;
    this.downloadFile = downloadFile;
    this.incidentTxt = incidentTxt;
    this.incidentTxtt = incidentTxtt;
    this.incidentlayout = incidentlayout;
    this.medicineTxt = medicineTxt;
    this.prescriptionTxt = prescriptionTxt;
    this.toDate = toDate;
    this.vaccinated = vaccinated;
    this.vaccinatedlayout = vaccinatedlayout;
    this.vaccinatedtxt = vaccinatedtxt;
    this.view1 = view1;
    this.viewfile = viewfile;
    this.visitdateTxt = visitdateTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a null parent is allowed when attachToParent is false; when
    // it is true, parent.addView runs below and parent must be non-null.
    View root = inflater.inflate(R.layout.healthitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthitemlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      // The lookups run in field order from card_view to visitdate_txt, so when several children
      // are missing only the earliest in this order is reported.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.doctorname;
      TextView doctorname = ViewBindings.findChildViewById(rootView, id);
      if (doctorname == null) {
        break missingId;
      }

      id = R.id.download_file;
      LinearLayout downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.incident_txt;
      TextView incidentTxt = ViewBindings.findChildViewById(rootView, id);
      if (incidentTxt == null) {
        break missingId;
      }

      id = R.id.incident_txtt;
      TextView incidentTxtt = ViewBindings.findChildViewById(rootView, id);
      if (incidentTxtt == null) {
        break missingId;
      }

      id = R.id.incidentlayout;
      LinearLayout incidentlayout = ViewBindings.findChildViewById(rootView, id);
      if (incidentlayout == null) {
        break missingId;
      }

      id = R.id.medicine_txt;
      TextView medicineTxt = ViewBindings.findChildViewById(rootView, id);
      if (medicineTxt == null) {
        break missingId;
      }

      id = R.id.prescription_txt;
      TextView prescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionTxt == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.vaccinated;
      TextView vaccinated = ViewBindings.findChildViewById(rootView, id);
      if (vaccinated == null) {
        break missingId;
      }

      id = R.id.vaccinatedlayout;
      LinearLayout vaccinatedlayout = ViewBindings.findChildViewById(rootView, id);
      if (vaccinatedlayout == null) {
        break missingId;
      }

      id = R.id.vaccinatedtxt;
      TextView vaccinatedtxt = ViewBindings.findChildViewById(rootView, id);
      if (vaccinatedtxt == null) {
        break missingId;
      }

      id = R.id.view1;
      // The local is declared as View, so any widget with this id is accepted, whereas the typed
      // locals above throw ClassCastException if the found view is of another class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewfile;
      LinearLayout viewfile = ViewBindings.findChildViewById(rootView, id);
      if (viewfile == null) {
        break missingId;
      }

      id = R.id.visitdate_txt;
      TextView visitdateTxt = ViewBindings.findChildViewById(rootView, id);
      if (visitdateTxt == null) {
        break missingId;
      }

      // Passes the cast root followed by the fifteen found children, in constructor parameter
      // order.
      return new HealthitemlayoutBinding((RelativeLayout) rootView, cardView, doctorname,
          downloadFile, incidentTxt, incidentTxtt, incidentlayout, medicineTxt, prescriptionTxt,
          toDate, vaccinated, vaccinatedlayout, vaccinatedtxt, view1, viewfile, visitdateTxt);
    }
    // Reached only through a break, so id holds the last id assigned; for example, if medicine_txt
    // is missing, the first six lookups have succeeded and the message names medicine_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
