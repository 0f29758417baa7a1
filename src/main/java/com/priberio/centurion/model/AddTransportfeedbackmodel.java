package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to adding a student transport feedback: a status code and a message shown
 * to the user.
 */
public class AddTransportfeedbackmodel {

    @SerializedName("status")
    private int status;

    /**
     * Held as a String, and null when the reply leaves the key out.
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
