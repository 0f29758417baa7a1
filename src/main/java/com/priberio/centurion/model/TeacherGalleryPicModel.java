package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the teacher's gallery albums; TeacherGalleryAdapter shows its rows.
 */
public class TeacherGalleryPicModel {

    @SerializedName("status")
    private int status;

    /**
     * Null, not an empty list, when the key is absent.
     */
    @SerializedName("response")
    private List<Response> response;

    public int getStatus() {
        return status;
    }

    public List<Response> getResponse() {
        return response;
    }

    /**
     * One album: its id (passed on to the album screen), title and cover icon URL.
     */
    public static class Response {

        @SerializedName("album_id")
        private String albumId;

        @SerializedName("title")
        private String title;

        /**
         * The key is album_icon, unlike the icon key in the student album model, so the two models
         * cannot read each other's JSON.
         */
        @SerializedName("album_icon")
        private String albumIcon;

        public String getAlbumId() {
            return albumId;
        }

        public String getTitle() {
            return title;
        }

        public String getAlbumIcon() {
            return albumIcon;
        }
    }
}
