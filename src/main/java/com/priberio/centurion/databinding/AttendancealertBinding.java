/*
 * Binds the attendance alert layout, whose root is a RelativeLayout, to typed fields for its
 * accept and title TextViews. inflate builds the tree and passes its root to bind. bind looks up
 * accept and then title, throwing on the first one absent; the resulting object just holds these
 * references.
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

public final class AttendancealertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView title;

  private AttendancealertBinding(@NonNull RelativeLayout rootView, @NonNull TextView accept,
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
  public static AttendancealertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendancealertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false. The manual addView
    // below keeps the returned binding rooted at the layout itself, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.attendancealert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendancealertBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump past the return and report its ID.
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

      return new AttendancealertBinding((RelativeLayout) rootView, accept, title);
    }
    // Reports whichever lookup failed. For example, when accept was found but title was not, id
    // holds R.id.title and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
