/*
 * Holds a student attendance reply. Gson fills status and message plus a Response with an
 * available flag, a start string and a data list of records. Each DataItem carries a student's
 * identity and contact details, class and section, the attendance date and status, a reason, and
 * who uploaded the record. There are only getters, so the parsed records are read-only to callers.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStudentAttendanceListModel {

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private Response response;

    @SerializedName("status")
    private int status;

    public Response getResponse ( ) {
        return response;
    }

    public String getMessage ( ) {
        return message;
    }

    public int getStatus ( ) {
        return status;
    }

    public class Response {

        /**
         * available defaults to false and start to null when their keys are absent. Nothing in
         * this class reads either value, so what they mean is left to the code that uses them.
         */
        @SerializedName("available")
        private boolean available;

        @SerializedName("data")
        private List<DataItem> data;

        @SerializedName("start")
        private String start;

        public List<DataItem> getData ( ) {
            return data;
        }

        public String getStart ( ) {
            return start;
        }

        public boolean isAvailable ( ) {
            return available;
        }
    }

    /**
     * Static nested class, so rows can be created without an outer model instance.
     */
    public static class DataItem {

        @SerializedName("upload_by")
        private String uploadBy;

        @SerializedName("admission_id")
        private String admissionId;

        @SerializedName("reason")
        private String reason;

        @SerializedName("student_name")
        private String studentName;

        /**
         * status and reason are free strings with no fixed set of values here, so any comparison
         * against them depends on the server's exact text and case.
         */
        @SerializedName("status")
        private String status;

        @SerializedName("gender")
        private String gender;

        @SerializedName("section_name")
        private String sectionName;

        @SerializedName("photo")
        private String photo;

        @SerializedName("father_name")
        private String fathername;

        @SerializedName("mobile_number")
        private String mobilenumber;

        @SerializedName("class_name")
        private String className;

        @SerializedName("roll_number")
        private String rollNumber;

        @SerializedName("attendance_date")
        private String attendanceDate;

        public String getStudentName ( ) {
            return studentName;
        }

        public String getGender ( ) {
            return gender;
        }

        public String getSectionName ( ) {
            return sectionName;
        }

        public String getPhoto ( ) {
            return photo;
        }

        public String getFathername ( ) {
            return fathername;
        }

        public String getMobilenumber ( ) {
            return mobilenumber;
        }

        public String getAttendanceDate ( ) {
            return attendanceDate;
        }

        public String getClassName ( ) {
            return className;
        }

        public String getRollNumber ( ) {
            return rollNumber;
        }

        public String getAdmissionId ( ) {
            return admissionId;
        }

        public String getUploadBy ( ) {
            return uploadBy;
        }

        public String getStatus ( ) {
            return status;
        }

        public String getReason ( ) {
            return reason;
        }
    }

}
