package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the sections of a class (get_class_sections and
 * get_class_sections_for_class_teacher), used to fill the section spinners; "response" is a JSON
 * array of sections.
 */
public class StudentSectionListModel {

    @SerializedName("status")
    private int status;

    /**
     * Null when the key is absent, so a spinner fill has to cope with no list as well as an empty
     * one.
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
     * One section; the spinners show the name and send it back as the section filter.
     */
    public static class ResponseItem {

        /**
         * The only field mapped for each section. Gson ignores any other keys in the JSON.
         */
        @SerializedName("section_name")
        private String sectionName;

        public String getSectionName() {
            return sectionName;
        }
    }
}
