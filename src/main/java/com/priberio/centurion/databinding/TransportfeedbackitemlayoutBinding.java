/*
 * Resolves the transportfeedbackitemlayout layout into one object holding its LinearLayout root
 * and three TextViews. inflate builds the tree and passes the root to bind, which requires each of
 * the three ids and throws on the first missing one. Callers holding an inflated view can call
 * bind directly.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class TransportfeedbackitemlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createddate;

  @NonNull
  public final TextView departmentname;

  @NonNull
  public final TextView query;

  private TransportfeedbackitemlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createddate, @NonNull TextView departmentname, @NonNull TextView query) {
    this.rootView = rootView;
    this.createddate = createddate;
    this.departmentname = departmentname;
    this.query = query;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportfeedbackitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportfeedbackitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item root; addView then attaches it
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.transportfeedbackitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportfeedbackitemlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is createddate, departmentname, then query; if only query is absent, id is
    // R.id.query at the break.
    missingId: {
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

      // All three lookups succeeded; the root must be a LinearLayout or the cast throws.
      return new TransportfeedbackitemlayoutBinding((LinearLayout) rootView, createddate,
          departmentname, query);
    }
    // The message carries the resource name of the first id not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
