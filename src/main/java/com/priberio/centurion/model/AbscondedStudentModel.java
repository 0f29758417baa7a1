/*
 * Holds the parsed form of a JSON reply listing student records, each with a date and a reason,
 * which Gson reads through the @SerializedName keys. The outer object carries message and status
 * beside a Response, and that Response holds an available flag, a start text and the list of
 * DataItem rows. Gson fills the private fields by reflection and the class offers only getters, so
 * no parsed value can be changed through its methods afterwards. A key missing from the JSON
 * leaves its field at the Java default: null for objects, 0 for status and false for available.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * getResponse() returns null when the reply has no "response" key, so the nested getters need a
 * null check before use.
 */
public class AbscondedStudentModel {

    @SerializedName("response")
    private Response response;

    @SerializedName("message")
    private String message;

    /**
     * status is a primitive int, so a reply without "status" reads as 0 rather than null. A quoted
     * number such as "200" still parses, because Gson's JsonReader.nextInt accepts numeric
     * strings, while a non-numeric value makes Gson throw JsonSyntaxException.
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
     * the enclosing AbscondedStudentModel.
     */
    public class Response {
        @SerializedName("available")
        private boolean available;

        /**
         * data stays null, not empty, when the key is absent, and an empty JSON array gives an
         * empty list, so callers must tell the two apart.
         */
        @SerializedName("data")
        private List<DataItem> data;

        /**
         * start is kept as the text the JSON holds, and nothing here parses it as a number.
         */
        @SerializedName("start")
        private String start;

        /**
         * Returns the List instance Gson built, not a copy, so a caller that adds or removes rows
         * changes it for every other holder of this Response.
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
     * Gson creates one DataItem for each element of the "data" array. Every field is a String, so
     * numbers, codes and dates arrive as raw text with no parsing or format check. For example, a
     * pin of "040012" keeps its leading zero, where an int field would hold 40012.
     */
    public static class DataItem {

        @SerializedName("class_name")
        private String className;

        /**
         * dateOfAbsconded is text in whatever format the server sends. To compare or sort these
         * dates the caller has to parse them, because plain string order matches date order only
         * for formats such as year-month-day.
         */
        @SerializedName("date_of_absconded")
        private String dateOfAbsconded;

        @SerializedName("father_occupation")
        private String fatherOccupation;

        @SerializedName("emergency_contact_number")
        private String emergencyContactNumber;

        @SerializedName("current_address_city")
        private String currentAddressCity;

        /**
         * reason has no setter, like every other DataItem field, so it holds what the server sent,
         * or null when the key is missing.
         */
        @SerializedName("reason")
        private String reason;

        @SerializedName("father_email")
        private String fatherEmail;

        /**
         * The photo fields hold only a String, and nothing here loads or checks what it refers to.
         */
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
         * rollNumber is text, so "12" and "012" are two different values under equals().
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
         * Each getter returns its field unchanged, and returns null for any key absent from that
         * array element.
         */
        public String getReason() {
            return reason;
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

        public String getDateOfAbsconded() {
            return dateOfAbsconded;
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
