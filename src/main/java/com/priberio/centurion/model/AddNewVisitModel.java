package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to adding or updating a visitor entry; the app only reads its status
 * code.
 */
public class AddNewVisitModel {

    /**
     * Gson ignores any other keys in this reply.
     */
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
