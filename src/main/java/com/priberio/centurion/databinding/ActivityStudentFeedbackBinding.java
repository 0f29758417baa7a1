/*
 * Turns the activity_student_feedback layout into a typed holder of its views. inflate builds the
 * view tree and hands its root to bind. bind looks up a card, an app bar, an image view, a
 * recycler view and a toolbar by id. It either returns a binding that holds all five or throws a
 * NullPointerException naming the first id it could not find. Callers show the tree through
 * getRoot and reach the card and the list through the public final fields.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class ActivityStudentFeedbackBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView field; since bind requires it, the field is never null in a built binding.
   */
  @NonNull
  public final CardView addfeedback;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView feedbacklist;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way in, and all five views must have been found.
   */
  private ActivityStudentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addfeedback, @NonNull AppBarLayout appBarLayout3,
      @NonNull ImageView datanotfoundimage, @NonNull RecyclerView feedbacklist,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addfeedback = addfeedback;
    this.appBarLayout3 = appBarLayout3;
    this.datanotfoundimage = datanotfoundimage;
    this.feedbacklist = feedbacklist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root's layout_* attributes without a container to produce
   * layout params.
   */
  @NonNull
  public static ActivityStudentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the addView below attaches it
    // when asked, so the root is in place before bind.
    View root = inflater.inflate(R.layout.activity_student_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addfeedback;
      CardView addfeedback = ViewBindings.findChildViewById(rootView, id);
      if (addfeedback == null) {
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

      id = R.id.feedbacklist;
      RecyclerView feedbacklist = ViewBindings.findChildViewById(rootView, id);
      if (feedbacklist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ActivityStudentFeedbackBinding((ConstraintLayout) rootView, addfeedback,
          appBarLayout3, datanotfoundimage, feedbacklist, toolbar);
    }
    // id is the first missing one in the order addfeedback, appBarLayout3, datanotfoundimage,
    // feedbacklist, toolbar. With addfeedback and toolbar both absent, the lookups stop at
    // addfeedback and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
