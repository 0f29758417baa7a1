/*
 * Gives typed access to six child views of the full-screen attachment layout under a
 * RelativeLayout root, among them an ImageView named Imageview and a WebView named pdfview.
 * inflate builds the tree from R.layout.activity_home_work_full_screen_attachment and passes its
 * root to bind. bind checks each child in turn and throws on the first one absent, so a returned
 * binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ActivityHomeWorkFullScreenAttachmentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Imageview;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final TextView loadingmessage;

  @NonNull
  public final WebView pdfview;

  @NonNull
  public final TextView title;

  private ActivityHomeWorkFullScreenAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView Imageview, @NonNull TextView cancel, @NonNull LinearLayout loader,
      @NonNull TextView loadingmessage, @NonNull WebView pdfview, @NonNull TextView title) {
    this.rootView = rootView;
    this.Imageview = Imageview;
    this.cancel = cancel;
    this.loader = loader;
    this.loadingmessage = loadingmessage;
    this.pdfview = pdfview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeWorkFullScreenAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWorkFullScreenAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root rather than parent; the addView
    // below attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_home_work_full_screen_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeWorkFullScreenAttachmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id holds the id being searched when a break happens: if Imageview and cancel resolve but
    // loader does not, the exception names loader and the remaining three lookups are skipped.
    missingId: {
      id = R.id.Imageview;
      ImageView Imageview = ViewBindings.findChildViewById(rootView, id);
      if (Imageview == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.loader;
      LinearLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loadingmessage;
      TextView loadingmessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingmessage == null) {
        break missingId;
      }

      id = R.id.pdfview;
      WebView pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityHomeWorkFullScreenAttachmentBinding((RelativeLayout) rootView, Imageview,
          cancel, loader, loadingmessage, pdfview, title);
    }
    // Only a break reaches here; getResourceName converts id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
