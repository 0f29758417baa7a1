package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one group of fee heads (tuition; transport, food and hostel; uniform and books): a
 * status code, a message and one row per fee head under "response". TransportHostelandFoodModel
 * reuses the row class.
 */
public class TutionFeeModel {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private List<Response> response;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Response> getResponse() {
        return response;
    }

    /**
     * One fee head with its payment schedule and amounts.
     */
    public static class Response {

        @SerializedName("fee_type")
        private String feeType;

        @SerializedName("payment_schedule")
        private String paymentSchedule;

        @SerializedName("due_amt")
        private int dueAmt;

        @SerializedName("paid_amt")
        private int paidAmt;

        @SerializedName("balance")
        private int balance;

        public String getFeeType() {
            return feeType;
        }

        public String getPaymentSchedule() {
            return paymentSchedule;
        }

        public int getDueAmt() {
            return dueAmt;
        }

        public int getPaidAmt() {
            return paidAmt;
        }

        public int getBalance() {
            return balance;
        }
    }
}
