/*
 * Holds a Gson-parsed JSON reply whose "response" key is a bare array of student records, with
 * message and an int status beside it. There is no paging wrapper, so getResponse() leads straight
 * to the ResponseItem list, with no available flag or start text. Each ResponseItem carries
 * student, guardian and address text along with reason, leave_status and status. Only reason and
 * status have setters, so they are the two fields code can overwrite after parsing, and every
 * other field keeps the JSON value or null.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllActiveStudentListModel {

    /**
     * response is null when the key is missing and empty for an empty array. getResponse() hands
     * out this list itself, not a copy, so changes made through it are shared.
     */
    @SerializedName("response")
    private List<ResponseItem> response;

    @SerializedName("message")
    private String message;

    /**
     * A missing "status" leaves 0. A quoted numeric string still parses, because Gson's
     * JsonReader.nextInt accepts one.
     */
    @SerializedName("status")
    private int status;

    public List<ResponseItem> getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * ResponseItem is a static nested class, so Gson can build it through its implicit no-arg
     * constructor without an enclosing instance.
     */
    public static class ResponseItem {

        @SerializedName("class_name")
        private String className;

        /**
         * reason is one of the two writable fields. The setter below replaces it in memory only.
         */
        @SerializedName("reason")
        private String reason;

        /**
         * leaveStatus and status come from separate keys and are both text. leaveStatus has no
         * setter, while status does.
         */
        @SerializedName("leave_status")
        private String leaveStatus;

        @SerializedName("father_occupation")
        private String fatherOccupation;

        @SerializedName("emergency_contact_number")
        private String emergencyContactNumber;

        @SerializedName("father_email")
        private String fatherEmail;

        @SerializedName("mother_photo")
        private String motherPhoto;

        @SerializedName("permanent_address_state")
        private String permanentAddressState;

        @SerializedName("current_address_city")
        private String currentAddressCity;

        @SerializedName("mother_mobile_no")
        private String motherMobileNo;

        @SerializedName("mother_occupation")
        private String motherOccupation;

        @SerializedName("permanent_address")
        private String permanentAddress;

        @SerializedName("student_first_name")
        private String studentFirstName;

        /**
         * The pin code is text, so a value such as "040012" keeps its leading zero.
         */
        @SerializedName("current_address_pin_code")
        private String currentAddressPinCode;

        @SerializedName("father_photo")
        private String fatherPhoto;

        @SerializedName("current_district")
        private String currentDistrict;

        /**
         * rollNumber is text, so "5" and "05" are different values under equals().
         */
        @SerializedName("roll_number")
        private String rollNumber;

        @SerializedName("father_qualification")
        private String fatherQualification;

        @SerializedName("permanent_address_pin")
        private String permanentAddressPin;

        @SerializedName("admission_id")
        private String admissionId;

        @SerializedName("mother_first_name")
        private String motherFirstName;

        @SerializedName("current_address_state")
        private String currentAddressState;

        @SerializedName("permanent_address_city")
        private String permanentAddressCity;

        @SerializedName("mother_qualification")
        private String motherQualification;

        @SerializedName("student_gender")
        private String studentGender;

        /**
         * The date of birth stays raw text, and any age or date arithmetic needs parsing by the
         * caller.
         */
        @SerializedName("student_date_of_birth")
        private String studentDateOfBirth;

        @SerializedName("section_name")
        private String sectionName;

        @SerializedName("mother_email")
        private String motherEmail;

        @SerializedName("student_last_name")
        private String studentLastName;

        @SerializedName("permanent_district")
        private String permanentDistrict;

        @SerializedName("current_address")
        private String currentAddress;

        @SerializedName("mother_middle_name")
        private String motherMiddleName;

        @SerializedName("father_mobile_no")
        private String fatherMobileNo;

        @SerializedName("mother_last_name")
        private String motherLastName;

        @SerializedName("student_middle_name")
        private String studentMiddleName;

        @SerializedName("father_last_name")
        private String fatherLastName;

        @SerializedName("father_first_name")
        private String fatherFirstName;

        /**
         * The photo fields hold only a String, and nothing here loads or checks what it refers to.
         */
        @SerializedName("student_photo")
        private String studentPhoto;

        @SerializedName("father_middle_name")
        private String fatherMiddleName;

        /**
         * status is separate from the envelope's int status even though both use the key "status",
         * because Gson matches keys within each JSON object.
         */
        @SerializedName("status")
        private String status;

        /**
         * Replaces the parsed reason in memory, accepting null. Nothing here sends the change back
         * or writes it to JSON.
         */
        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Overwrites the row status in memory only. Every holder of the shared list sees the new
         * value.
         */
        public void setStatus(String status) {
            this.status = status;
        }


        /**
         * leaveStatus has no setter, so it always reflects the parsed JSON value, or null.
         */
        public String getLeaveStatus() {
            return leaveStatus;
        }

        public String getPermanentAddressState() {
            return permanentAddressState;
        }

        public String getMotherPhoto() {
            return motherPhoto;
        }

        public String getFatherMiddleName() {
            return fatherMiddleName;
        }

        public String getFatherEmail() {
            return fatherEmail;
        }

        public String getMotherOccupation() {
            return motherOccupation;
        }

        public String getPermanentAddress() {
            return permanentAddress;
        }

        public String getStudentFirstName() {
            return studentFirstName;
        }

        public String getCurrentAddressPinCode() {
            return currentAddressPinCode;
        }

        public String getFatherPhoto() {
            return fatherPhoto;
        }

        public String getCurrentDistrict() {
            return currentDistrict;
        }

        public String getFatherLastName() {
            return fatherLastName;
        }

        public String getFatherQualification() {
            return fatherQualification;
        }

        public String getPermanentAddressPin() {
            return permanentAddressPin;
        }

        public String getAdmissionId() {
            return admissionId;
        }

        public String getRollNumber() {
            return rollNumber;
        }

        public String getClassName() {
            return className;
        }

        public String getMotherFirstName() {
            return motherFirstName;
        }

        public String getMotherMobileNo() {
            return motherMobileNo;
        }

        public String getCurrentAddressCity() {
            return currentAddressCity;
        }

        public String getPermanentAddressCity() {
            return permanentAddressCity;
        }

        public String getMotherQualification() {
            return motherQualification;
        }

        public String getEmergencyContactNumber() {
            return emergencyContactNumber;
        }

        public String getStudentGender() {
            return studentGender;
        }

        public String getFatherOccupation() {
            return fatherOccupation;
        }

        public String getStudentDateOfBirth() {
            return studentDateOfBirth;
        }

        public String getSectionName() {
            return sectionName;
        }

        public String getMotherMiddleName() {
            return motherMiddleName;
        }

        public String getStudentLastName() {
            return studentLastName;
        }

        public String getCurrentAddressState() {
            return currentAddressState;
        }

        public String getCurrentAddress() {
            return currentAddress;
        }

        public String getPermanentDistrict() {
            return permanentDistrict;
        }

        public String getFatherFirstName() {
            return fatherFirstName;
        }

        public String getStudentMiddleName() {
            return studentMiddleName;
        }

        public String getStudentPhoto() {
            return studentPhoto;
        }

        public String getFatherMobileNo() {
            return fatherMobileNo;
        }

        public String getMotherLastName() {
            return motherLastName;
        }

        public String getMotherEmail() {
            return motherEmail;
        }
    }
}
