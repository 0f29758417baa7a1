/*
 * Builds one month page as a seven-column grid of day cells and feeds it event data from a
 * ViewModel shared across the activity. Year and month travel in the arguments Bundle and are read
 * again in onCreateView. Each emission of the ViewModel's event data recomputes the cell list,
 * that month's events and the week-off days, then installs a new MonthDaysAdapter. Months are
 * 0-based throughout, as in java.util.Calendar.
 */
package com.priberio.centurion.claracalendar.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.claracalendar.adapters.MonthDaysAdapter;
import com.priberio.centurion.claracalendar.models.CalendarEvent;
import com.priberio.centurion.claracalendar.viewmodels.CalenderViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarFragment extends Fragment {

    private RecyclerView rvCalendar;
    private MonthDaysAdapter calendarAdapter;
    private CalenderViewModel calenderViewModel;
    /**
     * month is 0-based (January is 0), matching Calendar and the conversion in
     * filterEventsForCurrentMonth.
     */
    private int year, month;
    NavController navController;

    public CalendarFragment() {
    }

    public CalendarFragment(int year, int month, NavController navController) {
        this.year = year;
        this.month = month;
        this.navController = navController;
        // Also kept as arguments, so a page that the system recreates shows the same month.
        Bundle arguments = new Bundle();
        arguments.putInt("year", year);
        arguments.putInt("month", month);
        setArguments(arguments);

    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        // Reading the arguments overwrites the constructor's fields; requireArguments throws
        // IllegalStateException if the fragment has no arguments.
        year = requireArguments().getInt("year");
        month = requireArguments().getInt("month");

        // Scoped to the activity, so every month page shares one ViewModel and its data.
        calenderViewModel =
                new ViewModelProvider(requireActivity()).get(CalenderViewModel.class);
        rvCalendar = view.findViewById(R.id.rvCalendar);
        // Seven spans give one column per weekday; generateCalendarDays pads the first week to
        // line up with them.
        rvCalendar.setLayoutManager(new GridLayoutManager(requireContext(), 7));
        rvCalendar.addItemDecoration(new GridItemDecoration(1, Color.LTGRAY));
        // Observing with the view lifecycle owner ties the callback to this fragment's view;
        // each emission rebuilds the whole adapter.
        calenderViewModel.eventData.observe(getViewLifecycleOwner(), response -> {
            ArrayList<CalendarEvent> allEvents = response.events;
            // weekOffDay is read on each emission, so the week-off days follow whatever value the
            // ViewModel holds at that moment.
            List<Integer> weekOffs = getWeekOffDates(calenderViewModel.weekOffDay, year, month);
            List<CalendarEvent> eventsForCurrentMonth = filterEventsForCurrentMonth(allEvents, year, month);
            List<String> daysInMonth = generateCalendarDays(year, month);
            // Initialize the month adapter
            calendarAdapter = new MonthDaysAdapter(daysInMonth, month, year, requireContext(), navController, eventsForCurrentMonth, weekOffs, getChildFragmentManager(), response.today_color);
            // A new adapter per emission means the grid always shows the latest response in full
            // instead of patching the old one.
            rvCalendar.setAdapter(calendarAdapter);
        });


        return view;
    }

    private List<String> generateCalendarDays(int year, int month) {
        List<String> daysList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set so that DAY_OF_WEEK gives the weekday the month starts on.
        calendar.set(year, month, 1); // Set to the given year and month

        // Determine the day of the week the first day falls on (1=Sun...7=Sat)
        int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // 0=Sunday

        // Number of days in the month
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        Log.d("GenerateCalendarDaysFragment", "generateCalendarDays: " + firstDayOfWeek);
        // Add empty slots to align the first day
        if (firstDayOfWeek == 0) {
            // Sunday goes to the last column of a Monday-first week.
            firstDayOfWeek = 7;
        }
        // firstDayOfWeek - 1 blanks are added, e.g. a Wednesday start (DAY_OF_WEEK 4, so 3 here)
        // gives 2 blanks, and a Sunday start, moved to 7 above, gives 6.
        for (int i = 1; i < firstDayOfWeek; i++) {
            daysList.add(""); // Empty slots
        }

        // Add days of the month
        for (int day = 1; day <= daysInMonth; day++) {
            daysList.add(String.valueOf(day));
        }

        return daysList;
    }

    /**
     * Keeps only events whose startDate begins with the given year and 1-based month, so an event
     * is listed only under the month it starts in.
     */
    private List<CalendarEvent> filterEventsForCurrentMonth(List<CalendarEvent> eventList, int year, int month) {

        List<CalendarEvent> result = new ArrayList<>();

        for (CalendarEvent event : eventList) {
            try {
                String startDateStr = event.startDate;
                String datePart = startDateStr.split("-")[0]; // year part
                String datePart1 = startDateStr.split("-")[1];

                int eventYear = Integer.parseInt(datePart);
                // Only the first two dash-separated fields are read; a month field of "03" becomes
                // 2 here.
                int eventMonth = Integer.parseInt(datePart1) - 1; // convert 1-based to 0-based

                if (eventYear == year && eventMonth == month) {
                    result.add(event);
                }

            } catch (Exception e) {
                // A null startDate, fewer than two fields or a non-numeric part throws above, and
                // that event is skipped without stopping the loop.
                e.printStackTrace();
            }
        }


        return result;
    }

    /**
     * Returns the days of the month that fall on the named weekday, e.g. "Friday" in a 31-day
     * month that starts on Wednesday yields 3, 10, 17, 24 and 31.
     */
    private List<Integer> getWeekOffDates(String weekDayName, int year, int month) {
        List<Integer> weekOffDates = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);
        int totalDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Convert weekDayName to Calendar constant
        int weekDayCalendarConstant = getDayOfWeekIndex(weekDayName); // e.g., Calendar.SUNDAY to Calendar.SATURDAY

        for (int day = 1; day <= totalDays; day++) {
            // One Calendar is reused for every day; the weekday is recomputed by the get call
            // after each set.
            calendar.set(Calendar.DAY_OF_MONTH, day);
            if (calendar.get(Calendar.DAY_OF_WEEK) == weekDayCalendarConstant) {
                weekOffDates.add(day);
            }
        }
        return weekOffDates;
    }

    private int getDayOfWeekIndex(String dayName) {
        Log.d("CheckWeekDayOff", "getDayOfWeekIndex: " + dayName);
        // Any name not listed, including "Sunday" and any lowercase spelling, maps to SUNDAY; a
        // null name throws NullPointerException in the string switch.
        switch (dayName) {
            case "Monday":
                return Calendar.MONDAY;
            case "Tuesday":
                return Calendar.TUESDAY;
            case "Wednesday":
                return Calendar.WEDNESDAY;
            case "Thursday":
                return Calendar.THURSDAY;
            case "Friday":
                return Calendar.FRIDAY;
            case "Saturday":
                return Calendar.SATURDAY;
            default:
                return Calendar.SUNDAY;
        }
    }


}
