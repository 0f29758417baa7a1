/*
 * Binds R.layout.socialmedianodataalert, whose root must be a RelativeLayout, to an object holding
 * its two required TextViews, cancel and message. Both inflate methods lead into bind, which
 * builds the object only if both ids are found.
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

public final class SocialmedianodataalertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView message;

  private SocialmedianodataalertBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialmedianodataalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialmedianodataalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so the return value is the inflated RelativeLayout rather
    // than parent. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.socialmedianodataalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialmedianodataalertBinding bind(@NonNull View rootView) {
    int id;
    // cancel is checked before message, so if both are missing, the exception names cancel.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found. A root of another
      // class throws ClassCastException here.
      return new SocialmedianodataalertBinding((RelativeLayout) rootView, cancel, message);
    }
    // Converts the failed id into its full resource name for the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
