/*
 * Gives typed access to five views of the topmoduleitemlayout layout under a LinearLayout root: a
 * CardView, an ImageView, a LinearLayout and two TextViews. Both inflate overloads create the
 * layout and delegate to bind. bind resolves carddesign, count, image, layout and title in that
 * order. It throws a NullPointerException naming the first id it cannot find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

/**
 * The private constructor means instances only come from bind, after all five views have been
 * found.
 */
public final class TopmoduleitemlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView carddesign;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  /**
   * A LinearLayout found under the root by R.id.layout; it is a separate field from rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  private TopmoduleitemlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView carddesign, @NonNull TextView count, @NonNull ImageView image,
      @NonNull LinearLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.carddesign = carddesign;
    this.count = count;
    this.image = image;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopmoduleitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopmoduleitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.topmoduleitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopmoduleitemlayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookup order sets which id the error reports: if count and title are both missing, the
    // message names count.
    missingId: {
      id = R.id.carddesign;
      CardView carddesign = ViewBindings.findChildViewById(rootView, id);
      if (carddesign == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all lookups pass; any other root type throws
      // ClassCastException.
      return new TopmoduleitemlayoutBinding((LinearLayout) rootView, carddesign, count, image,
          layout, title);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
