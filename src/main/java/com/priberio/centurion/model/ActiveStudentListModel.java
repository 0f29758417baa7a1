/*
 * Holds a Gson-parsed JSON reply that lists student records with guardian, address and status
 * details. The envelope has message and an int status beside a Response, and that Response keeps
 * its available flag and start text next to the DataItem list. DataItem.status is the one field
 * with a setter, so code can change a row's status in memory and every other value stays as
 * parsed. A key missing from the JSON leaves its field at the Java default: null for objects, 0
 * for the envelope status and false for available.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * getResponse() returns null when the JSON has no "response" key, so the nested getters need a
 * null check before use.
 */
public class ActiveStudentListModel {

    @SerializedName("response")
    private Response response;

    @SerializedName("message")
    private String message;

    /**
     * The envelope status is an int, while DataItem has its own String status under the same
     * "status" key one level deeper. Gson matches keys object by object, so the two never collide.
     * A missing envelope status reads as 0.
     */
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

    /**
     * Response is an inner (non-static) class, unlike DataItem, although none of its members use
     * the enclosing ActiveStudentListModel.
     */
    public class Response {
        @SerializedName("available")
        private boolean available;

        /**
         * data stays null when the key is absent and becomes an empty list for an empty JSON
         * array, so callers have to handle both cases.
         */
        @SerializedName("data")
        private List<DataItem> data;

        /**
         * start is kept as text exactly as sent, with no numeric parsing here.
         */
        @SerializedName("start")
        private String start;

        /**
         * Returns the list Gson built, not a copy. A setStatus call on one of its elements is
         * therefore seen by every holder of this Response.
         */
        public List<DataItem> getData() {
            return data;
        }

        public String getStart() {
            return start;
        }

        public boolean isAvailable() {
            return available;
        }
    }

    /**
     * Each element of the "data" array becomes one DataItem. Every field is a String, so dates,
     * pin codes and phone numbers stay raw text with no format check. For example, a pin of
     * "040012" keeps its leading zero, which an int would drop.
     */
    public static class DataItem {

        @SerializedName("class_name")
        private String className;

        @SerializedName("father_occupation")
        private String fatherOccupation;

        @SerializedName("emergency_contact_number")
        private String emergencyContactNumber;

        @SerializedName("current_address_city")
        private String currentAddressCity;

        @SerializedName("father_email")
        private String fatherEmail;

        @SerializedName("mother_photo")
        private String motherPhoto;

        @SerializedName("permanent_address_state")
        private String permanentAddressState;

        @SerializedName("mother_mobile_no")
        private String motherMobileNo;

        @SerializedName("mother_occupation")
        private String motherOccupation;

        @SerializedName("permanent_address")
        private String permanentAddress;

        @SerializedName("student_first_name")
        private String studentFirstName;

        @SerializedName("current_address_pin_code")
        private String currentAddressPinCode;

        @SerializedName("father_photo")
        private String fatherPhoto;

        @SerializedName("current_district")
        private String currentDistrict;

        /**
         * rollNumber is text, so "7" and "07" count as different values under equals().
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
         * The date of birth is raw text, so any age or date arithmetic needs parsing by the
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

        @SerializedName("student_photo")
        private String studentPhoto;

        @SerializedName("father_middle_name")
        private String fatherMiddleName;

        /**
         * appdownloadstatus takes its value from the key "app_download_status" because of the
         * annotation, not because of the field name. Renaming the Java field leaves parsing
         * unchanged as long as the annotation string stays the same.
         */
        @SerializedName("app_download_status")
        private String appdownloadstatus;

        /**
         * The row status is a String and is separate from the envelope's int status. It is the
         * only DataItem field with a setter.
         */
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }

        /**
         * Overwrites the in-memory value only and accepts null. Nothing in this class sends the
         * change anywhere or writes it back to JSON.
         */
        public void setStatus(String status) {
            this.status = status;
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

        /**
         * Returns the "app_download_status" text as parsed, or null when the element had no such
         * key.
         */
        public String getAppdownloadstatus() {
            return appdownloadstatus;
        }
    }
}
