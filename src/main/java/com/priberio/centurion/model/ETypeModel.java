package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the e-library type list a teacher picks from: a status code and a list of entries
 * under "response".
 */
public class ETypeModel {

    @SerializedName("status")
    private int status;

    /**
     * Null when the reply leaves the key out.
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
     * One e-library type, e.g. a book or a video category.
     */
    public static class Response {

        /**
         * The only key mapped per entry. Gson drops any other keys.
         */
        @SerializedName("type")
        private String type;

        public String getType() {
            return type;
        }
    }
}
