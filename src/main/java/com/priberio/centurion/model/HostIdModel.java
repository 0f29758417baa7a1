/*
 * Parses a reply that carries a teacher's id and name plus a host_id list, where each list entry
 * wraps one host id string. The outer status and message sit beside a Response wrapper, and all
 * values are read-only.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HostIdModel {

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private Response response;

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

    public class Response{

        /**
         * The key host_id appears at two levels: here as an array inside Response, and inside each
         * HostIdItem as the string itself.
         */
        @SerializedName("host_id")
        private List<HostIdItem> hostId;

        @SerializedName("teacher_name")
        private String teacherName;

        @SerializedName("teacher_id")
        private String teacherId;

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public List<HostIdItem> getHostId() {
            return hostId;
        }
    }

    public static class  HostIdItem{

        @SerializedName("host_id")
        private String hostId;

        public String getHostId() {
            return hostId;
        }

    }

}
