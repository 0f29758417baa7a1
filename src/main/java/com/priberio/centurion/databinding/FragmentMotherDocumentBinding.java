/*
 * Turns the fragment_mother_document layout into a holder of typed references to an ImageView and
 * a RecyclerView. inflate creates the tree and passes it to bind, which also serves views inflated
 * elsewhere. bind finds both ids in order and throws NullPointerException naming the first absent
 * one, so no returned instance has a null field.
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

public final class FragmentMotherDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final RecyclerView motherdocumentrecycler;

  private FragmentMotherDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView datanotfoundimage, @NonNull RecyclerView motherdocumentrecycler) {
    this.rootView = rootView;
    this.datanotfoundimage = datanotfoundimage;
    this.motherdocumentrecycler = motherdocumentrecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMotherDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMotherDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused here and done by addView below instead, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mother_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMotherDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.motherdocumentrecycler;
      RecyclerView motherdocumentrecycler = ViewBindings.findChildViewById(rootView, id);
      if (motherdocumentrecycler == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a missing child is reported before a root that is
      // not a FrameLayout throws ClassCastException.
      return new FragmentMotherDocumentBinding((FrameLayout) rootView, datanotfoundimage,
          motherdocumentrecycler);
    }
    // Example: with only motherdocumentrecycler absent, id holds its resource id, and the message
    // ends in a name of the form package:id/motherdocumentrecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
