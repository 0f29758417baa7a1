/*
 * Binds the fragment_weekly_view layout, whose root is a LinearLayoutCompat, to a ViewPager2 and a
 * RecyclerView held as public final fields. inflate builds the tree and passes it to bind, which
 * resolves the pager first and then the list and throws on the first one that is absent.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.priberio.centurion.R;

public final class FragmentWeeklyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 weekViewPager;

  @NonNull
  public final RecyclerView weeklyRc;

  private FragmentWeeklyViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 weekViewPager, @NonNull RecyclerView weeklyRc) {
    this.rootView = rootView;
    this.weekViewPager = weekViewPager;
    this.weeklyRc = weeklyRc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; adding the view to it is left
    // to the attachToParent branch.
    View root = inflater.inflate(R.layout.fragment_weekly_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both views are missing, the error names
      // weekViewPager and not weeklyRc.
      id = R.id.weekViewPager;
      ViewPager2 weekViewPager = ViewBindings.findChildViewById(rootView, id);
      if (weekViewPager == null) {
        break missingId;
      }

      id = R.id.weeklyRc;
      RecyclerView weeklyRc = ViewBindings.findChildViewById(rootView, id);
      if (weeklyRc == null) {
        break missingId;
      }

      // Reached only once both children are non-null, which is what lets the fields be declared
      // @NonNull.
      return new FragmentWeeklyViewBinding((LinearLayoutCompat) rootView, weekViewPager, weeklyRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
