/*
 * Wraps the view tree of the activity_query_reply layout, whose root is a LinearLayout, and holds
 * typed references to twelve child views found by id. Both inflate overloads build the tree and
 * end in bind. bind looks up every child once, in a fixed order, and either returns a binding
 * holding them all or throws an exception naming the first id it did not find. After construction
 * the binding only hands out the same final references and makes no further lookups.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityQueryReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final TextView createddate;

  @NonNull
  public final TextView departmentname;

  @NonNull
  public final TextView query;

  @NonNull
  public final CardView querydata;

  @NonNull
  public final EditText reply;

  @NonNull
  public final LinearLayout replylay;

  @NonNull
  public final TextView response;

  @NonNull
  public final TextView responsedate;

  @NonNull
  public final TextView responsetext;

  @NonNull
  public final ImageView send;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivityQueryReplyBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull TextView createddate,
      @NonNull TextView departmentname, @NonNull TextView query, @NonNull CardView querydata,
      @NonNull EditText reply, @NonNull LinearLayout replylay, @NonNull TextView response,
      @NonNull TextView responsedate, @NonNull TextView responsetext, @NonNull ImageView send,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.createddate = createddate;
    this.departmentname = departmentname;
    this.query = query;
    this.querydata = querydata;
    this.reply = reply;
    this.replylay = replylay;
    this.response = response;
    this.responsedate = responsedate;
    this.responsetext = responsetext;
    this.send = send;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes in the XML are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent; a parent that is given still supplies layout parameters of its own type.
    View root = inflater.inflate(R.layout.activity_query_reply, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout that lacks a required id throws here, before the caller
    // receives any binding.
    return bind(root);
  }

  @NonNull
  public static ActivityQueryReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout3;
      // ViewBindings.findChildViewById searches the root's children and their descendants and
      // returns null instead of throwing when the id is absent.
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.createddate;
      TextView createddate = ViewBindings.findChildViewById(rootView, id);
      if (createddate == null) {
        break missingId;
      }

      id = R.id.departmentname;
      TextView departmentname = ViewBindings.findChildViewById(rootView, id);
      if (departmentname == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.querydata;
      CardView querydata = ViewBindings.findChildViewById(rootView, id);
      if (querydata == null) {
        break missingId;
      }

      id = R.id.reply;
      EditText reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.replylay;
      LinearLayout replylay = ViewBindings.findChildViewById(rootView, id);
      if (replylay == null) {
        break missingId;
      }

      id = R.id.response;
      TextView response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      id = R.id.responsedate;
      TextView responsedate = ViewBindings.findChildViewById(rootView, id);
      if (responsedate == null) {
        break missingId;
      }

      id = R.id.responsetext;
      TextView responsetext = ViewBindings.findChildViewById(rootView, id);
      if (responsetext == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityQueryReplyBinding((LinearLayout) rootView, appBarLayout3, createddate,
          departmentname, query, querydata, reply, replylay, response, responsedate, responsetext,
          send, toolbar);
    }
    // id still holds the last value assigned before the break. For example, if appBarLayout3 and
    // createddate are found but departmentname is not, the message names departmentname and the
    // later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
