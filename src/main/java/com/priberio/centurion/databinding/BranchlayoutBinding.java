/*
 * Binds the branch row layout, a LinearLayout root holding one TextView with the ID branchname.
 * inflate builds the tree and bind checks for that single ID. If it is absent, bind throws a
 * NullPointerException naming it.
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

public final class BranchlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView branchname;

  private BranchlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView branchname) {
    this.rootView = rootView;
    this.branchname = branchname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root stays the layout's own view. It is added to parent by
    // hand when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.branchlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchlayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the code after the labelled block can report which view was
    // missing. With one lookup, the only possible name is branchname.
    int id;
    missingId: {
      id = R.id.branchname;
      TextView branchname = ViewBindings.findChildViewById(rootView, id);
      if (branchname == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new BranchlayoutBinding((LinearLayout) rootView, branchname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
