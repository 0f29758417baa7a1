/*
 * Binds the staff chat layout, whose root is a RelativeLayout, to typed fields: an app bar, a
 * toolbar, a nested RelativeLayout named linear, a RecyclerView, an EditText and a send ImageView.
 * The root is also exposed as main. Both inflate overloads inflate the layout and delegate to
 * bind. bind resolves the children in a fixed order and returns a complete binding, or throws
 * naming the first child it could not find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStaffChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as a RelativeLayout despite its name, so the view with this id must be a RelativeLayout
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout linear;

  /**
   * Not looked up by id. bind stores the root here, so main and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView studentchatrecyclerview;

  @NonNull
  public final EditText studententermessage;

  @NonNull
  public final ImageView submitchat;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances. linear and main share a type, so their argument order
   * must match the call in bind.
   */
  private ActivityStaffChatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout linear,
      @NonNull RelativeLayout main, @NonNull RecyclerView studentchatrecyclerview,
      @NonNull EditText studententermessage, @NonNull ImageView submitchat,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.linear = linear;
    this.main = main;
    this.studentchatrecyclerview = studentchatrecyclerview;
    this.studententermessage = studententermessage;
    this.submitchat = submitchat;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned root has no layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation. It must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_staff_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks appBarLayout, linear, studentchatrecyclerview, studententermessage, submitchat and
   * toolbar in that order. If both the EditText and the send image are missing, only
   * studententermessage is reported.
   */
  @NonNull
  public static ActivityStaffChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.linear;
      // The generic lookup result is cast by assignment. A view with this id that is not a
      // RelativeLayout throws ClassCastException here rather than breaking out.
      RelativeLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The root is taken directly, because findChildViewById searches only the root's children
      // and would not find the root itself.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.studentchatrecyclerview;
      RecyclerView studentchatrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (studentchatrecyclerview == null) {
        break missingId;
      }

      id = R.id.studententermessage;
      EditText studententermessage = ViewBindings.findChildViewById(rootView, id);
      if (studententermessage == null) {
        break missingId;
      }

      id = R.id.submitchat;
      ImageView submitchat = ViewBindings.findChildViewById(rootView, id);
      if (submitchat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityStaffChatBinding((RelativeLayout) rootView, appBarLayout, linear, main,
          studentchatrecyclerview, studententermessage, submitchat, toolbar);
    }
    // Reached only after a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
