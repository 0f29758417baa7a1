/*
 * Binds the jatt_calendar_view layout, exposing a RecyclerView of dates, decrease and increase
 * ImageViews and a monthyear TextView beneath a LinearLayout root. inflate builds the tree and
 * hands it to bind, which looks up the four views in the order dates, decrease, increase,
 * monthyear and builds the binding only if all are found. The first id not found is turned into
 * its resource name for the thrown NullPointerException.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class JattCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dates;

  @NonNull
  public final ImageView decrease;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final TextView monthyear;

  private JattCalendarViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dates,
      @NonNull ImageView decrease, @NonNull ImageView increase, @NonNull TextView monthyear) {
    this.rootView = rootView;
    this.dates = dates;
    this.decrease = decrease;
    this.increase = increase;
    this.monthyear = monthyear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JattCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JattCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, which runs only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.jatt_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JattCalendarViewBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below.
    int id;
    missingId: {
      id = R.id.dates;
      // Each result is cast to the declared type on assignment, so a view with this id that is not
      // a RecyclerView throws ClassCastException instead of the missing-view error.
      RecyclerView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.decrease;
      ImageView decrease = ViewBindings.findChildViewById(rootView, id);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.increase;
      ImageView increase = ViewBindings.findChildViewById(rootView, id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.monthyear;
      TextView monthyear = ViewBindings.findChildViewById(rootView, id);
      if (monthyear == null) {
        break missingId;
      }

      return new JattCalendarViewBinding((LinearLayout) rootView, dates, decrease, increase,
          monthyear);
    }
    // For example, if decrease and monthyear are both absent, only decrease is named, since
    // lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
