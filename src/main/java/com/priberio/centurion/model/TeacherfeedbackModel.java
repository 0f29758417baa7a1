/*
 * Deserialization target for a reply listing feedback entries. Gson maps status, message and a
 * response array onto private fields, and turns each array element into a ResponseItem of string
 * fields. With no setters, values come only from parsing, and absent keys stay null, or 0 for
 * status.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherfeedbackModel {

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
	 * Every field, including created_at, stays a plain String; nothing here parses dates or checks
	 * that admission ids are present.
	 */
	public static class ResponseItem {

		@SerializedName("admission_id")
		private String admissionId;

		@SerializedName("section_name")
		private String sectionName;

		@SerializedName("student_name")
		private String studentName;

		@SerializedName("feedback")
		private String feedback;

		@SerializedName("father_name")
		private String fatherName;

		@SerializedName("created_at")
		private String createdAt;

		@SerializedName("feedback_for")
		private String feedbackFor;

		@SerializedName("class_name")
		private String className;

		public String getFeedback() {
			return feedback;
		}

		public String getSectionName() {
			return sectionName;
		}

		public String getFeedbackFor() {
			return feedbackFor;
		}

		public String getCreatedAt() {
			return createdAt;
		}

		public String getAdmissionId() {
			return admissionId;
		}

		public String getClassName() {
			return className;
		}

		public String getFatherName() {
			return fatherName;
		}

		public String getStudentName() {
			return studentName;
		}
	}
}
