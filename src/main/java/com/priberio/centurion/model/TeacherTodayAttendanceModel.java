package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a teacher's biometric attendance for today: a status code and, under "response",
 * the in and out times ("-" or absent when not punched).
 */
public class TeacherTodayAttendanceModel {

    @SerializedName("status")
    private int status;

    /**
     * Null when the key is absent.
     */
    @SerializedName("response")
    private Response response;

    public int getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    /**
     * Today's punch times as text.
     */
    public static class Response {

        /**
         * Either "-" or null can mean no punch, so a check for "-" alone misses the null case.
         */
        @SerializedName("in_time")
        private String inTime;

        @SerializedName("out_time")
        private String outTime;

        public String getInTime() {
            return inTime;
        }

        public String getOutTime() {
            return outTime;
        }
    }
}
