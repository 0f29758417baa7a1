/*
 * Gives typed access to eleven views of the teachertimetableviewitemlayout layout: eight TextViews
 * and three LinearLayouts under a LinearLayout root. The inflate overloads produce the root view
 * and hand it to bind. bind resolves the ids one by one and stops at the first miss, throwing a
 * NullPointerException that carries that id's resource name. Otherwise it returns an instance
 * holding all eleven views.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

/**
 * The constructor is private, so an instance exists only after bind found all eleven views, and no
 * field of a held instance is null.
 */
public final class TeachertimetableviewitemlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classname;

  @NonNull
  public final TextView dayname;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mainlayout;

  /**
   * periodTxt, timeTxt and timetableCard are read from the underscore ids period_txt, time_txt and
   * timetable_card.
   */
  @NonNull
  public final TextView periodTxt;

  @NonNull
  public final TextView section;

  @NonNull
  public final TextView subjectname;

  @NonNull
  public final TextView teacherid;

  @NonNull
  public final TextView teachername;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final LinearLayout timetableCard;

  private TeachertimetableviewitemlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classname, @NonNull TextView dayname,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout mainlayout,
      @NonNull TextView periodTxt, @NonNull TextView section, @NonNull TextView subjectname,
      @NonNull TextView teacherid, @NonNull TextView teachername, @NonNull TextView timeTxt,
      @NonNull LinearLayout timetableCard) {
    this.rootView = rootView;
    this.classname = classname;
    this.dayname = dayname;
    this.linearLayout = linearLayout;
    this.mainlayout = mainlayout;
    this.periodTxt = periodTxt;
    this.section = section;
    this.subjectname = subjectname;
    this.teacherid = teacherid;
    this.teachername = teachername;
    this.timeTxt = timeTxt;
    this.timetableCard = timetableCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachertimetableviewitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is inflated without parent layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachertimetableviewitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false regardless of attachToParent, so the root is added to parent at
    // most once, by addView below.
    View root = inflater.inflate(R.layout.teachertimetableviewitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachertimetableviewitemlayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.dayname;
      TextView dayname = ViewBindings.findChildViewById(rootView, id);
      if (dayname == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // findChildViewById takes its result type from this variable, so a view with id linearLayout
      // that is not a LinearLayout throws ClassCastException here instead of giving null.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      LinearLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.period_txt;
      TextView periodTxt = ViewBindings.findChildViewById(rootView, id);
      if (periodTxt == null) {
        break missingId;
      }

      id = R.id.section;
      TextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.subjectname;
      TextView subjectname = ViewBindings.findChildViewById(rootView, id);
      if (subjectname == null) {
        break missingId;
      }

      id = R.id.teacherid;
      TextView teacherid = ViewBindings.findChildViewById(rootView, id);
      if (teacherid == null) {
        break missingId;
      }

      id = R.id.teachername;
      TextView teachername = ViewBindings.findChildViewById(rootView, id);
      if (teachername == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // Checked last, so when dayname and timetable_card are both missing the error names dayname,
      // not timetable_card.
      id = R.id.timetable_card;
      LinearLayout timetableCard = ViewBindings.findChildViewById(rootView, id);
      if (timetableCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every lookup has passed; a root of another type
      // fails with ClassCastException.
      return new TeachertimetableviewitemlayoutBinding((LinearLayout) rootView, classname, dayname,
          linearLayout, mainlayout, periodTxt, section, subjectname, teacherid, teachername,
          timeTxt, timetableCard);
    }
    // getResourceName gives the id in package:type/entry form, for a missing time_txt ending in
    // id/time_txt, and that name is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
