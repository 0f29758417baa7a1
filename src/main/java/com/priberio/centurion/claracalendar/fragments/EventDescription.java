/*
 * Shows one event's title and a combined date-and-time line, read from a Serializable
 * "calendarEvent" argument. The layout is inflated from the id given to the Fragment constructor
 * and bound to the view binding in onViewCreated.
 */
package com.priberio.centurion.claracalendar.fragments;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.priberio.centurion.R;
import com.priberio.centurion.claracalendar.models.CalendarEvent;
import com.priberio.centurion.databinding.FragmentEventDescriptionBinding;

public class EventDescription extends Fragment {
    FragmentEventDescriptionBinding binding;
    CalendarEvent event;
    public EventDescription() {
        // Required empty public constructor
        super(R.layout.fragment_event_description);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound here because the layout is already inflated from the constructor's layout id.
        binding = FragmentEventDescriptionBinding.bind(view);


        if(getArguments() != null){
            // Android 13 and later use the typed getSerializable overload; older releases use the
            // untyped call and a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                event = getArguments().getSerializable("calendarEvent", CalendarEvent.class);
                Log.d("CalendarEventArgument", "Tiramisu: " + event.toString());
            } else {
                 event = (CalendarEvent) getArguments().getSerializable("calendarEvent");
                Log.d("CalendarEventArgument", "Tiramisu: " + event.toString());
            }

        }

        // Without arguments, event stays null and the view keeps the layout's default texts.
        if(event != null){

            binding.eventTitle.setText(event.title);
            String dateTime = "Start Date: " + event.startDate + " End Date: " + event.endDate + " | " + "Time: " + event.startTime + " - " + event.endTime;
            binding.eventDateTime.setText(dateTime);

        }

    }
}
