package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to an ID card photo upload: a status code, 201 on success, and a message
 * shown to the user.
 */
public class UploadImageResponse {

    /**
     * Success is 201 here, not the 200 that the other upload replies use.
     */
    @SerializedName("status")
    private int status;

    /**
     * Null when the reply has no message.
     */
    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
