package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the chapters of one digital-content subject; "response" is a JSON array of
 * chapters.
 */
public class StudentSubjectChapterListModel {

    @SerializedName("status")
    private int status;

    /**
     * Null when the key is absent. An empty JSON array gives an empty list.
     */
    @SerializedName("response")
    private List<ResponseItem> response;

    public int getStatus() {
        return status;
    }

    public List<ResponseItem> getResponse() {
        return response;
    }

    /**
     * One chapter; the id is a String because it is passed on as a String extra.
     */
    public static class ResponseItem {

        @SerializedName("chapter_name")
        private String chapterName;

        /**
         * Read as text even if the server sends a number, because Gson turns number tokens into a
         * String.
         */
        @SerializedName("chapter_id")
        private String chapterId;

        public String getChapterName() {
            return chapterName;
        }

        public String getChapterId() {
            return chapterId;
        }
    }
}
