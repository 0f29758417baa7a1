/*
 * Maps a news reply in which status and message wrap one Response holding a list of DataItem
 * entries plus start and available values. Each DataItem carries its title, message, date,
 * attachment, extension, id and uploader as raw strings, with nothing parsed or checked. Response
 * is an inner class while DataItem is static, so only DataItem can be built without an outer
 * instance.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherNewsModel {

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

	public static class DataItem {

		@SerializedName("news_date")
		private String newsDate;

		/**
		 * Stored as given; nothing here ties it to the attachment value.
		 */
		@SerializedName("extension")
		private String extension;

		@SerializedName("attachment")
		private String attachment;

		@SerializedName("news_title")
		private String newsTitle;

		/**
		 * Same key name as the outer reply's message, but this one belongs to a single news item.
		 */
		@SerializedName("message")
		private String message;

		@SerializedName("news_id")
		private String newsId;

		@SerializedName("upload_by")
		private String uploadBy;


		public String getNewsDate(){
			return newsDate;
		}

		public String getExtension(){
			return extension;
		}

		public String getAttachment(){
			return attachment;
		}

		public String getNewsTitle(){
			return newsTitle;
		}

		public String getMessage(){
			return message;
		}

		public String getNewsId(){
			return newsId;
		}

		public String getUploadBy() {
			return uploadBy;
		}
	}
}
