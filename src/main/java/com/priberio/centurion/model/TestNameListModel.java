package com.priberio.centurion.model;

/**
 * Gson model of the student's list of test exams for report cards. No code reads it, so it has no
 * members.
 */
public class TestNameListModel {
}
