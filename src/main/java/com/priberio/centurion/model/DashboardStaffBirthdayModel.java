/*
 * Gson maps today's staff-birthday reply onto this class: a top-level status and one "response"
 * object, not a list, which holds a count and the employee entries under "data".
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of today's staff birthdays: a status code and a "response" object with the count and
 * the list of employees.
 */
public class DashboardStaffBirthdayModel {

    @SerializedName("status")
    private int status;

    @SerializedName("response")
    private ResponseItem response;

    public int getStatus() {
        return status;
    }

    public ResponseItem getResponse() {
        return response;
    }

    public static class ResponseItem {

        /**
         * count is read from its own key, and nothing here ties it to the size of data. When a key
         * is absent, Gson leaves the int at 0 and the list null.
         */
        @SerializedName("count")
        private int count;

        @SerializedName("data")
        private List<Data> data;

        public int getCount() {
            return count;
        }

        public List<Data> getData() {
            return data;
        }

        /**
         * One employee whose birthday it is.
         */
        public static class Data {

            @SerializedName("emp_id")
            private String empId;

            /**
             * Filled from "emp_first_name", even though the Java name differs.
             */
            @SerializedName("emp_first_name")
            private String employeefirstname;

            @SerializedName("emp_photo")
            private String empPhoto;

            public String getEmpId() {
                return empId;
            }

            public String getEmployeefirstname() {
                return employeefirstname;
            }

            public String getEmpPhoto() {
                return empPhoto;
            }
        }
    }
}
