/*
 * Binds activity_student_birthday_list, a layout with a LinearLayout root, to six typed descendant
 * views, among them a RecyclerView and a RelativeLayout. Both inflate overloads delegate to bind.
 * bind checks the six ids one at a time and stops at the first that is absent, reporting it
 * through a NullPointerException. Otherwise it returns a binding whose fields are all final.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentBirthdayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final RecyclerView birthdaylist;

  @NonNull
  public final TextView currentdate;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toplayout;

  private ActivityStudentBirthdayListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull RecyclerView birthdaylist,
      @NonNull TextView currentdate, @NonNull ImageView datanotfoundimage,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toplayout) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.birthdaylist = birthdaylist;
    this.currentdate = currentdate;
    this.datanotfoundimage = datanotfoundimage;
    this.toolbar = toolbar;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentBirthdayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root then has no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentBirthdayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next
    // step, so bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_student_birthday_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentBirthdayListBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, which the code after the block uses to name the
    // missing view.
    int id;
    // A null from any lookup jumps past the constructor call to the throw; for example, if
    // currentdate is absent, id is R.id.currentdate, and datanotfoundimage, toolbar and toplayout
    // are not looked up.
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.birthdaylist;
      RecyclerView birthdaylist = ViewBindings.findChildViewById(rootView, id);
      if (birthdaylist == null) {
        break missingId;
      }

      id = R.id.currentdate;
      TextView currentdate = ViewBindings.findChildViewById(rootView, id);
      if (currentdate == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityStudentBirthdayListBinding((LinearLayout) rootView, appBarLayout3,
          birthdaylist, currentdate, datanotfoundimage, toolbar, toplayout);
    }
    // Resolves the id to package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
