/*
 * Wraps a reply whose response is a single string, with setters for message, response and status.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class UploadCircularModel {
	@SerializedName("response")
	private String mResponse;

	@SerializedName("message")
	private String mMessage;

	/**
	 * This is a boxed Long, so a missing status key leaves null, and unboxing it to a long then
	 * throws a NullPointerException.
	 */
	@SerializedName("status")
	private Long mStatus;

	public String getMessage() {
		return mMessage;
	}

	public void setMessage(String mMessage) {
		this.mMessage = mMessage;
	}

	public String getResponse() {
		return mResponse;
	}

	public void setResponse(String mResponse) {
		this.mResponse = mResponse;
	}

	public Long getStatus() {
		return mStatus;
	}

	public void setStatus(Long mStatus) {
		this.mStatus = mStatus;
	}
}
