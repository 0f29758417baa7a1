/*
 * Binds the updatemarksalert layout's RelativeLayout root and its nine required children to final
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * each child by id and throws with the resource name of the first one it cannot find; otherwise it
 * builds the binding through the private constructor.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class UpdatemarksalertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView admid;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView maxmark;

  /**
   * The only EditText here, so the only field a user can type into; the other fields are
   * TextViews, except cancel, which is an ImageView.
   */
  @NonNull
  public final EditText obtainedmark;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final TextView stuname;

  @NonNull
  public final TextView update;

  private UpdatemarksalertBinding(@NonNull RelativeLayout rootView, @NonNull TextView admid,
      @NonNull ImageView cancel, @NonNull TextView grade, @NonNull TextView maxmark,
      @NonNull EditText obtainedmark, @NonNull TextView percentage, @NonNull TextView rollno,
      @NonNull TextView stuname, @NonNull TextView update) {
    this.rootView = rootView;
    this.admid = admid;
    this.cancel = cancel;
    this.grade = grade;
    this.maxmark = maxmark;
    this.obtainedmark = obtainedmark;
    this.percentage = percentage;
    this.rollno = rollno;
    this.stuname = stuname;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatemarksalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatemarksalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root that bind
    // expects; when attaching is requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.updatemarksalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatemarksalertBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Labeled block: any null lookup breaks to the throw at the end, and success returns from
    // inside, so the throw runs only on a missing view.
    missingId: {
      id = R.id.admid;
      TextView admid = ViewBindings.findChildViewById(rootView, id);
      if (admid == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.maxmark;
      TextView maxmark = ViewBindings.findChildViewById(rootView, id);
      if (maxmark == null) {
        break missingId;
      }

      id = R.id.obtainedmark;
      EditText obtainedmark = ViewBindings.findChildViewById(rootView, id);
      if (obtainedmark == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.rollno;
      TextView rollno = ViewBindings.findChildViewById(rootView, id);
      if (rollno == null) {
        break missingId;
      }

      id = R.id.stuname;
      TextView stuname = ViewBindings.findChildViewById(rootView, id);
      if (stuname == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new UpdatemarksalertBinding((RelativeLayout) rootView, admid, cancel, grade, maxmark,
          obtainedmark, percentage, rollno, stuname, update);
    }
    // Uses the id of the lookup that failed, giving for example a message ending in :id/grade when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
