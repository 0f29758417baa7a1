/*
 * Turns the fragment_events_details layout into a holder of typed view references. inflate builds
 * the view tree and hands it to bind, which also accepts a tree inflated elsewhere. bind looks up
 * three RecyclerViews by id and builds the object through the private constructor. If any of them
 * is absent it throws NullPointerException naming that view, so no returned instance holds a null
 * field.
 */
package com.priberio.centurion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.centurion.R;

public final class FragmentEventsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView backgroundGrid;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout eventContainer;

  @NonNull
  public final RecyclerView recyclerViewNew;

  @NonNull
  public final RecyclerView timeRecyclerView;

  private FragmentEventsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView backgroundGrid, @NonNull LinearLayout eventContainer,
      @NonNull RecyclerView recyclerViewNew, @NonNull RecyclerView timeRecyclerView) {
    this.rootView = rootView;
    this.backgroundGrid = backgroundGrid;
    this.eventContainer = eventContainer;
    this.recyclerViewNew = recyclerViewNew;
    this.timeRecyclerView = timeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here, so parent only supplies layout parameters. Attaching
    // happens by hand below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_events_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backgroundGrid;
      RecyclerView backgroundGrid = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGrid == null) {
        break missingId;
      }

      // This cast runs after backgroundGrid is found but before the other two lookups. A root that
      // is not a LinearLayout therefore throws ClassCastException before any report about
      // recyclerViewNew or timeRecyclerView.
      LinearLayout eventContainer = (LinearLayout) rootView;

      id = R.id.recyclerViewNew;
      RecyclerView recyclerViewNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNew == null) {
        break missingId;
      }

      id = R.id.timeRecyclerView;
      RecyclerView timeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      return new FragmentEventsDetailsBinding((LinearLayout) rootView, backgroundGrid,
          eventContainer, recyclerViewNew, timeRecyclerView);
    }
    // Example: with timeRecyclerView absent, id still holds R.id.timeRecyclerView, and the message
    // ends in its full resource name, of the form package:id/timeRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
