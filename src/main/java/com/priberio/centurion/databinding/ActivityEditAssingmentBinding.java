/*
 * Binds the views of the activity_edit_assingment layout to typed fields, so callers read them
 * directly instead of looking each one up. Either inflate overload produces the layout's root view
 * and hands it to bind. bind finds twenty required children under that root in a fixed order and
 * builds the object only when every one is present. A missing child stops the search at the first
 * gap and raises NullPointerException naming that view's resource, so an instance always holds a
 * full set of non-null references.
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

public final class ActivityEditAssingmentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts its argument to LinearLayout,
   * so the layout's outermost element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every public field after it hold one child view found by its matching R.id. They are
   * final and set once by the constructor, so they stay the same views for the life of the object.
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

  /**
   * Private, so instances come only from bind, which passes a view for each parameter after
   * checking that none is null. Several parameters share a type, such as the TextViews and
   * LinearLayouts, so a swapped argument in the call from bind would still compile and bind the
   * wrong view.
   */
  private ActivityEditAssingmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Todatelayout, @NonNull AppBarLayout appBarLayout3,
      @NonNull LinearLayout editchoosefilelayout, @NonNull TextView editclassname,
      @NonNull CardView editimagecardview, @NonNull LinearLayout editpdffilelayout,
      @NonNull EditText editremarks, @NonNull TextView editsectionname,
      @NonNull TextView editsubjectname, @NonNull CardView editsubmit, @NonNull EditText edittopic,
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

  /**
   * Returns the root passed to bind; every field is a view found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root takes no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityEditAssingmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so the View it returns is the layout root rather than the
   * parent, which is what bind needs; a given parent only supplies layout params. Attaching is
   * then done by hand with addView, so a true attachToParent with a null parent fails on that
   * call.
   */
  @NonNull
  public static ActivityEditAssingmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_assingment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twenty required children one by one and returns a filled binding only if all are
   * found. The first absent one ends the checks, so later lookups are skipped.
   */
  @NonNull
  public static ActivityEditAssingmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so on any break it still holds the id that just failed,
    // and the code after the block can report it.
    missingId: {
      id = R.id.Todatelayout;
      // findChildViewById looks through the views under rootView and yields null when none has
      // this id.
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

      // Reached only when all twenty lookups succeeded. The cast still throws ClassCastException
      // if the root passed to bind is not a LinearLayout.
      return new ActivityEditAssingmentBinding((LinearLayout) rootView, Todatelayout, appBarLayout3,
          editchoosefilelayout, editclassname, editimagecardview, editpdffilelayout, editremarks,
          editsectionname, editsubjectname, editsubmit, edittopic, edituploadfilename,
          edituploadfiletxt, edituploadimage, endtate, endtatelayout, fromdatelayout,
          startDatelayout, startdate, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message; for example, if both edittopic and toolbar are absent, the message names
    // edittopic, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
