/*
 * Lets calendar fragments push a month title, such as "March 2025", to the host.
 */
package com.priberio.centurion.claracalendar.interfaces;

public interface MonthChangeListener {
    void onMonthChanged(String monthName);
}
