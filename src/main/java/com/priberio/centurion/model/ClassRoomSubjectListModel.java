/*
 * Maps a reply whose response array holds subject names only, plus a message and a Long status,
 * all with getters and setters.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassRoomSubjectListModel {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("response")
    private List<Response> mResponse;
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


    /**
     * One Response per subject with a single subject_name; an item lacking that key yields a
     * Response whose getSubjectName returns null.
     */
    public static class Response {

        @SerializedName("subject_name")
        private String mSubjectName;

        public String getSubjectName() {
            return mSubjectName;
        }

        public void setSubjectName(String subjectName) {
            mSubjectName = subjectName;
        }

    }
}
