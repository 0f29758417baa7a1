/*
 * Binds the hobbiesandinterestitemlayout view to a TextView, an ImageView and a LinearLayout, and
 * also exposes its RelativeLayout root as lytParent. inflate builds the tree and calls bind, which
 * finds hobbiesName, hobbiessimage and numlayout by id and takes lytParent from the root by cast.
 * bind throws a NullPointerException naming the first id it does not find.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class HobbiesandinterestitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hobbiesName;

  @NonNull
  public final ImageView hobbiessimage;

  /**
   * Holds the same view that getRoot returns, so changing one through code changes the other.
   */
  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final LinearLayout numlayout;

  private HobbiesandinterestitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hobbiesName, @NonNull ImageView hobbiessimage,
      @NonNull RelativeLayout lytParent, @NonNull LinearLayout numlayout) {
    this.rootView = rootView;
    this.hobbiesName = hobbiesName;
    this.hobbiessimage = hobbiessimage;
    this.lytParent = lytParent;
    this.numlayout = numlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HobbiesandinterestitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HobbiesandinterestitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so attaching, when asked for, goes through parent.addView
    // below instead of through the inflater.
    View root = inflater.inflate(R.layout.hobbiesandinterestitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HobbiesandinterestitemlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.hobbiesName;
      TextView hobbiesName = ViewBindings.findChildViewById(rootView, id);
      if (hobbiesName == null) {
        break missingId;
      }

      id = R.id.hobbiessimage;
      ImageView hobbiessimage = ViewBindings.findChildViewById(rootView, id);
      if (hobbiessimage == null) {
        break missingId;
      }

      // No lookup and no null check are done because the root is used directly, so id still holds
      // R.id.hobbiessimage until numlayout's id is assigned next.
      RelativeLayout lytParent = (RelativeLayout) rootView;

      id = R.id.numlayout;
      LinearLayout numlayout = ViewBindings.findChildViewById(rootView, id);
      if (numlayout == null) {
        break missingId;
      }

      return new HobbiesandinterestitemlayoutBinding((RelativeLayout) rootView, hobbiesName,
          hobbiessimage, lytParent, numlayout);
    }
    // When numlayout is missing, for example, getResourceName gives its full name and the
    // exception message is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
