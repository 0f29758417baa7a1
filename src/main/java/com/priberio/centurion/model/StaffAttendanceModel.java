package com.priberio.centurion.model;

/**
 * Gson model for the staff monthly attendance bar chart: the same shape as
 * StudentMonthlyReportDashboardModel (one count per bar in "data", one label per bar in "label").
 * Also cached as JSON by Sharedpreferences.
 */
public class StaffAttendanceModel extends StudentMonthlyReportDashboardModel {
}
