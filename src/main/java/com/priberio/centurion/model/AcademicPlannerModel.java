package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the student's academic planner: a status code and a list of uploaded planner files
 * under "response".
 */
public class AcademicPlannerModel {

    /**
     * Stays 0 when the reply has no "status" key.
     */
    @SerializedName("status")
    private int status;

    /**
     * Null, not an empty list, when the key is missing, so callers check it before iterating.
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
     * One planner upload. The date is the raw "yyyy-MM-dd HH:mm:ss" string and the file name is the
     * full URL the app opens.
     */
    public static class Response {

        @SerializedName("subject")
        private String subject;

        @SerializedName("uploaded_date")
        private String uploadedDate;

        @SerializedName("uploaded_file_name")
        private String uploadedFileName;

        public String getSubject() {
            return subject;
        }

        public String getUploadedDate() {
            return uploadedDate;
        }

        public String getUploadedFileName() {
            return uploadedFileName;
        }
    }
}
