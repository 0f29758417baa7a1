package com.priberio.centurion.utils;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.databinding.JattCalendarDateBinding;
import com.priberio.centurion.databinding.JattCalendarViewBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Month calendar bound to the jatt_calendar_view layout that the given Activity's screen includes
 * (month title "monthyear", arrows "decrease"/"increase" and the "dates" grid). The grid shows a
 * row of weekday names (week starting on Sunday) and then the days of the shown month, one
 * jatt_calendar_date cell each.
 *
 * A day found in the data list (same year, zero-based month and day) is drawn with that entry's
 * background and text colours; an unmarked weekly-off day (Sunday here, Friday in
 * JattCalendarViewFriday) and every other unmarked day use the colours given to initiate.
 *
 * Months are reported to the listener 1 to 12 by onLeft/onRight/onsetCalenarlistner, while
 * onDateClick and the data entries use zero-based months (0 is January), as the attendance screens
 * expect. Nothing is looked up until initiate is called, so the object may be built before the
 * views exist.
 */
public class JattCalendarView {
    /**
     * Indexed by the zero-based currentmonth, so currentmonth must stay within 0 to 11 or the
     * title lookup throws.
     */
    static final String[] SelectedMonth = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    /**
     * Sunday first, matching leadingBlanks; positions 0 to 6 of the grid show these names as its
     * header row.
     */
    static final String[] WeekDays = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private static final String TAG = "JattCalendarView";

    Activity activity;
    onCalendarLeftRight cc;
    List<JattCalendarModel> data;
    /** Calendar.SUNDAY .. Calendar.SATURDAY */
    final int weeklyOffDay;
    /** Zero-based month and the year of the month shown. */
    int currentmonth;
    int currentyear;
    int weekOffBackground = R.color.grey;
    int weekOffTextColor = R.color.white;
    int dateBackground = R.color.blue_900;
    int dateTextColor = R.color.white;
    JattCalendarViewBinding binding;
    DatesAdapter adapter;

    public interface onCalendarLeftRight {
        /**
         * Called when a month is first shown by initiate ("current") and after each arrow press
         * ("left"/"right"), with the month (1 to 12) and year, the shown month's working days
         * (every day that is not a weekly-off day, carrying its mark if it has one) and its
         * weekly-off days.
         */
        void onsetCalenarlistner(String direction, String month, String year, List<JattCalendarModel> workingDays, List<JattCalendarModel> weeklyOffDays);

        /** Previous month is now shown; month is 1 to 12. */
        void onLeft(String direction, String month, String year);

        /** Next month is now shown; month is 1 to 12. */
        void onRight(String direction, String month, String year);

        /** A day was tapped: date is the day of the month, month is zero-based. */
        void onDateClick(String date, String month, String year);
    }

    /**
     * One marked day: year, zero-based month and day as text, a status label, whether the mark is
     * shown, and colour resources for the cell background and the day number.
     */
    public static class JattCalendarModel {
        final String year;
        final String month;
        final String date;
        final String status;
        final boolean selected;
        final int backgroundColor;
        final int textColor;

        public JattCalendarModel(String year, String month, String date, String status, boolean selected, int backgroundColor, int textColor) {
            this.year = year;
            this.month = month;
            this.date = date;
            this.status = status;
            this.selected = selected;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
        }
    }

    public JattCalendarView(Activity a, List<JattCalendarModel> data, onCalendarLeftRight c) {
        this(a, data, c, Calendar.SUNDAY);
    }

    /**
     * Subclasses pass the Calendar.DAY_OF_WEEK value of their weekly-off day. A null list becomes
     * empty, so the loops over data need no null check.
     */
    protected JattCalendarView(Activity a, List<JattCalendarModel> data, onCalendarLeftRight c, int weeklyOffDay) {
        this.activity = a;
        this.data = data != null ? data : new ArrayList<>();
        this.cc = c;
        this.weeklyOffDay = weeklyOffDay;
        // The starting month is the one current when the object is built, not when initiate runs.
        Calendar calendar = Calendar.getInstance();
        currentmonth = calendar.get(Calendar.MONTH);
        currentyear = calendar.get(Calendar.YEAR);
    }

    /**
     * Binds the views and shows the current month. The four values are colour resources: the
     * background and text of unmarked weekly-off days, then the background and text of the other
     * unmarked days.
     */
    public void initiate(int weekOffBackground, int weekOffTextColor, int dateBackground, int dateTextColor) {
        this.weekOffBackground = weekOffBackground;
        this.weekOffTextColor = weekOffTextColor;
        this.dateBackground = dateBackground;
        this.dateTextColor = dateTextColor;
        // When the layout is not on screen, nothing is bound and no callback fires. adapter stays
        // null, so notifyDataSetChanged only stores the list.
        if (!Init()) {
            return;
        }
        // The listener first hears about the month after the grid and title already show it.
        onClick();
        showMonth();
        notifyMonth("current");
    }

    /** Replaces the marked days and redraws the shown month. */
    public void notifyDataSetChanged(List<JattCalendarModel> list) {
        data = list != null ? list : new ArrayList<>();
        // Before a successful initiate there is no grid to redraw; the stored list is used once
        // initiate draws the month.
        if (adapter != null) {
            showMonth();
        }
    }

    /** Weekly-off days of the shown month (Sundays here, Fridays in JattCalendarViewFriday). */
    public List<JattCalendarModel> SundayDates() {
        List<JattCalendarModel> list = new ArrayList<>();
        for (int day = 1; day <= daysInMonth(); day++) {
            if (isWeeklyOff(day)) {
                JattCalendarModel mark = markOf(day);
                // A marked weekly-off day is returned as its own mark, with its colours and
                // selected true, rather than as a plain "WeeklyOff" entry.
                list.add(mark != null ? mark : plainDay(day, "WeeklyOff", weekOffBackground, weekOffTextColor));
            }
        }
        return list;
    }

    /** Days of the shown month that are neither weekly-off days nor marked in the data. */
    public List<JattCalendarModel> NonSelectedDates() {
        List<JattCalendarModel> list = new ArrayList<>();
        for (int day = 1; day <= daysInMonth(); day++) {
            // Marked days go in neither list here, whether or not they fall on the weekly-off day.
            if (!isWeeklyOff(day) && markOf(day) == null) {
                list.add(plainDay(day, "", dateBackground, dateTextColor));
            }
        }
        return list;
    }

    boolean Init() {
        // The layout is included without an id, so its root is found by walking up from the
        // grid to the first LinearLayout that also holds the title and both arrows.
        View dates = activity.findViewById(R.id.dates);
        View root = null;
        ViewParent parent = dates != null ? dates.getParent() : null;
        // The walk ends at the window root, whose parent is not a View. If the grid is missing,
        // parent is null and root stays null.
        while (parent instanceof View) {
            View candidate = (View) parent;
            // findViewById also searches the candidate itself. The nearest matching ancestor wins,
            // so an outer layout that holds the same ids is never chosen.
            if (candidate instanceof LinearLayout
                    && candidate.findViewById(R.id.monthyear) != null
                    && candidate.findViewById(R.id.increase) != null
                    && candidate.findViewById(R.id.decrease) != null) {
                root = candidate;
                break;
            }
            parent = parent.getParent();
        }
        if (root == null) {
            Log.e(TAG, "jatt_calendar_view is not part of this screen");
            return false;
        }
        binding = JattCalendarViewBinding.bind(root);
        adapter = new DatesAdapter();
        // One column per weekday, so the 7 header cells fill the first row exactly.
        binding.dates.setLayoutManager(new GridLayoutManager(activity, 7));
        binding.dates.setAdapter(adapter);
        return true;
    }

    void onClick() {
        binding.decrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps January back to December of the previous year.
                if (currentmonth == 0) {
                    currentmonth = 11;
                    currentyear--;
                } else {
                    currentmonth--;
                }
                // The month is redrawn before the callbacks, and onsetCalenarlistner fires before
                // onLeft. A listener reading the view in either callback sees the new month.
                showMonth();
                notifyMonth("left");
                // Plus one turns the zero-based month into 1 to 12, e.g. 11 is reported as "12".
                cc.onLeft("left", String.valueOf(currentmonth + 1), String.valueOf(currentyear));
            }
        });

        binding.increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps December forward to January of the next year.
                if (currentmonth == 11) {
                    currentmonth = 0;
                    currentyear++;
                } else {
                    currentmonth++;
                }
                showMonth();
                notifyMonth("right");
                cc.onRight("right", String.valueOf(currentmonth + 1), String.valueOf(currentyear));
            }
        });
    }

    private void notifyMonth(String direction) {
        List<JattCalendarModel> working = new ArrayList<>();
        for (int day = 1; day <= daysInMonth(); day++) {
            // Marked days are included as their marks. Marked weekly-off days go to the weekly-off
            // list instead.
            if (!isWeeklyOff(day)) {
                JattCalendarModel mark = markOf(day);
                working.add(mark != null ? mark : plainDay(day, "", dateBackground, dateTextColor));
            }
        }
        // The last list holds the days of weeklyOffDay, which are Fridays in the subclass despite
        // the method name.
        cc.onsetCalenarlistner(direction, String.valueOf(currentmonth + 1), String.valueOf(currentyear), working, SundayDates());
    }

    void showMonth() {
        binding.monthyear.setText(SelectedMonth[currentmonth] + " " + currentyear);
        // Rebinds every cell, because the cell count and the position of day 1 change from month
        // to month.
        adapter.notifyDataSetChanged();
    }

    private Calendar firstOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the time of day taken from the clock, so the result depends only on the
        // year and month.
        calendar.clear();
        calendar.set(currentyear, currentmonth, 1);
        return calendar;
    }

    private int daysInMonth() {
        // For example February 2024 gives 29 and February 2025 gives 28.
        return firstOfMonth().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Empty cells before day 1, so that day 1 sits under its weekday (week starts on Sunday). */
    private int leadingBlanks() {
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so this is 0 to 6. A month starting on
        // a Wednesday (4) gets 3 blanks.
        return firstOfMonth().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private boolean isWeeklyOff(int day) {
        // day must be 1 to daysInMonth. A lenient Calendar would roll a larger value into the next
        // month.
        Calendar calendar = firstOfMonth();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.get(Calendar.DAY_OF_WEEK) == weeklyOffDay;
    }

    /** The last shown entry of the data for this day of the shown month, or null. */
    private JattCalendarModel markOf(int day) {
        JattCalendarModel found = null;
        // Later entries replace earlier ones for the same day. Entries with selected false, or
        // with text that is not a number, never match.
        for (JattCalendarModel model : data) {
            if (model != null && model.selected
                    && toInt(model.year) == currentyear
                    && toInt(model.month) == currentmonth
                    && toInt(model.date) == day) {
                found = model;
            }
        }
        return found;
    }

    private JattCalendarModel plainDay(int day, String status, int background, int text) {
        // The month is stored zero-based like the marks. selected is false, so these entries mark
        // nothing if they are passed back in as data.
        return new JattCalendarModel(String.valueOf(currentyear), String.valueOf(currentmonth), String.valueOf(day), status, false, background, text);
    }

    private static int toInt(String value) {
        try {
            // Null or non-numeric text gives -1, which never equals a shown month or day, so such
            // an entry matches nothing.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return -1;
        }
    }

    private boolean isToday(int day) {
        Calendar today = Calendar.getInstance();
        return today.get(Calendar.YEAR) == currentyear && today.get(Calendar.MONTH) == currentmonth
                && today.get(Calendar.DAY_OF_MONTH) == day;
    }

    /** Cells: 7 weekday names, then blanks, then the days 1..n of the shown month. */
    class DatesAdapter extends RecyclerView.Adapter<DatesAdapter.DateHolder> {

        @NonNull
        @Override
        public DateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DateHolder(JattCalendarDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DateHolder holder, int position) {
            JattCalendarDateBinding cell = holder.binding;
            // Holders are reused across positions. The click listener and the bold typeface are
            // reset on every bind, so a header or blank cell does not keep a day's.
            cell.datelay.setOnClickListener(null);
            cell.datelay.setClickable(false);
            cell.date.setTypeface(null, Typeface.NORMAL);

            if (position < 7) {
                cell.date.setText(WeekDays[position]);
                cell.date.setTypeface(null, Typeface.BOLD);
                cell.date.setTextColor(ContextCompat.getColor(activity, R.color.black));
                cell.datelay.setBackground(null);
                return;
            }

            // With 3 blanks, position 7 gives day -2 (a blank) and position 10 gives day 1.
            final int day = position - 7 - leadingBlanks() + 1;
            if (day < 1) {
                cell.date.setText("");
                cell.datelay.setBackground(null);
                return;
            }

            int background;
            int text;
            JattCalendarModel mark = markOf(day);
            // A mark's colours take precedence over the weekly-off colours, which take precedence
            // over the default colours.
            if (mark != null) {
                background = mark.backgroundColor;
                text = mark.textColor;
            } else if (isWeeklyOff(day)) {
                background = weekOffBackground;
                text = weekOffTextColor;
            } else {
                background = dateBackground;
                text = dateTextColor;
            }
            cell.date.setText(String.valueOf(day));
            cell.date.setTextColor(colorOf(text));
            // Set again on every bind, because header and blank cells clear the background to
            // null.
            cell.datelay.setBackgroundResource(R.drawable.jatt_calendar_date_background);
            cell.datelay.setBackgroundTintList(ColorStateList.valueOf(colorOf(background)));
            if (isToday(day)) {
                cell.date.setTypeface(null, Typeface.BOLD);
            }
            cell.datelay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The month is zero-based here, unlike onLeft and onRight. day is captured per
                    // cell, so a reused holder gets a new listener.
                    cc.onDateClick(String.valueOf(day), String.valueOf(currentmonth), String.valueOf(currentyear));
                }
            });
        }

        private int colorOf(int colorRes) {
            try {
                return ContextCompat.getColor(activity, colorRes);
            } catch (Exception e) {
                // An id that is not a colour resource leaves the cell uncoloured.
                return Color.TRANSPARENT;
            }
        }

        @Override
        public int getItemCount() {
            // A 31-day month starting on a Wednesday gives 7 + 3 + 31 = 41 cells.
            return 7 + leadingBlanks() + daysInMonth();
        }

        class DateHolder extends RecyclerView.ViewHolder {
            final JattCalendarDateBinding binding;

            DateHolder(JattCalendarDateBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
