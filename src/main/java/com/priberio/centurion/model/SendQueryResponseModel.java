package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the reply to a teacher answering a query; 201 means the answer was stored.
 */
public class SendQueryResponseModel {

    /**
     * Stays 0 when the key is missing, so a reply without a status never reads as 201.
     */
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
