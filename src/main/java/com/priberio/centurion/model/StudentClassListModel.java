package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the teacher's class list (get_classes and get_classes_for_class_teacher), used to
 * fill the class spinners; "response" is a JSON array of classes.
 */
public class StudentClassListModel {

    @SerializedName("status")
    private int status;

    /**
     * A JSON array; null when the key is absent.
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
     * One class; the spinners show the name and send it back as the class filter.
     */
    public static class ResponseItem {

        /**
         * The name doubles as the class filter value, so any change to the text changes the
         * filter.
         */
        @SerializedName("class_name")
        private String className;

        public String getClassName() {
            return className;
        }
    }
}
