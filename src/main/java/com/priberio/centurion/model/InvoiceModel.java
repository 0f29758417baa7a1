/*
 * Holds a Gson-parsed reply whose "response" array lists billing items. Each item has whole-number
 * amounts, a due date and a month label, plus a nested array of head entries that each pair an
 * amount with a head name. Gson fills the fields from the JSON keys named in the annotations, and
 * callers read them through the getters. The setters let code build or change the same shape by
 * hand. Status and message sit beside the list, so a caller can check status before walking the
 * items and their heads.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceModel{

    /**
     * Null when the reply has no "response" key, because Gson leaves an absent field at its
     * default, so check it before iterating.
     */
    @SerializedName("response")
    List<ResponseItem> response;
    @SerializedName("message")
    String message;
    /**
     * A primitive int, so an absent key leaves 0, which cannot be told apart from a real status of
     * 0.
     */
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

    public void setResponse(List<ResponseItem> response){
        this.response = response;
    }

    public List<ResponseItem> getResponse(){
        return response;
    }

    /**
     * A non-static inner class, so building one directly needs an enclosing instance, as in
     * invoice.new ResponseItem().
     */
    public class ResponseItem{
        @SerializedName("balance_amt")
        int balanceAmt;
        @SerializedName("duedate")
        String duedate;
        @SerializedName("concession")
        int concession;
        @SerializedName("paid_amt")
        int paidAmt;
        /**
         * The per-item breakdown. Each Headname carries its own amount, and nothing here checks
         * that those amounts add up to payableAmt.
         */
        @SerializedName("headname")
        List<Headname> headname;
        @SerializedName("adjustment")
        int adjustment;
        @SerializedName("month_name")
        String monthName;
        @SerializedName("payable_amt")
        int payableAmt;

        public void setMonthName(String monthName){
            this.monthName = monthName;
        }

        public String getMonthName(){
            return monthName;
        }

        public void setDuedate(String duedate){
            this.duedate = duedate;
        }

        public String getDuedate(){
            return duedate;
        }

        public void setHeadname(List<Headname> headname){
            this.headname = headname;
        }

        public List<Headname> getHeadname(){
            return headname;
        }

        public void setConcession(int concession){
            this.concession = concession;
        }

        public int getConcession(){
            return concession;
        }

        public void setAdjustment(int adjustment){
            this.adjustment = adjustment;
        }

        public int getAdjustment(){
            return adjustment;
        }

        public void setPayableAmt(int payableAmt){
            this.payableAmt = payableAmt;
        }

        public int getPayableAmt(){
            return payableAmt;
        }

        public void setPaidAmt(int paidAmt){
            this.paidAmt = paidAmt;
        }

        public int getPaidAmt(){
            return paidAmt;
        }

        public void setBalanceAmt(int balanceAmt){
            this.balanceAmt = balanceAmt;
        }

        public int getBalanceAmt(){
            return balanceAmt;
        }
    }

    /**
     * Also an inner class, so direct construction needs an outer InvoiceModel instance.
     */
    public class Headname{
        @SerializedName("amount")
        int amount;
        @SerializedName("fee_head_name")
        String feeHeadName;

        public void setFeeHeadName(String feeHeadName){
            this.feeHeadName = feeHeadName;
        }

        public String getFeeHeadName(){
            return feeHeadName;
        }

        public void setAmount(int amount){
            this.amount = amount;
        }

        public int getAmount(){
            return amount;
        }
    }
}
