/*
 * Binds the week_item_days layout, whose root is a CardView, to typed fields: two LinearLayouts,
 * two TextViews and the root card itself. The inflate overloads feed bind, which finds each child
 * by ID and throws an exception naming the first one that is missing.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

@SuppressWarnings("unused")
public final class WeekItemDaysBinding implements ViewBinding {
  private final CardView rootView;

  public final LinearLayout allDayEventLinearLayout;

  /**
   * This field refers to the same object as rootView. bind fills it from the root rather than
   * through a child lookup, so no missing-ID check applies to it.
   */
  public final CardView cardWeekDays;

  public final TextView tvDate;

  public final TextView tvDay;

  public final LinearLayout weekLinear;

  private WeekItemDaysBinding(@NonNull CardView rootView,
      @NonNull LinearLayout allDayEventLinearLayout, @NonNull CardView cardWeekDays,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull LinearLayout weekLinear) {
    this.rootView = rootView;
    this.allDayEventLinearLayout = allDayEventLinearLayout;
    this.cardWeekDays = cardWeekDays;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.weekLinear = weekLinear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekItemDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while bind
    // still receives the card instead of the parent.
    View root = inflater.inflate(R.layout.week_item_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekItemDaysBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.allDayEventLinearLayout;
      LinearLayout allDayEventLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (allDayEventLinearLayout == null) {
        break missingId;
      }

      // The card is the root, and findChildViewById searches only below the view it is given, so
      // looking up the card's own ID would not find it. A cast of the root is used instead.
      CardView cardWeekDays = (CardView) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // If week_linear is the only missing child, the three earlier steps succeed and the message
      // names week_linear.
      id = R.id.week_linear;
      LinearLayout weekLinear = ViewBindings.findChildViewById(rootView, id);
      if (weekLinear == null) {
        break missingId;
      }

      // This line is reached only after all four child lookups succeed.
      return new WeekItemDaysBinding((CardView) rootView, allDayEventLinearLayout, cardWeekDays,
          tvDate, tvDay, weekLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
