/*
 * Maps a reply listing students. Gson fills status, message and the response array, and turns each
 * element into a ResponseItem with a student name, an admission id, a class and a section, all
 * strings with no setters.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportStudentListForMarkAttendanceModel {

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

	/**
	 * It is static nested, so it can be created without an outer instance; absent keys leave its
	 * fields null.
	 */
	public static class ResponseItem {

		@SerializedName("section_name")
		private String sectionName;

		@SerializedName("admission_id")
		private String admissionId;

		@SerializedName("class_name")
		private String className;

		@SerializedName("student_name")
		private String studentName;

		public String getStudentName() {
			return studentName;
		}

		public String getSectionName() {
			return sectionName;
		}

		public String getAdmissionId() {
			return admissionId;
		}

		public String getClassName() {
			return className;
		}
	}
}
