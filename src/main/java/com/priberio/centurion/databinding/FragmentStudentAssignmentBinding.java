/*
 * Wraps the fragment_student_assignment layout in one object that holds typed references to its
 * LinearLayout root and six child views. Callers either use inflate, which builds the view tree
 * from the layout and then passes it to bind, or call bind directly on a tree they already hold.
 * bind looks up each view by id in a fixed order and builds the object only when all six are
 * found; otherwise it throws, naming the first id it could not find. The fields are final and set
 * once in the private constructor, so a binding keeps pointing at the same views for its whole
 * life.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentStudentAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout5;

  @NonNull
  public final SwipeRefreshLayout assignmentrefreshlayout;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentStudentAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout5, @NonNull SwipeRefreshLayout assignmentrefreshlayout,
      @NonNull ImageView datanotfoundimage, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout showMorelayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout5 = appBarLayout5;
    this.assignmentrefreshlayout = assignmentrefreshlayout;
    this.datanotfoundimage = datanotfoundimage;
    this.recyclerView = recyclerView;
    this.showMorelayout = showMorelayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it; attaching is always
    // left false here and done by hand below. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_student_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentAssignmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.appBarLayout5;
      AppBarLayout appBarLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout5 == null) {
        break missingId;
      }

      id = R.id.assignmentrefreshlayout;
      SwipeRefreshLayout assignmentrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (assignmentrefreshlayout == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.showMorelayout;
      LinearLayout showMorelayout = ViewBindings.findChildViewById(rootView, id);
      if (showMorelayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException, even though every lookup succeeded.
      return new FragmentStudentAssignmentBinding((LinearLayout) rootView, appBarLayout5,
          assignmentrefreshlayout, datanotfoundimage, recyclerView, showMorelayout, toolbar);
    }
    // Because each lookup sets id before it searches, id still names the view that failed. For
    // example, if appBarLayout5 and assignmentrefreshlayout are found but datanotfoundimage is
    // not, the error reports the resource name of R.id.datanotfoundimage rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
