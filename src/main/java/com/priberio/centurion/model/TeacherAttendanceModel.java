package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a teacher's own attendance for one month: a status code and, under "response", the
 * month's counts and one row per day.
 */
public class TeacherAttendanceModel {

    @SerializedName("status")
    private int status;

    /**
     * Null when the key is absent, and then there is no holder for the counts or the day rows.
     */
    @SerializedName("response")
    private Response response;

    public int getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    /**
     * The month's counts and day rows.
     */
    public static class Response {

        /**
         * The counts are primitives that read 0 when their keys are missing, so an absent count
         * looks the same as a real zero.
         */
        @SerializedName("present_count")
        private int presentCount;

        @SerializedName("absent_count")
        private int absentCount;

        @SerializedName("weekly_off_count")
        private int weeklyOffCount;

        /**
         * Rows stay in the order the server sent them. Gson does not sort them by date.
         */
        @SerializedName("attendance")
        private List<Attendance> attendance;

        public int getPresentCount() {
            return presentCount;
        }

        public int getAbsentCount() {
            return absentCount;
        }

        public int getWeeklyOffCount() {
            return weeklyOffCount;
        }

        public List<Attendance> getAttendance() {
            return attendance;
        }
    }

    /**
     * One day. The date is yyyy-MM-dd; status is text such as "Present", "Absent" or
     * "Weekly Off".
     */
    public static class Attendance {

        /**
         * Kept as text exactly as sent.
         */
        @SerializedName("biometric_emp_id")
        private String biometricEmpId;

        @SerializedName("attendance_date")
        private String attendanceDate;

        /**
         * The in and out times are kept as server text and not parsed here.
         */
        @SerializedName("in_time")
        private String inTime;

        @SerializedName("out_time")
        private String outTime;

        @SerializedName("status")
        private String status;

        /**
         * off_type and off_day are text and are null when their keys are absent.
         */
        @SerializedName("off_type")
        private String offType;

        @SerializedName("off_day")
        private String offDay;

        public String getBiometricEmpId() {
            return biometricEmpId;
        }

        public String getAttendanceDate() {
            return attendanceDate;
        }

        public String getInTime() {
            return inTime;
        }

        public String getOutTime() {
            return outTime;
        }

        public String getStatus() {
            return status;
        }

        public String getOffType() {
            return offType;
        }

        public String getOffDay() {
            return offDay;
        }
    }
}
