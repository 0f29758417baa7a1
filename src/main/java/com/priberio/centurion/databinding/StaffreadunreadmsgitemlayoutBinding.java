/*
 * Binds R.layout.staffreadunreadmsgitemlayout, whose root must be a RelativeLayout, to an object
 * holding six required children: five TextViews and a LinearLayout. The inflate methods create the
 * view tree and pass it to bind. bind resolves the ids in a fixed order and calls the private
 * constructor only when all six are present; otherwise it throws a NullPointerException naming the
 * first absent id.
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

public final class StaffreadunreadmsgitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView admiId;

  @NonNull
  public final TextView classname;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView stuName;

  @NonNull
  public final TextView studentsubject;

  @NonNull
  public final LinearLayout viewFile;

  /**
   * Only bind calls this constructor, after every argument has been checked for null.
   */
  private StaffreadunreadmsgitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView admiId, @NonNull TextView classname, @NonNull TextView date,
      @NonNull TextView stuName, @NonNull TextView studentsubject,
      @NonNull LinearLayout viewFile) {
    this.rootView = rootView;
    this.admiId = admiId;
    this.classname = classname;
    this.date = date;
    this.stuName = stuName;
    this.studentsubject = studentsubject;
    this.viewFile = viewFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffreadunreadmsgitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffreadunreadmsgitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned binding always wraps the inflated root. A true
    // attachToParent with a null parent fails on the addView below.
    View root = inflater.inflate(R.layout.staffreadunreadmsgitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffreadunreadmsgitemlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is admi_id while the field is admiId. stu_name and stuName differ in the same way,
      // so searching the layout for a field name will not find these ids.
      id = R.id.admi_id;
      TextView admiId = ViewBindings.findChildViewById(rootView, id);
      if (admiId == null) {
        break missingId;
      }

      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      // The order admi_id, classname, date, stu_name, studentsubject, viewFile decides which id is
      // reported. If date and viewFile were both missing, the message would name date.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.stu_name;
      TextView stuName = ViewBindings.findChildViewById(rootView, id);
      if (stuName == null) {
        break missingId;
      }

      id = R.id.studentsubject;
      TextView studentsubject = ViewBindings.findChildViewById(rootView, id);
      if (studentsubject == null) {
        break missingId;
      }

      id = R.id.viewFile;
      // viewFile must be a LinearLayout. A view of another class under this id throws
      // ClassCastException rather than counting as missing.
      LinearLayout viewFile = ViewBindings.findChildViewById(rootView, id);
      if (viewFile == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed, so a root of
      // another class fails here.
      return new StaffreadunreadmsgitemlayoutBinding((RelativeLayout) rootView, admiId, classname,
          date, stuName, studentsubject, viewFile);
    }
    // Maps the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
