/*
 * Binds the fourteen public view fields of the activity_test_report_card_publish_unpublish layout,
 * which include four Spinner widgets, a RecyclerView, an ImageView, several nested layouts and the
 * toolbar, so callers avoid repeated lookups. inflate creates the layout and passes its root to
 * bind, and code that already holds the inflated tree can call bind itself. bind resolves the IDs
 * one after another and throws a NullPointerException naming the first ID it cannot find. Only
 * after all thirteen child lookups succeed does it call the private constructor, so the resulting
 * fields are non-null and fixed for the binding's lifetime.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTestReportCardPublishUnpublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the exact casing of their layout IDs, which is why this one and
   * UploadHomeWorkLayout begin with an uppercase letter.
   */
  @NonNull
  public final LinearLayout Publishandunpublishlayout;

  @NonNull
  public final RelativeLayout UploadHomeWorkLayout;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final Spinner classspinner;

  @NonNull
  public final ImageView datanotfoundimage;

  /**
   * The root view itself, not a child: bind sets it by casting rootView, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout markattendancelayout;

  @NonNull
  public final Spinner publishunpublishspinner;

  @NonNull
  public final Spinner sectionspinner;

  @NonNull
  public final RecyclerView showlistrecyclerview;

  /**
   * This field is typed as a LinearLayout, matching the view bind finds under R.id.spinner, so it
   * is not one of the four Spinner fields.
   */
  @NonNull
  public final LinearLayout spinner;

  @NonNull
  public final Spinner testnamespinner;

  @NonNull
  public final LinearLayout testtypelayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field can be
   * null. Many parameters share a type (five LinearLayouts, four Spinners), so swapping two
   * arguments would still compile but wire the wrong views; bind's argument order must stay in
   * step with this list.
   */
  private ActivityTestReportCardPublishUnpublishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Publishandunpublishlayout,
      @NonNull RelativeLayout UploadHomeWorkLayout, @NonNull AppBarLayout appBarLayout3,
      @NonNull Spinner classspinner, @NonNull ImageView datanotfoundimage,
      @NonNull LinearLayout main, @NonNull LinearLayout markattendancelayout,
      @NonNull Spinner publishunpublishspinner, @NonNull Spinner sectionspinner,
      @NonNull RecyclerView showlistrecyclerview, @NonNull LinearLayout spinner,
      @NonNull Spinner testnamespinner, @NonNull LinearLayout testtypelayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Publishandunpublishlayout = Publishandunpublishlayout;
    this.UploadHomeWorkLayout = UploadHomeWorkLayout;
    this.appBarLayout3 = appBarLayout3;
    this.classspinner = classspinner;
    this.datanotfoundimage = datanotfoundimage;
    this.main = main;
    this.markattendancelayout = markattendancelayout;
    this.publishunpublishspinner = publishunpublishspinner;
    this.sectionspinner = sectionspinner;
    this.showlistrecyclerview = showlistrecyclerview;
    this.spinner = spinner;
    this.testnamespinner = testnamespinner;
    this.testtypelayout = testtypelayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestReportCardPublishUnpublishBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestReportCardPublishUnpublishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent is used only for layout params. The actual
    // attach is the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_report_card_publish_unpublish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestReportCardPublishUnpublishBinding bind(@NonNull View rootView) {
    String missingId;

    // Lookups run in the order below, so when several IDs are absent only the first in this
    // sequence is reported. For example, if both classspinner and toolbar were missing, the
    // message would name classspinner. id always holds the ID currently being checked, so the
    // message names the view that failed.
    int id = R.id.Publishandunpublishlayout;
    LinearLayout Publishandunpublishlayout = ViewBindings.findChildViewById(rootView, id);
    if (Publishandunpublishlayout == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.UploadHomeWorkLayout;
    RelativeLayout UploadHomeWorkLayout = ViewBindings.findChildViewById(rootView, id);
    if (UploadHomeWorkLayout == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.appBarLayout3;
    AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
    if (appBarLayout3 == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.classspinner;
    Spinner classspinner = ViewBindings.findChildViewById(rootView, id);
    if (classspinner == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.datanotfoundimage;
    ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
    if (datanotfoundimage == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a LinearLayout. Otherwise this cast throws ClassCastException, which
    // happens after the first five lookups have passed.
    LinearLayout main = (LinearLayout) rootView;

    id = R.id.markattendancelayout;
    LinearLayout markattendancelayout = ViewBindings.findChildViewById(rootView, id);
    if (markattendancelayout == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.publishunpublishspinner;
    Spinner publishunpublishspinner = ViewBindings.findChildViewById(rootView, id);
    if (publishunpublishspinner == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.sectionspinner;
    Spinner sectionspinner = ViewBindings.findChildViewById(rootView, id);
    if (sectionspinner == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.showlistrecyclerview;
    RecyclerView showlistrecyclerview = ViewBindings.findChildViewById(rootView, id);
    if (showlistrecyclerview == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // findChildViewById returns its result as whatever type the assignment asks for. If the view
    // under R.id.spinner were of a class other than LinearLayout, this assignment would throw
    // ClassCastException instead of reaching the null check.
    id = R.id.spinner;
    LinearLayout spinner = ViewBindings.findChildViewById(rootView, id);
    if (spinner == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.testnamespinner;
    Spinner testnamespinner = ViewBindings.findChildViewById(rootView, id);
    if (testnamespinner == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.testtypelayout;
    LinearLayout testtypelayout = ViewBindings.findChildViewById(rootView, id);
    if (testtypelayout == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast and passed again alongside main, which refers to the same object. The rest
    // follow the constructor's parameter order exactly.
    return new ActivityTestReportCardPublishUnpublishBinding((LinearLayout) rootView,
        Publishandunpublishlayout, UploadHomeWorkLayout, appBarLayout3, classspinner,
        datanotfoundimage, main, markattendancelayout, publishunpublishspinner, sectionspinner,
        showlistrecyclerview, spinner, testnamespinner, testtypelayout, toolbar);
  }
}
