/*
 * Maps a live-class listing reply through Gson into a status code, a message and a list of
 * sessions, each a static nested ResponseItem. Every session field is private and has only a
 * getter, so instances are filled only by deserialization and stay unchanged afterwards. Date,
 * start time and duration arrive as strings and are returned without parsing or validation.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentLiveClassListModel {

    /**
     * Stays null if the reply has no response key, while an empty JSON array yields an empty list.
     */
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

    /**
     * Static, so an instance can be created without an enclosing StudentLiveClassListModel object.
     */
    public static class ResponseItem {

        @SerializedName("duration")
        private String duration;

        @SerializedName("date")
        private String date;

        @SerializedName("chapter")
        private String chapter;

        @SerializedName("start_time")
        private String startTime;

        @SerializedName("teacher_name")
        private String teacherName;

        @SerializedName("subject")
        private String subject;

        @SerializedName("start_class")
        private String startClass;

        @SerializedName("topic")
        private String topic;

        /**
         * The link and the room identifier are returned as sent, and nothing here checks that
         * either one is present.
         */
        @SerializedName("live_url")
        private String liveUrl;

        @SerializedName("room_id")
        private String roomId;

        public String getDuration() {
            return duration;
        }

        public String getDate() {
            return date;
        }

        public String getChapter() {
            return chapter;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getSubject() {
            return subject;
        }

        public String getStartClass() {
            return startClass;
        }

        public String getTopic() {
            return topic;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public String getRoomId() {
            return roomId;
        }
    }
}
