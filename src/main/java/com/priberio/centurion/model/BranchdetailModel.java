/*
 * Describes a reply listing branches, each Branch carrying support numbers, contact details and
 * social-media links as Strings mapped by Gson. Unlike the read-only models beside it, this class
 * and some Branch fields have setters, so callers can build or adjust instances by hand as well as
 * parse them.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchdetailModel {

    @SerializedName("branch")
    private List<Branch> mBranch;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Integer, so it is null when the status key is absent, while the getter and setter
     * below work in int.
     */
    @SerializedName("status")
    private Integer mStatus;

    public List<Branch> getBranch() {
        return mBranch;
    }

    public void setBranch(List<Branch> branch) {
        mBranch = branch;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * Unboxing means a null mStatus throws NullPointerException here, so call this only on replies
     * that included a status.
     */
    public int getStatus() {
        return mStatus;
    }

    /**
     * Autoboxes the int into the Integer field, so after any call the getter can no longer hit a
     * null.
     */
    public void setStatus(int status) {
        mStatus = status;
    }

    /**
     * Static, so Gson can create it on its own; fields declared after the getters still map by
     * their annotation, because Gson reads all fields regardless of where they appear.
     */
    public static class Branch {

        /**
         * Support numbers are Strings, so any plus sign, spaces or leading zero stay exactly as
         * sent.
         */
        @SerializedName("fee_support_no")
        private String feesupportno;

        @SerializedName("hostel_support_no")
        private String hostelsupportno;

        @SerializedName("transport_support_no")
        private String transportsupportno;

        @SerializedName("branch_id")
        private String mBranchId;
        @SerializedName("school_name")
        private String mSchoolName;
        @SerializedName("school_address")
        private String mSchooladdress;
        @SerializedName("school_email")
        private String mSchoolemail;
        @SerializedName("school_phone_num")
        private String mSchoolphonenumber;
        @SerializedName("school_short_name")
        private String mSchoolshortName;

        public String getmSchoolemail() {
            return mSchoolemail;
        }

        public String getmSchoolphonenumber() {
            return mSchoolphonenumber;
        }

        public String getmSchooladdress() {
            return mSchooladdress;
        }

        public String getmSchoolshortName() {
            return mSchoolshortName;
        }

        public void setmSchoolshortName(String schoolshortName) {
            mSchoolshortName = schoolshortName;
        }

        public String getBranchId() {
            return mBranchId;
        }

        public void setBranchId(String branchId) {
            mBranchId = branchId;
        }

        /**
         * Each link field is null when its key is missing from that branch's JSON, and these have
         * getters but no setters.
         */
        @SerializedName("facebook")
        private String facebook;
        @SerializedName("whats_app")
        private String whatsapp;
        @SerializedName("instagram")
        private String instagram;
        @SerializedName("youtube")
        private String youtube;
        @SerializedName("website")
        private String website;

        public String getmSchoolName() {
            return mSchoolName;
        }

        public void setmSchoolName(String mSchoolName) {
            this.mSchoolName = mSchoolName;
        }

        public String getFacebook() {
            return facebook;
        }

        public String getWhatsapp() {
            return whatsapp;
        }

        public String getInstagram() {
            return instagram;
        }

        public String getYoutube() {
            return youtube;
        }

        public String getWebsite() {
            return website;
        }

        public String getFeesupportno() {
            return feesupportno;
        }

        public String getHostelsupportno() {
            return hostelsupportno;
        }

        public String getTransportsupportno() {
            return transportsupportno;
        }
    }
}
