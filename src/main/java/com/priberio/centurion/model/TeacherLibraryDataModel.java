/*
 * Holds a JSON reply made of a message, a numeric status and a list of library entries. Each JSON
 * key is bound to a field by @SerializedName, so the Java names can differ from the wire names.
 * The outer class and the nested Response are plain holders with getters and setters and no logic,
 * so a key missing from the JSON leaves its field null.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherLibraryDataModel {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("response")
    private List<Response> mResponse;
    /**
     * Boxed Long, so a reply without a status key leaves this null rather than 0, and unboxing it
     * into a long would then throw a NullPointerException.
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

    /**
     * One entry of the list. Static, so it can be created without an outer instance.
     */
    public static class Response {

        /**
         * The key class is a Java keyword and cannot name a field, so the annotation binds it to
         * mClass.
         */
        @SerializedName("class")
        private String mClass;
        @SerializedName("file")
        private String mFile;
        @SerializedName("srno")
        private String mSrno;
        @SerializedName("title")
        private String mTitle;
        @SerializedName("type")
        private String mType;
        /**
         * The upload time is kept as the raw string from the reply and is never parsed into a date
         * type.
         */
        @SerializedName("upload_at")
        private String mUploadAt;
        @SerializedName("upload_by")
        private String mUploadBy;

        /**
         * getClass() is final on Object and cannot be declared again, so this getter uses a
         * lower-case c and callers must use that spelling.
         */
        public String getclass() {
            return mClass;
        }

        public void setClass(String className) {
            mClass = className;
        }

        public String getFile() {
            return mFile;
        }

        public void setFile(String file) {
            mFile = file;
        }

        public String getSrno() {
            return mSrno;
        }

        public void setSrno(String srno) {
            mSrno = srno;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public String getType() {
            return mType;
        }

        public void setType(String type) {
            mType = type;
        }

        public String getUploadAt() {
            return mUploadAt;
        }

        public void setUploadAt(String uploadAt) {
            mUploadAt = uploadAt;
        }

        public String getUploadBy() {
            return mUploadBy;
        }

        public void setUploadBy(String uploadBy) {
            mUploadBy = uploadBy;
        }

    }
}
