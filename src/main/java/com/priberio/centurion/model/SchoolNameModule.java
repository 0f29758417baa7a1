/*
 * Plain mutable holder that pairs a branch id with a school name. It has no Gson annotations, so
 * it is built through the constructor and changed through the setters.
 */
package com.priberio.centurion.model;

public class SchoolNameModule {

    String branchId;

    public SchoolNameModule(String branchId, String schoolname) {
        this.branchId = branchId;
        this.schoolname = schoolname;
    }

    String schoolname;

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }
}
