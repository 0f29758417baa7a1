/*
 * Gson model of a reply that lists dashboard modules: status, message and a list of ResponseItem
 * entries, each with a module name, a visible name, a type and an on/off status flag.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StudentDashboardModel {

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
     * Implements Serializable so an item can be written with Java serialization, for example into
     * an Android Bundle. Its fields are Strings and a boolean, which serialize directly.
     */
    public static class ResponseItem implements Serializable {

        @SerializedName("module_name")
        private String moduleName;

        @SerializedName("visible_name")
        private String visibleName;

        /**
         * This per-item status is a boolean and is separate from the reply's outer int status; a
         * missing key reads as false.
         */
        @SerializedName("status")
        private boolean status;

        @SerializedName("type")
        private String type;

        public String getVisibleName() {
            return visibleName;
        }

        public String getModuleName(){
            return moduleName;
        }

        public String getType(){
            return type;
        }

        public boolean isStatus(){
            return status;
        }
    }
}
