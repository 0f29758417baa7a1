package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the test types of an exam type and class: a status code and the types under
 * "response"."data".
 */
public class TestTypeModel {

    @SerializedName("status")
    private int status;

    /**
     * Null when the key is absent, and then getResponse().getData() throws NullPointerException.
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
     * Wrapper holding the test type list.
     */
    public static class Response {

        @SerializedName("data")
        private List<DataItem> data;

        public List<DataItem> getData() {
            return data;
        }
    }

    /**
     * One test type, shown by its name in the spinner.
     */
    public static class DataItem {

        /**
         * The only field mapped for each test type. Gson drops the other keys.
         */
        @SerializedName("test_type")
        private String testType;

        public String getTestType() {
            return testType;
        }
    }
}
