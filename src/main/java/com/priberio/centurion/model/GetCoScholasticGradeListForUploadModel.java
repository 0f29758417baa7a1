/*
 * Holds a read-only co-scholastic grade list. Gson fills status, message and a Response whose
 * StudentCoScholasticActivities key lists one entry per student, giving admission number, roll
 * number, grade and name as strings. There are no setters, so grades read here cannot be edited in
 * place.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCoScholasticGradeListForUploadModel {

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

		/**
		 * Null when the reply has no StudentCoScholasticActivities key; an empty JSON array gives
		 * an empty list instead.
		 */
		@SerializedName("StudentCoScholasticActivities")
		private List<StudentCoScholasticActivitiesItem> studentCoScholasticActivities;

		public List<StudentCoScholasticActivitiesItem> getStudentCoScholasticActivities(){
			return studentCoScholasticActivities;
		}
	}

	public static class StudentCoScholasticActivitiesItem{

		@SerializedName("AdmissionNumber")
		private String admissionNumber;

		@SerializedName("RollNumber")
		private String rollNumber;

		@SerializedName("Grade")
		private String grade;

		@SerializedName("StudentName")
		private String studentName;

		public String getRollNumber(){
			return rollNumber;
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
	}
}
