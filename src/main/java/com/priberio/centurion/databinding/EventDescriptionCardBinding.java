/*
 * Binds the event_description_card layout to typed references: a MaterialCardView root and four
 * TextViews for the title, the start date, the end date and the timing. The layout can be inflated
 * alone or into a parent, or an existing tree can be passed straight to bind. bind looks up all
 * four text views by ID and builds the object only when none is missing.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.card.MaterialCardView;

public final class EventDescriptionCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView endDateBottomSheet;

  @NonNull
  public final TextView startDateBottomSheet;

  @NonNull
  public final TextView timingBottomSheet;

  @NonNull
  public final TextView titleBottomSheet;

  /**
   * Private so that bind is the only creator, which guarantees all four views were found.
   */
  private EventDescriptionCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView endDateBottomSheet, @NonNull TextView startDateBottomSheet,
      @NonNull TextView timingBottomSheet, @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.endDateBottomSheet = endDateBottomSheet;
    this.startDateBottomSheet = startDateBottomSheet;
    this.timingBottomSheet = timingBottomSheet;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDescriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView by hand keeps the returned root the
    // card itself, so the MaterialCardView cast in bind holds.
    View root = inflater.inflate(R.layout.event_description_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDescriptionCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // IDs are checked end date, start date, timing, then title. If the timing view is absent, the
    // first two pass and the message names timing_bottom_sheet.
    missingId: {
      id = R.id.endDate_bottom_sheet;
      TextView endDateBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (endDateBottomSheet == null) {
        break missingId;
      }

      id = R.id.startDate_bottom_sheet;
      TextView startDateBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (startDateBottomSheet == null) {
        break missingId;
      }

      id = R.id.timing_bottom_sheet;
      TextView timingBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (timingBottomSheet == null) {
        break missingId;
      }

      id = R.id.title_bottom_sheet;
      TextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; a layout with another top element throws
      // ClassCastException here.
      return new EventDescriptionCardBinding((MaterialCardView) rootView, endDateBottomSheet,
          startDateBottomSheet, timingBottomSheet, titleBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
