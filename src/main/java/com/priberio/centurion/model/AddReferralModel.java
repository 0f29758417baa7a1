package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to submitting a new admission referral; the app only reads its status
 * code.
 */
public class AddReferralModel {

    /**
     * Stays 0 when the reply has no "status" key.
     */
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
