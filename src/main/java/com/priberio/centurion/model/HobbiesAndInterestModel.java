package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the student's hobbies and interests: a status code and a list of entries under
 * "response".
 */
public class HobbiesAndInterestModel {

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
     * One hobby name; the adapter picks an icon by comparing it with fixed names such as "Cricket".
     */
    public static class ResponseItem {

        @SerializedName("hobbies")
        private String hobbies;

        public String getHobbies() {
            return hobbies;
        }
    }
}
