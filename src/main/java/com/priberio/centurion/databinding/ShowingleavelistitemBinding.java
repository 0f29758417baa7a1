/*
 * Holds the views of the showingleavelistitem layout under a LinearLayout root: five text views,
 * an image view and a LinearLayout. The inflate overloads create the views and pass the root to
 * bind, which is also usable on its own for a view inflated elsewhere. bind resolves the seven ids
 * one by one and either returns a holder with every field set or throws a NullPointerException
 * naming the first unresolved id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ShowingleavelistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approvedby;

  @NonNull
  public final ImageView checkimage;

  /**
   * A LinearLayout container bound to id delete; listeners set on it cover all of its children.
   */
  @NonNull
  public final LinearLayout delete;

  /**
   * Bound to id from_date, and toDate to to_date; the field names drop the underscore.
   */
  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView statusmsg;

  @NonNull
  public final TextView toDate;

  private ShowingleavelistitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approvedby, @NonNull ImageView checkimage, @NonNull LinearLayout delete,
      @NonNull TextView fromDate, @NonNull TextView reason, @NonNull TextView statusmsg,
      @NonNull TextView toDate) {
    this.rootView = rootView;
    this.approvedby = approvedby;
    this.checkimage = checkimage;
    this.delete = delete;
    this.fromDate = fromDate;
    this.reason = reason;
    this.statusmsg = statusmsg;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowingleavelistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowingleavelistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item itself; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.showingleavelistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowingleavelistitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups fixes which id the error names when several are absent;
      // approvedby comes first, so it wins over any other.
      id = R.id.approvedby;
      TextView approvedby = ViewBindings.findChildViewById(rootView, id);
      if (approvedby == null) {
        break missingId;
      }

      id = R.id.checkimage;
      ImageView checkimage = ViewBindings.findChildViewById(rootView, id);
      if (checkimage == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.statusmsg;
      TextView statusmsg = ViewBindings.findChildViewById(rootView, id);
      if (statusmsg == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // Runs only after all seven lookups have found their views. The root must be a LinearLayout,
      // or the cast throws ClassCastException.
      return new ShowingleavelistitemBinding((LinearLayout) rootView, approvedby, checkimage,
          delete, fromDate, reason, statusmsg, toDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
