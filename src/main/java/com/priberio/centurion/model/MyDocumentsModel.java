package com.priberio.centurion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the documents on file for a student; "response" groups them into the student's,
 * the father's and the mother's lists.
 */
public class MyDocumentsModel {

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
         * Each of the three lists is null, not empty, when its key is missing.
         */
        @SerializedName("student")
        private List<Student> student;

        /**
         * Father and Mother repeat Student's keys in separate classes, so a key change has to be
         * made in all three.
         */
        @SerializedName("father")
        private List<Father> father;

        @SerializedName("mother")
        private List<Mother> mother;

        public List<Student> getStudent() {
            return student;
        }

        public List<Father> getFather() {
            return father;
        }

        public List<Mother> getMother() {
            return mother;
        }
    }

    /**
     * One student document: its name and the path or URL of the file.
     */
    public static class Student {

        @SerializedName("doc_name")
        private String docName;

        @SerializedName("doc_path")
        private String docPath;

        public String getDocName() {
            return docName;
        }

        public String getDocPath() {
            return docPath;
        }
    }

    /**
     * One father document, same keys as Student.
     */
    public static class Father {

        @SerializedName("doc_name")
        private String docName;

        @SerializedName("doc_path")
        private String docPath;

        public String getDocName() {
            return docName;
        }

        public String getDocPath() {
            return docPath;
        }
    }

    /**
     * One mother document, same keys as Student.
     */
    public static class Mother {

        @SerializedName("doc_name")
        private String docName;

        @SerializedName("doc_path")
        private String docPath;

        public String getDocName() {
            return docName;
        }

        public String getDocPath() {
            return docPath;
        }
    }
}
