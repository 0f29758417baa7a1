/*
 * Holds a parsed exam-schedule reply. Gson fills the top-level message, status and list of
 * schedule entries from the JSON keys named in each @SerializedName, and callers can only read
 * them, since there are no setters. Each ResponseItem keeps every value as raw text, including
 * times, dates and duration, so any parsing into numbers or dates is left to the caller.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamShedularModel {

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private List<ResponseItem> response;

    @SerializedName("status")
    private int status;

    /**
     * Returns null when the reply has no response key, because Gson leaves unmatched fields at
     * their defaults; in the same case status stays 0 and message stays null.
     */
    public List<ResponseItem> getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public static class ResponseItem {

        @SerializedName("exam_type")
        private String examType;

        @SerializedName("duration")
        private String duration;

        /**
         * Start time, end time and duration arrive as separate strings, and nothing here checks
         * that they agree with one another.
         */
        @SerializedName("start_time")
        private String startTime;

        @SerializedName("subject")
        private String subject;

        @SerializedName("end_time")
        private String endTime;

        @SerializedName("section")
        private String section;

        @SerializedName("schedule_date")
        private String scheduleDate;

        @SerializedName("class_name")
        private String className;

        @SerializedName("test_type")
        private String testType;

        @SerializedName("schedule_day")
        private String scheduleDay;

        public String getExamType() {
            return examType;
        }

        public String getDuration() {
            return duration;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getSubject() {
            return subject;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getSection() {
            return section;
        }

        public String getScheduleDate() {
            return scheduleDate;
        }

        public String getClassName() {
            return className;
        }

        public String getTestType() {
            return testType;
        }

        public String getScheduleDay() {
            return scheduleDay;
        }
    }
}
