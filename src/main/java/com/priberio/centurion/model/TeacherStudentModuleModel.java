/*
 * Pairs a module name with a boxed Integer image value. It is built only through its constructor,
 * which takes the image first and then the name, and only the name can be changed afterwards.
 */
package com.priberio.centurion.model;

public class TeacherStudentModuleModel {
    String moduleName;
    Integer image;

    public TeacherStudentModuleModel(Integer image,String moduleName) {
        this.moduleName = moduleName;
        this.image = image;
    }

    public String getModuleName() {
        return moduleName;
    }

    public Integer getImage() {
        return image;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
