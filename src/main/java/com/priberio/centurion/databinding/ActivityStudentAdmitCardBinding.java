/*
 * Binds the admit-card screen, whose LinearLayout root holds an app bar, a toolbar, a title
 * TextView, an ImageView named datanotfoundimage, a RelativeLayout named downloadresult and a
 * WebView named showadmitcard. inflate loads the layout detached, attaches it when asked, then
 * calls bind. bind resolves each child id in turn, takes the root itself as main, and throws with
 * the resource name of the first id it cannot find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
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

public final class ActivityStudentAdmitCardBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, so getRoot and main return that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RelativeLayout downloadresult;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Must be present in the layout like every other field; bind throws if the layout holds no view
   * with this id.
   */
  @NonNull
  public final WebView showadmitcard;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStudentAdmitCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull ImageView datanotfoundimage,
      @NonNull RelativeLayout downloadresult, @NonNull LinearLayout main,
      @NonNull WebView showadmitcard, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.datanotfoundimage = datanotfoundimage;
    this.downloadresult = downloadresult;
    this.main = main;
    this.showadmitcard = showadmitcard;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentAdmitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentAdmitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.activity_student_admit_card, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast to main comes after three lookups, so a wrong root
   * type fails with ClassCastException only once those three pass.
   */
  @NonNull
  public static ActivityStudentAdmitCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so its absence is reported even if later ids are also missing.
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

      id = R.id.downloadresult;
      RelativeLayout downloadresult = ViewBindings.findChildViewById(rootView, id);
      if (downloadresult == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.showadmitcard;
      WebView showadmitcard = ViewBindings.findChildViewById(rootView, id);
      if (showadmitcard == null) {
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

      // The last lookup, toolbar, has passed, so all arguments are non-null.
      return new ActivityStudentAdmitCardBinding((LinearLayout) rootView, appBarLayout4,
          datanotfoundimage, downloadresult, main, showadmitcard, title, toolbar);
    }
    // id holds the value of the failed lookup. A layout without showadmitcard, for example, yields
    // a message naming id/showadmitcard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
