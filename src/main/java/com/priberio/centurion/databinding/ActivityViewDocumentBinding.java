/*
 * Binds the views of the activity_view_document layout to typed final fields over a LinearLayout
 * root. inflate builds the tree and passes its root to bind. bind finds five required children by
 * ID, uses the root itself as main, and throws with the name of the first missing ID. getRoot and
 * main return the same object.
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

public final class ActivityViewDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final RelativeLayout downloadresult;

  @NonNull
  public final ImageView imageview;

  /**
   * Holds the root itself, not a child; it is the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final WebView showdocument;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityViewDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull RelativeLayout downloadresult,
      @NonNull ImageView imageview, @NonNull LinearLayout main, @NonNull WebView showdocument,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.downloadresult = downloadresult;
    this.imageview = imageview;
    this.main = main;
    this.showdocument = showdocument;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // Cast, not looked up. It runs after appBarLayout4, downloadresult and imageview are found,
      // so any of those being absent is reported before a non-LinearLayout root would throw
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.showdocument;
      // The platform WebView from android.webkit. bind only finds it; nothing is loaded or
      // configured here.
      WebView showdocument = ViewBindings.findChildViewById(rootView, id);
      if (showdocument == null) {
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

      // The root is passed twice, as rootView and as main.
      return new ActivityViewDocumentBinding((LinearLayout) rootView, appBarLayout4,
          downloadresult, imageview, main, showdocument, title, toolbar);
    }
    // Example: if everything through showdocument is found but title is missing, id still holds
    // R.id.title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
