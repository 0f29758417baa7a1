/*
 * Gson model of a student attendance summary reply. Response holds per-day lists for present,
 * absent, leave and medical leave, where each item pairs a date with an attendance string, along
 * with separate counts and totals for those categories, a holiday list and a percentage. The
 * counts, totals and percentage come straight from their own keys, and nothing here computes them
 * from the lists, so they agree only if the server sends matching data. Any list is null when its
 * key is absent.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentAttendanceModel {

    @SerializedName("response")
    private Response response;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public Response getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public static class Response {

        @SerializedName("medical_leave")
        private List<MedicalLeaveItem> medicalLeave;

        /**
         * Both totals are Strings while the counts are ints, so a numeric total comes in as text
         * and must be parsed before arithmetic.
         */
        @SerializedName("total_attendance")
        private String totalAttendance;

        @SerializedName("total_present_yearly")
        private String totalPresentYearly;

        @SerializedName("absent")
        private List<AbsentItem> absent;

        /**
         * percentage is an int, so Gson needs a whole-number JSON value; a value such as 87.5
         * makes parsing throw instead of rounding.
         */
        @SerializedName("percentage")
        private int percentage;

        @SerializedName("medical_leave_count")
        private int medicalLeaveCount;

        @SerializedName("present")
        private List<PresentItem> present;

        @SerializedName("leave")
        private List<LeaveItem> leave;

        /**
         * absent_count is read independently of the absent list, so a list of 3 entries with
         * absent_count 4 surfaces both numbers unchanged; a missing count reads as 0, which looks
         * the same as a real zero.
         */
        @SerializedName("absent_count")
        private int absentCount;

        @SerializedName("holidays_list")
        private List<HolidaysListItem> holidaysList;

        @SerializedName("leave_count")
        private int leaveCount;

        @SerializedName("present_count")
            private int presentCount;

        public int getLeaveCount() {
            return leaveCount;
        }

        public List<HolidaysListItem> getHolidaysList() {
            return holidaysList;
        }

        public List<MedicalLeaveItem> getMedicalLeave() {
            return medicalLeave;
        }

        public int getPresentCount() {
            return presentCount;
        }

        public List<LeaveItem> getLeave(){
            return leave;
        }

        public int getAbsentCount(){
            return absentCount;
        }

        public List<AbsentItem> getAbsent(){
            return absent;
        }

        public List<PresentItem> getPresent(){
            return present;
        }

        public int getMedicalLeaveCount(){
            return medicalLeaveCount;
        }

        public String getTotalPresentYearly(){
            return totalPresentYearly;
        }

        public String getTotalAttendance(){
            return totalAttendance;
        }

        public int getPercentage(){
            return percentage;
        }

        /**
         * LeaveItem, MedicalLeaveItem, PresentItem and AbsentItem have identical fields but are
         * distinct types, so a list of one can't be passed where a list of another is expected
         * without copying the entries.
         */
        public class LeaveItem {

            @SerializedName("date")
            private String date;

            @SerializedName("attendance")
            private String attendance;

            public String getDate(){
                return date;
            }

            public String getAttendance(){
                return attendance;
            }
        }


        public class MedicalLeaveItem {

            @SerializedName("date")
            private String date;

            @SerializedName("attendance")
            private String attendance;

            public String getDate(){
                return date;
            }

            public String getAttendance(){
                return attendance;
            }
        }

        public class PresentItem {

            @SerializedName("date")
            private String date;

            @SerializedName("attendance")
            private String attendance;

            public String getDate(){
                return date;
            }

            public String getAttendance(){
                return attendance;
            }
        }

        public class AbsentItem {

            @SerializedName("date")
            private String date;

            @SerializedName("attendance")
            private String attendance;

            public String getDate(){
                return date;
            }

            public String getAttendance(){
                return attendance;
            }
        }

        /**
         * Holiday entries use the holiday_date and holiday_name keys instead of the date and
         * attendance pair used by the four day lists.
         */
        public class HolidaysListItem {

            @SerializedName("holiday_date")
            private String holidayDate;

            @SerializedName("holiday_name")
            private String holidayName;

            public String getHolidayDate(){
                return holidayDate;
            }

            public String getHolidayName(){
                return holidayName;
            }
        }
    }

}
