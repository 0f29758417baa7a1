/*
 * Binds the bus screen layout: a LinearLayout root holding an AppBarLayout, a Toolbar and a
 * WebView with the ID busview. inflate builds the tree and hands the root to bind. bind looks up
 * appBarLayout, busview and toolbar in that order and throws, naming the first one absent. The
 * class only exposes these views; it does not configure the WebView or the Toolbar.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BuslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final WebView busview;

  @NonNull
  public final Toolbar toolbar;

  private BuslayoutBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull WebView busview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.busview = busview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout itself. When attachToParent is true
    // it is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.buslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuslayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump past the return and report its ID.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.busview;
      // Assigning the result to WebView means the layout's busview element must be a WebView or a
      // subclass, or this line throws ClassCastException.
      WebView busview = ViewBindings.findChildViewById(rootView, id);
      if (busview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field type is the androidx appcompat Toolbar, so the layout has to use that class and
      // not android.widget.Toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new BuslayoutBinding((LinearLayout) rootView, appBarLayout, busview, toolbar);
    }
    // For example, if appBarLayout and busview exist but toolbar does not, id holds R.id.toolbar
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
