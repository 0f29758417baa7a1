/*
 * Wraps the activity_referral_admission view tree, whose root is a ConstraintLayout, and exposes
 * it together with typed child views. inflate builds the tree and passes it to bind. bind resolves
 * the children by id in a fixed order and either constructs the binding or throws an exception
 * naming the first id it could not find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityReferralAdmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView datanotfoundimage;

  /**
   * The same object as rootView, exposed as a public field instead of being looked up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView subjectlistrecyclerview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReferralAdmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView datanotfoundimage,
      @NonNull ConstraintLayout main, @NonNull RecyclerView subjectlistrecyclerview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.datanotfoundimage = datanotfoundimage;
    this.main = main;
    this.subjectlistrecyclerview = subjectlistrecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root; when attachToParent
    // is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_referral_admission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralAdmissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // main is the root view itself, taken by cast rather than by lookup, so it cannot be missing
      // and no id is assigned for it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.subjectlistrecyclerview;
      RecyclerView subjectlistrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subjectlistrecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both casts of rootView require a ConstraintLayout root; a different root type throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityReferralAdmissionBinding((ConstraintLayout) rootView, appBarLayout,
          datanotfoundimage, main, subjectlistrecyclerview, toolbar);
    }
    // Example: if appBarLayout and datanotfoundimage are present but subjectlistrecyclerview is
    // absent, id equals R.id.subjectlistrecyclerview at the break, and the message carries its
    // name in the form package:id/subjectlistrecyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
