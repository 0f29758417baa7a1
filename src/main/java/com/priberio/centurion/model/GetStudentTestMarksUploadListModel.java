package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the students of a class, section and subject for entering test marks: a status code
 * and a "response" object whose "data" list holds one row per student. The rows are also the app's
 * working copy: the max marks, obtained marks and percentage are filled in by the screen before the
 * marks are submitted.
 */
public class GetStudentTestMarksUploadListModel {

    @SerializedName("status")
    private int status;

    @SerializedName("response")
    private Response response;

    public int getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("data")
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }
    }

    /**
     * One student row. All values are strings; obtained marks may be "AB" for an absent student.
     */
    public static class Data {

        @SerializedName("admission_id")
        private String admissionId;

        @SerializedName("student_name")
        private String studentName;

        @SerializedName("roll_number")
        private String rollNumber;

        /**
         * The field is spelled "maxmarks", unlike "maxMarks" in the view model. Only the
         * annotation string decides the JSON key, so renaming the field is harmless but changing
         * the string is not.
         */
        @SerializedName("max_marks")
        private String maxmarks;

        /**
         * The field name differs from the key "obtain_marks_theory". Both marks models read this
         * same key.
         */
        @SerializedName("obtain_marks_theory")
        private String obtainedMarks;

        @SerializedName("percentage")
        private String percentage;

        public String getAdmissionId() {
            return admissionId;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getRollNumber() {
            return rollNumber;
        }

        public String getMaxmarks() {
            return maxmarks;
        }

        /**
         * Only the three values the screen fills have setters; the other fields keep what the
         * server sent.
         */
        public void setMaxmarks(String maxmarks) {
            this.maxmarks = maxmarks;
        }

        public String getObtainedMarks() {
            return obtainedMarks;
        }

        public void setObtainedMarks(String obtainedMarks) {
            this.obtainedMarks = obtainedMarks;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }
    }
}
