/*
 * Gson model of a health records reply: status, message and a list of ResponseItem entries. Each
 * entry gathers one record's text fields for incident, doctor, medicine, prescription,
 * prescription image and vaccination, plus who edited it and when.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentHealthModel {

    @SerializedName("response")
    private List<ResponseItem> response;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public List<ResponseItem> getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Every field is an independent String, so a record may carry any subset of them; a missing
     * key leaves its field null, and code that shows a record must check each getter before use.
     */
    public static class ResponseItem {

        @SerializedName("prescription")
        private String prescription;

        @SerializedName("doctor")
        private String doctor;

        @SerializedName("vaccination")
        private String vaccination;

        /**
         * Kept as the raw string the server sends; nothing here loads or validates it.
         */
        @SerializedName("prescription_image")
        private String prescriptionImage;

        @SerializedName("incident")
        private String incident;

        @SerializedName("edited_at")
        private String editedAt;

        @SerializedName("medicine")
        private String medicine;

        @SerializedName("edited_by")
        private String editedBy;

        public String getDoctor(){
            return doctor;
        }

        public String getPrescription(){
            return prescription;
        }

        public String getMedicine(){
            return medicine;
        }

        public String getEditedAt(){
            return editedAt;
        }

        public String getPrescriptionImage(){
            return prescriptionImage;
        }

        public String getIncident(){
            return incident;
        }

        public String getEditedBy(){
            return editedBy;
        }

        public String getVaccination(){
            return vaccination;
        }
    }
}
