/*
 * Gives a ViewPager2 one page for each calendar day from the start date through the end date. Each
 * page is an EventsDetailsFragment for that day's events, found in eventsMap under a yyyy-MM-dd
 * key. The page count is fixed in the constructor, and createFragment gets each page's date by
 * adding its position in days to startDate.
 */
package com.priberio.centurion.claracalendar.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.priberio.centurion.claracalendar.fragments.EventsDetailsFragment;
import com.priberio.centurion.claracalendar.models.CalendarEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class EventsPagerAdapter extends FragmentStateAdapter {
    /**
     * The keys are yyyy-MM-dd date strings, and they must match the format built in createFragment
     * for any events to be found.
     */
    Map<String, List<CalendarEvent>> eventsMap;
    private final int totalDays;
    private final Calendar startDate;

    public EventsPagerAdapter(@NonNull FragmentActivity fragmentActivity, Date startDate, Date endDate, Map<String, List<CalendarEvent>> eventsMap) {
        super(fragmentActivity);
        this.eventsMap = eventsMap;
        this.startDate = Calendar.getInstance();
        this.startDate.setTime(startDate);

        Calendar end = Calendar.getInstance();
        end.setTime(endDate);

        // Each instant is shifted by its own zone and daylight-saving offset, so the difference is
        // measured in local clock time. A daylight-saving change between the two dates therefore
        // does not take an hour off the span.
        long diff = (end.getTimeInMillis() + end.get(Calendar.ZONE_OFFSET) + end.get(Calendar.DST_OFFSET))
                - (this.startDate.getTimeInMillis() + this.startDate.get(Calendar.ZONE_OFFSET) + this.startDate.get(Calendar.DST_OFFSET));
        // Whole days by integer division plus one for the end day; for example two dates 3 days
        // apart give 4 pages. The time of day can move the count by one.
        totalDays = (int) (diff / (1000 * 60 * 60 * 24)) + 1;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The calendar is cloned so startDate is not moved. Adding days to it carries across month
        // and year boundaries.
        Calendar current = (Calendar) startDate.clone();
        current.add(Calendar.DATE, position);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateKey = simpleDateFormat.format(current.getTime());
        // A day with no entry in the map gets an empty list. Events with no start time are
        // dropped, so only timed events reach the page.
        List<CalendarEvent> eventsList = eventsMap.getOrDefault(dateKey, new ArrayList<>()).stream().filter(calendarEvent -> calendarEvent.startTime != null).collect(Collectors.toList());
        return EventsDetailsFragment.newInstance(dateKey, eventsList);
    }

    @Override
    public int getItemCount() {
        return totalDays;
    }
}
