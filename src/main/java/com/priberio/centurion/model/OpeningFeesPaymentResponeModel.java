/*
 * Maps a payment-setup reply: status, message and a "response" object. That object carries an
 * RSAURL string, a salt, an order id and a nested "payment" object. The payment object holds the
 * amount, currency, customer name, contact and address fields, a description, a return URL and an
 * api key. Gson fills the private fields, and each class offers getters only. The order id appears
 * twice, under "orderid" on Response and "order_id" inside Payment, and nothing here ties the two
 * together.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

public class OpeningFeesPaymentResponeModel{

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

    /**
     * Inner class filled from the nested "payment" object, read through Response.getPayment().
     */
    public class Payment{
        @SerializedName("country")
        private String country;

        /**
         * An int amount. A fractional JSON number makes the parse throw, and an absent key leaves
         * 0.
         */
        @SerializedName("amount")
        private int amount;

        @SerializedName("api_key")
        private String apiKey;

        @SerializedName("phone")
        private String phone;

        @SerializedName("city")
        private String city;

        @SerializedName("name")
        private String name;

        @SerializedName("description")
        private String description;

        @SerializedName("return_url")
        private String returnUrl;

        @SerializedName("currency")
        private String currency;

        @SerializedName("order_id")
        private String orderId;

        @SerializedName("email")
        private String email;

        @SerializedName("zip_code")
        private String zipCode;

        public String getCountry(){
            return country;
        }

        public int getAmount(){
            return amount;
        }

        public String getApiKey(){
            return apiKey;
        }

        public String getPhone(){
            return phone;
        }

        public String getCity(){
            return city;
        }

        public String getName(){
            return name;
        }

        public String getDescription(){
            return description;
        }

        public String getReturnUrl(){
            return returnUrl;
        }

        public String getCurrency(){
            return currency;
        }

        public String getOrderId(){
            return orderId;
        }

        public String getEmail(){
            return email;
        }

        public String getZipCode(){
            return zipCode;
        }
    }

    /**
     * Inner class for the "response" object. getPayment returns null when "payment" is absent, so
     * a chain such as getResponse().getPayment().getAmount() throws NullPointerException at the
     * first absent level.
     */
    public class Response{
        @SerializedName("RSAURL")
        private String rSAURL;

        @SerializedName("payment")
        private Payment payment;

        @SerializedName("salt")
        private String salt;

        @SerializedName("orderid")
        private String orderid;

        public String getRSAURL(){
            return rSAURL;
        }

        public String getSalt(){
            return salt;
        }

        public String getOrderid(){
            return orderid;
        }

        public Payment getPayment(){
            return payment;
        }
    }
}
