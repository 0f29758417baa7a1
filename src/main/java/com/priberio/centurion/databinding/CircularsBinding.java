/*
 * Inflates or wraps the circulars layout and exposes fourteen of its child views as typed final
 * fields, with a LinearLayout as the root. Callers use inflate, which inflates the layout without
 * attaching it and hands the result to bind, or they call bind directly on a view that is already
 * inflated. The constructor is private, so bind is the only place an instance is built. bind looks
 * up each child by id in a fixed order and throws at the first one that is absent, so any binding
 * it returns has every field set. The object holds no state beyond these view references.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * References are resolved once, inside bind, and every field is final, so a binding never starts
 * pointing at other views after it is built.
 */
public final class CircularsBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ViewHomeWorkLayout;

  @NonNull
  public final CardView addcircular;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final Spinner classspinner;

  @NonNull
  public final ImageView datanotfoundimage;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateselectionlayout;

  @NonNull
  public final LinearLayout endtatelayout;

  /**
   * This holds the ViewStub itself; inflating a stub removes it from the hierarchy, so after
   * inflation this field still refers to the detached stub rather than to the content that
   * replaced it.
   */
  @NonNull
  public final ViewStub includeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite the name, this is bound as a LinearLayout, so callers get layout methods here and not
   * Spinner methods.
   */
  @NonNull
  public final LinearLayout sectionspinner;

  @NonNull
  public final TextView selections;

  @NonNull
  public final LinearLayout showMorelayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so an instance can exist only after bind has confirmed all
   * fourteen lookups.
   */
  private CircularsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ViewHomeWorkLayout,
      @NonNull CardView addcircular, @NonNull AppBarLayout appBarLayout3,
      @NonNull Spinner classspinner, @NonNull ImageView datanotfoundimage, @NonNull TextView date,
      @NonNull LinearLayout dateselectionlayout, @NonNull LinearLayout endtatelayout,
      @NonNull ViewStub includeLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout sectionspinner, @NonNull TextView selections,
      @NonNull LinearLayout showMorelayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ViewHomeWorkLayout = ViewHomeWorkLayout;
    this.addcircular = addcircular;
    this.appBarLayout3 = appBarLayout3;
    this.classspinner = classspinner;
    this.datanotfoundimage = datanotfoundimage;
    this.date = date;
    this.dateselectionlayout = dateselectionlayout;
    this.endtatelayout = endtatelayout;
    this.includeLayout = includeLayout;
    this.recyclerView = recyclerView;
    this.sectionspinner = sectionspinner;
    this.selections = selections;
    this.showMorelayout = showMorelayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so inflate returns the layout's own root rather than
    // parent, which bind needs for its cast; passing parent still lets parent supply the root's
    // layout params.
    View root = inflater.inflate(R.layout.circulars, parent, false);
    // The precondition is that attachToParent is true only when parent is non-null; otherwise
    // addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any view already inflated from this layout; rootView must be a LinearLayout, or
   * the cast at the return throws ClassCastException.
   */
  @NonNull
  public static CircularsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.ViewHomeWorkLayout;
      // findChildViewById returns null when nothing below rootView has this id; a view of the
      // wrong class fails the implicit cast on assignment instead.
      LinearLayout ViewHomeWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (ViewHomeWorkLayout == null) {
        break missingId;
      }

      id = R.id.addcircular;
      CardView addcircular = ViewBindings.findChildViewById(rootView, id);
      if (addcircular == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.classspinner;
      Spinner classspinner = ViewBindings.findChildViewById(rootView, id);
      if (classspinner == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateselectionlayout;
      LinearLayout dateselectionlayout = ViewBindings.findChildViewById(rootView, id);
      if (dateselectionlayout == null) {
        break missingId;
      }

      id = R.id.endtatelayout;
      LinearLayout endtatelayout = ViewBindings.findChildViewById(rootView, id);
      if (endtatelayout == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      ViewStub includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sectionspinner;
      LinearLayout sectionspinner = ViewBindings.findChildViewById(rootView, id);
      if (sectionspinner == null) {
        break missingId;
      }

      id = R.id.selections;
      TextView selections = ViewBindings.findChildViewById(rootView, id);
      if (selections == null) {
        break missingId;
      }

      id = R.id.showMorelayout;
      LinearLayout showMorelayout = ViewBindings.findChildViewById(rootView, id);
      if (showMorelayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups found a view; the cast of rootView
      // happens here, after every child check.
      return new CircularsBinding((LinearLayout) rootView, ViewHomeWorkLayout, addcircular,
          appBarLayout3, classspinner, datanotfoundimage, date, dateselectionlayout,
          endtatelayout, includeLayout, recyclerView, sectionspinner, selections, showMorelayout,
          toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, if toolbar alone is absent, id still holds R.id.toolbar and the message ends in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps the @NonNull contract; because checking
    // stops at the first gap, views missing further down the list go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
