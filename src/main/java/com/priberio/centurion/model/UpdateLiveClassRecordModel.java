package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to updating a scheduled live class before it is opened; only the status
 * code (200 on success) is read.
 */
public class UpdateLiveClassRecordModel {

    /**
     * Gson drops every other field of the reply; this is 0 if "status" is missing.
     */
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
