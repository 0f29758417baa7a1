/*
 * Gives typed access to the responseerror layout, a RelativeLayout root with a LinearLayout named
 * imagelayout and a TextView named responseerrortxt. inflate builds the tree and calls bind, which
 * looks both children up by ID and returns a binding only when both exist.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ResponseerrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imagelayout;

  @NonNull
  public final TextView responseerrortxt;

  private ResponseerrorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imagelayout, @NonNull TextView responseerrortxt) {
    this.rootView = rootView;
    this.imagelayout = imagelayout;
    this.responseerrortxt = responseerrortxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseerrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters. The root is attached afterwards by
   * addView if requested, which fails on a null parent.
   */
  @NonNull
  public static ResponseerrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.responseerror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseerrorBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break carry the failing ID to the error path. With
    // imagelayout absent, the message names it without checking responseerrortxt.
    missingId: {
      id = R.id.imagelayout;
      LinearLayout imagelayout = ViewBindings.findChildViewById(rootView, id);
      if (imagelayout == null) {
        break missingId;
      }

      id = R.id.responseerrortxt;
      TextView responseerrortxt = ViewBindings.findChildViewById(rootView, id);
      if (responseerrortxt == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new ResponseerrorBinding((RelativeLayout) rootView, imagelayout, responseerrortxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
