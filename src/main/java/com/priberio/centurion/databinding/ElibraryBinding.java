/*
 * Binds the elibrary screen layout to sixteen typed child references under a LinearLayout root.
 * The children are two cards, four nested layouts, two text views, an AppBarLayout, two spinners,
 * two images, two recycler views and a Toolbar. inflate builds the view tree and hands its root to
 * bind, which is also the entry point when the tree already exists. bind looks up every child by
 * ID in a fixed order and constructs the object only once all sixteen are found. Callers then read
 * the public final fields and use getRoot for the view to display.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ElibraryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the private constructor, so a binding never points
   * at a different view after bind returns.
   */
  @NonNull
  public final CardView AddStudentElibrary;

  @NonNull
  public final CardView AddTeacher;

  @NonNull
  public final LinearLayout ViewHomeWorkLayout;

  @NonNull
  public final TextView ViewTeacher;

  @NonNull
  public final LinearLayout ViewteacherLayout;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final Spinner classspinner;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final ImageView datanotfoundimage1;

  @NonNull
  public final Spinner etypespinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final LinearLayout showMorelayoutteacher;

  @NonNull
  public final RecyclerView teacherrecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewHw;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been checked for null.
   */
  private ElibraryBinding(@NonNull LinearLayout rootView, @NonNull CardView AddStudentElibrary,
      @NonNull CardView AddTeacher, @NonNull LinearLayout ViewHomeWorkLayout,
      @NonNull TextView ViewTeacher, @NonNull LinearLayout ViewteacherLayout,
      @NonNull AppBarLayout appBarLayout3, @NonNull Spinner classspinner,
      @NonNull ImageView datanotfoundimage, @NonNull ImageView datanotfoundimage1,
      @NonNull Spinner etypespinner, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout showMorelayout, @NonNull LinearLayout showMorelayoutteacher,
      @NonNull RecyclerView teacherrecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView viewHw) {
    this.rootView = rootView;
    this.AddStudentElibrary = AddStudentElibrary;
    this.AddTeacher = AddTeacher;
    this.ViewHomeWorkLayout = ViewHomeWorkLayout;
    this.ViewTeacher = ViewTeacher;
    this.ViewteacherLayout = ViewteacherLayout;
    this.appBarLayout3 = appBarLayout3;
    this.classspinner = classspinner;
    this.datanotfoundimage = datanotfoundimage;
    this.datanotfoundimage1 = datanotfoundimage1;
    this.etypespinner = etypespinner;
    this.recyclerView = recyclerView;
    this.showMorelayout = showMorelayout;
    this.showMorelayoutteacher = showMorelayoutteacher;
    this.teacherrecyclerView = teacherrecyclerView;
    this.toolbar = toolbar;
    this.viewHw = viewHw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container, and the
   * view is left detached.
   */
  @NonNull
  public static ElibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand afterwards keeps the returned view the inflated layout itself rather than
    // the parent, so bind receives the LinearLayout it expects.
    View root = inflater.inflate(R.layout.elibrary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElibraryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before the lookup, so after a break the variable holds exactly
    // the missing one. For example, if classspinner is missing, the six earlier checks pass and
    // the seventh breaks. The message then names classspinner even if later views are also absent.
    missingId: {
      id = R.id.AddStudentElibrary;
      CardView AddStudentElibrary = ViewBindings.findChildViewById(rootView, id);
      if (AddStudentElibrary == null) {
        break missingId;
      }

      id = R.id.AddTeacher;
      CardView AddTeacher = ViewBindings.findChildViewById(rootView, id);
      if (AddTeacher == null) {
        break missingId;
      }

      id = R.id.ViewHomeWorkLayout;
      LinearLayout ViewHomeWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (ViewHomeWorkLayout == null) {
        break missingId;
      }

      id = R.id.ViewTeacher;
      TextView ViewTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ViewTeacher == null) {
        break missingId;
      }

      id = R.id.ViewteacherLayout;
      LinearLayout ViewteacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (ViewteacherLayout == null) {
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

      id = R.id.datanotfoundimage1;
      ImageView datanotfoundimage1 = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage1 == null) {
        break missingId;
      }

      id = R.id.etypespinner;
      Spinner etypespinner = ViewBindings.findChildViewById(rootView, id);
      if (etypespinner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.showMorelayout;
      LinearLayout showMorelayout = ViewBindings.findChildViewById(rootView, id);
      if (showMorelayout == null) {
        break missingId;
      }

      id = R.id.showMorelayoutteacher;
      LinearLayout showMorelayoutteacher = ViewBindings.findChildViewById(rootView, id);
      if (showMorelayoutteacher == null) {
        break missingId;
      }

      id = R.id.teacherrecyclerView;
      RecyclerView teacherrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teacherrecyclerView == null) {
        break missingId;
      }

      // The result type comes from the local variable, so a view with this ID but of another class
      // fails with ClassCastException rather than returning null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewHw;
      TextView viewHw = ViewBindings.findChildViewById(rootView, id);
      if (viewHw == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; the constructor
      // arguments follow the order of the fields.
      return new ElibraryBinding((LinearLayout) rootView, AddStudentElibrary, AddTeacher,
          ViewHomeWorkLayout, ViewTeacher, ViewteacherLayout, appBarLayout3, classspinner,
          datanotfoundimage, datanotfoundimage1, etypespinner, recyclerView, showMorelayout,
          showMorelayoutteacher, teacherrecyclerView, toolbar, viewHw);
    }
    // Reached only through a break. The message is the fixed prefix followed by the full resource
    // name, such as <package>:id/viewHw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
