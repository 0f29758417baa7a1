/*
 * Holds a reply listing unread message entries. Gson fills status, message and the response list,
 * and turns each element into a Response naming a student, a class, a subject and a staff id, with
 * a creation time. All fields are package-private with setters, so instances can also be built or
 * changed in code.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnreadMessageModel {

	@SerializedName("status")
	int status;

	@SerializedName("message")
	String message;

	@SerializedName("response")
	List<Response> response;

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setResponse(List<Response> response) {
		this.response = response;
	}

	public List<Response> getResponse() {
		return response;
	}

	/**
	 * This is a non-static inner class, so creating one with new needs an enclosing
	 * UnreadMessageModel.
	 */
	public class Response {

		/**
		 * The field names differ from the keys: studentname reads student_name, and classname
		 * reads class, a Java keyword that cannot be a field name.
		 */
		@SerializedName("student_name")
		String studentname;

		@SerializedName("class")
		String classname;

		@SerializedName("subject")
		String subject;

		/**
		 * The ids are strings, so numeric ids arrive in their text form and no numeric check is
		 * done.
		 */
		@SerializedName("subject_id")
		String subjectId;

		@SerializedName("admission_id")
		String admissionId;

		@SerializedName("staff_id")
		String staffId;

		@SerializedName("created_at")
		String createdAt;

		public void setSubjectId(String subjectId) {
			this.subjectId = subjectId;
		}

		public String getSubjectId() {
			return subjectId;
		}

		public void setAdmissionId(String admissionId) {
			this.admissionId = admissionId;
		}

		public String getAdmissionId() {
			return admissionId;
		}

		public void setStudentname(String studentname) {
			this.studentname = studentname;
		}

		public String getStudentname() {
			return studentname;
		}

		public void setClassname(String classname) {
			this.classname = classname;
		}

		public String getClassname() {
			return classname;
		}

		public void setStaffId(String staffId) {
			this.staffId = staffId;
		}

		public String getStaffId() {
			return staffId;
		}

		public void setSubject(String subject) {
			this.subject = subject;
		}

		public String getSubject() {
			return subject;
		}

		public void setCreatedAt(String createdAt) {
			this.createdAt = createdAt;
		}

		public String getCreatedAt() {
			return createdAt;
		}
	}
}
