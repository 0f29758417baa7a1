/*
 * Holds typed references to the views of the activity_edit_home_work layout, so callers can use
 * them without looking each one up. Either inflate overload creates the view tree and hands it to
 * bind. bind finds every required child by id and passes them all to the private constructor, so
 * an instance exists only when every view was found. If any id is absent, bind throws instead of
 * returning a partly filled object.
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

/**
 * Every view field is final and set once in the constructor, so a binding always describes the
 * single tree it was built from; binding another tree needs a new instance.
 */
public final class ActivityEditHomeWorkBinding implements ViewBinding {
  /**
   * The top of the inflated tree; it stays private and is exposed only through getRoot, whose
   * return type narrows the interface's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Todatelayout;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final LinearLayout editchoosefilelayout;

  @NonNull
  public final TextView editclassname;

  @NonNull
  public final CardView editimagecardview;

  @NonNull
  public final LinearLayout editpdffilelayout;

  @NonNull
  public final EditText editremarks;

  @NonNull
  public final TextView editsectionname;

  @NonNull
  public final TextView editsubjectname;

  @NonNull
  public final CardView editsubmit;

  @NonNull
  public final EditText edittopic;

  @NonNull
  public final TextView edituploadfilename;

  @NonNull
  public final TextView edituploadfiletxt;

  @NonNull
  public final ImageView edituploadimage;

  @NonNull
  public final TextView endtate;

  @NonNull
  public final LinearLayout endtatelayout;

  @NonNull
  public final LinearLayout fromdatelayout;

  @NonNull
  public final LinearLayout startDatelayout;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEditHomeWorkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Todatelayout, @NonNull AppBarLayout appBarLayout3,
      @NonNull LinearLayout editchoosefilelayout, @NonNull TextView editclassname,
      @NonNull CardView editimagecardview, @NonNull LinearLayout editpdffilelayout,
      @NonNull EditText editremarks, @NonNull TextView editsectionname,
      @NonNull TextView editsubjectname, @NonNull CardView editsubmit,
      @NonNull EditText edittopic, @NonNull TextView edituploadfilename,
      @NonNull TextView edituploadfiletxt, @NonNull ImageView edituploadimage,
      @NonNull TextView endtate, @NonNull LinearLayout endtatelayout,
      @NonNull LinearLayout fromdatelayout, @NonNull LinearLayout startDatelayout,
      @NonNull TextView startdate, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Todatelayout = Todatelayout;
    this.appBarLayout3 = appBarLayout3;
    this.editchoosefilelayout = editchoosefilelayout;
    this.editclassname = editclassname;
    this.editimagecardview = editimagecardview;
    this.editpdffilelayout = editpdffilelayout;
    this.editremarks = editremarks;
    this.editsectionname = editsectionname;
    this.editsubjectname = editsubjectname;
    this.editsubmit = editsubmit;
    this.edittopic = edittopic;
    this.edituploadfilename = edituploadfilename;
    this.edituploadfiletxt = edituploadfiletxt;
    this.edituploadimage = edituploadimage;
    this.endtate = endtate;
    this.endtatelayout = endtatelayout;
    this.fromdatelayout = fromdatelayout;
    this.startDatelayout = startDatelayout;
    this.startdate = startdate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root has no parent to resolve its layout parameters against, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityEditHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // the parent, which is what bind needs; the parent, when given, only supplies suitable layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.activity_edit_home_work, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere from the same layout; rootView must be a
   * LinearLayout, or the cast in the return throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static ActivityEditHomeWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // break missingId leaves this block and skips the return, so control falls to the throw with
    // id still holding the id of the lookup that failed; for example, if the first six lookups
    // succeed and editremarks is absent, id is R.id.editremarks.
    missingId: {
      // Each step writes id before its lookup, so the reported id always matches the view that was
      // not found; the order of these steps decides which view is named when several are absent.
      id = R.id.Todatelayout;
      LinearLayout Todatelayout = ViewBindings.findChildViewById(rootView, id);
      if (Todatelayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.editchoosefilelayout;
      LinearLayout editchoosefilelayout = ViewBindings.findChildViewById(rootView, id);
      if (editchoosefilelayout == null) {
        break missingId;
      }

      id = R.id.editclassname;
      TextView editclassname = ViewBindings.findChildViewById(rootView, id);
      if (editclassname == null) {
        break missingId;
      }

      id = R.id.editimagecardview;
      CardView editimagecardview = ViewBindings.findChildViewById(rootView, id);
      if (editimagecardview == null) {
        break missingId;
      }

      id = R.id.editpdffilelayout;
      LinearLayout editpdffilelayout = ViewBindings.findChildViewById(rootView, id);
      if (editpdffilelayout == null) {
        break missingId;
      }

      id = R.id.editremarks;
      EditText editremarks = ViewBindings.findChildViewById(rootView, id);
      if (editremarks == null) {
        break missingId;
      }

      id = R.id.editsectionname;
      TextView editsectionname = ViewBindings.findChildViewById(rootView, id);
      if (editsectionname == null) {
        break missingId;
      }

      id = R.id.editsubjectname;
      TextView editsubjectname = ViewBindings.findChildViewById(rootView, id);
      if (editsubjectname == null) {
        break missingId;
      }

      id = R.id.editsubmit;
      CardView editsubmit = ViewBindings.findChildViewById(rootView, id);
      if (editsubmit == null) {
        break missingId;
      }

      id = R.id.edittopic;
      EditText edittopic = ViewBindings.findChildViewById(rootView, id);
      if (edittopic == null) {
        break missingId;
      }

      id = R.id.edituploadfilename;
      TextView edituploadfilename = ViewBindings.findChildViewById(rootView, id);
      if (edituploadfilename == null) {
        break missingId;
      }

      id = R.id.edituploadfiletxt;
      TextView edituploadfiletxt = ViewBindings.findChildViewById(rootView, id);
      if (edituploadfiletxt == null) {
        break missingId;
      }

      id = R.id.edituploadimage;
      ImageView edituploadimage = ViewBindings.findChildViewById(rootView, id);
      if (edituploadimage == null) {
        break missingId;
      }

      id = R.id.endtate;
      TextView endtate = ViewBindings.findChildViewById(rootView, id);
      if (endtate == null) {
        break missingId;
      }

      id = R.id.endtatelayout;
      LinearLayout endtatelayout = ViewBindings.findChildViewById(rootView, id);
      if (endtatelayout == null) {
        break missingId;
      }

      id = R.id.fromdatelayout;
      LinearLayout fromdatelayout = ViewBindings.findChildViewById(rootView, id);
      if (fromdatelayout == null) {
        break missingId;
      }

      id = R.id.startDatelayout;
      LinearLayout startDatelayout = ViewBindings.findChildViewById(rootView, id);
      if (startDatelayout == null) {
        break missingId;
      }

      id = R.id.startdate;
      TextView startdate = ViewBindings.findChildViewById(rootView, id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast is the one point where the root's
      // own type is checked.
      return new ActivityEditHomeWorkBinding((LinearLayout) rootView, Todatelayout, appBarLayout3,
          editchoosefilelayout, editclassname, editimagecardview, editpdffilelayout, editremarks,
          editsectionname, editsubjectname, editsubmit, edittopic, edituploadfilename,
          edituploadfiletxt, edituploadimage, endtate, endtatelayout, fromdatelayout,
          startDatelayout, startdate, toolbar);
    }
    // The local String may share the label's name because Java keeps labels in a separate
    // namespace; getResourceName turns the numeric id into its full package:id/entry name, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, and the exception also propagates out of inflate when
    // bind is reached through it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
