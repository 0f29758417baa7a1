/*
 * Binds R.layout.showuploadimagedetailsitemlayout to an object exposing ten required children of
 * mixed widget types: two RadioButtons, a RadioGroup, a CardView, an ImageView, a ProgressBar,
 * three TextViews and a nested LinearLayout. Both inflate methods lead into bind, which resolves
 * each id in turn and calls the private constructor only when all ten exist. A caller holding a
 * binding can therefore use any field without null checks. The root must be a LinearLayout.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class ShowuploadimagedetailsitemlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton approved;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RadioButton pending;

  @NonNull
  public final ProgressBar studentprogress;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView typename;

  @NonNull
  public final LinearLayout upload;

  /**
   * Only bind calls this constructor, so each argument has already passed its null check there.
   */
  private ShowuploadimagedetailsitemlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton approved, @NonNull CardView cardView, @NonNull RadioGroup group,
      @NonNull ImageView image, @NonNull RadioButton pending,
      @NonNull ProgressBar studentprogress, @NonNull TextView submit,
      @NonNull TextView textView70, @NonNull TextView typename, @NonNull LinearLayout upload) {
    this.rootView = rootView;
    this.approved = approved;
    this.cardView = cardView;
    this.group = group;
    this.image = image;
    this.pending = pending;
    this.studentprogress = studentprogress;
    this.submit = submit;
    this.textView70 = textView70;
    this.typename = typename;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowuploadimagedetailsitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowuploadimagedetailsitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root itself. Attaching happens only
    // through the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.showuploadimagedetailsitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowuploadimagedetailsitemlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.approved;
      // The declared type of each local decides the cast applied to the lookup result. A view that
      // carries this id but is not a RadioButton throws ClassCastException instead of being
      // treated as missing.
      RadioButton approved = ViewBindings.findChildViewById(rootView, id);
      if (approved == null) {
        break missingId;
      }

      // The lookup uses the id card_view while the field is named cardView, so searching the
      // layout for the field name will not find the id.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pending;
      RadioButton pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.studentprogress;
      // Lookups run in the fixed order approved, card_view, group, image, pending,
      // studentprogress, submit, textView70, typename, upload. If pending and upload were both
      // missing, only pending would be reported.
      ProgressBar studentprogress = ViewBindings.findChildViewById(rootView, id);
      if (studentprogress == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.typename;
      TextView typename = ViewBindings.findChildViewById(rootView, id);
      if (typename == null) {
        break missingId;
      }

      id = R.id.upload;
      LinearLayout upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast here throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new ShowuploadimagedetailsitemlayoutBinding((LinearLayout) rootView, approved,
          cardView, group, image, pending, studentprogress, submit, textView70, typename, upload);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
