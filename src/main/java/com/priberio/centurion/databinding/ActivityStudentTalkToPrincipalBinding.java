/*
 * Binds the views of the activity_student_talk_to_principal layout, whose RelativeLayout root
 * holds a card, an app bar, two image views, two recycler views, two text views, a linear layout
 * and a toolbar. The inflate overloads create the tree and hand its root to bind. bind looks up
 * ten children by id in a fixed order, then either throws on the first one missing or builds the
 * holder. The root itself is exposed twice: through getRoot and through the main field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudentTalkToPrincipalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public view fields are final and assigned once by the constructor; after a successful bind
   * none of them is null.
   */
  @NonNull
  public final CardView addmessagecardview;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView datanotfound;

  /**
   * main is the same object as rootView, not a separate child view, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final RecyclerView readmessagerecyclerview;

  @NonNull
  public final TextView readmsgtxt;

  @NonNull
  public final LinearLayout readunreadlayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView unreadmessagerecyclerview;

  @NonNull
  public final TextView unreadmsgtxt;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded.
   */
  private ActivityStudentTalkToPrincipalBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addmessagecardview, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView datanotfound, @NonNull RelativeLayout main, @NonNull ImageView nodatafound,
      @NonNull RecyclerView readmessagerecyclerview, @NonNull TextView readmsgtxt,
      @NonNull LinearLayout readunreadlayout, @NonNull Toolbar toolbar,
      @NonNull RecyclerView unreadmessagerecyclerview, @NonNull TextView unreadmsgtxt) {
    this.rootView = rootView;
    this.addmessagecardview = addmessagecardview;
    this.appBarLayout = appBarLayout;
    this.datanotfound = datanotfound;
    this.main = main;
    this.nodatafound = nodatafound;
    this.readmessagerecyclerview = readmessagerecyclerview;
    this.readmsgtxt = readmsgtxt;
    this.readunreadlayout = readunreadlayout;
    this.toolbar = toolbar;
    this.unreadmessagerecyclerview = unreadmessagerecyclerview;
    this.unreadmsgtxt = unreadmsgtxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, so callers can use RelativeLayout methods on the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityStudentTalkToPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one, and the caller must attach it
    // somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentTalkToPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than the parent, which bind
    // needs. The parent, when given, is used only for layout params.
    View root = inflater.inflate(R.layout.activity_student_talk_to_principal, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentTalkToPrincipalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order. For example, if everything up to readmsgtxt is found but
    // readunreadlayout is absent, id is R.id.readunreadlayout at the break, and toolbar and the
    // later views are never looked up.
    missingId: {
      id = R.id.addmessagecardview;
      CardView addmessagecardview = ViewBindings.findChildViewById(rootView, id);
      if (addmessagecardview == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.datanotfound;
      ImageView datanotfound = ViewBindings.findChildViewById(rootView, id);
      if (datanotfound == null) {
        break missingId;
      }

      // There is no lookup or null check for main: the root given to bind is cast and reused. So
      // id still holds R.id.datanotfound at this point, and no failure can ever report main. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.readmessagerecyclerview;
      RecyclerView readmessagerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (readmessagerecyclerview == null) {
        break missingId;
      }

      id = R.id.readmsgtxt;
      TextView readmsgtxt = ViewBindings.findChildViewById(rootView, id);
      if (readmsgtxt == null) {
        break missingId;
      }

      id = R.id.readunreadlayout;
      LinearLayout readunreadlayout = ViewBindings.findChildViewById(rootView, id);
      if (readunreadlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unreadmessagerecyclerview;
      RecyclerView unreadmessagerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (unreadmessagerecyclerview == null) {
        break missingId;
      }

      id = R.id.unreadmsgtxt;
      TextView unreadmsgtxt = ViewBindings.findChildViewById(rootView, id);
      if (unreadmsgtxt == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so this argument and main refer to the
      // same view.
      return new ActivityStudentTalkToPrincipalBinding((RelativeLayout) rootView,
          addmessagecardview, appBarLayout, datanotfound, main, nodatafound,
          readmessagerecyclerview, readmsgtxt, readunreadlayout, toolbar,
          unreadmessagerecyclerview, unreadmsgtxt);
    }
    // The resource name is looked up only on failure, so a successful bind pays nothing for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
