package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the branch's current admission session: a status code and a "response" object
 * holding the session, whose start date the referral screens use to compute a child's age.
 */
public class CurrentAdmissionSessionModel {

    @SerializedName("status")
    private int status;

    /**
     * The start date sits under response, then session, then start_date. Either level may be null
     * when its key is missing.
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

        /**
         * A nested object, not a string. Only its start_date is mapped.
         */
        @SerializedName("session")
        private Session session;

        public Session getSession() {
            return session;
        }
    }

    public static class Session {

        /**
         * Raw date string, e.g. "2024-04-01", shown and parsed by the caller.
         */
        @SerializedName("start_date")
        private String startDate;

        public String getStartDate() {
            return startDate;
        }
    }
}
