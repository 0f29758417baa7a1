/*
 * Maps a list of students that comes with a message and status. Each ResponseItem holds a photo,
 * name, class, section, admission id and status string. Fields have getters only, so Gson fills
 * them from JSON and callers read them.
 */
package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherStudentPendingListIdCardModel {

    @SerializedName("response")
    private List<ResponseItem> response;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public List<ResponseItem> getResponse(){
        return response;
    }

    public String getMessage(){
        return message;
    }

    public int getStatus(){
        return status;
    }

    public static class ResponseItem {

        @SerializedName("student_photo")
        private String studentPhoto;

        @SerializedName("name")
        private String name;

        @SerializedName("section")
        private String section;

        @SerializedName("admission_id")
        private String admissionId;

        /**
         * The key class is a Java keyword, so it binds to jsonMemberClass.
         */
        @SerializedName("class")
        private String jsonMemberClass;

        /**
         * A string status per item, separate from the int status of the whole reply, so code
         * testing it must compare text with equals, not ==.
         */
        @SerializedName("status")
        private String status;

        public String getStudentPhoto(){
            return studentPhoto;
        }

        public String getName(){
            return name;
        }

        public String getSection(){
            return section;
        }

        public String getAdmissionId(){
            return admissionId;
        }

        public String getJsonMemberClass(){
            return jsonMemberClass;
        }

        public String getStatus(){
            return status;
        }
    }
}
