package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a student's homework submission; the app only reads its status code.
 */
public class HomeWorkSubmitModel {

    /**
     * Gson ignores any other keys in the reply, since no field names them.
     */
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
