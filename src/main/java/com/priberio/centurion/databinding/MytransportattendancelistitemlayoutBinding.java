/*
 * Wraps a transport attendance list-item layout with a RelativeLayout root and three required
 * TextViews: date, droptime and pickuptime. The inflate overloads create the tree from
 * R.layout.mytransportattendancelistitemlayout and pass it to bind. bind resolves the three ids in
 * order and builds the holder only if all are present, so the fields are never null.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

@SuppressWarnings("unused")
public final class MytransportattendancelistitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView droptime;

  @NonNull
  public final TextView pickuptime;

  /**
   * Private; bind is the only caller, and it passes views it has already checked.
   */
  private MytransportattendancelistitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView date, @NonNull TextView droptime, @NonNull TextView pickuptime) {
    this.rootView = rootView;
    this.date = date;
    this.droptime = droptime;
    this.pickuptime = pickuptime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MytransportattendancelistitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MytransportattendancelistitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only provides layout params. The addView
    // below then attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mytransportattendancelistitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MytransportattendancelistitemlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run date, droptime, pickuptime. With droptime and pickuptime both missing, the
      // second check fails and the message names droptime only.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.droptime;
      TextView droptime = ViewBindings.findChildViewById(rootView, id);
      if (droptime == null) {
        break missingId;
      }

      id = R.id.pickuptime;
      TextView pickuptime = ViewBindings.findChildViewById(rootView, id);
      if (pickuptime == null) {
        break missingId;
      }

      // All three views were found by this point. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new MytransportattendancelistitemlayoutBinding((RelativeLayout) rootView, date,
          droptime, pickuptime);
    }
    // Converts the id of the failed lookup into a resource name so the thrown message identifies
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
