/*
 * Binds the sendersentmessagelayout layout: a ConstraintLayout root with a time text view and a
 * message text view. inflate builds the views and passes the root on, while bind also accepts a
 * view inflated elsewhere. bind checks both ids in turn and returns a holder with both references
 * set, or throws naming the first id it could not find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class SendersentmessagelayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to id sender_time; similarly, sendertextView is bound to sendertext_view.
   */
  @NonNull
  public final TextView senderTime;

  @NonNull
  public final TextView sendertextView;

  private SendersentmessagelayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView senderTime, @NonNull TextView sendertextView) {
    this.rootView = rootView;
    this.senderTime = senderTime;
    this.sendertextView = sendertextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendersentmessagelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendersentmessagelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it is done below, so the result
    // stays the inflated item rather than the parent.
    View root = inflater.inflate(R.layout.sendersentmessagelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendersentmessagelayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // sender_time is looked up first, so it is the id reported when both views are absent.
      id = R.id.sender_time;
      TextView senderTime = ViewBindings.findChildViewById(rootView, id);
      if (senderTime == null) {
        break missingId;
      }

      id = R.id.sendertext_view;
      TextView sendertextView = ViewBindings.findChildViewById(rootView, id);
      if (sendertextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view's root is not a ConstraintLayout.
      return new SendersentmessagelayoutBinding((ConstraintLayout) rootView, senderTime,
          sendertextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
