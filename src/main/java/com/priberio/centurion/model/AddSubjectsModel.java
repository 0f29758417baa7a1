package com.priberio.centurion.model;

/**
 * Gson model of the reply to adding a talk-to-principal subject; no caller reads it, so it has no
 * members.
 */
public class AddSubjectsModel {
}
