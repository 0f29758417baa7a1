/*
 * Binds the teachermodulelist layout, a RelativeLayout root holding two ImageViews and one
 * TextView, to typed final fields. inflate builds the tree from R.layout.teachermodulelist and
 * calls bind, which finds the three ids in order and throws, naming the first one absent.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class TeachermodulelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tmoduleimages;

  @NonNull
  public final ImageView tmoduleimageview;

  @NonNull
  public final TextView tmodulenames;

  private TeachermodulelistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tmoduleimages, @NonNull ImageView tmoduleimageview,
      @NonNull TextView tmodulenames) {
    this.rootView = rootView;
    this.tmoduleimages = tmoduleimages;
    this.tmoduleimageview = tmoduleimageview;
    this.tmodulenames = tmodulenames;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachermodulelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachermodulelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to the
    // check below, so both overloads share one path.
    View root = inflater.inflate(R.layout.teachermodulelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachermodulelistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If tmoduleimages is found but tmoduleimageview is not, the break leaves id equal to
    // R.id.tmoduleimageview, and tmodulenames is never looked up.
    missingId: {
      id = R.id.tmoduleimages;
      ImageView tmoduleimages = ViewBindings.findChildViewById(rootView, id);
      if (tmoduleimages == null) {
        break missingId;
      }

      id = R.id.tmoduleimageview;
      ImageView tmoduleimageview = ViewBindings.findChildViewById(rootView, id);
      if (tmoduleimageview == null) {
        break missingId;
      }

      id = R.id.tmodulenames;
      TextView tmodulenames = ViewBindings.findChildViewById(rootView, id);
      if (tmodulenames == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new TeachermodulelistBinding((RelativeLayout) rootView, tmoduleimages,
          tmoduleimageview, tmodulenames);
    }
    // Converts the numeric id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
