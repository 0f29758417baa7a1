/*
 * Binds R.layout.socialmediaoptionalert, rooted in a RelativeLayout, to an object holding four
 * required ImageViews. Instances come only from bind, called directly or through either inflate
 * method. bind returns one only after fb, insta, whatsapp and youtube are all found, checked in
 * that order.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class SocialmediaoptionalertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fb;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final ImageView whatsapp;

  @NonNull
  public final ImageView youtube;

  /**
   * Private, so every field has passed bind's null check before it is stored.
   */
  private SocialmediaoptionalertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fb,
      @NonNull ImageView insta, @NonNull ImageView whatsapp, @NonNull ImageView youtube) {
    this.rootView = rootView;
    this.fb = fb;
    this.insta = insta;
    this.whatsapp = whatsapp;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialmediaoptionalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialmediaoptionalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the result the layout root. parent contributes only layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.socialmediaoptionalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialmediaoptionalertBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null leaves this block with id set to that lookup's id. With insta
    // and youtube both missing, the message would name insta.
    missingId: {
      id = R.id.fb;
      ImageView fb = ViewBindings.findChildViewById(rootView, id);
      if (fb == null) {
        break missingId;
      }

      id = R.id.insta;
      ImageView insta = ViewBindings.findChildViewById(rootView, id);
      if (insta == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageView youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found, and a root of
      // another class throws ClassCastException.
      return new SocialmediaoptionalertBinding((RelativeLayout) rootView, fb, insta, whatsapp,
          youtube);
    }
    // Resolves the id of the failed lookup to its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
