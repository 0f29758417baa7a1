/*
 * Models a co-scholastic upload list: a status, a message and a Response wrapper whose
 * StudentSubjectWise list holds one row per student, with admission id, roll number, name and
 * grade. Every level has setters as well as getters, so the object can be built or changed in code
 * as well as filled by Gson. The fields are package-private rather than private.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCoScholasticDataListForUploadModel {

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

    public class Response {

        @SerializedName("StudentSubjectWise")
        List<StudentSubjectWise> StudentSubjectWise;

        public void setStudentSubjectWise(List<StudentSubjectWise> StudentSubjectWise) {
            this.StudentSubjectWise = StudentSubjectWise;
        }

        public List<StudentSubjectWise> getStudentSubjectWise() {
            return StudentSubjectWise;
        }
    }

    /**
     * Non-static inner class, so each row belongs to an enclosing instance of the outer model.
     */
    public class StudentSubjectWise {

        /**
         * The keys mix snake_case (admission_id, roll_number) with capitalised names (StudentName,
         * Grade). Each field is bound by its own annotation, so renaming a field in Java does not
         * change the JSON key it reads.
         */
        @SerializedName("admission_id")
        String admissionId;

        @SerializedName("roll_number")
        String rollNumber;

        public void setRollNumber(String rollNumber) {
            this.rollNumber = rollNumber;
        }

        public String getRollNumber() {
            return rollNumber;
        }

        public void setAdmissionId(String admissionId) {
            this.admissionId = admissionId;
        }

        public String getAdmissionId() {
            return admissionId;
        }

        @SerializedName("StudentName")
        String StudentName;

        @SerializedName("Grade")
        String Grade;

        public void setStudentName(String StudentName) {
            this.StudentName = StudentName;
        }

        public String getStudentName() {
            return StudentName;
        }

        public void setGrade(String Grade) {
            this.Grade = Grade;
        }

        public String getGrade() {
            return Grade;
        }
    }

}
