package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the transport routes a teacher can give feedback on: a status code and a list of
 * routes under "response".
 */
public class TeacherFeedbackRootListModel {

    @SerializedName("status")
    private int status;

    /**
     * Null when the key is absent. An empty JSON array gives an empty list.
     */
    @SerializedName("response")
    private List<ResponseItem> response;

    public int getStatus() {
        return status;
    }

    public List<ResponseItem> getResponse() {
        return response;
    }

    /**
     * One route; its number is shown in the spinner and sent back as route_number.
     */
    public static class ResponseItem {

        /**
         * Read as text even if the JSON holds a number.
         */
        @SerializedName("route_no")
        private String routeNo;

        public String getRouteNo() {
            return routeNo;
        }
    }
}
