package com.priberio.centurion.utils;

import android.app.Activity;

import java.util.Calendar;
import java.util.List;

/**
 * The same month calendar as JattCalendarView (same layout, listener and marked-day model), for
 * schools whose weekly off day is Friday: unmarked Fridays get the weekly-off colours, and the
 * weekly-off lists (SundayDates, the last list of onsetCalenarlistner) hold the Fridays of the
 * shown month instead of the Sundays.
 */
public class JattCalendarViewFriday extends JattCalendarView {

    public JattCalendarViewFriday(Activity a, List<JattCalendarModel> data, onCalendarLeftRight c) {
        // Only the weekly-off colouring and the weekly-off lists change. The header row and the
        // blanks still assume a Sunday-first week.
        super(a, data, c, Calendar.FRIDAY);
    }
}
