/*
 * Maps a reply whose response array holds messages, each with an approval time, the text and the
 * sender as Strings, read back through getters only.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunicationModel{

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

	public static class ResponseItem{

		@SerializedName("approved_at")
		private String approvedAt;

		/**
		 * This message key belongs to each item and is separate from the top-level message field,
		 * even though both use the same JSON name.
		 */
		@SerializedName("message")
		private String message;

		@SerializedName("send_by")
		private String sendBy;

		public String getApprovedAt(){
			return approvedAt;
		}

		public String getMessage(){
			return message;
		}

		public String getSendBy(){
			return sendBy;
		}
	}
}
