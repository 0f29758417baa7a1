/*
 * Maps a JSON reply whose response object wraps a list of library items together with start and
 * available values. Each item has a serial number, title, file, thumbnail, uploader and upload
 * time.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherElibraryTeacherDatamodel{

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

		/**
		 * Defaults to false when the key is missing, because Gson leaves unset primitives
		 * untouched.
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

	/**
	 * A static nested class, so items can be created on their own. The srno value is a String, so
	 * numeric ordering by it requires parsing.
	 */
	public static class DataItem{

		@SerializedName("thumbnail")
		private String thumbnail;

		@SerializedName("file")
		private String file;

		@SerializedName("srno")
		private String srno;

		/**
		 * The key here is upload_at, whereas the ebook list model uses uploaded_at. A reply using
		 * one spelling leaves the other model's field null.
		 */
		@SerializedName("upload_at")
		private String uploadAt;

		@SerializedName("title")
		private String title;

		@SerializedName("upload_by")
		private String uploadBy;

		public String getThumbnail(){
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

		public String getTitle(){
			return title;
		}

		public String getUploadBy(){
			return uploadBy;
		}
	}

}
