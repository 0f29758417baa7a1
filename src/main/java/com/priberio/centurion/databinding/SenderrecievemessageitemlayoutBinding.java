/*
 * Gives typed access to the two text views of the senderrecievemessageitemlayout layout under a
 * ConstraintLayout root. Both inflate overloads funnel into bind, so a view obtained either way is
 * checked the same way. Each listed id must resolve, or construction stops with a
 * NullPointerException carrying the missing resource name.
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

public final class SenderrecievemessageitemlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to id receiver_time. The field name drops the underscore, so searching the layout for
   * the field name will not find it.
   */
  @NonNull
  public final TextView receiverTime;

  @NonNull
  public final TextView receivertxtView;

  private SenderrecievemessageitemlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView receiverTime, @NonNull TextView receivertxtView) {
    this.rootView = rootView;
    this.receiverTime = receiverTime;
    this.receivertxtView = receivertxtView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SenderrecievemessageitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SenderrecievemessageitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned root is the item view; attaching, if asked for,
    // happens through addView.
    View root = inflater.inflate(R.layout.senderrecievemessageitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SenderrecievemessageitemlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // receiver_time is checked before receivertxt_view, so if both are absent only receiver_time
      // is reported.
      id = R.id.receiver_time;
      TextView receiverTime = ViewBindings.findChildViewById(rootView, id);
      if (receiverTime == null) {
        break missingId;
      }

      id = R.id.receivertxt_view;
      TextView receivertxtView = ViewBindings.findChildViewById(rootView, id);
      if (receivertxtView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SenderrecievemessageitemlayoutBinding((ConstraintLayout) rootView, receiverTime,
          receivertxtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
