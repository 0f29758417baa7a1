package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one page of the student's e-library: a status code and a "response" object with the
 * items, the next start offset and whether more pages are available.
 */
public class LibraryDataModel {

    @SerializedName("status")
    private int status;

    @SerializedName("response")
    private Response response;

    public int getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {

        /**
         * Null when "data" is missing, not an empty list.
         */
        @SerializedName("data")
        private List<DataItem> data;

        /**
         * Offset of the next page as a string, sent back unchanged on the next request.
         */
        @SerializedName("start")
        private String start;

        /**
         * Gson leaves this false when the key is missing, which reads the same as "no more pages".
         */
        @SerializedName("available")
        private boolean available;

        public List<DataItem> getData() {
            return data;
        }

        public String getStart() {
            return start;
        }

        public boolean isAvailable() {
            return available;
        }
    }

    /**
     * One library item. As in the teacher library models, the class travels under the key "class".
     */
    public static class DataItem {

        @SerializedName("title")
        private String title;

        /**
         * "class" is a Java keyword, so the field needs another name. The annotation keeps the
         * JSON key.
         */
        @SerializedName("class")
        private String className;

        @SerializedName("file")
        private String file;

        @SerializedName("thumbnail")
        private String thumbnail;

        @SerializedName("upload_by")
        private String uploadBy;

        /**
         * Raw "yyyy-MM-dd" date; "0000-00-00" means no date.
         */
        @SerializedName("upload_at")
        private String uploadAt;

        public String getTitle() {
            return title;
        }

        public String getClassName() {
            return className;
        }

        public String getFile() {
            return file;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getUploadBy() {
            return uploadBy;
        }

        public String getUploadAt() {
            return uploadAt;
        }
    }
}
