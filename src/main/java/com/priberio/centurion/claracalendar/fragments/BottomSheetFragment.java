/*
 * Shows event details in a bottom sheet as one card per event, built from either a single event or
 * a list given to a constructor. onCreateView uses the list when it is non-null and otherwise
 * falls back to the single event. Each card gets a title, start and end dates, and either a time
 * range or "All Day".
 */
package com.priberio.centurion.claracalendar.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberio.centurion.R;
import com.priberio.centurion.claracalendar.models.CalendarEvent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    CalendarEvent event;
    /**
     * Set only by the list constructor; when non-null it is used instead of event.
     */
    List<CalendarEvent> eventList;
    LinearLayout bottomSheetLL;
    public BottomSheetFragment() {
    }
    public BottomSheetFragment(CalendarEvent event) {
        this.event = event;
    }
    public BottomSheetFragment(List<CalendarEvent> event) {
       this.eventList = event;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_layout, container, false);

        bottomSheetLL = view.findViewById(R.id.bottom_sheet_linear_layout);
        // A list gives one card per entry; a null entry still adds a card with the layout's
        // default texts, and an empty list adds no cards.
        if(eventList != null){
            eventList.forEach(event -> {
                // Inflated with the container for its layout params but not attached, because it
                // is added to bottomSheetLL below.
                View viewNew = inflater.inflate(R.layout.event_description_card, container, false);
                TextView eventTitle = viewNew.findViewById(R.id.title_bottom_sheet);
                TextView eventStartDate = viewNew.findViewById(R.id.startDate_bottom_sheet);
                TextView eventEndDate = viewNew.findViewById(R.id.endDate_bottom_sheet);
                TextView eventTiming = viewNew.findViewById(R.id.timing_bottom_sheet);
                if(event != null) {
                    eventTitle.setText(event.title);
                    eventStartDate.setText(event.startDate);
                    eventEndDate.setText(event.endDate);
                    // A null startTime marks an all-day event; otherwise the start and end times
                    // are joined with a dash.
                    if(event.startTime != null){
                        eventTiming.setText(event.startTime + " - " + event.endTime);
                    } else {
                        eventTiming.setText("All Day");
                    }
                }
                bottomSheetLL.addView(viewNew);
            });

        } else {
                // With no list, exactly one card is added; if event is also null, as with the
                // no-argument constructor, that card keeps the layout's default texts.
                TextView eventTitle, eventStartDate, eventEndDate, eventTiming;
                View view1 = inflater.inflate(R.layout.event_description_card, container, false);
                eventTitle = view1.findViewById(R.id.title_bottom_sheet);
                eventStartDate = view1.findViewById(R.id.startDate_bottom_sheet);
                eventEndDate = view1.findViewById(R.id.endDate_bottom_sheet);
                eventTiming = view1.findViewById(R.id.timing_bottom_sheet);
                if(event != null) {
                    eventTitle.setText(event.title);
                    eventStartDate.setText(event.startDate);
                    eventEndDate.setText(event.endDate);
                    if(event.startTime != null){
                        eventTiming.setText(event.startTime + " - " + event.endTime);
                    } else {
                        eventTiming.setText("All Day");
                    }
                }
                bottomSheetLL.addView(view1);
        }


        return view;
    }


}
