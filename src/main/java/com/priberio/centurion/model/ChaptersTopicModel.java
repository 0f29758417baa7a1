/*
 * Maps a reply listing topics, where each Topic carries a topic name, an srno and the chapter_id
 * it belongs to, alongside a responseMessage and a Long status.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChaptersTopicModel {

    @SerializedName("responseMessage")
    private String mResponseMessage;
    /**
     * Null when the key is absent, since Long is boxed, so callers unboxing it to long must check
     * for null first.
     */
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("topics")
    private List<Topic> mTopics;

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

    public List<Topic> getTopics() {
        return mTopics;
    }

    public void setTopics(List<Topic> topics) {
        mTopics = topics;
    }


    public static class Topic {

        /**
         * chapter_id is a String, so matching topics to a chapter needs the same text on both
         * sides: "7" equals "7" but not "07".
         */
        @SerializedName("chapter_id")
        private String mChapterId;
        @SerializedName("srno")
        private String mSrno;
        @SerializedName("topic_name")
        private String mTopicName;

        public String getChapterId() {
            return mChapterId;
        }

        public void setChapterId(String chapterId) {
            mChapterId = chapterId;
        }

        public String getSrno() {
            return mSrno;
        }

        public void setSrno(String srno) {
            mSrno = srno;
        }

        public String getTopicName() {
            return mTopicName;
        }

        public void setTopicName(String topicName) {
            mTopicName = topicName;
        }

    }
}
