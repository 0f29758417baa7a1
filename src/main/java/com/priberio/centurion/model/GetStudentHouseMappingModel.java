package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the students already mapped to houses for a class and section: a status code and a
 * "response" object whose "data" list holds one row per student.
 */
public class GetStudentHouseMappingModel {

    @SerializedName("status")
    private int status;

    /**
     * An object wrapping "data", the same shape as in GetHouseOptionModel.
     */
    @SerializedName("response")
    private Response response;

    public int getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("data")
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }
    }

    /**
     * One student with the house it is mapped to.
     */
    public static class Data {

        /**
         * Kept as a string, so ids with letters or leading zeros pass through unchanged.
         */
        @SerializedName("admission_id")
        private String admissionId;

        @SerializedName("student_name")
        private String studentName;

        @SerializedName("class_name")
        private String className;

        @SerializedName("section_name")
        private String sectionName;

        /**
         * Null when the row has no "house_name" key.
         */
        @SerializedName("house_name")
        private String houseName;

        public String getAdmissionId() {
            return admissionId;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getClassName() {
            return className;
        }

        public String getSectionName() {
            return sectionName;
        }

        public String getHouseName() {
            return houseName;
        }
    }
}
