/*
 * Shows one row per calendar day from a start date to an end date, each with a short day name, the
 * day-of-month number and labels for that day's all-day events. The constructor fixes the day
 * count and finds today's index. onBindViewHolder works out each row's date as startDate plus the
 * row position and looks up events in eventsMap under a "yyyy-MM-dd" key. Tapping a row stores it
 * in selectedPosition, refreshes the old and new rows and moves eventPager to the same index, so
 * pager pages and rows share positions; setSelectedPosition lets a caller set the same highlight.
 */
package com.priberio.centurion.claracalendar.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.priberio.centurion.R;
import com.priberio.centurion.claracalendar.fragments.BottomSheetFragment;
import com.priberio.centurion.claracalendar.models.CalendarEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class WeeklyDaysAdapter extends RecyclerView.Adapter<WeeklyDaysAdapter.DayViewHolder> {
    /**
     * Events keyed by date text in "yyyy-MM-dd" form; bind only reads it, and any present key
     * turns the date green, even one holding an empty list.
     */
    Map<String, List<CalendarEvent>> eventsMap;
    FragmentManager manager;
    /**
     * Base date; every row position is a day offset from it, and it is cloned before each add so
     * the base itself never moves.
     */
    private final Calendar startDate;
    private final int totalDays;
    private final SimpleDateFormat dayFormat;
    private final SimpleDateFormat dateFormat;
    /**
     * -1 means no row is selected; both this and todayPosition hold adapter positions.
     */
    private int selectedPosition = -1;
    /**
     * Stays -1 when today falls outside the range, which getTodayPosition then returns.
     */
    private int todayPosition = -1;
    private ViewPager2 eventPager;
    Context context;

    public WeeklyDaysAdapter(Context context, Date startDate, Date endDate, ViewPager2 eventViewPager, Map<String, List<CalendarEvent>> eventsMap, FragmentManager manager) {
        Log.d("WeeklyDaysAdapterCalls", "Constructor Calls");
        this.context = context;
        this.startDate = Calendar.getInstance();
        this.startDate.setTime(startDate);
        this.eventPager = eventViewPager;
        this.eventsMap = eventsMap;
        this.manager = manager;
        Calendar endCalendar = Calendar.getInstance();
        // Both instants are shifted by their zone and DST offsets so the difference counts local
        // calendar days; the division truncates and +1 makes the range inclusive, e.g. a start and
        // an end at the same local time six days apart give 6 + 1 = 7 rows.
        endCalendar.setTime(endDate);
        // Calculate total days between startDate and endDate (inclusive)
        totalDays = (int) ((endCalendar.getTimeInMillis() + endCalendar.get(Calendar.ZONE_OFFSET) + endCalendar.get(Calendar.DST_OFFSET)
                - this.startDate.getTimeInMillis() - this.startDate.get(Calendar.ZONE_OFFSET) - this.startDate.get(Calendar.DST_OFFSET)) / (1000 * 60 * 60 * 24)) + 1;
        dayFormat = new SimpleDateFormat("E", Locale.getDefault());     // e.g., "Sun"
        dateFormat = new SimpleDateFormat("d", Locale.getDefault());    // e.g., "29"

        // The scan stops at the first day whose year and day-of-year both match the device's
        // today; checking the year too keeps the same day-of-year in another year from matching.
        Calendar today = Calendar.getInstance();
        for(int i = 0; i< totalDays; i++){
            Calendar cal = (Calendar) this.startDate.clone();
            cal.add(Calendar.DAY_OF_MONTH, i);
            if(cal.get(Calendar.YEAR) == today.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)){
                todayPosition = i;
                Log.d("ViewPagerChecker", "onPageSelected:Adapter "+i );
                break;
            }

        }
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.week_item_days, parent, false);
        return new DayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        Log.d("ViewPagerChecker", "onPageSelected: "+selectedPosition);
        // Create a copy of the start date and add the current position
        Calendar currentDate = (Calendar) startDate.clone();
        // Adding days to the clone rolls over month and year ends, e.g. position 3 from the 30th
        // of a 31-day month lands on the 2nd of the next month.
        currentDate.add(Calendar.DAY_OF_MONTH, position);

        // This string is the lookup key into eventsMap, so its pattern has to match the map's keys
        // exactly.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDateFormat = sdf.format(currentDate.getTime());

        SimpleDateFormat dayNameFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        holder.tvDay.setText(dayNameFormat.format(currentDate.getTime()));
        holder.tvDate.setText(dateFormat.format(currentDate.getTime()));

        // Highlight the selected day
        if (holder.getAdapterPosition() == selectedPosition) {
            holder.tvDay.setTextColor(Color.BLACK);
            holder.tvDate.setTextColor(Color.BLACK);
        } else {
            // Rows are recycled, so the background is reset to white here; otherwise a row that
            // once showed today's drawable would keep it.
            holder.itemView.setBackgroundColor(Color.WHITE);
            holder.tvDay.setTextColor(Color.BLACK);
            holder.tvDate.setTextColor(Color.BLACK);

        }

        // Highlight today's date
        if (holder.getAdapterPosition() == todayPosition) {
            // This runs after the selection step, so today's drawable sets the background on
            // today's row.
            holder.itemView.setBackgroundResource(R.drawable.todays_bg);
            holder.tvDay.setTextColor(Color.BLACK);
            holder.tvDate.setTextColor(Color.BLACK);

        }
        // Set after the black colours above, so the green date wins on any day that has a key in
        // eventsMap.
        if (eventsMap.containsKey(currentDateFormat)) {
            holder.tvDate.setTextColor(Color.parseColor("#9DC209"));
        }
        // A recycled holder still holds the labels of the day it showed before, so they are
        // cleared before new ones are added.
        holder.allDayLinear.removeAllViews();
        // Only events with no startTime count as all-day; a date with no key yields an empty list.
        List<CalendarEvent> allDayEvents = eventsMap.getOrDefault(currentDateFormat, new ArrayList<>())
                .stream()
                .filter(e -> e.startTime == null)
                .collect(Collectors.toList());
        // The weekly-off label checks the text just formatted with the default locale, so it
        // appears only where Sunday is abbreviated "Sun", and it goes above the day's own events.
        String targetText = holder.tvDay.getText().toString();
        if (targetText.equals("Sun")){
            View textView = LayoutInflater.from(context).inflate(R.layout.item_event_text, null, false);
            TextView eventTV = textView.findViewById(R.id.eventTextView);
            eventTV.setText("Weekly Off (Sunday)");

            // Set text background colors and text color
            eventTV.setBackgroundColor(Color.parseColor("#2E7D32"));
            eventTV.setTextColor(Color.parseColor("#FFFFFF"));
            eventTV.setPadding(0,5,0,5);

            // Layout parameters for TextView
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            textParams.setMargins(0, 5, 0, 5);
            textView.setLayoutParams(textParams);
            holder.allDayLinear.addView(textView);
        }
        if (!allDayEvents.isEmpty()) {

            // Loop through the events and create TextViews
            for (CalendarEvent event : allDayEvents) {
                // Inflate a TextView for each event
                View textView = LayoutInflater.from(context).inflate(R.layout.item_event_text, null, false);
               TextView eventTV = textView.findViewById(R.id.eventTextView);
                // The next line's Color.parseColor throws IllegalArgumentException for a
                // backgroundColor it cannot parse, which stops the bind.
                eventTV.setText(event.title);

                // Set text background colors and text color
                eventTV.setBackgroundColor(Color.parseColor(event.backgroundColor));
                eventTV.setTextColor(Color.parseColor("#FFFFFF"));
                eventTV.setPadding(0,5,0,5);

                // Layout parameters for TextView
                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(0, 5, 0, 5);
                textView.setLayoutParams(textParams);

                // Each label opens a bottom sheet for its own event through the adapter's
                // FragmentManager.
                textView.setOnClickListener(v -> {
                    BottomSheetFragment bsf = new BottomSheetFragment(event);
                    bsf.show(manager, "My BottomSheet");
                });
                holder.allDayLinear.addView(textView);
            }
        }

        // The position is read from the holder at click time, not captured at bind time, so it
        // stays correct after items move.
        holder.cardViewWeekDays.setOnClickListener(view -> {
            int previousPosition = selectedPosition;
            // selectedPosition is assigned inside the call, so the new row rebinds as selected;
            // the previous row is refreshed afterwards unless it is today's row.
            notifyItemChanged(selectedPosition = holder.getAdapterPosition());
            // Check if the previous position is not the today position
            if (previousPosition != todayPosition) {
                notifyItemChanged(previousPosition);
            }
            // false skips the page animation; pager index and day index are the same number.
            eventPager.setCurrentItem(selectedPosition, false);
        });
    }

    @Override
    public int getItemCount() {
        return totalDays;
    }

    public int getTodayPosition() {
        return todayPosition;
    }

    /**
     * Sets the highlight from outside the adapter; the old row is refreshed only if one was
     * selected before.
     */
    public void setSelectedPosition(int position) {
        int previousSelectedPosition = selectedPosition;
        selectedPosition = position;

        // Notify changes for both previous and new positions
        notifyItemChanged(position);
        if (previousSelectedPosition != -1) {
            notifyItemChanged(previousSelectedPosition);
        }
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Holds the views looked up once per inflated row, so a bind does not search the view tree
     * again.
     */
    static class DayViewHolder extends RecyclerView.ViewHolder {
        TextView tvDay, tvDate;
        LinearLayout weekLL;
        CardView cardViewWeekDays;
        LinearLayout allDayLinear;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDay = itemView.findViewById(R.id.tvDay);
            tvDate = itemView.findViewById(R.id.tvDate);
            cardViewWeekDays = itemView.findViewById(R.id.card_week_days);
            weekLL = itemView.findViewById(R.id.week_linear);
            allDayLinear = itemView.findViewById(R.id.allDayEventLinearLayout);
        }
    }
}
