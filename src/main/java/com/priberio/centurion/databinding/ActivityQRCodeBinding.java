/*
 * Holds typed references to the views of the activity_q_r_code layout. The layout has one set of
 * views for each of student, father, mother and guardian: an ImageView, a RelativeLayout and a
 * TextView. It also has a toolbar, an app bar, a LinearLayout and one more ImageView. inflate
 * builds the tree and passes its root to bind. bind finds every child by id in a fixed order and
 * either returns the holder or throws an exception naming the first id it could not find. All
 * fields are final and set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityQRCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView fatherqrcode;

  @NonNull
  public final RelativeLayout fatherqrcodelayout;

  @NonNull
  public final TextView fathertxt;

  @NonNull
  public final ImageView gaurdianqrcode;

  @NonNull
  public final TextView gaurdiantxt;

  @NonNull
  public final RelativeLayout guardianqrcodelayout;

  @NonNull
  public final ImageView motherqrcode;

  @NonNull
  public final RelativeLayout motherqrcodelayout;

  @NonNull
  public final TextView mothertxt;

  @NonNull
  public final ImageView nodatafoundimg;

  @NonNull
  public final LinearLayout readunreadlayout;

  @NonNull
  public final ImageView studentqrcode;

  @NonNull
  public final RelativeLayout studentqrcodelayout;

  @NonNull
  public final TextView studenttxt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private ActivityQRCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView fatherqrcode,
      @NonNull RelativeLayout fatherqrcodelayout, @NonNull TextView fathertxt,
      @NonNull ImageView gaurdianqrcode, @NonNull TextView gaurdiantxt,
      @NonNull RelativeLayout guardianqrcodelayout, @NonNull ImageView motherqrcode,
      @NonNull RelativeLayout motherqrcodelayout, @NonNull TextView mothertxt,
      @NonNull ImageView nodatafoundimg, @NonNull LinearLayout readunreadlayout,
      @NonNull ImageView studentqrcode, @NonNull RelativeLayout studentqrcodelayout,
      @NonNull TextView studenttxt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fatherqrcode = fatherqrcode;
    this.fatherqrcodelayout = fatherqrcodelayout;
    this.fathertxt = fathertxt;
    this.gaurdianqrcode = gaurdianqrcode;
    this.gaurdiantxt = gaurdiantxt;
    this.guardianqrcodelayout = guardianqrcodelayout;
    this.motherqrcode = motherqrcode;
    this.motherqrcodelayout = motherqrcodelayout;
    this.mothertxt = mothertxt;
    this.nodatafoundimg = nodatafoundimg;
    this.readunreadlayout = readunreadlayout;
    this.studentqrcode = studentqrcode;
    this.studentqrcodelayout = studentqrcodelayout;
    this.studenttxt = studenttxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true, the next line adds the root
    // itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_q_r_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQRCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in field order and stop at the first failure. For example, if fatherqrcode is
    // missing, id holds R.id.fatherqrcode when the block is left, and the fifteen later ids are
    // never searched.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById looks among the root's descendants and returns null when the id is
      // absent; it does not match the root itself.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fatherqrcode;
      ImageView fatherqrcode = ViewBindings.findChildViewById(rootView, id);
      if (fatherqrcode == null) {
        break missingId;
      }

      id = R.id.fatherqrcodelayout;
      RelativeLayout fatherqrcodelayout = ViewBindings.findChildViewById(rootView, id);
      if (fatherqrcodelayout == null) {
        break missingId;
      }

      id = R.id.fathertxt;
      TextView fathertxt = ViewBindings.findChildViewById(rootView, id);
      if (fathertxt == null) {
        break missingId;
      }

      id = R.id.gaurdianqrcode;
      ImageView gaurdianqrcode = ViewBindings.findChildViewById(rootView, id);
      if (gaurdianqrcode == null) {
        break missingId;
      }

      id = R.id.gaurdiantxt;
      TextView gaurdiantxt = ViewBindings.findChildViewById(rootView, id);
      if (gaurdiantxt == null) {
        break missingId;
      }

      id = R.id.guardianqrcodelayout;
      RelativeLayout guardianqrcodelayout = ViewBindings.findChildViewById(rootView, id);
      if (guardianqrcodelayout == null) {
        break missingId;
      }

      id = R.id.motherqrcode;
      ImageView motherqrcode = ViewBindings.findChildViewById(rootView, id);
      if (motherqrcode == null) {
        break missingId;
      }

      id = R.id.motherqrcodelayout;
      RelativeLayout motherqrcodelayout = ViewBindings.findChildViewById(rootView, id);
      if (motherqrcodelayout == null) {
        break missingId;
      }

      id = R.id.mothertxt;
      TextView mothertxt = ViewBindings.findChildViewById(rootView, id);
      if (mothertxt == null) {
        break missingId;
      }

      id = R.id.nodatafoundimg;
      ImageView nodatafoundimg = ViewBindings.findChildViewById(rootView, id);
      if (nodatafoundimg == null) {
        break missingId;
      }

      id = R.id.readunreadlayout;
      LinearLayout readunreadlayout = ViewBindings.findChildViewById(rootView, id);
      if (readunreadlayout == null) {
        break missingId;
      }

      id = R.id.studentqrcode;
      ImageView studentqrcode = ViewBindings.findChildViewById(rootView, id);
      if (studentqrcode == null) {
        break missingId;
      }

      id = R.id.studentqrcodelayout;
      RelativeLayout studentqrcodelayout = ViewBindings.findChildViewById(rootView, id);
      if (studentqrcodelayout == null) {
        break missingId;
      }

      id = R.id.studenttxt;
      TextView studenttxt = ViewBindings.findChildViewById(rootView, id);
      if (studenttxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityQRCodeBinding((RelativeLayout) rootView, appBarLayout, fatherqrcode,
          fatherqrcodelayout, fathertxt, gaurdianqrcode, gaurdiantxt, guardianqrcodelayout,
          motherqrcode, motherqrcodelayout, mothertxt, nodatafoundimg, readunreadlayout, studentqrcode,
          studentqrcodelayout, studenttxt, toolbar);
    }
    // The id's resource name is resolved only on this failure path, so successful binds never pay
    // for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
