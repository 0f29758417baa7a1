/*
 * Maps a reply whose response key is a JSON array of query records, each with the question, its
 * answer and two timestamps, all read back as Strings through getters.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AskQueryListModel{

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

		@SerializedName("response_date")
		private String responseDate;

		@SerializedName("query_for")
		private String queryFor;

		@SerializedName("query")
		private String query;

		/**
		 * Inside each item the response key is a single String, unlike the outer response array;
		 * Gson resolves key names per class, so the two never clash.
		 */
		@SerializedName("response")
		private String response;

		@SerializedName("created_at")
		private String createdAt;

		public String getQueryFor(){
			return queryFor;
		}

		public String getResponse(){
			return response;
		}

		public String getResponseDate(){
			return responseDate;
		}

		public String getQuery(){
			return query;
		}

		public String getCreatedAt(){
			return createdAt;
		}
	}
}
