/*
 * Maps a reply of chapters, each a name and an srno string, next to a responseMessage and a Long
 * status; every field has both a getter and a setter.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterListModel {

    @SerializedName("chapters")
    private List<Chapter> mChapters;
    @SerializedName("responseMessage")
    private String mResponseMessage;
    /**
     * A boxed Long, so a missing status gives null rather than 0; compare it with equals, because
     * == on two Long objects fails outside the small cached range.
     */
    @SerializedName("status")
    private Long mStatus;

    public List<Chapter> getChapters() {
        return mChapters;
    }

    public void setChapters(List<Chapter> chapters) {
        mChapters = chapters;
    }

    public String getResponseMessage() {
        return mResponseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        mResponseMessage = responseMessage;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }


    public static class Chapter {

        @SerializedName("chapter_name")
        private String mChapterName;
        /**
         * srno is kept as text, so sorting chapters by it as Strings puts "10" before "2".
         */
        @SerializedName("srno")
        private String mSrno;

        public String getChapterName() {
            return mChapterName;
        }

        public void setChapterName(String chapterName) {
            mChapterName = chapterName;
        }

        public String getSrno() {
            return mSrno;
        }

        public void setSrno(String srno) {
            mSrno = srno;
        }

    }
}
