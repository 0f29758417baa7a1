/*
 * Shows a horizontal strip of days above a pager of per-day event pages, running from today
 * (clamped into the active session) to the session end. When the shared view-model emits event
 * data, onCreateView rebuilds both adapters through setCalendarView and regroups events by start
 * date into eventsMap, one map both adapters hold by reference. Selecting a page scrolls the strip
 * and marks the day; scrolling the strip reports the month of its first visible day to the host.
 */
package com.priberio.centurion.claracalendar.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.priberio.centurion.R;
import com.priberio.centurion.claracalendar.adapters.EventsPagerAdapter;
import com.priberio.centurion.claracalendar.adapters.WeeklyDaysAdapter;
import com.priberio.centurion.claracalendar.interfaces.MonthChangeListener;
import com.priberio.centurion.claracalendar.models.CalendarEvent;
import com.priberio.centurion.claracalendar.viewmodels.CalenderViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WeeklyViewFragment extends Fragment {

    /**
     * Created in setCalendarView, so this and adapter stay null until the first event data
     * arrives.
     */
    ViewPager2 viewPager ;

    WeeklyDaysAdapter adapter ;

    MonthChangeListener monthChangeListener ;

    CalenderViewModel calenderViewModel ;

    List<CalendarEvent> events ;

    /**
     * Created once per view and refilled in place, so adapters built earlier see new data after
     * notifyDataSetChanged.
     */
    Map<String, List<CalendarEvent>> eventsMap ;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MonthChangeListener) {
            monthChangeListener = (MonthChangeListener) context;
        } else {
            // Handle the case where the activity does not implement the listener
            throw new RuntimeException(context.toString() + " must implement MonthChangeListener");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Both exist only after data has arrived; until then there is nothing to resync.
        if (adapter != null && viewPager != null) {
            int currentPosition = viewPager.getCurrentItem();
            adapter.setSelectedPosition(currentPosition);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weekly_view, container, false);

        calenderViewModel  = new ViewModelProvider(requireActivity()).get(CalenderViewModel.class) ;

        eventsMap = new HashMap<>() ;

        // Observed with the fragment's view as owner, so the callback stops when the view is
        // destroyed.
        calenderViewModel.eventData.observe(getViewLifecycleOwner(), response -> {
            events = response.events ;

            SimpleDateFormat standardSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date start = standardSdf.parse(response.active_session.start_date);
                Date end = standardSdf.parse(response.active_session.end_date);

                // Clamp today into the session range
                Date today = Calendar.getInstance().getTime() ;
                // Example: session 2024-06-01 to 2025-05-31 viewed on 2025-07-10 sets today to
                // 2025-05-31.
                if (today.before(start)) {
                    today = start ;
                } else if (today.after(end)) {
                    today = end ;
                }

                // The clamped today is passed as the range start, so strip positions count days
                // from it.
                setCalendarView(today, end, view);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Cleared rather than replaced so the adapters' shared reference stays valid.
            eventsMap.clear();
            for (CalendarEvent event: events) {
                String date = event.startDate ;

                // Events sharing a start date land in one list in arrival order; a multi-day event
                // is filed only under its first date.
                if(!eventsMap.containsKey(date)) eventsMap.put(date, new ArrayList<>());

                eventsMap.get(date).add(event) ;
            }

            adapter.notifyDataSetChanged();
        });



        return view;
    }

    private void setCalendarView(Date startDate, Date endDate, View view) {
        RecyclerView rvCalendar = view.findViewById(R.id.weeklyRc) ;
        // Set layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        rvCalendar.setLayoutManager(layoutManager);


        // Use SnapHelper to snap items to center
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        // This runs once per emission, so earlier scroll listeners and the fling listener set by
        // the last snap helper are removed first; attachToRecyclerView throws if a fling listener
        // is already set.
        rvCalendar.clearOnScrollListeners();
        rvCalendar.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(rvCalendar);

        // A null date leaves only the bare strip, without adapters.
        if(startDate == null || endDate == null) return ;

        Date finalStartDate = startDate;
        Date finalEndDate = endDate;

        viewPager = view.findViewById(R.id.weekViewPager) ;

        // Set up ViewPager2 adapter
        EventsPagerAdapter eventsPagerAdapter = new EventsPagerAdapter(requireActivity(), finalStartDate, finalEndDate, eventsMap);
        viewPager.setAdapter(eventsPagerAdapter);

        adapter = new WeeklyDaysAdapter(requireContext(), finalStartDate, finalEndDate, viewPager, eventsMap, getChildFragmentManager()) ;



        rvCalendar.setAdapter(adapter);

        int todayPos = adapter.getTodayPosition() ;

        // -1 means the adapter found no today in the range, so both views stay at their first
        // item.
        if(todayPos != -1) {
            rvCalendar.scrollToPosition(todayPos);
            viewPager.setCurrentItem(todayPos, false);
        }

        // Set an OnScrollListener to update the month name
        rvCalendar.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Get the first visible item position
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Calculate the actual date for the first visible item
                Calendar calendar = Calendar.getInstance();
                // Each strip item is one day: start 2025-01-28 with first visible position 5 gives
                // 2025-02-02, reported as "February 2025".
                calendar.setTime(finalStartDate);
                calendar.add(Calendar.DAY_OF_MONTH, firstVisibleItemPosition);

                // Get the month name from the date
                SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy",Locale.getDefault());
                String monthName = monthFormat.format(calendar.getTime());

                // Notify the listener of the month name
                if (monthChangeListener != null) {
                    monthChangeListener.onMonthChanged(monthName);
                }
            }
        });

        // Add page change listener to sync recyclerview with viewpager
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.d("ViewPagerChecker", "onPageSelected: " + position);
                // Pages and strip items index the same days, so the page number serves directly as
                // strip position and selection.
                rvCalendar.smoothScrollToPosition(position);
                adapter.setSelectedPosition(position) ;
            }
        });

    }
}
