/*
 * Binds the activity_teacher_upload_test_exam layout to typed fields. Its inflate overloads
 * inflate the layout and route the root through bind, which resolves fourteen descendants by id.
 * bind also exposes the root a second time as main, then builds the instance. A missing descendant
 * stops bind with an exception naming that id, so a returned object always has every field set.
 * Instances are fixed once bind returns, since the constructor is private and all fields are
 * final.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTeacherUploadTestExamBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; main refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ViewMarksLayout;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final Spinner classspinner;

  @NonNull
  public final ImageView datanotfoundimage;

  /**
   * A reference to the stub itself. Once ViewStub.inflate runs, the stub is replaced in its parent
   * and cannot be inflated a second time.
   */
  @NonNull
  public final ViewStub includelayout;

  /**
   * Not looked up by id: bind assigns the root view here, so this equals rootView and getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner sectionspinner;

  @NonNull
  public final Spinner subject;

  @NonNull
  public final LinearLayout subjectlayout;

  @NonNull
  public final RecyclerView subjectmarkrecyclerview;

  @NonNull
  public final Spinner testname;

  @NonNull
  public final LinearLayout testtypelayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploadmarks;

  @NonNull
  public final TextView viewMarksStudent;

  /**
   * Reached only from bind, after each looked-up view is confirmed non-null.
   */
  private ActivityTeacherUploadTestExamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ViewMarksLayout, @NonNull AppBarLayout appBarLayout3,
      @NonNull Spinner classspinner, @NonNull ImageView datanotfoundimage,
      @NonNull ViewStub includelayout, @NonNull LinearLayout main, @NonNull Spinner sectionspinner,
      @NonNull Spinner subject, @NonNull LinearLayout subjectlayout,
      @NonNull RecyclerView subjectmarkrecyclerview, @NonNull Spinner testname,
      @NonNull LinearLayout testtypelayout, @NonNull Toolbar toolbar, @NonNull TextView uploadmarks,
      @NonNull TextView viewMarksStudent) {
    this.rootView = rootView;
    this.ViewMarksLayout = ViewMarksLayout;
    this.appBarLayout3 = appBarLayout3;
    this.classspinner = classspinner;
    this.datanotfoundimage = datanotfoundimage;
    this.includelayout = includelayout;
    this.main = main;
    this.sectionspinner = sectionspinner;
    this.subject = subject;
    this.subjectlayout = subjectlayout;
    this.subjectmarkrecyclerview = subjectmarkrecyclerview;
    this.testname = testname;
    this.testtypelayout = testtypelayout;
    this.toolbar = toolbar;
    this.uploadmarks = uploadmarks;
    this.viewMarksStudent = viewMarksStudent;
  }

  /**
   * Narrows the interface's View return to LinearLayout so callers avoid casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherUploadTestExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherUploadTestExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false because LayoutInflater would otherwise return the parent instead of the
    // inflated view. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_teacher_upload_test_exam, parent, false);
    // attachToParent set with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherUploadTestExamBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break from any check below jumps straight to the throw, with id naming the lookup that
    // returned null.
    missingId: {
      id = R.id.ViewMarksLayout;
      LinearLayout ViewMarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (ViewMarksLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.classspinner;
      Spinner classspinner = ViewBindings.findChildViewById(rootView, id);
      if (classspinner == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.includelayout;
      ViewStub includelayout = ViewBindings.findChildViewById(rootView, id);
      if (includelayout == null) {
        break missingId;
      }

      // The root itself needs no lookup, so this step cannot break out. A root that is not a
      // LinearLayout throws ClassCastException here, before sectionspinner and the later ids are
      // checked, so a missing later view goes unreported in that case.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.sectionspinner;
      Spinner sectionspinner = ViewBindings.findChildViewById(rootView, id);
      if (sectionspinner == null) {
        break missingId;
      }

      id = R.id.subject;
      Spinner subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.subjectlayout;
      LinearLayout subjectlayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectlayout == null) {
        break missingId;
      }

      id = R.id.subjectmarkrecyclerview;
      RecyclerView subjectmarkrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subjectmarkrecyclerview == null) {
        break missingId;
      }

      id = R.id.testname;
      Spinner testname = ViewBindings.findChildViewById(rootView, id);
      if (testname == null) {
        break missingId;
      }

      id = R.id.testtypelayout;
      LinearLayout testtypelayout = ViewBindings.findChildViewById(rootView, id);
      if (testtypelayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadmarks;
      TextView uploadmarks = ViewBindings.findChildViewById(rootView, id);
      if (uploadmarks == null) {
        break missingId;
      }

      id = R.id.viewMarksStudent;
      TextView viewMarksStudent = ViewBindings.findChildViewById(rootView, id);
      if (viewMarksStudent == null) {
        break missingId;
      }

      // The repeated cast passes the same object twice: once as rootView and once as main.
      return new ActivityTeacherUploadTestExamBinding((LinearLayout) rootView, ViewMarksLayout,
          appBarLayout3, classspinner, datanotfoundimage, includelayout, main, sectionspinner,
          subject, subjectlayout, subjectmarkrecyclerview, testname, testtypelayout, toolbar,
          uploadmarks, viewMarksStudent);
    }
    // For example, if the testname spinner is absent, id is R.id.testname and getResourceName
    // yields a package:id/testname style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
