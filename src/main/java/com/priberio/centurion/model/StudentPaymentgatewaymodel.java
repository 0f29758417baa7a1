/*
 * Maps a payment-gateway setup reply through Gson into a status, a message and a Response carrying
 * an access code, an order id and a URL, all read-only strings.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class StudentPaymentgatewaymodel {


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

	public static class Response {

		@SerializedName("AccessCode")
		private String accessCode;

		@SerializedName("orderid")
		private String orderid;

		/**
		 * Gson keys are case-sensitive, so only the exact key RSAURL fills this field.
		 */
		@SerializedName("RSAURL")
		private String rSAURL;

		public String getRSAURL() {
			return rSAURL;
		}

		public String getOrderid() {
			return orderid;
		}

		public String getAccessCode() {
			return accessCode;
		}
	}
}
