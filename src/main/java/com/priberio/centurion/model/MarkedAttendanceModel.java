package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the reply to submitting marked class attendance; 201 means saved, and the message
 * is shown either way.
 */
public class MarkedAttendanceModel {

    @SerializedName("status")
    private int status;

    /**
     * Null when the "message" key is absent.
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
