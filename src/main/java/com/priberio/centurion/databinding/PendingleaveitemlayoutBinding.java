/*
 * Gives typed access to the views of the pendingleaveitemlayout resource, a RelativeLayout root
 * holding seven TextViews and two LinearLayouts. Both inflate overloads end in bind. bind looks up
 * every child ID once and passes the results to the private constructor. The public fields are
 * final and non-null afterwards, so a missing view is reported at bind time rather than at first
 * use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class PendingleaveitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Fromdate;

  @NonNull
  public final TextView admissionid;

  @NonNull
  public final TextView approvedtxt;

  @NonNull
  public final LinearLayout approveleave;

  @NonNull
  public final LinearLayout declineleave;

  @NonNull
  public final TextView declinetxt;

  @NonNull
  public final TextView leavereason;

  @NonNull
  public final TextView studentname;

  @NonNull
  public final TextView todate;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private PendingleaveitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Fromdate, @NonNull TextView admissionid, @NonNull TextView approvedtxt,
      @NonNull LinearLayout approveleave, @NonNull LinearLayout declineleave,
      @NonNull TextView declinetxt, @NonNull TextView leavereason, @NonNull TextView studentname,
      @NonNull TextView todate) {
    this.rootView = rootView;
    this.Fromdate = Fromdate;
    this.admissionid = admissionid;
    this.approvedtxt = approvedtxt;
    this.approveleave = approveleave;
    this.declineleave = declineleave;
    this.declinetxt = declinetxt;
    this.leavereason = leavereason;
    this.studentname = studentname;
    this.todate = todate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root gets no layout parameters from any
   * container.
   */
  @NonNull
  public static PendingleaveitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed at false, so parent only supplies layout parameters for the
   * root. The root is then added by hand if asked. attachToParent true with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static PendingleaveitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pendingleaveitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingleaveitemlayoutBinding bind(@NonNull View rootView) {
    // Each step stores its ID in id before the lookup, so a break out of missingId leaves id
    // naming the absent view. The checks run in a fixed order, so if both admissionid and todate
    // are absent, only admissionid is reported.
    int id;
    missingId: {
      id = R.id.Fromdate;
      TextView Fromdate = ViewBindings.findChildViewById(rootView, id);
      if (Fromdate == null) {
        break missingId;
      }

      id = R.id.admissionid;
      TextView admissionid = ViewBindings.findChildViewById(rootView, id);
      if (admissionid == null) {
        break missingId;
      }

      id = R.id.approvedtxt;
      TextView approvedtxt = ViewBindings.findChildViewById(rootView, id);
      if (approvedtxt == null) {
        break missingId;
      }

      id = R.id.approveleave;
      LinearLayout approveleave = ViewBindings.findChildViewById(rootView, id);
      if (approveleave == null) {
        break missingId;
      }

      id = R.id.declineleave;
      LinearLayout declineleave = ViewBindings.findChildViewById(rootView, id);
      if (declineleave == null) {
        break missingId;
      }

      id = R.id.declinetxt;
      TextView declinetxt = ViewBindings.findChildViewById(rootView, id);
      if (declinetxt == null) {
        break missingId;
      }

      id = R.id.leavereason;
      TextView leavereason = ViewBindings.findChildViewById(rootView, id);
      if (leavereason == null) {
        break missingId;
      }

      id = R.id.studentname;
      TextView studentname = ViewBindings.findChildViewById(rootView, id);
      if (studentname == null) {
        break missingId;
      }

      id = R.id.todate;
      TextView todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PendingleaveitemlayoutBinding((RelativeLayout) rootView, Fromdate, admissionid,
          approvedtxt, approveleave, declineleave, declinetxt, leavereason, studentname, todate);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
