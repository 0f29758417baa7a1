/*
 * Binds the layout R.layout.showingstudentprofiledataafterscannedqr to one object whose public
 * final fields each hold a required child view. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated view to bind, and both paths end in bind.
 * bind looks up twenty-one child ids in a fixed order and calls the private constructor only after
 * every lookup has returned a view. The root must be a LinearLayout, and the first id that cannot
 * be found stops binding with a NullPointerException that names that resource.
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

public final class ShowingstudentprofiledataafterscannedqrBinding implements ViewBinding {
  /**
   * The inflated top-level view. It is kept private, is handed out only through getRoot, and is
   * the view that bind cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admId;

  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView classsection;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView fatheremail;

  @NonNull
  public final ImageView fatherimage;

  @NonNull
  public final TextView fathermobNo;

  @NonNull
  public final TextView fathername;

  @NonNull
  public final TextView fatheroccupation;

  @NonNull
  public final TextView motheremail;

  @NonNull
  public final ImageView motherimage;

  @NonNull
  public final TextView mothermobNo;

  @NonNull
  public final TextView mothername;

  @NonNull
  public final TextView motheroccupation;

  @NonNull
  public final RelativeLayout profiledetaillayout;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final TextView stdaddress;

  @NonNull
  public final TextView stdmobNo;

  @NonNull
  public final ImageView studentimage;

  @NonNull
  public final TextView studentname;

  /**
   * Private, so bind is the only way to build an instance, and every field is set from a lookup
   * that bind has already checked for null.
   */
  private ShowingstudentprofiledataafterscannedqrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView admId, @NonNull LinearLayout bottomlayout, @NonNull ImageView cancel,
      @NonNull TextView classsection, @NonNull TextView dob, @NonNull TextView fatheremail,
      @NonNull ImageView fatherimage, @NonNull TextView fathermobNo, @NonNull TextView fathername,
      @NonNull TextView fatheroccupation, @NonNull TextView motheremail,
      @NonNull ImageView motherimage, @NonNull TextView mothermobNo, @NonNull TextView mothername,
      @NonNull TextView motheroccupation, @NonNull RelativeLayout profiledetaillayout,
      @NonNull TextView rollno, @NonNull TextView stdaddress, @NonNull TextView stdmobNo,
      @NonNull ImageView studentimage, @NonNull TextView studentname) {
    this.rootView = rootView;
    this.admId = admId;
    this.bottomlayout = bottomlayout;
    this.cancel = cancel;
    this.classsection = classsection;
    this.dob = dob;
    this.fatheremail = fatheremail;
    this.fatherimage = fatherimage;
    this.fathermobNo = fathermobNo;
    this.fathername = fathername;
    this.fatheroccupation = fatheroccupation;
    this.motheremail = motheremail;
    this.motherimage = motherimage;
    this.mothermobNo = mothermobNo;
    this.mothername = mothername;
    this.motheroccupation = motheroccupation;
    this.profiledetaillayout = profiledetaillayout;
    this.rollno = rollno;
    this.stdaddress = stdaddress;
    this.stdmobNo = stdmobNo;
    this.studentimage = studentimage;
    this.studentname = studentname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout parameters therefore come
   * from no container, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ShowingstudentprofiledataafterscannedqrBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it
   * directly. With parent null and attachToParent false, this behaves like the one-argument
   * inflate.
   */
  @NonNull
  public static ShowingstudentprofiledataafterscannedqrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root's layout
    // parameters are generated for that container. Attaching by hand below keeps the return value
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.showingstudentprofiledataafterscannedqr, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a child id is missing, the exception comes after
      // the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowingstudentprofiledataafterscannedqrBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Each lookup either yields a view or breaks out of this block. Only the full run of successes
    // reaches the return, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.admId;
      // findChildViewById returns null when no view under rootView has this id, and the check
      // after each lookup relies on that. The result is cast to the declared local type, so a view
      // with this id but a different class throws ClassCastException.
      TextView admId = ViewBindings.findChildViewById(rootView, id);
      if (admId == null) {
        break missingId;
      }

      id = R.id.bottomlayout;
      LinearLayout bottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.classsection;
      TextView classsection = ViewBindings.findChildViewById(rootView, id);
      if (classsection == null) {
        break missingId;
      }

      // Only the first failure in this fixed order is reported. If both dob and fatheremail were
      // absent, the message would name dob, and fatheremail would never be looked up.
      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.fatheremail;
      TextView fatheremail = ViewBindings.findChildViewById(rootView, id);
      if (fatheremail == null) {
        break missingId;
      }

      id = R.id.fatherimage;
      ImageView fatherimage = ViewBindings.findChildViewById(rootView, id);
      if (fatherimage == null) {
        break missingId;
      }

      id = R.id.fathermobNo;
      TextView fathermobNo = ViewBindings.findChildViewById(rootView, id);
      if (fathermobNo == null) {
        break missingId;
      }

      id = R.id.fathername;
      TextView fathername = ViewBindings.findChildViewById(rootView, id);
      if (fathername == null) {
        break missingId;
      }

      id = R.id.fatheroccupation;
      TextView fatheroccupation = ViewBindings.findChildViewById(rootView, id);
      if (fatheroccupation == null) {
        break missingId;
      }

      id = R.id.motheremail;
      TextView motheremail = ViewBindings.findChildViewById(rootView, id);
      if (motheremail == null) {
        break missingId;
      }

      id = R.id.motherimage;
      ImageView motherimage = ViewBindings.findChildViewById(rootView, id);
      if (motherimage == null) {
        break missingId;
      }

      id = R.id.mothermobNo;
      TextView mothermobNo = ViewBindings.findChildViewById(rootView, id);
      if (mothermobNo == null) {
        break missingId;
      }

      id = R.id.mothername;
      TextView mothername = ViewBindings.findChildViewById(rootView, id);
      if (mothername == null) {
        break missingId;
      }

      id = R.id.motheroccupation;
      TextView motheroccupation = ViewBindings.findChildViewById(rootView, id);
      if (motheroccupation == null) {
        break missingId;
      }

      // Not every child is a TextView or ImageView. This id must resolve to a RelativeLayout, just
      // as bottomlayout must be a LinearLayout.
      id = R.id.profiledetaillayout;
      RelativeLayout profiledetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (profiledetaillayout == null) {
        break missingId;
      }

      id = R.id.rollno;
      TextView rollno = ViewBindings.findChildViewById(rootView, id);
      if (rollno == null) {
        break missingId;
      }

      id = R.id.stdaddress;
      TextView stdaddress = ViewBindings.findChildViewById(rootView, id);
      if (stdaddress == null) {
        break missingId;
      }

      id = R.id.stdmobNo;
      TextView stdmobNo = ViewBindings.findChildViewById(rootView, id);
      if (stdmobNo == null) {
        break missingId;
      }

      id = R.id.studentimage;
      ImageView studentimage = ViewBindings.findChildViewById(rootView, id);
      if (studentimage == null) {
        break missingId;
      }

      id = R.id.studentname;
      TextView studentname = ViewBindings.findChildViewById(rootView, id);
      if (studentname == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast assumes the root itself is a
      // LinearLayout, so a root of another class fails here even though every child was found.
      return new ShowingstudentprofiledataafterscannedqrBinding((LinearLayout) rootView, admId,
          bottomlayout, cancel, classsection, dob, fatheremail, fatherimage, fathermobNo,
          fathername, fatheroccupation, motheremail, motherimage, mothermobNo, mothername,
          motheroccupation, profiledetaillayout, rollno, stdaddress, stdmobNo, studentimage,
          studentname);
    }
    // Turns the id left by the failed lookup into its full package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
