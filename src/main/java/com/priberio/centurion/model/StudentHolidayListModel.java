/*
 * Gson model of a holiday list reply: status, message and a list of ResponseItem entries, each
 * with a holiday name, from and to dates, a day and a day count.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentHolidayListModel {

    @SerializedName("response")
    private List<ResponseItem> response;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public List<ResponseItem> getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public class ResponseItem {

        @SerializedName("to_date")
        private String toDate;

        @SerializedName("day")
        private String day;

        @SerializedName("from_date")
        private String fromDate;

        /**
         * no_of_days is a String and is never checked against from_date and to_date, so a range
         * from the 1st to the 3rd with "2" days passes through unchanged.
         */
        @SerializedName("no_of_days")
        private String noOfDays;

        @SerializedName("holiday_name")
        private String holidayName;

        public String getFromDate(){
            return fromDate;
        }

        public String getToDate(){
            return toDate;
        }

        public String getNoOfDays(){
            return noOfDays;
        }

        public String getDay(){
            return day;
        }

        public String getHolidayName(){
            return holidayName;
        }
    }
}
