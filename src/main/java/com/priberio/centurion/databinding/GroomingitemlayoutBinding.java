/*
 * Binds the groomingitemlayout view, a RelativeLayout root containing a CardView and three
 * TextViews for a subject and two dates. inflate hands the new tree to bind, which looks up
 * card_view, from_date, subject and to_date in turn. It builds the binding only when all four
 * exist; otherwise it throws a NullPointerException carrying the missing id's resource name.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class GroomingitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView toDate;

  private GroomingitemlayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView fromDate, @NonNull TextView subject, @NonNull TextView toDate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fromDate = fromDate;
    this.subject = subject;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroomingitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroomingitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step parent is used only for layout params; when attachToParent is false the
    // returned root has no parent, and the caller must add it.
    View root = inflater.inflate(R.layout.groomingitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroomingitemlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      // The layout ids use underscores (card_view, from_date, to_date) while the fields are camel
      // case, so the two names differ in these lookups.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      return new GroomingitemlayoutBinding((RelativeLayout) rootView, cardView, fromDate, subject,
          toDate);
    }
    // getResourceName turns the int id into its full name, so a missing to_date gives a message
    // ending in id/to_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
