package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the list of e-library types that fills the library type spinner; "response" is a
 * JSON array of types.
 */
public class LibraryTypeModel {

    @SerializedName("status")
    private int status;

    /**
     * A JSON array; null when absent.
     */
    @SerializedName("response")
    private List<ResponseItem> response;

    public int getStatus() {
        return status;
    }

    public List<ResponseItem> getResponse() {
        return response;
    }

    public static class ResponseItem {

        @SerializedName("type")
        private String type;

        public String getType() {
            return type;
        }
    }
}
