package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a teacher's transport feedback entry: a status code, 201 on success,
 * and a message shown to the user.
 */
public class TeacherTransportFeedbackAddModel {

    /**
     * A missing key reads as 0, which never equals 201.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
