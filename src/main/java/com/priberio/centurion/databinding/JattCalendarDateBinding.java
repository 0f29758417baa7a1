/*
 * Binds the jatt_calendar_date layout: a FrameLayout root holding a TextView date and a nested
 * FrameLayout datelay. inflate creates the tree and bind finds both views by id, checking date
 * before datelay, and throws naming the first id it cannot find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class JattCalendarDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout datelay;

  private JattCalendarDateBinding(@NonNull FrameLayout rootView, @NonNull TextView date,
      @NonNull FrameLayout datelay) {
    this.rootView = rootView;
    this.date = date;
    this.datelay = datelay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JattCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JattCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent only for layout parameters; addView below attaches when requested
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.jatt_calendar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JattCalendarDateBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.datelay;
      // findChildViewById looks only below the root, so datelay must be a descendant; the root
      // FrameLayout itself does not satisfy this id even if it carries it.
      FrameLayout datelay = ViewBindings.findChildViewById(rootView, id);
      if (datelay == null) {
        break missingId;
      }

      // A root of another class fails this cast with ClassCastException.
      return new JattCalendarDateBinding((FrameLayout) rootView, date, datelay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
