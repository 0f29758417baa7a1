/*
 * Maps a JSON reply whose response key is an array of timetable entries. Each entry gives subject,
 * teacher, class, section, week day, period and start and end times, and the outer object adds an
 * int status and a message.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudenttimeTableModel{

	@SerializedName("response")
	private List<ResponseItem> response;

	@SerializedName("message")
	private String message;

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
	/**
	 * Every value, periods and times included, is a String. Sorting by time or period therefore
	 * needs parsing by the caller, and the list simply keeps the order of the JSON array.
	 */
	public static class ResponseItem{

		@SerializedName("subject")
		private String subject;

		@SerializedName("start_time")
		private String startTime;

		@SerializedName("section_name")
		private String sectionName;

		@SerializedName("subject_teacher")
		private String subjectTeacher;

		@SerializedName("end_time")
		private String endTime;

		@SerializedName("periods")
		private String periods;

		@SerializedName("week_day")
		private String weekDay;

		@SerializedName("class_name")
		private String className;

		public String getStartTime(){
			return startTime;
		}

		public String getSectionName(){
			return sectionName;
		}

		public String getSubject(){
			return subject;
		}

		public String getSubjectTeacher(){
			return subjectTeacher;
		}

		public String getEndTime(){
			return endTime;
		}

		public String getPeriods(){
			return periods;
		}

		public String getWeekDay(){
			return weekDay;
		}

		public String getClassName(){
			return className;
		}
	}

}
