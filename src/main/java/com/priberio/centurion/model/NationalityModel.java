package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the nationality list of the referral forms; "response" holds the list and the
 * name to preselect.
 */
public class NationalityModel {

    @SerializedName("status")
    private int status;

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
         * Null when "nationalities" is absent.
         */
        @SerializedName("nationalities")
        private List<Nationalities> nationalities;

        /**
         * Matched against the names in the list; when it is not one of them nothing is
         * preselected.
         */
        @SerializedName("default_nationality")
        private String defaultNationality;

        public List<Nationalities> getNationalities() {
            return nationalities;
        }

        public String getDefaultNationality() {
            return defaultNationality;
        }
    }

    public static class Nationalities {

        /**
         * This is the value compared with "default_nationality", so both must be spelled alike.
         */
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
