/*
 * Holds a list of modules that comes with a status and message. Each ResponseItem carries an icon,
 * a name, a boolean status, an order value and an id. Items come either from Gson or from the
 * three-argument constructor. That constructor sets only the icon, name and status, and leaves
 * moduleId and appearanceOrder null.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherModuleModel {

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

    public static class ResponseItem {

        /**
         * A boolean here, unlike the int status of the outer reply; both use the same key name at
         * different levels.
         */
        @SerializedName("status")
        private boolean status;

        @SerializedName("app_icon")
        private String appIcon;

        @SerializedName("module_name")
        private String moduleName;

        /**
         * Stored as a string, so sorting on it compares text: "10" sorts before "9" unless it is
         * converted to a number first.
         */
        @SerializedName("appearance_order")
        private String appearanceOrder;

        @SerializedName("module_id")
        private String moduleId;

        public ResponseItem(String appIcon, String moduleName, boolean status) {
            this.appIcon = appIcon;
            this.moduleName = moduleName;
            this.status = status;
        }

        /**
         * Leaves every field at its default (null strings, false status). Gson uses a no-argument
         * constructor when one exists.
         */
        public ResponseItem(){

        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getAppIcon() {
            return appIcon;
        }

        public String getModuleId() {
            return moduleId;
        }

        public String getAppearanceOrder() {
            return appearanceOrder;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }
    }
}
