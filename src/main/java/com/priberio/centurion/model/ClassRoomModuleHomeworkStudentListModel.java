/*
 * Maps a reply whose response array holds one entry per student for a homework, with name,
 * admission id, roll number, uploaded file, both sides' remarks, upload date and a status string,
 * all read-only through getters.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassRoomModuleHomeworkStudentListModel {

	@SerializedName("response")
	private List<ResponseItem> response;

	@SerializedName("message")
	private String message;

	/**
	 * An int, so a missing status reads as 0.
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

	public static class ResponseItem{

		@SerializedName("student_name")
		private String studentName;

		@SerializedName("teacher_remark")
		private String teacherRemark;

		@SerializedName("student_file")
		private String studentFile;

		@SerializedName("admission_id")
		private String admissionId;

		@SerializedName("upload_date")
		private String uploadDate;

		@SerializedName("student_remarks")
		private String studentRemarks;

		@SerializedName("roll_number")
		private String rollNumber;

		/**
		 * homework_status is free text, and nothing maps it to fixed values, so callers comparing
		 * it must match the server's exact spelling and case.
		 */
		@SerializedName("homework_status")
		private String homeworkStatus;

		public String getStudentRemarks(){
			return studentRemarks;
		}

		public String getStudentName(){
			return studentName;
		}

		public String getTeacherRemark(){
			return teacherRemark;
		}

		public String getHomeworkStatus(){
			return homeworkStatus;
		}

		public String getStudentFile(){
			return studentFile;
		}

		public String getAdmissionId(){
			return admissionId;
		}

		public String getRollNumber(){
			return rollNumber;
		}

		public String getUploadDate(){
			return uploadDate;
		}
	}
}
