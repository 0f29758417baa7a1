/*
 * Gson model of one calendar event, keeping dates, times and colours as the JSON's raw strings.
 * WeeklyViewFragment groups events by startDate, using that string as an exact map key.
 * Implementing Serializable lets an event pass through Java serialization, such as in a Bundle.
 */
package com.priberio.centurion.claracalendar.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CalendarEvent implements Serializable {

    public CalendarEvent(String title, String startDate, String endDate, String startTime, String endTime, String backgroundColor, String borderColor, String color) {
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.color = color;
    }


    @SerializedName("title")
    public String title ;

    @SerializedName("start_date")
    public String startDate ;
    @SerializedName("end_date")
    public String endDate ;
    @SerializedName("start_time")
    public String startTime ;
    @SerializedName("end_time")
    public String endTime ;
    @SerializedName("background")
    public String backgroundColor ;
    @SerializedName("border_color")
    public String borderColor ;
    @SerializedName("color")
    public String color ;

    /**
     * Filled only by Gson from day_of_week; the constructor never sets it and toString leaves it
     * out.
     */
    @SerializedName("day_of_week")
    public String weekOff ;



    @Override
    public String toString() {
        return "CalendarEvent{" +
                "title='" + title + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", borderColor='" + borderColor + '\'' +
                ", color='" + color + '\'' +
                '}';
    }
}
