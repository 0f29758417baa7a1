// Plain stand-in for the HorizontalCalendar library (devs.mulham.horizontalcalendar), only the members the app calls.
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

/** Told when a date of the strip is selected (tapped, or selected through HorizontalCalendar.selectDate). */
public interface HorizontalCalendarListener {
    void onDateSelected(Calendar date, int position);
}
