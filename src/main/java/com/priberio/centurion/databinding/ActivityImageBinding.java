/*
 * Gives typed access to four child views of the image screen layout, an AppBarLayout, a ViewPager,
 * a TextView and a Toolbar, under a ConstraintLayout root. inflate builds the tree from
 * R.layout.activity_image and hands the root to bind. bind checks each child in order and throws
 * an exception naming the first one absent, so a returned instance has no null field.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityImageBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout6;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final Toolbar toolbar;

  private ActivityImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout6, @NonNull ViewPager pager, @NonNull TextView textView41,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout6 = appBarLayout6;
    this.pager = pager;
    this.textView41 = textView41;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns this layout's own root; the addView below attaches
    // it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id holds the id being searched, so if appBarLayout6 and pager resolve but textView41 does
    // not, the exception names textView41 and toolbar is never looked up.
    missingId: {
      id = R.id.appBarLayout6;
      AppBarLayout appBarLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout6 == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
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

      return new ActivityImageBinding((ConstraintLayout) rootView, appBarLayout6, pager, textView41,
          toolbar);
    }
    // Only a break reaches here; getResourceName gives the message a readable name for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
