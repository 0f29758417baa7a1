/*
 * Binds the contactusalert layout, a RelativeLayout root with five TextViews: cancel, mail,
 * message, phone and title. Both inflate overloads end in bind. bind finds each view by id and
 * either returns a binding with every field set or throws naming the first id it could not find.
 * The binding holds only these final references, so each inflated view gets its own instance.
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

public final class ContactusalertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so a binding exists only once bind has found all five TextViews.
   */
  private ContactusalertBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView mail, @NonNull TextView message, @NonNull TextView phone,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.mail = mail;
    this.message = message;
    this.phone = phone;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactusalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactusalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout root for bind to cast, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.contactusalert, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; a null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactusalertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, and each one breaks on null, so only the first missing view is
      // reported.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.mail;
      TextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all five lookups, so a missing child is reported
      // before a wrong root type is.
      return new ContactusalertBinding((RelativeLayout) rootView, cancel, mail, message, phone,
          title);
    }
    // getResourceName gives the readable name of the failing id for the message; for example, a
    // missing phone view yields a message ending in id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
