/*
 * Holds typed references to the views of the schedularitemlayout layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated view to bind, and both paths end in bind. bind looks each child up by id and
 * builds the instance. The fields are final, so a holder created once per inflated view can be
 * kept and its text views updated without further lookups. A layout lacking any looked-up id fails
 * at bind time, naming the first missing id, rather than later when a field is used.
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

public final class SchedularitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkstatustxt;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView endtime;

  /**
   * The same object as rootView: bind assigns the root itself here instead of looking up a child,
   * so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final LinearLayout statuslayout;

  @NonNull
  public final TextView subjectname;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private SchedularitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkstatustxt, @NonNull TextView date, @NonNull TextView day,
      @NonNull TextView duration, @NonNull TextView endtime,
      @NonNull RelativeLayout mainLayout, @NonNull TextView starttime,
      @NonNull LinearLayout statuslayout, @NonNull TextView subjectname) {
    this.rootView = rootView;
    this.checkstatustxt = checkstatustxt;
    this.date = date;
    this.day = day;
    this.duration = duration;
    this.endtime = endtime;
    this.mainLayout = mainLayout;
    this.starttime = starttime;
    this.statuslayout = statuslayout;
    this.subjectname = subjectname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedularitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container to resolve the root's layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedularitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent only supplies
    // layout params. Adding the view by hand below keeps root as the inflated item rather than the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.schedularitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedularitemlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkstatustxt;
      TextView checkstatustxt = ViewBindings.findChildViewById(rootView, id);
      if (checkstatustxt == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.endtime;
      TextView endtime = ViewBindings.findChildViewById(rootView, id);
      if (endtime == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so this field can never be missing. A root of any
      // type other than RelativeLayout throws ClassCastException at this cast.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.starttime;
      TextView starttime = ViewBindings.findChildViewById(rootView, id);
      if (starttime == null) {
        break missingId;
      }

      id = R.id.statuslayout;
      LinearLayout statuslayout = ViewBindings.findChildViewById(rootView, id);
      if (statuslayout == null) {
        break missingId;
      }

      id = R.id.subjectname;
      TextView subjectname = ViewBindings.findChildViewById(rootView, id);
      if (subjectname == null) {
        break missingId;
      }

      return new SchedularitemlayoutBinding((RelativeLayout) rootView, checkstatustxt, date, day,
          duration, endtime, mainLayout, starttime, statuslayout, subjectname);
    }
    // Reached only through a break, with id holding the first id in check order that was not
    // found. For example, if both date and day were absent, the message names date, because the
    // checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
