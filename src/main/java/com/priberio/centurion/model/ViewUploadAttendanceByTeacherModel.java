package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the uploaded exam attendance or exam remarks of a class section: a status code and
 * one row per student under "response".
 */
public class ViewUploadAttendanceByTeacherModel {

    /**
     * 0 when the reply has no "status".
     */
    @SerializedName("status")
    private int status;

    /**
     * One item per student; null, not empty, when absent.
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
     * One student's uploaded exam attendance or remark. Numbers are kept as strings, as the
server sends them; "AB" marks an absent student.
     */
    public static class ResponseItem {

        /**
         * Kept as text as sent, even where the value looks numeric.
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

        @SerializedName("exam_type")
        private String examType;

        /**
         * Both attendance counts are strings. Integer.parseInt on an absent student's "AB" throws
         * NumberFormatException, so numeric use has to allow for it.
         */
        @SerializedName("total_attendance")
        private String totalAttendance;

        @SerializedName("obtain_attendance")
        private String obtainAttendance;

        @SerializedName("remarks")
        private String remarks;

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

        public String getExamType() {
            return examType;
        }

        public String getTotalAttendance() {
            return totalAttendance;
        }

        public String getObtainAttendance() {
            return obtainAttendance;
        }

        public String getRemarks() {
            return remarks;
        }
    }
}
