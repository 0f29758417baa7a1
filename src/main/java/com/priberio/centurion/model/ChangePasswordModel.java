package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a password change: a status code and a message shown to the user.
 */
public class ChangePasswordModel {

    @SerializedName("status")
    private int status;

    /**
     * Null when the reply has no "message" key.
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
