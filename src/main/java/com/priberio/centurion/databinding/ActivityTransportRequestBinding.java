/*
 * Binds the views of the activity_transport_request layout to typed final fields so callers can
 * reach them without looking each one up again. Either inflate method builds the view tree and
 * passes its root to bind. bind finds every required child by ID and only then calls the private
 * constructor. If a child is absent, bind throws, naming the first missing ID in lookup order.
 * getRoot and the main field return the same RelativeLayout object.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTransportRequestBinding implements ViewBinding {
  /**
   * Private handle on the root of the tree; callers reach it through getRoot, and bind also stores
   * this same object in main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout otherstoplayout;

  @NonNull
  public final EditText otherstopname;

  @NonNull
  public final EditText stopremark;

  @NonNull
  public final Spinner stopspinner;

  @NonNull
  public final LinearLayout stopspinnerlayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTransportRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull RelativeLayout main,
      @NonNull LinearLayout otherstoplayout, @NonNull EditText otherstopname,
      @NonNull EditText stopremark, @NonNull Spinner stopspinner,
      @NonNull LinearLayout stopspinnerlayout, @NonNull TextView submit, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.main = main;
    this.otherstoplayout = otherstoplayout;
    this.otherstopname = otherstopname;
    this.stopremark = stopremark;
    this.stopspinner = stopspinner;
    this.stopspinnerlayout = stopspinnerlayout;
    this.submit = submit;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, if given, only lets it build matching layout
    // params. Attaching happens in the next step, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_transport_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the ID whose lookup came
      // back null.
      id = R.id.appBarLayout3;
      // findChildViewById searches the views below the root. Its result is cast to the declared
      // type, so a view of another class under this ID throws ClassCastException here instead of
      // returning null.
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException, but only after appBarLayout3 was found, so a missing appBarLayout3 is
      // reported first.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.otherstoplayout;
      LinearLayout otherstoplayout = ViewBindings.findChildViewById(rootView, id);
      if (otherstoplayout == null) {
        break missingId;
      }

      id = R.id.otherstopname;
      EditText otherstopname = ViewBindings.findChildViewById(rootView, id);
      if (otherstopname == null) {
        break missingId;
      }

      id = R.id.stopremark;
      EditText stopremark = ViewBindings.findChildViewById(rootView, id);
      if (stopremark == null) {
        break missingId;
      }

      id = R.id.stopspinner;
      Spinner stopspinner = ViewBindings.findChildViewById(rootView, id);
      if (stopspinner == null) {
        break missingId;
      }

      id = R.id.stopspinnerlayout;
      LinearLayout stopspinnerlayout = ViewBindings.findChildViewById(rootView, id);
      if (stopspinnerlayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTransportRequestBinding((RelativeLayout) rootView, appBarLayout3, main,
          otherstoplayout, otherstopname, stopremark, stopspinner, stopspinnerlayout, submit,
          title1, title2, title3, toolbar);
    }
    // Turns the int ID into its resource name. Example: if otherstoplayout and otherstopname exist
    // but stopremark does not, the block exits with id equal to R.id.stopremark and the message
    // names stopremark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
