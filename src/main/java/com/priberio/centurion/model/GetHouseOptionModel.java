package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the branch's house options: a status code and a "response" object whose "data" list
 * holds the houses.
 */
public class GetHouseOptionModel {

    @SerializedName("status")
    private int status;

    /**
     * Unlike the list-shaped models, "response" here is an object wrapping "data"; a JSON array
     * under this key fails to parse.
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
         * Null when "data" is missing.
         */
        @SerializedName("data")
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }
    }

    /**
     * One house, by name.
     */
    public static class Data {

        @SerializedName("house_name")
        private String houseName;

        public String getHouseName() {
            return houseName;
        }
    }
}
