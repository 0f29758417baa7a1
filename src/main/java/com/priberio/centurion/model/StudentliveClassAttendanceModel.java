package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the reply to recording a student's live class attendance; the class opens
 * whatever the status is.
 */
public class StudentliveClassAttendanceModel {

    /**
     * Reads 0 when the key is absent.
     */
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
