/*
 * Holds a parsed reply listing live classes. Gson fills the private fields by reflection from the
 * JSON keys named in each @SerializedName, and turns each element of the response array into one
 * ResponseItem. There is no constructor or setter, so other code can only read the values that
 * parsing stored. Keys missing from the JSON leave object fields null and status at 0.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherViewLiveClassModel {

	/**
	 * This is null, not an empty list, when the reply has no response key; an explicit empty array
	 * gives an empty list.
	 */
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
	 * It is static nested, so code can create it without an outer instance. Every field is a
	 * String, so dates, times, durations and ids come back as raw text with no parsing or
	 * validation.
	 */
	public static class ResponseItem {

		@SerializedName("chapter")
		private String chapter;

		@SerializedName("teacher_name")
		private String teacherName;

		@SerializedName("section_name")
		private String sectionName;

		@SerializedName("subject")
		private String subject;

		/**
		 * Kept as text rather than a boolean, so getIsClassStarted returns whatever value the
		 * server sends, unchanged.
		 */
		@SerializedName("is_class_started")
		private String isClassStarted;

		@SerializedName("host_id")
		private String hostId;

		@SerializedName("emp_id")
		private String empId;

		@SerializedName("duration")
		private String duration;

		@SerializedName("start_time")
		private String startTime;

		@SerializedName("room_id")
		private String roomId;

		@SerializedName("uploaded_by")
		private String uploadedBy;

		@SerializedName("uploaded_at")
		private String uploadedAt;

		@SerializedName("class_start_time")
		private String classStartTime;

		@SerializedName("date")
		private String date;

		@SerializedName("topic")
		private String topic;

		@SerializedName("live_url")
		private String liveUrl;

		@SerializedName("class_name")
		private String className;

		public String getDate() {
			return date;
		}

		public String getRoomId() {
			return roomId;
		}

		public String getChapter() {
			return chapter;
		}

		public String getTeacherName() {
			return teacherName;
		}

		public String getSectionName() {
			return sectionName;
		}

		public String getSubject() {
			return subject;
		}

		public String getIsClassStarted() {
			return isClassStarted;
		}

		public String getHostId() {
			return hostId;
		}

		public String getDuration() {
			return duration;
		}

		public String getStartTime() {
			return startTime;
		}

		public String getUploadedBy() {
			return uploadedBy;
		}

		public String getUploadedAt() {
			return uploadedAt;
		}

		public String getClassStartTime() {
			return classStartTime;
		}

		public String getTopic() {
			return topic;
		}

		public String getLiveUrl() {
			return liveUrl;
		}

		public String getClassName() {
			return className;
		}

		public String getEmpId() {
			return empId;
		}
	}
}
