/*
 * Gson model of an assignment list reply: status and message, plus a Response that holds a list of
 * DataItem entries alongside a start value and an available flag. Each DataItem is one assignment
 * with subject, topic, remarks, an uploaded file string, and from, to and upload dates, all kept
 * as text.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentAssignmentModel{

        @SerializedName("response")
        private Response response;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private int status;

        public Response getResponse(){
                return response;
        }

        public String getMessage(){
                return message;
        }

        public int getStatus(){
                return status;
        }

    public class Response{

        @SerializedName("data")
        private List<DataItem> data;

        /**
         * start stays null if its key is missing. available is false both when the key is missing
         * and when it is explicitly false, so the two cases can't be told apart.
         */
        @SerializedName("start")
        private String start;

        @SerializedName("available")
        private boolean available;

        public List<DataItem> getData(){
            return data;
        }

        public String getStart(){
            return start;
        }

        public boolean isAvailable(){
            return available;
        }


    }

    /**
     * DataItem is a static nested class, so it can be created without an outer
     * StudentAssignmentModel instance, unlike Response.
     */
    public static class DataItem{

        @SerializedName("from_date")
        private String fromDate;

        @SerializedName("subject")
        private String subject;

        @SerializedName("topic_name")
        private String topicName;

        @SerializedName("remarks")
        private String remarks;

        @SerializedName("upload_file")
        private String uploadFile;

        @SerializedName("upload_date")
        private String uploadDate;

        /**
         * The dates are raw strings with no parsing, so comparing or sorting them depends on the
         * server's text format.
         */
        @SerializedName("to_date")
        private String toDate;

        public String getFromDate(){
            return fromDate;
        }

        public String getToDate(){
            return toDate;
        }

        public String getSubject(){
            return subject;
        }

        public String getTopicName(){
            return topicName;
        }

        public String getRemarks(){
            return remarks;
        }

        public String getUploadFile(){
            return uploadFile;
        }

        public String getUploadDate(){
            return uploadDate;
        }


    }
}
