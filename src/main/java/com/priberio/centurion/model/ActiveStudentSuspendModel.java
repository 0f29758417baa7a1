package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to suspending an active student: a status code and a plain-text
 * "response" that the app shows to the user.
 */
public class ActiveStudentSuspendModel {

    @SerializedName("status")
    private int status;

    /**
     * Must arrive as a JSON string, or Gson rejects the whole reply.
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
