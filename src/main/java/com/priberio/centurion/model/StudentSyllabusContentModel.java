package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the exam syllabus of one exam and test type; "response" is a JSON array with one
 * entry per subject.
 */
public class StudentSyllabusContentModel {

    @SerializedName("status")
    private int status;

    /**
     * Null when the key is absent. An empty JSON array gives an empty list.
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

        /**
         * Taken as one string exactly as sent. Gson does not alter its content.
         */
        @SerializedName("syllabus_content")
        private String syllabusContent;

        public String getSubject() {
            return subject;
        }

        public String getSyllabusContent() {
            return syllabusContent;
        }
    }
}
