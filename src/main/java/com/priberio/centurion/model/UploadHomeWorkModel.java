package com.priberio.centurion.model;

/**
 * Gson model of the reply to adding homework, classwork or an assignment. No code reads it, so it has
 * no members.
 */
public class UploadHomeWorkModel {
}
