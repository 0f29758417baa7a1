package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to adding homework, classwork or an assignment: a status code, 200 on
 * success, and "response", a plain text line that is shown to the teacher.
 */
public class UploadHomeWorkModel {

    /**
     * 200 on success; 0 when the field is missing.
     */
    @SerializedName("status")
    private int status;

    /**
     * Must be plain text. A JSON object under "response" makes Gson fail the whole reply.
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
