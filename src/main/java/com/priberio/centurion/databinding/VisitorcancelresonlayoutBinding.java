/*
 * Binds the visitor cancel-reason layout, a RelativeLayout with a close icon, a text input and a
 * CardView used for submit. inflate builds the view from R.layout.visitorcancelresonlayout, and
 * bind resolves the three children into final fields. An instance is returned only when all three
 * are present; otherwise bind throws NullPointerException with the first missing ID.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class VisitorcancelresonlayoutBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final EditText description;

  /**
   * A CardView rather than a button, so callers attach click handling to the card itself.
   */
  @NonNull
  public final CardView submit;

  private VisitorcancelresonlayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cross,
      @NonNull EditText description, @NonNull CardView submit) {
    this.rootView = rootView;
    this.cross = cross;
    this.description = description;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorcancelresonlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false, because attaching calls
   * parent.addView.
   */
  @NonNull
  public static VisitorcancelresonlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visitorcancelresonlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorcancelresonlayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run cross, description, submit. The first that returns null breaks out with id
    // naming it.
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Only reached with all three children found. The cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new VisitorcancelresonlayoutBinding((RelativeLayout) rootView, cross, description,
          submit);
    }
    // For example, if description is absent, id is R.id.description and the message ends with its
    // package:id/description name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
