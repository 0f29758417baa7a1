package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the SSO token generation reply (getNHSSSOToken): the one-time token that signs the
 * student in to the National Digital Library.
 */
public class NHSSSOGeneratetokenModel {

    @SerializedName("status")
    private int status;

    /**
     * An object holding just the token.
     */
    @SerializedName("response")
    private Response response;

    public int getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {

        /**
         * Null when the key is absent.
         */
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
