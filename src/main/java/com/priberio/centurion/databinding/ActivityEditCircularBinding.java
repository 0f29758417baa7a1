/*
 * Binds the views of the activity_edit_circular layout to typed fields, so callers reach each one
 * without a separate lookup. The inflate overloads build the layout's root and pass it to bind.
 * bind searches that root for twenty required children in a fixed order and constructs the object
 * only if all exist. The first child not found stops the search and raises NullPointerException
 * with that view's resource name, so a returned instance never holds a null view.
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

public final class ActivityEditCircularBinding implements ViewBinding {
  /**
   * Outermost view of the layout, given back by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout must start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below, holds the child view with the matching R.id. All are final and
   * assigned once in the constructor, so they keep pointing at the same views.
   */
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
  public final EditText edittitle;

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

  /**
   * Private, so bind is the only source of instances, and it calls this only after every lookup
   * returned a view. Many parameters share a type, so arguments passed in the wrong order would
   * compile yet attach fields to the wrong views.
   */
  private ActivityEditCircularBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Todatelayout, @NonNull AppBarLayout appBarLayout3,
      @NonNull LinearLayout editchoosefilelayout, @NonNull TextView editclassname,
      @NonNull CardView editimagecardview, @NonNull LinearLayout editpdffilelayout,
      @NonNull EditText editremarks, @NonNull TextView editsectionname,
      @NonNull TextView editsubjectname, @NonNull CardView editsubmit, @NonNull EditText edittitle,
      @NonNull TextView edituploadfilename, @NonNull TextView edituploadfiletxt,
      @NonNull ImageView edituploadimage, @NonNull TextView endtate,
      @NonNull LinearLayout endtatelayout, @NonNull LinearLayout fromdatelayout,
      @NonNull LinearLayout startDatelayout, @NonNull TextView startdate,
      @NonNull Toolbar toolbar) {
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
    this.edittitle = edittitle;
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

  /**
   * Gives back the root that bind received; all fields are views located inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityEditCircularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater in every case, so the returned View is the layout root itself, as
   * bind requires; the parent only provides layout params. When attachToParent is true, the root
   * is added with addView, so parent must then be non-null or that call fails.
   */
  @NonNull
  public static ActivityEditCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_circular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty required children in sequence and returns a binding holding all of them.
   * As soon as one is absent the remaining lookups are skipped.
   */
  @NonNull
  public static ActivityEditCircularBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so whichever search fails, id still names it when
    // control leaves the block.
    missingId: {
      id = R.id.Todatelayout;
      // findChildViewById searches beneath rootView and returns null if no view carries this id.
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

      id = R.id.edittitle;
      EditText edittitle = ViewBindings.findChildViewById(rootView, id);
      if (edittitle == null) {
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

      // Only reached once every lookup found its view. The cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new ActivityEditCircularBinding((LinearLayout) rootView, Todatelayout, appBarLayout3,
          editchoosefilelayout, editclassname, editimagecardview, editpdffilelayout, editremarks,
          editsectionname, editsubjectname, editsubmit, edittitle, edituploadfilename,
          edituploadfiletxt, edituploadimage, endtate, endtatelayout, fromdatelayout,
          startDatelayout, startdate, toolbar);
    }
    // Runs only after a break. getResourceName converts the int id into a resource name for the
    // message; for example, with edittitle and toolbar both absent, edittitle is reported, because
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
