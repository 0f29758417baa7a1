/*
 * Binds the views of the activity_fee_support layout into one object, so callers reach them as
 * fields instead of through repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required child by id and, if one is absent, throws with
 * that id's resource name. The private constructor only stores what bind found. The root must be a
 * RelativeLayout, and it is exposed both through getRoot and as the main field.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityFeeSupportBinding implements ViewBinding {
  /**
   * The same object as main; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout phonecall;

  @NonNull
  public final TextView schooladdress;

  @NonNull
  public final TextView schoolcontactno;

  @NonNull
  public final TextView schoolemailid;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * known to be non-null.
   */
  private ActivityFeeSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout main,
      @NonNull LinearLayout phonecall, @NonNull TextView schooladdress,
      @NonNull TextView schoolcontactno, @NonNull TextView schoolemailid,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.main = main;
    this.phonecall = phonecall;
    this.schooladdress = schooladdress;
    this.schoolcontactno = schoolcontactno;
    this.schoolemailid = schoolemailid;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asked to attach. That way the inflater returns
    // the layout's own root rather than parent, and parent only lends layout params. The addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fee_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing.
    // Checks run in the order shown, so only the first missing view is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is itself the main view, so it is taken by cast rather than searched for among
      // its children.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.phonecall;
      LinearLayout phonecall = ViewBindings.findChildViewById(rootView, id);
      if (phonecall == null) {
        break missingId;
      }

      id = R.id.schooladdress;
      TextView schooladdress = ViewBindings.findChildViewById(rootView, id);
      if (schooladdress == null) {
        break missingId;
      }

      id = R.id.schoolcontactno;
      TextView schoolcontactno = ViewBindings.findChildViewById(rootView, id);
      if (schoolcontactno == null) {
        break missingId;
      }

      id = R.id.schoolemailid;
      TextView schoolemailid = ViewBindings.findChildViewById(rootView, id);
      if (schoolemailid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFeeSupportBinding((RelativeLayout) rootView, appBarLayout, main,
          phonecall, schooladdress, schoolcontactno, schoolemailid, toolbar);
    }
    // Example: if phonecall is absent, id still holds R.id.phonecall, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
