/*
 * Models a marks view reply in which response is a list of rows directly, not a wrapper object.
 * Each row gives a student's class, section, subject, exam and test type, max and theory marks,
 * percentage, grade and activities. Theory marks, percentage and grade have setters, so those
 * three can be edited on the parsed rows; everything else is read-only.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStudentMarksUploadViewListModel{

    @SerializedName("message")
    private String message;

    /**
     * Because response is declared as a list, Gson expects a JSON array here, and a reply whose
     * response is an object fails to parse into this model.
     */
    @SerializedName("response")
    private List<ResponseItem> response;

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

        @SerializedName("percentage")
        private String percentage;

        @SerializedName("max_marks")
        private String maxMarks;

        @SerializedName("roll_number")
        private String rollNumber;

        @SerializedName("section_name")
        private String sectionName;

        @SerializedName("subject")
        private String subject;

        /**
         * Only theory marks are held. Percentage is a separate string and is not derived here from
         * obtain_marks_theory and max_marks.
         */
        @SerializedName("obtain_marks_theory")
        private String obtainMarksTheory;

        @SerializedName("exam_type")
        private String examType;

        @SerializedName("student_name")
        private String studentName;

        @SerializedName("admission_id")
        private String admissionId;

        @SerializedName("class_name")
        private String className;

        @SerializedName("grade")
        private String grade;

        /**
         * The key is testtype with no underscore, while exam_type has one. The annotation fixes
         * each key, so renaming either field leaves its key unchanged.
         */
        @SerializedName("testtype")
        private String testType;

        @SerializedName("activities")
        private String activities;

        public String getActivities ( ) {
            return activities;
        }

        public String getTestType ( ) {
            return testType;
        }

        public void setObtainMarksTheory ( String obtainMarksTheory ) {
            this.obtainMarksTheory = obtainMarksTheory;
        }

        public void setPercentage ( String percentage ) {
            this.percentage = percentage;
        }

        public void setGrade ( String grade ) {
            this.grade = grade;
        }

        public String getExamType ( ) {
            return examType;
        }

        public String getMaxMarks ( ) {
            return maxMarks;
        }

        public String getStudentName ( ) {
            return studentName;
        }

        public String getObtainMarksTheory ( ) {
            return obtainMarksTheory;
        }

        public String getSectionName ( ) {
            return sectionName;
        }

        public String getSubject ( ) {
            return subject;
        }

        public String getPercentage ( ) {
            return percentage;
        }

        public String getGrade ( ) {
            return grade;
        }

        public String getRollNumber ( ) {
            return rollNumber;
        }

        public String getAdmissionId ( ) {
            return admissionId;
        }

        public String getClassName ( ) {
            return className;
        }
    }

}
