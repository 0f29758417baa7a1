package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the student's circulars; "response" is a JSON array of circulars. Also cached as
 * JSON by Sharedpreferences and read back for the dashboard.
 */
public class StudentNoticeModel {

    @SerializedName("status")
    private int status;

    /**
     * Null, not an empty list, when the key is absent.
     */
    @SerializedName("response")
    private List<Response> response;

    public int getStatus() {
        return status;
    }

    public List<Response> getResponse() {
        return response;
    }

    /**
     * One circular. The date is "yyyy-MM-dd"; upload_file is a file URL whose extension picks the
     * icon.
     */
    public static class Response {

        @SerializedName("title")
        private String title;

        @SerializedName("remark")
        private String remark;

        /**
         * Null when the key is absent, and then there is no extension to pick an icon from.
         */
        @SerializedName("upload_file")
        private String uploadFile;

        /**
         * Kept as text and not parsed here, so a change in the server's format is not caught by
         * this class.
         */
        @SerializedName("date")
        private String date;

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getUploadFile() {
            return uploadFile;
        }

        public String getDate() {
            return date;
        }
    }
}
