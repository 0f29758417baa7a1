package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the student's class tests whose report cards are published: each entry's test name
 * and the address of its report card page.
 */
public class TestNameListModel {

    @SerializedName("status")
    private int status;

    /**
     * Null, not an empty list, when the key is absent.
     */
    @SerializedName("response")
    private List<ResponseItem> response;

    public int getStatus() {
        return status;
    }

    public List<ResponseItem> getResponse() {
        return response;
    }

    public static class ResponseItem {

        @SerializedName("test_name")
        private String testName;

        /**
         * Kept as text. It is not checked here to be a well-formed address.
         */
        @SerializedName("report_card_url")
        private String reportCardUrl;

        public String getTestName() {
            return testName;
        }

        public String getReportCardUrl() {
            return reportCardUrl;
        }
    }
}
