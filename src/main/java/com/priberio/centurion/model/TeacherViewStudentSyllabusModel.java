/*
 * Maps a reply carrying syllabus entries: the top level holds a status code, a message and one
 * Response object, and Gson parses that object's data array into DataItem objects. Gson fills
 * every private field from the key named in @SerializedName, and there are no setters.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherViewStudentSyllabusModel {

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
	 * This is a non-static inner class, so creating one with new needs an enclosing
	 * TeacherViewStudentSyllabusModel. When their keys are absent, available defaults to false and
	 * start and data to null.
	 */
	public class Response {

		@SerializedName("start")
		private String start;

		@SerializedName("data")
		private List<DataItem> data;

		@SerializedName("available")
		private boolean available;

		public List<DataItem> getData() {
			return data;
		}

		public String getStart() {
			return start;
		}

		public boolean isAvailable() {
			return available;
		}
	}

	public static class DataItem {

		@SerializedName("examtype")
		private String examtype;

		@SerializedName("upload_at")
		private String uploadAt;

		/**
		 * Because class is a Java keyword, the field takes another name and the annotation maps it
		 * to the JSON key.
		 */
		@SerializedName("class")
		private String jsonMemberClass;

		@SerializedName("section")
		private String section;

		@SerializedName("subject")
		private String subject;

		@SerializedName("syllabus")
		private String syllabus;

		@SerializedName("upload_by")
		private String uploadBy;

		public String getSyllabus() {
			return syllabus;
		}

		public String getSubject() {
			return subject;
		}

		public String getExamtype() {
			return examtype;
		}

		public String getSection() {
			return section;
		}

		public String getUploadAt() {
			return uploadAt;
		}

		public String getJsonMemberClass() {
			return jsonMemberClass;
		}

		public String getUploadBy() {
			return uploadBy;
		}
	}
}
