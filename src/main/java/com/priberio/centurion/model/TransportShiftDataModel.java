package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the transport shifts for transport attendance: a status code and a list of shifts
 * under "response".
 */
public class TransportShiftDataModel {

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
     * One shift, shown by its name in the spinner.
     */
    public static class ResponseItem {

        /**
         * The only field mapped for each shift. Gson drops the other keys.
         */
        @SerializedName("shift")
        private String shift;

        public String getShift() {
            return shift;
        }
    }
}
