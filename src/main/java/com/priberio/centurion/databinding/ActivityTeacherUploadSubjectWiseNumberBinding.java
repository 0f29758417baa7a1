/*
 * Gives typed access to the views of the activity_teacher_upload_subject_wise_number layout, so
 * callers do not repeat findViewById calls. Both inflate overloads inflate that layout and pass
 * its root to bind; a caller holding an already inflated view can call bind directly. bind
 * resolves fifteen descendants by id and builds an instance only when every one is found.
 * Otherwise it throws instead of returning a partly filled object. The constructor is private and
 * every field is final, so each instance is fixed once bind returns.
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

public final class ActivityTeacherUploadSubjectWiseNumberBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns; every public field below is a descendant
   * that bind found under it.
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

  @NonNull
  public final Spinner examtype;

  /**
   * Holds the stub itself, not the layout it inflates. ViewStub.inflate replaces the stub in its
   * parent, so after one inflation this reference is no longer in the hierarchy and cannot be
   * inflated again.
   */
  @NonNull
  public final ViewStub includelayout;

  @NonNull
  public final Spinner sectionspinner;

  @NonNull
  public final Spinner subject;

  @NonNull
  public final LinearLayout subjectlayout;

  @NonNull
  public final RecyclerView subjectmarkrecyclerview;

  @NonNull
  public final Spinner testtype;

  @NonNull
  public final LinearLayout testtypelayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploadmarks;

  @NonNull
  public final TextView viewMarksStudent;

  /**
   * Only bind calls this, and only after each view argument has been checked for null, which keeps
   * the NonNull annotations true.
   */
  private ActivityTeacherUploadSubjectWiseNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ViewMarksLayout, @NonNull AppBarLayout appBarLayout3,
      @NonNull Spinner classspinner, @NonNull ImageView datanotfoundimage,
      @NonNull Spinner examtype, @NonNull ViewStub includelayout, @NonNull Spinner sectionspinner,
      @NonNull Spinner subject, @NonNull LinearLayout subjectlayout,
      @NonNull RecyclerView subjectmarkrecyclerview, @NonNull Spinner testtype,
      @NonNull LinearLayout testtypelayout, @NonNull Toolbar toolbar, @NonNull TextView uploadmarks,
      @NonNull TextView viewMarksStudent) {
    this.rootView = rootView;
    this.ViewMarksLayout = ViewMarksLayout;
    this.appBarLayout3 = appBarLayout3;
    this.classspinner = classspinner;
    this.datanotfoundimage = datanotfoundimage;
    this.examtype = examtype;
    this.includelayout = includelayout;
    this.sectionspinner = sectionspinner;
    this.subject = subject;
    this.subjectlayout = subjectlayout;
    this.subjectmarkrecyclerview = subjectmarkrecyclerview;
    this.testtype = testtype;
    this.testtypelayout = testtypelayout;
    this.toolbar = toolbar;
    this.uploadmarks = uploadmarks;
    this.viewMarksStudent = viewMarksStudent;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container until one adds it.
   */
  @NonNull
  public static ActivityTeacherUploadSubjectWiseNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherUploadSubjectWiseNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the new
    // view, when it attaches. Passing false keeps root as the layout's own top view for bind,
    // while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_teacher_upload_subject_wise_number, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherUploadSubjectWiseNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Every break leaves this block before the return and reaches the throw below. At that point
    // id still holds the id whose lookup just failed.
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

      id = R.id.examtype;
      Spinner examtype = ViewBindings.findChildViewById(rootView, id);
      if (examtype == null) {
        break missingId;
      }

      id = R.id.includelayout;
      ViewStub includelayout = ViewBindings.findChildViewById(rootView, id);
      if (includelayout == null) {
        break missingId;
      }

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

      id = R.id.testtype;
      Spinner testtype = ViewBindings.findChildViewById(rootView, id);
      if (testtype == null) {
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

      // Runs only after all fifteen lookups succeed. If rootView is not a LinearLayout, this cast
      // throws ClassCastException rather than the missing-view error.
      return new ActivityTeacherUploadSubjectWiseNumberBinding((LinearLayout) rootView,
          ViewMarksLayout, appBarLayout3, classspinner, datanotfoundimage, examtype, includelayout,
          sectionspinner, subject, subjectlayout, subjectmarkrecyclerview, testtype, testtypelayout,
          toolbar, uploadmarks, viewMarksStudent);
    }
    // getResourceName returns the name in package:type/entry form. For example, if the subject
    // spinner is absent, id is R.id.subject and the message ends in ":id/subject".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
