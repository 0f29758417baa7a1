package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of today's student birthdays for the teacher dashboard: a status code and a "response"
 * object with the count and the list of students.
 */
public class DashboardStudentBirthdayModel {

    @SerializedName("status")
    private int status;

    /**
     * One object holding the count and the list. It is null when the key is absent.
     */
    @SerializedName("response")
    private ResponseItem response;

    public int getStatus() {
        return status;
    }

    public ResponseItem getResponse() {
        return response;
    }

    public static class ResponseItem {

        /**
         * The server's count, not derived from data, so the two can differ.
         */
        @SerializedName("count")
        private int count;

        /**
         * Null when the key is missing, so check it before taking its size.
         */
        @SerializedName("data")
        private List<Data> data;

        public int getCount() {
            return count;
        }

        public List<Data> getData() {
            return data;
        }

        /**
         * One student whose birthday it is; the birthday list adapter shows it.
         */
        public static class Data {

            @SerializedName("student_first_name")
            private String studentFirstName;

            @SerializedName("student_last_name")
            private String studentLastName;

            @SerializedName("class_name")
            private String className;

            /**
             * The section is kept apart from the class name, so the caller joins them for display.
             */
            @SerializedName("section")
            private String section;

            /**
             * The photo string as sent, and null when the key is absent.
             */
            @SerializedName("student_photo")
            private String studentPhoto;

            public String getStudentFirstName() {
                return studentFirstName;
            }

            public String getStudentLastName() {
                return studentLastName;
            }

            public String getClassName() {
                return className;
            }

            public String getSection() {
                return section;
            }

            public String getStudentPhoto() {
                return studentPhoto;
            }
        }
    }
}
