/*
 * Receives a three-key JSON reply through Gson as response and message text plus a Long status,
 * each readable and writable.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class AddNewsModel {

@SerializedName("response")
private String mResponse;
/**
 * A reply without "status" leaves mStatus null, and unboxing that null to long throws
 * NullPointerException.
 */
@SerializedName("status")
private Long mStatus;
@SerializedName("message")
private String mMessage;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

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
