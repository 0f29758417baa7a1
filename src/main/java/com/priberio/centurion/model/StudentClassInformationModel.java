/*
 * Gson model of a class information reply: status, message and a Response holding one ClassTeacher
 * and a list of SubjectTeacherItem. Both teacher types carry a name, photo and mobile number, and
 * subject teachers also carry their subject.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentClassInformationModel {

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

    /**
     * classTeacher is null when its key is missing or null in the JSON, and the subjectTeacher
     * list is null in the same way, so check both before reading from them.
     */
    public class Response{

        @SerializedName("class_teacher")
        private ClassTeacher classTeacher;

        @SerializedName("subject_teacher")
        private List<SubjectTeacherItem> subjectTeacher;

        public List<SubjectTeacherItem> getSubjectTeacher(){
            return subjectTeacher;
        }

        public ClassTeacher getClassTeacher(){
            return classTeacher;
        }
    }

    /**
     * SubjectTeacherItem and ClassTeacher share three keys but are separate types, so code that
     * shows either one needs two paths or its own conversion.
     */
    public static class SubjectTeacherItem{

        /**
         * The mobile number is kept as a String, so leading zeros and a leading plus sign are
         * preserved.
         */
        @SerializedName("mobile_number")
        private String mobileNumber;

        @SerializedName("photo")
        private String photo;

        @SerializedName("subject")
        private String subject;

        @SerializedName("teacher_name")
        private String teacherName;

        public String getTeacherName(){
            return teacherName;
        }

        public String getSubject(){
            return subject;
        }

        public String getPhoto(){
            return photo;
        }

        public String getMobileNumber(){
            return mobileNumber;
        }
    }

    public static class ClassTeacher{

        @SerializedName("mobile_number")
        private String mobileNumber;

        @SerializedName("photo")
        private String photo;

        @SerializedName("teacher_name")
        private String teacherName;

        public String getTeacherName(){
            return teacherName;
        }

        public String getPhoto(){
            return photo;
        }

        public String getMobileNumber(){
            return mobileNumber;
        }
    }
}
