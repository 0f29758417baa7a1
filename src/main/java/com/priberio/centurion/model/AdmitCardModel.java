package com.priberio.centurion.model;

/**
 * Gson model of the student admit card reply; no caller reads it, so it has no members.
 */
public class AdmitCardModel {
}
