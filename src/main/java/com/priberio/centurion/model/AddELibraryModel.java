/*
 * Holds a Gson-parsed JSON reply with three fields: response and message as text, and status as a
 * Long, each with a getter and a setter.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class AddELibraryModel {

    @SerializedName("response")
    private String mResponse;
    /**
     * mStatus is a Long, so it is null when "status" is absent, and unboxing it to long then
     * throws NullPointerException.
     */
    @SerializedName("status")
    private Long mStatus;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    @SerializedName("message")
    private String mMessage;

    public String getResponse() {
        return mResponse;
    }

    public void setResponse(String response) {
        mResponse = response;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

}
