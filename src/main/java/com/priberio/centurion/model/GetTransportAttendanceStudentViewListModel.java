/*
 * Holds a transport attendance view: a status, a message and a Response with an available flag, a
 * start string and a data list. Each record ties a student, class and section to a route, shift,
 * attendance value, date and the name in marked_by. All access is through getters, so parsed
 * records are read-only.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTransportAttendanceStudentViewListModel {

	@SerializedName("message")
	private String message;

	@SerializedName("response")
	private Response response;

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

		/**
		 * available is false and start is null when their keys are missing.
		 */
		@SerializedName("available")
		private boolean available;

		@SerializedName("data")
		private List<DataItem> data;

		@SerializedName("start")
		private String start;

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

	public static class DataItem {

		@SerializedName("admission_id")
		private String admissionId;

		@SerializedName("student_name")
		private String studentName;

		@SerializedName("class_name")
		private String className;

		@SerializedName("marked_by")
		private String markedBy;

		/**
		 * attendance is a plain string with no fixed values here. An absent key leaves it null, so
		 * any check on it must handle null.
		 */
		@SerializedName("attendance")
		private String attendance;

		@SerializedName("shift")
		private String shift;

		@SerializedName("section_name")
		private String sectionName;

		@SerializedName("route_no")
		private String routeNo;

		@SerializedName("attendance_date")
		private String attendanceDate;

		public String getStudentName ( ) {
			return studentName;
		}

		public String getRouteNo ( ) {
			return routeNo;
		}

		public String getSectionName ( ) {
			return sectionName;
		}

		public String getShift ( ) {
			return shift;
		}

		public String getMarkedBy ( ) {
			return markedBy;
		}

		public String getAttendanceDate ( ) {
			return attendanceDate;
		}

		public String getAdmissionId ( ) {
			return admissionId;
		}

		public String getClassName ( ) {
			return className;
		}

		public String getAttendance ( ) {
			return attendance;
		}
	}

}
