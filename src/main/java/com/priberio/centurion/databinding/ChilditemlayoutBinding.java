/*
 * Binds the child item layout: a RelativeLayout root holding two CardViews, five TextViews, two
 * ImageViews and a FrameLayout. inflate builds the tree and passes its root to bind. bind checks
 * ten IDs in order and takes lytParent from the root itself; the first missing ID aborts binding
 * with a NullPointerException naming it. childcard and logo use the androidx cardview CardView, so
 * the layout must declare that class.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ChilditemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capitalised name of its resource ID, R.id.Stripe.
   */
  @NonNull
  public final FrameLayout Stripe;

  @NonNull
  public final TextView admid;

  @NonNull
  public final CardView childcard;

  @NonNull
  public final TextView classname;

  @NonNull
  public final TextView classteachername;

  @NonNull
  public final CardView logo;

  /**
   * The root view itself, the same object as rootView, rather than a child found by ID.
   */
  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView ribbon;

  @NonNull
  public final TextView sectionname;

  @NonNull
  public final ImageView switchstudentimage;

  private ChilditemlayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout Stripe,
      @NonNull TextView admid, @NonNull CardView childcard, @NonNull TextView classname,
      @NonNull TextView classteachername, @NonNull CardView logo,
      @NonNull RelativeLayout lytParent, @NonNull TextView name, @NonNull ImageView ribbon,
      @NonNull TextView sectionname, @NonNull ImageView switchstudentimage) {
    this.rootView = rootView;
    this.Stripe = Stripe;
    this.admid = admid;
    this.childcard = childcard;
    this.classname = classname;
    this.classteachername = classteachername;
    this.logo = logo;
    this.lytParent = lytParent;
    this.name = name;
    this.ribbon = ribbon;
    this.sectionname = sectionname;
    this.switchstudentimage = switchstudentimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChilditemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChilditemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root is what bind receives. The view is added to
    // parent below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.childitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChilditemlayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump past the return and report its ID.
    int id;
    missingId: {
      id = R.id.Stripe;
      FrameLayout Stripe = ViewBindings.findChildViewById(rootView, id);
      if (Stripe == null) {
        break missingId;
      }

      id = R.id.admid;
      TextView admid = ViewBindings.findChildViewById(rootView, id);
      if (admid == null) {
        break missingId;
      }

      id = R.id.childcard;
      CardView childcard = ViewBindings.findChildViewById(rootView, id);
      if (childcard == null) {
        break missingId;
      }

      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.classteachername;
      TextView classteachername = ViewBindings.findChildViewById(rootView, id);
      if (classteachername == null) {
        break missingId;
      }

      id = R.id.logo;
      CardView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps its previous value and this step cannot break out. A
      // root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout lytParent = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ribbon;
      ImageView ribbon = ViewBindings.findChildViewById(rootView, id);
      if (ribbon == null) {
        break missingId;
      }

      id = R.id.sectionname;
      TextView sectionname = ViewBindings.findChildViewById(rootView, id);
      if (sectionname == null) {
        break missingId;
      }

      id = R.id.switchstudentimage;
      ImageView switchstudentimage = ViewBindings.findChildViewById(rootView, id);
      if (switchstudentimage == null) {
        break missingId;
      }

      // All ten lookups succeeded. rootView and lytParent are passed as the same object.
      return new ChilditemlayoutBinding((RelativeLayout) rootView, Stripe, admid, childcard,
          classname, classteachername, logo, lytParent, name, ribbon, sectionname,
          switchstudentimage);
    }
    // For example, if logo is absent, id holds R.id.logo, and name, ribbon, sectionname and
    // switchstudentimage are never checked before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
