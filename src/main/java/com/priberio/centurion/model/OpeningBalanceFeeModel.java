/*
 * Maps a fee-balance reply: status, message and one "response" object holding a student's fee
 * record, which in turn holds a "receipt" array of individual payment entries. The record and each
 * receipt entry both carry their own paid amount, adjustment, adjustment remarks, academic
 * session, admission ID and branch ID. A caller can therefore show the overall record and
 * per-payment detail from one parse. Every value inside is a String, and the classes expose
 * getters only, so once Gson fills the private fields the object is read-only to callers.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpeningBalanceFeeModel{

    /**
     * Null when the reply lacks "response". Callers should check before calling any getter on it.
     */
    @SerializedName("response")
    private Response response;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public Response getResponse(){
        return response;
    }

    public String getMessage(){
        return message;
    }

    public int getStatus(){
        return status;
    }

    public class Response{
        @SerializedName("father_name")
        private String fatherName;

        @SerializedName("academic_session")
        private String academicSession;

        @SerializedName("paid_amount")
        private String paidAmount;

        @SerializedName("mob_number")
        private String mobNumber;

        /**
         * Null when the key is absent, empty when the server sends []. Only a non-null list can be
         * iterated.
         */
        @SerializedName("receipt")
        private List<ReceiptItem> receipt;

        @SerializedName("upload_by")
        private String uploadBy;

        @SerializedName("fee_adjustment")
        private String feeAdjustment;

        @SerializedName("student_name")
        private String studentName;

        @SerializedName("fee_adjustment_remarks")
        private String feeAdjustmentRemarks;

        /**
         * "class" is a reserved word in Java, so the annotation binds that key to jsonMemberClass.
         * The annotation value, not the field name, is what must stay "class".
         */
        @SerializedName("class")
        private String jsonMemberClass;

        @SerializedName("fee_status")
        private String feeStatus;

        /**
         * Gson matches on the annotation string, not the field name. If that string differs from
         * the server's key, this field silently stays null.
         */
        @SerializedName("total_fee_payble")
        private String totalFeePayble;

        @SerializedName("section")
        private String section;

        @SerializedName("srno")
        private String srno;

        @SerializedName("admission_id")
        private String admissionId;

        @SerializedName("branch_id")
        private String branchId;

        @SerializedName("upload_date_time")
        private String uploadDateTime;

        public String getMobNumber(){
            return mobNumber;
        }

        public String getSection(){
            return section;
        }

        public String getFeeAdjustmentRemarks(){
            return feeAdjustmentRemarks;
        }

        public String getUploadBy(){
            return uploadBy;
        }

        public String getTotalFeePayble(){
            return totalFeePayble;
        }

        public String getStudentName(){
            return studentName;
        }

        public String getBranchId(){
            return branchId;
        }

        public String getFatherName(){
            return fatherName;
        }

        public String getSrno(){
            return srno;
        }

        public String getPaidAmount(){
            return paidAmount;
        }

        public String getUploadDateTime(){
            return uploadDateTime;
        }

        public String getFeeAdjustment(){
            return feeAdjustment;
        }

        public List<ReceiptItem> getReceipt(){
            return receipt;
        }

        public String getFeeStatus(){
            return feeStatus;
        }

        public String getAcademicSession(){
            return academicSession;
        }

        public String getAdmissionId(){
            return admissionId;
        }

        public String getJsonMemberClass(){
            return jsonMemberClass;
        }
    }

    /**
     * One payment entry from the receipt array. It is declared as a sibling inner class of
     * Response, not nested inside it, and repeats several of Response's keys at entry level.
     */
    public class ReceiptItem{
        @SerializedName("fee_mode")
        private String feeMode;

        @SerializedName("academic_session")
        private String academicSession;

        /**
         * A text value taken as sent. Nothing here derives it from the paid amounts or
         * adjustments.
         */
        @SerializedName("balance")
        private String balance;

        @SerializedName("narration")
        private String narration;

        @SerializedName("orderid_no")
        private String orderidNo;

        @SerializedName("upload_by")
        private String uploadBy;

        @SerializedName("fee_adjustment")
        private String feeAdjustment;

        @SerializedName("fee_adjustment_remarks")
        private String feeAdjustmentRemarks;

        @SerializedName("admission_id")
        private String admissionId;

        @SerializedName("branch_id")
        private String branchId;

        /**
         * The date stays a raw string. No format is parsed or checked here.
         */
        @SerializedName("paid_date")
        private String paidDate;

        @SerializedName("paid_amount")
        private String paidAmount;

        @SerializedName("upload_date_time")
        private String uploadDateTime;

        @SerializedName("srno")
        private String srno;

        public String getFeeMode(){
            return feeMode;
        }

        public String getFeeAdjustmentRemarks(){
            return feeAdjustmentRemarks;
        }

        public String getOrderidNo(){
            return orderidNo;
        }

        public String getUploadBy(){
            return uploadBy;
        }

        public String getBalance(){
            return balance;
        }

        public String getBranchId(){
            return branchId;
        }

        public String getSrno(){
            return srno;
        }

        public String getNarration(){
            return narration;
        }

        public String getPaidAmount(){
            return paidAmount;
        }

        public String getFeeAdjustment(){
            return feeAdjustment;
        }

        public String getUploadDateTime(){
            return uploadDateTime;
        }

        public String getAcademicSession(){
            return academicSession;
        }

        public String getAdmissionId(){
            return admissionId;
        }

        public String getPaidDate(){
            return paidDate;
        }
    }
}
