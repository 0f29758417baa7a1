/*
 * Binds the teacherpersonalfragmentlayout layout, a LinearLayout root with six TextViews, to typed
 * final fields. Both inflate overloads build the tree from R.layout.teacherpersonalfragmentlayout
 * and pass it to bind. bind checks the six ids in a fixed sequence and either builds the binding
 * or throws, naming the first id it could not find.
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

public final class TeacherpersonalfragmentlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emergency;

  @NonNull
  public final TextView fathername;

  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mother;

  @NonNull
  public final TextView spouseid;

  private TeacherpersonalfragmentlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emergency, @NonNull TextView fathername, @NonNull TextView mail,
      @NonNull TextView mobile, @NonNull TextView mother, @NonNull TextView spouseid) {
    this.rootView = rootView;
    this.emergency = emergency;
    this.fathername = fathername;
    this.mail = mail;
    this.mobile = mobile;
    this.mother = mother;
    this.spouseid = spouseid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherpersonalfragmentlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherpersonalfragmentlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only; adding the root to parent happens in
    // the branch below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.teacherpersonalfragmentlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated tree lacks one of the six ids, this throws even though the root may already
    // have been added to parent above.
    return bind(root);
  }

  @NonNull
  public static TeacherpersonalfragmentlayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each id is stored before its lookup so the throw after the block reports the right view; if
    // emergency, fathername and mail are found but mobile is not, id is R.id.mobile at the break.
    missingId: {
      id = R.id.emergency;
      TextView emergency = ViewBindings.findChildViewById(rootView, id);
      if (emergency == null) {
        break missingId;
      }

      id = R.id.fathername;
      TextView fathername = ViewBindings.findChildViewById(rootView, id);
      if (fathername == null) {
        break missingId;
      }

      // R.id.mail also appears in the office fragment binding; each bind searches only within its
      // own rootView, so the two layouts resolve to different views.
      id = R.id.mail;
      TextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mother;
      TextView mother = ViewBindings.findChildViewById(rootView, id);
      if (mother == null) {
        break missingId;
      }

      id = R.id.spouseid;
      TextView spouseid = ViewBindings.findChildViewById(rootView, id);
      if (spouseid == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the cast requires the root to
      // be a LinearLayout.
      return new TeacherpersonalfragmentlayoutBinding((LinearLayout) rootView, emergency, fathername,
          mail, mobile, mother, spouseid);
    }
    // getResourceName maps the int id back to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
