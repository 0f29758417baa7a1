package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the ISD (country calling) codes: a status code and a "response" object with the
 * list of codes and the default one.
 */
public class ISDCodeModel {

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
         * Null when "isd_codes" is absent.
         */
        @SerializedName("isd_codes")
        private List<IsdCodes> isdCodes;

        /**
         * Default calling code without the "+", e.g. "91".
         */
        @SerializedName("default_isd_code")
        private String defaultIsdCode;

        public List<IsdCodes> getIsdCodes() {
            return isdCodes;
        }

        public String getDefaultIsdCode() {
            return defaultIsdCode;
        }
    }

    /**
     * One country's calling code (without the "+") and the length of its phone numbers as a numeric
     * string, e.g. "91" and "10".
     */
    public static class IsdCodes {

        /**
         * Kept as text, so a code like "1" or "91" needs no number formatting.
         */
        @SerializedName("phonecode")
        private String phonecode;

        /**
         * The key keeps the getter's spelling ("conuntry").
         */
        @SerializedName("conuntry_phone_length")
        private String conuntryPhoneLength;

        public String getPhonecode() {
            return phonecode;
        }

        /**
         * Returns text, so callers must parse it, e.g. "10" into 10. A missing key gives null.
         */
        public String getConuntryPhoneLength() {
            return conuntryPhoneLength;
        }
    }
}
