/*
 * Binds the four TextViews of the student house map item layout to fields so an adapter or screen
 * can set admission ID, class, house and student name directly. inflate creates the view from
 * R.layout.viewstudenthousemapitemlayout and delegates to bind. bind either returns a fully
 * populated binding or throws NullPointerException for the first child it cannot find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ViewstudenthousemapitemlayoutBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot as a RelativeLayout. bind casts the given view to that type, so
   * a root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView admissionId;

  @NonNull
  public final TextView classname;

  @NonNull
  public final TextView housename;

  @NonNull
  public final TextView studentName;

  private ViewstudenthousemapitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView admissionId, @NonNull TextView classname, @NonNull TextView housename,
      @NonNull TextView studentName) {
    this.rootView = rootView;
    this.admissionId = admissionId;
    this.classname = classname;
    this.housename = housename;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstudenthousemapitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater itself never attaches, so
   * the value returned by inflate is always this layout's root.
   */
  @NonNull
  public static ViewstudenthousemapitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstudenthousemapitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstudenthousemapitemlayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order: admissionId, classname, housename, studentName. The first null
    // breaks out with id set to that view's ID.
    missingId: {
      id = R.id.admissionId;
      TextView admissionId = ViewBindings.findChildViewById(rootView, id);
      if (admissionId == null) {
        break missingId;
      }

      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.housename;
      TextView housename = ViewBindings.findChildViewById(rootView, id);
      if (housename == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // Only reachable after all four lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new ViewstudenthousemapitemlayoutBinding((RelativeLayout) rootView, admissionId,
          classname, housename, studentName);
    }
    // getResourceName turns the int ID back into its package:id/name form for the message. It
    // throws Resources.NotFoundException instead if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
