/*
 * Gives typed access to the readunreaditemlayout resource, a RelativeLayout root with two
 * TextViews and a LinearLayout named viewchat. inflate builds the tree and calls bind. bind looks
 * up each child ID and either constructs the binding or throws, naming the first absent view.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ReadunreaditemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView subjectTxt;

  @NonNull
  public final LinearLayout viewchat;

  private ReadunreaditemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTime, @NonNull TextView subjectTxt, @NonNull LinearLayout viewchat) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.subjectTxt = subjectTxt;
    this.viewchat = viewchat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadunreaditemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added with addView afterwards when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ReadunreaditemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.readunreaditemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadunreaditemlayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup leave through one shared error path, with id
    // still set to the ID that failed.
    missingId: {
      // Field names follow the IDs in camel case, so date_time becomes dateTime and subject_txt
      // becomes subjectTxt.
      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.subject_txt;
      TextView subjectTxt = ViewBindings.findChildViewById(rootView, id);
      if (subjectTxt == null) {
        break missingId;
      }

      id = R.id.viewchat;
      LinearLayout viewchat = ViewBindings.findChildViewById(rootView, id);
      if (viewchat == null) {
        break missingId;
      }

      return new ReadunreaditemlayoutBinding((RelativeLayout) rootView, dateTime, subjectTxt,
          viewchat);
    }
    // Builds the message from the resource name, so the report reads as a layout ID rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
