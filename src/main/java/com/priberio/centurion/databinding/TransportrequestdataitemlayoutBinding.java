/*
 * Resolves the transportrequestdataitemlayout layout into one object holding its RelativeLayout
 * root and five TextViews, including one named status, which here is a TextView. Both inflate
 * methods end in bind. bind looks up each id under the root in a fixed order and builds the
 * binding only when all five are found. Otherwise it throws, naming the first missing id.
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

public final class TransportrequestdataitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView otherStopName;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView requestdate;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView stopName;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null.
   */
  private TransportrequestdataitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView otherStopName, @NonNull TextView remark, @NonNull TextView requestdate,
      @NonNull TextView status, @NonNull TextView stopName) {
    this.rootView = rootView;
    this.otherStopName = otherStopName;
    this.remark = remark;
    this.requestdate = requestdate;
    this.status = status;
    this.stopName = stopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportrequestdataitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportrequestdataitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below through addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.transportrequestdataitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportrequestdataitemlayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so a break leaves it at the first view not found;
    // otherStopName is checked first and stopName last.
    missingId: {
      id = R.id.otherStopName;
      TextView otherStopName = ViewBindings.findChildViewById(rootView, id);
      if (otherStopName == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.requestdate;
      TextView requestdate = ViewBindings.findChildViewById(rootView, id);
      if (requestdate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.stopName;
      TextView stopName = ViewBindings.findChildViewById(rootView, id);
      if (stopName == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root must be a RelativeLayout or the cast
      // throws.
      return new TransportrequestdataitemlayoutBinding((RelativeLayout) rootView, otherStopName,
          remark, requestdate, status, stopName);
    }
    // Resource name of the failing id goes into the message of a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
