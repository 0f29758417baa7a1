/*
 * Gives typed access to the views of the activity_student_health_card layout, whose LinearLayout
 * root holds an app bar, a RelativeLayout, a WebView, a title TextView and a Toolbar. Either
 * inflate overload builds the tree and passes its root to bind. bind looks up each required child
 * by id and builds the instance, or throws a NullPointerException naming the first id it cannot
 * find.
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

public final class ActivityStudentHealthCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final RelativeLayout downloadresult;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final WebView showhealthcard;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so once an instance exists
   * none of its fields is null.
   */
  private ActivityStudentHealthCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull RelativeLayout downloadresult,
      @NonNull LinearLayout main, @NonNull WebView showhealthcard, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.downloadresult = downloadresult;
    this.main = main;
    this.showhealthcard = showhealthcard;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false. parent is still passed so the inflater
   * can build layout params for the root from it, and attaching is done separately below. Passing
   * true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityStudentHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_health_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentHealthCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of this
    // block, id still holds the missing id, so the code after the block can report it. Only the
    // first absent view, in field order, is reported.
    missingId: {
      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.downloadresult;
      RelativeLayout downloadresult = ViewBindings.findChildViewById(rootView, id);
      if (downloadresult == null) {
        break missingId;
      }

      // main is not looked up: it is the root view itself, so it is the same object as rootView. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.showhealthcard;
      WebView showhealthcard = ViewBindings.findChildViewById(rootView, id);
      if (showhealthcard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityStudentHealthCardBinding((LinearLayout) rootView, appBarLayout4,
          downloadresult, main, showhealthcard, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
