/*
 * Gives typed access to the responsealert layout, a RelativeLayout root holding a LinearLayout
 * named alert and a TextView named response. Both inflate overloads end in bind. bind finds the
 * two children by ID and builds the binding, or throws naming the first one missing.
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

public final class ResponsealertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alert;

  @NonNull
  public final TextView response;

  private ResponsealertBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout alert,
      @NonNull TextView response) {
    this.rootView = rootView;
    this.alert = alert;
    this.response = response;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponsealertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached with addView after inflating rather than by the inflater, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ResponsealertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.responsealert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponsealertBinding bind(@NonNull View rootView) {
    int id;
    // alert is checked before response, so if both are absent the message names alert.
    missingId: {
      id = R.id.alert;
      LinearLayout alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.response;
      TextView response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout; another root type throws ClassCastException.
      return new ResponsealertBinding((RelativeLayout) rootView, alert, response);
    }
    // The name comes from resources, so the message shows the ID's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
