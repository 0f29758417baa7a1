package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to adding a talk-to-principal subject: a status code (201 when the talk
 * is started) and a message shown to the user.
 */
public class AddSubjectsModel {

    /**
     * 201 marks a started talk, so a check for 200 alone would not see it.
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
