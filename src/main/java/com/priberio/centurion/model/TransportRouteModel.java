package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the student's own transport route: a status code and one route object under
 * "response".
 */
public class TransportRouteModel {

    @SerializedName("status")
    private int status;

    /**
     * A single object, not a list. A JSON array under "response" fails to parse.
     */
    @SerializedName("response")
    private Response response;

    public int getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    /**
     * The student's route; its number is sent with the transport feedback.
     */
    public static class Response {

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
