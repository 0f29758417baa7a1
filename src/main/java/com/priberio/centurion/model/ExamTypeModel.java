package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the exam types available to the student's class: a status code and a list of
 * entries under "response".
 */
public class ExamTypeModel {

    /**
     * Gson leaves this at 0 when the reply has no "status" key.
     */
    @SerializedName("status")
    private int status;

    /**
     * Expected as a JSON array; when the key is missing this stays null, not an empty list.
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
     * One exam type name, sent back as the "exam_type" request value.
     */
    public static class ResponseItem {

        @SerializedName("exam_type")
        private String examType;

        public String getExamType() {
            return examType;
        }
    }
}
