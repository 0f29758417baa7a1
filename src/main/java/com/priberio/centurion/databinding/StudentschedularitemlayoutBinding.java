/*
 * Binds one timetable row layout: a RelativeLayout root and four TextViews for period time,
 * period, subject and teacher. The only way to create an instance is through inflate or bind.
 * inflate delegates to bind after optionally attaching the root to a parent, and bind requires
 * every TextView to be present before calling the private constructor.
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

public final class StudentschedularitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView periodtime;

  @NonNull
  public final TextView periodtxt;

  @NonNull
  public final TextView subjecttxt;

  @NonNull
  public final TextView teachername;

  private StudentschedularitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView periodtime, @NonNull TextView periodtxt, @NonNull TextView subjecttxt,
      @NonNull TextView teachername) {
    this.rootView = rootView;
    this.periodtime = periodtime;
    this.periodtxt = periodtxt;
    this.subjecttxt = subjecttxt;
    this.teachername = teachername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentschedularitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. For a row placed in a list, the two-argument form below with
    // attachToParent false keeps the parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentschedularitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added manually only on request. List adapters normally pass
    // false here, because the list attaches rows itself.
    View root = inflater.inflate(R.layout.studentschedularitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentschedularitemlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The four lookups share one id variable. After a break it names the row view that was
      // absent, for example R.id.subjecttxt when periodtime and periodtxt were found but
      // subjecttxt was not.
      id = R.id.periodtime;
      TextView periodtime = ViewBindings.findChildViewById(rootView, id);
      if (periodtime == null) {
        break missingId;
      }

      id = R.id.periodtxt;
      TextView periodtxt = ViewBindings.findChildViewById(rootView, id);
      if (periodtxt == null) {
        break missingId;
      }

      id = R.id.subjecttxt;
      TextView subjecttxt = ViewBindings.findChildViewById(rootView, id);
      if (subjecttxt == null) {
        break missingId;
      }

      id = R.id.teachername;
      TextView teachername = ViewBindings.findChildViewById(rootView, id);
      if (teachername == null) {
        break missingId;
      }

      // Reached only when all four TextViews exist. The cast requires the row's root to be a
      // RelativeLayout.
      return new StudentschedularitemlayoutBinding((RelativeLayout) rootView, periodtime, periodtxt,
          subjecttxt, teachername);
    }
    // The name comes from the resources of the view being bound, so it resolves against the same
    // package that inflated it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
