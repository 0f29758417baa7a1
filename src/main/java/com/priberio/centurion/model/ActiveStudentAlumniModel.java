package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to moving an active student to alumni: a status code and a plain-text
 * "response" that the app shows to the user.
 */
public class ActiveStudentAlumniModel {

    @SerializedName("status")
    private int status;

    /**
     * Text only. A JSON object under "response" would make the parse fail.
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
