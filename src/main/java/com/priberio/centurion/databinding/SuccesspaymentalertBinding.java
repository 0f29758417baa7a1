/*
 * Binds a payment success alert layout: a RelativeLayout root with an accept TextView, a cancel
 * ImageView, a CardView and a message TextView, each stored in a final field. Callers obtain an
 * instance through inflate or bind. Both paths validate all four ids in bind, which either
 * constructs the binding or throws a NullPointerException naming the first missing view.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class SuccesspaymentalertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView message;

  private SuccesspaymentalertBinding(@NonNull RelativeLayout rootView, @NonNull TextView accept,
      @NonNull ImageView cancelImage, @NonNull CardView card, @NonNull TextView message) {
    this.rootView = rootView;
    this.accept = accept;
    this.cancelImage = cancelImage;
    this.card = card;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccesspaymentalertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. This form fits a view that is then handed to a
    // dialog or another container as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccesspaymentalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is exactly the inflated layout. It is added to
    // the parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.successpaymentalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccesspaymentalertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // accept is checked first and message last. When several views are absent, the error always
      // names the earliest in this order.
      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.cancelImage;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Requires the alert's root to be a RelativeLayout. Any other type fails this cast after all
      // four lookups have succeeded.
      return new SuccesspaymentalertBinding((RelativeLayout) rootView, accept, cancelImage, card,
          message);
    }
    // Looks up the failed id's resource name from the bound view's own resources to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
