package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to changing a student's homework status: a status code and a plain-text
 * "response" that the app shows to the user.
 */
public class HomeworkStatusUpdateModel {

    @SerializedName("status")
    private int status;

    /**
     * A string here; a JSON object or array under "response" fails to parse.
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
