/*
 * Gives typed references to the views of the class-room homework layout, so callers use fields
 * instead of looking up views by id. Both inflate overloads build the layout and pass its root to
 * bind. A caller that already has an inflated root can call bind directly. bind resolves fourteen
 * child views by id in a fixed order, then either returns a filled instance or throws. The fields
 * are final and set once, and each one refers to a view inside the tree returned by getRoot.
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

public final class ActivityClassRoomModule1HomeWorkBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It stays private and is reached only through getRoot,
   * which returns the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ViewHomeWorkLayout;

  @NonNull
  public final CardView addhomework;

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
   * This holds the stub itself. Once the stub is inflated, Android removes it from the hierarchy,
   * so this reference no longer points to a view on screen.
   */
  @NonNull
  public final ViewStub includeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is typed as a LinearLayout, unlike classspinner, so Spinner methods are not
   * available on it without a different view type in the layout.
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
   * The constructor is private, so bind is the only way to create an instance. That means every
   * argument has already passed a null check.
   */
  private ActivityClassRoomModule1HomeWorkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ViewHomeWorkLayout, @NonNull CardView addhomework,
      @NonNull AppBarLayout appBarLayout3, @NonNull Spinner classspinner,
      @NonNull ImageView datanotfoundimage, @NonNull TextView date,
      @NonNull LinearLayout dateselectionlayout, @NonNull LinearLayout endtatelayout,
      @NonNull ViewStub includeLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout sectionspinner, @NonNull TextView selections,
      @NonNull LinearLayout showMorelayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ViewHomeWorkLayout = ViewHomeWorkLayout;
    this.addhomework = addhomework;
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
  public static ActivityClassRoomModule1HomeWorkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere. The caller must add it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassRoomModule1HomeWorkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes the inflater return the layout's own root and
    // not the parent. The parent still supplies the root's layout params, and the attach happens
    // by hand below.
    View root = inflater.inflate(R.layout.activity_class_room_module1_home_work, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout. Otherwise the cast in the return
   * statement fails, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityClassRoomModule1HomeWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.ViewHomeWorkLayout;
      // The lookup searches rootView's descendants. The declared type must match the view's class
      // in the layout, or the assignment throws a ClassCastException.
      LinearLayout ViewHomeWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (ViewHomeWorkLayout == null) {
        break missingId;
      }

      id = R.id.addhomework;
      CardView addhomework = ViewBindings.findChildViewById(rootView, id);
      if (addhomework == null) {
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

      // This is reached only if all fourteen lookups found a view. The cast turns a View of the
      // wrong type into a ClassCastException, not a missing-view error.
      return new ActivityClassRoomModule1HomeWorkBinding((LinearLayout) rootView,
          ViewHomeWorkLayout, addhomework, appBarLayout3, classspinner, datanotfoundimage, date,
          dateselectionlayout, endtatelayout, includeLayout, recyclerView, sectionspinner,
          selections, showMorelayout, toolbar);
    }
    // id still holds the first lookup that failed. For example, if addhomework is absent but
    // ViewHomeWorkLayout is present, id is R.id.addhomework and the message names that entry in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
