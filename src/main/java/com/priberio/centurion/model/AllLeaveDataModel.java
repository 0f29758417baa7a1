/*
 * Holds a Gson-parsed JSON reply listing leave requests, each with student, class, date range,
 * reason, status and remark. The envelope's Response carries the Dataitem list together with a
 * start text and an available flag, which is read through getAvailable() rather than an
 * is-prefixed getter. The methods shown offer no way to change a value, and a missing key leaves
 * null, 0 or false.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllLeaveDataModel {

    @SerializedName("response")
    private Response response;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    /**
     * Response is an inner (non-static) class, and none of its members use the enclosing instance.
     * A missing "data" key leaves the list null rather than empty.
     */
    public class Response {
        @SerializedName("data")
        private List<Dataitem> data;

        @SerializedName("start")
        private String start;

        @SerializedName("available")
        private boolean available;

        public List<Dataitem> getData() {
            return data;
        }

        public String getStart() {
            return start;
        }

        public boolean getAvailable() {
            return available;
        }
    }

    /**
     * The Dataitem fields have package access rather than private, so other classes in
     * com.priberio.centurion.model can read and assign them directly without the getters.
     */
    public static class Dataitem {

        @SerializedName("admission_id")
        String admissionId;

        @SerializedName("section_name")
        String sectionName;

        @SerializedName("class_name")
        String className;

        @SerializedName("student_name")
        String studentName;

        @SerializedName("reason")
        String reason;

        /**
         * fromDate and toDate are plain text, and nothing here checks their format or that
         * fromDate comes before toDate.
         */
        @SerializedName("from_date")
        String fromDate;

        @SerializedName("to_date")
        String toDate;

        @SerializedName("status")
        String status;

        @SerializedName("remark")
        String remark;

        public String getStudentName() {
            return studentName;
        }

        public String getClassName() {
            return className;
        }

        public String getSectionName() {
            return sectionName;
        }

        public String getAdmissionId() {
            return admissionId;
        }

        public String getFromDate() {
            return fromDate;
        }

        public String getToDate() {
            return toDate;
        }

        public String getReason() {
            return reason;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }
    }

}
