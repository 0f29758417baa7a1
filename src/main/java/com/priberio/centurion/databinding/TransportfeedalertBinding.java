/*
 * Resolves the transportfeedalert layout into one object holding typed references to its
 * RelativeLayout root and five child views: an ImageView, a Spinner, an EditText, a TextView and a
 * CardView. inflate builds the view tree and hands it to bind, and bind looks up each id in order
 * and constructs the binding only when all are present. Otherwise bind throws, naming the first
 * missing id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class TransportfeedalertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final Spinner department;

  @NonNull
  public final EditText queryfield;

  @NonNull
  public final TextView routeno;

  @NonNull
  public final CardView submit;

  /**
   * Only bind calls this, after all five lookups succeeded, so every field is non-null.
   */
  private TransportfeedalertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull Spinner department, @NonNull EditText queryfield, @NonNull TextView routeno,
      @NonNull CardView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.department = department;
    this.queryfield = queryfield;
    this.routeno = routeno;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportfeedalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportfeedalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here only through addView, so inflate returns the item root, not the
    // parent; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.transportfeedalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportfeedalertBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first view that was not found;
    // cancel is checked first and submit last.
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

      id = R.id.routeno;
      TextView routeno = ViewBindings.findChildViewById(rootView, id);
      if (routeno == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a RelativeLayout.
      return new TransportfeedalertBinding((RelativeLayout) rootView, cancel, department,
          queryfield, routeno, submit);
    }
    // Converts the failing id to its resource name and throws a NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
