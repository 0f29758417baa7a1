/*
 * Gives typed, non-null access to every view with an id in the activity_teacher_grooming layout,
 * so callers use fields instead of repeated id lookups. A caller either inflates the layout, which
 * builds the view tree and hands it straight to bind, or calls bind on a tree that already exists.
 * bind looks up each id under the root and either returns an instance with every field filled or
 * throws, so a binding that exists never holds a null view. The root must be a LinearLayout
 * because bind casts it to that class, and all fields are final and set once by the private
 * constructor.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTeacherGroomingBinding implements ViewBinding {
  /**
   * Top of the inflated tree, typed as LinearLayout to match the cast in bind; it stays private
   * and callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found under the root by the id of the same
   * name, and bind builds no instance while any of them is absent, so callers need no null checks.
   */
  @NonNull
  public final RelativeLayout UploadHomeWorkLayout;

  @NonNull
  public final LinearLayout ViewHomeWorkLayout;

  @NonNull
  public final Spinner admissionidspinner1;

  @NonNull
  public final TextView advicegroom;

  @NonNull
  public final AppBarLayout appBarLayout3;

  /**
   * The seven CheckBoxes check1 to check7, like the ImageViews image1 to image7 further down, are
   * separate fields with no array linking them, so code that walks all of them has to name each
   * one.
   */
  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final CheckBox check5;

  @NonNull
  public final CheckBox check6;

  @NonNull
  public final CheckBox check7;

  @NonNull
  public final Spinner classspinner;

  @NonNull
  public final Spinner classspinner1;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateselectionlayout;

  @NonNull
  public final LinearLayout endtatelayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final EditText othergroomadvice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reportgroom;

  /**
   * Typed as a LinearLayout, not a Spinner; the Spinner is sectionspinner1 below, so code that
   * needs spinner methods must use that field.
   */
  @NonNull
  public final LinearLayout sectionspinner;

  @NonNull
  public final Spinner sectionspinner1;

  @NonNull
  public final TextView selections;

  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final CardView submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance; the arguments arrive in the order bind
   * looked them up, and each is stored as given.
   */
  private ActivityTeacherGroomingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout UploadHomeWorkLayout, @NonNull LinearLayout ViewHomeWorkLayout,
      @NonNull Spinner admissionidspinner1, @NonNull TextView advicegroom,
      @NonNull AppBarLayout appBarLayout3, @NonNull CheckBox check1, @NonNull CheckBox check2,
      @NonNull CheckBox check3, @NonNull CheckBox check4, @NonNull CheckBox check5,
      @NonNull CheckBox check6, @NonNull CheckBox check7, @NonNull Spinner classspinner,
      @NonNull Spinner classspinner1, @NonNull ImageView datanotfoundimage, @NonNull TextView date,
      @NonNull LinearLayout dateselectionlayout, @NonNull LinearLayout endtatelayout,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
      @NonNull ImageView image7, @NonNull EditText othergroomadvice,
      @NonNull RecyclerView recyclerView, @NonNull TextView reportgroom,
      @NonNull LinearLayout sectionspinner, @NonNull Spinner sectionspinner1,
      @NonNull TextView selections, @NonNull LinearLayout showMorelayout, @NonNull CardView submit,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.UploadHomeWorkLayout = UploadHomeWorkLayout;
    this.ViewHomeWorkLayout = ViewHomeWorkLayout;
    this.admissionidspinner1 = admissionidspinner1;
    this.advicegroom = advicegroom;
    this.appBarLayout3 = appBarLayout3;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.check6 = check6;
    this.check7 = check7;
    this.classspinner = classspinner;
    this.classspinner1 = classspinner1;
    this.datanotfoundimage = datanotfoundimage;
    this.date = date;
    this.dateselectionlayout = dateselectionlayout;
    this.endtatelayout = endtatelayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.othergroomadvice = othergroomadvice;
    this.recyclerView = recyclerView;
    this.reportgroom = reportgroom;
    this.sectionspinner = sectionspinner;
    this.sectionspinner1 = sectionspinner1;
    this.selections = selections;
    this.showMorelayout = showMorelayout;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout that bind received, so attaching it anywhere shows every view
   * held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the layout_
   * attributes on the XML root are not applied to the returned root.
   */
  @NonNull
  public static ActivityTeacherGroomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherGroomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout's own root rather than the parent. The parent is still passed so the root gets
    // layout params of the parent's kind, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_teacher_grooming, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws a
    // NullPointerException, so callers that ask to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when an id is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Does no inflating of its own; it accepts any tree whose root is a LinearLayout and contains
   * all these ids.
   */
  @NonNull
  public static ActivityTeacherGroomingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // Lookups run in field order, with upper-case names first. The error therefore names the
      // earliest missing view in that sequence: if both check3 and toolbar are absent, the message
      // reports check3 and toolbar is never searched.
      id = R.id.UploadHomeWorkLayout;
      // findChildViewById searches beneath rootView and returns null when nothing has the id. If a
      // view has the right id but the wrong class, the assignment throws a ClassCastException
      // before the null check is reached.
      RelativeLayout UploadHomeWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (UploadHomeWorkLayout == null) {
        break missingId;
      }

      id = R.id.ViewHomeWorkLayout;
      LinearLayout ViewHomeWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (ViewHomeWorkLayout == null) {
        break missingId;
      }

      id = R.id.admissionidspinner1;
      Spinner admissionidspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (admissionidspinner1 == null) {
        break missingId;
      }

      id = R.id.advicegroom;
      TextView advicegroom = ViewBindings.findChildViewById(rootView, id);
      if (advicegroom == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      CheckBox check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      CheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      CheckBox check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check5;
      CheckBox check5 = ViewBindings.findChildViewById(rootView, id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.check6;
      CheckBox check6 = ViewBindings.findChildViewById(rootView, id);
      if (check6 == null) {
        break missingId;
      }

      id = R.id.check7;
      CheckBox check7 = ViewBindings.findChildViewById(rootView, id);
      if (check7 == null) {
        break missingId;
      }

      id = R.id.classspinner;
      Spinner classspinner = ViewBindings.findChildViewById(rootView, id);
      if (classspinner == null) {
        break missingId;
      }

      id = R.id.classspinner1;
      Spinner classspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (classspinner1 == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateselectionlayout;
      LinearLayout dateselectionlayout = ViewBindings.findChildViewById(rootView, id);
      if (dateselectionlayout == null) {
        break missingId;
      }

      id = R.id.endtatelayout;
      LinearLayout endtatelayout = ViewBindings.findChildViewById(rootView, id);
      if (endtatelayout == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.othergroomadvice;
      EditText othergroomadvice = ViewBindings.findChildViewById(rootView, id);
      if (othergroomadvice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reportgroom;
      TextView reportgroom = ViewBindings.findChildViewById(rootView, id);
      if (reportgroom == null) {
        break missingId;
      }

      id = R.id.sectionspinner;
      LinearLayout sectionspinner = ViewBindings.findChildViewById(rootView, id);
      if (sectionspinner == null) {
        break missingId;
      }

      id = R.id.sectionspinner1;
      Spinner sectionspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionspinner1 == null) {
        break missingId;
      }

      id = R.id.selections;
      TextView selections = ViewBindings.findChildViewById(rootView, id);
      if (selections == null) {
        break missingId;
      }

      id = R.id.showMorelayout;
      LinearLayout showMorelayout = ViewBindings.findChildViewById(rootView, id);
      if (showMorelayout == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed; a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new ActivityTeacherGroomingBinding((LinearLayout) rootView, UploadHomeWorkLayout,
          ViewHomeWorkLayout, admissionidspinner1, advicegroom, appBarLayout3, check1, check2,
          check3, check4, check5, check6, check7, classspinner, classspinner1, datanotfoundimage,
          date, dateselectionlayout, endtatelayout, image1, image2, image3, image4, image5, image6,
          image7, othergroomadvice, recyclerView, reportgroom, sectionspinner, sectionspinner1,
          selections, showMorelayout, submit, toolbar);
    }
    // getResourceName returns the full package:type/entry name of the failed id, such as one
    // ending in id/check3, so the message names the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that wants to handle a missing view must
    // catch that type; no partly built binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
