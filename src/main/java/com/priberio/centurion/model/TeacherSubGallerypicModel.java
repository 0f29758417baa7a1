/*
 * Maps a reply in which status and message wrap one Response. That Response holds a list of
 * DataItem images with start and available values beside it. Each DataItem carries an album id, an
 * image value and a description as raw strings.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherSubGallerypicModel {

	@SerializedName("response")
	private Response response;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	/**
	 * Null when the reply has no response key.
	 */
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
		 * Primitive boolean, false when the key is absent.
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

	public static class DataItem {

		@SerializedName("album_image")
		private String albumImage;

		@SerializedName("description")
		private String description;

		@SerializedName("album_id")
		private String albumId;

		public String getAlbumImage(){
			return albumImage;
		}

		public String getDescription(){
			return description;
		}

		public String getAlbumId(){
			return albumId;
		}
	}
}
