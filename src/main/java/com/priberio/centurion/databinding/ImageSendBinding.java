/*
 * Binds the image_send layout, whose root is a RelativeLayout, to six typed fields covering image
 * views, a caption EditText and a RecyclerView. inflate creates the tree and passes its root to
 * bind, which checks the six ids in order and throws for the first one that is absent.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

/**
 * Holds final references only and adds no behaviour beyond getRoot and the factory methods.
 */
public final class ImageSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView AttachImage;

  @NonNull
  public final ImageView back;

  /**
   * Declared as EditText, so the caption element in the layout must be an EditText or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final EditText caption;

  @NonNull
  public final ImageView image;

  /**
   * Only the RecyclerView widget is bound here; nothing in this class sets it up beyond the
   * lookup.
   */
  @NonNull
  public final RecyclerView selectedimages;

  @NonNull
  public final ImageView send;

  /**
   * Called solely from bind after all six views have been found.
   */
  private ImageSendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView AttachImage,
      @NonNull ImageView back, @NonNull EditText caption, @NonNull ImageView image,
      @NonNull RecyclerView selectedimages, @NonNull ImageView send) {
    this.rootView = rootView;
    this.AttachImage = AttachImage;
    this.back = back;
    this.caption = caption;
    this.image = image;
    this.selectedimages = selectedimages;
    this.send = send;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attachToRoot false keeps the returned view
    // the layout root.
    View root = inflater.inflate(R.layout.image_send, parent, false);
    // With true and a null parent this throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSendBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out to the throw below, with id naming that view.
    missingId: {
      id = R.id.AttachImage;
      ImageView AttachImage = ViewBindings.findChildViewById(rootView, id);
      if (AttachImage == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.caption;
      EditText caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.selectedimages;
      RecyclerView selectedimages = ViewBindings.findChildViewById(rootView, id);
      if (selectedimages == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // All six lookups succeeded, so the binding is built from the root cast to RelativeLayout.
      return new ImageSendBinding((RelativeLayout) rootView, AttachImage, back, caption, image,
          selectedimages, send);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
