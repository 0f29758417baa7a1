package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the student e-book subject list reply (getStudentEBookList); it reads the same
 * subject list as StudentSubjectListModel.
 */
public class StudentEbookListModel {

    @SerializedName("status")
    private int status;

    /**
     * A JSON array; null when the key is missing.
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

        @SerializedName("subject")
        private String subject;

        public String getSubject() {
            return subject;
        }
    }
}
