/*
 * Maps a library reply in which a status and message wrap one Response object. That object holds
 * the list of DataItem entries, with start and available values beside it. Fields have getters
 * only, so Gson fills them from JSON and callers read them afterwards. Response and DataItem are
 * inner, non-static classes, so creating one in Java needs an enclosing
 * TeacherLibraryStudentDataModel instance.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherLibraryStudentDataModel {

	@SerializedName("response")
	private Response response;

	@SerializedName("message")
	private String message;

	/**
	 * Primitive int, so a missing status key reads as 0 rather than null.
	 */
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

		/**
		 * Primitive boolean, so an absent key reads as false.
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

	public class DataItem {

		@SerializedName("file")
		private String file;

		@SerializedName("thumbnail")
		private String thumbnail;

		@SerializedName("srno")
		private String srno;

		@SerializedName("upload_at")
		private String uploadAt;

		@SerializedName("type")
		private String type;

		@SerializedName("title")
		private String title;

		/**
		 * The key class is a Java keyword, so it is bound to a field with a different name.
		 */
		@SerializedName("class")
		private String jsonMemberClass;

		@SerializedName("upload_by")
		private String uploadBy;

		public String getThumbnail() {
			return thumbnail;
		}

		public String getFile(){
			return file;
		}

		public String getSrno(){
			return srno;
		}

		public String getUploadAt(){
			return uploadAt;
		}

		public String getType(){
			return type;
		}

		public String getTitle(){
			return title;
		}

		public String getJsonMemberClass(){
			return jsonMemberClass;
		}

		public String getUploadBy(){
			return uploadBy;
		}
	}
}
