/*
 * Binds the views of the activity_flip_stream_layout_schdule layout, a form under a LinearLayout
 * root with spinners, text fields, date and time labels and a submit card. inflate produces the
 * detached tree and optionally adds it to a parent before handing it to bind. bind treats the root
 * itself as ScheduleFlipStreamLayout and finds every other field by id among its descendants,
 * throwing on the first absent one. Instances only come from bind, so each field is non-null and
 * refers to a view of the inflated tree.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ActivityFlipStreamLayoutSchduleBinding implements ViewBinding {
  /**
   * The same LinearLayout object as ScheduleFlipStreamLayout; both are set from the one root in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ScheduleFlipStreamLayout;

  @NonNull
  public final EditText chapter;

  @NonNull
  public final Spinner classspinner1;

  @NonNull
  public final LinearLayout endtatelayout;

  @NonNull
  public final Spinner hostId;

  @NonNull
  public final LinearLayout hostidlayout;

  @NonNull
  public final TextView lecture;

  @NonNull
  public final LinearLayout lecturerlayout;

  /**
   * Typed as LinearLayout, not Spinner, so casting it to Spinner would fail.
   */
  @NonNull
  public final LinearLayout sectionspinner1;

  @NonNull
  public final TextView selections1;

  @NonNull
  public final LinearLayout startDatelayout;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final Spinner subject;

  /**
   * submit is a CardView, so any click handling attaches to the card rather than to a Button.
   */
  @NonNull
  public final CardView submit;

  @NonNull
  public final LinearLayout timelayout;

  @NonNull
  public final EditText topic;

  /**
   * Arguments must keep this order to match the call in bind. Several share a type, such as the
   * four TextViews and three Spinners, so a swap would compile but mix up the fields.
   */
  private ActivityFlipStreamLayoutSchduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ScheduleFlipStreamLayout, @NonNull EditText chapter,
      @NonNull Spinner classspinner1, @NonNull LinearLayout endtatelayout, @NonNull Spinner hostId,
      @NonNull LinearLayout hostidlayout, @NonNull TextView lecture,
      @NonNull LinearLayout lecturerlayout, @NonNull LinearLayout sectionspinner1,
      @NonNull TextView selections1, @NonNull LinearLayout startDatelayout,
      @NonNull TextView startdate, @NonNull TextView starttime, @NonNull Spinner subject,
      @NonNull CardView submit, @NonNull LinearLayout timelayout, @NonNull EditText topic) {
    this.rootView = rootView;
    this.ScheduleFlipStreamLayout = ScheduleFlipStreamLayout;
    this.chapter = chapter;
    this.classspinner1 = classspinner1;
    this.endtatelayout = endtatelayout;
    this.hostId = hostId;
    this.hostidlayout = hostidlayout;
    this.lecture = lecture;
    this.lecturerlayout = lecturerlayout;
    this.sectionspinner1 = sectionspinner1;
    this.selections1 = selections1;
    this.startDatelayout = startDatelayout;
    this.startdate = startdate;
    this.starttime = starttime;
    this.subject = subject;
    this.submit = submit;
    this.timelayout = timelayout;
    this.topic = topic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlipStreamLayoutSchduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlipStreamLayoutSchduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent,
    // which is the view bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_flip_stream_layout_schdule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlipStreamLayoutSchduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by cast instead of a lookup, because findChildViewById searches only
      // below rootView. A root that is not a LinearLayout throws ClassCastException here, before
      // any id check runs.
      LinearLayout ScheduleFlipStreamLayout = (LinearLayout) rootView;

      // From here on, each step sets id before its lookup, so a break carries the failing id out
      // of the block to the throw.
      id = R.id.chapter;
      EditText chapter = ViewBindings.findChildViewById(rootView, id);
      if (chapter == null) {
        break missingId;
      }

      id = R.id.classspinner1;
      Spinner classspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (classspinner1 == null) {
        break missingId;
      }

      id = R.id.endtatelayout;
      LinearLayout endtatelayout = ViewBindings.findChildViewById(rootView, id);
      if (endtatelayout == null) {
        break missingId;
      }

      id = R.id.hostId;
      Spinner hostId = ViewBindings.findChildViewById(rootView, id);
      if (hostId == null) {
        break missingId;
      }

      id = R.id.hostidlayout;
      LinearLayout hostidlayout = ViewBindings.findChildViewById(rootView, id);
      if (hostidlayout == null) {
        break missingId;
      }

      id = R.id.lecture;
      TextView lecture = ViewBindings.findChildViewById(rootView, id);
      if (lecture == null) {
        break missingId;
      }

      id = R.id.lecturerlayout;
      LinearLayout lecturerlayout = ViewBindings.findChildViewById(rootView, id);
      if (lecturerlayout == null) {
        break missingId;
      }

      id = R.id.sectionspinner1;
      LinearLayout sectionspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionspinner1 == null) {
        break missingId;
      }

      id = R.id.selections1;
      TextView selections1 = ViewBindings.findChildViewById(rootView, id);
      if (selections1 == null) {
        break missingId;
      }

      id = R.id.startDatelayout;
      LinearLayout startDatelayout = ViewBindings.findChildViewById(rootView, id);
      if (startDatelayout == null) {
        break missingId;
      }

      id = R.id.startdate;
      TextView startdate = ViewBindings.findChildViewById(rootView, id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.starttime;
      TextView starttime = ViewBindings.findChildViewById(rootView, id);
      if (starttime == null) {
        break missingId;
      }

      id = R.id.subject;
      Spinner subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timelayout;
      LinearLayout timelayout = ViewBindings.findChildViewById(rootView, id);
      if (timelayout == null) {
        break missingId;
      }

      id = R.id.topic;
      EditText topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, which has already succeeded.
      return new ActivityFlipStreamLayoutSchduleBinding((LinearLayout) rootView,
          ScheduleFlipStreamLayout, chapter, classspinner1, endtatelayout, hostId, hostidlayout,
          lecture, lecturerlayout, sectionspinner1, selections1, startDatelayout, startdate,
          starttime, subject, submit, timelayout, topic);
    }
    // Example: if only topic is missing, every earlier check passes and the last break leaves id
    // at R.id.topic. The message is then the fixed prefix plus that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
