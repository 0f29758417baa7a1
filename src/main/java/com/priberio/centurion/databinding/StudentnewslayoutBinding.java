/*
 * Binds the news screen layout, whose RelativeLayout root holds an app bar, a toolbar, a
 * RecyclerView, an image and a LinearLayout, with each child stored in a public final field.
 * inflate creates the view tree and optionally adds it to a parent, then hands it to bind. bind
 * checks each id in turn and reports the first one missing through a NullPointerException. Once
 * constructed, the object only exposes these references and getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class StudentnewslayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private StudentnewslayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull ImageView datanotfoundimage,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout showMorelayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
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
  public static StudentnewslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params. This suits callers that set the view as
    // a whole screen's content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentnewslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params to the inflater. Actual attachment happens
    // below, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.studentnewslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentnewslayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // appBarLayout4 and toolbar are checked separately, so the layout must keep both ids even if
      // the toolbar sits inside the app bar.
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

      // Whatever its position in the hierarchy, the list is found by id alone. Moving it into
      // another container still binds as long as the id stays unique under the root.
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

      // All five lookups have succeeded by this point. The cast to RelativeLayout is the last
      // check, and it throws ClassCastException if the root type differs.
      return new StudentnewslayoutBinding((RelativeLayout) rootView, appBarLayout4,
          datanotfoundimage, recyclerView, showMorelayout, toolbar);
    }
    // Resolves the failed id to its resource name, so the exception text names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
