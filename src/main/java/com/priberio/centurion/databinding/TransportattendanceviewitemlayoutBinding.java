/*
 * Resolves the transportattendanceviewitemlayout layout into one object holding typed references
 * to its root and thirteen child views, so callers look each view up only once. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated view straight to bind. bind looks up each required id in a fixed order. It then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. The object keeps no state beyond these final view references.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class TransportattendanceviewitemlayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it is given to LinearLayout, so
   * a root of any other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admidtxt;

  @NonNull
  public final LinearLayout classlayout;

  @NonNull
  public final TextView classname;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout eveninglayout;

  @NonNull
  public final TextView markedbyname;

  @NonNull
  public final LinearLayout morninglayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nullvalueevening;

  @NonNull
  public final TextView nullvaluemrng;

  @NonNull
  public final TextView routno;

  @NonNull
  public final RadioButton status;

  @NonNull
  public final RadioButton status1;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each public field is
   * non-null for the life of the binding.
   */
  private TransportattendanceviewitemlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView admidtxt, @NonNull LinearLayout classlayout, @NonNull TextView classname,
      @NonNull TextView date, @NonNull LinearLayout eveninglayout, @NonNull TextView markedbyname,
      @NonNull LinearLayout morninglayout, @NonNull TextView name,
      @NonNull TextView nullvalueevening, @NonNull TextView nullvaluemrng, @NonNull TextView routno,
      @NonNull RadioButton status, @NonNull RadioButton status1) {
    this.rootView = rootView;
    this.admidtxt = admidtxt;
    this.classlayout = classlayout;
    this.classname = classname;
    this.date = date;
    this.eveninglayout = eveninglayout;
    this.markedbyname = markedbyname;
    this.morninglayout = morninglayout;
    this.name = name;
    this.nullvalueevening = nullvalueevening;
    this.nullvaluemrng = nullvaluemrng;
    this.routno = routno;
    this.status = status;
    this.status1 = status1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportattendanceviewitemlayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportattendanceviewitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always false here, so inflate returns the item root itself rather than the parent; bind
    // needs that root.
    View root = inflater.inflate(R.layout.transportattendanceviewitemlayout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportattendanceviewitemlayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // Each step sets id before its lookup, and the first null ends the block, so later views are
      // not searched. For example, if admidtxt, classlayout and classname are found but date is
      // not, id is R.id.date at the break and the error names that entry.
      id = R.id.admidtxt;
      // findChildViewById searches the children of rootView, not rootView itself, so an id placed
      // only on the root is not found.
      TextView admidtxt = ViewBindings.findChildViewById(rootView, id);
      if (admidtxt == null) {
        break missingId;
      }

      id = R.id.classlayout;
      LinearLayout classlayout = ViewBindings.findChildViewById(rootView, id);
      if (classlayout == null) {
        break missingId;
      }

      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.eveninglayout;
      LinearLayout eveninglayout = ViewBindings.findChildViewById(rootView, id);
      if (eveninglayout == null) {
        break missingId;
      }

      id = R.id.markedbyname;
      TextView markedbyname = ViewBindings.findChildViewById(rootView, id);
      if (markedbyname == null) {
        break missingId;
      }

      id = R.id.morninglayout;
      LinearLayout morninglayout = ViewBindings.findChildViewById(rootView, id);
      if (morninglayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nullvalueevening;
      TextView nullvalueevening = ViewBindings.findChildViewById(rootView, id);
      if (nullvalueevening == null) {
        break missingId;
      }

      id = R.id.nullvaluemrng;
      TextView nullvaluemrng = ViewBindings.findChildViewById(rootView, id);
      if (nullvaluemrng == null) {
        break missingId;
      }

      id = R.id.routno;
      TextView routno = ViewBindings.findChildViewById(rootView, id);
      if (routno == null) {
        break missingId;
      }

      id = R.id.status;
      RadioButton status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status1;
      RadioButton status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the cast requires the root to be a
      // LinearLayout.
      return new TransportattendanceviewitemlayoutBinding((LinearLayout) rootView, admidtxt,
          classlayout, classname, date, eveninglayout, markedbyname, morninglayout, name,
          nullvalueevening, nullvaluemrng, routno, status, status1);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // failure is reported as a NullPointerException rather than a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
