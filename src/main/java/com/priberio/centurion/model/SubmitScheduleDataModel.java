package com.priberio.centurion.model;

/**
 * Gson model of the reply to scheduling a live class. No code reads it, so it has no members.
 */
public class SubmitScheduleDataModel {
}
