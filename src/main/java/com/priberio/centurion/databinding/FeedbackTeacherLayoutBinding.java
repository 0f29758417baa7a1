/*
 * Wraps the inflated feedback_teacher_layout tree and holds a typed reference to each of its
 * eleven required child views, so callers avoid repeated id lookups. Both inflate overloads end in
 * bind. bind resolves every id in a fixed order and constructs the object only once all of them
 * are found; otherwise it throws, naming the first id that was missing. The fields are final and
 * set once in the private constructor, so an instance keeps the views that were present at bind
 * time.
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

public final class FeedbackTeacherLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the given root to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adm;

  @NonNull
  public final TextView admsnid;

  @NonNull
  public final TextView classsec;

  @NonNull
  public final TextView classsection;

  @NonNull
  public final TextView createddate;

  @NonNull
  public final TextView departmentname;

  @NonNull
  public final TextView fatherName;

  /**
   * A LinearLayout container rather than text, looked up by id fathername_lay; the field name and
   * the id are spelled differently.
   */
  @NonNull
  public final LinearLayout fathernameLay;

  @NonNull
  public final TextView query;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final LinearLayout studentnameLay;

  /**
   * Private so instances come only from bind, which has already found every argument non-null.
   */
  private FeedbackTeacherLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView adm,
                                       @NonNull TextView admsnid, @NonNull TextView classsec,
                                       @NonNull TextView classsection, @NonNull TextView createddate,
                                       @NonNull TextView departmentname, @NonNull TextView fatherName,
                                       @NonNull LinearLayout fathernameLay, @NonNull TextView query,
                                       @NonNull TextView studentName, @NonNull LinearLayout studentnameLay) {
    this.rootView = rootView;
    this.adm = adm;
    this.admsnid = admsnid;
    this.classsec = classsec;
    this.classsection = classsection;
    this.createddate = createddate;
    this.departmentname = departmentname;
    this.fatherName = fatherName;
    this.fathernameLay = fathernameLay;
    this.query = query;
    this.studentName = studentName;
    this.studentnameLay = studentnameLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent and leaves attachment to the step below; parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.feedback_teacher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackTeacherLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order of the fields; if two views are absent, the error names only the
    // earlier one, for example adm before query.
    missingId: {
      id = R.id.adm;
      TextView adm = ViewBindings.findChildViewById(rootView, id);
      if (adm == null) {
        break missingId;
      }

      id = R.id.admsnid;
      TextView admsnid = ViewBindings.findChildViewById(rootView, id);
      if (admsnid == null) {
        break missingId;
      }

      id = R.id.classsec;
      TextView classsec = ViewBindings.findChildViewById(rootView, id);
      if (classsec == null) {
        break missingId;
      }

      id = R.id.classsection;
      TextView classsection = ViewBindings.findChildViewById(rootView, id);
      if (classsection == null) {
        break missingId;
      }

      id = R.id.createddate;
      TextView createddate = ViewBindings.findChildViewById(rootView, id);
      if (createddate == null) {
        break missingId;
      }

      id = R.id.departmentname;
      TextView departmentname = ViewBindings.findChildViewById(rootView, id);
      if (departmentname == null) {
        break missingId;
      }

      id = R.id.fatherName;
      TextView fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.fathername_lay;
      LinearLayout fathernameLay = ViewBindings.findChildViewById(rootView, id);
      if (fathernameLay == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.studentname_lay;
      LinearLayout studentnameLay = ViewBindings.findChildViewById(rootView, id);
      if (studentnameLay == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException rather than with the missing-view error.
      return new FeedbackTeacherLayoutBinding((LinearLayout) rootView, adm, admsnid, classsec,
          classsection, createddate, departmentname, fatherName, fathernameLay, query, studentName,
          studentnameLay);
    }
    // id still holds the last id tried, which is the one that returned null, so getResourceName
    // yields its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
