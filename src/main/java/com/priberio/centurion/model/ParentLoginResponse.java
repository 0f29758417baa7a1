/*
 * Maps a parent login reply: status, message and a "response" array with one entry per student.
 * Each entry gives names, class and section, roll number, photo, contact details, academic
 * session, branch and admission IDs, plus several status strings. Besides the parsed data, each
 * entry carries a checkSelection flag with a setter, the only field in the file that callers can
 * change. Everything else is read through getters once Gson has filled it.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ParentLoginResponse {

    @SerializedName("message")
    private String message;
    /**
     * Typed as ArrayList, so Gson creates that concrete class. The field is null when "response"
     * is absent.
     */
    @SerializedName("response")
    private ArrayList<ResponseItem> response;
    @SerializedName("status")
    private int status;
    public ArrayList<ResponseItem> getResponse() {
        return response;
    }
    public String getMessage() {
        return message;
    }
    public int getStatus() {
        return status;
    }
    /**
     * Inner class for one student entry; direct construction needs an enclosing
     * ParentLoginResponse.
     */
    public class ResponseItem {
        @SerializedName("reportcard_status")
        private String reportcardStatus;
        @SerializedName("academic_session")
        private String academicSession;
        @SerializedName("student_photo")
        private String studentPhoto;
        /**
         * Held as text, not as a boolean. Callers compare strings rather than test a flag.
         */
        @SerializedName("is_new")
        private String isNew;
        @SerializedName("branch_id")
        private String branchId;
        @SerializedName("student_middle_name")
        private String studentMiddleName;
        @SerializedName("admission_id")
        private String admissionId;
        @SerializedName("student_first_name")
        private String studentFirstName;
        @SerializedName("allot_transport")
        private String allotTransport;
        @SerializedName("class_name")
        private String className;
        /**
         * Has no annotation and is not transient, so Gson still matches a JSON key named exactly
         * "checkSelection" and writes it out when serializing. Without that key it starts false.
         */
        private boolean checkSelection;

        public boolean isCheckSelection() {
            return checkSelection;
        }

        /**
         * The only mutator in this class. It changes this entry alone and leaves the other entries
         * in the list untouched.
         */
        public void setCheckSelection(boolean checkSelection) {
            this.checkSelection = checkSelection;
        }

        @SerializedName("roll_number")
        private String rollNumber;
        @SerializedName("father_email")
        private String fatherEmail;
        @SerializedName("student_last_name")
        private String studentLastName;
        @SerializedName("class_section")
        private String classSection;
        @SerializedName("emergency_contact_number")
        private String emergencyContactNumber;

        public String getEmergencyContactNumber() {
            return emergencyContactNumber;
        }
        public String getClassSection() {
            return classSection;
        }
        public String getIsNew() {
            return isNew;
        }

        public String getFatherEmail() {
            return fatherEmail;
        }
        public String getStudentLastName() {
            return studentLastName;
        }
        public String getStudentFirstName() {
            return studentFirstName;
        }
        public String getReportcardStatus() {
            return reportcardStatus;
        }
        public String getStudentMiddleName() {
            return studentMiddleName;
        }
        public String getStudentPhoto() {
            return studentPhoto;
        }
        public String getBranchId() {
            return branchId;
        }

        public String getAllotTransport() {
            return allotTransport;
        }
        public String getAdmissionId() {
            return admissionId;
        }
        public String getClassName() {
            return className;
        }
        public String getRollNumber() {
            return rollNumber;
        }
        public String getAcademicSession() {
            return academicSession;
        }
        }

}
