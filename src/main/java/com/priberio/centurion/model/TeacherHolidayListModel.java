/*
 * Maps a JSON reply whose response array lists holidays, each with a name, a from_date and
 * to_date, a day, a day count and the uploader. The array comes under an int status and a message.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherHolidayListModel{

	@SerializedName("response")
	private List<ResponseItem> response;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public List<ResponseItem> getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}

	public int getStatus(){
		return status;
	}

	/**
	 * A non-static inner class, so constructing one with new needs an enclosing model. The
	 * no_of_days value is a String taken as sent, not computed from the two dates, so any
	 * arithmetic on it needs parsing first.
	 */
	public class ResponseItem{

		@SerializedName("day")
		private String day;

		@SerializedName("from_date")
		private String fromDate;

		@SerializedName("holiday")
		private String holiday;

		@SerializedName("no_of_days")
		private String noOfDays;

		@SerializedName("to_date")
		private String toDate;

		@SerializedName("upload_by")
		private String uploadBy;

		public String getFromDate(){
			return fromDate;
		}

		public String getToDate(){
			return toDate;
		}

		public String getNoOfDays(){
			return noOfDays;
		}

		public String getHoliday(){
			return holiday;
		}

		public String getDay(){
			return day;
		}

		public String getUploadBy(){
			return uploadBy;
		}
	}

}
