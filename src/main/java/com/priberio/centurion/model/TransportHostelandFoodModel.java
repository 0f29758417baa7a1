/*
 * Describes a reply of fee rows. Gson fills status, message and a response list whose elements are
 * parsed into TutionFeeModel.Response, not into the Response nested here.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportHostelandFoodModel {

	@SerializedName("response")
	private List<TutionFeeModel.Response> response;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public int getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}

	public List<TutionFeeModel.Response> getResponse() {
		return response;
	}

	public static class Response {

		/**
		 * The amounts are primitive ints, so missing keys read as 0, and a fractional JSON number
		 * makes Gson fail to parse.
		 */
		@SerializedName("balance")
		int balance;

		@SerializedName("due_amt")
		int dueAmt;

		@SerializedName("fee_type")
		String feeType;

		@SerializedName("paid_amt")
		int paidAmt;

		@SerializedName("payment_schedule")
		String paymentSchedule;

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
