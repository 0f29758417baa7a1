/*
 * Gives typed access to the activity_student_holiday layout, whose RelativeLayout root contains a
 * CardView, an app bar, an ImageView, a RecyclerView and a Toolbar. Either inflate overload builds
 * the tree and passes its root to bind. bind resolves the five children by id and builds the
 * instance. If any child is absent, bind throws a NullPointerException carrying that id's resource
 * name.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentHolidayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addholiday;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStudentHolidayBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addholiday, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView datanotfoundimage, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addholiday = addholiday;
    this.appBarLayout = appBarLayout;
    this.datanotfoundimage = datanotfoundimage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With the one-argument overload, parent is null and attachToParent is false, so the root comes
   * back detached. With attachToParent true, the root is added as the last child of parent before
   * binding.
   */
  @NonNull
  public static ActivityStudentHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentHolidayBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the error path.
    // At that point id is set to the last id tried, which is the one whose lookup returned null.
    missingId: {
      id = R.id.addholiday;
      CardView addholiday = ViewBindings.findChildViewById(rootView, id);
      if (addholiday == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If bind is given a view that is not a
      // RelativeLayout, this throws ClassCastException even though all five children were found.
      return new ActivityStudentHolidayBinding((RelativeLayout) rootView, addholiday, appBarLayout,
          datanotfoundimage, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
