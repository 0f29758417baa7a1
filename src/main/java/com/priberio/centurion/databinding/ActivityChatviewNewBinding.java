/*
 * Holds typed references to the twelve views of the activity_chatview_new layout, including a
 * WebView, an ImageView and several TextViews inside a LinearLayout root. inflate inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind resolves each id in a
 * fixed order and builds the binding only when all twelve are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The private constructor means that bind, and inflate through it, are the only ways to get an
 * instance.
 */
public final class ActivityChatviewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout content;

  /**
   * The view under id pdfView is a WebView, so loading and configuring it goes through WebView
   * methods.
   */
  @NonNull
  public final WebView pdfView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkstxt;

  @NonNull
  public final TextView stuRemarks;

  @NonNull
  public final ImageView studentimage;

  @NonNull
  public final TextView subjectTxt;

  @NonNull
  public final TextView teacherRemarks;

  @NonNull
  public final TextView todayDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout uploadedfilelayout;

  /**
   * The arguments are stored in field order, each one already confirmed non-null by bind.
   */
  private ActivityChatviewNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout content, @NonNull WebView pdfView,
      @NonNull TextView remark, @NonNull TextView remarkstxt, @NonNull TextView stuRemarks,
      @NonNull ImageView studentimage, @NonNull TextView subjectTxt,
      @NonNull TextView teacherRemarks, @NonNull TextView todayDate, @NonNull Toolbar toolbar,
      @NonNull LinearLayout uploadedfilelayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.pdfView = pdfView;
    this.remark = remark;
    this.remarkstxt = remarkstxt;
    this.stuRemarks = stuRemarks;
    this.studentimage = studentimage;
    this.subjectTxt = subjectTxt;
    this.teacherRemarks = teacherRemarks;
    this.todayDate = todayDate;
    this.toolbar = toolbar;
    this.uploadedfilelayout = uploadedfilelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only contributes layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_chatview_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatviewNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in this order, and id tracks the current one, so the first failure is the one
    // reported. Example: if content resolves but pdfView does not, the message names pdfView and
    // remark onward is skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pdfView;
      WebView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkstxt;
      TextView remarkstxt = ViewBindings.findChildViewById(rootView, id);
      if (remarkstxt == null) {
        break missingId;
      }

      // Resource ids with underscores, such as stu_remarks, are stored in camelCase fields such as
      // stuRemarks, so search the layout by the underscore form.
      id = R.id.stu_remarks;
      TextView stuRemarks = ViewBindings.findChildViewById(rootView, id);
      if (stuRemarks == null) {
        break missingId;
      }

      id = R.id.studentimage;
      ImageView studentimage = ViewBindings.findChildViewById(rootView, id);
      if (studentimage == null) {
        break missingId;
      }

      // A view under subject_txt whose class is not a TextView makes this assignment throw
      // ClassCastException instead of reaching the missing-view error.
      id = R.id.subject_txt;
      TextView subjectTxt = ViewBindings.findChildViewById(rootView, id);
      if (subjectTxt == null) {
        break missingId;
      }

      id = R.id.teacher_remarks;
      TextView teacherRemarks = ViewBindings.findChildViewById(rootView, id);
      if (teacherRemarks == null) {
        break missingId;
      }

      id = R.id.today_date;
      TextView todayDate = ViewBindings.findChildViewById(rootView, id);
      if (todayDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadedfilelayout;
      LinearLayout uploadedfilelayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadedfilelayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new ActivityChatviewNewBinding((LinearLayout) rootView, appBarLayout, content, pdfView,
          remark, remarkstxt, stuRemarks, studentimage, subjectTxt, teacherRemarks, todayDate,
          toolbar, uploadedfilelayout);
    }
    // The numeric id that caused the break is turned into its resource name, so the error names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; callers get every field or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
