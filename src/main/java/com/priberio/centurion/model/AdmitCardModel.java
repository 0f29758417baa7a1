package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the student admit card reply: a status code and, under "response", the exam type
 * and the address of the admit card page.
 */
public class AdmitCardModel {

    @SerializedName("status")
    private int status;

    /**
     * A single object, not a list. A JSON array here would make Gson fail the parse.
     */
    @SerializedName("response")
    private Response response;

    public int getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("exam_type")
        private String examType;

        /**
         * The admit card page address, kept as the string the caller opens.
         */
        @SerializedName("admit_card")
        private String admitCard;

        public String getExamType() {
            return examType;
        }

        public String getAdmitCard() {
            return admitCard;
        }
    }
}
