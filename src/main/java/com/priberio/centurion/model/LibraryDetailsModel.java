package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the student's library summary on the profile screen: counts of books taken,
 * returned and still in hand.
 */
public class LibraryDetailsModel {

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

    /**
     * The three counts are ints; the caller turns them into text with String.valueOf.
     */
    public static class Response {

        /**
         * Declared as int, so a missing key reads as 0 and a non-numeric value fails to parse.
         */
        @SerializedName("book_taken")
        private int bookTaken;

        @SerializedName("returned")
        private int returned;

        @SerializedName("in_hand")
        private int inHand;

        public int getBookTaken() {
            return bookTaken;
        }

        public int getReturned() {
            return returned;
        }

        public int getInHand() {
            return inHand;
        }
    }
}
