/*
 * Gives typed access to eighteen child views of the house-mapping layout, among them several
 * Spinners, two RecyclerViews and two ImageViews. inflate builds the tree from
 * R.layout.activity_house_mapping and passes the root to bind. bind can also wrap a root inflated
 * elsewhere. It looks up every child in the fixed order of the fields and throws at the first
 * absent id, so a returned instance has all eighteen references non-null, each assigned once in
 * the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityHouseMappingBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout UploadHouseMapLayout;

  @NonNull
  public final LinearLayout ViewHouseMapLayout;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final Spinner classspinner;

  @NonNull
  public final Spinner classspinner1;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final ImageView datanotfoundimage1;

  @NonNull
  public final Spinner housespinner;

  @NonNull
  public final LinearLayout markHouseMaplayout;

  @NonNull
  public final TextView markhousemap;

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
   * Typed LinearLayout, not Spinner; the assignment in bind casts the found view to this type, so
   * the element with id spinner must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewhousemap;

  /**
   * Private, so instances come only from bind once all eighteen lookups have succeeded. Argument
   * order must match the call in bind exactly, because several parameters share a type and a swap
   * would still compile.
   */
  private ActivityHouseMappingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout UploadHouseMapLayout, @NonNull LinearLayout ViewHouseMapLayout,
      @NonNull AppBarLayout appBarLayout3, @NonNull Spinner classspinner,
      @NonNull Spinner classspinner1, @NonNull ImageView datanotfoundimage,
      @NonNull ImageView datanotfoundimage1, @NonNull Spinner housespinner,
      @NonNull LinearLayout markHouseMaplayout, @NonNull TextView markhousemap,
      @NonNull RecyclerView recyclerView, @NonNull Spinner section, @NonNull Spinner sectionspinner1,
      @NonNull LinearLayout showMorelayout, @NonNull RecyclerView showlistrecyclerview,
      @NonNull LinearLayout spinner, @NonNull Toolbar toolbar, @NonNull TextView viewhousemap) {
    this.rootView = rootView;
    this.UploadHouseMapLayout = UploadHouseMapLayout;
    this.ViewHouseMapLayout = ViewHouseMapLayout;
    this.appBarLayout3 = appBarLayout3;
    this.classspinner = classspinner;
    this.classspinner1 = classspinner1;
    this.datanotfoundimage = datanotfoundimage;
    this.datanotfoundimage1 = datanotfoundimage1;
    this.housespinner = housespinner;
    this.markHouseMaplayout = markHouseMaplayout;
    this.markhousemap = markhousemap;
    this.recyclerView = recyclerView;
    this.section = section;
    this.sectionspinner1 = sectionspinner1;
    this.showMorelayout = showMorelayout;
    this.showlistrecyclerview = showlistrecyclerview;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.viewhousemap = viewhousemap;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent overload: the root is created without parent layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityHouseMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root itself, which bind expects; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.activity_house_mapping, parent, false);
    // Attaching here instead of in the inflater keeps root pointing at the layout's own top view;
    // a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseMappingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Before each search, id is set to the id sought, so a break leaves it naming the absent view.
    // If the first five lookups succeed and datanotfoundimage is missing, the block exits with id
    // equal to R.id.datanotfoundimage and the remaining twelve children are never searched.
    missingId: {
      id = R.id.UploadHouseMapLayout;
      RelativeLayout UploadHouseMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (UploadHouseMapLayout == null) {
        break missingId;
      }

      id = R.id.ViewHouseMapLayout;
      LinearLayout ViewHouseMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (ViewHouseMapLayout == null) {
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

      id = R.id.housespinner;
      Spinner housespinner = ViewBindings.findChildViewById(rootView, id);
      if (housespinner == null) {
        break missingId;
      }

      id = R.id.markHouseMaplayout;
      LinearLayout markHouseMaplayout = ViewBindings.findChildViewById(rootView, id);
      if (markHouseMaplayout == null) {
        break missingId;
      }

      id = R.id.markhousemap;
      TextView markhousemap = ViewBindings.findChildViewById(rootView, id);
      if (markhousemap == null) {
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

      // Lookup results are cast to the declared variable type on assignment, so an element of
      // another class fails here with ClassCastException instead of the missing-view exception.
      id = R.id.spinner;
      LinearLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewhousemap;
      TextView viewhousemap = ViewBindings.findChildViewById(rootView, id);
      if (viewhousemap == null) {
        break missingId;
      }

      // Reached only if none of the eighteen lookups broke out; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityHouseMappingBinding((LinearLayout) rootView, UploadHouseMapLayout,
          ViewHouseMapLayout, appBarLayout3, classspinner, classspinner1, datanotfoundimage,
          datanotfoundimage1, housespinner, markHouseMaplayout, markhousemap, recyclerView, section,
          sectionspinner1, showMorelayout, showlistrecyclerview, spinner, toolbar, viewhousemap);
    }
    // Reached only through a break; getResourceName expands id into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
