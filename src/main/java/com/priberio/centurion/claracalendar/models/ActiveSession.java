/*
 * Gson model of the active academic session; WeeklyViewFragment parses start_date and end_date as
 * yyyy-MM-dd text to bound its day range, so both must hold dates in that form.
 */
package com.priberio.centurion.claracalendar.models;

import com.google.gson.annotations.SerializedName;

public class ActiveSession {

    @SerializedName("appearance_order")
    public String appearance_order ;
    @SerializedName("academic_session")
    public String academic_session ;
    @SerializedName("start_date")
    public String start_date ;
    @SerializedName("end_date")
    public String end_date ;

    public ActiveSession(String appearance_order, String academic_session, String start_date, String end_date) {
        this.appearance_order = appearance_order;
        this.academic_session = academic_session;
        this.start_date = start_date;
        this.end_date = end_date;
    }
}
