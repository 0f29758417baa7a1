package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the students of a test whose report card can be published or unpublished;
 * PublishUnpublishTestReportCardAdapter shows its rows.
 */
public class TestStudentReportCardPublishUnpublishListModel {

    /**
     * One student. Status is "Publish" or "Unpublish" (empty when never set); the list screen
     * writes the teacher's choice back through setStatus.
     */
    public static class Data {

        @SerializedName("admission_id")
        private String admissionId;

        @SerializedName("student_name")
        private String studentName;

        @SerializedName("roll_number")
        private String rollNumber;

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

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
