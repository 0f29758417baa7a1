package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model shared by the alumni, absconded and suspended rollback calls. Here "response" is a
 * plain text message, shown in the confirmation dialog.
 */
public class RollbackAlumniModel {

    @SerializedName("status")
    private int status;

    /**
     * A string here, unlike the object or array "response" of other models; any other JSON shape
     * fails to parse.
     */
    @SerializedName("response")
    private String response;

    public int getStatus() {
        return status;
    }

    public String getResponse() {
        return response;
    }
}
