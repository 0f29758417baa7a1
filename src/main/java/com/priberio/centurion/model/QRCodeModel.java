/*
 * Holds the parsed JSON reply that carries QR codes. Gson fills the top-level status, message and
 * response fields by their annotated keys, and the nested Response groups one QR code string each
 * for the student, guardian, mother and father. A key absent from the JSON leaves its field null,
 * or 0 for status.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class QRCodeModel {

    @SerializedName("response")
    private Response response;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public Response getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Each code field is read on its own, so a reply with only student_qr_code leaves
     * getGuardianQrCode, getMotherQrCode and getFatherQrCode returning null; callers should check
     * each one before use.
     */
    public static class Response {

        @SerializedName("student_qr_code")
        private String studentQrCode;

        @SerializedName("guardian_qr_code")
        private String guardianQrCode;

        @SerializedName("mother_qr_code")
        private String motherQrCode;

        @SerializedName("father_qr_code")
        private String fatherQrCode;

        public String getStudentQrCode() {
            return studentQrCode;
        }

        public String getGuardianQrCode() {
            return guardianQrCode;
        }

        public String getMotherQrCode() {
            return motherQrCode;
        }

        public String getFatherQrCode() {
            return fatherQrCode;
        }
    }
}
