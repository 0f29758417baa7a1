/*
 * Binds one month-grid cell for each entry of days, where an entry is a day number as text or an
 * empty string for a blank cell. For a numbered cell it highlights today with todayColor, adds a
 * green Weekly Off label when the day is in weekOffDates, and adds one coloured title label for
 * each event whose startDate falls on that day of year and month. Tapping a cell that has matching
 * events opens a BottomSheetFragment listing them through the supplied FragmentManager.
 */
package com.priberio.centurion.claracalendar.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.claracalendar.fragments.BottomSheetFragment;
import com.priberio.centurion.claracalendar.models.CalendarEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthDaysAdapter extends RecyclerView.Adapter<MonthDaysAdapter.ViewHolder> {
    /**
     * Holds the cell texts in grid order, and its size is the item count.
     */
    private List<String> days;
    private Context context;
    NavController navController;
    /**
     * Must be zero-based like Calendar.MONTH, because isToday and the event match both compare it
     * with zero-based values.
     */
    int month;
    int year;
    List<CalendarEvent> calendarEvents;
    /**
     * Holds the day-of-month numbers to mark as weekly off in this month.
     */
    List<Integer> weekOffDates;
    /**
     * This string is parsed with Color.parseColor whenever today's cell is bound, so it must be a
     * format that method accepts, such as #RRGGBB.
     */
    String todayColor;

    public MonthDaysAdapter(List<String> days, int month, int year, Context context, NavController navController, List<CalendarEvent> calendarEvents, List<Integer> weekOffDates, FragmentManager fragmentManager, String todayColor) {
        this.days = days;
        this.month = month;
        this.year = year;
        this.context = context;
        this.navController = navController;
        this.calendarEvents = calendarEvents;
        this.weekOffDates = weekOffDates;
        this.manager = fragmentManager;
        this.todayColor = todayColor;
    }

    FragmentManager manager;

    @NonNull
    @Override
    public MonthDaysAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.calender_cell, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthDaysAdapter.ViewHolder holder, int position) {
        // The view holder is reused, so rows added earlier to itemContainer, the today and
        // weekly-off colours and the click listener are cleared here.
        for (int i = holder.itemContainer.getChildCount() - 1; i >= 0; i--) {
            // The loop walks from the last child down so that indices stay valid while views are
            // removed.
            if (holder.itemContainer.getChildAt(i) != holder.tvDate) {
                holder.itemContainer.removeViewAt(i);
            }
        }
        // defaultBackground was captured when the holder was created, so restoring it undoes a
        // today highlight left by an earlier bind.
        holder.itemView.setBackground(holder.defaultBackground);
        holder.tvDate.setBackground(null);
        holder.tvDate.setTextColor(Color.BLACK);
        holder.itemView.setOnClickListener(null);
        String day = days.get(position);
        int weekOffDate;
        try {
            // A blank cell's empty string throws NumberFormatException here, and the exception is
            // caught, so blank cells never get the weekly-off label.
            weekOffDate = Integer.parseInt(day);
            if (weekOffDates.contains(weekOffDate)) {
                holder.tvDate.setBackgroundColor(Color.parseColor("#2E7D32"));
                holder.tvDate.setTextColor(Color.WHITE);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setStroke(3, Color.parseColor("#2E7D32"));
                gradientDrawable.setColor(Color.parseColor("#2E7D32"));
                gradientDrawable.setCornerRadius(14);
                TextView tv = new TextView(holder.itemContainer.getContext());
                tv.setText("Weekly Off");
                tv.setTextSize(8);
                tv.setTextColor(Color.WHITE);
                tv.setBackground(gradientDrawable);
                tv.setPadding(5, 5, 5, 5);
                tv.setSingleLine(true);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                holder.itemContainer.addView(tv);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Blank cells clear their date text and container background and keep the null click
        // listener set above.
        if (day.isEmpty()) {
            holder.tvDate.setText("");
            holder.itemContainer.setBackground(null);
        } else {
            if (isToday(year, month, Integer.parseInt(day))) {
                holder.itemView.setBackground(new ColorDrawable(Color.parseColor(todayColor)));
            }
            holder.tvDate.setText(day);
            List<CalendarEvent> eventsList = new ArrayList<>();
            for (CalendarEvent calendarEvent : calendarEvents) {
                try {
                    // startDate is read as year, month and day separated by dashes. The month in
                    // the string is one-based, so one is subtracted before comparing; for example,
                    // a month part of 03 gives 2, which matches Calendar.MARCH.
                    String[] date = calendarEvent.startDate.split("-");
                    int calendarEventYear = Integer.parseInt(date[0]);
                    int calendarEventMonth = Integer.parseInt(date[1]) - 1;
                    int calendarEventDay = Integer.parseInt(date[2]);
                    if (calendarEventYear == year && calendarEventMonth == month) {
                        if (calendarEventDay == Integer.parseInt(day)) {
                            // The event is added before its colours are parsed. If borderColor or
                            // backgroundColor fails to parse, the event still appears in the
                            // bottom sheet but gets no label in the cell, and the exception is
                            // caught for that event only while the loop goes on.
                            eventsList.add(calendarEvent);
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                            gradientDrawable.setStroke(3, Color.parseColor(calendarEvent.borderColor));
                            gradientDrawable.setColor(Color.parseColor(calendarEvent.backgroundColor));
                            gradientDrawable.setCornerRadius(16);
                            TextView tv = new TextView(holder.itemContainer.getContext());
                            tv.setText(calendarEvent.title);
                            tv.setTextSize(10);
                            tv.setTextColor(Color.WHITE);
                            tv.setBackground(gradientDrawable);
                            tv.setPadding(5, 5, 5, 5);
                            tv.setSingleLine(true);
                            tv.setEllipsize(TextUtils.TruncateAt.END);
                            holder.itemContainer.addView(tv);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The listener captures the eventsList from this bind, so each cell opens only its own
            // day's events. When the list is empty, a tap does nothing.
            holder.itemView.setOnClickListener(v -> {
                if (!eventsList.isEmpty()) {
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(eventsList);
                    bottomSheetFragment.show(manager, "My BottomSheet");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    // Check if the date is today's date
    private boolean isToday(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        return today.get(Calendar.YEAR) == year &&
                today.get(Calendar.MONTH) == month &&
                today.get(Calendar.DAY_OF_MONTH) == day;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;
        LinearLayout itemContainer;
        /**
         * Keeps the background of the freshly inflated cell layout so that each bind can restore
         * it.
         */
        Drawable defaultBackground;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            defaultBackground = itemView.getBackground();
            tvDate = itemView.findViewById(R.id.tvDate);
            itemContainer = itemView.findViewById(R.id.itemContainer);
        }
    }
}
