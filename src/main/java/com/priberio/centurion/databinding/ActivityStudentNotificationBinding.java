/*
 * Maps the activity_student_notification layout to typed references for its app bar, image,
 * RecyclerView and toolbar under a LinearLayout root. Callers inflate the layout through one of
 * the inflate overloads, or call bind on a tree they already have. bind resolves the four children
 * by id and stops at the first absent one, throwing an exception that names it. The resulting
 * object is a fixed set of view references with no behaviour of its own.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ImageView datanotfoundimage;

  /**
   * The RecyclerView stored under the id examdata; any adapter or layout manager is attached by
   * the caller, not here.
   */
  @NonNull
  public final RecyclerView examdata;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStudentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull ImageView datanotfoundimage,
      @NonNull RecyclerView examdata, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.datanotfoundimage = datanotfoundimage;
    this.examdata = examdata;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind requires. The separate
    // addView attaches it when asked, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_student_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup. After a break it still holds the failing id, e.g.
    // examdata if the app bar and image were found but the list was not.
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

      id = R.id.examdata;
      RecyclerView examdata = ViewBindings.findChildViewById(rootView, id);
      if (examdata == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four views are non-null; throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityStudentNotificationBinding((LinearLayout) rootView, appBarLayout4,
          datanotfoundimage, examdata, toolbar);
    }
    // Converts the integer id to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
