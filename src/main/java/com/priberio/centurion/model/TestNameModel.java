package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the test names a teacher can upload marks for: a status code and the tests under
 * "response"."data".
 */
public class TestNameModel {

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
     * Wrapper holding the test name list.
     */
    public static class Response {

        @SerializedName("data")
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }
    }

    /**
     * One test, shown by its name in the spinner.
     */
    public static class Data {

        /**
         * The only field mapped for each test. Gson drops the other keys.
         */
        @SerializedName("test_name")
        private String testName;

        public String getTestName() {
            return testName;
        }
    }
}
