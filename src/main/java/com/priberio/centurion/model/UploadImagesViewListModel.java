/*
 * Maps a reply of uploaded files. The top level holds a status, a message and one Response, whose
 * data array becomes DataItem objects with file, type, status and approval details. Gson fills the
 * private fields from the annotated keys, and there are no setters.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadImagesViewListModel {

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
	 * This is a non-static inner class; start and data default to null and available to false when
	 * their keys are absent.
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

		@SerializedName("file")
		private String file;

		/**
		 * This item-level status is a String, separate from the outer int status of the reply.
		 */
		@SerializedName("status")
		private String status;

		@SerializedName("type")
		private String type;

		@SerializedName("admission_id")
		private String admissionId;

		@SerializedName("approved_at")
		private String approvedAt;

		@SerializedName("approved_by")
		private String approvedBy;

		public String getApprovedBy() {
			return approvedBy;
		}

		public String getFile() {
			return file;
		}

		public String getApprovedAt() {
			return approvedAt;
		}

		public String getType() {
			return type;
		}

		public String getAdmissionId() {
			return admissionId;
		}

		public String getStatus() {
			return status;
		}
	}
}
