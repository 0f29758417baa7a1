package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the transport stops a student can request: a status code and a list of stops
 * under "response".
 */
public class TransportStopModel {

    /**
     * Stays 0 when the reply has no "status", because Gson leaves missing fields at their
     * defaults.
     */
    @SerializedName("status")
    private int status;

    /**
     * Null, not an empty list, when the reply has no "response".
     */
    @SerializedName("response")
    private List<Response> response;

    public int getStatus() {
        return status;
    }

    public List<Response> getResponse() {
        return response;
    }

    /**
     * One stop, shown by its name in the spinner.
     */
    public static class Response {

        @SerializedName("stop_name")
        private String stopName;

        public String getStopName() {
            return stopName;
        }
    }
}
