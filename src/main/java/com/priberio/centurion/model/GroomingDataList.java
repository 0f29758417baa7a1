/*
 * Maps a grooming records reply: a status, a message and a Response with an available flag, a
 * start string and a data list. Each entry holds a grooming value, the student's admission id,
 * name, class and section, and the edited_by and edited_at strings. There are read-only getters
 * only.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroomingDataList{

	@SerializedName("message")
	private String message;

	@SerializedName("response")
	private Response response;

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

	public class Response {

		@SerializedName("available")
		private boolean available;

		@SerializedName("data")
		private List<DataItem> data;

		@SerializedName("start")
		private String start;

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

	public static class DataItem{

		@SerializedName("grooming")
		private String grooming;

		@SerializedName("edited_at")
		private String editedAt;

		@SerializedName("admission_id")
		private String admissionId;

		@SerializedName("edited_by")
		private String editedBy;

		/**
		 * The student_name key is stored in the field gstudentname and read through
		 * getGstudentname.
		 */
		@SerializedName("student_name")
		private String gstudentname;

		/**
		 * class is reserved in Java, so this key is held in the field jsonMemberClass.
		 */
		@SerializedName("class")
		private String jsonMemberClass;

		@SerializedName("section")
		private String section;

		public String getGrooming() {
			return grooming;
		}

		public String getSection() {
			return section;
		}

		public String getEditedAt(){
			return editedAt;
		}

		public String getJsonMemberClass(){
			return jsonMemberClass;
		}

		public String getAdmissionId() {
			return admissionId;
		}

		public String getEditedBy() {
			return editedBy;
		}

		public String getGstudentname() {
			return gstudentname;
		}
	}

}
