/*
 * Binds the views of the activity_teacher_tranport_attendance layout, whose root is a
 * LinearLayout, to twenty typed final fields, among them four Spinners and two RecyclerViews. The
 * inflate overloads build the tree from that layout and pass its root to bind. bind resolves every
 * child by id in declaration order and calls the private constructor only when all of them were
 * found. The binding holds view references and no other state, and getRoot returns the root it was
 * built from.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All twenty bound views are required. A layout variant that omits any one of them makes bind
 * throw instead of returning a partial binding.
 */
public final class ActivityTeacherTranportAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final TextView currentdate;

  @NonNull
  public final ImageView datanotfoundimage;

  /**
   * This is a separate id and a separate view from datanotfoundimage. The same holds for
   * routespinner1 and shiftspinner1 beside their unsuffixed fields, and bind requires each of
   * them.
   */
  @NonNull
  public final ImageView datanotfoundimage1;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateselectionlayout;

  @NonNull
  public final LinearLayout endtatelayout;

  @NonNull
  public final TextView markattendance;

  /**
   * Unlike the other container fields, this one is typed RelativeLayout. The layout's view under
   * this id must be a RelativeLayout or its subclass, or the assignment in bind fails its cast.
   */
  @NonNull
  public final RelativeLayout markattendancelayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner routespinner;

  @NonNull
  public final Spinner routespinner1;

  @NonNull
  public final Spinner shiftspinner;

  @NonNull
  public final Spinner shiftspinner1;

  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final RecyclerView showlistrecyclerview;

  /**
   * Despite its name, this field is bound as a LinearLayout, so Spinner methods cannot be called
   * on it. The layout's view under this id must be a LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewattendance;

  @NonNull
  public final LinearLayout viewattendancelayout;

  /**
   * Only bind calls this, after every lookup has returned a non-null view. Its argument order must
   * match the call in bind, and several arguments share a type: two ImageViews, four Spinners, two
   * RecyclerViews and seven LinearLayouts including the root. Swapping two of the same type would
   * still compile but would bind the wrong views.
   */
  private ActivityTeacherTranportAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull TextView currentdate,
      @NonNull ImageView datanotfoundimage, @NonNull ImageView datanotfoundimage1,
      @NonNull TextView date, @NonNull LinearLayout dateselectionlayout,
      @NonNull LinearLayout endtatelayout, @NonNull TextView markattendance,
      @NonNull RelativeLayout markattendancelayout, @NonNull RecyclerView recyclerView,
      @NonNull Spinner routespinner, @NonNull Spinner routespinner1, @NonNull Spinner shiftspinner,
      @NonNull Spinner shiftspinner1, @NonNull LinearLayout showMorelayout,
      @NonNull RecyclerView showlistrecyclerview, @NonNull LinearLayout spinner,
      @NonNull Toolbar toolbar, @NonNull TextView viewattendance,
      @NonNull LinearLayout viewattendancelayout) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.currentdate = currentdate;
    this.datanotfoundimage = datanotfoundimage;
    this.datanotfoundimage1 = datanotfoundimage1;
    this.date = date;
    this.dateselectionlayout = dateselectionlayout;
    this.endtatelayout = endtatelayout;
    this.markattendance = markattendance;
    this.markattendancelayout = markattendancelayout;
    this.recyclerView = recyclerView;
    this.routespinner = routespinner;
    this.routespinner1 = routespinner1;
    this.shiftspinner = shiftspinner;
    this.shiftspinner1 = shiftspinner1;
    this.showMorelayout = showMorelayout;
    this.showlistrecyclerview = showlistrecyclerview;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.viewattendance = viewattendance;
    this.viewattendancelayout = viewattendancelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherTranportAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's layout_* attributes are dropped and the returned
    // tree is unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherTranportAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind always receives the
    // inflated layout root itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_teacher_tranport_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherTranportAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id before searching, so leaving the block by break keeps id pointing
    // at the first absent view. For example, if only markattendancelayout were missing, the eight
    // ids before it resolve, id holds R.id.markattendancelayout, and the eleven after it are
    // skipped.
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.currentdate;
      TextView currentdate = ViewBindings.findChildViewById(rootView, id);
      if (currentdate == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage1;
      ImageView datanotfoundimage1 = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage1 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateselectionlayout;
      LinearLayout dateselectionlayout = ViewBindings.findChildViewById(rootView, id);
      if (dateselectionlayout == null) {
        break missingId;
      }

      id = R.id.endtatelayout;
      LinearLayout endtatelayout = ViewBindings.findChildViewById(rootView, id);
      if (endtatelayout == null) {
        break missingId;
      }

      id = R.id.markattendance;
      TextView markattendance = ViewBindings.findChildViewById(rootView, id);
      if (markattendance == null) {
        break missingId;
      }

      id = R.id.markattendancelayout;
      // findChildViewById returns a generic View that is cast on assignment. A view of another
      // class under markattendancelayout throws ClassCastException here rather than the
      // missing-view exception.
      RelativeLayout markattendancelayout = ViewBindings.findChildViewById(rootView, id);
      if (markattendancelayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.routespinner;
      Spinner routespinner = ViewBindings.findChildViewById(rootView, id);
      if (routespinner == null) {
        break missingId;
      }

      id = R.id.routespinner1;
      Spinner routespinner1 = ViewBindings.findChildViewById(rootView, id);
      if (routespinner1 == null) {
        break missingId;
      }

      id = R.id.shiftspinner;
      Spinner shiftspinner = ViewBindings.findChildViewById(rootView, id);
      if (shiftspinner == null) {
        break missingId;
      }

      id = R.id.shiftspinner1;
      Spinner shiftspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (shiftspinner1 == null) {
        break missingId;
      }

      id = R.id.showMorelayout;
      LinearLayout showMorelayout = ViewBindings.findChildViewById(rootView, id);
      if (showMorelayout == null) {
        break missingId;
      }

      id = R.id.showlistrecyclerview;
      RecyclerView showlistrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (showlistrecyclerview == null) {
        break missingId;
      }

      id = R.id.spinner;
      // This lookup is declared as LinearLayout, in line with the field type, not as Spinner.
      LinearLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewattendance;
      TextView viewattendance = ViewBindings.findChildViewById(rootView, id);
      if (viewattendance == null) {
        break missingId;
      }

      id = R.id.viewattendancelayout;
      LinearLayout viewattendancelayout = ViewBindings.findChildViewById(rootView, id);
      if (viewattendancelayout == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups succeeded. The root is cast to
      // LinearLayout here, so a root of another type fails only at this point.
      return new ActivityTeacherTranportAttendanceBinding((LinearLayout) rootView, appBarLayout3,
          currentdate, datanotfoundimage, datanotfoundimage1, date, dateselectionlayout, endtatelayout,
          markattendance, markattendancelayout, recyclerView, routespinner, routespinner1,
          shiftspinner, shiftspinner1, showMorelayout, showlistrecyclerview, spinner, toolbar,
          viewattendance, viewattendancelayout);
    }
    // The resource name of the first missing id, in package:type/entry form, is appended to the
    // message, so the exception names the exact layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
