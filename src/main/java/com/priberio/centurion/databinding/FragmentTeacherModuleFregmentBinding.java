/*
 * Gives a teacher module screen typed access to its five views: an app bar holding a toolbar, a
 * SwipeRefreshLayout, a RecyclerView and the notfounddata image. Either inflate overload expands
 * the layout and calls bind, which looks up each view by id and passes all of them to the private
 * constructor. All five are required, so a missing one stops bind with an exception naming its id
 * instead of returning a binding with null fields.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Stores only the references that bind found; the fields are final and never reassigned.
 */
public final class FragmentTeacherModuleFregmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarlay;

  @NonNull
  public final ImageView notfounddata;

  @NonNull
  public final RecyclerView producrrecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipelayout;

  @NonNull
  public final Toolbar tmoduletoolbar;

  /**
   * Only bind calls this, after all five lookups succeed. The order of the arguments must match
   * the order of the parameters.
   */
  private FragmentTeacherModuleFregmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarlay, @NonNull ImageView notfounddata,
      @NonNull RecyclerView producrrecyclerview, @NonNull SwipeRefreshLayout swipelayout,
      @NonNull Toolbar tmoduletoolbar) {
    this.rootView = rootView;
    this.appbarlay = appbarlay;
    this.notfounddata = notfounddata;
    this.producrrecyclerview = producrrecyclerview;
    this.swipelayout = swipelayout;
    this.tmoduletoolbar = tmoduletoolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherModuleFregmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherModuleFregmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is disabled during inflation so that the layout root, not the parent, is returned.
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_teacher_module_fregment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherModuleFregmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so if several views are missing, only the first one found
    // missing, starting from appbarlay, is reported.
    missingId: {
      id = R.id.appbarlay;
      AppBarLayout appbarlay = ViewBindings.findChildViewById(rootView, id);
      if (appbarlay == null) {
        break missingId;
      }

      id = R.id.notfounddata;
      ImageView notfounddata = ViewBindings.findChildViewById(rootView, id);
      if (notfounddata == null) {
        break missingId;
      }

      id = R.id.producrrecyclerview;
      RecyclerView producrrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (producrrecyclerview == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeRefreshLayout swipelayout = ViewBindings.findChildViewById(rootView, id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.tmoduletoolbar;
      Toolbar tmoduletoolbar = ViewBindings.findChildViewById(rootView, id);
      if (tmoduletoolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise a ClassCastException is
      // thrown here, even though every child lookup succeeded.
      return new FragmentTeacherModuleFregmentBinding((FrameLayout) rootView, appbarlay,
          notfounddata, producrrecyclerview, swipelayout, tmoduletoolbar);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
