/*
 * Binds the createalbumlayout layout, a RelativeLayout root, to eleven typed child views,
 * including an EditText title, a RecyclerView of photos and two CardViews. inflate creates the
 * view unattached and passes it to bind. bind looks up each child by id, stops at the first one
 * missing and throws naming it; otherwise it passes every view to the private constructor. The
 * binding keeps only final references to the views it was built with.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class CreatealbumlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout choosefilelayout;

  @NonNull
  public final LinearLayout createalbum;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final CardView imagecardview;

  @NonNull
  public final RecyclerView photosrecyclerview;

  @NonNull
  public final LinearLayout selectphotos;

  /**
   * Typed as a CardView, so callers reach it through card and view APIs rather than a Button type.
   */
  @NonNull
  public final CardView submit;

  /**
   * Typed as an EditText; since EditText extends TextView, a plain TextView carrying this id would
   * fail bind's cast.
   */
  @NonNull
  public final EditText title;

  @NonNull
  public final LinearLayout titleAlbum;

  @NonNull
  public final LinearLayout titlephotos;

  @NonNull
  public final ImageView uploadimage;

  /**
   * The constructor is private, so instances come only from bind once all eleven views have been
   * found.
   */
  private CreatealbumlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout choosefilelayout, @NonNull LinearLayout createalbum,
      @NonNull ImageView cross, @NonNull CardView imagecardview,
      @NonNull RecyclerView photosrecyclerview, @NonNull LinearLayout selectphotos,
      @NonNull CardView submit, @NonNull EditText title, @NonNull LinearLayout titleAlbum,
      @NonNull LinearLayout titlephotos, @NonNull ImageView uploadimage) {
    this.rootView = rootView;
    this.choosefilelayout = choosefilelayout;
    this.createalbum = createalbum;
    this.cross = cross;
    this.imagecardview = imagecardview;
    this.photosrecyclerview = photosrecyclerview;
    this.selectphotos = selectphotos;
    this.submit = submit;
    this.title = title;
    this.titleAlbum = titleAlbum;
    this.titlephotos = titlephotos;
    this.uploadimage = uploadimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatealbumlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatealbumlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root for bind's cast; it is attached
    // below only on request.
    View root = inflater.inflate(R.layout.createalbumlayout, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, since addView is
    // called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout inflated from this layout, or the return cast throws
   * ClassCastException.
   */
  @NonNull
  public static CreatealbumlayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.choosefilelayout;
      LinearLayout choosefilelayout = ViewBindings.findChildViewById(rootView, id);
      if (choosefilelayout == null) {
        break missingId;
      }

      id = R.id.createalbum;
      LinearLayout createalbum = ViewBindings.findChildViewById(rootView, id);
      if (createalbum == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.imagecardview;
      CardView imagecardview = ViewBindings.findChildViewById(rootView, id);
      if (imagecardview == null) {
        break missingId;
      }

      id = R.id.photosrecyclerview;
      RecyclerView photosrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (photosrecyclerview == null) {
        break missingId;
      }

      id = R.id.selectphotos;
      LinearLayout selectphotos = ViewBindings.findChildViewById(rootView, id);
      if (selectphotos == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      // A view with this id that is not an EditText fails the implicit cast on assignment instead
      // of returning null.
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleAlbum;
      LinearLayout titleAlbum = ViewBindings.findChildViewById(rootView, id);
      if (titleAlbum == null) {
        break missingId;
      }

      id = R.id.titlephotos;
      LinearLayout titlephotos = ViewBindings.findChildViewById(rootView, id);
      if (titlephotos == null) {
        break missingId;
      }

      id = R.id.uploadimage;
      ImageView uploadimage = ViewBindings.findChildViewById(rootView, id);
      if (uploadimage == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups found their view; the root cast happens
      // last.
      return new CreatealbumlayoutBinding((RelativeLayout) rootView, choosefilelayout, createalbum,
          cross, imagecardview, photosrecyclerview, selectphotos, submit, title, titleAlbum,
          titlephotos, uploadimage);
    }
    // For example, if selectphotos is missing, id holds R.id.selectphotos, the message ends in
    // id/selectphotos and the four later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
