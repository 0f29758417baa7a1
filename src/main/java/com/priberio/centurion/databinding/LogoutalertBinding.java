/*
 * Binds the logoutalert layout, a RelativeLayout root with eight views: TextViews absentno,
 * accept, cancel, message, presentno, title and totalnoofstudent, plus a LinearLayout
 * radiobuttonlayout. inflate builds the tree and calls bind, which looks each id up in that order
 * and passes the views to the private constructor only when all are present. The first missing id
 * ends the search and is reported by resource name in a NullPointerException.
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

public final class LogoutalertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView absentno;

  /**
   * accept and cancel are typed as TextView, so any view under those ids must be a TextView or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView presentno;

  @NonNull
  public final LinearLayout radiobuttonlayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalnoofstudent;

  private LogoutalertBinding(@NonNull RelativeLayout rootView, @NonNull TextView absentno,
      @NonNull TextView accept, @NonNull TextView cancel, @NonNull TextView message,
      @NonNull TextView presentno, @NonNull LinearLayout radiobuttonlayout,
      @NonNull TextView title, @NonNull TextView totalnoofstudent) {
    this.rootView = rootView;
    this.absentno = absentno;
    this.accept = accept;
    this.cancel = cancel;
    this.message = message;
    this.presentno = presentno;
    this.radiobuttonlayout = radiobuttonlayout;
    this.title = title;
    this.totalnoofstudent = totalnoofstudent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not done by the inflater; parent only provides layout parameters here.
    View root = inflater.inflate(R.layout.logoutalert, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree whose root is a RelativeLayout; other root classes fail the
   * cast at the end.
   */
  @NonNull
  public static LogoutalertBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below.
    int id;
    missingId: {
      id = R.id.absentno;
      TextView absentno = ViewBindings.findChildViewById(rootView, id);
      if (absentno == null) {
        break missingId;
      }

      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.presentno;
      TextView presentno = ViewBindings.findChildViewById(rootView, id);
      if (presentno == null) {
        break missingId;
      }

      id = R.id.radiobuttonlayout;
      // The only lookup typed as LinearLayout; a view of another class with this id throws
      // ClassCastException on assignment rather than being reported as missing.
      LinearLayout radiobuttonlayout = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonlayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalnoofstudent;
      TextView totalnoofstudent = ViewBindings.findChildViewById(rootView, id);
      if (totalnoofstudent == null) {
        break missingId;
      }

      return new LogoutalertBinding((RelativeLayout) rootView, absentno, accept, cancel, message,
          presentno, radiobuttonlayout, title, totalnoofstudent);
    }
    // If, say, both title and totalnoofstudent are absent, the message names only
    // com.priberio.centurion:id/title, because title is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
