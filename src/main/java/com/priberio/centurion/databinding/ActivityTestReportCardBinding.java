/*
 * Gives typed access to the views of the activity_test_report_card layout: an app bar, a
 * RelativeLayout, a WebView, a TextView, a toolbar and the LinearLayout root. inflate builds the
 * layout and sends the root through bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks up each child by ID in a fixed order and throws a NullPointerException at
 * the first one that is absent. Otherwise it passes all the views to the private constructor, so
 * the public fields are final and non-null.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTestReportCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final RelativeLayout downloadresult;

  /**
   * Holds the root view again, not a child: bind fills it by casting rather than by searching.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final WebView showresult;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTestReportCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull RelativeLayout downloadresult,
      @NonNull LinearLayout main, @NonNull WebView showresult, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.downloadresult = downloadresult;
    this.main = main;
    this.showresult = showresult;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. Here parent only provides layout params,
    // and attaching is done by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_report_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestReportCardBinding bind(@NonNull View rootView) {
    String missingId;

    // Each lookup writes its ID to id first, so a failed check reports the resource name of that
    // exact view and not an earlier one.
    int id = R.id.appBarLayout4;
    AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
    if (appBarLayout4 == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.downloadresult;
    RelativeLayout downloadresult = ViewBindings.findChildViewById(rootView, id);
    if (downloadresult == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, not looked up, so it must itself be a LinearLayout. Otherwise this line
    // throws ClassCastException after the first two lookups have already succeeded.
    LinearLayout main = (LinearLayout) rootView;

    id = R.id.showresult;
    WebView showresult = ViewBindings.findChildViewById(rootView, id);
    if (showresult == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and main are the same object, passed twice so that getRoot() and the main field
    // always agree.
    return new ActivityTestReportCardBinding((LinearLayout) rootView, appBarLayout4, downloadresult,
        main, showresult, title, toolbar);
  }
}
