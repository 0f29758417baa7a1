package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the test marks already uploaded for a class, section, subject and test: a status
 * code and a "response" object whose "data" list holds one row per student.
 */
public class GetStudentTestMarksUploadedViewListModel {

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
     * One student's uploaded marks. The class, section, test name and subject are sent back when a
     * mark is updated. All values are strings; obtained marks may be "AB".
     */
    public static class Data {

        /**
         * No setters in this class, so each row keeps the server's values as parsed.
         */
        @SerializedName("admission_id")
        private String admissionId;

        @SerializedName("student_name")
        private String studentName;

        @SerializedName("roll_number")
        private String rollNumber;

        @SerializedName("class_name")
        private String className;

        @SerializedName("section_name")
        private String sectionName;

        @SerializedName("test_name")
        private String testName;

        @SerializedName("subject")
        private String subject;

        @SerializedName("max_marks")
        private String maxMarks;

        /**
         * Same key as the obtained marks in GetStudentTestMarksUploadListModel, so both replies
         * map the same value.
         */
        @SerializedName("obtain_marks_theory")
        private String obtainMarksTheory;

        @SerializedName("percentage")
        private String percentage;

        /**
         * Only this model reads a grade; the upload list has no "grade" field.
         */
        @SerializedName("grade")
        private String grade;

        public String getAdmissionId() {
            return admissionId;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getRollNumber() {
            return rollNumber;
        }

        public String getClassName() {
            return className;
        }

        public String getSectionName() {
            return sectionName;
        }

        public String getTestName() {
            return testName;
        }

        public String getSubject() {
            return subject;
        }

        public String getMaxMarks() {
            return maxMarks;
        }

        public String getObtainMarksTheory() {
            return obtainMarksTheory;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getGrade() {
            return grade;
        }
    }
}
