/*
 * Gives typed access to the activity_student_portfolio layout: an app bar, a RelativeLayout, a
 * TabLayout, a ViewPager and a toolbar, all under a RelativeLayout root. An inflate overload turns
 * the layout resource into a view tree and passes its root to bind. bind resolves the five
 * children by id in a fixed order and builds the binding, or throws naming the first missing id.
 * Nothing here connects the TabLayout to the ViewPager, so any paging setup is done by whoever
 * holds the binding.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityStudentPortfolioBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout5;

  /**
   * Typed RelativeLayout, the class the bind lookup expects for the id linearLayout1.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final TabLayout portfoliotablayout;

  /**
   * Holds the ViewPager only; its adapter and any link to portfoliotablayout must be set by the
   * caller.
   */
  @NonNull
  public final ViewPager portfolioviewpager;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStudentPortfolioBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout5, @NonNull RelativeLayout linearLayout1,
      @NonNull TabLayout portfoliotablayout, @NonNull ViewPager portfolioviewpager,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout5 = appBarLayout5;
    this.linearLayout1 = linearLayout1;
    this.portfoliotablayout = portfoliotablayout;
    this.portfolioviewpager = portfolioviewpager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent, which bind needs. parent is
    // still used for layout params, and the addView below attaches the root when requested,
    // failing on a null parent.
    View root = inflater.inflate(R.layout.activity_student_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentPortfolioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a check breaks out of the block, id names the view
    // that failed. With appBarLayout5 present but linearLayout1 missing, for example,
    // linearLayout1 is reported.
    missingId: {
      id = R.id.appBarLayout5;
      AppBarLayout appBarLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.portfoliotablayout;
      TabLayout portfoliotablayout = ViewBindings.findChildViewById(rootView, id);
      if (portfoliotablayout == null) {
        break missingId;
      }

      id = R.id.portfolioviewpager;
      ViewPager portfolioviewpager = ViewBindings.findChildViewById(rootView, id);
      if (portfolioviewpager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if all five views were found; the cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new ActivityStudentPortfolioBinding((RelativeLayout) rootView, appBarLayout5,
          linearLayout1, portfoliotablayout, portfolioviewpager, toolbar);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
