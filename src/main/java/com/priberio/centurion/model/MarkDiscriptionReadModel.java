package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the reply to marking a talk-to-principal thread as read; callers only check the
 * status.
 */
public class MarkDiscriptionReadModel {

    /**
     * Stays 0 when absent. No other key is read.
     */
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
