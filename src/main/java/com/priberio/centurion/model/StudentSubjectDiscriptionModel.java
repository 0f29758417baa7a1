package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the messages of one talk-to-principal thread, used by both the student and the
 * staff chat screens; "response" is a JSON array of messages.
 */
public class StudentSubjectDiscriptionModel {

    @SerializedName("status")
    private int status;

    /**
     * Null, not an empty list, when the key is absent.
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
     * One message. created_by is the sender's admission id or employee id (compared to tell sent
     * from received); created_at is "yyyy-MM-dd HH:mm:ss".
     */
    public static class Response {

        @SerializedName("description")
        private String description;

        /**
         * Kept as text. Telling sent from received compares strings, so both sides must use the
         * same form of the id.
         */
        @SerializedName("created_by")
        private String createdBy;

        /**
         * Kept as text. Nothing here checks the format.
         */
        @SerializedName("created_at")
        private String createdAt;

        public String getDescription() {
            return description;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
