/*
 * Gson envelope pairing an EventResponse with a status code and message.
 */
package com.priberio.centurion.claracalendar.models;

import com.google.gson.annotations.SerializedName;

public class EventRoot {

    @SerializedName("status")
    public int status ;
    @SerializedName("message")
    public String message ;
    @SerializedName("response")
    public EventResponse response = null ;

    @Override
    public String toString() {
        // Reports only the event count, so response and its events list must be non-null.
        return "EventRoot{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", responseSize=" + response.events.size() +
                '}';
    }
}
