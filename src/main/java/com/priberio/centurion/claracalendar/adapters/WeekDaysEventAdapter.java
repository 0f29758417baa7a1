/*
 * Lays out a day's events as cards in a RecyclerView and places each timed event vertically by
 * turning its start and end times into pixel offsets. A timed event gets a top margin from its
 * start, a minimum height from its duration, and a bottom margin of 4500 minus its end offset. An
 * event without a start time only shows its title. Tapping any card opens a BottomSheetFragment
 * for that event through the supplied FragmentManager.
 */
package com.priberio.centurion.claracalendar.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.claracalendar.fragments.BottomSheetFragment;
import com.priberio.centurion.claracalendar.models.CalendarEvent;

import java.util.List;

public class WeekDaysEventAdapter extends RecyclerView.Adapter<WeekDaysEventAdapter.EventViewHolder> {
    List<CalendarEvent> eventList;
    Context context;
    FragmentManager manager;

    public WeekDaysEventAdapter(List<CalendarEvent> eventList, Context context, FragmentManager fragmentManager) {
        this.eventList = eventList;
        this.context = context;
        this.manager = fragmentManager;
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_text, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
        CalendarEvent event = eventList.get(position);
        if (event.startTime != null) {
            // convertToMinutes returns scaled offsets, not minutes. For example, a start of 09:30
            // gives 1902 and an end of 10:15 gives 2051, so the card's height is 149 and its
            // bottom margin is 4500 - 2051 = 2449.
            int startHeightPx = convertToMinutes(event.startTime);
            int endHeightPx = convertToMinutes(event.endTime);
            int bottomHeightPx = 4500 - endHeightPx;
            int heightPx = endHeightPx - startHeightPx;
            Log.d("WeekDaysAdapterEvent","Height:- " + bottomHeightPx);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.eventCard.getLayoutParams();
            layoutParams.topMargin = startHeightPx;
            layoutParams.bottomMargin = bottomHeightPx;
            holder.eventCard.setMinimumHeight(heightPx);
            holder.eventTv.setMinimumHeight(heightPx);
            holder.eventCard.setLayoutParams(layoutParams);
            holder.eventTv.setText(event.title);
            // backgroundColor must be a string that Color.parseColor accepts, or binding throws.
            holder.eventTv.setBackgroundColor(Color.parseColor(event.backgroundColor));
        } else {
            holder.eventTv.setText(event.title);
        }
        holder.eventCard.setOnClickListener(v -> {
            // Each card's listener captures its own event, so a tap shows only that event.
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(event);
            bottomSheetFragment.show(manager, "Calendar Description Sheet");
        });
    }


    @Override
    public int getItemCount() {
        return eventList.size();
    }

    /**
     * Splits an HH:mm string and scales the parts by 200 per hour and 3.4 per minute, then
     * truncates the result to an int; for example, 09:30 gives 1800 + 102 = 1902. The string must
     * contain a colon with numeric parts on both sides, or parsing throws.
     */
    private int convertToMinutes(String time) {
        String[] parts = time.split(":");
        int hours = Integer.parseInt(parts[0]);
        int minutes = Integer.parseInt(parts[1]);
        return (int) ((hours * 200 ) + (minutes * 3.4));
    }


    public class EventViewHolder extends RecyclerView.ViewHolder {
        CardView eventCard;
        TextView eventTv;

        public EventViewHolder(@NonNull View itemView) {
            super(itemView);
            eventCard = (CardView) itemView.findViewById(R.id.eventCardView);
            eventTv = itemView.findViewById(R.id.eventTextView);
        }
    }
}
