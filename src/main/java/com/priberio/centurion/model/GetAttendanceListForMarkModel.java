/*
 * Carries a per-student list used for marking attendance. Gson fills the outer status and message
 * and a Response wrapper whose StudentSubjectWise key holds one entry per student. Grade, status,
 * bmi, height, weight, remarks and the two attendance counts have setters, so a screen can edit
 * these in place, while roll number, admission number and name stay as received. Every value is a
 * string, even the numeric ones such as attendance counts and body measurements, so any arithmetic
 * needs explicit parsing by the caller.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAttendanceListForMarkModel {

        @SerializedName("message")
        private String message;

        /**
         * The list sits one level down inside Response rather than directly under response, so
         * callers go through getResponse().getStudentSubjectWise(), and either step can be null
         * when its key is missing.
         */
        @SerializedName("response")
        private Response response;

        @SerializedName("status")
        private int status;

        public Response getResponse() {
            return response;
        }

        public String getMessage() {
            return message;
        }

        public int getStatus() {
            return status;
        }

        public class Response {

            @SerializedName("StudentSubjectWise")
            private List<StudentSubjectWiseItem> studentSubjectWise;

            public List<StudentSubjectWiseItem> getStudentSubjectWise() {
                return studentSubjectWise;
            }
        }

        /**
         * A mutable row whose setters overwrite the values Gson read. Nothing here keeps the
         * originals, so the edited object is the only copy of them.
         */
        public static class StudentSubjectWiseItem {

            @SerializedName("status")
            private String status;

            /**
             * bmi is stored as its own string and is not computed from height_in_cm and
             * weight_in_kg here. Setting height or weight leaves bmi unchanged, so a caller that
             * edits them must set bmi too.
             */
            @SerializedName("bmi")
            private String bmi;

            @SerializedName("total_attendance")
            private String totalAttendance;

            @SerializedName("AdmissionNumber")
            private String admissionNumber;

            @SerializedName("RollNumber")
            private String rollNumber;

            @SerializedName("obtain_attendance")
            private String obtainAttendance;

            @SerializedName("StudentName")
            private String studentName;

            @SerializedName("grade")
            private String grade;

            @SerializedName("weight_in_kg")
            private String weightinkg;

            @SerializedName("height_in_cm")
            private String heightincm;

            @SerializedName("remarks")
            private String remarks;

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getGrade() {
                return grade;
            }




            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getBmi() {
                return bmi;
            }

            public void setBmi(String bmi) {
                this.bmi = bmi;
            }

            public String getHeightincm() {
                return heightincm;
            }

            public void setHeightincm(String heightincm) {
                this.heightincm = heightincm;
            }

            public String getWeightinkg() {
                return weightinkg;
            }

            public void setWeightinkg(String weightinkg) {
                this.weightinkg = weightinkg;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getRollNumber() {
                return rollNumber;
            }

            public String getAdmissionNumber() {
                return admissionNumber;
            }

            public String getTotalAttendance() {
                return totalAttendance;
            }

            public String getStudentName() {
                return studentName;
            }

            public String getObtainAttendance() {
                return obtainAttendance;
            }

            public void setTotalAttendance(String totalAttendance) {
                this.totalAttendance = totalAttendance;
            }

            public void setObtainAttendance(String obtainAttendance) {
                this.obtainAttendance = obtainAttendance;
            }
        }

}
