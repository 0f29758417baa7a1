/*
 * Gson model of a feedback list reply: status, message and a list of ResponseItem entries, each
 * holding the feedback text, whom it is for, and its creation time as raw text.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentFeedbackModel {

    @SerializedName("response")
    private List<ResponseItem> response;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public List<ResponseItem> getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Getters only. A field whose key is missing stays null, and the response list itself is null
     * if the response key is absent.
     */
    public static class ResponseItem {

        @SerializedName("feedback_for")
        private String feedbackFor;

        @SerializedName("feedback")
        private String feedback;

        @SerializedName("created_at")
        private String createdAt;

        public String getFeedback(){
            return feedback;
        }

        public String getFeedbackFor(){
            return feedbackFor;
        }

        public String getCreatedAt(){
            return createdAt;
        }
    }
}
