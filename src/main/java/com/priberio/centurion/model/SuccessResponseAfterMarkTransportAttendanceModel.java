package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to marking transport attendance: a status code, 200 on success, and a
 * message shown to the user.
 */
public class SuccessResponseAfterMarkTransportAttendanceModel {

    /**
     * A missing key gives 0, which never equals 200.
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
