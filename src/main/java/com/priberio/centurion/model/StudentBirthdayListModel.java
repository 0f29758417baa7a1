/*
 * Gson model of a birthday list reply: status, message and a list of ResponseItem entries. Each
 * entry describes one student by first, middle and last name, class, section, roll number, gender,
 * date of birth, photo, admission id and a request flag. Fields are private with getters only, so
 * values come only from parsing.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentBirthdayListModel {

    @SerializedName("response")
    private List<ResponseItem> response;

    @SerializedName("message")
    private String message;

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

    public static class ResponseItem {

        @SerializedName("student_first_name")
        private String studentFirstName;

        @SerializedName("class_name")
        private String className;
        @SerializedName("student_photo")
        private String studentPhoto;
        /**
         * The field keeps the key's is prefix, so its getter reads isIsRequestStudentBirthday.
         * Gson maps by field and annotation, not by getter, so renaming the getter does not affect
         * parsing. A missing key gives false.
         */
        @SerializedName("is_request_student_birthday")
        private boolean isRequestStudentBirthday;
        @SerializedName("roll_number")
        private String rollNumber;
        @SerializedName("section")
        private String section;
        /**
         * Kept as the raw text the server sends, with no date parsing, so finding birthdays by day
         * or month means parsing this string.
         */
        @SerializedName("student_date_of_birth")
        private String studentDateOfBirth;
        @SerializedName("student_gender")
        private String studentGender;
        @SerializedName("admission_id")
        private String admissionId;
        /**
         * The name comes in three fields, and any of them can be null. Plain string concatenation
         * turns a null into the text null, so joining first, middle and last names needs a null
         * check on each part.
         */
        @SerializedName("student_middle_name")
        private String studentMiddleName;

        public String getStudentMiddleName() {
            return studentMiddleName;
        }

        public String getStudentPhoto() {
            return studentPhoto;
        }

        public String getStudentGender() {
            return studentGender;
        }

        public String getStudentDateOfBirth() {
            return studentDateOfBirth;
        }
        @SerializedName("student_last_name")
        private String studentLastName;

        public String getStudentLastName() {
            return studentLastName;
        }

        public String getSection() {
            return section;
        }

        public boolean isIsRequestStudentBirthday() {
            return isRequestStudentBirthday;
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

        public String getStudentFirstName() {
            return studentFirstName;
        }
    }
}
