/*
 * Gson model of the calendar payload: the event list, the today colour and the active session.
 * WeeklyViewFragment reads events and active_session's dates from each emitted response, so both
 * must be present.
 */
package com.priberio.centurion.claracalendar.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EventResponse {

    @SerializedName("events")
    public ArrayList<CalendarEvent> events ;
    @SerializedName("today_color")
    public String today_color ;
    @SerializedName("active_session")
    public ActiveSession active_session ;

    public EventResponse(ArrayList<CalendarEvent> events, String today_color, ActiveSession active_session) {
        this.events = events;
        this.today_color = today_color;
        this.active_session = active_session;
    }

    @Override
    public String toString() {
        return "EventResponse{" +
                "events=" + events +
                ", today_color='" + today_color + '\'' +
                ", active_session=" + active_session +
                '}';
    }
}
