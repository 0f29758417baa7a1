package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the transport routes for transport attendance: a status code and a list of routes
 * under "response".
 */
public class TransportRouteNumberModel {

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
     * One route, identified by its pickup route number.
     */
    public static class ResponseItem {

        /**
         * Only the pickup route number is mapped. Gson drops any other route keys.
         */
        @SerializedName("route_no_pickup")
        private String routeNoPickup;

        public String getRouteNoPickup() {
            return routeNoPickup;
        }
    }
}
