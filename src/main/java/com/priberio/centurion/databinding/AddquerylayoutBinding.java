/*
 * Wraps an inflated addquerylayout tree in an object that holds direct references to its cancel
 * image, department spinner, query text field and submit card, so callers avoid repeated
 * findViewById calls. Both inflate overloads lead into bind, which resolves each child once and
 * hands them to the private constructor. bind is also the entry point for a view tree inflated
 * elsewhere. A missing child stops binding with a NullPointerException naming that id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class AddquerylayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final Spinner department;

  @NonNull
  public final EditText queryfield;

  @NonNull
  public final CardView submit;

  /**
   * Only bind calls this, and only after every argument has passed its null check, so each public
   * field is set once and is never null.
   */
  private AddquerylayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull Spinner department, @NonNull EditText queryfield, @NonNull CardView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.department = department;
    this.queryfield = queryfield;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddquerylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddquerylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and
    // attaching is done by hand below. A true attachToParent therefore needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.addquerylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddquerylayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.department;
      Spinner department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.queryfield;
      EditText queryfield = ViewBindings.findChildViewById(rootView, id);
      if (queryfield == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all four children were found.
      return new AddquerylayoutBinding((RelativeLayout) rootView, cancel, department, queryfield,
          submit);
    }
    // Example: if no child has R.id.department, id still holds that value here, and the message
    // ends with its full resource name, of the form package:id/department.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
