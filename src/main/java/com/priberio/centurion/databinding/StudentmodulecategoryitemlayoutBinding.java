/*
 * Holds the inflated module category item: a ConstraintLayout root with a card, a title TextView
 * and a nested RecyclerView, each kept in a final field. Callers either inflate through one of the
 * two factories or bind an existing view. Both paths run the id checks in bind, which throws on
 * the first missing view and otherwise calls the private constructor.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class StudentmodulecategoryitemlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView categorycardview;

  @NonNull
  public final TextView modulecategorytitle;

  @NonNull
  public final RecyclerView moduleincluderecyclerview;

  private StudentmodulecategoryitemlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView categorycardview, @NonNull TextView modulecategorytitle,
      @NonNull RecyclerView moduleincluderecyclerview) {
    this.rootView = rootView;
    this.categorycardview = categorycardview;
    this.modulecategorytitle = modulecategorytitle;
    this.moduleincluderecyclerview = moduleincluderecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentmodulecategoryitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The returned root has no
    // parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentmodulecategoryitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView yourself means the same root
    // object is both attached and bound. A null parent together with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.studentmodulecategoryitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentmodulecategoryitemlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in field order: card, title, then list. When several views are absent, the
      // message names only the first one in that order.
      id = R.id.categorycardview;
      CardView categorycardview = ViewBindings.findChildViewById(rootView, id);
      if (categorycardview == null) {
        break missingId;
      }

      id = R.id.modulecategorytitle;
      TextView modulecategorytitle = ViewBindings.findChildViewById(rootView, id);
      if (modulecategorytitle == null) {
        break missingId;
      }

      // The nested RecyclerView is only located here. Giving it an adapter or layout manager is
      // left to whoever uses this binding.
      id = R.id.moduleincluderecyclerview;
      RecyclerView moduleincluderecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (moduleincluderecyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, because getRoot promises
      // that type.
      return new StudentmodulecategoryitemlayoutBinding((ConstraintLayout) rootView,
          categorycardview, modulecategorytitle, moduleincluderecyclerview);
    }
    // Reached only through a break, so id always holds the id of the failed lookup when it is
    // resolved to a name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
