/*
 * Lays out a day's timeline with three RecyclerViews: time labels, a four-column background grid
 * and the day's events in side-by-side columns. The events list comes in as a Serializable
 * argument set by newInstance. setupScrollSync links each pair of the three lists, so scrolling
 * any one of them scrolls the other two by the same amount, with a shared flag stopping the echo.
 * Entering and leaving use elevation-scale transitions.
 */
package com.priberio.centurion.claracalendar.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.priberio.centurion.R;
import com.priberio.centurion.claracalendar.adapters.BackgroundGridAdapter;
import com.priberio.centurion.claracalendar.adapters.TimeAdapter;
import com.priberio.centurion.claracalendar.adapters.WeekDaysEventAdapter;
import com.priberio.centurion.claracalendar.models.CalendarEvent;
import com.google.android.material.transition.MaterialElevationScale;

import java.io.Serializable;
import java.util.List;

public class EventsDetailsFragment extends Fragment {
    private static final String ARG_DATE = "arg_date";
    /**
     * Shared by all six scroll listeners; true while a mirrored scroll runs, so the scrolls it
     * causes are not mirrored back.
     */
    private boolean isSyncingScroll = false;
    NavController navController;
    List<CalendarEvent> eventsForDate;
    public EventsDetailsFragment() {
        // Required empty constructor
    }

    public static EventsDetailsFragment newInstance(String date, List<CalendarEvent> eventsForDate) {
        EventsDetailsFragment fragment = new EventsDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DATE, date);
        // The cast needs the list's runtime class to implement Serializable; otherwise it throws
        // ClassCastException here.
        args.putSerializable("eventsForDate", (Serializable) eventsForDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before the view is created, so the controller is set by the time the view
        // is built.
        this.navController = NavHostFragment.findNavController(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // true makes the entering screen scale up; both transitions last 450 ms.
        MaterialElevationScale enterTransition = new MaterialElevationScale( true);
        enterTransition.setDuration(450L);
        MaterialElevationScale exitTransition = new MaterialElevationScale(false);
        exitTransition.setDuration(450L);
        setEnterTransition(enterTransition);
        setExitTransition(exitTransition);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_events_details, container, false);

            // 1st RecyclerView: Times
            RecyclerView timeRecyclerView = view.findViewById(R.id.timeRecyclerView);
            timeRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            timeRecyclerView.setAdapter(new TimeAdapter());

            // 2nd RecyclerView: Background Grid
            RecyclerView backgroundGridView = view.findViewById(R.id.backgroundGrid);
            backgroundGridView.setLayoutManager(new GridLayoutManager(requireContext(), 4)); // 4 columns
            // 100 cells across 4 columns give 25 rows of background.
            backgroundGridView.setAdapter(new BackgroundGridAdapter(100));

            // 3rd RecyclerView: Events
            RecyclerView recyclerViewNew = view.findViewById(R.id.recyclerViewNew);
            if (getArguments() != null){
                eventsForDate = (List<CalendarEvent>) getArguments().getSerializable("eventsForDate");
                int totalEvents = eventsForDate.size();

                if(totalEvents > 0) {
                    // One span per event gives every event its own column;
                    // StaggeredGridLayoutManager rejects a span count below 1, so the zero case
                    // hides the list instead.
                    recyclerViewNew.setLayoutManager(new StaggeredGridLayoutManager(totalEvents, StaggeredGridLayoutManager.VERTICAL));
                    WeekDaysEventAdapter adapter = new WeekDaysEventAdapter(eventsForDate,requireContext(),getChildFragmentManager());
                    recyclerViewNew.setAdapter(adapter);
                } else {
                    // GONE takes the list out of layout, but it still gets the scroll listeners
                    // below.
                    recyclerViewNew.setVisibility(View.GONE);
                }

            }

            // Three calls link every pair, so a scroll of the time list, for example, reaches the
            // events list and the grid through the first two calls.
            setupScrollSync(timeRecyclerView, recyclerViewNew);
            setupScrollSync(timeRecyclerView, backgroundGridView);
            setupScrollSync(recyclerViewNew, backgroundGridView);

            return view;
    }

    private void setupScrollSync(RecyclerView primary, RecyclerView secondary) {
        primary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // The flag is set before scrollBy so that any onScrolled that scroll triggers on
                // another list sees it and does nothing, which stops an endless back-and-forth; it
                // is cleared afterwards for the next user scroll.
                if (!isSyncingScroll) {
                    isSyncingScroll = true;
                    secondary.scrollBy(dx, dy);
                    isSyncingScroll = false;
                }
            }
        });

        // The second listener mirrors the other way, so either list of the pair can lead.
        secondary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (!isSyncingScroll) {
                    isSyncingScroll = true;
                    primary.scrollBy(dx, dy);
                    isSyncingScroll = false;
                }
            }
        });
    }


}
