/*
 * Wraps the fragment_student_hobbiesand_interest layout in one object holding its FrameLayout root
 * and three child views: a RecyclerView, a LinearLayout and an ImageView. inflate creates the tree
 * from the layout and always finishes by calling bind, so both entry points go through the same
 * checks. bind finds each view by id, builds the object only if all three exist, and otherwise
 * throws, naming the first missing id.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class FragmentStudentHobbiesandInterestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView hobbiesandInterestrecyclerview;

  @NonNull
  public final LinearLayout hobbiesandinterestlayout;

  @NonNull
  public final ImageView nodatafound;

  private FragmentStudentHobbiesandInterestBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView hobbiesandInterestrecyclerview,
      @NonNull LinearLayout hobbiesandinterestlayout, @NonNull ImageView nodatafound) {
    this.rootView = rootView;
    this.hobbiesandInterestrecyclerview = hobbiesandInterestrecyclerview;
    this.hobbiesandinterestlayout = hobbiesandinterestlayout;
    this.nodatafound = nodatafound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentHobbiesandInterestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentHobbiesandInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the layout's own root, which is what bind
    // needs. If attachToParent is true, the root is added to parent by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_student_hobbiesand_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentHobbiesandInterestBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Every lookup writes id before it searches, so when a break leaves this block, id holds the
    // view that was not found. For example, if the recycler is found but hobbiesandinterestlayout
    // is not, that id is the one reported.
    missingId: {
      id = R.id.hobbiesandInterestrecyclerview;
      RecyclerView hobbiesandInterestrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (hobbiesandInterestrecyclerview == null) {
        break missingId;
      }

      id = R.id.hobbiesandinterestlayout;
      LinearLayout hobbiesandinterestlayout = ViewBindings.findChildViewById(rootView, id);
      if (hobbiesandinterestlayout == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires a FrameLayout root, or it
      // throws ClassCastException.
      return new FragmentStudentHobbiesandInterestBinding((FrameLayout) rootView,
          hobbiesandInterestrecyclerview, hobbiesandinterestlayout, nodatafound);
    }
    // Turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
