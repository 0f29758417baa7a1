/*
 * Binds activity_student_class_information, which has a LinearLayout root, to eight typed
 * descendant views: a CardView, three TextViews, an ImageView, a RecyclerView, an AppBarLayout and
 * a Toolbar. inflate produces the view tree and passes its root to bind. bind resolves the ids in
 * field order and either builds the binding or throws a NullPointerException naming the first id
 * it failed to find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentClassInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ImageView datanotfoundimage;

  /**
   * Looked up through R.id.lyt_parent; the field name is the camel-case form of that id.
   */
  @NonNull
  public final CardView lytParent;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStudentClassInformationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull ImageView datanotfoundimage,
      @NonNull CardView lytParent, @NonNull TextView mobileNo, @NonNull RecyclerView recyclerView,
      @NonNull TextView subjectName, @NonNull TextView teacherName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.datanotfoundimage = datanotfoundimage;
    this.lytParent = lytParent;
    this.mobileNo = mobileNo;
    this.recyclerView = recyclerView;
    this.subjectName = subjectName;
    this.teacherName = teacherName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentClassInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentClassInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's own root; attaching,
    // when asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_student_class_information, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentClassInformationBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the view that failed once control leaves the block.
    int id;
    // A break here skips every later lookup and the constructor; if lyt_parent is missing, id
    // stays R.id.lyt_parent, and mobileNo and the lookups after it are not run.
    missingId: {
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

      id = R.id.lyt_parent;
      CardView lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.mobileNo;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown even after
      // all eight views were found.
      return new ActivityStudentClassInformationBinding((LinearLayout) rootView, appBarLayout4,
          datanotfoundimage, lytParent, mobileNo, recyclerView, subjectName, teacherName, toolbar);
    }
    // Produces the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
