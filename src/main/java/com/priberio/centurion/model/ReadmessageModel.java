/*
 * Gson model of a reply that lists message records: a top-level status, message and a list of
 * Response entries, each a flat set of string fields for subject, admission, student name, class,
 * staff and creation time. Unlike the read-only models, it has setters, so callers can also build
 * or change an instance after parsing. Fields are package-private rather than private, so code in
 * the same package can reach them directly.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReadmessageModel {

    public List<Response> getResponse() {
        return response;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    /**
     * The list is null, not empty, when the reply has no response key; an empty JSON array gives
     * an empty list.
     */
    @SerializedName("response")
    List<Response> response;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * status is a primitive, so a reply without a status key reads as 0.
     */
    @SerializedName("status")
    int status;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("message")
    String message;

    /**
     * Every field here is a String, so ids such as subject_id and admission_id come in as text and
     * must be compared as strings; created_at keeps the server's raw text with no date parsing.
     */
    public class Response {

        @SerializedName("subject_id")
        String subjectId;

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public String getSubjectId() {
            return subjectId;
        }

        @SerializedName("admission_id")
        String admissionId;

        @SerializedName("student_name")
        String studentname;

        /**
         * The JSON key is the Java keyword class, so the field is named classname and is tied to
         * the key only by this annotation; removing it would leave classname unfilled.
         */
        @SerializedName("class")
        String classname;

        @SerializedName("staff_id")
        String staffId;

        @SerializedName("subject")
        String subject;

        @SerializedName("created_at")
        String createdAt;

        public void setAdmissionId(String admissionId) {
            this.admissionId = admissionId;
        }

        public String getAdmissionId() {
            return admissionId;
        }

        public void setStudentname(String studentname) {
            this.studentname = studentname;
        }

        public String getStudentname() {
            return studentname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public String getClassname() {
            return classname;
        }

        public void setStaffId(String staffId) {
            this.staffId = staffId;
        }

        public String getStaffId() {
            return staffId;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubject() {
            return subject;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

    }



}
