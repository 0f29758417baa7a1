/*
 * Wraps the homeworkstudentlistsectionwise layout, whose root is a LinearLayout, and exposes its
 * twelve required child views as typed final fields. inflate builds the view tree, optionally adds
 * it to a parent, and then delegates to bind. bind looks the ids up one after another and either
 * builds the binding or throws for the first id it cannot find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

/**
 * Instances are immutable holders. All fields are fixed at construction and always refer to
 * descendants of one root.
 */
public final class HomeworkstudentlistsectionwiseBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top element is another type fails with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the id's leading capital exactly as the id is spelled in the layout.
   */
  @NonNull
  public final LinearLayout AddComment;

  @NonNull
  public final TextView admissionId;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout remarklayout;

  @NonNull
  public final TextView statushomeworksubmission;

  @NonNull
  public final TextView studentname;

  @NonNull
  public final TextView studentremark;

  @NonNull
  public final TextView teacherremarks;

  @NonNull
  public final TextView uploaddate;

  @NonNull
  public final TextView uploadfilestatus;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout viewFile;

  /**
   * Reachable only through bind, which supplies twelve views already checked for null plus the
   * cast root.
   */
  private HomeworkstudentlistsectionwiseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AddComment, @NonNull TextView admissionId, @NonNull CardView cardView,
      @NonNull LinearLayout remarklayout, @NonNull TextView statushomeworksubmission,
      @NonNull TextView studentname, @NonNull TextView studentremark,
      @NonNull TextView teacherremarks, @NonNull TextView uploaddate,
      @NonNull TextView uploadfilestatus, @NonNull View view2, @NonNull LinearLayout viewFile) {
    this.rootView = rootView;
    this.AddComment = AddComment;
    this.admissionId = admissionId;
    this.cardView = cardView;
    this.remarklayout = remarklayout;
    this.statushomeworksubmission = statushomeworksubmission;
    this.studentname = studentname;
    this.studentremark = studentremark;
    this.teacherremarks = teacherremarks;
    this.uploaddate = uploaddate;
    this.uploadfilestatus = uploadfilestatus;
    this.view2 = view2;
    this.viewFile = viewFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static HomeworkstudentlistsectionwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkstudentlistsectionwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. Any attachment is done
    // in the next step.
    View root = inflater.inflate(R.layout.homeworkstudentlistsectionwise, parent, false);
    // When this is true, parent must be non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens right after inflation, so a missing id surfaces immediately.
    return bind(root);
  }

  @NonNull
  public static HomeworkstudentlistsectionwiseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Leaving the labelled block by break skips the return, and control falls through to the error
    // path.
    missingId: {
      // id is reassigned before each lookup, so after a break it identifies the view that was not
      // found.
      id = R.id.AddComment;
      LinearLayout AddComment = ViewBindings.findChildViewById(rootView, id);
      if (AddComment == null) {
        break missingId;
      }

      id = R.id.admissionId;
      TextView admissionId = ViewBindings.findChildViewById(rootView, id);
      if (admissionId == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.remarklayout;
      LinearLayout remarklayout = ViewBindings.findChildViewById(rootView, id);
      if (remarklayout == null) {
        break missingId;
      }

      id = R.id.statushomeworksubmission;
      TextView statushomeworksubmission = ViewBindings.findChildViewById(rootView, id);
      if (statushomeworksubmission == null) {
        break missingId;
      }

      id = R.id.studentname;
      TextView studentname = ViewBindings.findChildViewById(rootView, id);
      if (studentname == null) {
        break missingId;
      }

      id = R.id.studentremark;
      TextView studentremark = ViewBindings.findChildViewById(rootView, id);
      if (studentremark == null) {
        break missingId;
      }

      id = R.id.teacherremarks;
      TextView teacherremarks = ViewBindings.findChildViewById(rootView, id);
      if (teacherremarks == null) {
        break missingId;
      }

      id = R.id.uploaddate;
      TextView uploaddate = ViewBindings.findChildViewById(rootView, id);
      if (uploaddate == null) {
        break missingId;
      }

      id = R.id.uploadfilestatus;
      TextView uploadfilestatus = ViewBindings.findChildViewById(rootView, id);
      if (uploadfilestatus == null) {
        break missingId;
      }

      // If both view2 and viewFile were missing, the exception would name only view2, the earlier
      // of the two.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewFile;
      LinearLayout viewFile = ViewBindings.findChildViewById(rootView, id);
      if (viewFile == null) {
        break missingId;
      }

      // The last of the twelve lookups has passed, so every argument here is non-null.
      return new HomeworkstudentlistsectionwiseBinding((LinearLayout) rootView, AddComment,
          admissionId, cardView, remarklayout, statushomeworksubmission, studentname, studentremark,
          teacherremarks, uploaddate, uploadfilestatus, view2, viewFile);
    }
    // The resource name of the failed id makes the message readable, for example naming AddComment
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
