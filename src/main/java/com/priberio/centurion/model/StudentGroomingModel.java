/*
 * Gson model of a grooming record reply: status, message and a Response holding a list of DataItem
 * entries plus a start value and an available flag. Each DataItem gives the grooming text and when
 * and by whom it was edited.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentGroomingModel{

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

    /**
     * Response has the same data, start and available shape as the assignment Response in
     * StudentAssignmentModel, but it is its own type, so one method can't take both without a
     * shared interface.
     */
    public class Response{

        @SerializedName("data")
        private List<DataItem> data;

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

    public static class DataItem{

        /**
         * editedAt is the server's raw text with no date parsing; when missing, it and the other
         * fields stay null.
         */
        @SerializedName("edited_at")
        private String editedAt;

        @SerializedName("grooming")
        private String grooming;

        @SerializedName("edited_by")
        private String editedBy;

        public String getGrooming(){
            return grooming;
        }

        public String getEditedAt(){
            return editedAt;
        }

        public String getEditedBy(){
            return editedBy;
        }
    }
}
