package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the student's list of photo albums; "response" is a JSON array of albums.
 */
public class StudentGalleryPicModel {

    /**
     * Boxed Long: the caller compares it through longValue(), so a missing key throws there.
     */
    @SerializedName("status")
    private Long status;

    /**
     * Null, not an empty list, when the key is missing or JSON null, because Gson leaves the field
     * unset.
     */
    @SerializedName("response")
    private List<Response> response;

    public Long getStatus() {
        return status;
    }

    public List<Response> getResponse() {
        return response;
    }

    /**
     * One album: its title, cover image URL and id (passed on as the "album_id" extra).
     */
    public static class Response {

        @SerializedName("title")
        private String title;

        @SerializedName("icon")
        private String icon;

        /**
         * Kept as a String, so a numeric album_id in the JSON is read as its text form.
         */
        @SerializedName("album_id")
        private String albumId;

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getAlbumId() {
            return albumId;
        }
    }
}
