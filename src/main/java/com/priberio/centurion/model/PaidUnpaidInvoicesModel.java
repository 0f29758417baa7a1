/*
 * Maps an invoice-summary reply: status, message and one "response" object that splits invoices
 * into a paid array and an unpaid array and adds three totals. UnpaidInvoices and PaidInvoices
 * declare the same six keys: month, balance, invoice number, invoice URL, invoice amount and fee
 * type. They share no supertype, so code that handles both lists deals with two types. All amounts
 * and totals are Strings, and nothing here derives the totals from the lists; they hold whatever
 * the server sent. The setters allow the same shape to be built by hand.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaidUnpaidInvoicesModel {

    /**
     * A JSON object is expected here. An absent key leaves it null.
     */
    @SerializedName("response")
    Response response;
    @SerializedName("message")
    String message;
    @SerializedName("status")
    int status;

    public void setStatus(int status){
        this.status = status;
    }

    public int getStatus(){
        return status;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public String getMessage(){
        return message;
    }

    public void setResponse(Response response){
        this.response = response;
    }

    public Response getResponse(){
        return response;
    }

    public class Response{
        /**
         * Null when the key is absent. Only a JSON [] gives an empty list, so a reply with no
         * unpaid invoices may produce either null or an empty list.
         */
        @SerializedName("unpaid_invoices")
        List<UnpaidInvoices> unpaidInvoices;
        /**
         * Totals arrive as text. Values such as "1500" and "500" must be parsed before adding, and
         * no check ties totalPaid plus totalUnpaid to totalAmount.
         */
        @SerializedName("total_paid")
        String totalPaid;
        @SerializedName("total_amount")
        String totalAmount;
        @SerializedName("total_unpaid")
        String totalUnpaid;
        @SerializedName("paid_invoices")
        List<PaidInvoices> paidInvoices;

        public void setUnpaidInvoices(List<UnpaidInvoices> unpaidInvoices){
            this.unpaidInvoices = unpaidInvoices;
        }

        public List<UnpaidInvoices> getUnpaidInvoices(){
            return unpaidInvoices;
        }

        public void setPaidInvoices(List<PaidInvoices> paidInvoices){
            this.paidInvoices = paidInvoices;
        }

        public List<PaidInvoices> getPaidInvoices(){
            return paidInvoices;
        }

        public void setTotalUnpaid(String totalUnpaid){
            this.totalUnpaid = totalUnpaid;
        }

        public String getTotalUnpaid(){
            return totalUnpaid;
        }

        public void setTotalPaid(String totalPaid){
            this.totalPaid = totalPaid;
        }

        public String getTotalPaid(){
            return totalPaid;
        }

        public void setTotalAmount(String totalAmount){
            this.totalAmount = totalAmount;
        }

        /**
         * Private, so only code inside PaidUnpaidInvoicesModel can read totalAmount. Outside
         * callers can set it through the public setter but not get it.
         */
        private String getTotalAmount(){
            return totalAmount;
        }
    }

    /**
     * Inner class for each element of "unpaid_invoices". It needs an enclosing instance for direct
     * construction.
     */
    public class UnpaidInvoices{
        @SerializedName("month")
        String month;
        @SerializedName("balance")
        String balance;
        @SerializedName("invoice_number")
        String invoiceNumber;
        /**
         * Stored as a plain string. It is not turned into a URL object or checked here.
         */
        @SerializedName("invoice_url")
        String invoiceUrl;
        @SerializedName("invoice_amount")
        String invoiceAmount;
        @SerializedName("fee_type")
        String feeType;

        public void setFeeType(String feeType){
            this.feeType = feeType;
        }

        public String getFeeType(){
            return feeType;
        }

        public void setInvoiceNumber(String invoiceNumber){
            this.invoiceNumber = invoiceNumber;
        }

        public String getInvoiceNumber(){
            return invoiceNumber;
        }

        public void setMonth(String month){
            this.month = month;
        }

        public String getMonth(){
            return month;
        }

        public void setInvoiceAmount(String invoiceAmount){
            this.invoiceAmount = invoiceAmount;
        }

        public String getInvoiceAmount(){
            return invoiceAmount;
        }

        public void setBalance(String balance){
            this.balance = balance;
        }

        public String getBalance(){
            return balance;
        }

        public void setInvoiceUrl(String invoiceUrl){
            this.invoiceUrl = invoiceUrl;
        }

        public String getInvoiceUrl(){
            return invoiceUrl;
        }
    }

    /**
     * A field-for-field copy of UnpaidInvoices for the "paid_invoices" array. With no shared
     * supertype, a change to one class does not reach the other.
     */
    public class PaidInvoices{
        @SerializedName("month")
        String month;
        @SerializedName("balance")
        String balance;
        @SerializedName("invoice_number")
        String invoiceNumber;
        @SerializedName("invoice_url")
        String invoiceUrl;
        @SerializedName("invoice_amount")
        String invoiceAmount;
        @SerializedName("fee_type")
        String feeType;

        public void setFeeType(String feeType){
            this.feeType = feeType;
        }

        public String getFeeType(){
            return feeType;
        }

        public void setInvoiceNumber(String invoiceNumber){
            this.invoiceNumber = invoiceNumber;
        }

        public String getInvoiceNumber(){
            return invoiceNumber;
        }

        public void setMonth(String month){
            this.month = month;
        }

        public String getMonth(){
            return month;
        }

        public void setInvoiceAmount(String invoiceAmount){
            this.invoiceAmount = invoiceAmount;
        }

        public String getInvoiceAmount(){
            return invoiceAmount;
        }

        public void setBalance(String balance){
            this.balance = balance;
        }

        public String getBalance(){
            return balance;
        }

        public void setInvoiceUrl(String invoiceUrl){
            this.invoiceUrl = invoiceUrl;
        }

        public String getInvoiceUrl(){
            return invoiceUrl;
        }
    }
}
