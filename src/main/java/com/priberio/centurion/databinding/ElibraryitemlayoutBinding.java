/*
 * Binds one elibraryitemlayout row to typed references under a RelativeLayout root: a card, four
 * nested LinearLayouts, five TextViews, a thumbnail ImageView and two plain Views. The layout is
 * inflated alone or into a parent, or an existing tree is passed to bind. bind resolves all
 * thirteen children in declaration order and throws on the first one it cannot find. The resulting
 * object only holds references and adds no behaviour of its own.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ElibraryitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field maps to the XML ID card_view; the snake_case ID appears in camelCase here, so a
   * search for one spelling will not match the other.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout classlayout;

  @NonNull
  public final TextView classsection;

  @NonNull
  public final LinearLayout remarklayout;

  @NonNull
  public final ImageView thumbnailimage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout typelayout;

  @NonNull
  public final TextView uploadby;

  @NonNull
  public final TextView uploaddate;

  /**
   * view1 and view2 are typed only as View, so callers get no widget-specific methods, and the
   * lookup accepts a view of any class with these IDs.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout viewFile;

  /**
   * Private so that instances come only from bind, after all thirteen lookups have succeeded.
   */
  private ElibraryitemlayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout classlayout, @NonNull TextView classsection,
      @NonNull LinearLayout remarklayout, @NonNull ImageView thumbnailimage,
      @NonNull TextView title, @NonNull TextView type, @NonNull LinearLayout typelayout,
      @NonNull TextView uploadby, @NonNull TextView uploaddate, @NonNull View view1,
      @NonNull View view2, @NonNull LinearLayout viewFile) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.classlayout = classlayout;
    this.classsection = classsection;
    this.remarklayout = remarklayout;
    this.thumbnailimage = thumbnailimage;
    this.title = title;
    this.type = type;
    this.typelayout = typelayout;
    this.uploadby = uploadby;
    this.uploaddate = uploaddate;
    this.view1 = view1;
    this.view2 = view2;
    this.viewFile = viewFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElibraryitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElibraryitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView makes sure the view handed to bind is
    // the row's own RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.elibraryitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElibraryitemlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups stop at the first gap. For example, if title and viewFile are both missing, the
    // five checks before title pass, the sixth breaks, and only title is reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.classlayout;
      LinearLayout classlayout = ViewBindings.findChildViewById(rootView, id);
      if (classlayout == null) {
        break missingId;
      }

      id = R.id.classsection;
      TextView classsection = ViewBindings.findChildViewById(rootView, id);
      if (classsection == null) {
        break missingId;
      }

      id = R.id.remarklayout;
      LinearLayout remarklayout = ViewBindings.findChildViewById(rootView, id);
      if (remarklayout == null) {
        break missingId;
      }

      id = R.id.thumbnailimage;
      ImageView thumbnailimage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailimage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typelayout;
      LinearLayout typelayout = ViewBindings.findChildViewById(rootView, id);
      if (typelayout == null) {
        break missingId;
      }

      id = R.id.uploadby;
      TextView uploadby = ViewBindings.findChildViewById(rootView, id);
      if (uploadby == null) {
        break missingId;
      }

      id = R.id.uploaddate;
      TextView uploaddate = ViewBindings.findChildViewById(rootView, id);
      if (uploaddate == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewFile;
      LinearLayout viewFile = ViewBindings.findChildViewById(rootView, id);
      if (viewFile == null) {
        break missingId;
      }

      // The cast assumes the row's top element is a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ElibraryitemlayoutBinding((RelativeLayout) rootView, cardView, classlayout,
          classsection, remarklayout, thumbnailimage, title, type, typelayout, uploadby, uploaddate,
          view1, view2, viewFile);
    }
    // Turns the stored numeric ID into a name like <package>:id/viewFile so the exception shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
