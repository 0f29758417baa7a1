/*
 * Maps a fee reply as a two-level tree: a top-level status and message, then one ResponseItem per
 * invoice, and inside each invoice its own list of ReceiptsItem entries. Every field is read-only
 * to callers and stays null or 0 when its key is absent.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Feesmodel {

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

    /**
     * ResponseItem is a non-static inner class, so each instance is tied to an enclosing
     * Feesmodel, unlike the static ReceiptsItem below.
     */
    public class ResponseItem {

        @SerializedName("invoice_url")
        private String invoiceUrl;

        @SerializedName("admission_id")
        private String admissionId;

        @SerializedName("month")
        private String month;

        @SerializedName("receipts")
        private List<ReceiptsItem> receipts;

        @SerializedName("invoicenumber")
        private String invoicenumber;

        public List<ReceiptsItem> getReceipts() {
            return receipts;
        }

        public String getMonth() {
            return month;
        }

        public String getAdmissionId() {
            return admissionId;
        }

        public String getInvoiceUrl() {
            return invoiceUrl;
        }

        public String getInvoicenumber() {  return invoicenumber;  }
    }
    public static class ReceiptsItem {

        /**
         * The date is read from the key receipt_date and the URL from reciept_url, so the Java
         * names do not mirror the keys letter for letter; any rename must keep the annotation
         * strings matching the server's keys.
         */
        @SerializedName("receipt_date")
        private String recieptDate;

        @SerializedName("reciept_url")
        private String recieptUrl;

        public String getRecieptDate() {
            return recieptDate;
        }

        public String getRecieptUrl() {
            return recieptUrl;
        }
    }
}
