/*
 * Binds the birthday card layout, rooted in a ConstraintLayout, to seven typed views. These
 * include a GifImageView from the pl.droidsonroids gif library and a CircleImageView from the
 * hdodenhof library, so the layout must declare those exact classes. inflate produces the tree and
 * passes the root to bind. bind checks seven IDs in a fixed order and throws on the first missing
 * one. The constraintLayout field is looked up by its own ID rather than taken from the root, so
 * it is a separate view from rootView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class BirthdaycardlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView crossbirthday;

  @NonNull
  public final RelativeLayout frontsidecard;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CircleImageView studentImage;

  @NonNull
  public final TextView studentname;

  private BirthdaycardlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView crossbirthday,
      @NonNull RelativeLayout frontsidecard, @NonNull GifImageView gifImageView,
      @NonNull ImageView imageView2, @NonNull CircleImageView studentImage,
      @NonNull TextView studentname) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.crossbirthday = crossbirthday;
    this.frontsidecard = frontsidecard;
    this.gifImageView = gifImageView;
    this.imageView2 = imageView2;
    this.studentImage = studentImage;
    this.studentname = studentname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdaycardlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's root gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdaycardlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which keeps the returned view the card's own root. When
    // attachToParent is true, it is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.birthdaycardlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdaycardlayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump past the return and report its ID.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.crossbirthday;
      ImageView crossbirthday = ViewBindings.findChildViewById(rootView, id);
      if (crossbirthday == null) {
        break missingId;
      }

      id = R.id.frontsidecard;
      RelativeLayout frontsidecard = ViewBindings.findChildViewById(rootView, id);
      if (frontsidecard == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The resource ID is student_image while the field is studentImage. If this view is missing,
      // the error message therefore names the student_image entry.
      id = R.id.student_image;
      CircleImageView studentImage = ViewBindings.findChildViewById(rootView, id);
      if (studentImage == null) {
        break missingId;
      }

      id = R.id.studentname;
      TextView studentname = ViewBindings.findChildViewById(rootView, id);
      if (studentname == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new BirthdaycardlayoutBinding((ConstraintLayout) rootView, constraintLayout,
          crossbirthday, frontsidecard, gifImageView, imageView2, studentImage, studentname);
    }
    // For example, if gifImageView is absent, id holds R.id.gifImageView, imageView2 and the later
    // views are never checked, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
