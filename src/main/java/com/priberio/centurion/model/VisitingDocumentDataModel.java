/*
 * Maps a reply holding a status, a message and a list of records that each carry one document
 * string, filled by Gson from the annotated keys.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitingDocumentDataModel {

    @SerializedName("status")
    int status;

    @SerializedName("message")
    String message;

    @SerializedName("response")
    List<VisitingDocumentDataModel.Response> response;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the response key is missing; returns the same list object, not a copy.
     */
    public List<VisitingDocumentDataModel.Response> getResponse() {
        return response;
    }

    public class Response
    {
        @SerializedName("document")
        String document;

        public String getDocument() {
            return document;
        }
    }
}
