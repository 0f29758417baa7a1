/*
 * Maps a reply holding a status, a message and a list of purpose strings, each wrapped in a
 * Response object that Gson fills from the purpose key.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitingPurposeModel {

    @SerializedName("status")
    int status;

    @SerializedName("message")
    String message;

    @SerializedName("response")
    List<VisitingPurposeModel.Response> response;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, or null if the reply lacked it.
     */
    public List<VisitingPurposeModel.Response> getResponse() {
        return response;
    }

    public class Response
    {

        @SerializedName("purpose")
        String purpose;

        public String getPurpose() {
            return purpose;
        }
    }
}
