/*
 * Binds one calendar cell, a LinearLayout root containing an itemContainer LinearLayout and a
 * tvDate TextView. bind looks up those two children by ID and uses the root itself as singleCell.
 * As a result, a cell has three fields but only two lookups that can fail.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class CalenderCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * The same LinearLayout as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout singleCell;

  @NonNull
  public final TextView tvDate;

  private CalenderCellBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemContainer,
      @NonNull LinearLayout singleCell, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.singleCell = singleCell;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. The view is attached manually when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.calender_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderCellBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump past the return and report its ID.
    int id;
    missingId: {
      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      // No lookup happens here: the root is the singleCell view, so id is not updated and this
      // step cannot break out. A wrong root type fails with ClassCastException at this cast.
      LinearLayout singleCell = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new CalenderCellBinding((LinearLayout) rootView, itemContainer, singleCell, tvDate);
    }
    // id was set just before the failing lookup. For example, if itemContainer is found but tvDate
    // is not, the message names R.id.tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
