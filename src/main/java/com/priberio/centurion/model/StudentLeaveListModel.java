/*
 * Maps a leave-summary JSON reply through Gson: a top-level status and message come with a
 * response object that holds four leave counters and a list of per-leave records. Each
 * @SerializedName key must match the server's key exactly, including the spelling
 * total_applied_leaved, or the field keeps its default. Nothing here checks that the counters
 * agree with the list.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentLeaveListModel {

    @SerializedName("response")
    private ResponseItem response;

    /**
     * Integer outcome code of the whole reply, separate from the per-record string status in
     * LeavesData.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ResponseItem getResponse() {
        return response;
    }

    /**
     * Non-static inner class holding the summary counters and the records list. The counters stay
     * 0 when their keys are absent, and the list stays null when leaves_data is missing, so
     * callers iterating getLeavesData should handle null.
     */
    public class ResponseItem {
        @SerializedName("approved_leaves")
        int approvedLeaves;

        @SerializedName("total_applied_leaved")
        int totalAppliedLeaved;

        @SerializedName("pending_leaves")
        int pendingLeaves;

        @SerializedName("rejected_leaves")
        int rejectedLeaves;

        /**
         * Each JSON element becomes one LeavesData, and an empty JSON array gives an empty list
         * rather than null.
         */
        @SerializedName("leaves_data")
        List<LeavesData> leavesData;

        public void setTotalAppliedLeaved(int totalAppliedLeaved) {
            this.totalAppliedLeaved = totalAppliedLeaved;
        }

        public int getTotalAppliedLeaved() {
            return totalAppliedLeaved;
        }

        public void setApprovedLeaves(int approvedLeaves) {
            this.approvedLeaves = approvedLeaves;
        }

        public int getApprovedLeaves() {
            return approvedLeaves;
        }

        public void setPendingLeaves(int pendingLeaves) {
            this.pendingLeaves = pendingLeaves;
        }

        public int getPendingLeaves() {
            return pendingLeaves;
        }

        public void setRejectedLeaves(int rejectedLeaves) {
            this.rejectedLeaves = rejectedLeaves;
        }

        public int getRejectedLeaves() {
            return rejectedLeaves;
        }

        public void setLeavesData(List<LeavesData> leavesData) {
            this.leavesData = leavesData;
        }

        public List<LeavesData> getLeavesData() {
            return leavesData;
        }
    }


    /**
     * One leave request as the server sends it, with every field, dates included, kept as an
     * unparsed String. The dates, reason and action_by have getters only, so their values come
     * solely from deserialization, while the remaining fields also have setters.
     */
    public class LeavesData {

        @SerializedName("to_date")
        String toDate;

        @SerializedName("action_date")
        String actionDate;

        @SerializedName("action_by")
        String actionBy;

        /**
         * Per-record status text, separate from the reply-level int status; a setter exists so
         * callers can overwrite it after parsing.
         */
        @SerializedName("status")
        String status;

        @SerializedName("admission_id")
        String admissionId;

        @SerializedName("reason")
        String reason;

        @SerializedName("from_date")
        String fromDate;

        @SerializedName("section_name")
        String sectionName;

        @SerializedName("class_name")
        String className;

        /**
         * Kept as a String even when numeric, so ordering by it is textual unless it is converted
         * first.
         */
        @SerializedName("srno")
        String srno;

        public void setSrno(String srno) {
            this.srno = srno;
        }

        public String getSrno() {
            return srno;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setAdmissionId(String admissionId) {
            this.admissionId = admissionId;
        }

        public String getAdmissionId() {
            return admissionId;
        }

        public String getFromDate() {
            return fromDate;
        }

        public String getToDate() {
            return toDate;
        }

        public String getReason() {
            return reason;
        }

        public void setActionDate(String actionDate) {
            this.actionDate = actionDate;
        }

        public String getActionDate() {
            return actionDate;
        }

        public String getActionBy() {
            return actionBy;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }
}
