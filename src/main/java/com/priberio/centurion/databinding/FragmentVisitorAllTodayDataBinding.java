/*
 * Gives a today's-visitors screen typed access to two required views, a CardView and a
 * RecyclerView, inside a FrameLayout root. Either inflate overload expands the layout and calls
 * bind, which looks up both views by id and hands them to the private constructor. If either view
 * is absent, bind throws with that view's resource name and returns no binding.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

/**
 * The fields are final and set once by bind through the constructor.
 */
public final class FragmentVisitorAllTodayDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView addvisitorentry;

  @NonNull
  public final RecyclerView todayappointmentsrecyclerview;

  private FragmentVisitorAllTodayDataBinding(@NonNull FrameLayout rootView,
      @NonNull CardView addvisitorentry, @NonNull RecyclerView todayappointmentsrecyclerview) {
    this.rootView = rootView;
    this.addvisitorentry = addvisitorentry;
    this.todayappointmentsrecyclerview = todayappointmentsrecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorAllTodayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorAllTodayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so that bind gets the layout root rather than the parent.
    // attachToParent set to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_visitor_all_today_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorAllTodayDataBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // addvisitorentry is checked first, so if both views are missing, the exception names
    // addvisitorentry.
    missingId: {
      id = R.id.addvisitorentry;
      CardView addvisitorentry = ViewBindings.findChildViewById(rootView, id);
      if (addvisitorentry == null) {
        break missingId;
      }

      id = R.id.todayappointmentsrecyclerview;
      RecyclerView todayappointmentsrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (todayappointmentsrecyclerview == null) {
        break missingId;
      }

      // The cast requires a FrameLayout as the layout root.
      return new FragmentVisitorAllTodayDataBinding((FrameLayout) rootView, addvisitorentry,
          todayappointmentsrecyclerview);
    }
    // id holds the id of the lookup that failed, and getResourceName expands it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
