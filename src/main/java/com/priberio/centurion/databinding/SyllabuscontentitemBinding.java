/*
 * Binds the three views of the syllabuscontentitem layout, whose root is a CardView, to non-null
 * fields. The inflate methods inflate the layout and delegate to bind, which finds each child by
 * id and throws, naming the first one missing.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class SyllabuscontentitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Contentt;

  @NonNull
  public final TextView SubjectTitle;

  /**
   * Filled from the view with id download_home_button; the field name is the camel-case form of
   * that id.
   */
  @NonNull
  public final ImageView downloadHomeButton;

  private SyllabuscontentitemBinding(@NonNull CardView rootView, @NonNull TextView Contentt,
      @NonNull TextView SubjectTitle, @NonNull ImageView downloadHomeButton) {
    this.rootView = rootView;
    this.Contentt = Contentt;
    this.SubjectTitle = SubjectTitle;
    this.downloadHomeButton = downloadHomeButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyllabuscontentitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllabuscontentitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root;
    // attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.syllabuscontentitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllabuscontentitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order Contentt, SubjectTitle, download_home_button; the first one that is
    // null ends the block with id set to it.
    missingId: {
      id = R.id.Contentt;
      TextView Contentt = ViewBindings.findChildViewById(rootView, id);
      if (Contentt == null) {
        break missingId;
      }

      id = R.id.SubjectTitle;
      TextView SubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (SubjectTitle == null) {
        break missingId;
      }

      id = R.id.download_home_button;
      ImageView downloadHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadHomeButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new SyllabuscontentitemBinding((CardView) rootView, Contentt, SubjectTitle,
          downloadHomeButton);
    }
    // Turns the id that failed into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
