package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the teacher's gallery albums: a status code, a message and a list of albums under
 * "response".
 */
public class TeacherGalleryPicModel {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private List<Response> response;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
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
