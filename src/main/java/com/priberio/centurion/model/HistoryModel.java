/*
 * Holds a fee payment history reply: a status, a message and a response list of receipts. Each
 * receipt gives the amount paid, payment date, fee mode, receipt number and receipt URL, all as
 * strings with getters only.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryModel {

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private List<ResponseItem> response;

    @SerializedName("status")
    private int status;

    public List<ResponseItem> getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public class ResponseItem{

        /**
         * paid_amount is text, so any total over the list needs each value parsed first, and a
         * missing key yields null.
         */
        @SerializedName("paid_amount")
        String paidAmount;

        @SerializedName("receipt_url")
        String receiptUrl;

        @SerializedName("paid_date")
        String paidDate;

        @SerializedName("fee_mode")
        String feeMode;

        @SerializedName("receipt_number")
        String receiptNumber;


        public String getPaidAmount() {
            return paidAmount;
        }

        public String getPaidDate() {
            return paidDate;
        }

        public String getFeeMode() {
            return feeMode;
        }

        public String getReceiptNumber() {
            return receiptNumber;
        }

        public String getReceiptUrl() {
            return receiptUrl;
        }

    }

}
