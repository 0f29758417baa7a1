package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a teacher's approve/reject decision on an uploaded ID card document:
 * a status code, 200 on success, and "response", a plain text line shown to the user.
 */
public class TeacherFinalStatusSubmitIdCardImageModel {

    @SerializedName("status")
    private int status;

    /**
     * A String field, so a reply with an object or an array under "response" fails to parse.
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
