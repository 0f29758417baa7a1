/*
 * Gives typed access to eleven child views of the forgot-password layout, so callers need no id
 * lookups of their own. inflate builds the view tree from R.layout.activity_forgot_password and
 * hands its root to bind. bind can also be called on a root inflated elsewhere. It resolves the
 * children in a fixed order and throws on the first absent one, so every returned instance holds
 * only non-null references, each assigned once in the private constructor.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot; bind casts it to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final Spinner branchspinner;

  @NonNull
  public final TextView forgottext;

  @NonNull
  public final RelativeLayout getpasswordlayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView loginbutton;

  @NonNull
  public final LinearLayout loginlayout;

  @NonNull
  public final LinearLayout loginstudentteacherlayout;

  @NonNull
  public final LinearLayout studentloginlayout;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final EditText username;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; argument
   * order must match the call at the end of bind.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView backarrow,
      @NonNull Spinner branchspinner, @NonNull TextView forgottext,
      @NonNull RelativeLayout getpasswordlayout, @NonNull ImageView image,
      @NonNull TextView loginbutton, @NonNull LinearLayout loginlayout,
      @NonNull LinearLayout loginstudentteacherlayout, @NonNull LinearLayout studentloginlayout,
      @NonNull RelativeLayout toplayout, @NonNull EditText username) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.branchspinner = branchspinner;
    this.forgottext = forgottext;
    this.getpasswordlayout = getpasswordlayout;
    this.image = image;
    this.loginbutton = loginbutton;
    this.loginlayout = loginlayout;
    this.loginstudentteacherlayout = loginstudentteacherlayout;
    this.studentloginlayout = studentloginlayout;
    this.toplayout = toplayout;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent; parent still supplies layout params, and attaching, when asked for, is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view: if backarrow,
    // branchspinner and forgottext are found but getpasswordlayout is not, the block exits with id
    // equal to R.id.getpasswordlayout and the later views are never searched.
    missingId: {
      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.branchspinner;
      Spinner branchspinner = ViewBindings.findChildViewById(rootView, id);
      if (branchspinner == null) {
        break missingId;
      }

      id = R.id.forgottext;
      TextView forgottext = ViewBindings.findChildViewById(rootView, id);
      if (forgottext == null) {
        break missingId;
      }

      id = R.id.getpasswordlayout;
      RelativeLayout getpasswordlayout = ViewBindings.findChildViewById(rootView, id);
      if (getpasswordlayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loginbutton;
      TextView loginbutton = ViewBindings.findChildViewById(rootView, id);
      if (loginbutton == null) {
        break missingId;
      }

      id = R.id.loginlayout;
      LinearLayout loginlayout = ViewBindings.findChildViewById(rootView, id);
      if (loginlayout == null) {
        break missingId;
      }

      id = R.id.loginstudentteacherlayout;
      LinearLayout loginstudentteacherlayout = ViewBindings.findChildViewById(rootView, id);
      if (loginstudentteacherlayout == null) {
        break missingId;
      }

      id = R.id.studentloginlayout;
      LinearLayout studentloginlayout = ViewBindings.findChildViewById(rootView, id);
      if (studentloginlayout == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, backarrow, branchspinner,
          forgottext, getpasswordlayout, image, loginbutton, loginlayout,
          loginstudentteacherlayout, studentloginlayout, toplayout, username);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
