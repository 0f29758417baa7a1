package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply that opens a fee payment: a status code and a "response" object with the
 * payment gateway access key handed to the checkout screen.
 */
public class InvoicePaymentModel {

    @SerializedName("status")
    private int status;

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
         * Null when the key is absent. Only the key is read from this object.
         */
        @SerializedName("access_key")
        private String accessKey;

        public String getAccessKey() {
            return accessKey;
        }
    }
}
