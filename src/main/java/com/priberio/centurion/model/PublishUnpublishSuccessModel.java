package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the report card publish/unpublish reply (SubmitReportCardPublishUnpublish): a status
 * code and the server's message.
 */
public class PublishUnpublishSuccessModel {

    @SerializedName("status")
    private int status;

    /**
     * Null when the "message" key is absent.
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
