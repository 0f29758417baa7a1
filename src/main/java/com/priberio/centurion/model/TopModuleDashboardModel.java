package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * One tile of the student dashboard's top row: a title, a count text (for the attendance tile a
 * letter such as "P" or "A") and a drawable resource id for the icon.
 */
public class TopModuleDashboardModel {

    @SerializedName("title")
    private String title;

    /**
     * Text rather than a number, so it can hold a letter.
     */
    @SerializedName("count")
    private String count;

    /**
     * A missing key reads as 0, which is never a valid Android resource id.
     */
    @SerializedName("image")
    private int image;

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }

    public int getImage() {
        return image;
    }
}
