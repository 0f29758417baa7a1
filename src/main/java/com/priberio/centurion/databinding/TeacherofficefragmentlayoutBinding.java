/*
 * Binds the teacherofficefragmentlayout layout, a LinearLayout root with five TextViews, to typed
 * final fields. inflate builds the tree from R.layout.teacherofficefragmentlayout and hands it to
 * bind, which resolves the five ids in field order and throws, naming the first missing one. The
 * fields are final and set once, so a binding stays tied to the tree it was built from.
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

public final class TeacherofficefragmentlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departmentId;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView specialization;

  private TeacherofficefragmentlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView departmentId, @NonNull TextView designation, @NonNull TextView dob,
      @NonNull TextView mail, @NonNull TextView specialization) {
    this.rootView = rootView;
    this.departmentId = departmentId;
    this.designation = designation;
    this.dob = dob;
    this.mail = mail;
    this.specialization = specialization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherofficefragmentlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherofficefragmentlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent; the
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.teacherofficefragmentlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherofficefragmentlayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Any failed lookup breaks out with id holding that view's id; for example, a layout lacking
    // dob stops here after departmentId and designation, and mail and specialization are never
    // searched.
    missingId: {
      id = R.id.departmentId;
      TextView departmentId = ViewBindings.findChildViewById(rootView, id);
      if (departmentId == null) {
        break missingId;
      }

      // R.id.designation is also used by the ID-card binding; the lookup searches only the
      // descendants of this rootView, so sharing the id across layouts does not mix up their
      // views.
      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.mail;
      TextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.specialization;
      TextView specialization = ViewBindings.findChildViewById(rootView, id);
      if (specialization == null) {
        break missingId;
      }

      // Runs only after all five TextViews were found; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new TeacherofficefragmentlayoutBinding((LinearLayout) rootView, departmentId,
          designation, dob, mail, specialization);
    }
    // The resource name, not the raw integer, goes into the message, so the failing id can be read
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
