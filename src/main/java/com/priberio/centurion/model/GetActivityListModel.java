package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the co-scholastic activities graded for a class and section: a status code and a
 * list of entries under "response".
 */
public class GetActivityListModel {

    @SerializedName("status")
    private int status;

    /**
     * Null, not empty, when "response" is absent.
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
     * One activity name, shown in the activity spinners.
     */
    public static class ResponseItem {

        /**
         * The key is plural, "activities", though each entry holds one name; only the annotation
         * decides the key.
         */
        @SerializedName("activities")
        private String activities;

        public String getActivities() {
            return activities;
        }
    }
}
