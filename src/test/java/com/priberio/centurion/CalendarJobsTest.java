/*
 * Drives the calendar screen under Robolectric against the stub server, signed in as a parent or
 * as staff, and checks what the week strip, the paged month grids and the description sheet show.
 * The private helpers form one path: openCalendar builds the screen and waits for the events
 * reply, monthPage switches to the month view and pages to a month, day finds one cell by its
 * number, and texts or shownDescriptions read titles out of a cell or the latest dialog. Each test
 * gets the fresh server and preferences that AppTest sets up, so events added by one test reach no
 * other.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.priberio.centurion.claracalendar.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The calendar of both roles: the month's events, week and month views, an event's description. */
public class CalendarJobsTest extends AppTest {

    /** Opens the calendar as the module lists do (no extras) and waits for the week strip that the events build. */
    private MainActivity openCalendar() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView strip = screen.findViewById(R.id.weeklyRc);
        // The strip gets its adapter only once the events reply has arrived on another thread, so
        // the looper is spun until then; assertNoEventsShown reads the adapter still being null as
        // no events shown.
        waitFor("the events", () -> strip.getAdapter() != null);
        return screen;
    }

    private static NavController navigation(MainActivity screen) {
        return Navigation.findNavController(screen, R.id.fragmentContainerView);
    }

    /** The month view, paged to the month that lies the given number of months after the session's first. */
    private static View monthPage(MainActivity screen, int month) {
        shadowOf(screen).clickMenuItem(R.id.month_view);
        settle();
        ViewPager2 months = screen.findViewById(R.id.vpCalendar);
        // With SESSION 2025-2026, index 4 lands on August 2025, as the title check below shows, so
        // index 0 is April 2025; false skips the smooth scroll so one settle puts the page in
        // place.
        months.setCurrentItem(month, false);
        settle();
        return page(months);
    }

    private static View page(ViewPager2 pager) {
        // ViewPager2 shows its pages through an inner RecyclerView, its first child, so the
        // current page must already be laid out and bound for its view holder to be found.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    /** The cell of the day (its number as shown) in a month grid. */
    private static View day(View monthPage, String number) {
        RecyclerView grid = monthPage.findViewById(R.id.rvCalendar);
        // Laying the grid out on a phone-sized area binds its cells; only attached children are
        // searched, so a day scrolled out of that area ends in the AssertionError below.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (number.contentEquals(((TextView) cell.findViewById(R.id.tvDate)).getText())) {
                return cell;
            }
        }
        throw new AssertionError("No day " + number);
    }

    /** The texts of a group's text children (the titles a cell or a day shows). */
    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Children are either plain TextViews or rows holding an eventTextView, so one helper
            // reads both a month cell's itemContainer and the week strip's all-day row.
            TextView text = child instanceof TextView ? (TextView) child : child.findViewById(R.id.eventTextView);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    /** Title and timing of each card of the description sheet that is showing. */
    private static List<String> shownDescriptions() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ViewGroup cards = sheet.findViewById(R.id.bottom_sheet_linear_layout);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            // Each card reads as "title | timing", for example "Parent-Teacher Meeting | 10:00 -
            // 12:00".
            shown.add(((TextView) card.findViewById(R.id.title_bottom_sheet)).getText() + " | "
                    + ((TextView) card.findViewById(R.id.timing_bottom_sheet)).getText());
        }
        return shown;
    }

    @Test
    public void parentSeesTheMonthsEventsAndOpensADay() {
        signInParent("ADM-101");
        MainActivity screen = openCalendar();
        View august = monthPage(screen, 4);
        assertEquals("August 2025", ((TextView) screen.findViewById(R.id.top_month)).getText().toString());

        assertEquals(List.of("Independence Day"), texts(day(august, "15").findViewById(R.id.itemContainer)));
        // 17 August 2025 is a Sunday, and its cell shows a Weekly Off title in its event
        // container.
        assertEquals(List.of("Weekly Off"), texts(day(august, "17").findViewById(R.id.itemContainer)));
        View meeting = day(august, "23");
        assertEquals(List.of("Parent-Teacher Meeting"), texts(meeting.findViewById(R.id.itemContainer)));

        // Clicking the day cell opens the description sheet for that day; settle lets it show.
        meeting.performClick();
        settle();
        assertEquals(List.of("Parent-Teacher Meeting | 10:00 - 12:00"), shownDescriptions());
    }

    @Test
    public void aScrolledMonthShowsEachDaysOwnEvents() {
        signInParent("ADM-101");
        MainActivity screen = openCalendar();
        RecyclerView grid = monthPage(screen, 4).findViewById(R.id.rvCalendar);
        // a short screen: scrolling down to August's last weeks reuses the cells of its first ones
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 240);
        grid.scrollBy(0, 480);
        Map<String, List<String>> events = Map.of("15", List.of("Independence Day"), "17", List.of("Weekly Off"),
                "23", List.of("Parent-Teacher Meeting"), "24", List.of("Weekly Off"), "31", List.of("Weekly Off"));
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            String day = ((TextView) cell.findViewById(R.id.tvDate)).getText().toString();
            // A day missing from the map must show no titles, so a title left behind by the day a
            // recycled cell held before fails here; the day number is the failure message.
            assertEquals(day, events.getOrDefault(day, List.of()), texts(cell.findViewById(R.id.itemContainer)));
        }
        // The last child being the 31st shows that the scroll reached the month's end.
        assertEquals("31", ((TextView) grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.tvDate)).getText().toString());
    }

    @Test
    public void aMonthWithADayOpenOutlivesTurningTheScreen() {
        signInParent("ADM-101");
        ActivityController<MainActivity> calendar = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView strip = calendar.get().findViewById(R.id.weeklyRc);
        waitFor("the events", () -> strip.getAdapter() != null);
        day(monthPage(calendar.get(), 4), "23").performClick();
        settle();

        // recreate rebuilds the activity as a rotation does while the sheet from the click is
        // still open; everything after reads the new activity through calendar.get().
        calendar.recreate();
        settle();
        // monthPage is not called again: the rebuilt pager must come back on August by itself,
        // with the 23rd still showing its event.
        View august = page(calendar.get().findViewById(R.id.vpCalendar));
        assertEquals(List.of("Parent-Teacher Meeting"), texts(day(august, "23").findViewById(R.id.itemContainer)));
    }

    @Test
    public void staffSeeTheStaffEventsOfTheMonth() {
        signInStaff("EMP-2");
        MainActivity screen = openCalendar();
        View august = monthPage(screen, 4);
        View meeting = day(august, "23");
        assertEquals(List.of("Staff Meeting"), texts(meeting.findViewById(R.id.itemContainer)));

        meeting.performClick();
        settle();
        assertEquals(List.of("Staff Meeting | 15:00 - 16:00"), shownDescriptions());
    }

    @Test
    public void weekViewShowsTheDaysEventsAndOpensOne() {
        // The week view starts at today, kept within the session: put two events on that day.
        LocalDate day = LocalDate.now();
        // For example, a run before 1 April 2025 uses that day, a run after 31 March 2026 uses
        // that day, and any other day is used as it is.
        day = day.isBefore(LocalDate.parse("2025-04-01")) ? LocalDate.parse("2025-04-01")
                : day.isAfter(LocalDate.parse("2026-03-31")) ? LocalDate.parse("2026-03-31") : day;
        // Both events go into the server's table before sign-in and opening, so the first events
        // reply already holds them.
        addEvent(day, "Science Fair", null, null);
        addEvent(day, "Music Recital", "09:00", "10:30");
        signInParent("ADM-101");
        MainActivity screen = openCalendar();

        RecyclerView strip = screen.findViewById(R.id.weeklyRc);
        View first = strip.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(String.valueOf(day.getDayOfMonth()), ((TextView) first.findViewById(R.id.tvDate)).getText().toString());
        assertTrue(texts(first.findViewById(R.id.allDayEventLinearLayout)).contains("Science Fair"));

        RecyclerView timed = page(screen.findViewById(R.id.weekViewPager)).findViewById(R.id.recyclerViewNew);
        timed.measure(0, 0);
        // The 4800 px height binds the timed list's cards, so position 0 has a view holder to
        // click.
        timed.layout(0, 0, 1080, 4800);
        View card = timed.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Music Recital", ((TextView) card.findViewById(R.id.eventTextView)).getText().toString());
        card.performClick();
        settle();
        assertEquals(List.of("Music Recital | 09:00 - 10:30"), shownDescriptions());
    }

    private void addEvent(LocalDate day, String title, String start, String end) {
        JsonObject event = new JsonObject();
        event.addProperty("branch_id", "B1");
        event.addProperty("session", SESSION);
        event.addProperty("visible_to", "both");
        event.addProperty("title", title);
        event.addProperty("start_date", day.toString());
        event.addProperty("end_date", day.toString());
        // A null time is stored as a JSON null; Science Fair, added this way, is expected in the
        // all-day row.
        event.addProperty("start_time", start);
        event.addProperty("end_time", end);
        event.addProperty("background", "#1565C0");
        event.addProperty("border_color", "#0D47A1");
        event.addProperty("color", "#FFFFFF");
        server.tables().insert("events", "event_id", event);
    }

    @Test
    public void switchesBetweenWeekAndMonthAndGoesBack() {
        signInStaff("EMP-1");
        MainActivity screen = openCalendar();
        NavController navigation = navigation(screen);
        assertEquals(R.id.weekViewFragment, navigation.getCurrentDestination().getId());

        shadowOf(screen).clickMenuItem(R.id.month_view);
        // Choosing the month view twice must not stack two month destinations: the entry below it
        // is still the week view.
        shadowOf(screen).clickMenuItem(R.id.month_view);
        settle();
        assertEquals(R.id.monthViewFragment, navigation.getCurrentDestination().getId());
        assertEquals(R.id.weekViewFragment, navigation.getPreviousBackStackEntry().getDestination().getId());

        shadowOf(screen).clickMenuItem(R.id.week_view);
        settle();
        assertEquals(R.id.weekViewFragment, navigation.getCurrentDestination().getId());
        // Choosing the week view leaves nothing below it on the back stack.
        assertNull(navigation.getPreviousBackStackEntry());

        shadowOf(screen).clickMenuItem(R.id.month_view);
        settle();
        screen.findViewById(R.id.back_press_button).performClick();
        settle();
        assertEquals(R.id.weekViewFragment, navigation.getCurrentDestination().getId());
        // The second press, made on the week view, finishes the activity.
        screen.findViewById(R.id.back_press_button).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void calendarStaysEmptyWhenTheCallFails() {
        signInParent("ADM-101");
        // Pointing the stored admission id at ADM-999 and, later, stopping the server must each
        // leave the strip without an adapter and the screen still open.
        preferences().setStudentData("admission_id", "ADM-999");
        assertNoEventsShown();

        server.stop();
        assertNoEventsShown();
    }

    private void assertNoEventsShown() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A failed call brings no reply to wait for, so the looper is spun for a fixed 1.5 seconds
        // before checking that nothing was shown.
        long answered = System.currentTimeMillis() + 1500;
        waitFor("the call to end", () -> System.currentTimeMillis() > answered);
        assertNull(((RecyclerView) screen.findViewById(R.id.weeklyRc)).getAdapter());
        assertFalse(screen.isFinishing());
    }
}
