/*
 * Holds typed, final references to the root RelativeLayout and twelve named child views of one
 * inflated layout. inflate creates the view tree and hands it to bind, and bind can also be called
 * on a view tree created elsewhere. bind looks up each child id in order and builds an instance
 * through the private constructor only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class AppupdatealertBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its type follows from the RelativeLayout cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView absentno;

  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView leaveno;

  @NonNull
  public final LinearLayout logoutlayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView mlno;

  @NonNull
  public final TextView presentno;

  @NonNull
  public final LinearLayout radiobuttonlayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout updateapplayout;

  /**
   * Private, and bind is its only caller, so every field it stores has already passed a null
   * check.
   */
  private AppupdatealertBinding(@NonNull RelativeLayout rootView, @NonNull TextView absentno,
      @NonNull TextView accept, @NonNull TextView cancel, @NonNull TextView done,
      @NonNull TextView leaveno, @NonNull LinearLayout logoutlayout, @NonNull TextView message,
      @NonNull TextView mlno, @NonNull TextView presentno, @NonNull LinearLayout radiobuttonlayout,
      @NonNull TextView title, @NonNull LinearLayout updateapplayout) {
    this.rootView = rootView;
    this.absentno = absentno;
    this.accept = accept;
    this.cancel = cancel;
    this.done = done;
    this.leaveno = leaveno;
    this.logoutlayout = logoutlayout;
    this.message = message;
    this.mlno = mlno;
    this.presentno = presentno;
    this.radiobuttonlayout = radiobuttonlayout;
    this.title = title;
    this.updateapplayout = updateapplayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no layout parameters from a
   * parent.
   */
  @NonNull
  public static AppupdatealertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it when
   * attaching.
   */
  @NonNull
  public static AppupdatealertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach. The optional addView below does that
    // instead, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.appupdatealert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppupdatealertBinding bind(@NonNull View rootView) {
    // Looks up every required child view; stops at the first missing one.
    int id;
    // A failed lookup breaks out of this block with id left at the failing id, so the throw below
    // reports that view. With mlno missing, for instance, the seven lookups before it succeed and
    // the message names mlno's resource.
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

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.leaveno;
      TextView leaveno = ViewBindings.findChildViewById(rootView, id);
      if (leaveno == null) {
        break missingId;
      }

      id = R.id.logoutlayout;
      LinearLayout logoutlayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutlayout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.mlno;
      TextView mlno = ViewBindings.findChildViewById(rootView, id);
      if (mlno == null) {
        break missingId;
      }

      id = R.id.presentno;
      TextView presentno = ViewBindings.findChildViewById(rootView, id);
      if (presentno == null) {
        break missingId;
      }

      id = R.id.radiobuttonlayout;
      LinearLayout radiobuttonlayout = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonlayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateapplayout;
      LinearLayout updateapplayout = ViewBindings.findChildViewById(rootView, id);
      if (updateapplayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, even after all
      // twelve children are found.
      return new AppupdatealertBinding((RelativeLayout) rootView, absentno, accept, cancel, done,
          leaveno, logoutlayout, message, mlno, presentno, radiobuttonlayout, title,
          updateapplayout);
    }
    // getResourceName gives the package:id/entry form, which keeps the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
