/*
 * Maps a teacher's profile reply in which status and message wrap one Response. That Response
 * carries personal, contact, employment, identity-document and class-teacher details. Every value
 * arrives as a string exactly as sent, dates included, so any date comparison or formatting must
 * parse it first. Most fields in the upper block have setters as well as getters. From role onward
 * the fields have getters only, so they are set only through Gson. Response and ClaassTeacherArray
 * are inner classes, so creating either in Java needs an enclosing TeacherProfileDataModel.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherProfileDataModel {

    @SerializedName("response")
    private Response response;

    @SerializedName("message")
    private String message;

    /**
     * Primitive int, so a reply without a status key reads as 0.
     */
    @SerializedName("status")
    private int status;

    /**
     * Returns null when the reply has no response key, so check it before reading any profile
     * field.
     */
    public Response getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Each field defaults to null when its key is absent, so code that displays them needs a
     * fallback for each one.
     */
    public class Response {
        @SerializedName("class_name")
        private String mClassName;
        @SerializedName("section_name")
        private String mSectionName;
        /**
         * Raw string as sent; its format is set by the reply, not by this class.
         */
        @SerializedName("emp_dob")
        private String mEmpDob;
        @SerializedName("gender")
        private String mGender;
        @SerializedName("designation")
        private String mDesignation;
        @SerializedName("department")
        private String mDepartment;
        @SerializedName("specialization")
        private String mSpecialization;
        /**
         * Kept as a string, so comparing it with a numeric id needs a conversion or a string
         * comparison.
         */
        @SerializedName("branch_id")
        private String mBranchId;
        @SerializedName("emp_photo")
        private String mEmpPhoto;
        @SerializedName("emp_id")
        private String mEmpId;
        @SerializedName("emp_last_name")
        private String mEmpLastName;
        @SerializedName("emp_first_name")
        private String mEmpFirstName;
        /**
         * Both phone numbers are strings, so leading zeros and a leading plus sign survive intact.
         */
        @SerializedName("mobile_number")
        private String mMobileNumber;
        @SerializedName("emergency_mobile_number")
        private String mEmergencyMobileNumber;
        @SerializedName("official_email")
        private String mOfficialEmail;
        @SerializedName("personal_email")
        private String mPersonalEmail;
        @SerializedName("father_name")
        private String mFatherName;
        @SerializedName("mother_name")
        private String mMotherName;
        @SerializedName("spouse_name")
        private String mSpouseName;
        /**
         * From here down the fields drop the m prefix used above and have getters but no setters.
         */
        @SerializedName("role")
        private String role;
        /**
         * JSON keys use underscores that the Java names drop; for example cprissuedate is filled
         * from cpr_issue_date.
         */
        @SerializedName("cpr_no")
        private String cprno;
        @SerializedName("cpr_issue_date")
        private String cprissuedate;
        @SerializedName("cpr_date_of_expiry")
        private String cprexpirydate;
        @SerializedName("cpr_issue_place")
        private String cprissueplace;
        @SerializedName("resident_permit_no")
        private String residentpermitno;
        @SerializedName("resident_expiry_date")
        private String residentexpirydate;
        @SerializedName("passport_number")
        private String passportnumber;
        @SerializedName("passport_issue_date")
        private String passportissuedate;
        @SerializedName("passport_date_of_expiry")
        private String passportdateofexpiry;
        @SerializedName("passport_issue_place")
        private String passportissueplace;
        /**
         * Capitalised field names break the pattern above, but Gson binds through the annotation,
         * so renaming the field is harmless as long as the annotation text stays.
         */
        @SerializedName("date_of_joining")
        private String JoiningDate;
        @SerializedName("current_address")
        private String CurrentAddress;
        /**
         * The annotation text must match the reply's key character for character, or this list
         * stays null. The field has no access modifier, so the whole package can reach it
         * directly.
         */
        @SerializedName("claass_teacher_array")
        List<ClaassTeacherArray> claassTeacherArray;

        public String getCurrentAddress() {
            return CurrentAddress;
        }

        public void setCurrentAddress(String currentAddress) {
            CurrentAddress = currentAddress;
        }

        public String getJoiningDate() {
            return JoiningDate;
        }

        public void setJoiningDate(String joiningDate) {
            JoiningDate = joiningDate;
        }

        public String getBranchId() {
            return mBranchId;
        }

        public void setBranchId(String branchId) {
            mBranchId = branchId;
        }

        public String getClassName() {
            return mClassName;
        }

        public void setClassName(String className) {
            mClassName = className;
        }

        public String getDepartment() {
            return mDepartment;
        }

        public void setDepartment(String department) {
            mDepartment = department;
        }

        public String getDesignation() {
            return mDesignation;
        }

        public void setDesignation(String designation) {
            mDesignation = designation;
        }

        public String getEmergencyMobileNumber() {
            return mEmergencyMobileNumber;
        }

        public void setEmergencyMobileNumber(String emergencyMobileNumber) {
            mEmergencyMobileNumber = emergencyMobileNumber;
        }

        public String getEmpDob() {
            return mEmpDob;
        }

        public void setEmpDob(String empDob) {
            mEmpDob = empDob;
        }

        public String getEmpFirstName() {
            return mEmpFirstName;
        }

        public void setEmpFirstName(String empFirstName) {
            mEmpFirstName = empFirstName;
        }

        public String getEmpId() {
            return mEmpId;
        }

        public void setEmpId(String empId) {
            mEmpId = empId;
        }

        public String getEmpLastName() {
            return mEmpLastName;
        }

        public void setEmpLastName(String empLastName) {
            mEmpLastName = empLastName;
        }

        public String getEmpPhoto() {
            return mEmpPhoto;
        }

        public void setEmpPhoto(String empPhoto) {
            mEmpPhoto = empPhoto;
        }

        public String getFatherName() {
            return mFatherName;
        }

        public void setFatherName(String fatherName) {
            mFatherName = fatherName;
        }

        public String getGender() {
            return mGender;
        }

        public void setGender(String gender) {
            mGender = gender;
        }

        public String getMobileNumber() {
            return mMobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            mMobileNumber = mobileNumber;
        }

        public String getMotherName() {
            return mMotherName;
        }

        public void setMotherName(String motherName) {
            mMotherName = motherName;
        }

        public String getOfficialEmail() {
            return mOfficialEmail;
        }

        public void setOfficialEmail(String officialEmail) {
            mOfficialEmail = officialEmail;
        }

        public String getPersonalEmail() {
            return mPersonalEmail;
        }

        public void setPersonalEmail(String personalEmail) {
            mPersonalEmail = personalEmail;
        }

        public String getSectionName() {
            return mSectionName;
        }

        public void setSectionName(String sectionName) {
            mSectionName = sectionName;
        }

        public String getSpecialization() {
            return mSpecialization;
        }

        public void setSpecialization(String specialization) {
            mSpecialization = specialization;
        }

        public String getSpouseName() {
            return mSpouseName;
        }

        public String getRole() {
            return role;
        }

        public String getCprno() {
            return cprno;
        }

        public String getCprissuedate() {
            return cprissuedate;
        }

        public String getCprexpirydate() {
            return cprexpirydate;
        }

        public String getCprissueplace() {
            return cprissueplace;
        }

        public String getResidentpermitno() {
            return residentpermitno;
        }

        public String getResidentexpirydate() {
            return residentexpirydate;
        }

        public String getPassportnumber() {
            return passportnumber;
        }

        public String getPassportissuedate() {
            return passportissuedate;
        }

        public String getPassportdateofexpiry() {
            return passportdateofexpiry;
        }

        public String getPassportissueplace() {
            return passportissueplace;
        }

        public void setSpouseName(String spouseName) {
            mSpouseName = spouseName;
        }

        /**
         * Returns the field's own list, so changes made by a caller are visible to every holder of
         * this Response.
         */
        public List<ClaassTeacherArray> getClaassTeacherArray() {
            return claassTeacherArray;
        }
    }



    /**
     * Pairs a class with a section. The key class is a Java keyword, so it is bound through the
     * annotation to a field with a different name.
     */
    public class ClaassTeacherArray {

        @SerializedName("class")
        private String classs;
        /**
         * No access modifier, so other classes in this package can read and write it directly,
         * bypassing getSection.
         */
        @SerializedName("section")
        String section;

        public String getClasss() {
            return classs;
        }

        public String getSection() {
            return section;
        }
    }
}
