/*
 * Holds typed references into the addsyllabuslayout screen: a toolbar inside an app bar, four
 * spinners, the add and view syllabus labels, a recycler view, a placeholder image, a show-more
 * container and a view stub. inflate creates the tree and passes its root to bind. bind checks
 * thirteen child ids one after another and only then constructs the object, so a layout missing
 * any id fails immediately. The binding only stores references and sets no adapters, listeners or
 * visibility itself.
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

public final class AddsyllabuslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match layout ids exactly, including capitalisation, so AddSyllabus and
   * viewSyllabus are bound from different ids.
   */
  @NonNull
  public final TextView AddSyllabus;

  @NonNull
  public final LinearLayout ViewSyllabusLayout;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final Spinner classspinner;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final Spinner examtype;

  /**
   * Keeps the ViewStub itself, not whatever it later inflates. A ViewStub removes itself from the
   * tree when inflated, so this field then points at a detached view.
   */
  @NonNull
  public final ViewStub includeLayout;

  /**
   * Bound as the bare RecyclerView; nothing here sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner sectionspinner;

  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final Spinner subject;

  /**
   * This is the androidx appcompat Toolbar, so a platform android.widget.Toolbar carrying this id
   * would fail the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewSyllabus;

  /**
   * Only bind reaches this constructor, after every one of the thirteen children has been found.
   */
  private AddsyllabuslayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView AddSyllabus,
      @NonNull LinearLayout ViewSyllabusLayout, @NonNull AppBarLayout appBarLayout3,
      @NonNull Spinner classspinner, @NonNull ImageView datanotfoundimage,
      @NonNull Spinner examtype, @NonNull ViewStub includeLayout,
      @NonNull RecyclerView recyclerView, @NonNull Spinner sectionspinner,
      @NonNull LinearLayout showMorelayout, @NonNull Spinner subject, @NonNull Toolbar toolbar,
      @NonNull TextView viewSyllabus) {
    this.rootView = rootView;
    this.AddSyllabus = AddSyllabus;
    this.ViewSyllabusLayout = ViewSyllabusLayout;
    this.appBarLayout3 = appBarLayout3;
    this.classspinner = classspinner;
    this.datanotfoundimage = datanotfoundimage;
    this.examtype = examtype;
    this.includeLayout = includeLayout;
    this.recyclerView = recyclerView;
    this.sectionspinner = sectionspinner;
    this.showMorelayout = showMorelayout;
    this.subject = subject;
    this.toolbar = toolbar;
    this.viewSyllabus = viewSyllabus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddsyllabuslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddsyllabuslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so inflate returns the layout's own root rather than the parent.
    // Attachment, when asked for, happens below via addView.
    View root = inflater.inflate(R.layout.addsyllabuslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddsyllabuslayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The checks follow field order, which puts capitalised ids first. AddSyllabus and
      // ViewSyllabusLayout are tested before appBarLayout3, so if both ViewSyllabusLayout and
      // toolbar are absent, the error names ViewSyllabusLayout.
      id = R.id.AddSyllabus;
      TextView AddSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (AddSyllabus == null) {
        break missingId;
      }

      id = R.id.ViewSyllabusLayout;
      LinearLayout ViewSyllabusLayout = ViewBindings.findChildViewById(rootView, id);
      if (ViewSyllabusLayout == null) {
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

      id = R.id.includeLayout;
      // A tree whose stub has already been inflated no longer contains it. This check then fails
      // unless another view carries that id.
      ViewStub includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sectionspinner;
      Spinner sectionspinner = ViewBindings.findChildViewById(rootView, id);
      if (sectionspinner == null) {
        break missingId;
      }

      id = R.id.showMorelayout;
      LinearLayout showMorelayout = ViewBindings.findChildViewById(rootView, id);
      if (showMorelayout == null) {
        break missingId;
      }

      id = R.id.subject;
      Spinner subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewSyllabus;
      TextView viewSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (viewSyllabus == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, which is what lets the constructor
      // declare them non-null. A root that is not a LinearLayout throws ClassCastException here.
      return new AddsyllabuslayoutBinding((LinearLayout) rootView, AddSyllabus,
          ViewSyllabusLayout, appBarLayout3, classspinner, datanotfoundimage, examtype,
          includeLayout, recyclerView, sectionspinner, showMorelayout, subject, toolbar,
          viewSyllabus);
    }
    // getResourceName turns the failing numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
