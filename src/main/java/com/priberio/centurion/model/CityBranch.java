/*
 * Maps a reply holding a message, a Long status, and a response object that contains a
 * class_teacher entry and a subject_teacher list.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityBranch {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("status")
    private Long mStatus;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Response getResponse() {
        return mResponse;
    }

    public void setResponse(Response response) {
        mResponse = response;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }


    public class Response {

        @SerializedName("class_teacher")
        private ClassTeacher mClassTeacher;
        /**
         * Typed as List<Object>, so Gson fills it with its generic types: JSON objects become maps
         * and numbers become Double, so 3 reads as 3.0.
         */
        @SerializedName("subject_teacher")
        private List<Object> mSubjectTeacher;

        public ClassTeacher getClassTeacher() {
            return mClassTeacher;
        }

        public void setClassTeacher(ClassTeacher classTeacher) {
            mClassTeacher = classTeacher;
        }

        public List<Object> getSubjectTeacher() {
            return mSubjectTeacher;
        }

        public void setSubjectTeacher(List<Object> subjectTeacher) {
            mSubjectTeacher = subjectTeacher;
        }

    }

    /**
     * Has no fields, so Gson skips every key inside class_teacher; getClassTeacher yields an empty
     * object, or null when the key is absent or null.
     */
    public static class ClassTeacher {

    }
}
