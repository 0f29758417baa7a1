/*
 * Binds the 28 required child views of the activity_upload_image_for_id_card layout to typed final
 * fields, with a LinearLayout root. inflate builds the tree and passes the root to bind. bind
 * looks up each child by ID in the same order as the fields and stops at the first ID that is
 * absent, throwing with that ID's resource name. Only when all 28 are found does it cast the root
 * and call the private constructor. The binding holds references only and sets no state on the
 * views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityUploadImageForIdCardBinding implements ViewBinding {
  /**
   * No other field refers to the root, since this layout has no main entry; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addGuardian;

  @NonNull
  public final ImageView addfatherpic;

  @NonNull
  public final ImageView addmotherpic;

  @NonNull
  public final ImageView addstudentpic;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageView fatherimage;

  /**
   * One of four LottieAnimationView fields, a type from the Lottie library. The view under each of
   * these IDs must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView fatherprogress;

  @NonNull
  public final LottieAnimationView gaurdianprogress;

  /**
   * One of three CardView fields from androidx.cardview; the same rule applies: the layout view
   * under this ID must be a CardView.
   */
  @NonNull
  public final CardView layoutFather;

  @NonNull
  public final CardView layoutMother;

  @NonNull
  public final CardView layoutStudent;

  @NonNull
  public final ImageView motherimage;

  @NonNull
  public final LottieAnimationView motherprogress;

  @NonNull
  public final ImageView notfound;

  /**
   * The only RecyclerView in this layout. bind only finds it; adapter and layout manager are left
   * to the caller.
   */
  @NonNull
  public final RecyclerView showimagesview;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView studentimage;

  @NonNull
  public final LottieAnimationView studentprogress;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView submitfather;

  @NonNull
  public final TextView submitgaurdian;

  @NonNull
  public final TextView submitmother;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView uploadImages;

  /**
   * A child LinearLayout, distinct from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout uploadlayout;

  @NonNull
  public final TextView viewImages;

  /**
   * A RelativeLayout child; the root itself is a LinearLayout, so this is not the root.
   */
  @NonNull
  public final RelativeLayout viewlayout;

  /**
   * Takes 29 views in a fixed order that bind's call must match. Eight are ImageView and eight are
   * TextView, so swapping two arguments of the same type still compiles but wires fields to the
   * wrong views.
   */
  private ActivityUploadImageForIdCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addGuardian, @NonNull ImageView addfatherpic,
      @NonNull ImageView addmotherpic, @NonNull ImageView addstudentpic,
      @NonNull AppBarLayout appBarLayout3, @NonNull ImageView fatherimage,
      @NonNull LottieAnimationView fatherprogress, @NonNull LottieAnimationView gaurdianprogress,
      @NonNull CardView layoutFather, @NonNull CardView layoutMother,
      @NonNull CardView layoutStudent, @NonNull ImageView motherimage,
      @NonNull LottieAnimationView motherprogress, @NonNull ImageView notfound,
      @NonNull RecyclerView showimagesview, @NonNull TextView status,
      @NonNull ImageView studentimage, @NonNull LottieAnimationView studentprogress,
      @NonNull TextView submit, @NonNull TextView submitfather, @NonNull TextView submitgaurdian,
      @NonNull TextView submitmother, @NonNull Toolbar toolbar, @NonNull TextView type,
      @NonNull TextView uploadImages, @NonNull LinearLayout uploadlayout,
      @NonNull TextView viewImages, @NonNull RelativeLayout viewlayout) {
    this.rootView = rootView;
    this.addGuardian = addGuardian;
    this.addfatherpic = addfatherpic;
    this.addmotherpic = addmotherpic;
    this.addstudentpic = addstudentpic;
    this.appBarLayout3 = appBarLayout3;
    this.fatherimage = fatherimage;
    this.fatherprogress = fatherprogress;
    this.gaurdianprogress = gaurdianprogress;
    this.layoutFather = layoutFather;
    this.layoutMother = layoutMother;
    this.layoutStudent = layoutStudent;
    this.motherimage = motherimage;
    this.motherprogress = motherprogress;
    this.notfound = notfound;
    this.showimagesview = showimagesview;
    this.status = status;
    this.studentimage = studentimage;
    this.studentprogress = studentprogress;
    this.submit = submit;
    this.submitfather = submitfather;
    this.submitgaurdian = submitgaurdian;
    this.submitmother = submitmother;
    this.toolbar = toolbar;
    this.type = type;
    this.uploadImages = uploadImages;
    this.uploadlayout = uploadlayout;
    this.viewImages = viewImages;
    this.viewlayout = viewlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadImageForIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadImageForIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_upload_image_for_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadImageForIdCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out past the constructor call to the error path at
    // the end.
    missingId: {
      // Lookups follow the field order, which sorts the IDs by character code, so uppercase comes
      // first (addGuardian before addfatherpic). When several views are missing, this order
      // decides which one the exception names.
      id = R.id.addGuardian;
      ImageView addGuardian = ViewBindings.findChildViewById(rootView, id);
      if (addGuardian == null) {
        break missingId;
      }

      id = R.id.addfatherpic;
      ImageView addfatherpic = ViewBindings.findChildViewById(rootView, id);
      if (addfatherpic == null) {
        break missingId;
      }

      id = R.id.addmotherpic;
      ImageView addmotherpic = ViewBindings.findChildViewById(rootView, id);
      if (addmotherpic == null) {
        break missingId;
      }

      id = R.id.addstudentpic;
      ImageView addstudentpic = ViewBindings.findChildViewById(rootView, id);
      if (addstudentpic == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.fatherimage;
      ImageView fatherimage = ViewBindings.findChildViewById(rootView, id);
      if (fatherimage == null) {
        break missingId;
      }

      id = R.id.fatherprogress;
      // findChildViewById infers LottieAnimationView from the variable; a different view class
      // under this ID throws ClassCastException here rather than reaching the null check.
      LottieAnimationView fatherprogress = ViewBindings.findChildViewById(rootView, id);
      if (fatherprogress == null) {
        break missingId;
      }

      id = R.id.gaurdianprogress;
      LottieAnimationView gaurdianprogress = ViewBindings.findChildViewById(rootView, id);
      if (gaurdianprogress == null) {
        break missingId;
      }

      id = R.id.layoutFather;
      CardView layoutFather = ViewBindings.findChildViewById(rootView, id);
      if (layoutFather == null) {
        break missingId;
      }

      id = R.id.layoutMother;
      CardView layoutMother = ViewBindings.findChildViewById(rootView, id);
      if (layoutMother == null) {
        break missingId;
      }

      id = R.id.layoutStudent;
      CardView layoutStudent = ViewBindings.findChildViewById(rootView, id);
      if (layoutStudent == null) {
        break missingId;
      }

      id = R.id.motherimage;
      ImageView motherimage = ViewBindings.findChildViewById(rootView, id);
      if (motherimage == null) {
        break missingId;
      }

      id = R.id.motherprogress;
      LottieAnimationView motherprogress = ViewBindings.findChildViewById(rootView, id);
      if (motherprogress == null) {
        break missingId;
      }

      id = R.id.notfound;
      ImageView notfound = ViewBindings.findChildViewById(rootView, id);
      if (notfound == null) {
        break missingId;
      }

      id = R.id.showimagesview;
      RecyclerView showimagesview = ViewBindings.findChildViewById(rootView, id);
      if (showimagesview == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.studentimage;
      ImageView studentimage = ViewBindings.findChildViewById(rootView, id);
      if (studentimage == null) {
        break missingId;
      }

      id = R.id.studentprogress;
      LottieAnimationView studentprogress = ViewBindings.findChildViewById(rootView, id);
      if (studentprogress == null) {
        break missingId;
      }

      id = R.id.submit;
      // submit, submitfather, submitgaurdian and submitmother are four separate IDs. A layout that
      // has only submit passes this check, then fails at submitfather.
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submitfather;
      TextView submitfather = ViewBindings.findChildViewById(rootView, id);
      if (submitfather == null) {
        break missingId;
      }

      id = R.id.submitgaurdian;
      TextView submitgaurdian = ViewBindings.findChildViewById(rootView, id);
      if (submitgaurdian == null) {
        break missingId;
      }

      id = R.id.submitmother;
      TextView submitmother = ViewBindings.findChildViewById(rootView, id);
      if (submitmother == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.uploadImages;
      TextView uploadImages = ViewBindings.findChildViewById(rootView, id);
      if (uploadImages == null) {
        break missingId;
      }

      id = R.id.uploadlayout;
      LinearLayout uploadlayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadlayout == null) {
        break missingId;
      }

      id = R.id.viewImages;
      TextView viewImages = ViewBindings.findChildViewById(rootView, id);
      if (viewImages == null) {
        break missingId;
      }

      id = R.id.viewlayout;
      RelativeLayout viewlayout = ViewBindings.findChildViewById(rootView, id);
      if (viewlayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all 28 lookups succeed, so a missing
      // child is always reported before a wrong root type raises ClassCastException.
      return new ActivityUploadImageForIdCardBinding((LinearLayout) rootView, addGuardian,
          addfatherpic, addmotherpic, addstudentpic, appBarLayout3, fatherimage, fatherprogress,
          gaurdianprogress, layoutFather, layoutMother, layoutStudent, motherimage, motherprogress,
          notfound, showimagesview, status, studentimage, studentprogress, submit, submitfather,
          submitgaurdian, submitmother, toolbar, type, uploadImages, uploadlayout, viewImages,
          viewlayout);
    }
    // Example: if every view up to status is found but studentimage is absent, the block exits
    // with id equal to R.id.studentimage and the message names studentimage.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here with the same exception type; only the message changes with the
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
