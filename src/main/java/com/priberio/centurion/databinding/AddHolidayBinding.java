/*
 * Binds the add_holiday layout, a LinearLayout root, to final fields for its ten required views,
 * among them two text views, an EditText, a CardView and several inner LinearLayouts. Callers
 * inflate through either inflate overload, which delegates to bind, or call bind on an existing
 * tree. bind searches for each view in declaration order and, once all ten are found, passes them
 * with the root to the private constructor, so every field is non-null. The first missing view
 * ends the search and raises a NullPointerException carrying its resource name.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AddHolidayBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Todatelayout;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final LinearLayout calendarlay;

  @NonNull
  public final TextView calendartext;

  @NonNull
  public final LinearLayout fromcalendarlay;

  @NonNull
  public final TextView fromcalendartext;

  @NonNull
  public final LinearLayout fromdatelayout;

  @NonNull
  public final EditText nameofholiday;

  @NonNull
  public final CardView submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in the same order bind finds them, and only bind calls it.
   */
  private AddHolidayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Todatelayout,
      @NonNull AppBarLayout appBarLayout3, @NonNull LinearLayout calendarlay,
      @NonNull TextView calendartext, @NonNull LinearLayout fromcalendarlay,
      @NonNull TextView fromcalendartext, @NonNull LinearLayout fromdatelayout,
      @NonNull EditText nameofholiday, @NonNull CardView submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Todatelayout = Todatelayout;
    this.appBarLayout3 = appBarLayout3;
    this.calendarlay = calendarlay;
    this.calendartext = calendartext;
    this.fromcalendarlay = fromcalendarlay;
    this.fromcalendartext = fromcalendartext;
    this.fromdatelayout = fromdatelayout;
    this.nameofholiday = nameofholiday;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned tree stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, while a
    // non-null parent still shapes its layout parameters. A true attachToParent adds the root
    // manually and requires parent to be non-null.
    View root = inflater.inflate(R.layout.add_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddHolidayBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // id is updated before every lookup so that, after a break, it identifies the failing view.
    // Only the first absent view is ever reported. For example, if calendartext and submit are
    // both missing, the message names calendartext, because it is checked fourth and submit ninth.
    missingId: {
      id = R.id.Todatelayout;
      LinearLayout Todatelayout = ViewBindings.findChildViewById(rootView, id);
      if (Todatelayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.calendarlay;
      LinearLayout calendarlay = ViewBindings.findChildViewById(rootView, id);
      if (calendarlay == null) {
        break missingId;
      }

      id = R.id.calendartext;
      TextView calendartext = ViewBindings.findChildViewById(rootView, id);
      if (calendartext == null) {
        break missingId;
      }

      id = R.id.fromcalendarlay;
      LinearLayout fromcalendarlay = ViewBindings.findChildViewById(rootView, id);
      if (fromcalendarlay == null) {
        break missingId;
      }

      id = R.id.fromcalendartext;
      TextView fromcalendartext = ViewBindings.findChildViewById(rootView, id);
      if (fromcalendartext == null) {
        break missingId;
      }

      id = R.id.fromdatelayout;
      LinearLayout fromdatelayout = ViewBindings.findChildViewById(rootView, id);
      if (fromdatelayout == null) {
        break missingId;
      }

      id = R.id.nameofholiday;
      EditText nameofholiday = ViewBindings.findChildViewById(rootView, id);
      if (nameofholiday == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AddHolidayBinding((LinearLayout) rootView, Todatelayout, appBarLayout3, calendarlay,
          calendartext, fromcalendarlay, fromcalendartext, fromdatelayout, nameofholiday, submit,
          toolbar);
    }
    // Resolves the numeric ID to its package:id/name string so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
