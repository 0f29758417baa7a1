/*
 * Holds the views of the showingbirthdaylistitem layout: a LinearLayout root containing two
 * CardViews, two image views, two text views and an inner LinearLayout. Instances are created only
 * by bind. inflate supplies a freshly inflated root, while bind also accepts one inflated
 * elsewhere. bind resolves the seven ids in declaration order and stops at the first that is not
 * found, so any holder it returns has all seven references set.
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

public final class ShowingbirthdaylistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView birthdayicon;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView classsection;

  /**
   * A LinearLayout, not a button, so click handling set on it applies to the whole container.
   */
  @NonNull
  public final LinearLayout editAttendance;

  @NonNull
  public final CardView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView studentimage;

  private ShowingbirthdaylistitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView birthdayicon, @NonNull CardView card, @NonNull TextView classsection,
      @NonNull LinearLayout editAttendance, @NonNull CardView logo, @NonNull TextView name,
      @NonNull ImageView studentimage) {
    this.rootView = rootView;
    this.birthdayicon = birthdayicon;
    this.card = card;
    this.classsection = classsection;
    this.editAttendance = editAttendance;
    this.logo = logo;
    this.name = name;
    this.studentimage = studentimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowingbirthdaylistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowingbirthdaylistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; the view is attached by addView below, so bind
    // receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.showingbirthdaylistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowingbirthdaylistitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks fixes which id is reported when several are missing. If logo and
      // name were both absent, the message would name logo.
      id = R.id.birthdayicon;
      ImageView birthdayicon = ViewBindings.findChildViewById(rootView, id);
      if (birthdayicon == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.classsection;
      TextView classsection = ViewBindings.findChildViewById(rootView, id);
      if (classsection == null) {
        break missingId;
      }

      id = R.id.editAttendance;
      LinearLayout editAttendance = ViewBindings.findChildViewById(rootView, id);
      if (editAttendance == null) {
        break missingId;
      }

      id = R.id.logo;
      CardView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.studentimage;
      ImageView studentimage = ViewBindings.findChildViewById(rootView, id);
      if (studentimage == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ShowingbirthdaylistitemBinding((LinearLayout) rootView, birthdayicon, card,
          classsection, editAttendance, logo, name, studentimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
