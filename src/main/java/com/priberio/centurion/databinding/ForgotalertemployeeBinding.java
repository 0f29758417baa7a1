/*
 * Binds the forgotalertemployee layout, holding its RelativeLayout root and three required
 * children: two ImageViews and one TextView. Both inflation paths funnel into bind, which resolves
 * cancelimage, lockimage and responsetxt in that order. It then either constructs the binding or
 * throws, naming the first absent id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ForgotalertemployeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelimage;

  @NonNull
  public final ImageView lockimage;

  @NonNull
  public final TextView responsetxt;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ForgotalertemployeeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelimage, @NonNull ImageView lockimage,
      @NonNull TextView responsetxt) {
    this.rootView = rootView;
    this.cancelimage = cancelimage;
    this.lockimage = lockimage;
    this.responsetxt = responsetxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotalertemployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotalertemployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.forgotalertemployee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotalertemployeeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // For a root lacking both images, the block stops at cancelimage and the error reports only
    // that id.
    missingId: {
      id = R.id.cancelimage;
      ImageView cancelimage = ViewBindings.findChildViewById(rootView, id);
      if (cancelimage == null) {
        break missingId;
      }

      id = R.id.lockimage;
      ImageView lockimage = ViewBindings.findChildViewById(rootView, id);
      if (lockimage == null) {
        break missingId;
      }

      id = R.id.responsetxt;
      TextView responsetxt = ViewBindings.findChildViewById(rootView, id);
      if (responsetxt == null) {
        break missingId;
      }

      return new ForgotalertemployeeBinding((RelativeLayout) rootView, cancelimage, lockimage,
          responsetxt);
    }
    // id is the last one assigned, which is the lookup that returned null; getResourceName turns
    // it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
