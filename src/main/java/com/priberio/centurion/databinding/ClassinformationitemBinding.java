/*
 * Binds the classinformationitem layout, whose root is a MaterialRippleLayout, to four TextView
 * fields plus lytParent. inflate builds the view unattached and passes it to bind, which resolves
 * each TextView by id and throws naming the first one it cannot find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.balysv.materialripple.MaterialRippleLayout;

public final class ClassinformationitemBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final TextView cardcount;

  /**
   * This is the same object as rootView, because bind assigns the root itself rather than looking
   * it up, so lytParent and getRoot() are interchangeable.
   */
  @NonNull
  public final MaterialRippleLayout lytParent;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView teacherName;

  /**
   * The constructor is private, so instances come only from bind, after all four TextViews have
   * been found.
   */
  private ClassinformationitemBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull TextView cardcount, @NonNull MaterialRippleLayout lytParent,
      @NonNull TextView mobileNo, @NonNull TextView subjectName, @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.cardcount = cardcount;
    this.lytParent = lytParent;
    this.mobileNo = mobileNo;
    this.subjectName = subjectName;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassinformationitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassinformationitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root comes back for bind; the view is added manually
    // below when attaching is requested.
    View root = inflater.inflate(R.layout.classinformationitem, parent, false);
    // attachToParent must be false when parent is null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassinformationitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.cardcount;
      TextView cardcount = ViewBindings.findChildViewById(rootView, id);
      if (cardcount == null) {
        break missingId;
      }

      // The root is the view carrying this id, so no lookup or null check is needed. A root of
      // another class fails this cast, but only after cardcount was found, since the cardcount
      // lookup runs first.
      MaterialRippleLayout lytParent = (MaterialRippleLayout) rootView;

      id = R.id.mobileNo;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      return new ClassinformationitemBinding((MaterialRippleLayout) rootView, cardcount, lytParent,
          mobileNo, subjectName, teacherName);
    }
    // id holds whichever of cardcount, mobileNo, subjectName or teacherName failed first, and that
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
