package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the exam types a teacher can pick: a status code and the types under
 * "response"."data".
 */
public class TeacherExamTypeModel {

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
     * Wrapper holding the exam type list.
     */
    public static class Response {

        @SerializedName("data")
        private List<DataItem> data;

        public List<DataItem> getData() {
            return data;
        }
    }

    /**
     * One exam type; its name is both shown in the spinner and sent back to the server.
     */
    public static class DataItem {

        /**
         * Not trimmed or changed here, so the text goes back exactly as the server gave it.
         */
        @SerializedName("exam_type")
        private String examType;

        public String getExamType() {
            return examType;
        }
    }
}
