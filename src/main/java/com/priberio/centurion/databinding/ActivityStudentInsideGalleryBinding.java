/*
 * Gives typed access to the activity_student_inside_gallery layout, whose CoordinatorLayout root
 * contains a CardView, an app bar, an ImageView, a RecyclerView, a LinearLayout, a TextView and a
 * Toolbar. The inflate overloads create the tree and hand its root to bind. bind finds each of the
 * seven children by id in a fixed order and builds the instance. If any child is missing, bind
 * stops and throws a NullPointerException naming that id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentInsideGalleryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView addAlbumpic;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView datanotfoundimage;

  /**
   * The field name differs from the layout id: bind looks this view up as R.id.masonry_grid, so
   * renaming the id in the layout means changing that lookup too.
   */
  @NonNull
  public final RecyclerView masonryGrid;

  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStudentInsideGalleryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView addAlbumpic, @NonNull AppBarLayout appbarlayout,
      @NonNull ImageView datanotfoundimage, @NonNull RecyclerView masonryGrid,
      @NonNull LinearLayout showMorelayout, @NonNull TextView textView41,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addAlbumpic = addAlbumpic;
    this.appbarlayout = appbarlayout;
    this.datanotfoundimage = datanotfoundimage;
    this.masonryGrid = masonryGrid;
    this.showMorelayout = showMorelayout;
    this.textView41 = textView41;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentInsideGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and any attaching happens through addView. Passing
   * parent still lets the inflater derive layout params for the root. Passing true with a null
   * parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityStudentInsideGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_inside_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentInsideGalleryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. A null result breaks out of this block with id still
    // holding the id that failed, and the code after the block turns it into the error message.
    // Lookups run in the order written, so if, say, both masonry_grid and toolbar are absent, only
    // masonry_grid is reported.
    missingId: {
      id = R.id.addAlbumpic;
      CardView addAlbumpic = ViewBindings.findChildViewById(rootView, id);
      if (addAlbumpic == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.masonry_grid;
      RecyclerView masonryGrid = ViewBindings.findChildViewById(rootView, id);
      if (masonryGrid == null) {
        break missingId;
      }

      id = R.id.showMorelayout;
      LinearLayout showMorelayout = ViewBindings.findChildViewById(rootView, id);
      if (showMorelayout == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. The root is cast, not looked up, so a root
      // of any class other than CoordinatorLayout throws ClassCastException here.
      return new ActivityStudentInsideGalleryBinding((CoordinatorLayout) rootView, addAlbumpic,
          appbarlayout, datanotfoundimage, masonryGrid, showMorelayout, textView41, toolbar);
    }
    // Runs only after a break from the block above. getResourceName converts id into its full
    // resource name, so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
