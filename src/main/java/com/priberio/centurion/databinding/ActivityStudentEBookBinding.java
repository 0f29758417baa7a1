/*
 * Turns the activity_student_e_book layout into a typed holder of its views. inflate builds the
 * view tree and passes its root to bind. bind looks up an app bar, an image view, a recycler view
 * and a toolbar by id. It either returns a binding that holds all four or throws, naming the first
 * id it could not find. Callers show the tree through getRoot and reach the child views through
 * the public final fields.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentEBookBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts whatever view it is given to ConstraintLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView subjectlistrecyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and every field then holds a view that
   * was actually found.
   */
  private ActivityStudentEBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView datanotfoundimage,
      @NonNull RecyclerView subjectlistrecyclerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.datanotfoundimage = datanotfoundimage;
    this.subjectlistrecyclerview = subjectlistrecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_* attributes have no container to turn them into layout
   * params.
   */
  @NonNull
  public static ActivityStudentEBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to the
    // explicit addView below so that it happens before bind runs.
    View root = inflater.inflate(R.layout.activity_student_e_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentEBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.subjectlistrecyclerview;
      RecyclerView subjectlistrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subjectlistrecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ActivityStudentEBookBinding((ConstraintLayout) rootView, appBarLayout,
          datanotfoundimage, subjectlistrecyclerview, toolbar);
    }
    // id holds the first lookup that came back null, in the order appBarLayout, datanotfoundimage,
    // subjectlistrecyclerview, toolbar. If both the image and the toolbar are missing, the message
    // names datanotfoundimage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
