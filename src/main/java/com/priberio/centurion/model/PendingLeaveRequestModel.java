/*
 * Maps a leave-request listing reply: status, message and a "response" object. That object holds a
 * "data" array of requests plus a "start" string and an "available" flag. Each Dataitem gives the
 * student, class, section, admission ID, date range, reason and its own status string, which is
 * separate from the envelope's int status. Gson fills the private fields, and callers read them
 * through getters only.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendingLeaveRequestModel{

    @SerializedName("response")
    private Response response;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public int getStatus(){
        return status;
    }

    public String getMessage(){
        return message;
    }

    public Response getResponse(){
        return response;
    }

    /**
     * Static nested, so it can be created without a PendingLeaveRequestModel instance, unlike
     * Response below, which is an inner class.
     */
    public static class Dataitem{
        @SerializedName("reason")
        private String reason;

        @SerializedName("srno")
        private String srno;

        /**
         * A per-request String status, independent of the int status on the outer reply object.
         */
        @SerializedName("status")
        private String status;

        @SerializedName("class_name")
        private String className;

        @SerializedName("section_name")
        private String sectionName;

        @SerializedName("admission_id")
        private String admissionId;

        @SerializedName("student_name")
        private String studentName;

        @SerializedName("from_date")
        private String fromDate;

        @SerializedName("to_date")
        private String toDate;

        public String getStudentName(){
            return studentName;
        }

        public String getSrno(){
            return srno;
        }

        public String getClassName(){
            return className;
        }

        public String getSectionName(){
            return sectionName;
        }

        public String getAdmissionId(){
            return admissionId;
        }

        public String getFromDate(){
            return fromDate;
        }

        public String getToDate(){
            return toDate;
        }

        public String getReason(){
            return reason;
        }

        public String getStatus(){
            return status;
        }
    }

    public class Response{
        /**
         * Null when "data" is absent. A JSON [] gives an empty list instead.
         */
        @SerializedName("data")
        private List<Dataitem> data;

        /**
         * Kept as a string exactly as sent. Nothing here parses it into a number.
         */
        @SerializedName("start")
        private String start;

        /**
         * A primitive boolean, so an absent key reads as false through getAvailable.
         */
        @SerializedName("available")
        private boolean available;

        public List<Dataitem> getData(){
            return data;
        }

        public String getStart(){
            return start;
        }

        public boolean getAvailable(){
            return available;
        }
    }
}
