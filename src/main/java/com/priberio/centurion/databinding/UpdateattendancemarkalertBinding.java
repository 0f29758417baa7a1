/*
 * Binds the views of the updateattendancemarkalert layout to typed final fields, so callers reach
 * each child without their own findViewById calls. Callers start with either inflate overload,
 * which inflates the layout and passes its root to bind. bind looks up every required child by id
 * and stops at the first one it cannot find, throwing with that view's resource name. If every
 * lookup succeeds, bind passes all the views to the private constructor. An instance holds only
 * view references and no other state; reading or changing what the views show is left to the
 * caller.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

/**
 * Implements ViewBinding, whose one required method is getRoot; everything else is static entry
 * points and final view references, so an instance cannot be re-pointed at another inflated
 * hierarchy.
 */
public final class UpdateattendancemarkalertBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as RelativeLayout because bind casts the root
   * it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child found under the R.id of the same name, and none is
   * reassigned after the constructor.
   */
  @NonNull
  public final TextView admid;

  @NonNull
  public final TextView admidd;

  @NonNull
  public final TextView admiddd;

  /**
   * One of three ImageView fields, with cancell and coscholasticcancel, so images and listeners on
   * them go through the ImageView API rather than setText.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView cancell;

  @NonNull
  public final TextView classname;

  @NonNull
  public final TextView classnamee;

  @NonNull
  public final TextView coscholasticactivity;

  @NonNull
  public final TextView coscholasticadmid;

  @NonNull
  public final ImageView coscholasticcancel;

  @NonNull
  public final TextView coscholasticclassname;

  @NonNull
  public final TextView coscholasticexamtype;

  /**
   * The only Spinner in this binding; nothing here sets an adapter on it, so its entries depend on
   * what the caller supplies.
   */
  @NonNull
  public final Spinner coscholasticgradespinner;

  @NonNull
  public final TextView coscholasticsection;

  @NonNull
  public final TextView coscholasticstuname;

  @NonNull
  public final TextView coscholasticupdate;

  @NonNull
  public final TextView examtype;

  @NonNull
  public final TextView examtypee;

  /**
   * One of two EditText fields, with remarks; these are the user-editable inputs, read back with
   * getText, whereas the plain TextView fields are not editable by the user.
   */
  @NonNull
  public final EditText obtainedattendance;

  @NonNull
  public final EditText remarks;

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
  public final TextView status;

  @NonNull
  public final TextView stuname;

  @NonNull
  public final TextView stunamee;

  @NonNull
  public final TextView stunameee;

  @NonNull
  public final TextView totalattendance;

  @NonNull
  public final TextView update;

  /**
   * One of three LinearLayout containers, with updatecoscholasticlayout and updateremarkslayout;
   * the binding only holds them, so switching a section on or off with setVisibility is the
   * caller's job.
   */
  @NonNull
  public final LinearLayout updateattendancelayout;

  @NonNull
  public final LinearLayout updatecoscholasticlayout;

  @NonNull
  public final TextView updatee;

  @NonNull
  public final LinearLayout updateremarkslayout;

  private UpdateattendancemarkalertBinding(@NonNull RelativeLayout rootView, @NonNull TextView admid,
      @NonNull TextView admidd, @NonNull TextView admiddd, @NonNull ImageView cancel,
      @NonNull ImageView cancell, @NonNull TextView classname, @NonNull TextView classnamee,
      @NonNull TextView coscholasticactivity, @NonNull TextView coscholasticadmid,
      @NonNull ImageView coscholasticcancel, @NonNull TextView coscholasticclassname,
      @NonNull TextView coscholasticexamtype, @NonNull Spinner coscholasticgradespinner,
      @NonNull TextView coscholasticsection, @NonNull TextView coscholasticstuname,
      @NonNull TextView coscholasticupdate, @NonNull TextView examtype, @NonNull TextView examtypee,
      @NonNull EditText obtainedattendance, @NonNull EditText remarks, @NonNull TextView rollno,
      @NonNull TextView rollnoo, @NonNull TextView rollnooo, @NonNull TextView section,
      @NonNull TextView sectionn, @NonNull TextView status, @NonNull TextView stuname,
      @NonNull TextView stunamee, @NonNull TextView stunameee, @NonNull TextView totalattendance,
      @NonNull TextView update, @NonNull LinearLayout updateattendancelayout,
      @NonNull LinearLayout updatecoscholasticlayout, @NonNull TextView updatee,
      @NonNull LinearLayout updateremarkslayout) {
    // Plain assignments in parameter order. A view added to the layout needs a field, a parameter
    // here, a lookup in bind and an argument in bind's constructor call before this class can
    // reach it.
    this.rootView = rootView;
    this.admid = admid;
    this.admidd = admidd;
    this.admiddd = admiddd;
    this.cancel = cancel;
    this.cancell = cancell;
    this.classname = classname;
    this.classnamee = classnamee;
    this.coscholasticactivity = coscholasticactivity;
    this.coscholasticadmid = coscholasticadmid;
    this.coscholasticcancel = coscholasticcancel;
    this.coscholasticclassname = coscholasticclassname;
    this.coscholasticexamtype = coscholasticexamtype;
    this.coscholasticgradespinner = coscholasticgradespinner;
    this.coscholasticsection = coscholasticsection;
    this.coscholasticstuname = coscholasticstuname;
    this.coscholasticupdate = coscholasticupdate;
    this.examtype = examtype;
    this.examtypee = examtypee;
    this.obtainedattendance = obtainedattendance;
    this.remarks = remarks;
    this.rollno = rollno;
    this.rollnoo = rollnoo;
    this.rollnooo = rollnooo;
    this.section = section;
    this.sectionn = sectionn;
    this.status = status;
    this.stuname = stuname;
    this.stunamee = stunamee;
    this.stunameee = stunameee;
    this.totalattendance = totalattendance;
    this.update = update;
    this.updateattendancelayout = updateattendancelayout;
    this.updatecoscholasticlayout = updatecoscholasticlayout;
    this.updatee = updatee;
    this.updateremarkslayout = updateremarkslayout;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a copy, so a host that displays it
   * shows exactly the views the fields point to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With no parent, LayoutInflater builds no LayoutParams
   * for the root, so the root's layout_ attributes have no effect until some container gives it
   * params.
   */
  @NonNull
  public static UpdateattendancemarkalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attaching step below calls
   * parent.addView.
   */
  @NonNull
  public static UpdateattendancemarkalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach: with true,
    // LayoutInflater returns parent instead of the inflated view, and bind would then search and
    // cast the wrong root. A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.updateattendancemarkalert, parent, false);
    // Attaching by hand after inflating gives the same hierarchy as attaching during inflation,
    // while root stays the inflated view that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException from bind, and by then root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided it is a RelativeLayout containing every
   * required id; otherwise the missing-view check or the final cast throws.
   */
  @NonNull
  public static UpdateattendancemarkalertBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and the success path
    // returns from inside the block, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.admid;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // this id; setting id just before the lookup leaves the failing id in place for the message.
      TextView admid = ViewBindings.findChildViewById(rootView, id);
      if (admid == null) {
        // Stops at the first missing view, so when several are absent only the first in lookup
        // order is named; the lookups run in alphabetical order of id name, the same order as the
        // fields.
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

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancell;
      ImageView cancell = ViewBindings.findChildViewById(rootView, id);
      if (cancell == null) {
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

      id = R.id.coscholasticcancel;
      ImageView coscholasticcancel = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticcancel == null) {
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

      // Looked up as Spinner. If the view under this id is of another class, the assignment fails
      // with ClassCastException instead of taking the missing-view path.
      id = R.id.coscholasticgradespinner;
      Spinner coscholasticgradespinner = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticgradespinner == null) {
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
      TextView coscholasticupdate = ViewBindings.findChildViewById(rootView, id);
      if (coscholasticupdate == null) {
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
      EditText obtainedattendance = ViewBindings.findChildViewById(rootView, id);
      if (obtainedattendance == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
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
      TextView totalattendance = ViewBindings.findChildViewById(rootView, id);
      if (totalattendance == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Container views are required just like the leaf views; bind treats every id the same way
      // and has no optional entries.
      id = R.id.updateattendancelayout;
      LinearLayout updateattendancelayout = ViewBindings.findChildViewById(rootView, id);
      if (updateattendancelayout == null) {
        break missingId;
      }

      id = R.id.updatecoscholasticlayout;
      LinearLayout updatecoscholasticlayout = ViewBindings.findChildViewById(rootView, id);
      if (updatecoscholasticlayout == null) {
        break missingId;
      }

      id = R.id.updatee;
      TextView updatee = ViewBindings.findChildViewById(rootView, id);
      if (updatee == null) {
        break missingId;
      }

      id = R.id.updateremarkslayout;
      LinearLayout updateremarkslayout = ViewBindings.findChildViewById(rootView, id);
      if (updateremarkslayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The RelativeLayout cast is the last check and
      // throws ClassCastException for any other root type, so a wrong root is never reported
      // through the missing-view message.
      return new UpdateattendancemarkalertBinding((RelativeLayout) rootView, admid, admidd,
          admiddd, cancel, cancell, classname, classnamee, coscholasticactivity,
          coscholasticadmid, coscholasticcancel, coscholasticclassname, coscholasticexamtype,
          coscholasticgradespinner, coscholasticsection, coscholasticstuname, coscholasticupdate,
          examtype, examtypee, obtainedattendance, remarks, rollno, rollnoo, rollnooo, section,
          sectionn, status, stuname, stunamee, stunameee, totalattendance, update,
          updateattendancelayout, updatecoscholasticlayout, updatee, updateremarkslayout);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // a name of the form package:id/entry, for example ending in :id/remarks when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that wants to catch a missing view must catch
    // that type; the message is the fixed prefix joined with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
