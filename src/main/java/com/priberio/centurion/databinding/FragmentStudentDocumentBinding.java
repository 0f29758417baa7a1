/*
 * Wraps the fragment_student_document layout in one object holding its FrameLayout root plus an
 * ImageView and a RecyclerView found by id. inflate builds the tree from the layout and hands it
 * to bind, which checks that both child views exist before calling the private constructor. If
 * either view is missing, no binding is made and bind throws instead.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class FragmentStudentDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView studentdocumentrecycler;

  private FragmentStudentDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView datanotfoundimage, @NonNull RecyclerView studentdocumentrecycler) {
    this.rootView = rootView;
    this.datanotfoundimage = datanotfoundimage;
    this.studentdocumentrecycler = studentdocumentrecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true, the root is added to
    // parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_student_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentDocumentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // datanotfoundimage is checked first, so if both views are missing, the error names only
    // R.id.datanotfoundimage.
    missingId: {
      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.studentdocumentrecycler;
      RecyclerView studentdocumentrecycler = ViewBindings.findChildViewById(rootView, id);
      if (studentdocumentrecycler == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so the layout's top element must be a FrameLayout or this
      // line throws ClassCastException.
      return new FragmentStudentDocumentBinding((FrameLayout) rootView, datanotfoundimage,
          studentdocumentrecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
