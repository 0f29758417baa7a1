/*
 * Maps a JSON reply whose response object wraps a list of transport attendance records together
 * with start and available values. Gson fills every field from its key, and the classes offer
 * getters only.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentTransportAttendanceModel{

	@SerializedName("response")
	private Response response;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public Response getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}

	public int getStatus(){
		return status;
	}

	public class Response{

		@SerializedName("data")
		private List<DataItem> data;

		@SerializedName("start")
		private String start;

		/**
		 * Stays false when the key is missing, because Gson leaves an unset primitive field at its
		 * default.
		 */
		@SerializedName("available")
		private boolean available;

		public List<DataItem> getData(){
			return data;
		}

		public String getStart(){
			return start;
		}

		public boolean isAvailable(){
			return available;
		}
	}

	/**
	 * A static nested class, so a record can be created without an outer model instance. The
	 * values m_attendance and e_attendance are two separate attendance strings per record, each
	 * kept exactly as sent.
	 */
	public static class DataItem{

		@SerializedName("route_no")
		private String routeNo;

		@SerializedName("m_attendance")
		private String mAttendance;

		@SerializedName("admission_id")
		private String admissionId;

		@SerializedName("marked_by")
		private String markedBy;

		@SerializedName("e_attendance")
		private String eAttendance;

		@SerializedName("attendance_date")
		private String attendanceDate;

		public String getMAttendance(){
			return mAttendance;
		}

		public String getRouteNo(){
			return routeNo;
		}

		public String getMarkedBy(){
			return markedBy;
		}

		public String getAttendanceDate(){
			return attendanceDate;
		}

		public String getAdmissionId(){
			return admissionId;
		}

		public String getEAttendance(){
			return eAttendance;
		}
	}

}
