/*
 * Binds the feedback_student_layout row to typed references: a RelativeLayout root, a CardView and
 * three TextViews for the created date, the department name and the query. Callers inflate it or
 * pass an existing view to bind. bind checks the four children in order and either builds the
 * object or throws a NullPointerException naming the first missing ID.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class FeedbackStudentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView createddate;

  @NonNull
  public final TextView departmentname;

  @NonNull
  public final TextView query;

  private FeedbackStudentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView createddate, @NonNull TextView departmentname,
      @NonNull TextView query) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.createddate = createddate;
    this.departmentname = departmentname;
    this.query = query;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackStudentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the RelativeLayout, not the parent, reaches bind. It is
    // added to parent only when requested.
    View root = inflater.inflate(R.layout.feedback_student_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackStudentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The same card_view ID is used by the elibrary item layout. The lookup searches only within
      // this rootView, so it finds this row's card alone.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.createddate;
      TextView createddate = ViewBindings.findChildViewById(rootView, id);
      if (createddate == null) {
        break missingId;
      }

      id = R.id.departmentname;
      TextView departmentname = ViewBindings.findChildViewById(rootView, id);
      if (departmentname == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; the arguments follow the order of the fields.
      return new FeedbackStudentLayoutBinding((RelativeLayout) rootView, cardView, createddate,
          departmentname, query);
    }
    // The numeric ID is turned into a name such as <package>:id/query for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
