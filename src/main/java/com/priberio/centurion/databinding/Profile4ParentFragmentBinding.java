/*
 * Gives typed access to the six TextViews of the profile4_parent_fragment layout, whose root is a
 * LinearLayout. inflate creates the tree and delegates to bind. bind resolves each child ID in
 * turn and builds the binding only if all six are present. The fields are final, so the lookups
 * happen once per binding.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class Profile4ParentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fatherMob;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final TextView fatherOcc;

  @NonNull
  public final TextView motherMob;

  @NonNull
  public final TextView motherName;

  @NonNull
  public final TextView motherOcc;

  private Profile4ParentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fatherMob, @NonNull TextView fatherName, @NonNull TextView fatherOcc,
      @NonNull TextView motherMob, @NonNull TextView motherName, @NonNull TextView motherOcc) {
    this.rootView = rootView;
    this.fatherMob = fatherMob;
    this.fatherName = fatherName;
    this.fatherOcc = fatherOcc;
    this.motherMob = motherMob;
    this.motherName = motherName;
    this.motherOcc = motherOcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Profile4ParentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but with attaching off, so layout parameters come from parent without
   * adding the root. The root is then added by hand when requested, which needs parent to be
   * non-null.
   */
  @NonNull
  public static Profile4ParentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile4_parent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Profile4ParentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of the labeled block leaves it holding
    // the missing view's ID. For example, a layout lacking mother_mob stops there and reports
    // mother_mob even if later IDs are also absent.
    missingId: {
      id = R.id.father_mob;
      TextView fatherMob = ViewBindings.findChildViewById(rootView, id);
      if (fatherMob == null) {
        break missingId;
      }

      id = R.id.father_name;
      TextView fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.father_occ;
      TextView fatherOcc = ViewBindings.findChildViewById(rootView, id);
      if (fatherOcc == null) {
        break missingId;
      }

      id = R.id.mother_mob;
      TextView motherMob = ViewBindings.findChildViewById(rootView, id);
      if (motherMob == null) {
        break missingId;
      }

      id = R.id.mother_name;
      TextView motherName = ViewBindings.findChildViewById(rootView, id);
      if (motherName == null) {
        break missingId;
      }

      id = R.id.mother_occ;
      TextView motherOcc = ViewBindings.findChildViewById(rootView, id);
      if (motherOcc == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the root type; a layout whose root is another ViewGroup
      // throws ClassCastException.
      return new Profile4ParentFragmentBinding((LinearLayout) rootView, fatherMob, fatherName,
          fatherOcc, motherMob, motherName, motherOcc);
    }
    // The resource name, not the bare integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
