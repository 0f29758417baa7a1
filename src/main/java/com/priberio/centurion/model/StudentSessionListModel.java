/*
 * Maps a JSON reply whose response key is an array of academic-session entries, each carrying its
 * own status text. The array sits beside a top-level int status and a message.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentSessionListModel{

	@SerializedName("response")
	private List<SessionDataClass> response;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public List<SessionDataClass> getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}

	public int getStatus(){
		return status;
	}
	/**
	 * This status is a String and is separate from the outer int status. The same key name is read
	 * at two levels of the JSON and gets different Java types.
	 */
	public class SessionDataClass{

		@SerializedName("status")
		private String status;

		@SerializedName("academic_session")
		private String academicSession;

		public String getStatus(){
			return status;
		}

		public String getAcademicSession(){
			return academicSession;
		}
	}
}
