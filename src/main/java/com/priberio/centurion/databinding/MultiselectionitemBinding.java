/*
 * Binds the single-CheckBox list-item layout. inflate creates the tree from
 * R.layout.multiselectionitem, and bind checks for the listitemname CheckBox before wrapping it
 * together with the LinearLayout root.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

@SuppressWarnings("unused")
public final class MultiselectionitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox listitemname;

  /**
   * Private; bind constructs it only after confirming that listitemname exists.
   */
  private MultiselectionitemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox listitemname) {
    this.rootView = rootView;
    this.listitemname = listitemname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiselectionitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiselectionitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view to the parent by hand, so attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.multiselectionitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiselectionitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The only required child, so a failure here always reports listitemname.
      id = R.id.listitemname;
      CheckBox listitemname = ViewBindings.findChildViewById(rootView, id);
      if (listitemname == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the inflated root is some other
      // class.
      return new MultiselectionitemBinding((LinearLayout) rootView, listitemname);
    }
    // Looks up the resource name of the missing id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
