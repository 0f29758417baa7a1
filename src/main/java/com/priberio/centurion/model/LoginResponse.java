/*
 * Maps a login reply: user type, message, numeric status and active-session string at the top,
 * plus a nested user-info block with branch, admission and employee identifiers. Gson fills the
 * private fields through the annotations. The outer class is read-only, while UserInfo also lets
 * code replace its admission and branch IDs after parsing.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("user_info")
    private UserInfo mUserInfo;

    @SerializedName("user_type")
    private String mUserType;
    @SerializedName("message")
    private String mMessage;
    /**
     * A boxed Long, so it is null when the key is absent. Unboxing it, for example by comparing it
     * with a long literal, then throws NullPointerException.
     */
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("active_session")
    private String activeSession;

    public String getActiveSession() {
        return activeSession;
    }

    public String getMessage() {
        return mMessage;
    }

    public Long getStatus() {
        return mStatus;
    }
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public String getUserType() {
        return mUserType;
    }
    /**
     * Inner class filled from the "user_info" object. The outer getUserInfo returns null when that
     * object is absent.
     */
    public class UserInfo {

        @SerializedName("branch_id")
        private String mBranchId;
        @SerializedName("admission_id")
        private String mAdmissionId;

        @SerializedName("emp_id")
        private String empId;

        public String getEmpUsertype() {
            return empUsertype;
        }

        @SerializedName("emp_usertype")
        private String empUsertype;


        public String getEmpId() {
            return empId;
        }


        public String getAdmissionId() {
            return mAdmissionId;
        }

        public void setAdmissionId(String admissionId) {
            mAdmissionId = admissionId;
        }

        public String getBranchId() {
            return mBranchId;
        }

        public void setBranchId(String branchId) {
            mBranchId = branchId;
        }

    }
}
