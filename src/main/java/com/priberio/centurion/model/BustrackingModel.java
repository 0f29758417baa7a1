package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the student's bus tracking details: a status code and a "response" object with the
 * bus number and the tracking page URL.
 */
public class BustrackingModel {

    @SerializedName("status")
    private int status;

    /**
     * One object for the student's bus. It is null when the key is absent, so read it before
     * calling its getters.
     */
    @SerializedName("response")
    private Response response;

    public int getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {

        /**
         * Kept as text, so a number with leading zeros or letters stays as sent.
         */
        @SerializedName("bus_number")
        private String busNumber;

        /**
         * URL of the live tracking page, opened in a web view.
         */
        @SerializedName("api_url")
        private String apiUrl;

        public String getBusNumber() {
            return busNumber;
        }

        public String getApiUrl() {
            return apiUrl;
        }
    }
}
