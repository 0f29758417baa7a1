/*
 * Binds activity_student_chat, whose root is a RelativeLayout, to seven typed views. Six of them
 * are found among the root's descendants, and one, main, is the root itself. inflate creates the
 * tree and passes its root to bind, which fills the fields in order and throws a
 * NullPointerException naming the first id it could not find. The root is therefore reachable two
 * ways, through getRoot and through the main field.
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

public final class ActivityStudentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout linear;

  /**
   * Same object as the one getRoot returns, not a separate child view.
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

  private ActivityStudentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout linear, @NonNull RelativeLayout main,
      @NonNull RecyclerView studentchatrecyclerview, @NonNull EditText studententermessage,
      @NonNull ImageView submitchat, @NonNull Toolbar toolbar) {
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
  public static ActivityStudentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root view, not the parent, is returned and bound; the
    // attach, if requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_student_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentChatBinding bind(@NonNull View rootView) {
    // Remembers the id of the current lookup so the failure path can name it.
    int id;
    // Every null lookup breaks here to the throw and skips the rest; if studententermessage is
    // absent, id equals R.id.studententermessage, and submitchat and toolbar are never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.linear;
      RelativeLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The root view itself carries the "main" id.
      RelativeLayout main = (RelativeLayout) rootView;

      // The main value above is taken by casting the root directly rather than by an id lookup,
      // and it is not null-checked; that cast throws ClassCastException before this lookup runs if
      // the root is not a RelativeLayout.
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

      // main and the first constructor argument are the same root object, so both fields point at
      // one view.
      return new ActivityStudentChatBinding((RelativeLayout) rootView, appBarLayout, linear, main,
          studentchatrecyclerview, studententermessage, submitchat, toolbar);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
