package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a student's transport attendance; only its row class is used (by
 * MyTransportAttendanceAdapter), nothing reads the envelope.
 */
public class MyTransportAttendanceModel {

    /**
     * One attendance row; the date is a "yyyy-MM-dd" string.
     */
    public static class Response {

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
