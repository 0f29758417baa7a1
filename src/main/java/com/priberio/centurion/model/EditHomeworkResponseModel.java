/*
 * Maps a homework-edit reply into a message, a String response and an int status, which is 0 when
 * absent; there are getters but no setters.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class EditHomeworkResponseModel {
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
