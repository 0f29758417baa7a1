/*
 * Gson model of dashboard figures: status, message and a Response holding integer values for
 * classwork, circular, assignment and homework, plus an attendance value kept as text.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class StudentDashboardFirstDataModel {

    @SerializedName("response")
    private Response response;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public Response getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public static class Response {

        @SerializedName("classwork")
        private int classwork;

        @SerializedName("circular")
        private int circular;

        @SerializedName("assignment")
        private int assignment;

        /**
         * attendance is a String while the other four figures are ints. Each int defaults to 0
         * when its key is missing, which looks the same as a real zero.
         */
        @SerializedName("attendance")
        private String attendance;

        @SerializedName("homework")
        private int homework;

        public int getClasswork(){
            return classwork;
        }

        public int getHomework(){
            return homework;
        }

        public int getCircular(){
            return circular;
        }

        public int getAssignment(){
            return assignment;
        }

        public String getAttendance(){
            return attendance;
        }
    }
}
