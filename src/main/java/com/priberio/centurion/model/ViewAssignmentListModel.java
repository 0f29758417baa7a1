/*
 * Describes a reply listing assignments. Gson fills status, message and one Response object, and
 * parses that object's data array into DataItem entries carrying ids, dates, class, section,
 * subject, topic, file and remarks. The fields are private and have no setters, so values come
 * only from parsing.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewAssignmentListModel {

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
	 * Unlike DataItem, this is inner and non-static, so constructing it directly needs an
	 * enclosing ViewAssignmentListModel; available reads false when its key is missing.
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

		/**
		 * assignmentid maps assignment_id, and the getter keeps the same lowercase form,
		 * getAssignmentid.
		 */
		@SerializedName("assignment_id")
		private String assignmentid;

		/**
		 * fromDate and toDate stay raw strings, so nothing here orders them or checks that one
		 * comes before the other.
		 */
		@SerializedName("from_date")
		private String fromDate;

		@SerializedName("subject")
		private String subject;

		@SerializedName("to_date")
		private String toDate;

		@SerializedName("section_name")
		private String sectionName;

		@SerializedName("topic_name")
		private String topicName;

		@SerializedName("upload_file")
		private String uploadFile;

		@SerializedName("remarks")
		private String remarks;

		@SerializedName("class_name")
		private String className;

		public String getAssignmentid() {
			return assignmentid;
		}

		public String getFromDate() {
			return fromDate;
		}

		public String getToDate() {
			return toDate;
		}

		public String getSectionName() {
			return sectionName;
		}

		public String getSubject() {
			return subject;
		}

		public String getTopicName() {
			return topicName;
		}

		public String getClassName() {
			return className;
		}

		public String getRemarks() {
			return remarks;
		}

		public String getUploadFile() {
			return uploadFile;
		}
	}
}
