package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the test types of one exam type: a status code and a list of entries under
 * "response".
 */
public class ExamTestTypeModel {

    @SerializedName("status")
    private int status;

    /**
     * Null when the key is missing, so check it before filling a picker.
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
     * One test type name, sent back as the "test_type" request value.
     */
    public static class ResponseItem {

        /**
         * The same key is read here and sent back in requests, so the value passes through
         * unchanged.
         */
        @SerializedName("test_type")
        private String testType;

        public String getTestType() {
            return testType;
        }
    }
}
