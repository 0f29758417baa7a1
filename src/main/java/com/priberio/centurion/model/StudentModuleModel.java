package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the student's module grid: "response" is a JSON array of categories, each holding
 * its modules. Response has setters because the search filter rebuilds categories in code.
 */
public class StudentModuleModel {

    /**
     * Primitive int, so a missing status key reads as 0 instead of failing the parse.
     */
    @SerializedName("status")
    private int status;

    /**
     * Null when the key is absent. No setter covers this list, so only Gson fills it.
     */
    @SerializedName("response")
    private List<Response> response;

    public int getStatus() {
        return status;
    }

    public List<Response> getResponse() {
        return response;
    }

    /**
     * One module category. Static with an implicit no-arg constructor, so the adapter can build
     * filtered copies with new StudentModuleModel.Response().
     */
    public static class Response {

        @SerializedName("module_category")
        private String moduleCategory;

        /**
         * "Active" or "Inactive"; an inactive category's card is hidden.
         */
        @SerializedName("category_status")
        private String categoryStatus;

        /**
         * setModuleIncludes stores the list it is given, not a copy, so later changes to that list
         * show up here.
         */
        @SerializedName("module_includes")
        private List<ModuleIncludes> moduleIncludes;

        public String getModuleCategory() {
            return moduleCategory;
        }

        public void setModuleCategory(String moduleCategory) {
            this.moduleCategory = moduleCategory;
        }

        public String getCategoryStatus() {
            return categoryStatus;
        }

        /**
         * Stores the value as given. Nothing here checks that it is "Active" or "Inactive".
         */
        public void setCategoryStatus(String categoryStatus) {
            this.categoryStatus = categoryStatus;
        }

        public List<ModuleIncludes> getModuleIncludes() {
            return moduleIncludes;
        }

        public void setModuleIncludes(List<ModuleIncludes> moduleIncludes) {
            this.moduleIncludes = moduleIncludes;
        }
    }

    /**
     * One module tile. The adapter matches module_name exactly against fixed names.
     */
    public static class ModuleIncludes {

        /**
         * Exact text from the server. Any change in case or spacing there changes what an exact
         * match sees.
         */
        @SerializedName("module_name")
        private String moduleName;

        @SerializedName("module_icon")
        private String moduleIcon;

        /**
         * "Active" or "Inactive".
         */
        @SerializedName("status")
        private String status;

        /**
         * Boxed Boolean; the adapter unboxes it, so the key must be present.
         */
        @SerializedName("show_on_suspend_student")
        private Boolean showOnSuspendStudent;

        public String getModuleName() {
            return moduleName;
        }

        public String getModuleIcon() {
            return moduleIcon;
        }

        public String getStatus() {
            return status;
        }

        public Boolean getShowOnSuspendStudent() {
            return showOnSuspendStudent;
        }
    }
}
