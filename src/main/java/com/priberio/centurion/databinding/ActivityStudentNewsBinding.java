/*
 * Binds the activity_student_news layout, which has a RelativeLayout root, to six typed fields for
 * its card, app bar, image, list, show-more row and toolbar. inflate turns the layout resource
 * into a view tree, optionally adds it to a parent, and delegates to bind. bind resolves every
 * child by id in a fixed order. It returns a binding only when all six are found; otherwise it
 * throws NullPointerException carrying the name of the first missing id. The fields are final, so
 * each instance refers to one inflated tree for its whole life.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityStudentNewsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addnews;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStudentNewsBinding(@NonNull RelativeLayout rootView, @NonNull CardView addnews,
      @NonNull AppBarLayout appBarLayout4, @NonNull ImageView datanotfoundimage,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout showMorelayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addnews = addnews;
    this.appBarLayout4 = appBarLayout4;
    this.datanotfoundimage = datanotfoundimage;
    this.recyclerView = recyclerView;
    this.showMorelayout = showMorelayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: null parent and no attach, leaving the caller to add the
    // root where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return this layout's root instead of
    // parent, while parent still supplies layout params. The manual addView below does the attach.
    // A true flag with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_student_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is reassigned before each one. Because of this, the code
    // after the block can name exactly the view that was absent, for example showMorelayout when
    // the first four views were found.
    missingId: {
      id = R.id.addnews;
      CardView addnews = ViewBindings.findChildViewById(rootView, id);
      if (addnews == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if bind
      // was handed a root that is not a RelativeLayout.
      return new ActivityStudentNewsBinding((RelativeLayout) rootView, addnews, appBarLayout4,
          datanotfoundimage, recyclerView, showMorelayout, toolbar);
    }
    // The message carries the full resource name of the failing id, e.g. one ending in id/toolbar,
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
