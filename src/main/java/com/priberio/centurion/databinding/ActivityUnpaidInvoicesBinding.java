/*
 * Binds the views of the activity_unpaid_invoices layout to typed final fields. inflate builds the
 * tree and passes its root to bind. bind looks up four required children by ID, takes the root
 * itself as main, and builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the first missing ID.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityUnpaidInvoicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView unpaidinvoicesrecyclerview;

  private ActivityUnpaidInvoicesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull ImageView datanotfoundimage,
      @NonNull RelativeLayout main, @NonNull Toolbar toolbar,
      @NonNull RecyclerView unpaidinvoicesrecyclerview) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.datanotfoundimage = datanotfoundimage;
    this.main = main;
    this.toolbar = toolbar;
    this.unpaidinvoicesrecyclerview = unpaidinvoicesrecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnpaidInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnpaidInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unpaid_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnpaidInvoicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      // main is the root cast to RelativeLayout, so it is the same object getRoot returns. The
      // cast runs after appBarLayout4 and datanotfoundimage are found, so either of those being
      // absent is reported before a wrong root type.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unpaidinvoicesrecyclerview;
      RecyclerView unpaidinvoicesrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (unpaidinvoicesrecyclerview == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out of the block.
      return new ActivityUnpaidInvoicesBinding((RelativeLayout) rootView, appBarLayout4,
          datanotfoundimage, main, toolbar, unpaidinvoicesrecyclerview);
    }
    // Example: if appBarLayout4, datanotfoundimage and toolbar are found but
    // unpaidinvoicesrecyclerview is not, id still holds R.id.unpaidinvoicesrecyclerview and the
    // exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
