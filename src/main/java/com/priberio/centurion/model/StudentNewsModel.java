/*
 * Maps a news-feed reply through Gson: a status code and message wrap a Response holding a start
 * value, an availability flag and a list of news items. All fields are read-only after parsing,
 * and every item value, the date included, is an unparsed string.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentNewsModel{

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

	public class Response {

		@SerializedName("start")
		private String start;

		/**
		 * A JSON boolean that keeps Java's default of false when the key is absent.
		 */
		@SerializedName("available")
		private boolean available;

		@SerializedName("data")
		private List<DataItem> data;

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

	public class DataItem {

		@SerializedName("news_date")
		private String newsDate;

		@SerializedName("description")
		private String description;

		@SerializedName("news_title")
		private String newsTitle;

		/**
		 * Held as a single string, not a list, so however the server encodes several images is
		 * passed through unchanged.
		 */
		@SerializedName("news_images")
		private String newsImages;

		@SerializedName("news_id")
		private String newsId;

		@SerializedName("upload_by")
		private String uploadBy;

		public String getNewsDate() {
			return newsDate;
		}

		public String getDescription() {
			return description;
		}

		public String getNewsTitle() {
			return newsTitle;
		}

		public String getNewsImages() {
			return newsImages;
		}

		public String getNewsId() {
			return newsId;
		}

		public String getUploadBy() {
			return uploadBy;
		}
	}
}
