/*
 * Binds the views of the activity_student_view_circular layout to typed final fields. The layout
 * has a RelativeLayout root, an app bar, two text views, three linear layouts and a toolbar. The
 * inflate overloads build the tree and hand its root to bind. bind finds six children by id in
 * order and throws naming the first one missing. The root is exposed both through getRoot and as
 * the main field.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityStudentViewCircularBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is final and set once by the constructor; after bind returns, none of them is
   * null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Three fields differ from their ids: circularContent, circularTitle and downloadFile come from
   * R.id.circular_content, R.id.circular_title and R.id.download_file. Searching for the field
   * name will not find the layout id.
   */
  @NonNull
  public final TextView circularContent;

  @NonNull
  public final TextView circularTitle;

  @NonNull
  public final LinearLayout downloadFile;

  /**
   * The same object as rootView, assigned in bind by casting the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewdocumentlayout;

  @NonNull
  public final LinearLayout viewfile;

  /**
   * Private, so instances exist only after bind has confirmed every view.
   */
  private ActivityStudentViewCircularBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView circularContent,
      @NonNull TextView circularTitle, @NonNull LinearLayout downloadFile,
      @NonNull RelativeLayout main, @NonNull Toolbar toolbar,
      @NonNull LinearLayout viewdocumentlayout, @NonNull LinearLayout viewfile) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.circularContent = circularContent;
    this.circularTitle = circularTitle;
    this.downloadFile = downloadFile;
    this.main = main;
    this.toolbar = toolbar;
    this.viewdocumentlayout = viewdocumentlayout;
    this.viewfile = viewfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout, identical to main.
    return rootView;
  }

  @NonNull
  public static ActivityStudentViewCircularBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentViewCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, which is what bind must
    // receive. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_student_view_circular, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentViewCircularBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if appBarLayout and circular_content are present but circular_title is missing,
    // id is R.id.circular_title at the break. download_file, toolbar, viewdocumentlayout and
    // viewfile are then never looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.circular_content;
      TextView circularContent = ViewBindings.findChildViewById(rootView, id);
      if (circularContent == null) {
        break missingId;
      }

      id = R.id.circular_title;
      TextView circularTitle = ViewBindings.findChildViewById(rootView, id);
      if (circularTitle == null) {
        break missingId;
      }

      id = R.id.download_file;
      LinearLayout downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      // main is taken straight from the non-null root, so it has no null check and leaves id at
      // R.id.download_file. The cast throws ClassCastException when the root is not a
      // RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewdocumentlayout;
      LinearLayout viewdocumentlayout = ViewBindings.findChildViewById(rootView, id);
      if (viewdocumentlayout == null) {
        break missingId;
      }

      id = R.id.viewfile;
      LinearLayout viewfile = ViewBindings.findChildViewById(rootView, id);
      if (viewfile == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so rootView and main hold the same
      // view.
      return new ActivityStudentViewCircularBinding((RelativeLayout) rootView, appBarLayout,
          circularContent, circularTitle, downloadFile, main, toolbar, viewdocumentlayout,
          viewfile);
    }
    // The id is turned into its full resource name only here, after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
