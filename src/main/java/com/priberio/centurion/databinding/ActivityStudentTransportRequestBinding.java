/*
 * Binds the views of the activity_student_transport_request layout to typed final fields. The
 * layout has a RelativeLayout root, a card, an app bar, an image view, a toolbar and a recycler
 * view. The inflate overloads create the tree and pass its root to bind. bind finds five children
 * by id in order, throws naming the first one missing, and otherwise builds the holder. It reuses
 * the root as the main field, so main and getRoot return one object.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentTransportRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All view fields are final and assigned only by the constructor; none is null after a
   * successful bind.
   */
  @NonNull
  public final CardView addtransportrequest;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageView datanotfoundimage;

  /**
   * Not a child view: main holds the same object as rootView, taken from the root by cast.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView transportdatarecyclerView;

  /**
   * Private; instances are built only in bind, once every looked-up view has been confirmed.
   */
  private ActivityStudentTransportRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addtransportrequest, @NonNull AppBarLayout appBarLayout3,
      @NonNull ImageView datanotfoundimage, @NonNull RelativeLayout main,
      @NonNull Toolbar toolbar, @NonNull RecyclerView transportdatarecyclerView) {
    this.rootView = rootView;
    this.addtransportrequest = addtransportrequest;
    this.appBarLayout3 = appBarLayout3;
    this.datanotfoundimage = datanotfoundimage;
    this.main = main;
    this.toolbar = toolbar;
    this.transportdatarecyclerView = transportdatarecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, the same object as main.
    return rootView;
  }

  @NonNull
  public static ActivityStudentTransportRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentTransportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root rather than the parent, which bind needs. A given
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_student_transport_request, parent, false);
    // Attaching needs a non-null parent; a null one makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentTransportRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if addtransportrequest is found but appBarLayout3 is not, id is
    // R.id.appBarLayout3 at the break, and the exception names it without searching further.
    missingId: {
      id = R.id.addtransportrequest;
      CardView addtransportrequest = ViewBindings.findChildViewById(rootView, id);
      if (addtransportrequest == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      // main needs no lookup or null check because rootView is non-null. id is not updated here,
      // so a later failure still reports the view that failed. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transportdatarecyclerView;
      RecyclerView transportdatarecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transportdatarecyclerView == null) {
        break missingId;
      }

      // The root is cast again for the private field, matching the main argument.
      return new ActivityStudentTransportRequestBinding((RelativeLayout) rootView,
          addtransportrequest, appBarLayout3, datanotfoundimage, main, toolbar,
          transportdatarecyclerView);
    }
    // The readable resource name is built only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
