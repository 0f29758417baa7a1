/*
 * Binds an ebook list item: a RelativeLayout root holding a card, chapter name, date, uploader
 * text, image, two LinearLayouts and a plain View, each kept in a public final field. inflate and
 * bind share one path, in which the view tree is created, optionally attached, and then passed to
 * bind. bind runs eight id lookups in a fixed order and stops at the first failure, throwing a
 * NullPointerException that names that id. Otherwise it constructs the binding through the private
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class SubjectwiseebooklistitemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ChapterName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout remarklayout;

  @NonNull
  public final TextView uploadedBy;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout viewFile;

  private SubjectwiseebooklistitemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ChapterName, @NonNull CardView cardView, @NonNull TextView date,
      @NonNull ImageView image, @NonNull LinearLayout remarklayout, @NonNull TextView uploadedBy,
      @NonNull View view2, @NonNull LinearLayout viewFile) {
    this.rootView = rootView;
    this.ChapterName = ChapterName;
    this.cardView = cardView;
    this.date = date;
    this.image = image;
    this.remarklayout = remarklayout;
    this.uploadedBy = uploadedBy;
    this.view2 = view2;
    this.viewFile = viewFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectwiseebooklistitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params. A list adapter should prefer the overload
    // that takes a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectwiseebooklistitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Adding happens next only if requested, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.subjectwiseebooklistitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectwiseebooklistitemlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first. If ChapterName, card_view and date are found but image is not,
      // id stays R.id.image and the later five lookups are skipped.
      id = R.id.ChapterName;
      TextView ChapterName = ViewBindings.findChildViewById(rootView, id);
      if (ChapterName == null) {
        break missingId;
      }

      // Three ids differ in form from their fields: card_view becomes cardView, uploaded_by
      // becomes uploadedBy, and ChapterName keeps its capital. A failure message shows the
      // resource id form.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.remarklayout;
      LinearLayout remarklayout = ViewBindings.findChildViewById(rootView, id);
      if (remarklayout == null) {
        break missingId;
      }

      id = R.id.uploaded_by;
      TextView uploadedBy = ViewBindings.findChildViewById(rootView, id);
      if (uploadedBy == null) {
        break missingId;
      }

      id = R.id.view2;
      // Matching by id without a type check means view2 accepts any view class the layout uses for
      // that id.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewFile;
      LinearLayout viewFile = ViewBindings.findChildViewById(rootView, id);
      if (viewFile == null) {
        break missingId;
      }

      // All eight children were found, so the constructor receives no nulls. The root cast is the
      // only remaining point of failure.
      return new SubjectwiseebooklistitemlayoutBinding((RelativeLayout) rootView, ChapterName,
          cardView, date, image, remarklayout, uploadedBy, view2, viewFile);
    }
    // The reported name corresponds to the id of the first absent view in lookup order, never to a
    // later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
