package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model shared by the exam marks, grade, remarks, attendance and test marks update calls.
 * Most callers treat 201 as success; the test marks update checks for 200.
 */
public class SubjectMarksUpdateSuccessfulresponse {

    /**
     * A missing key reads as 0, which equals neither 200 nor 201.
     */
    @SerializedName("status")
    private int status;

    /**
     * Null when the key is absent.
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
