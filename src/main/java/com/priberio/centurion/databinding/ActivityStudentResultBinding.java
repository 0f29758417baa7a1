/*
 * Binds the activity_student_result layout to typed fields for its app bar, a RelativeLayout, a
 * WebView, a TextView and a toolbar under a LinearLayout root. inflate builds the tree from the
 * layout resource and hands the root to bind. bind resolves each child by id and returns a binding
 * only when all five exist, otherwise throwing with the name of the first absent id. The fields
 * are final, so later code works with one fixed set of views.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  /**
   * A RelativeLayout found by the id downloadresult; any click handling on it is registered
   * outside this binding.
   */
  @NonNull
  public final RelativeLayout downloadresult;

  /**
   * The WebView is only referenced here; loading content and configuring its settings are done by
   * the caller.
   */
  @NonNull
  public final WebView showresult;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStudentResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull RelativeLayout downloadresult,
      @NonNull WebView showresult, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.downloadresult = downloadresult;
    this.showresult = showresult;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, returning a root that is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of parent. The manual addView
    // handles attaching, and a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_student_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check assigns id before looking up, so after a break id is the first missing one. With
    // showresult absent, for example, lookups stop there and title and toolbar are never searched.
    missingId: {
      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.downloadresult;
      RelativeLayout downloadresult = ViewBindings.findChildViewById(rootView, id);
      if (downloadresult == null) {
        break missingId;
      }

      id = R.id.showresult;
      WebView showresult = ViewBindings.findChildViewById(rootView, id);
      if (showresult == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityStudentResultBinding((LinearLayout) rootView, appBarLayout4,
          downloadresult, showresult, title, toolbar);
    }
    // getResourceName converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
