/*
 * Turns the activity_student_fee_receipts layout into a typed holder of its views. inflate builds
 * the view tree and hands its root to bind. bind looks up an app bar, an image view, a recycler
 * view and a toolbar by id. It either returns a binding that holds all four or throws, naming the
 * first id it could not find. Callers show the tree through getRoot and use the public fields for
 * the list and the toolbar.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentFeeReceiptsBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to RelativeLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView historyrecyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private ActivityStudentFeeReceiptsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull ImageView datanotfoundimage,
      @NonNull RecyclerView historyrecyclerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.datanotfoundimage = datanotfoundimage;
    this.historyrecyclerview = historyrecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes have no container to produce layout
   * params.
   */
  @NonNull
  public static ActivityStudentFeeReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentFeeReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, but attaching is done by the addView below,
    // before bind, rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_student_fee_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentFeeReceiptsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.historyrecyclerview;
      RecyclerView historyrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (historyrecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivityStudentFeeReceiptsBinding((RelativeLayout) rootView, appBarLayout4,
          datanotfoundimage, historyrecyclerview, toolbar);
    }
    // id is the first lookup that failed, in the order appBarLayout4, datanotfoundimage,
    // historyrecyclerview, toolbar. With both historyrecyclerview and toolbar missing, the message
    // names historyrecyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
