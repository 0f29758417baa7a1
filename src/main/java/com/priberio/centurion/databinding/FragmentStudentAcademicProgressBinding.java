/*
 * Turns the fragment_student_academic_progress layout into a holder for one LinearLayout child
 * under a FrameLayout root. inflate builds the tree and hands it to bind, which finds the child by
 * id. bind throws NullPointerException with the child's resource name if the layout lacks it.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class FragmentStudentAcademicProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout academicprogresslayout;

  private FragmentStudentAcademicProgressBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout academicprogresslayout) {
    this.rootView = rootView;
    this.academicprogresslayout = academicprogresslayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentAcademicProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentAcademicProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused here, so parent only supplies layout parameters. The addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_student_academic_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentAcademicProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.academicprogresslayout;
      LinearLayout academicprogresslayout = ViewBindings.findChildViewById(rootView, id);
      if (academicprogresslayout == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a missing academicprogresslayout is reported before
      // a root that is not a FrameLayout throws ClassCastException.
      return new FragmentStudentAcademicProgressBinding((FrameLayout) rootView,
          academicprogresslayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
