/*
 * Binds the item_row_timetable layout: inflate builds the view tree from the layout resource, and
 * bind looks up eleven child views by id. It hands them to the private constructor, which stores
 * each in a public final field next to the ConstraintLayout root. Only bind calls the constructor,
 * so a binding either holds every one of the eleven views or is never created. Lookups run in a
 * fixed order and stop at the first absent id, which is then named in the thrown exception.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ItemRowTimetableBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView breakTimeTxt;

  @NonNull
  public final ConstraintLayout breaklayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final ImageView periodBreak;

  @NonNull
  public final TextView periodTxt;

  @NonNull
  public final ImageView relaxImage;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final LinearLayout timetableCard;

  private ItemRowTimetableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView breakTimeTxt, @NonNull ConstraintLayout breaklayout,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout mainlayout,
      @NonNull ImageView periodBreak, @NonNull TextView periodTxt, @NonNull ImageView relaxImage,
      @NonNull TextView subjectName, @NonNull TextView teacherName, @NonNull TextView timeTxt,
      @NonNull LinearLayout timetableCard) {
    this.rootView = rootView;
    this.breakTimeTxt = breakTimeTxt;
    this.breaklayout = breaklayout;
    this.linearLayout = linearLayout;
    this.mainlayout = mainlayout;
    this.periodBreak = periodBreak;
    this.periodTxt = periodTxt;
    this.relaxImage = relaxImage;
    this.subjectName = subjectName;
    this.teacherName = teacherName;
    this.timeTxt = timeTxt;
    this.timetableCard = timetableCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so it can build matching layout parameters; attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.item_row_timetable, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing tree, for example one inflated earlier, and requires its root to be a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemRowTimetableBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below.
    int id;
    missingId: {
      // Setting id before each lookup means that after a break it still names the view that was
      // not found.
      id = R.id.break_time_txt;
      // findChildViewById searches beneath rootView through its children and returns null if
      // rootView is not a ViewGroup, so an id carried by the root itself does not count.
      TextView breakTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (breakTimeTxt == null) {
        break missingId;
      }

      id = R.id.breaklayout;
      ConstraintLayout breaklayout = ViewBindings.findChildViewById(rootView, id);
      if (breaklayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      LinearLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.period_break;
      ImageView periodBreak = ViewBindings.findChildViewById(rootView, id);
      if (periodBreak == null) {
        break missingId;
      }

      id = R.id.period_txt;
      TextView periodTxt = ViewBindings.findChildViewById(rootView, id);
      if (periodTxt == null) {
        break missingId;
      }

      id = R.id.relax_image;
      ImageView relaxImage = ViewBindings.findChildViewById(rootView, id);
      if (relaxImage == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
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

      // The root is cast only after all lookups succeed; a root of another class gives
      // ClassCastException instead of the missing-view error.
      return new ItemRowTimetableBinding((ConstraintLayout) rootView, breakTimeTxt, breaklayout,
          linearLayout, mainlayout, periodBreak, periodTxt, relaxImage, subjectName, teacherName,
          timeTxt, timetableCard);
    }
    // If, say, period_txt is the first absent view, the message ends with its full name such as
    // com.priberio.centurion:id/period_txt, and the later ids are never checked. The String may
    // share the label's name because Java keeps labels apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
