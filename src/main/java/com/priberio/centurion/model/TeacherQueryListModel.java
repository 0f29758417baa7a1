/*
 * Maps a list of queries that comes with a message and numeric status. Each Response item pairs a
 * query with its reply, the student it concerns and that student's class and section. The outer
 * class and its items are plain holders filled by Gson. Most fields also have setters so entries
 * can be changed after parsing. The student and father names have getters only.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherQueryListModel {

    @SerializedName("message")
    private String mMessage;
    /**
     * Both this outer list and each item's mResponse use the key response, at different levels:
     * here it is a list of objects, inside an item a single string.
     */
    @SerializedName("response")
    private List<Response> mResponse;
    /**
     * Boxed Long: an absent status gives null. Comparing two Long objects with == compares
     * references, so two Long values of 200 may not be ==; use equals, or unbox after a null
     * check.
     */
    @SerializedName("status")
    private Long mStatus;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<Response> getResponse() {
        return mResponse;
    }

    public void setResponse(List<Response> response) {
        mResponse = response;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public static class Response {

        @SerializedName("admission_id")
        private String mAdmissionId;
        @SerializedName("class_name")
        private String mClassName;
        /**
         * The creation time stays a raw string, so ordering by it is textual unless it is parsed
         * first.
         */
        @SerializedName("created_at")
        private String mCreatedAt;
        @SerializedName("query")
        private String mQuery;
        @SerializedName("query_for")
        private String mQueryFor;
        @SerializedName("query_id")
        private String mQueryId;
        /**
         * A single reply string, separate from the outer list with the same key, and null if the
         * item has no response key.
         */
        @SerializedName("response")
        private String mResponse;
        /**
         * Null when the item carries no response_date key, so display code needs a fallback.
         */
        @SerializedName("response_date")
        private String mResponseDate;
        @SerializedName("section_name")
        private String mSectionName;
        @SerializedName("student_name")
        private String mStudentName;
        @SerializedName("father_name")
        private String mFatherName;

        public String getAdmissionId() {
            return mAdmissionId;
        }

        public void setAdmissionId(String admissionId) {
            mAdmissionId = admissionId;
        }

        public String getClassName() {
            return mClassName;
        }

        public void setClassName(String className) {
            mClassName = className;
        }

        public String getCreatedAt() {
            return mCreatedAt;
        }

        public void setCreatedAt(String createdAt) {
            mCreatedAt = createdAt;
        }

        public String getQuery() {
            return mQuery;
        }

        public void setQuery(String query) {
            mQuery = query;
        }

        public String getQueryFor() {
            return mQueryFor;
        }

        public void setQueryFor(String queryFor) {
            mQueryFor = queryFor;
        }

        public String getQueryId() {
            return mQueryId;
        }

        public void setQueryId(String queryId) {
            mQueryId = queryId;
        }

        public String getResponse() {
            return mResponse;
        }

        public void setResponse(String response) {
            mResponse = response;
        }

        public String getResponseDate() {
            return mResponseDate;
        }

        public void setResponseDate(String responseDate) {
            mResponseDate = responseDate;
        }

        public String getSectionName() {
            return mSectionName;
        }

        public void setSectionName(String sectionName) {
            mSectionName = sectionName;
        }

        /**
         * These two getters keep the m prefix in their names, unlike the others, and have no
         * matching setters.
         */
        public String getmStudentName() {
            return mStudentName;
        }

        public String getmFatherName() {
            return mFatherName;
        }
    }
}
