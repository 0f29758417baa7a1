/*
 * Maps a short reply to an assignment edit into a message, a plain String response and an int
 * status that reads 0 when absent; there are no setters.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class EditAssingmentResponseModel {

    @SerializedName("message")
    String message;
    @SerializedName("response")
    String response;
    @SerializedName("status")
    int status;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResponse() {
        return response;
    }
}
