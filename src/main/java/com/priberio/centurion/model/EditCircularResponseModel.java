/*
 * Maps a circular-edit reply into a message, a String response and an int status, which defaults
 * to 0 when missing; fields are read-only through getters.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class EditCircularResponseModel {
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
