/*
 * Binds the fragment_academic layout, whose FrameLayout root must contain one RecyclerView with id
 * lmsrecyclerview. inflate builds the tree and, if asked, adds it to the parent. bind then
 * resolves the single child or throws a NullPointerException naming the id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class FragmentAcademicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView lmsrecyclerview;

  private FragmentAcademicBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView lmsrecyclerview) {
    this.rootView = rootView;
    this.lmsrecyclerview = lmsrecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_academic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademicBinding bind(@NonNull View rootView) {
    // Set before the lookup so the failure branch can name it; here the reported id can only be
    // lmsrecyclerview.
    int id;
    missingId: {
      id = R.id.lmsrecyclerview;
      RecyclerView lmsrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lmsrecyclerview == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; any other root type throws ClassCastException here.
      return new FragmentAcademicBinding((FrameLayout) rootView, lmsrecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
