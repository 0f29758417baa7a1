/*
 * Binds the item_event_text layout, whose root view is itself the card. The root is cast to
 * CardView and stored twice, as rootView and as eventCardView. Only eventTextView is looked up,
 * and bind throws with its resource name if that lookup fails.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

/**
 * Holds two fields that refer to the same CardView object plus one TextView.
 */
public final class ItemEventTextBinding implements ViewBinding {
  /**
   * bind supplies the same object as eventCardView, so both fields point at one card.
   */
  @NonNull
  private final CardView rootView;

  /**
   * No lookup backs this field. A root that is not a CardView fails with a ClassCastException when
   * it is cast.
   */
  @NonNull
  public final CardView eventCardView;

  @NonNull
  public final TextView eventTextView;

  private ItemEventTextBinding(@NonNull CardView rootView, @NonNull CardView eventCardView,
      @NonNull TextView eventTextView) {
    this.rootView = rootView;
    this.eventCardView = eventCardView;
    this.eventTextView = eventTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTextBinding bind(@NonNull View rootView) {
    // The root itself is the card; only the text view is looked up.
    int id;
    missingId: {
      CardView eventCardView = (CardView) rootView;

      // The only id that can be reported as missing, since the card is never looked up.
      id = R.id.eventTextView;
      TextView eventTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventTextView == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object.
      return new ItemEventTextBinding((CardView) rootView, eventCardView, eventTextView);
    }
    // Reached only when eventTextView is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
