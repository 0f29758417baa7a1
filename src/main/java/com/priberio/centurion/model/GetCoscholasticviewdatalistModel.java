/*
 * Models a view of co-scholastic grades by subject: a status, a message and a Response holding the
 * Studentgeadesubject list. Each entry records class, section, roll number, admission number,
 * student name, exam type, subject and grade. Every level has both setters and getters, so
 * instances can be filled by Gson or assembled in code. The fields are package-private, so classes
 * in the same package can also reach them directly.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCoscholasticviewdatalistModel {

    @SerializedName("message")
    String message;

    @SerializedName("response")
    Response response;

    @SerializedName("status")
    int status;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

    public class Response{

        /**
         * The reply's key must match Studentgeadesubject exactly as written in the annotation for
         * Gson to fill this list; any other spelling leaves the list null.
         */
        @SerializedName("Studentgeadesubject")
        List<Studentgeadesubject> Studentgeadesubject;

        public void setStudentgeadesubject(List<Studentgeadesubject> Studentgeadesubject) {
            this.Studentgeadesubject = Studentgeadesubject;
        }

        public List<Studentgeadesubject> getStudentgeadesubject() {
            return Studentgeadesubject;
        }

    }

    public class Studentgeadesubject{

        /**
         * Row keys follow three styles: class_name and section_name in snake_case; RollNumber,
         * AdmissionNumber, StudentName and Grade capitalised; and examtype and subject in lower
         * case. Each must match the server's text exactly.
         */
        @SerializedName("class_name")
        String className;

        @SerializedName("RollNumber")
        String RollNumber;

        @SerializedName("AdmissionNumber")
        String AdmissionNumber;

        @SerializedName("StudentName")
        String StudentName;


        @SerializedName("examtype")
        String examtype;

        /**
         * The row holds only a Grade string and no marks fields, so any numeric result lies
         * outside this model.
         */
        @SerializedName("Grade")
        String Grade;

        @SerializedName("section_name")
        String sectionName;

        @SerializedName("subject")
        String subject;

        public void setRollNumber(String RollNumber) {
            this.RollNumber = RollNumber;
        }

        public String getRollNumber() {
            return RollNumber;
        }

        public void setAdmissionNumber(String AdmissionNumber) {
            this.AdmissionNumber = AdmissionNumber;
        }

        public String getAdmissionNumber() {
            return AdmissionNumber;
        }

        public void setStudentName(String StudentName) {
            this.StudentName = StudentName;
        }

        public String getStudentName() {
            return StudentName;
        }

        public void setExamtype(String examtype) {
            this.examtype = examtype;
        }

        public String getExamtype() {
            return examtype;
        }


        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubject() {
            return subject;
        }


        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setGrade(String Grade) {
            this.Grade = Grade;
        }

        public String getGrade() {
            return Grade;
        }
    }


}
