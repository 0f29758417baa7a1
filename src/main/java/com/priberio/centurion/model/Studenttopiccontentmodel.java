/*
 * Maps a JSON reply that lists content items, each with a file reference, a content type, a title
 * and a poster, under an int status and a message.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Studenttopiccontentmodel{

	@SerializedName("response")
	private List<ResponseItem> response;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public List<ResponseItem> getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}

	public int getStatus(){
		return status;
	}
	/**
	 * A static nested class, so instances exist without an outer model. The content_type value is
	 * kept as raw text and is not checked here.
	 */
	public static class ResponseItem{

		@SerializedName("file")
		private String file;

		@SerializedName("content_type")
		private String contentType;

		@SerializedName("file_title")
		private String fileTitle;

		@SerializedName("poster")
		private String poster;

		public String getFile(){
			return file;
		}

		public String getContentType(){
			return contentType;
		}

		public String getFileTitle(){
			return fileTitle;
		}

		public String getPoster(){
			return poster;
		}
	}

}
