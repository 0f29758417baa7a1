/*
 * Maps a reply listing transport feedback. Gson fills status, message and the response array, and
 * turns each element into a ResponseItem with feedback text, a route number and a creation time,
 * all as strings.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportFeedBackListModel {

	@SerializedName("response")
	private List<ResponseItem> response;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public List<ResponseItem> getResponse() {
		return response;
	}

	public String getMessage() {
		return message;
	}

	public int getStatus() {
		return status;
	}

	public static class ResponseItem {

		/**
		 * All three values stay null when their keys are absent, and the getters return them
		 * without defaults.
		 */
		@SerializedName("feedback")
		private String feedback;

		@SerializedName("route_number")
		private String routeNumber;

		@SerializedName("created_at")
		private String createdAt;

		public String getFeedback() {
			return feedback;
		}

		public String getRouteNumber() {
			return routeNumber;
		}

		public String getCreatedAt() {
			return createdAt;
		}
	}
}
