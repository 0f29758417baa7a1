/*
 * Holds typed references to the views of the activity_query_details layout. Apart from the
 * CardView querydata, app bar and toolbar, every bound view is a TextView. inflate builds the view
 * tree and passes its root to bind. bind looks up all nine children by id in a fixed order, then
 * returns the holder or throws an exception naming the first id it failed to find. Unlike the
 * other bindings here, the root is a ConstraintLayout, and getRoot returns it with that type.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityQueryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView response;

  @NonNull
  public final TextView responsedate;

  @NonNull
  public final TextView responsetext;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with each view already checked for null.
   */
  private ActivityQueryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull TextView createddate,
      @NonNull TextView departmentname, @NonNull TextView query, @NonNull CardView querydata,
      @NonNull TextView response, @NonNull TextView responsedate, @NonNull TextView responsetext,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.createddate = createddate;
    this.departmentname = departmentname;
    this.query = query;
    this.querydata = querydata;
    this.response = response;
    this.responsedate = responsedate;
    this.responsetext = responsetext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the next lines add the root only on request. attachToParent
    // true with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.activity_query_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before searching, so a failed check leaves the block with that id.
    // For example, if both query and toolbar are missing, only query is reported.
    missingId: {
      id = R.id.appBarLayout3;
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
      // query is the TextView with this id, separate from the CardView querydata looked up next;
      // each is found by its own id.
      TextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.querydata;
      CardView querydata = ViewBindings.findChildViewById(rootView, id);
      if (querydata == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast needs a ConstraintLayout root, or it
      // throws ClassCastException.
      return new ActivityQueryDetailsBinding((ConstraintLayout) rootView, appBarLayout3,
          createddate, departmentname, query, querydata, response, responsedate, responsetext,
          toolbar);
    }
    // The name from getResourceName shows the failing id in readable form, so the message points
    // to the layout view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
