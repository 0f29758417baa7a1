/*
 * Turns the fragment_father_document layout into a holder of typed references to an ImageView and
 * a RecyclerView. Both inflate overloads end in bind, which also accepts an already inflated view.
 * bind finds each child by id in a fixed order and throws NullPointerException naming the first
 * one missing, so a returned instance never holds null.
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

public final class FragmentFatherDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView fatherdocumentrecycler;

  private FragmentFatherDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView datanotfoundimage, @NonNull RecyclerView fatherdocumentrecycler) {
    this.rootView = rootView;
    this.datanotfoundimage = datanotfoundimage;
    this.fatherdocumentrecycler = fatherdocumentrecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFatherDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFatherDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout parameters. Attaching is
    // done by the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_father_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFatherDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.fatherdocumentrecycler;
      RecyclerView fatherdocumentrecycler = ViewBindings.findChildViewById(rootView, id);
      if (fatherdocumentrecycler == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // root that is not a FrameLayout would throw ClassCastException.
      return new FragmentFatherDocumentBinding((FrameLayout) rootView, datanotfoundimage,
          fatherdocumentrecycler);
    }
    // Example: with fatherdocumentrecycler absent, id still holds its resource id, and the message
    // ends in a name of the form package:id/fatherdocumentrecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
