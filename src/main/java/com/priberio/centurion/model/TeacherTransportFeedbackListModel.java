/*
 * Maps a list of transport feedback entries under a status and message. Each entry holds the
 * feedback text, the route number and the creation time as strings.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherTransportFeedbackListModel {

    @SerializedName("response")
    private List<ResponseItem> response;

    @SerializedName("message")
    private String message;

    /**
     * Primitive int, so a missing status key reads as 0.
     */
    @SerializedName("status")
    private int status;

    public List<ResponseItem> getResponse(){
        return response;
    }

    public String getMessage(){
        return message;
    }

    public int getStatus(){
        return status;
    }

    public static class ResponseItem {

        @SerializedName("feedback")
        private String feedback;

        /**
         * Kept as a string, so a value such as "07" keeps its leading zero.
         */
        @SerializedName("route_number")
        private String routeNumber;

        @SerializedName("created_at")
        private String createdAt;

        public String getFeedback(){
            return feedback;
        }

        public String getRouteNumber(){
            return routeNumber;
        }

        public String getCreatedAt(){
            return createdAt;
        }
    }

}
