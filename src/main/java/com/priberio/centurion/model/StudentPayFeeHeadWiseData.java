/*
 * Maps a fee breakdown reply through Gson: each response item carries a concession and a list of
 * named fee heads with their amounts, all read-only after parsing.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentPayFeeHeadWiseData {

    @SerializedName("response")
    private List<ResponseItem> response;

    @SerializedName("message")
    private String message;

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

public class ResponseItem {

    @SerializedName("concession")
    int concession;



    public List<Headname> getHeadname() {
        return headname;
    }

    /**
     * The annotation still binds to the declaration after the blank line, so the JSON key headname
     * fills this list.
     */
    @SerializedName("headname")

    List<Headname> headname;

    public int getConcession() {
        return concession;
    }

    public class Headname {

        /**
         * A whole-number amount, left at 0 when the key is missing.
         */
        @SerializedName("amount")
        int amount;

        public String getFeeHeadName() {
            return feeHeadName;
        }

        @SerializedName("fee_head_name")

        String feeHeadName;

        public int getAmount() {
            return amount;
        }
    }
}

}
