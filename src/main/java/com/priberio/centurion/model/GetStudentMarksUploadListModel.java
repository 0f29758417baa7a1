/*
 * Maps a marks-upload list: a status, a message and a Response whose StudentSubjectWise key holds
 * one row per student. Each row gives max marks, obtained marks, percentage, grade, roll number,
 * admission number, name and class. Only percentage, grade and obtained marks have setters, so a
 * screen can change these three while the rest stay as parsed.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStudentMarksUploadListModel {

	@SerializedName("message")
	private String message;

	@SerializedName("response")
	private Response response;

	@SerializedName("status")
	private int status;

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

		@SerializedName("StudentSubjectWise")
		private List<StudentSubjectWiseItem> studentSubjectWise;

		public List<StudentSubjectWiseItem> getStudentSubjectWise(){
			return studentSubjectWise;
		}
	}

	public static class StudentSubjectWiseItem{

		/**
		 * Maxmarks, ObtainedMarks and Percentage are all strings. Setting obtained marks does not
		 * recompute percentage or grade here, so a caller must update all three together.
		 */
		@SerializedName("Maxmarks")
		private String maxmarks;

		@SerializedName("Percentage")
		private String percentage;

		@SerializedName("ObtainedMarks")
		private String obtainedMarks;

		@SerializedName("AdmissionNumber")
		private String admissionNumber;

		@SerializedName("RollNumber")
		private String rollNumber;

		@SerializedName("Grade")
		private String grade;

		@SerializedName("StudentName")
		private String studentName;

		/**
		 * class is a Java keyword, so the JSON key class is bound to the field jsonMemberClass
		 * instead.
		 */
		@SerializedName("class")
		private String jsonMemberClass;

		public String getPercentage(){
			return percentage;
		}

		public String getRollNumber() {
			return rollNumber;
		}

		public String getMaxmarks(){
			return maxmarks;
		}

		public String getAdmissionNumber(){
			return admissionNumber;
		}

		public String getGrade(){
			return grade;
		}

		public String getStudentName(){
			return studentName;
		}

		public String getJsonMemberClass(){
			return jsonMemberClass;
		}

		public String getObtainedMarks(){
			return obtainedMarks;
		}

		public void setPercentage(String percentage){
			this.percentage = percentage;
		}

		public void setGrade(String grade){
			this.grade = grade;
		}

		public void setObtainedMarks(String obtainedMarks){
			this.obtainedMarks = obtainedMarks;
		}
	}

}
