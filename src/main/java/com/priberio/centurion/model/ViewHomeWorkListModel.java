/*
 * Maps a homework list reply: a status, a message and one Response object, not a list, which wraps
 * the item list with a start value and an available flag. All fields are private with only
 * getters, so values arrive only through Gson setting fields by reflection from the annotated
 * keys. DataItem is a static nested class and can be created without an outer instance, unlike the
 * inner Response.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewHomeWorkListModel{

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Keys missing from the JSON leave data null and available false, so check getData for null
     * before looping.
     */
    public class Response{

        @SerializedName("start")
        private String start;

        @SerializedName("data")
        private List<DataItem> data;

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
     * Each item carries both a homework_id and a classwork_id, and either may be null if the
     * server omits its key.
     */
    public static class DataItem{

        @SerializedName("class_name")
        private String className;

        @SerializedName("section_name")
        private String sectionName;

        @SerializedName("homework_id")
        private String homeworkId;

        @SerializedName("date")
        private String date;

        @SerializedName("subject")
        private String subject;

        @SerializedName("classwork_id")
        private String classworkId;

        @SerializedName("topic_name")
        private String topicName;

        @SerializedName("remarks")
        private String remarks;

        @SerializedName("upload_file")
        private String uploadFile;

        public String getDate() {
            return date;
        }

        public String getSectionName() {
            return sectionName;
        }

        public String getSubject() {
            return subject;
        }

        public String getHomeworkId() {
            return homeworkId;
        }

        public String getClassworkId() {
            return classworkId;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getClassName() {
            return className;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getUploadFile() {
            return uploadFile;
        }
    }
}
