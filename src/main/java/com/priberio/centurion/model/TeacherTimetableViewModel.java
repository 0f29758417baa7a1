/*
 * Maps a timetable reply as a flat list of ResponseItem periods under a status and message. Each
 * item names the period, day, start and end times, subject, teacher, class and section. Every
 * value stays a string, so times and days must be parsed before any sorting or arithmetic.
 * Grouping by day is left to the caller.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherTimetableViewModel {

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

	public static class ResponseItem {

		@SerializedName("period_name")
		private String periodName;

		/**
		 * Times are strings, so "9:00" sorts after "10:00" when compared as text; parse them
		 * before ordering.
		 */
		@SerializedName("start_time")
		private String startTime;

		/**
		 * The key is week_day while the field is weekday; a separate days key fills its own field,
		 * and the class does not relate the two.
		 */
		@SerializedName("week_day")
		private String weekday;

		@SerializedName("periods")
		private String periods;

		@SerializedName("subject_teacher_id")
		private String subjectTeacherId;

		@SerializedName("subject")
		private String subject;

		@SerializedName("end_time")
		private String endTime;

		/**
		 * Both subject and subjectName are mapped from separate keys; neither is derived from the
		 * other.
		 */
		@SerializedName("subject_name")
		private String subjectName;

		@SerializedName("subject_teacher_name")
		private String subjectTeacherName;

		@SerializedName("days")
		private String days;

		@SerializedName("section_name")
		private String sectionName;

		@SerializedName("class_name")
		private String className;


		public String getStartTime(){
			return startTime;
		}

		public String getEndTime(){
			return endTime;
		}

		public String getPeriods(){
			return periods;
		}

		public String getSubject(){
			return subject;
		}

		public String getWeekday(){
			return weekday;
		}

		public String getSectionName(){
			return sectionName;
		}

		public String getSubjectName(){
			return subjectName;
		}

		public String getSubjectTeacherId(){
			return subjectTeacherId;
		}

		public String getDays(){
			return days;
		}

		public String getPeriodName(){
			return periodName;
		}

		public String getSubjectTeacherName(){
			return subjectTeacherName;
		}

		public String getClassName(){
			return className;
		}
	}
}
