/*
 * Maps a classwork reply whose response object holds a list of DataItem entries, each with
 * subject, topic, remark, file and upload date as Strings, plus start and available values beside
 * the list.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataModelClasswork{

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
	/**
	 * Shares its shape with the Response types in the homework and alumni models, but each is a
	 * separate inner type, and they are not interchangeable.
	 */
	public class Response{

		@SerializedName("data")
		private List<DataItem> data;

		@SerializedName("start")
		private String start;

		/**
		 * Reads as false when the key is absent.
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

	public static class DataItem{

		@SerializedName("subject")
		private String subject;

		@SerializedName("topic_name")
		private String topicName;

		@SerializedName("remark")
		private String remark;

		@SerializedName("upload_file")
		private String uploadFile;

		@SerializedName("upload_date")
		private String uploadDate;

		public String getSubject(){
			return subject;
		}

		public String getTopicName(){
			return topicName;
		}

		public String getRemark(){
			return remark;
		}

		public String getUploadFile(){
			return uploadFile;
		}

		public String getUploadDate(){
			return uploadDate;
		}
	}
}
