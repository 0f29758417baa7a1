/*
 * Maps a fee-summary reply whose response object carries six int totals, paid and due for three
 * fee groups, next to a message and an int status.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class DashboardFeeModel{

	@SerializedName("response")
	private Response response;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public int getStatus(){
		return status;
	}

	public String getMessage(){
		return message;
	}

	public Response getResponse(){
		return response;
	}
	/**
	 * Fields here are package-private rather than private, yet Gson still fills them by
	 * annotation; absent totals read as 0, so a zero due cannot be told from a missing one.
	 */
	public class Response{

		@SerializedName("total_uniform_books_paid")
		int totalUniformBooksPaid;

		@SerializedName("total_uniform_books_due")
		int totalUniformBooksDue;

		/**
		 * These key strings must stay exactly as written, because Gson matches keys by exact
		 * spelling and any change to them leaves the field at 0.
		 */
		@SerializedName("total_tranport_food_hostel_due")
		int totalTranportFoodHostelDue;

		@SerializedName("total_tranport_food_hostel_paid")
		int totalTranportFoodHostelPaid;

		@SerializedName("total_tution_fee_paid")
		int totalTutionFeePaid;

		@SerializedName("total_tution_fee_due")
		int totalTutionFeeDue;

		public int getTotalTutionFeeDue(){
			return totalTutionFeeDue;
		}

		public int getTotalTutionFeePaid(){
			return totalTutionFeePaid;
		}

		public int getTotalTranportFoodHostelDue(){
			return totalTranportFoodHostelDue;
		}

		public int getTotalTranportFoodHostelPaid(){
			return totalTranportFoodHostelPaid;
		}

		public int getTotalUniformBooksDue(){
			return totalUniformBooksDue;
		}

		public int getTotalUniformBooksPaid(){
			return totalUniformBooksPaid;
		}
	}
}
