/*
 * Holds typed references to the views of the activity_attendance layout, so callers can reach them
 * without repeated id lookups. An instance comes either from inflate, which inflates the layout
 * and then hands the root to bind, or from calling bind directly on a view tree inflated
 * elsewhere. bind looks up 22 ids in a fixed order. On the first one it cannot find, it throws a
 * NullPointerException naming that id; otherwise it builds the binding with every reference set.
 * All fields are final and set once in the private constructor, so a binding never changes which
 * views it points to.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances can only be obtained through the static inflate and bind methods, because the
 * constructor is private.
 */
public final class ActivityAttendanceBinding implements ViewBinding {
  /**
   * The outermost view of the layout, cast to LinearLayout in bind; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout UploadHomeWorkLayout;

  @NonNull
  public final LinearLayout ViewHomeWorkLayout;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final Spinner classspinner;

  @NonNull
  public final Spinner classspinner1;

  @NonNull
  public final TextView currentdate;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final ImageView datanotfoundimage1;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateselectionlayout;

  @NonNull
  public final LinearLayout endtatelayout;

  @NonNull
  public final TextView markattendance;

  @NonNull
  public final LinearLayout markattendancelayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner section;

  @NonNull
  public final Spinner sectionspinner1;

  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final RecyclerView showlistrecyclerview;

  /**
   * Although its id reads spinner, this view is declared and cast as a LinearLayout, so Spinner
   * methods are not available on it.
   */
  @NonNull
  public final LinearLayout spinner;

  @NonNull
  public final SearchView studentlistsearchview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewattendance;

  /**
   * The parameters follow the field order and are stored as given, with no further checks, because
   * bind has already confirmed that each one is non-null.
   */
  private ActivityAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout UploadHomeWorkLayout, @NonNull LinearLayout ViewHomeWorkLayout,
      @NonNull AppBarLayout appBarLayout3, @NonNull Spinner classspinner,
      @NonNull Spinner classspinner1, @NonNull TextView currentdate,
      @NonNull ImageView datanotfoundimage, @NonNull ImageView datanotfoundimage1,
      @NonNull TextView date, @NonNull LinearLayout dateselectionlayout,
      @NonNull LinearLayout endtatelayout, @NonNull TextView markattendance,
      @NonNull LinearLayout markattendancelayout, @NonNull RecyclerView recyclerView,
      @NonNull Spinner section, @NonNull Spinner sectionspinner1,
      @NonNull LinearLayout showMorelayout, @NonNull RecyclerView showlistrecyclerview,
      @NonNull LinearLayout spinner, @NonNull SearchView studentlistsearchview,
      @NonNull Toolbar toolbar, @NonNull TextView viewattendance) {
    this.rootView = rootView;
    this.UploadHomeWorkLayout = UploadHomeWorkLayout;
    this.ViewHomeWorkLayout = ViewHomeWorkLayout;
    this.appBarLayout3 = appBarLayout3;
    this.classspinner = classspinner;
    this.classspinner1 = classspinner1;
    this.currentdate = currentdate;
    this.datanotfoundimage = datanotfoundimage;
    this.datanotfoundimage1 = datanotfoundimage1;
    this.date = date;
    this.dateselectionlayout = dateselectionlayout;
    this.endtatelayout = endtatelayout;
    this.markattendance = markattendance;
    this.markattendancelayout = markattendancelayout;
    this.recyclerView = recyclerView;
    this.section = section;
    this.sectionspinner1 = sectionspinner1;
    this.showMorelayout = showMorelayout;
    this.showlistrecyclerview = showlistrecyclerview;
    this.spinner = spinner;
    this.studentlistsearchview = studentlistsearchview;
    this.toolbar = toolbar;
    this.viewattendance = viewattendance;
  }

  /**
   * Returns the exact view that was passed to bind, narrowed to LinearLayout, which still
   * satisfies ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still supplies the root's layout
    // params, and attaching is left to the flag below.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly;
    // a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Expects a tree whose root is a LinearLayout containing all 22 ids. If the root is any other
   * class, the cast at construction throws ClassCastException, and only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. Example:
    // if classspinner resolves but classspinner1 does not, id equals R.id.classspinner1 and the
    // message names it; the views after it in the order are never checked.
    missingId: {
      id = R.id.UploadHomeWorkLayout;
      // The generic result is cast to the declared local type on assignment, so a view with this
      // id but an unrelated class throws ClassCastException instead of being reported as missing.
      RelativeLayout UploadHomeWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (UploadHomeWorkLayout == null) {
        break missingId;
      }

      id = R.id.ViewHomeWorkLayout;
      LinearLayout ViewHomeWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (ViewHomeWorkLayout == null) {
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

      id = R.id.classspinner1;
      Spinner classspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (classspinner1 == null) {
        break missingId;
      }

      id = R.id.currentdate;
      TextView currentdate = ViewBindings.findChildViewById(rootView, id);
      if (currentdate == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage1;
      ImageView datanotfoundimage1 = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage1 == null) {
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

      id = R.id.markattendance;
      TextView markattendance = ViewBindings.findChildViewById(rootView, id);
      if (markattendance == null) {
        break missingId;
      }

      id = R.id.markattendancelayout;
      LinearLayout markattendancelayout = ViewBindings.findChildViewById(rootView, id);
      if (markattendancelayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.section;
      Spinner section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.sectionspinner1;
      Spinner sectionspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionspinner1 == null) {
        break missingId;
      }

      id = R.id.showMorelayout;
      LinearLayout showMorelayout = ViewBindings.findChildViewById(rootView, id);
      if (showMorelayout == null) {
        break missingId;
      }

      id = R.id.showlistrecyclerview;
      RecyclerView showlistrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (showlistrecyclerview == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The id spinner is resolved as a LinearLayout here, matching the field type, so the layout
      // must use a LinearLayout-compatible view under that id.
      LinearLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.studentlistsearchview;
      SearchView studentlistsearchview = ViewBindings.findChildViewById(rootView, id);
      if (studentlistsearchview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewattendance;
      TextView viewattendance = ViewBindings.findChildViewById(rootView, id);
      if (viewattendance == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so every @NonNull field of the new
      // binding refers to a real view.
      return new ActivityAttendanceBinding((LinearLayout) rootView, UploadHomeWorkLayout,
          ViewHomeWorkLayout, appBarLayout3, classspinner, classspinner1, currentdate,
          datanotfoundimage, datanotfoundimage1, date, dateselectionlayout, endtatelayout,
          markattendance, markattendancelayout, recyclerView, section, sectionspinner1,
          showMorelayout, showlistrecyclerview, spinner, studentlistsearchview, toolbar,
          viewattendance);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message, which is far easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers of bind and inflate always get
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
