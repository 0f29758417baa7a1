package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to scheduling a live class: the status (200 when scheduled) and the
 * server's message.
 */
public class SubmitScheduleDataModel {
    /**
     * A missing key reads as 0, so it never equals 200.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
