/*
 * Binds the coscholasticgradeactivitylayout layout, a LinearLayout root, to twelve typed child
 * views, four of them Spinners, plus a RecyclerView, a ViewStub and a Toolbar. inflate builds the
 * view without attaching it and passes it to bind. bind resolves the children by id in a fixed
 * order and throws a NullPointerException naming the first one that is absent. Because the
 * constructor is private and is only called after every check passes, every field of a returned
 * binding is non-null.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class CoscholasticgradeactivitylayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ViewMarksLayout;

  @NonNull
  public final Spinner activitiesspinner;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final Spinner classspinner;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final Spinner examtype;

  /**
   * This holds the stub itself; once the stub is inflated it leaves the hierarchy, and this field
   * still points at the detached stub.
   */
  @NonNull
  public final ViewStub includelayout;

  /**
   * Here sectionspinner is typed as a Spinner, so the view with this id in this layout must be a
   * Spinner or bind's cast fails.
   */
  @NonNull
  public final Spinner sectionspinner;

  @NonNull
  public final RecyclerView subjectmarkrecyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploadmarks;

  @NonNull
  public final TextView viewMarksStudent;

  /**
   * The constructor is private and only reached from bind after all twelve lookups succeed.
   */
  private CoscholasticgradeactivitylayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ViewMarksLayout, @NonNull Spinner activitiesspinner,
      @NonNull AppBarLayout appBarLayout3, @NonNull Spinner classspinner,
      @NonNull ImageView datanotfoundimage, @NonNull Spinner examtype,
      @NonNull ViewStub includelayout, @NonNull Spinner sectionspinner,
      @NonNull RecyclerView subjectmarkrecyclerview, @NonNull Toolbar toolbar,
      @NonNull TextView uploadmarks, @NonNull TextView viewMarksStudent) {
    this.rootView = rootView;
    this.ViewMarksLayout = ViewMarksLayout;
    this.activitiesspinner = activitiesspinner;
    this.appBarLayout3 = appBarLayout3;
    this.classspinner = classspinner;
    this.datanotfoundimage = datanotfoundimage;
    this.examtype = examtype;
    this.includelayout = includelayout;
    this.sectionspinner = sectionspinner;
    this.subjectmarkrecyclerview = subjectmarkrecyclerview;
    this.toolbar = toolbar;
    this.uploadmarks = uploadmarks;
    this.viewMarksStudent = viewMarksStudent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoscholasticgradeactivitylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce params from until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoscholasticgradeactivitylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, comes back for bind; passing parent still
    // gives the root matching layout params.
    View root = inflater.inflate(R.layout.coscholasticgradeactivitylayout, parent, false);
    // attachToParent true with a null parent reaches addView on null, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view inflated from this layout; rootView must be a LinearLayout or the
   * return cast throws ClassCastException.
   */
  @NonNull
  public static CoscholasticgradeactivitylayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.ViewMarksLayout;
      // findChildViewById yields null when no descendant has this id, and a view of another class
      // fails the implicit cast to LinearLayout on assignment.
      LinearLayout ViewMarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (ViewMarksLayout == null) {
        break missingId;
      }

      id = R.id.activitiesspinner;
      Spinner activitiesspinner = ViewBindings.findChildViewById(rootView, id);
      if (activitiesspinner == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.classspinner;
      Spinner classspinner = ViewBindings.findChildViewById(rootView, id);
      if (classspinner == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.examtype;
      Spinner examtype = ViewBindings.findChildViewById(rootView, id);
      if (examtype == null) {
        break missingId;
      }

      id = R.id.includelayout;
      // After the stub has been inflated it is no longer in the hierarchy, so calling bind again
      // on the same root can fail at this id.
      ViewStub includelayout = ViewBindings.findChildViewById(rootView, id);
      if (includelayout == null) {
        break missingId;
      }

      id = R.id.sectionspinner;
      Spinner sectionspinner = ViewBindings.findChildViewById(rootView, id);
      if (sectionspinner == null) {
        break missingId;
      }

      id = R.id.subjectmarkrecyclerview;
      RecyclerView subjectmarkrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subjectmarkrecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadmarks;
      TextView uploadmarks = ViewBindings.findChildViewById(rootView, id);
      if (uploadmarks == null) {
        break missingId;
      }

      id = R.id.viewMarksStudent;
      TextView viewMarksStudent = ViewBindings.findChildViewById(rootView, id);
      if (viewMarksStudent == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups returned a view; the root cast is the
      // last check.
      return new CoscholasticgradeactivitylayoutBinding((LinearLayout) rootView, ViewMarksLayout,
          activitiesspinner, appBarLayout3, classspinner, datanotfoundimage, examtype,
          includelayout, sectionspinner, subjectmarkrecyclerview, toolbar, uploadmarks,
          viewMarksStudent);
    }
    // id still holds the id that broke the block; for example, if examtype is absent, the message
    // ends in id/examtype and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, keeping the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
