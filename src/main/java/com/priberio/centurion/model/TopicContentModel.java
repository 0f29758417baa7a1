/*
 * Holds a parsed reply listing content files. Gson maps status, responseMessage and the content
 * array, and turns each element into a ContentItem with a file, a title, a type and a subject
 * name, all strings.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopicContentModel {

	@SerializedName("content")
	private List<ContentItem> content;

	/**
	 * This is mapped from responseMessage, not message as in the other reply models here, so the
	 * JSON key must match this exact camel-case spelling.
	 */
	@SerializedName("responseMessage")
	private String responseMessage;

	@SerializedName("status")
	private int status;

	public String getResponseMessage() {
		return responseMessage;
	}

	public List<ContentItem> getContent() {
		return content;
	}

	public int getStatus() {
		return status;
	}

	public static class ContentItem {

		@SerializedName("file")
		private String file;

		@SerializedName("file_title")
		private String fileTitle;

		@SerializedName("content_type")
		private String contentType;

		@SerializedName("subject_name")
		private String subjectName;

		public String getFile() {
			return file;
		}

		public String getContentType() {
			return contentType;
		}

		public String getSubjectName() {
			return subjectName;
		}

		public String getFileTitle() {
			return fileTitle;
		}
	}
}
