/*
 * Wraps one inflated R.layout.viewattendancemarkitemlayout tree in an object that holds a final,
 * typed reference to each of thirty-one child views and to the LinearLayout root. Callers get an
 * instance from inflate, which builds a new tree, or from bind, which takes a tree that already
 * exists. Both paths end in bind, the only caller of the private constructor. bind finds every
 * child by id before it builds the object, so a returned binding never holds a null view. A layout
 * that lacks any one of these ids fails with an exception instead of yielding a partial binding.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the tree through getRoot
 * without knowing this concrete class.
 */
public final class ViewattendancemarkitemlayoutBinding implements ViewBinding {
  /**
   * Holds the very view handed to bind, cast to LinearLayout, so a layout whose root is another
   * class cannot produce an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is filled from the resource id of the same name, found below rootView
   * by ViewBindings.findChildViewById, and is never reassigned after construction.
   */
  @NonNull
  public final TextView admid;

  @NonNull
  public final TextView admidd;

  @NonNull
  public final TextView admiddd;

  /**
   * The field type fixes the class expected at that id: the lookup result is cast on assignment in
   * bind, so a RelativeLayout id that names some other view class throws ClassCastException there
   * instead of binding.
   */
  @NonNull
  public final RelativeLayout attendancelayout;

  @NonNull
  public final TextView classname;

  @NonNull
  public final TextView classnamee;

  @NonNull
  public final TextView coscholasticactivity;

  @NonNull
  public final TextView coscholasticadmid;

  @NonNull
  public final TextView coscholasticclassname;

  @NonNull
  public final TextView coscholasticexamtype;

  @NonNull
  public final TextView coscholasticgrade;

  @NonNull
  public final RelativeLayout coscholasticlayout;

  @NonNull
  public final TextView coscholasticsection;

  @NonNull
  public final TextView coscholasticstuname;

  @NonNull
  public final ImageView coscholasticupdate;

  @NonNull
  public final RelativeLayout examremarkslayout;

  @NonNull
  public final TextView examtype;

  @NonNull
  public final TextView examtypee;

  @NonNull
  public final TextView obtainedattendance;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final TextView rollnoo;

  @NonNull
  public final TextView rollnooo;

  @NonNull
  public final TextView section;

  @NonNull
  public final TextView sectionn;

  @NonNull
  public final TextView stuname;

  @NonNull
  public final TextView stunamee;

  @NonNull
  public final TextView stunameee;

  @NonNull
  public final TextView totalattendance;

  @NonNull
  public final ImageView update;

  @NonNull
  public final ImageView updateremark;

  /**
   * Does no checking of its own; it relies on bind having resolved every argument, in this exact
   * order, to the view with the matching id.
   */
  private ViewattendancemarkitemlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView admid, @NonNull TextView admidd, @NonNull TextView admiddd,
      @NonNull RelativeLayout attendancelayout, @NonNull TextView classname,
      @NonNull TextView classnamee, @NonNull TextView coscholasticactivity,
      @NonNull TextView coscholasticadmid, @NonNull TextView coscholasticclassname,
      @NonNull TextView coscholasticexamtype, @NonNull TextView coscholasticgrade,
      @NonNull RelativeLayout coscholasticlayout, @NonNull TextView coscholasticsection,
      @NonNull TextView coscholasticstuname, @NonNull ImageView coscholasticupdate,
      @NonNull RelativeLayout examremarkslayout, @NonNull TextView examtype,
      @NonNull TextView examtypee, @NonNull TextView obtainedattendance,
      @NonNull TextView remarks, @NonNull TextView rollno, @NonNull TextView rollnoo,
      @NonNull TextView rollnooo, @NonNull TextView section, @NonNull TextView sectionn,
      @NonNull TextView stuname, @NonNull TextView stunamee, @NonNull TextView stunameee,
      @NonNull TextView totalattendance, @NonNull ImageView update,
      @NonNull ImageView updateremark) {
    // Stored as received, so getRoot hands back this same object.
    this.rootView = rootView;
    this.admid = admid;
    this.admidd = admidd;
    this.admiddd = admiddd;
    this.attendancelayout = attendancelayout;
    this.classname = classname;
    this.classnamee = classnamee;
    this.coscholasticactivity = coscholasticactivity;
    this.coscholasticadmid = coscholasticadmid;
    this.coscholasticclassname = coscholasticclassname;
    this.coscholasticexamtype = coscholasticexamtype;
    this.coscholasticgrade = coscholasticgrade;
    this.coscholasticlayout = coscholasticlayout;
    this.coscholasticsection = coscholasticsection;
    this.coscholasticstuname = coscholasticstuname;
    this.coscholasticupdate = coscholasticupdate;
    this.examremarkslayout = examremarkslayout;
    this.examtype = examtype;
    this.examtypee = examtypee;
    this.obtainedattendance = obtainedattendance;
    this.remarks = remarks;
    this.rollno = rollno;
    this.rollnoo = rollnoo;
    this.rollnooo = rollnooo;
    this.section = section;
    this.sectionn = sectionn;
    this.stuname = stuname;
    this.stunamee = stunamee;
    this.stunameee = stunameee;
    this.totalattendance = totalattendance;
    this.update = update;
    this.updateremark = updateremark;
  }

  /**
   * Returns the shared root rather than a copy, so adding it to a parent or detaching it acts on
   * the tree these fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container; use the three-argument form
   * when the row will sit in a known ViewGroup.
   */
  @NonNull
  public static ViewattendancemarkitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewattendancemarkitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot stays false because with true the inflater returns the parent rather than the
    // new root, and bind needs the root.
    View root = inflater.inflate(R.layout.viewattendancemarkitemlayout, parent, false);
    // Attaching is done by hand instead; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the binding wraps the new tree's root, and the lookups below run on it.
    return bind(root);
  }

  /**
   * Expects the root of this layout; passing a child view or a tree from another layout ends in
   * the missing-id exception or a ClassCastException.
   */
  @NonNull
  public static ViewattendancemarkitemlayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if several ids are absent,
      // only the earliest in this order, starting with admid, is reported.
      id = R.id.admid;
      // The search covers the views below rootView and not rootView itself; a miss gives null,
      // which sends control straight to the error code after the block.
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

      id = R.id.attendancelayout;
      RelativeLayout attendancelayout = ViewBindings.findChildViewById(rootView, id);
      if (attendancelayout == null) {
        break missingId;
      }

      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.classnamee;
      TextView classnamee = ViewBindings.findChildViewById(rootView, id);
      if (classnamee == null) {
        break missingId;
      }

      id = R.id.coscholasticactivity;
      TextView coscholasticactivity = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticactivity == null) {
        break missingId;
      }

      id = R.id.coscholasticadmid;
      TextView coscholasticadmid = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticadmid == null) {
        break missingId;
      }

      id = R.id.coscholasticclassname;
      TextView coscholasticclassname = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticclassname == null) {
        break missingId;
      }

      id = R.id.coscholasticexamtype;
      TextView coscholasticexamtype = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticexamtype == null) {
        break missingId;
      }

      id = R.id.coscholasticgrade;
      TextView coscholasticgrade = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticgrade == null) {
        break missingId;
      }

      id = R.id.coscholasticlayout;
      RelativeLayout coscholasticlayout = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticlayout == null) {
        break missingId;
      }

      id = R.id.coscholasticsection;
      TextView coscholasticsection = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticsection == null) {
        break missingId;
      }

      id = R.id.coscholasticstuname;
      TextView coscholasticstuname = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticstuname == null) {
        break missingId;
      }

      id = R.id.coscholasticupdate;
      ImageView coscholasticupdate = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticupdate == null) {
        break missingId;
      }

      id = R.id.examremarkslayout;
      RelativeLayout examremarkslayout = ViewBindings.findChildViewById(rootView, id);
      if (examremarkslayout == null) {
        break missingId;
      }

      id = R.id.examtype;
      TextView examtype = ViewBindings.findChildViewById(rootView, id);
      if (examtype == null) {
        break missingId;
      }

      id = R.id.examtypee;
      TextView examtypee = ViewBindings.findChildViewById(rootView, id);
      if (examtypee == null) {
        break missingId;
      }

      id = R.id.obtainedattendance;
      TextView obtainedattendance = ViewBindings.findChildViewById(rootView, id);
      if (obtainedattendance == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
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

      id = R.id.section;
      TextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.sectionn;
      TextView sectionn = ViewBindings.findChildViewById(rootView, id);
      if (sectionn == null) {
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
      TextView totalattendance = ViewBindings.findChildViewById(rootView, id);
      if (totalattendance == null) {
        break missingId;
      }

      id = R.id.update;
      ImageView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // updateremark is the last lookup; reaching the return below means all thirty-one children
      // were found.
      id = R.id.updateremark;
      ImageView updateremark = ViewBindings.findChildViewById(rootView, id);
      if (updateremark == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so when the root type is wrong and a child
      // is also missing, the missing id is reported first.
      return new ViewattendancemarkitemlayoutBinding((LinearLayout) rootView, admid, admidd,
          admiddd, attendancelayout, classname, classnamee, coscholasticactivity, coscholasticadmid,
          coscholasticclassname, coscholasticexamtype, coscholasticgrade, coscholasticlayout,
          coscholasticsection, coscholasticstuname, coscholasticupdate, examremarkslayout, examtype,
          examtypee, obtainedattendance, remarks, rollno, rollnoo, rollnooo, section, sectionn,
          stuname, stunamee, stunameee, totalattendance, update, updateremark);
    }
    // Turns the number kept in id into its full resource name, such as
    // com.priberio.centurion:id/admid, so the message names the view; getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never get a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
