package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the grade the server assigns to a percentage: a status code and a "response" object
 * holding the grade.
 */
public class GetStudentGradeModel {

    @SerializedName("status")
    private int status;

    /**
     * An object, not a list: one grade per reply.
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

        /**
         * Null when the reply carries no "grade" key.
         */
        @SerializedName("grade")
        private String grade;

        public String getGrade() {
            return grade;
        }
    }
}
