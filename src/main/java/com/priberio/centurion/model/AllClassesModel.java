package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of all classes of a branch: a status code and a list of entries under "response".
 */
public class AllClassesModel {

    @SerializedName("status")
    private int status;

    /**
     * Null when the key is missing.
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
     * One class, by name.
     */
    public static class ResponseItem {

        /**
         * Only the name is mapped, and other keys of each entry are ignored.
         */
        @SerializedName("class_name")
        private String className;

        public String getClassName() {
            return className;
        }
    }
}
