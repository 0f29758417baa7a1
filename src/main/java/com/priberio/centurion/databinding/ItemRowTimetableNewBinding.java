/*
 * Binds the item_row_timetable_new layout to nine typed child views held in public final fields,
 * with a ConstraintLayout root. inflate builds the tree and passes it to bind, which fetches each
 * view by id in a fixed order and then creates the binding through the private constructor. The
 * first id not found ends the lookups and is named in a NullPointerException, so a binding object
 * never exists with a field missing.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ItemRowTimetableNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView joinimage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button liveBtn;

  @NonNull
  public final TextView periodTxt;

  @NonNull
  public final TextView subjectTxt;

  @NonNull
  public final TextView teachernameTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final LinearLayout timetableCard;

  @NonNull
  public final TextView timingDemoTxt;

  private ItemRowTimetableNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView joinimage, @NonNull LinearLayout linearLayout, @NonNull Button liveBtn,
      @NonNull TextView periodTxt, @NonNull TextView subjectTxt, @NonNull TextView teachernameTxt,
      @NonNull TextView timeTxt, @NonNull LinearLayout timetableCard,
      @NonNull TextView timingDemoTxt) {
    this.rootView = rootView;
    this.joinimage = joinimage;
    this.linearLayout = linearLayout;
    this.liveBtn = liveBtn;
    this.periodTxt = periodTxt;
    this.subjectTxt = subjectTxt;
    this.teachernameTxt = teachernameTxt;
    this.timeTxt = timeTxt;
    this.timetableCard = timetableCard;
    this.timingDemoTxt = timingDemoTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowTimetableNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowTimetableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the explicit addView below, while parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_row_timetable_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was already inflated; it must be a ConstraintLayout for the cast at the
   * end to succeed.
   */
  @NonNull
  public static ItemRowTimetableNewBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below.
    int id;
    missingId: {
      // joinimage is looked up first, so if it and others are absent, only joinimage is named in
      // the error.
      id = R.id.joinimage;
      ImageView joinimage = ViewBindings.findChildViewById(rootView, id);
      if (joinimage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.live_btn;
      // The generic result is cast to Button on assignment, so a view with this id of another
      // class throws ClassCastException here rather than being reported as missing.
      Button liveBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveBtn == null) {
        break missingId;
      }

      id = R.id.period_txt;
      TextView periodTxt = ViewBindings.findChildViewById(rootView, id);
      if (periodTxt == null) {
        break missingId;
      }

      id = R.id.subject_txt;
      TextView subjectTxt = ViewBindings.findChildViewById(rootView, id);
      if (subjectTxt == null) {
        break missingId;
      }

      id = R.id.teachername_txt;
      TextView teachernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (teachernameTxt == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.timetable_card;
      LinearLayout timetableCard = ViewBindings.findChildViewById(rootView, id);
      if (timetableCard == null) {
        break missingId;
      }

      id = R.id.timing_demo_txt;
      TextView timingDemoTxt = ViewBindings.findChildViewById(rootView, id);
      if (timingDemoTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ItemRowTimetableNewBinding((ConstraintLayout) rootView, joinimage, linearLayout,
          liveBtn, periodTxt, subjectTxt, teachernameTxt, timeTxt, timetableCard, timingDemoTxt);
    }
    // id still holds the value set just before the failed lookup, so the name reported is, for
    // example, com.priberio.centurion:id/live_btn when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
