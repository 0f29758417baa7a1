package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a student's transport attendance: a status and one row a day.
 */
public class MyTransportAttendanceModel {

    @SerializedName("status")
    private int status;

    /**
     * A JSON array here, one element per day.
     */
    @SerializedName("response")
    private List<Response> response;

    public int getStatus() {
        return status;
    }

    public List<Response> getResponse() {
        return response;
    }

    /**
     * One attendance row; the date is a "yyyy-MM-dd" string.
     */
    public static class Response {

        /**
         * Kept as the server's text; null when the key is absent.
         */
        @SerializedName("pickup_time")
        private String pickupTime;

        @SerializedName("drop_time")
        private String dropTime;

        @SerializedName("date")
        private String date;

        public String getPickupTime() {
            return pickupTime;
        }

        public String getDropTime() {
            return dropTime;
        }

        public String getDate() {
            return date;
        }
    }
}
