/*
 * Binds the cnfrmalumni layout, a RelativeLayout root holding two TextViews, accept and title,
 * which bind finds by id and requires to be present. inflate creates the view unattached and
 * passes it to bind, and the private constructor leaves bind as the only way to build an instance.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class CnfrmalumniBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView title;

  private CnfrmalumniBinding(@NonNull RelativeLayout rootView, @NonNull TextView accept,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.accept = accept;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnfrmalumniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnfrmalumniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the layout root, not parent; the view is added
    // by hand below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cnfrmalumni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnfrmalumniBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when both views exist; rootView must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new CnfrmalumniBinding((RelativeLayout) rootView, accept, title);
    }
    // For example, if accept is missing, title is never looked up and the message names accept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
