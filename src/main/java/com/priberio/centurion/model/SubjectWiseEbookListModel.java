/*
 * Maps a JSON reply whose response array lists uploaded files, each with a chapter name, the
 * uploader and an upload time string. The array sits beside an int status and a message.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectWiseEbookListModel{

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
	 * The keys upload_by and uploaded_at differ in form, so each annotation must match the
	 * server's key exactly or the field stays null. Both values remain unparsed Strings.
	 */
	public static class ResponseItem{

		@SerializedName("file")
		private String file;

		@SerializedName("uploaded_at")
		private String uploadedAt;

		@SerializedName("chapter_name")
		private String chapterName;

		@SerializedName("upload_by")
		private String uploadBy;

		public String getFile(){
			return file;
		}

		public String getUploadedAt(){
			return uploadedAt;
		}

		public String getChapterName(){
			return chapterName;
		}

		public String getUploadBy(){
			return uploadBy;
		}
	}

}
