/*
 * Wraps one inflated layout and keeps direct references to its twenty-eight named child views, so
 * callers can fill and read it without repeated view searches. An instance comes from inflate(),
 * which inflates the layout and hands the root to bind(), or from bind() called on a view that
 * already exists. bind() looks up every child in a fixed order, stops at the first one that is
 * absent and throws with that view's resource name. When all are present, it passes them to the
 * private constructor, and the object then holds nothing beyond these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

/**
 * Implements ViewBinding so the root is reachable through getRoot(); every public field is final
 * and set once in the private constructor, so a binding never switches to a different view later.
 */
public final class UploadmarksitemlayoutBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind() casts the view it receives to LinearLayout, so a root
   * of another class fails with ClassCastException instead of producing an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is marked non-null because bind() refuses to build an instance when
   * the matching child is absent; none of them is optional.
   */
  @NonNull
  public final TextView admid;

  @NonNull
  public final TextView admidd;

  @NonNull
  public final TextView admiddd;

  @NonNull
  public final LinearLayout behaviourallayout;

  @NonNull
  public final TextView coscholasticadmid;

  /**
   * The only Spinner in this binding; nothing here sets an adapter or selection, so both are left
   * to callers.
   */
  @NonNull
  public final Spinner coscholasticgradespinner;

  @NonNull
  public final LinearLayout coscholasticlayout;

  @NonNull
  public final TextView coscholasticroll;

  @NonNull
  public final TextView coscholasticstuname;

  /**
   * examremark, obtainedattendance, obtainedmark and totalattendance are the four EditText fields,
   * the only user-editable views in this binding; reading and checking their text is left to
   * callers.
   */
  @NonNull
  public final EditText examremark;

  @NonNull
  public final TextView grade;

  @NonNull
  public final LinearLayout gradelayout;

  @NonNull
  public final TextView maxmark;

  @NonNull
  public final EditText obtainedattendance;

  @NonNull
  public final EditText obtainedmark;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final LinearLayout physicallayout;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final TextView rollnoo;

  @NonNull
  public final TextView rollnooo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView stuname;

  @NonNull
  public final TextView stunamee;

  @NonNull
  public final TextView stunameee;

  @NonNull
  public final EditText totalattendance;

  @NonNull
  public final LinearLayout uploadattendanceitemlayout;

  @NonNull
  public final LinearLayout uploadremarkitemlayout;

  @NonNull
  public final LinearLayout uploadsubjectmarksitemlayout;

  /**
   * Private, so instances only come from bind(), which has already checked that each argument is
   * non-null; the constructor itself checks nothing and only stores the references.
   */
  private UploadmarksitemlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView admid,
      @NonNull TextView admidd, @NonNull TextView admiddd,
      @NonNull LinearLayout behaviourallayout, @NonNull TextView coscholasticadmid,
      @NonNull Spinner coscholasticgradespinner, @NonNull LinearLayout coscholasticlayout,
      @NonNull TextView coscholasticroll, @NonNull TextView coscholasticstuname,
      @NonNull EditText examremark, @NonNull TextView grade, @NonNull LinearLayout gradelayout,
      @NonNull TextView maxmark, @NonNull EditText obtainedattendance,
      @NonNull EditText obtainedmark, @NonNull TextView percentage,
      @NonNull LinearLayout physicallayout, @NonNull TextView rollno, @NonNull TextView rollnoo,
      @NonNull TextView rollnooo, @NonNull TextView status, @NonNull TextView stuname,
      @NonNull TextView stunamee, @NonNull TextView stunameee, @NonNull EditText totalattendance,
      @NonNull LinearLayout uploadattendanceitemlayout,
      @NonNull LinearLayout uploadremarkitemlayout,
      @NonNull LinearLayout uploadsubjectmarksitemlayout) {
    this.rootView = rootView;
    this.admid = admid;
    this.admidd = admidd;
    this.admiddd = admiddd;
    this.behaviourallayout = behaviourallayout;
    this.coscholasticadmid = coscholasticadmid;
    this.coscholasticgradespinner = coscholasticgradespinner;
    this.coscholasticlayout = coscholasticlayout;
    this.coscholasticroll = coscholasticroll;
    this.coscholasticstuname = coscholasticstuname;
    this.examremark = examremark;
    this.grade = grade;
    this.gradelayout = gradelayout;
    this.maxmark = maxmark;
    this.obtainedattendance = obtainedattendance;
    this.obtainedmark = obtainedmark;
    this.percentage = percentage;
    this.physicallayout = physicallayout;
    this.rollno = rollno;
    this.rollnoo = rollnoo;
    this.rollnooo = rollnooo;
    this.status = status;
    this.stuname = stuname;
    this.stunamee = stunamee;
    this.stunameee = stunameee;
    this.totalattendance = totalattendance;
    this.uploadattendanceitemlayout = uploadattendanceitemlayout;
    this.uploadremarkitemlayout = uploadremarkitemlayout;
    this.uploadsubjectmarksitemlayout = uploadsubjectmarksitemlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadmarksitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadmarksitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, which lets the parent generate the root's layout
    // parameters while leaving attachment to the flag below.
    View root = inflater.inflate(R.layout.uploadmarksitemlayout, parent, false);
    // Adding the view here instead of letting the inflater attach keeps the inflated root as the
    // returned view; with attachment done by the inflater, it would return the parent and bind()
    // would receive the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadmarksitemlayoutBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it still holds the id that failed, which is what
    // the error message reports.
    int id;
    missingId: {
      id = R.id.admid;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id; the assignment target fixes the expected class, so a view with this id but a different
      // class fails here with ClassCastException.
      TextView admid = ViewBindings.findChildViewById(rootView, id);
      if (admid == null) {
        break missingId;
      }

      id = R.id.admidd;
      TextView admidd = ViewBindings.findChildViewById(rootView, id);
      if (admidd == null) {
        break missingId;
      }

      id = R.id.admiddd;
      TextView admiddd = ViewBindings.findChildViewById(rootView, id);
      if (admiddd == null) {
        break missingId;
      }

      id = R.id.behaviourallayout;
      LinearLayout behaviourallayout = ViewBindings.findChildViewById(rootView, id);
      if (behaviourallayout == null) {
        break missingId;
      }

      id = R.id.coscholasticadmid;
      TextView coscholasticadmid = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticadmid == null) {
        break missingId;
      }

      id = R.id.coscholasticgradespinner;
      Spinner coscholasticgradespinner = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticgradespinner == null) {
        break missingId;
      }

      id = R.id.coscholasticlayout;
      LinearLayout coscholasticlayout = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticlayout == null) {
        break missingId;
      }

      id = R.id.coscholasticroll;
      TextView coscholasticroll = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticroll == null) {
        break missingId;
      }

      id = R.id.coscholasticstuname;
      TextView coscholasticstuname = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticstuname == null) {
        break missingId;
      }

      id = R.id.examremark;
      EditText examremark = ViewBindings.findChildViewById(rootView, id);
      if (examremark == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.gradelayout;
      LinearLayout gradelayout = ViewBindings.findChildViewById(rootView, id);
      if (gradelayout == null) {
        break missingId;
      }

      id = R.id.maxmark;
      TextView maxmark = ViewBindings.findChildViewById(rootView, id);
      if (maxmark == null) {
        break missingId;
      }

      id = R.id.obtainedattendance;
      EditText obtainedattendance = ViewBindings.findChildViewById(rootView, id);
      if (obtainedattendance == null) {
        break missingId;
      }

      id = R.id.obtainedmark;
      EditText obtainedmark = ViewBindings.findChildViewById(rootView, id);
      if (obtainedmark == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.physicallayout;
      LinearLayout physicallayout = ViewBindings.findChildViewById(rootView, id);
      if (physicallayout == null) {
        break missingId;
      }

      id = R.id.rollno;
      TextView rollno = ViewBindings.findChildViewById(rootView, id);
      if (rollno == null) {
        break missingId;
      }

      id = R.id.rollnoo;
      TextView rollnoo = ViewBindings.findChildViewById(rootView, id);
      if (rollnoo == null) {
        break missingId;
      }

      id = R.id.rollnooo;
      TextView rollnooo = ViewBindings.findChildViewById(rootView, id);
      if (rollnooo == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.stuname;
      TextView stuname = ViewBindings.findChildViewById(rootView, id);
      if (stuname == null) {
        break missingId;
      }

      id = R.id.stunamee;
      TextView stunamee = ViewBindings.findChildViewById(rootView, id);
      if (stunamee == null) {
        break missingId;
      }

      id = R.id.stunameee;
      TextView stunameee = ViewBindings.findChildViewById(rootView, id);
      if (stunameee == null) {
        break missingId;
      }

      id = R.id.totalattendance;
      EditText totalattendance = ViewBindings.findChildViewById(rootView, id);
      if (totalattendance == null) {
        break missingId;
      }

      id = R.id.uploadattendanceitemlayout;
      LinearLayout uploadattendanceitemlayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadattendanceitemlayout == null) {
        break missingId;
      }

      id = R.id.uploadremarkitemlayout;
      LinearLayout uploadremarkitemlayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadremarkitemlayout == null) {
        break missingId;
      }

      id = R.id.uploadsubjectmarksitemlayout;
      LinearLayout uploadsubjectmarksitemlayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadsubjectmarksitemlayout == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast of rootView comes last, so a missing
      // child is reported before a wrong root class would be.
      return new UploadmarksitemlayoutBinding((LinearLayout) rootView, admid, admidd, admiddd,
          behaviourallayout, coscholasticadmid, coscholasticgradespinner, coscholasticlayout,
          coscholasticroll, coscholasticstuname, examremark, grade, gradelayout, maxmark,
          obtainedattendance, obtainedmark, percentage, physicallayout, rollno, rollnoo, rollnooo,
          status, stuname, stunamee, stunameee, totalattendance, uploadattendanceitemlayout,
          uploadremarkitemlayout, uploadsubjectmarksitemlayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so for the grade
    // lookup the message ends in id/grade.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps the non-null contract of the fields, so callers never receive a
    // binding with a null view in it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
