package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the student dashboard monthly attendance bar chart: one count per bar in "data"
 * and one label per bar in "label". Also cached as JSON by Sharedpreferences and read back.
 */
public class StudentMonthlyReportDashboardModel {

    /**
     * Reads 0 when the key is missing.
     */
    @SerializedName("status")
    private int status;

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
         * Boxed Integer entries: a JSON null in the array becomes a null element, which throws
         * when unboxed.
         */
        @SerializedName("data")
        private List<Integer> data;

        /**
         * Needs at least as many entries as data, since bar i is labelled with entry i.
         */
        @SerializedName("label")
        private List<String> label;

        public List<Integer> getData() {
            return data;
        }

        public List<String> getLabel() {
            return label;
        }
    }
}
