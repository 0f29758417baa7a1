/*
 * Turns the activity_student_exam_desk layout into a typed holder of its views. inflate builds the
 * view tree and hands its root to bind. bind looks up seven views by id: an app bar, an image
 * view, a recycler view, two spinners, a text view and a toolbar. It either returns a binding that
 * holds all of them or throws a NullPointerException naming the first id it could not find.
 * Callers show the tree through getRoot and use the public final fields to reach the spinners and
 * the list.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityStudentExamDeskBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView examdata;

  /**
   * examtype and testtype are two separate Spinner lookups; each must be present under its own id
   * or bind throws.
   */
  @NonNull
  public final Spinner examtype;

  @NonNull
  public final Spinner testtype;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way in, and a binding exists only when all seven views were
   * found.
   */
  private ActivityStudentExamDeskBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull ImageView datanotfoundimage,
      @NonNull RecyclerView examdata, @NonNull Spinner examtype, @NonNull Spinner testtype,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.datanotfoundimage = datanotfoundimage;
    this.examdata = examdata;
    this.examtype = examtype;
    this.testtype = testtype;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityStudentExamDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentExamDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params, while the false flag
    // leaves attaching to the addView below, done before bind.
    View root = inflater.inflate(R.layout.activity_student_exam_desk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentExamDeskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.examdata;
      RecyclerView examdata = ViewBindings.findChildViewById(rootView, id);
      if (examdata == null) {
        break missingId;
      }

      id = R.id.examtype;
      Spinner examtype = ViewBindings.findChildViewById(rootView, id);
      if (examtype == null) {
        break missingId;
      }

      id = R.id.testtype;
      Spinner testtype = ViewBindings.findChildViewById(rootView, id);
      if (testtype == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new ActivityStudentExamDeskBinding((LinearLayout) rootView, appBarLayout4,
          datanotfoundimage, examdata, examtype, testtype, title, toolbar);
    }
    // id names the first missing view in the order appBarLayout4, datanotfoundimage, examdata,
    // examtype, testtype, title, toolbar. If examtype and title are both absent, only examtype is
    // reported. getResourceName gives the package:type/entry form that ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
