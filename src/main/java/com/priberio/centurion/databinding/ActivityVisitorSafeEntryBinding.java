/*
 * Binds the activity_visitor_safe_entry layout, a RelativeLayout root holding a card, an image, a
 * toolbar and a RecyclerView, to typed final fields. A caller either inflates through inflate,
 * which always finishes in bind, or calls bind on a tree it inflated itself. bind resolves the
 * five child views in declaration order, stops at the first one not found and reports its resource
 * name in a NullPointerException. Otherwise it passes all the views to the private constructor, so
 * no field is ever null once an instance exists.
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

public final class ActivityVisitorSafeEntryBinding implements ViewBinding {
  /**
   * Backs getRoot, and is the same view object that main refers to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addvisitorentry;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageView datanotfoundimage;

  /**
   * Not a lookup result: bind fills it with the root cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView visitorEntryTypeWiseCountRecyclerView;

  private ActivityVisitorSafeEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addvisitorentry, @NonNull AppBarLayout appBarLayout3,
      @NonNull ImageView datanotfoundimage, @NonNull RelativeLayout main,
      @NonNull Toolbar toolbar, @NonNull RecyclerView visitorEntryTypeWiseCountRecyclerView) {
    this.rootView = rootView;
    this.addvisitorentry = addvisitorentry;
    this.appBarLayout3 = appBarLayout3;
    this.datanotfoundimage = datanotfoundimage;
    this.main = main;
    this.toolbar = toolbar;
    this.visitorEntryTypeWiseCountRecyclerView = visitorEntryTypeWiseCountRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorSafeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root is detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorSafeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built, and attachToRoot stays false so
    // that the inflate call returns the layout root itself. Adding the view is done explicitly
    // afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_visitor_safe_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorSafeEntryBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // Each lookup first stores its ID in id, so the code after the labelled block knows which view
    // failed. For example, a layout lacking both datanotfoundimage and toolbar reports
    // datanotfoundimage, the earlier check.
    missingId: {
      id = R.id.addvisitorentry;
      CardView addvisitorentry = ViewBindings.findChildViewById(rootView, id);
      if (addvisitorentry == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the layout root is any other view type.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visitorEntryTypeWiseCountRecyclerView;
      RecyclerView visitorEntryTypeWiseCountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (visitorEntryTypeWiseCountRecyclerView == null) {
        break missingId;
      }

      return new ActivityVisitorSafeEntryBinding((RelativeLayout) rootView, addvisitorentry,
          appBarLayout3, datanotfoundimage, main, toolbar, visitorEntryTypeWiseCountRecyclerView);
    }
    // Converts the numeric ID into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
