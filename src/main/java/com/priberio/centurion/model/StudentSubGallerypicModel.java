package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one page of the images in a student album; "response" carries the rows plus the
 * next "start" offset and whether more are "available".
 */
public class StudentSubGallerypicModel {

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

        @SerializedName("data")
        private List<DataItem> data;

        /**
         * Offset for the next page, kept as text. A numeric JSON value is read as its string form.
         */
        @SerializedName("start")
        private String start;

        /**
         * Primitive boolean: a missing key reads as false, the same as no further page.
         */
        @SerializedName("available")
        private boolean available;

        public List<DataItem> getData() {
            return data;
        }

        public String getStart() {
            return start;
        }

        public boolean isAvailable() {
            return available;
        }
    }

    /**
     * One image: its URL and a description (may be empty, not null: the adapter calls length()).
     */
    public static class DataItem {

        @SerializedName("icon")
        private String icon;

        /**
         * Gson gives null here, not an empty string, for a missing key or a JSON null.
         */
        @SerializedName("description")
        private String description;

        public String getIcon() {
            return icon;
        }

        public String getDescription() {
            return description;
        }
    }
}
