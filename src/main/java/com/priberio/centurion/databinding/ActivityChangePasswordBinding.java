/*
 * Holds typed references to the views of the activity_change_password layout: three EditText
 * fields, an ImageView beside each one, a RelativeLayout under the id submit, and the app bar and
 * toolbar. inflate builds the view tree and delegates to bind. bind checks nine ids in a fixed
 * order and throws a NullPointerException naming the first one that is absent, so a returned
 * binding always has every field set.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances are created only by inflate or bind, because the constructor is private.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final EditText cnfrmpassword;

  @NonNull
  public final ImageView cnfrmshowpass;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final ImageView newshowpass;

  @NonNull
  public final EditText oldpassword;

  @NonNull
  public final ImageView showoldpass;

  /**
   * The id submit is typed as a RelativeLayout, not a Button, so any click handling is attached to
   * this layout view.
   */
  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The arguments arrive already checked for null by bind and are stored in the same order as the
   * fields.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull EditText cnfrmpassword,
      @NonNull ImageView cnfrmshowpass, @NonNull EditText newPassword,
      @NonNull ImageView newshowpass, @NonNull EditText oldpassword,
      @NonNull ImageView showoldpass, @NonNull RelativeLayout submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.cnfrmpassword = cnfrmpassword;
    this.cnfrmshowpass = cnfrmshowpass;
    this.newPassword = newPassword;
    this.newshowpass = newshowpass;
    this.oldpassword = oldpassword;
    this.showoldpass = showoldpass;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only provides layout params
    // and the attach step below stays under the caller's flag.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id on the failing view.
    // Example: with oldpassword missing, the error names oldpassword, even if showoldpass, submit
    // or toolbar are also absent.
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.cnfrmpassword;
      // If the view under this id is not an EditText, the assignment's cast throws
      // ClassCastException rather than taking the missing-view path.
      EditText cnfrmpassword = ViewBindings.findChildViewById(rootView, id);
      if (cnfrmpassword == null) {
        break missingId;
      }

      id = R.id.cnfrmshowpass;
      ImageView cnfrmshowpass = ViewBindings.findChildViewById(rootView, id);
      if (cnfrmshowpass == null) {
        break missingId;
      }

      id = R.id.newPassword;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.newshowpass;
      ImageView newshowpass = ViewBindings.findChildViewById(rootView, id);
      if (newshowpass == null) {
        break missingId;
      }

      id = R.id.oldpassword;
      EditText oldpassword = ViewBindings.findChildViewById(rootView, id);
      if (oldpassword == null) {
        break missingId;
      }

      id = R.id.showoldpass;
      ImageView showoldpass = ViewBindings.findChildViewById(rootView, id);
      if (showoldpass == null) {
        break missingId;
      }

      id = R.id.submit;
      RelativeLayout submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine lookups have succeeded by this point; the root must still be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, appBarLayout3, cnfrmpassword,
          cnfrmshowpass, newPassword, newshowpass, oldpassword, showoldpass, submit, toolbar);
    }
    // getResourceName converts the int id into its name so the exception message identifies the
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
