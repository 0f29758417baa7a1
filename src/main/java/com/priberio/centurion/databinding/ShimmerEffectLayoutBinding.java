/*
 * Holds only the LinearLayout root of the shimmer_effect_layout layout and exposes no child views.
 * The inflate overloads inflate the layout and delegate to bind, which performs just a null check
 * and a cast.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberio.centurion.R;

public final class ShimmerEffectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerEffectLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated LinearLayout. If it were true, inflate
    // would return the parent and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.shimmer_effect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEffectLayoutBinding bind(@NonNull View rootView) {
    // Guards the one failure that the cast below would not catch, since casting null succeeds in
    // Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerEffectLayoutBinding((LinearLayout) rootView);
  }
}
