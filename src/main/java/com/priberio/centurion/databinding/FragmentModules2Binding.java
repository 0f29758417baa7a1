/*
 * Turns the fragment_modules2 layout into a holder of typed references to an AppBarLayout, an
 * ImageView, a RecyclerView, an AppCompat SearchView and a Toolbar. Both inflate overloads finish
 * in bind, which can also wrap a view inflated elsewhere. bind checks the five ids in a fixed
 * order and stops at the first one absent, throwing NullPointerException with that id's resource
 * name. A returned instance therefore never has a null field.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentModules2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView modulenotfound;

  @NonNull
  public final RecyclerView studentmodulerecyclerview;

  /**
   * Typed as the AppCompat SearchView, so the layout must declare that class or a subclass. A
   * framework SearchView with this id would fail the cast in bind with ClassCastException.
   */
  @NonNull
  public final SearchView studentmodulesearchview;

  @NonNull
  public final Toolbar toolbar;

  private FragmentModules2Binding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView modulenotfound,
      @NonNull RecyclerView studentmodulerecyclerview, @NonNull SearchView studentmodulesearchview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.modulenotfound = modulenotfound;
    this.studentmodulerecyclerview = studentmodulerecyclerview;
    this.studentmodulesearchview = studentmodulesearchview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModules2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused here, so parent only lends layout parameters. The addView below does
    // the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_modules2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModules2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of checks decides which id is reported: if both modulenotfound and toolbar are
      // missing, only modulenotfound appears in the exception.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.modulenotfound;
      ImageView modulenotfound = ViewBindings.findChildViewById(rootView, id);
      if (modulenotfound == null) {
        break missingId;
      }

      id = R.id.studentmodulerecyclerview;
      RecyclerView studentmodulerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (studentmodulerecyclerview == null) {
        break missingId;
      }

      id = R.id.studentmodulesearchview;
      SearchView studentmodulesearchview = ViewBindings.findChildViewById(rootView, id);
      if (studentmodulesearchview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a missing child is always reported before a
      // root that is not a FrameLayout throws ClassCastException.
      return new FragmentModules2Binding((FrameLayout) rootView, appBarLayout, modulenotfound,
          studentmodulerecyclerview, studentmodulesearchview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
