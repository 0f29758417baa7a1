package com.priberio.centurion.model;

/**
 * Gson model for the student e-book subject list reply (getStudentEBookList); only ApiHolder names it and no caller reads it, so it has no members.
 */
public class StudentEbookListModel {
}
