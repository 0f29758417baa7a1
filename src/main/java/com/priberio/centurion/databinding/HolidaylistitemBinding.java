/*
 * Binds the holidaylistitem view, a RelativeLayout root with a CardView and three TextViews, to
 * public final fields. inflate creates the view and passes it to bind, which looks up card_view,
 * from_to_date, noOfDay and subject in that order. It returns a binding only when all four
 * resolve; otherwise it throws a NullPointerException that names the first missing id.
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

public final class HolidaylistitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * A single TextView bound from from_to_date, unlike the separate fromDate and toDate fields of
   * the grooming item binding.
   */
  @NonNull
  public final TextView fromToDate;

  @NonNull
  public final TextView noOfDay;

  @NonNull
  public final TextView subject;

  private HolidaylistitemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView fromToDate, @NonNull TextView noOfDay, @NonNull TextView subject) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fromToDate = fromToDate;
    this.noOfDay = noOfDay;
    this.subject = subject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidaylistitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so it never reaches
    // parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidaylistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holidaylistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidaylistitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.from_to_date;
      TextView fromToDate = ViewBindings.findChildViewById(rootView, id);
      if (fromToDate == null) {
        break missingId;
      }

      // Unlike the underscored ids around it, this id is already camel case, so the field name and
      // the id are the same string.
      id = R.id.noOfDay;
      TextView noOfDay = ViewBindings.findChildViewById(rootView, id);
      if (noOfDay == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // Reached only if none of the four lookups broke out, and the root's class must be
      // RelativeLayout for the cast to succeed.
      return new HolidaylistitemBinding((RelativeLayout) rootView, cardView, fromToDate, noOfDay,
          subject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
