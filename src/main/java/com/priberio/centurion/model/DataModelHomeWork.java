/*
 * Maps a homework reply whose response holds a list of DataItem entries plus start and available.
 * Each item adds student and teacher fields to the subject, topic, file and date fields that the
 * classwork model also has.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataModelHomeWork{

	@SerializedName("response")
	private Response response;

	@SerializedName("message")
	private String message;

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

		@SerializedName("data")
		private List<DataItem> data;

		@SerializedName("start")
		private String start;

		@SerializedName("available")
		private boolean available;

		public List<DataItem> getData(){
			return data;
		}

		public String getStart(){
			return start;
		}

		public boolean isAvailable(){
			return available;
		}
	}

	public static class DataItem{

		/**
		 * remarks and StudentRemarks are two separate keys held in separate fields, so one being
		 * null says nothing about the other.
		 */
		@SerializedName("remarks")
		private String remarks;

		/**
		 * Keys in this class mix styles, with StudentFile and teacherComment beside upload_date;
		 * Gson matches them exactly, so StudentFile will not pick up a student_file key.
		 */
		@SerializedName("StudentFile")
		private String studentFile;

		@SerializedName("teacherComment")
		private String teacherComment;

		@SerializedName("topic_name")
		private String topicName;

		/**
		 * teacherStatus stays free text, and nothing here limits it to fixed values.
		 */
		@SerializedName("teacherStatus")
		private String teacherStatus;

		@SerializedName("homework_id")
		private String homeworkId;

		@SerializedName("upload_date")
		private String uploadDate;

		@SerializedName("StudentRemarks")
		private String studentRemarks;

		@SerializedName("subject")
		private String subject;

		@SerializedName("upload_file")
		private String uploadFile;

		public String getStudentFile(){
			return studentFile;
		}

		public String getTeacherStatus(){
			return teacherStatus;
		}

		public String getStudentRemarks(){
			return studentRemarks;
		}

		public String getSubject(){
			return subject;
		}

		public String getTeacherComment(){
			return teacherComment;
		}

		public String getHomeworkId(){
			return homeworkId;
		}

		public String getTopicName(){
			return topicName;
		}

		public String getRemarks(){
			return remarks;
		}

		public String getUploadFile(){
			return uploadFile;
		}

		public String getUploadDate(){
			return uploadDate;
		}
	}
}
