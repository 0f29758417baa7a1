package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the grade options of a class: a status code and a list of entries under "response".
 */
public class GradeListModel {

    @SerializedName("status")
    private int status;

    /**
     * A JSON array of grade objects; the element class is named Response, though each element is
     * one option.
     */
    @SerializedName("response")
    private List<Response> response;

    public int getStatus() {
        return status;
    }

    public List<Response> getResponse() {
        return response;
    }

    /**
     * One grade option, such as "A1".
     */
    public static class Response {

        @SerializedName("grade")
        private String grade;

        public String getGrade() {
            return grade;
        }
    }
}
