/*
 * Binds the views of the activity_teacher_talk_to_student layout to typed final fields, so callers
 * can reach each child without looking it up by id. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up every required child by resource id in
 * a fixed order, and only if all are found does it call the private constructor. The resulting
 * object holds view references and no other state, and getRoot returns the top RelativeLayout of
 * the tree.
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

public final class ActivityTeacherTalkToStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addmessagecardview;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView datanotfound;

  /**
   * This field is never looked up by id, because bind assigns the root view itself to it, so main
   * and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final CardView readmessagecardview;

  @NonNull
  public final RecyclerView readmessagerecyclerview;

  @NonNull
  public final LinearLayout readmsglayout;

  @NonNull
  public final TextView readmsgtxt;

  @NonNull
  public final RelativeLayout readunreadlayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView unreadmessagerecyclerview;

  @NonNull
  public final CardView unreadmsgcardview;

  @NonNull
  public final LinearLayout unreadmsglayout;

  @NonNull
  public final TextView unreadmsgtxt;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field really is
   * non-null as annotated and is never reassigned afterwards.
   */
  private ActivityTeacherTalkToStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addmessagecardview, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView datanotfound, @NonNull RelativeLayout main, @NonNull ImageView nodatafound,
      @NonNull CardView readmessagecardview, @NonNull RecyclerView readmessagerecyclerview,
      @NonNull LinearLayout readmsglayout, @NonNull TextView readmsgtxt,
      @NonNull RelativeLayout readunreadlayout, @NonNull Toolbar toolbar,
      @NonNull RecyclerView unreadmessagerecyclerview, @NonNull CardView unreadmsgcardview,
      @NonNull LinearLayout unreadmsglayout, @NonNull TextView unreadmsgtxt) {
    this.rootView = rootView;
    this.addmessagecardview = addmessagecardview;
    this.appBarLayout = appBarLayout;
    this.datanotfound = datanotfound;
    this.main = main;
    this.nodatafound = nodatafound;
    this.readmessagecardview = readmessagecardview;
    this.readmessagerecyclerview = readmessagerecyclerview;
    this.readmsglayout = readmsglayout;
    this.readmsgtxt = readmsgtxt;
    this.readunreadlayout = readunreadlayout;
    this.toolbar = toolbar;
    this.unreadmessagerecyclerview = unreadmessagerecyclerview;
    this.unreadmsgcardview = unreadmsgcardview;
    this.unreadmsglayout = unreadmsglayout;
    this.unreadmsgtxt = unreadmsgtxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherTalkToStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no container to build layout params
    // from, and the new tree is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherTalkToStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the root, and attaching happens below only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_teacher_talk_to_student, parent, false);
    // Passing true here requires a non-null parent, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a required view is missing the exception
    // is thrown with the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherTalkToStudentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found in this order. Once one lookup fails, the later ids
    // are never searched.
    missingId: {
      id = R.id.addmessagecardview;
      // findChildViewById searches the views beneath rootView and returns a generic type that is
      // cast to the declared class. A view of another class under this id therefore fails with
      // ClassCastException, not with the missing-view error.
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

      // This view is taken from the root by cast rather than by lookup. A root that is not a
      // RelativeLayout throws ClassCastException here, but only after the first three lookups have
      // passed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.readmessagecardview;
      CardView readmessagecardview = ViewBindings.findChildViewById(rootView, id);
      if (readmessagecardview == null) {
        break missingId;
      }

      id = R.id.readmessagerecyclerview;
      RecyclerView readmessagerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (readmessagerecyclerview == null) {
        break missingId;
      }

      id = R.id.readmsglayout;
      LinearLayout readmsglayout = ViewBindings.findChildViewById(rootView, id);
      if (readmsglayout == null) {
        break missingId;
      }

      id = R.id.readmsgtxt;
      TextView readmsgtxt = ViewBindings.findChildViewById(rootView, id);
      if (readmsgtxt == null) {
        break missingId;
      }

      id = R.id.readunreadlayout;
      RelativeLayout readunreadlayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.unreadmsgcardview;
      CardView unreadmsgcardview = ViewBindings.findChildViewById(rootView, id);
      if (unreadmsgcardview == null) {
        break missingId;
      }

      id = R.id.unreadmsglayout;
      LinearLayout unreadmsglayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadmsglayout == null) {
        break missingId;
      }

      id = R.id.unreadmsgtxt;
      TextView unreadmsgtxt = ViewBindings.findChildViewById(rootView, id);
      if (unreadmsgtxt == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups found a view. The root is cast again
      // to supply the rootView argument.
      return new ActivityTeacherTalkToStudentBinding((RelativeLayout) rootView, addmessagecardview,
          appBarLayout, datanotfound, main, nodatafound, readmessagecardview,
          readmessagerecyclerview, readmsglayout, readmsgtxt, readunreadlayout, toolbar,
          unreadmessagerecyclerview, unreadmsgcardview, unreadmsglayout, unreadmsgtxt);
    }
    // getResourceName turns the failing id into its package:type/entry name. For example, if
    // R.id.toolbar was missing, the message ends in id/toolbar, which points straight at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
