/*
 * Maps a fee-totals reply through Gson into paid, balance and total amounts for a pie chart, plus
 * a status and a message.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class StudentPayFeePieChartDataModel{

	@SerializedName("response")
	private Response response;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public Response getResponse() {
		return response;
	}

	public String getMessage() {
		return message;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Amounts are stored as sent: with total 1000 and paid 400, balance reads 600 only if the
	 * server sent 600, since nothing here derives it.
	 */
	public static class Response {

		@SerializedName("paidAmount")
		private int paidAmount;

		@SerializedName("balance")
		private int balance;

		@SerializedName("totalAmount")
		private int totalAmount;

		public int getTotalAmount() {
			return totalAmount;
		}

		public int getPaidAmount() {
			return paidAmount;
		}

		public int getBalance() {
			return balance;
		}
	}
}
