/*
 * Keeps references to the twenty-one named views of a layout built from seven Spinners,
 * LinearLayout containers, a RelativeLayout, an EditText, an ImageView and a RecyclerView. Callers
 * get an instance from inflate(), which inflates the layout and passes its root to bind(), or from
 * bind() on an existing view. bind() checks twenty children one by one and throws naming the first
 * that is absent. It fills the remaining field, uploadMarksStudent, with the root view itself.
 * After construction the object only exposes these final references.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

/**
 * Every public field is final and assigned once in the private constructor; uploadMarksStudent and
 * the private rootView refer to the same LinearLayout.
 */
public final class UploadmarkslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout containers below, so LinearLayout-specific
   * settings do not apply to it.
   */
  @NonNull
  public final RelativeLayout UploadHomeWorkLayout;

  @NonNull
  public final Spinner activitiesspinner1;

  @NonNull
  public final LinearLayout activitylayout1;

  @NonNull
  public final LinearLayout behavioralgradelayout1;

  @NonNull
  public final Spinner classspinner1;

  @NonNull
  public final ImageView datanotfoundimage1;

  @NonNull
  public final Spinner examtype1;

  @NonNull
  public final LinearLayout examtypelayout1;

  @NonNull
  public final EditText maxmarksedittext;

  @NonNull
  public final LinearLayout maxmarkslayout;

  @NonNull
  public final Spinner sectionspinner1;

  /**
   * Typed as LinearLayout, not Spinner; bind() fills it from a typed lookup, so changing this
   * view's class in the layout without changing this type fails with ClassCastException in bind().
   */
  @NonNull
  public final LinearLayout spinner;

  @NonNull
  public final Spinner subject1;

  @NonNull
  public final LinearLayout subjecttyeplayout1;

  @NonNull
  public final LinearLayout submitStudentMark;

  @NonNull
  public final Spinner testname1;

  @NonNull
  public final LinearLayout testnamelayout1;

  @NonNull
  public final Spinner testtype1;

  @NonNull
  public final LinearLayout testtypelayout1;

  /**
   * Not looked up among the children: bind() fills it with the root view itself, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout uploadMarksStudent;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; callers must supply both
   * before it can show items.
   */
  @NonNull
  public final RecyclerView uploadgradeliststudent;

  /**
   * Private, so instances are produced only by bind() after all required views were found; the
   * arguments are stored unchecked.
   */
  private UploadmarkslayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout UploadHomeWorkLayout, @NonNull Spinner activitiesspinner1,
      @NonNull LinearLayout activitylayout1, @NonNull LinearLayout behavioralgradelayout1,
      @NonNull Spinner classspinner1, @NonNull ImageView datanotfoundimage1,
      @NonNull Spinner examtype1, @NonNull LinearLayout examtypelayout1,
      @NonNull EditText maxmarksedittext, @NonNull LinearLayout maxmarkslayout,
      @NonNull Spinner sectionspinner1, @NonNull LinearLayout spinner, @NonNull Spinner subject1,
      @NonNull LinearLayout subjecttyeplayout1, @NonNull LinearLayout submitStudentMark,
      @NonNull Spinner testname1, @NonNull LinearLayout testnamelayout1, @NonNull Spinner testtype1,
      @NonNull LinearLayout testtypelayout1, @NonNull LinearLayout uploadMarksStudent,
      @NonNull RecyclerView uploadgradeliststudent) {
    this.rootView = rootView;
    this.UploadHomeWorkLayout = UploadHomeWorkLayout;
    this.activitiesspinner1 = activitiesspinner1;
    this.activitylayout1 = activitylayout1;
    this.behavioralgradelayout1 = behavioralgradelayout1;
    this.classspinner1 = classspinner1;
    this.datanotfoundimage1 = datanotfoundimage1;
    this.examtype1 = examtype1;
    this.examtypelayout1 = examtypelayout1;
    this.maxmarksedittext = maxmarksedittext;
    this.maxmarkslayout = maxmarkslayout;
    this.sectionspinner1 = sectionspinner1;
    this.spinner = spinner;
    this.subject1 = subject1;
    this.subjecttyeplayout1 = subjecttyeplayout1;
    this.submitStudentMark = submitStudentMark;
    this.testname1 = testname1;
    this.testnamelayout1 = testnamelayout1;
    this.testtype1 = testtype1;
    this.testtypelayout1 = testtypelayout1;
    this.uploadMarksStudent = uploadMarksStudent;
    this.uploadgradeliststudent = uploadgradeliststudent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadmarkslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadmarkslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's layout parameters,
    // while the flag below decides attachment; the inflater then returns the inflated root, which
    // is what bind() needs.
    View root = inflater.inflate(R.layout.uploadmarkslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadmarkslayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.UploadHomeWorkLayout;
      // findChildViewById returns null when nothing under rootView has the id; the assignment
      // target fixes the expected class, so a view of another class with this id throws
      // ClassCastException here.
      RelativeLayout UploadHomeWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (UploadHomeWorkLayout == null) {
        break missingId;
      }

      id = R.id.activitiesspinner1;
      Spinner activitiesspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (activitiesspinner1 == null) {
        break missingId;
      }

      id = R.id.activitylayout1;
      LinearLayout activitylayout1 = ViewBindings.findChildViewById(rootView, id);
      if (activitylayout1 == null) {
        break missingId;
      }

      id = R.id.behavioralgradelayout1;
      LinearLayout behavioralgradelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (behavioralgradelayout1 == null) {
        break missingId;
      }

      id = R.id.classspinner1;
      Spinner classspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (classspinner1 == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage1;
      ImageView datanotfoundimage1 = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage1 == null) {
        break missingId;
      }

      id = R.id.examtype1;
      Spinner examtype1 = ViewBindings.findChildViewById(rootView, id);
      if (examtype1 == null) {
        break missingId;
      }

      id = R.id.examtypelayout1;
      LinearLayout examtypelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (examtypelayout1 == null) {
        break missingId;
      }

      id = R.id.maxmarksedittext;
      EditText maxmarksedittext = ViewBindings.findChildViewById(rootView, id);
      if (maxmarksedittext == null) {
        break missingId;
      }

      id = R.id.maxmarkslayout;
      LinearLayout maxmarkslayout = ViewBindings.findChildViewById(rootView, id);
      if (maxmarkslayout == null) {
        break missingId;
      }

      id = R.id.sectionspinner1;
      Spinner sectionspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionspinner1 == null) {
        break missingId;
      }

      id = R.id.spinner;
      LinearLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.subject1;
      Spinner subject1 = ViewBindings.findChildViewById(rootView, id);
      if (subject1 == null) {
        break missingId;
      }

      id = R.id.subjecttyeplayout1;
      LinearLayout subjecttyeplayout1 = ViewBindings.findChildViewById(rootView, id);
      if (subjecttyeplayout1 == null) {
        break missingId;
      }

      id = R.id.submitStudentMark;
      LinearLayout submitStudentMark = ViewBindings.findChildViewById(rootView, id);
      if (submitStudentMark == null) {
        break missingId;
      }

      id = R.id.testname1;
      Spinner testname1 = ViewBindings.findChildViewById(rootView, id);
      if (testname1 == null) {
        break missingId;
      }

      id = R.id.testnamelayout1;
      LinearLayout testnamelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (testnamelayout1 == null) {
        break missingId;
      }

      id = R.id.testtype1;
      Spinner testtype1 = ViewBindings.findChildViewById(rootView, id);
      if (testtype1 == null) {
        break missingId;
      }

      id = R.id.testtypelayout1;
      LinearLayout testtypelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (testtypelayout1 == null) {
        break missingId;
      }

      // The cast happens here, between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before uploadgradeliststudent is checked; id is not updated for this
      // step.
      LinearLayout uploadMarksStudent = (LinearLayout) rootView;

      id = R.id.uploadgradeliststudent;
      RecyclerView uploadgradeliststudent = ViewBindings.findChildViewById(rootView, id);
      if (uploadgradeliststudent == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and both casts yield the same object.
      return new UploadmarkslayoutBinding((LinearLayout) rootView, UploadHomeWorkLayout,
          activitiesspinner1, activitylayout1, behavioralgradelayout1, classspinner1,
          datanotfoundimage1, examtype1, examtypelayout1, maxmarksedittext, maxmarkslayout,
          sectionspinner1, spinner, subject1, subjecttyeplayout1, submitStudentMark, testname1,
          testnamelayout1, testtype1, testtypelayout1, uploadMarksStudent, uploadgradeliststudent);
    }
    // Converts the failing id into its full resource name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing required view at bind time rather than building a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
