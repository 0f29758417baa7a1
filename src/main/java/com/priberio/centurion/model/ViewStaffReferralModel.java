package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the referrals made by staff: a status code and the referrals under "response".
 * Same row shape as ViewParentRefferalModal.
 */
public class ViewStaffReferralModel {

    @SerializedName("status")
    private int status;

    @SerializedName("response")
    private List<Response> response;

    public int getStatus() {
        return status;
    }

    public List<Response> getResponse() {
        return response;
    }

    /**
     * One referral. Dates are raw strings; status is the enquiry stage, e.g. "In Enquiry".
     */
    public static class Response {

        @SerializedName("student_name")
        private String studentName;

        @SerializedName("father_name")
        private String fatherName;

        @SerializedName("mother_name")
        private String motherName;

        @SerializedName("father_isd_no")
        private String fatherIsdNo;

        @SerializedName("father_mobile")
        private String fatherMobile;

        @SerializedName("class_of_admission")
        private String classOfAdmission;

        @SerializedName("student_dob")
        private String studentDob;

        @SerializedName("status")
        private String status;

        @SerializedName("referral_at")
        private String referralat;

        public String getStudentName() {
            return studentName;
        }

        public String getFatherName() {
            return fatherName;
        }

        public String getMotherName() {
            return motherName;
        }

        public String getFatherIsdNo() {
            return fatherIsdNo;
        }

        public String getFatherMobile() {
            return fatherMobile;
        }

        public String getClassOfAdmission() {
            return classOfAdmission;
        }

        public String getStudentDob() {
            return studentDob;
        }

        public String getStatus() {
            return status;
        }

        public String getReferralat() {
            return referralat;
        }
    }
}
