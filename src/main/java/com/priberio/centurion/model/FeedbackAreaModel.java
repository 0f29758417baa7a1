package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the feedback and query areas (departments): a status code and a list of entries
 * under "response".
 */
public class FeedbackAreaModel {

    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("status")
    private int status;

    /**
     * Here "response" is a JSON array; an object under this key fails to parse.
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
     * One department name, shown in the area spinner.
     */
    public static class ResponseItem {

        @SerializedName("department")
        private String department;

        public String getDepartment() {
            return department;
        }
    }
}
