/*
 * Binds the views of the activity_flip_stream_layout layout, rooted in a LinearLayout. The layout
 * holds a horizontal calendar, a recycler list, a placeholder image, text labels and a ViewStub.
 * inflate creates the tree detached, attaches it only on request, and passes it to bind, which
 * resolves each child by id and throws on the first one that is absent.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;
import com.google.android.material.appbar.AppBarLayout;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public final class ActivityFlipStreamLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is a separate view from ViewLiveClasslistlayout, which bind
   * finds as a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ViewLiveClasslistlayout;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ImageView datanotfoundimage;

  /**
   * Holds the ViewStub itself. Inflating the stub replaces it in the hierarchy with the inflated
   * layout, but this field keeps pointing at the stub rather than the new view.
   */
  @NonNull
  public final ViewStub includeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewClass;

  private ActivityFlipStreamLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ViewLiveClasslistlayout, @NonNull AppBarLayout appBarLayout3,
      @NonNull HorizontalCalendarView calendarView, @NonNull ImageView datanotfoundimage,
      @NonNull ViewStub includeLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView schedule, @NonNull Toolbar toolbar, @NonNull TextView viewClass) {
    this.rootView = rootView;
    this.ViewLiveClasslistlayout = ViewLiveClasslistlayout;
    this.appBarLayout3 = appBarLayout3;
    this.calendarView = calendarView;
    this.datanotfoundimage = datanotfoundimage;
    this.includeLayout = includeLayout;
    this.recyclerView = recyclerView;
    this.schedule = schedule;
    this.toolbar = toolbar;
    this.viewClass = viewClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlipStreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply the layout_ attributes declared on the
    // layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlipStreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by the addView below, so bind always
    // receives the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.activity_flip_stream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlipStreamLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the block by break skips the return, so control reaches the throw with id still set
    // to the view that failed.
    missingId: {
      id = R.id.ViewLiveClasslistlayout;
      LinearLayout ViewLiveClasslistlayout = ViewBindings.findChildViewById(rootView, id);
      if (ViewLiveClasslistlayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.calendarView;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.datanotfoundimage;
      ImageView datanotfoundimage = ViewBindings.findChildViewById(rootView, id);
      if (datanotfoundimage == null) {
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

      id = R.id.schedule;
      TextView schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewClass;
      TextView viewClass = ViewBindings.findChildViewById(rootView, id);
      if (viewClass == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup, so a root of another type
      // shows up as a ClassCastException.
      return new ActivityFlipStreamLayoutBinding((LinearLayout) rootView,
          ViewLiveClasslistlayout, appBarLayout3, calendarView, datanotfoundimage, includeLayout,
          recyclerView, schedule, toolbar, viewClass);
    }
    // Example: with calendarView missing, ViewLiveClasslistlayout and appBarLayout3 pass, the
    // third check breaks, and the message names calendarView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
