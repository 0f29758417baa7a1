/*
 * Plain mutable holder for one chosen file: its Uri, a caption, image and file type strings, an
 * extension and a check flag. The constructor sets all of them at once, and the setters can change
 * any of them later.
 */
package com.priberio.centurion.model;

import android.net.Uri;

public class SelectedImagesModel {

    /**
     * Arguments are stored as given, with no null or format checks; the Uri object itself is kept,
     * not its text.
     */
    public SelectedImagesModel(Uri imageUrl, String caption, String imageType, String filetype, String extention, Boolean check) {
        ImageUrl = imageUrl;
        Caption = caption;
        ImageType = imageType;
        FileType = filetype;
        Extention = extention;
        this.check = check;
    }

    Uri ImageUrl;

    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

     /**
      * check is a boxed Boolean, so it may be null; unboxing a null from getCheck, as in an if
      * test, throws NullPointerException.
      */
     Boolean check;

    public String getExtention() {
        return Extention;
    }

    public void setExtention(String extention) {
        Extention = extention;
    }

    String Extention;

    public String getImageType() {
        return ImageType;
    }

    public void setImageType(String imageType) {
        ImageType = imageType;
    }

    String ImageType;

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String fileType) {
        FileType = fileType;
    }

    String FileType;
    public Uri getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(Uri imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String caption) {
        Caption = caption;
    }

    String Caption;


}
