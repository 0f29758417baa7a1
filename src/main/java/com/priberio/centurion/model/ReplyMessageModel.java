package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the reply to posting a message in a talk-to-principal thread; callers only check
 * the status.
 */
public class ReplyMessageModel {

    /**
     * Stays 0 when the key is missing.
     */
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
