/*
 * Shows a paged month calendar for the session dates held in the activity-scoped
 * CalenderViewModel, opening on the current month and reporting each visible month's title to the
 * host activity. onAttach captures the listener that onCreateView's pager later calls. Page
 * positions are month offsets from the start month: calculateInitialPosition turns a date into an
 * offset, and getMonthName turns an offset back into a title.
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
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.priberio.centurion.R;
import com.priberio.centurion.claracalendar.adapters.CalendarPagerAdapter;
import com.priberio.centurion.claracalendar.adapters.MonthDaysAdapter;
import com.priberio.centurion.claracalendar.interfaces.MonthChangeListener;
import com.priberio.centurion.claracalendar.viewmodels.CalenderViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MonthlyViewFragment extends Fragment {

    NavController navController;
    private MonthDaysAdapter calendarAdapter;
    private RecyclerView rvCalendar ;
    MonthChangeListener monthChangeListener ;
    CalenderViewModel calenderViewModel ;
    /**
     * Year and month of the session start, filled in onCreateView; getMonthName counts page
     * offsets from them, so they stay 0 until the view exists.
     */
    int initialYear = 0 , initialMonth = 0 ;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.navController = NavHostFragment.findNavController(MonthlyViewFragment.this);
        // The host activity must implement MonthChangeListener, or attaching fails at once.
        if (context instanceof MonthChangeListener) {
            monthChangeListener = (MonthChangeListener) context;
        } else {
            // Handle the case where the activity does not implement the listener
            throw new RuntimeException(context.toString() + " must implement MonthChangeListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_monthly_view, container, false);


        // Scoped to the activity, so this fragment and the weekly view share one view-model
        // instance and its session dates.
        calenderViewModel = new ViewModelProvider(requireActivity()).get(CalenderViewModel.class) ;

        String start = calenderViewModel.startDate ;
        String end = calenderViewModel.endDate ;

        initialYear = calenderViewModel.getYearFromDate(start) ;
        initialMonth = calenderViewModel.getMonthFromDate(start) ;


        ViewPager2 viewPager2 = view.findViewById(R.id.vpCalendar) ;

        CalendarPagerAdapter calendarPagerAdapter = new CalendarPagerAdapter(requireActivity(), start, end, navController);
        viewPager2.setAdapter(calendarPagerAdapter);
        int pos = calculateInitialPosition(start) ;
        // Jumps to today's month without animation; the callback below is registered afterwards,
        // so this first page's title is pushed by the explicit call that follows.
        viewPager2.setCurrentItem(pos, false);

        Log.d("CalendarInitialCheck", "pos: " + pos);

        // Initialize month name
        updateMonthName(pos);

        // Register page change callback to update month name
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateMonthName(position);
            }
        });

        return view;
    }

    private void updateMonthName(int position) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = (calendar.get(Calendar.MONTH) + position) % 12;
        int yearOffset = (calendar.get(Calendar.MONTH) + position) / 12;
        String monthName = getMonthName(position);

        if (monthChangeListener != null) {
            monthChangeListener.onMonthChanged(monthName);
        }
    }

    private int calculateInitialPosition(String startDate) {
        int pos = 0;
        try {
            // Parse the start date
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date start = sdf.parse(startDate);
            Calendar startCal = Calendar.getInstance();
            startCal.setTime(start);
            Calendar currentCal = Calendar.getInstance();

            // Calculate the number of months between current date and start date
            int yearsDiff = currentCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR);
            // Whole calendar months from start to today, ignoring day of month: start 2024-08-15
            // and today 2025-03-10 give 1*12 + (2 - 7) = 7, as Calendar.MONTH is zero-based
            // (August 7, March 2).
            int monthsDiff = currentCal.get(Calendar.MONTH) - startCal.get(Calendar.MONTH);

            // Total months difference
            pos = yearsDiff * 12 + monthsDiff;

        } catch (ParseException e) {
            // An unparsable start date leaves pos at 0, so the pager opens on the first month.
            e.printStackTrace();
        }
        return pos;
    }

    public String getMonthName(int position) {
        Calendar calendar = Calendar.getInstance();
        // Day 1 keeps the date valid in every month before the offset is added; Calendar.set reads
        // initialMonth as zero-based.
        calendar.set(initialYear, initialMonth, 1);
        calendar.add(Calendar.MONTH, position);
        // Gives the full month name and year in the device locale, such as "March 2025" in
        // English.
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());

        return monthFormat.format(calendar.getTime());
    }


}
