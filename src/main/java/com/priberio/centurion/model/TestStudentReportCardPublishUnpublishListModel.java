package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the students of a test whose report card can be published or unpublished: a
 * status code and the "response" list, whose rows PublishUnpublishTestReportCardAdapter shows.
 */
public class TestStudentReportCardPublishUnpublishListModel {

    @SerializedName("status")
    private int status;

    /**
     * Null, not an empty list, when the key is absent.
     */
    @SerializedName("response")
    private List<Data> response;

    public int getStatus() {
        return status;
    }

    public List<Data> getResponse() {
        return response;
    }

    /**
     * One student. Status is "Publish" or "Unpublish" (empty when never set); the list screen
     * writes the teacher's choice back through setStatus.
     */
    public static class Data {

        /**
         * The id is kept as text exactly as sent.
         */
        @SerializedName("admission_id")
        private String admissionId;

        @SerializedName("student_name")
        private String studentName;

        @SerializedName("roll_number")
        private String rollNumber;

        /**
         * Can be an empty string, or null when the key is absent, so status checks have to allow
         * for both.
         */
        @SerializedName("status")
        private String status;

        public String getAdmissionId() {
            return admissionId;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getRollNumber() {
            return rollNumber;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Changes only this row in memory. The setter itself sends nothing to the server.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
