package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the server's reply after the fee payment result is posted back; the caller reads
 * the status and ignores it.
 */
public class PaymentResponseModel {

    /**
     * Stays 0 when the key is missing.
     */
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
