package com.priberio.centurion.model;

/**
 * Row model for the teacher office profile list; the list is always built empty and no member is
 * read, so it has no members.
 */
public class ProfileStyle4Model {
}
