/*
 * Binds the addleaveremark layout, a RelativeLayout root, to final fields for eight required
 * views: two text views, two radio buttons, an image, a radio group, an EditText and a CardView.
 * Either inflate overload inflates the tree and forwards it to bind, or a caller can bind a tree
 * it already holds. bind finds each view in declaration order, builds the instance through the
 * private constructor, and leaves every field non-null. A view that cannot be found ends the
 * search with a NullPointerException giving its resource name.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class AddleaveremarkBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView admId;

  @NonNull
  public final RadioButton complete;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton redo;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final CardView submit;

  /**
   * Reached only from bind, with the views in the order bind resolved them.
   */
  private AddleaveremarkBinding(@NonNull RelativeLayout rootView, @NonNull TextView admId,
      @NonNull RadioButton complete, @NonNull ImageView cross, @NonNull TextView name,
      @NonNull RadioGroup radiogroup, @NonNull RadioButton redo, @NonNull EditText remarks,
      @NonNull CardView submit) {
    this.rootView = rootView;
    this.admId = admId;
    this.complete = complete;
    this.cross = cross;
    this.name = name;
    this.radiogroup = radiogroup;
    this.redo = redo;
    this.remarks = remarks;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddleaveremarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddleaveremarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflate call return the layout root rather than the parent.
    // When attachToParent is true, the root is added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.addleaveremark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddleaveremarkBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // Each lookup records its ID in id first, so a break reports exactly the failing view. For
    // example, with cross and redo both absent, cross is reported since it is checked third and
    // redo sixth.
    missingId: {
      id = R.id.admId;
      TextView admId = ViewBindings.findChildViewById(rootView, id);
      if (admId == null) {
        break missingId;
      }

      id = R.id.complete;
      RadioButton complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.redo;
      RadioButton redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new AddleaveremarkBinding((RelativeLayout) rootView, admId, complete, cross, name,
          radiogroup, redo, remarks, submit);
    }
    // Turns the failing ID into its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
