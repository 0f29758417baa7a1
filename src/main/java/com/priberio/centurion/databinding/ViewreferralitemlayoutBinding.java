/*
 * Keeps direct references to the views of the referral item layout so callers can fill them
 * without repeated lookups. Either inflate overload inflates R.layout.viewreferralitemlayout and
 * hands the root to bind. bind looks up thirteen children by ID and passes them, with the root
 * cast to RelativeLayout, to the private constructor. An instance exists only when every lookup
 * succeeded, so all public fields are non-null. Otherwise bind throws NullPointerException naming
 * the absent ID, and no binding is returned.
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

public final class ViewreferralitemlayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reachable only through getRoot, which returns
   * it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cardcount;

  @NonNull
  public final TextView classofadmissionTxt;

  @NonNull
  public final TextView dateofbirth;

  @NonNull
  public final TextView fathernameTxt;

  @NonNull
  public final LinearLayout fathernamelayout;

  @NonNull
  public final TextView mobilenoTxt;

  @NonNull
  public final TextView mothernameTxt;

  @NonNull
  public final LinearLayout mothernamelayout;

  @NonNull
  public final TextView referralstatus;

  @NonNull
  public final TextView referredatTxt;

  @NonNull
  public final TextView studentNameTxt;

  @NonNull
  public final LinearLayout studentnamelayout;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already found and checked for null.
   */
  private ViewreferralitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView cardcount,
      @NonNull TextView classofadmissionTxt, @NonNull TextView dateofbirth,
      @NonNull TextView fathernameTxt, @NonNull LinearLayout fathernamelayout,
      @NonNull TextView mobilenoTxt, @NonNull TextView mothernameTxt,
      @NonNull LinearLayout mothernamelayout, @NonNull TextView referralstatus,
      @NonNull TextView referredatTxt, @NonNull TextView studentNameTxt,
      @NonNull LinearLayout studentnamelayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardcount = cardcount;
    this.classofadmissionTxt = classofadmissionTxt;
    this.dateofbirth = dateofbirth;
    this.fathernameTxt = fathernameTxt;
    this.fathernamelayout = fathernamelayout;
    this.mobilenoTxt = mobilenoTxt;
    this.mothernameTxt = mothernameTxt;
    this.mothernamelayout = mothernamelayout;
    this.referralstatus = referralstatus;
    this.referredatTxt = referredatTxt;
    this.studentNameTxt = studentNameTxt;
    this.studentnamelayout = studentnamelayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build parent-specific LayoutParams, so the root's
   * layout_* attributes from the XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static ViewreferralitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must not be null, because parent.addView would
   * then throw NullPointerException.
   */
  @NonNull
  public static ViewreferralitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Attachment
    // stays false here because LayoutInflater would otherwise return the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.viewreferralitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws while the view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewreferralitemlayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, while id
    // still holds the ID that was being searched.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardcount;
      TextView cardcount = ViewBindings.findChildViewById(rootView, id);
      if (cardcount == null) {
        break missingId;
      }

      id = R.id.classofadmission_txt;
      TextView classofadmissionTxt = ViewBindings.findChildViewById(rootView, id);
      if (classofadmissionTxt == null) {
        break missingId;
      }

      id = R.id.dateofbirth;
      TextView dateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (dateofbirth == null) {
        break missingId;
      }

      id = R.id.fathername_txt;
      TextView fathernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (fathernameTxt == null) {
        break missingId;
      }

      id = R.id.fathernamelayout;
      LinearLayout fathernamelayout = ViewBindings.findChildViewById(rootView, id);
      if (fathernamelayout == null) {
        break missingId;
      }

      id = R.id.mobileno_txt;
      TextView mobilenoTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobilenoTxt == null) {
        break missingId;
      }

      id = R.id.mothername_txt;
      TextView mothernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (mothernameTxt == null) {
        break missingId;
      }

      id = R.id.mothernamelayout;
      LinearLayout mothernamelayout = ViewBindings.findChildViewById(rootView, id);
      if (mothernamelayout == null) {
        break missingId;
      }

      id = R.id.referralstatus;
      TextView referralstatus = ViewBindings.findChildViewById(rootView, id);
      if (referralstatus == null) {
        break missingId;
      }

      id = R.id.referredat_txt;
      TextView referredatTxt = ViewBindings.findChildViewById(rootView, id);
      if (referredatTxt == null) {
        break missingId;
      }

      id = R.id.studentName_txt;
      TextView studentNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTxt == null) {
        break missingId;
      }

      id = R.id.studentnamelayout;
      LinearLayout studentnamelayout = ViewBindings.findChildViewById(rootView, id);
      if (studentnamelayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, for example when
      // bind is handed the root of a different layout.
      return new ViewreferralitemlayoutBinding((RelativeLayout) rootView, cardView, cardcount,
          classofadmissionTxt, dateofbirth, fathernameTxt, fathernamelayout, mobilenoTxt,
          mothernameTxt, mothernamelayout, referralstatus, referredatTxt, studentNameTxt,
          studentnamelayout);
    }
    // Reached only through a break, so id is the failed lookup. For example, if cardcount and
    // dateofbirth were both absent, the search stops at cardcount and only its name, in
    // package:id/cardcount form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
