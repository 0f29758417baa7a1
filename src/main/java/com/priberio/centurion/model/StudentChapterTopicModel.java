/*
 * Gson model of a reply that lists topics: status, message and a list of ResponseItem entries,
 * each pairing a topic id and name with the chapter id it belongs to.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentChapterTopicModel {

    @SerializedName("response")
    private List<ResponseItem> response;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public List<ResponseItem> getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The ids are Strings, so matching topics to a chapter compares text; for example "7" and "07"
     * are not equal.
     */
    public static class ResponseItem {

        @SerializedName("chapter_id")
        private String chapterId;

        @SerializedName("topic_id")
        private String topicId;

        @SerializedName("topic_name")
        private String topicName;

        public String getTopicName() {
            return topicName;
        }

        public String getChapterId() {
            return chapterId;
        }

        public String getTopicId() {
            return topicId;
        }
    }
}
