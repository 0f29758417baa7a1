/*
 * Gson model of a reply that lists fee receipts: status, message and a list of ResponseItem
 * entries, each holding a fee type, paid date, receipt number, amount and receipt link. Only
 * getters exist, so values come only from parsing.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiptModel {

    @SerializedName("response")
    List<ResponseItem> response;

    @SerializedName("status")
    int status;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("message")
    String message;

    public List<ResponseItem> getResponse() {
        return response;
    }

    public class ResponseItem {

        @SerializedName("fee_type")
        private String feeType;

        @SerializedName("paid_date")
        private String paidDate;

        @SerializedName("receipt_number")
        private String receiptNumber;

        /**
         * paid_amount is a String, so the text is kept exactly as sent and any arithmetic on
         * amounts must parse it first.
         */
        @SerializedName("paid_amount")
        private String paidAmount;

        /**
         * This key is matched as the single lowercase word receipturl, with no underscore, unlike
         * the other keys.
         */
        @SerializedName("receipturl")
        private String receipturl;

        public String getReceiptNumber(){
            return receiptNumber;
        }

        public String getPaidAmount(){
            return paidAmount;
        }

        public String getPaidDate(){
            return paidDate;
        }

        public String getReceipturl(){
            return receipturl;
        }

        public String getFeeType(){
            return feeType;
        }
    }
}
