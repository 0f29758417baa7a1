/*
 * Maps a reply holding a status, a message and a list of Response objects, each with one type
 * string taken from the type key.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitorTypesDataModel {

    @SerializedName("status")
    int status;

    @SerializedName("message")
    String message;

    @SerializedName("response")
    List<VisitorTypesDataModel.Response> response;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, or null if the key was absent.
     */
    public List<VisitorTypesDataModel.Response> getResponse() {
        return response;
    }

    public class Response
    {
        @SerializedName("type")
        String type;

        public String getType() {
            return type;
        }
    }
}
