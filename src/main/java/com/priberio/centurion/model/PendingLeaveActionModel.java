package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the reply to approving or rejecting a pending leave request.
 */
public class PendingLeaveActionModel {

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
