/*
 * Pages through whole months for a ViewPager2. The constructor parses the start and end dates as
 * yyyy-MM-dd and counts the months between them. createFragment then turns each page position into
 * a year and month and builds a CalendarFragment for it with the shared NavController.
 */
package com.priberio.centurion.claracalendar.adapters;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.priberio.centurion.claracalendar.fragments.CalendarFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CalendarPagerAdapter extends FragmentStateAdapter {
    private Calendar startCalendar;
    private Calendar endCalendar;
    private int totalMonths;
    NavController navController;

    public CalendarPagerAdapter(FragmentActivity activity, String startDate, String endDate, NavController navController) {
        super(activity);
        this.navController = navController;
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            startCalendar.setTime(sdf.parse(startDate));
            endCalendar.setTime(sdf.parse(endDate));
            // Only the year and month fields count, and the day of month is ignored. For example,
            // a November start (MONTH 10) and a February end of the next year (MONTH 1) give 1 *
            // 12 + (1 - 10) = 3.
            totalMonths = (endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)) * 12 +
                    (endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH));
            Log.d("CalendarDataCheck", "Total Months:- " + totalMonths);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The calendar is cloned so that adding months never moves startCalendar. Calendar.add
        // carries into the year, so from a November start, position 2 gives January of the next
        // year.
        Calendar calendar = (Calendar) startCalendar.clone();
        calendar.add(Calendar.MONTH, position);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        Log.d("CreateFragmentInPagerAdapter", "Position: " + position + " Month:- " + month);
        return new CalendarFragment(year, month, navController);
    }

    @Override
    public int getItemCount() {
        // One is added so both the start month and the end month get a page; the 3-month span
        // above yields 4 pages.
        return totalMonths + 1;
    }
}
