/*
 * Gives typed access to the publishunpublishstudentlistlayout resource, a LinearLayout root with
 * three TextViews and a Spinner. Either inflate overload builds the tree and hands it to bind.
 * bind finds each child by ID and returns a binding only when all four exist; otherwise it throws
 * with the missing view's name.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class PublishunpublishstudentlistlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admid;

  @NonNull
  public final Spinner publishunpublishspinner;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final TextView studentname;

  private PublishunpublishstudentlistlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView admid, @NonNull Spinner publishunpublishspinner, @NonNull TextView rollno,
      @NonNull TextView studentname) {
    this.rootView = rootView;
    this.admid = admid;
    this.publishunpublishspinner = publishunpublishspinner;
    this.rollno = rollno;
    this.studentname = studentname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishunpublishstudentlistlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not forwarded to the inflater; the root is added with addView instead, so a
   * true flag with a null parent throws NullPointerException.
   */
  @NonNull
  public static PublishunpublishstudentlistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.publishunpublishstudentlistlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishunpublishstudentlistlayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which ID is reported: with both rollno and studentname missing,
    // the message names rollno because its check comes first.
    missingId: {
      id = R.id.admid;
      TextView admid = ViewBindings.findChildViewById(rootView, id);
      if (admid == null) {
        break missingId;
      }

      id = R.id.publishunpublishspinner;
      // findChildViewById is generic, so the Spinner type is taken from the variable; a view with
      // this ID of a different class fails with ClassCastException.
      Spinner publishunpublishspinner = ViewBindings.findChildViewById(rootView, id);
      if (publishunpublishspinner == null) {
        break missingId;
      }

      id = R.id.rollno;
      TextView rollno = ViewBindings.findChildViewById(rootView, id);
      if (rollno == null) {
        break missingId;
      }

      id = R.id.studentname;
      TextView studentname = ViewBindings.findChildViewById(rootView, id);
      if (studentname == null) {
        break missingId;
      }

      return new PublishunpublishstudentlistlayoutBinding((LinearLayout) rootView, admid,
          publishunpublishspinner, rollno, studentname);
    }
    // Only reached by a break, so id is always the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
