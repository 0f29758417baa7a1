/*
 * Holds one holiday entry for a student holiday list in memory. It is built directly by its
 * constructor rather than parsed from JSON, and every field can be read and replaced through its
 * getter and setter. Dates and the day count stay plain strings exactly as passed, next to one
 * java.util.Date value.
 */
package com.priberio.centurion.model;

import java.util.Date;

public class StudentHolidayListModell {
    private String Todate;
    private Date dateFormat;
    private String day;
    private String holidayName;
    private String FromDate;
    private String NoofDay;

    /**
     * The argument order differs from the field order: the day count comes fifth and the start
     * date sixth, so swapping them compiles but stores each value in the other's field.
     */
    public StudentHolidayListModell(String todate, Date dateFormat, String day, String holidayName, String noofDay, String fromDate) {
        this.Todate = todate;
        this.dateFormat = dateFormat;
        this.day = day;
        this.holidayName = holidayName;
        this.FromDate = fromDate;
        this.NoofDay = noofDay;
    }

    public String getTodate() {
        return Todate;
    }

    public void setTodate(String todate) {
        this.Todate = todate;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        this.FromDate = fromDate;
    }

    public String getNoofDay() {
        return NoofDay;
    }

    public void setNoofDay(String noofDay) {
        this.NoofDay = noofDay;
    }

    public Date getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(Date dateFormat) {
        this.dateFormat = dateFormat;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getHolidayName() {
        return holidayName;
    }

    public void setHolidayName(String holidayName) {
        this.holidayName = holidayName;
    }
}
