/*
 * Holds the view tree of the multi-selection dialog layout, whose root is a RelativeLayout, and
 * exposes its six required children. These are a CheckBox, three TextViews, a RecyclerView and an
 * EditText. The inflate overloads create the tree from R.layout.multiselectiondialog and delegate
 * to bind. bind verifies each id in a fixed order before building the holder, so every public
 * field is non-null once construction returns.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

@SuppressWarnings("unused")
public final class MultiselectiondialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox all;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView heading;

  /**
   * Only the view itself is bound; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView multiselectionitems;

  @NonNull
  public final TextView ok;

  @NonNull
  public final EditText search;

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private MultiselectiondialogBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox all,
      @NonNull TextView cancel, @NonNull TextView heading,
      @NonNull RecyclerView multiselectionitems, @NonNull TextView ok, @NonNull EditText search) {
    this.rootView = rootView;
    this.all = all;
    this.cancel = cancel;
    this.heading = heading;
    this.multiselectionitems = multiselectionitems;
    this.ok = ok;
    this.search = search;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiselectiondialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiselectiondialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies layout params only. When attachToParent is
    // true, the explicit addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.multiselectiondialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiselectiondialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order is all, cancel, heading, multiselectionitems, ok, search. If heading and search are
      // both missing, the third lookup fails first and only heading is reported.
      id = R.id.all;
      CheckBox all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.multiselectionitems;
      RecyclerView multiselectionitems = ViewBindings.findChildViewById(rootView, id);
      if (multiselectionitems == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of any other class throws ClassCastException
      // here instead of the missing-view error.
      return new MultiselectiondialogBinding((RelativeLayout) rootView, all, cancel, heading,
          multiselectionitems, ok, search);
    }
    // Resolves the id of the first failed lookup to its resource name, so the message identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
