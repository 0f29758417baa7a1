package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to saving the house mapping of students: a status code and a message
 * shown to the user.
 */
public class HouseMapModel {

    @SerializedName("status")
    private int status;

    /**
     * The text comes under "message", not under "response" as in the list models.
     */
    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
