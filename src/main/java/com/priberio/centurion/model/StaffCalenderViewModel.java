package com.priberio.centurion.model;

/**
 * Gson model for the staff calendar events reply (getStaffEventsData); only ApiHolder names it and no caller reads it, so it has no members.
 */
public class StaffCalenderViewModel {
}
