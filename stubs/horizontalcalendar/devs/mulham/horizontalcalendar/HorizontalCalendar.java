// Plain stand-in for the HorizontalCalendar library (devs.mulham.horizontalcalendar), only the members the app calls.
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

/**
 * Fills a HorizontalCalendarView with every day from the range start to the range end (both
 * included). Today is selected at build time when it lies in the range (else the first day), without
 * calling the listener; later taps (or selectDate) select a date and call the listener.
 */
public class HorizontalCalendar {
    private final HorizontalCalendarView view;
    private final List<Calendar> dates;
    private HorizontalCalendarListener calendarListener;
    private int selectedPosition = -1;

    private HorizontalCalendar(HorizontalCalendarView view, List<Calendar> dates, int datesNumberOnScreen) {
        this.view = view;
        this.dates = dates;
        view.setDates(dates, datesNumberOnScreen, this);
        int initial = dates.isEmpty() ? -1 : 0;
        Calendar today = Calendar.getInstance();
        for (int i = 0; i < dates.size(); i++) {
            if (sameDay(dates.get(i), today)) initial = i;
        }
        selectedPosition = initial;
        view.markSelected(initial);
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /** Selects the date at position (0 = range start) and tells the listener; out-of-range positions are ignored. */
    public void selectDate(int position) {
        if (position < 0 || position >= dates.size()) return;
        selectedPosition = position;
        view.markSelected(position);
        if (calendarListener != null) {
            calendarListener.onDateSelected((Calendar) dates.get(position).clone(), position);
        }
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static class Builder {
        private final HorizontalCalendarView view;
        private Calendar startDate;
        private Calendar endDate;
        private int datesNumberOnScreen = 5;

        /** Looks up the HorizontalCalendarView with id viewId in the activity's content. */
        public Builder(Activity activity, int viewId) {
            view = activity.findViewById(viewId);
            if (view == null) {
                throw new IllegalStateException("No HorizontalCalendarView with the given id in this activity");
            }
        }

        /** Looks up the HorizontalCalendarView with id viewId under rootView (a fragment's view). */
        public Builder(View rootView, int viewId) {
            view = rootView.findViewById(viewId);
            if (view == null) {
                throw new IllegalStateException("No HorizontalCalendarView with the given id under this view");
            }
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int count) {
            this.datesNumberOnScreen = count;
            return this;
        }

        public HorizontalCalendar build() {
            if (startDate == null || endDate == null) {
                throw new IllegalStateException("range(startDate, endDate) must be set");
            }
            List<Calendar> dates = new ArrayList<>();
            Calendar day = (Calendar) startDate.clone();
            while (!day.after(endDate) || sameDay(day, endDate)) {
                dates.add((Calendar) day.clone());
                day.add(Calendar.DATE, 1);
            }
            return new HorizontalCalendar(view, dates, datesNumberOnScreen);
        }
    }
}
