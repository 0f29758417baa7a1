/*
 * Inflates the activity_student_apply_leave layout and holds typed references to ten of its
 * descendant views plus its ConstraintLayout root. Both inflate overloads end in bind, and bind
 * can also be called directly on a view that was already inflated. bind looks up every required id
 * and either returns a fully populated instance or throws. Every field is final, so each field
 * points at the view found when bind ran.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentApplyLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addquery;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final TextView approvedleave;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final LinearLayout overallleavelayout;

  @NonNull
  public final TextView pendingleave;

  @NonNull
  public final TextView rejectedleave;

  @NonNull
  public final RecyclerView showingleavelist;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalleave;

  /**
   * Private, so every instance passes through bind, which has already confirmed that each argument
   * is non-null.
   */
  private ActivityStudentApplyLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addquery, @NonNull AppBarLayout appBarLayout3,
      @NonNull TextView approvedleave, @NonNull ImageView datanotfoundimage,
      @NonNull LinearLayout overallleavelayout, @NonNull TextView pendingleave,
      @NonNull TextView rejectedleave, @NonNull RecyclerView showingleavelist,
      @NonNull Toolbar toolbar, @NonNull TextView totalleave) {
    this.rootView = rootView;
    this.addquery = addquery;
    this.appBarLayout3 = appBarLayout3;
    this.approvedleave = approvedleave;
    this.datanotfoundimage = datanotfoundimage;
    this.overallleavelayout = overallleavelayout;
    this.pendingleave = pendingleave;
    this.rejectedleave = rejectedleave;
    this.showingleavelist = showingleavelist;
    this.toolbar = toolbar;
    this.totalleave = totalleave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the inflated root gets no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout's own root
    // rather than the parent; the parent, if given, is still used to resolve layout params.
    View root = inflater.inflate(R.layout.activity_student_apply_leave, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentApplyLeaveBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error message can name exactly
    // the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null, so later ids are never
    // searched; for example, if addquery is found but appBarLayout3 is not, id still equals
    // R.id.appBarLayout3 when control reaches the throw.
    missingId: {
      id = R.id.addquery;
      CardView addquery = ViewBindings.findChildViewById(rootView, id);
      if (addquery == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.approvedleave;
      TextView approvedleave = ViewBindings.findChildViewById(rootView, id);
      if (approvedleave == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.overallleavelayout;
      LinearLayout overallleavelayout = ViewBindings.findChildViewById(rootView, id);
      if (overallleavelayout == null) {
        break missingId;
      }

      id = R.id.pendingleave;
      TextView pendingleave = ViewBindings.findChildViewById(rootView, id);
      if (pendingleave == null) {
        break missingId;
      }

      id = R.id.rejectedleave;
      TextView rejectedleave = ViewBindings.findChildViewById(rootView, id);
      if (rejectedleave == null) {
        break missingId;
      }

      id = R.id.showingleavelist;
      RecyclerView showingleavelist = ViewBindings.findChildViewById(rootView, id);
      if (showingleavelist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalleave;
      TextView totalleave = ViewBindings.findChildViewById(rootView, id);
      if (totalleave == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivityStudentApplyLeaveBinding((ConstraintLayout) rootView, addquery,
          appBarLayout3, approvedleave, datanotfoundimage, overallleavelayout, pendingleave,
          rejectedleave, showingleavelist, toolbar, totalleave);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
