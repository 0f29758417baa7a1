/*
 * Maps a list of student documents that comes with a message and status. Each ResponseItem names
 * the student, class, section and admission id, alongside the document's id, type, file and
 * status. Fields have getters only, so values are fixed once Gson has filled them.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherStudentDocumentResponse {

	@SerializedName("response")
	private List<ResponseItem> response;

	@SerializedName("message")
	private String message;

	/**
	 * The reply status is an int while each item's status is a string; they share a key name at
	 * two levels and this class does not relate them.
	 */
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

	public static class ResponseItem {

		@SerializedName("file")
		private String file;

		@SerializedName("name")
		private String name;

		@SerializedName("section")
		private String section;

		@SerializedName("type")
		private String type;

		@SerializedName("doc_id")
		private String docId;

		@SerializedName("admission_id")
		private String admissionId;

		/**
		 * The key class is a Java keyword, so it binds to jsonMemberClass.
		 */
		@SerializedName("class")
		private String jsonMemberClass;

		@SerializedName("status")
		private String status;

		public String getFile(){
			return file;
		}

		public String getName(){
			return name;
		}

		public String getSection(){
			return section;
		}

		public String getType(){
			return type;
		}

		public String getDocId(){
			return docId;
		}

		public String getAdmissionId(){
			return admissionId;
		}

		public String getJsonMemberClass(){
			return jsonMemberClass;
		}

		public String getStatus(){
			return status;
		}
	}
}
