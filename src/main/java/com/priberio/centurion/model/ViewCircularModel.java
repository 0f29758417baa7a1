/*
 * Holds a decoded server reply made of an integer status, a message and a list of circular
 * records. Gson fills each field from the JSON key named in its SerializedName annotation. Each
 * record is a Response object holding only strings, so dates and the attachment stay as the
 * server's text and any parsing is left to the caller. Setters on both levels let code build or
 * change an instance without going through Gson.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewCircularModel {

    /**
     * A primitive int, so a reply without a status key leaves it at 0 rather than null.
     */
    @SerializedName("status")
    int status;

    @SerializedName("message")
    String message;

    /**
     * Null when the key is absent, so check before iterating; the getter returns this same list
     * object.
     */
    @SerializedName("response")
    List<ViewCircularModel.Response> response;

    public void setStatus(int status){
        this.status = status;
    }
    public int getStatus(){
        return status;
    }

    public void setMessage(String message){
        this.message = message;
    }
    public String getMessage(){
        return message;
    }

    public void setResponse(List<ViewCircularModel.Response> response){
        this.response = response;
    }
    public List<ViewCircularModel.Response> getResponse(){
        return response;
    }

    /**
     * Non-static inner class, so creating one directly in code needs an enclosing instance, as in
     * outer.new Response().
     */
    public class Response
    {
        @SerializedName("circular_id")
        String circularId;

        /**
         * The JSON key is the Java keyword class, which cannot be a field name, so the field is
         * Class and the annotation maps it.
         */
        @SerializedName("class")
        private String Class;

        @SerializedName("department")
        String department;

        @SerializedName("publish_date")
        String publishDate;

        @SerializedName("circular_title")
        String circularTitle;

        @SerializedName("circular_remark")
        String circularRemark;

        @SerializedName("attachment")
        String attachment;

        @SerializedName("upload_by")
        String uploadBy;

        @SerializedName("upload_date")
        String uploadDate;

        public void setCircularId(String circularId){
            this.circularId = circularId;
        }
        public String getCircularId(){
            return circularId;
        }

        public void setClass(String Class){
            this.Class = Class;
        }
        /**
         * A no-argument getClass returning String would clash with the final Object.getClass
         * method, hence this name.
         */
        public String getJsonMemberClass(){
            return Class;
        }

        public void setDepartment(String department){
            this.department = department;
        }
        public String getDepartment(){
            return department;
        }

        public void setPublishDate(String publishDate){
            this.publishDate = publishDate;
        }
        public String getPublishDate(){
            return publishDate;
        }

        public void setCircularTitle(String circularTitle){
            this.circularTitle = circularTitle;
        }
        public String getCircularTitle(){
            return circularTitle;
        }

        public void setCircularRemark(String circularRemark){
            this.circularRemark = circularRemark;
        }
        public String getCircularRemark(){
            return circularRemark;
        }

        public void setAttachment(String attachment){
            this.attachment = attachment;
        }
        public String getAttachment(){
            return attachment;
        }

        public void setUploadBy(String uploadBy){
            this.uploadBy = uploadBy;
        }
        public String getUploadBy(){
            return uploadBy;
        }

        public void setUploadDate(String uploadDate){
            this.uploadDate = uploadDate;
        }
        public String getUploadDate(){
            return uploadDate;
        }

    }
}
