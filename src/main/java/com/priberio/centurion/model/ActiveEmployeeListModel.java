package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the active employee list used to pick the person a visitor meets: a status code and
 * a list of employees under "response".
 */
public class ActiveEmployeeListModel {

    @SerializedName("status")
    private int status;

    /**
     * Null when the reply leaves the key out.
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
     * One employee, with the id and first name as strings.
     */
    public static class Response {

        /**
         * Held as text, and Gson reads a numeric JSON id into it as its literal string.
         */
        @SerializedName("emp_id")
        private String empId;

        @SerializedName("emp_first_name")
        private String empFirstName;

        public String getEmpId() {
            return empId;
        }

        public String getEmpFirstName() {
            return empFirstName;
        }
    }
}
