package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the student's digital-content subjects; "response" is a JSON array of subjects.
 */
public class StudentSubjectListModel {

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

        /**
         * Only the subject name is mapped. Gson drops the other keys.
         */
        @SerializedName("subject")
        private String subject;

        public String getSubject() {
            return subject;
        }
    }
}
