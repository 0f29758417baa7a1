/*
 * Drives the parent's screens under Robolectric against a test server: each test signs in a
 * parent, opens the real activities, and checks the texts, colours, dialogs, toasts and next
 * started activity they produce. Many actions show a loading dialog, so the helpers poll with
 * waitFor until that dialog closes or a list gets an adapter before any view is read. Navigation
 * is followed through next, which checks the started screen's class and builds it from the same
 * intent, so each step sees exactly what the previous screen sent. Several tests stop the server
 * partway through to check the failure toasts and empty-state views.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.activity.AskQueryActivity;
import com.priberio.centurion.activity.QueryDetails;
import com.priberio.centurion.activity.StudentAddFeedback;
import com.priberio.centurion.activity.StudentAddMessageActivity;
import com.priberio.centurion.activity.StudentAddQuery;
import com.priberio.centurion.activity.StudentAttendanceActivity;
import com.priberio.centurion.activity.StudentChatActivity;
import com.priberio.centurion.activity.StudentFeedback;
import com.priberio.centurion.activity.StudentTalkToPrincipalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The parent's attendance calendar, queries, feedback and talks with the principal, through the real screens. */
public class ParentContactJobsTest extends AppTest {

    /**
     * A Dialog is not a View, so its text is read from the window's decor view through the View
     * overload.
     */
    private static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** Runs the click and waits until the loading popup it shows is closed by the answer. */
    private static void clickAndLoad(View view) {
        view.performClick();
        // Taken straight after the click so it is the loader that click showed; if the click shows
        // no dialog, an earlier, already closed dialog is picked and the wait ends at once.
        Dialog loader = ShadowDialog.getLatestDialog();
        waitFor("the answer", () -> !loader.isShowing());
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the activity through create, start and resume, so the layout exists and any
        // loading started in onCreate is already under way.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the oldest intent queued by this activity and removes it from the queue, so a
        // second call looks at the next start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing class names makes a wrong destination fail with both names in the message.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    private static RecyclerView loadedList(Activity screen, int list) {
        RecyclerView rows = screen.findViewById(list);
        // A list counts as loaded once an adapter is attached; rows are read only after that.
        waitFor("the list", () -> rows.getAdapter() != null);
        return rows;
    }

    private static StudentAttendanceActivity openAttendance() {
        // Built without an intent; the loader shown during setup is the latest dialog, and the
        // wait is for it to close.
        StudentAttendanceActivity screen = Robolectric.buildActivity(StudentAttendanceActivity.class).setup().get();
        Dialog loader = ShadowDialog.getLatestDialog();
        waitFor("the attendance", () -> !loader.isShowing());
        return screen;
    }

    @Test
    public void attendanceCalendarMarksTheMonthsDaysAndReloadsOnMonthChange() {
        signInParent("ADM-101");
        StudentAttendanceActivity screen = openAttendance();
        assertEquals("7", text(screen, R.id.totalpresentyearly));
        assertEquals("10", text(screen, R.id.totalstudentattendance));
        // 7 present out of 10 gives 70, which the screen shows with a trailing space.
        assertEquals("70 % ", text(screen, R.id.attendancepercengtage));

        Calendar now = Calendar.getInstance();
        // Number of months from September 2025 to today; Calendar months are zero-based, so
        // September is 8. In March 2026 this is 24314 - 24308 = 6 clicks. If today were before
        // September 2025, no click runs and the month check fails.
        int back = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) - (2025 * 12 + Calendar.SEPTEMBER);
        for (int i = 0; i < back; i++) {
            // Each month change reloads over the network, so every click waits for its own loader
            // before the next one.
            clickAndLoad(screen.findViewById(R.id.decrease));
        }
        assertEquals("September 2025", text(screen, R.id.monthyear));
        RecyclerView dates = screen.findViewById(R.id.dates);
        // 1 September 2025 is a Monday: 7 weekday names and one blank come before it.
        int[][] expected = {{1, R.color.green_100}, {3, R.color.red_400}, {8, R.color.orange_100}, {7, R.color.grey}, {11, R.color.blue_900}};
        for (int[] day : expected) {
            // With 7 day names and one blank, day d is at adapter position 7 + 1 + (d - 1) = 7 +
            // d.
            View cell = row(dates, 7 + day[0]).findViewById(R.id.datelay);
            // The message names the day, so a failure shows which cell had the wrong tint.
            assertEquals("day " + day[0], ContextCompat.getColor(screen, day[1]), cell.getBackgroundTintList().getDefaultColor());
        }

        // Day 3 has the red tint; tapping it opens a dialog that calls it absent.
        row(dates, 7 + 3).findViewById(R.id.datelay).performClick();
        assertEquals("This Day Is Mark As Absent !", text(ShadowDialog.getLatestDialog(), R.id.title));

        // The branch's holidays show too: Diwali from 20 October 2025, a Wednesday month (three blanks).
        clickAndLoad(screen.findViewById(R.id.increase));
        // Seven names plus three blanks put day d at position 9 + d, so 20 October is row 29.
        View diwali = row(dates, 9 + 20).findViewById(R.id.datelay);
        assertEquals(ContextCompat.getColor(screen, R.color.orange_200), diwali.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void attendanceErrorsAreShownAsToasts() {
        signInParent("ADM-101");
        // Replaces the stored admission id before the screen opens, so the first load gets the
        // server's error instead of data.
        preferences().setStudentData("admission_id", "ADM-999");
        StudentAttendanceActivity screen = openAttendance();
        assertEquals("No such student", ShadowToast.getTextOfLatestToast());

        server.stop();
        // With the server stopped, the month change request cannot connect, and its error text
        // comes back as a toast.
        clickAndLoad(screen.findViewById(R.id.increase));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Failed to connect"));
    }

    @Test
    public void queriesListOpensAnAnsweredQueryAndTellsOfAnUnansweredOne() {
        signInParent("ADM-101");
        AskQueryActivity screen = open(AskQueryActivity.class, new Intent());
        RecyclerView rows = loadedList(screen, R.id.querylist);
        assertEquals(2, rows.getAdapter().getItemCount());

        View unanswered = row(rows, 0);
        assertEquals("Can the bus stop at Park Lane?", text(unanswered, R.id.query));
        // The unanswered query has no visible tick, and tapping it shows a dialog instead of
        // opening the details screen.
        assertEquals(View.INVISIBLE, unanswered.findViewById(R.id.done).getVisibility());
        unanswered.performClick();
        assertEquals("No response received yet!", text(ShadowDialog.getLatestDialog(), R.id.response));

        row(rows, 1).performClick();
        // The answered query opens QueryDetails through an intent, which next then builds.
        QueryDetails details = next(screen, QueryDetails.class);
        assertEquals("Academics", text(details, R.id.departmentname));
        assertEquals("On the 20th of October.", text(details, R.id.response));
        assertEquals("06-10-2025", text(details, R.id.responsedate));
    }

    @Test
    public void parentAsksAQueryAndTheListShowsIt() {
        signInParent("ADM-101");
        AskQueryActivity list = open(AskQueryActivity.class, new Intent());
        list.findViewById(R.id.addquery).performClick();
        assertTrue(list.isFinishing());
        StudentAddQuery form = next(list, StudentAddQuery.class);
        Spinner department = form.findViewById(R.id.department);
        // Areas arrive asynchronously; the test waits for all 5 entries before choosing one, or
        // setSelection would have nothing to select.
        waitFor("the areas", () -> department.getCount() == 5);
        department.setSelection(3);
        ((EditText) form.findViewById(R.id.queryfield)).setText("Is the fee due date moved?");
        form.findViewById(R.id.submit).performClick();
        // Submit first asks for confirmation; the request is sent only once accept is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        waitFor("the query to be sent", () -> "Query sent".equals(ShadowToast.getTextOfLatestToast()));

        AskQueryActivity again = next(form, AskQueryActivity.class);
        View added = row(loadedList(again, R.id.querylist), 0);
        // Area index 3 shows as Fees, and the new query is the first row.
        assertEquals("Fees", text(added, R.id.departmentname));
        assertEquals("Is the fee due date moved?", text(added, R.id.query));
    }

    @Test
    public void parentGivesFeedbackAndTheListShowsIt() {
        signInParent("ADM-101");
        StudentFeedback list = open(StudentFeedback.class, new Intent());
        assertEquals("The science fair was well run.", text(row(loadedList(list, R.id.feedbacklist), 0), R.id.query));
        list.findViewById(R.id.addfeedback).performClick();
        StudentAddFeedback form = next(list, StudentAddFeedback.class);
        Spinner department = form.findViewById(R.id.department);
        waitFor("the areas", () -> department.getCount() == 5);
        department.setSelection(2);
        ((EditText) form.findViewById(R.id.queryfield)).setText("The bus was on time all week.");
        form.findViewById(R.id.submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        waitFor("the feedback to be sent", () -> "Feedback sent".equals(ShadowToast.getTextOfLatestToast()));

        StudentFeedback again = next(form, StudentFeedback.class);
        RecyclerView rows = loadedList(again, R.id.feedbacklist);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Area index 2 shows as Transport, now first in a list of two.
        assertEquals("Transport", text(row(rows, 0), R.id.departmentname));
    }

    @Test
    public void addingWithoutAreaOrTextOrServerIsRefused() {
        signInParent("ADM-101");
        StudentAddFeedback feedback = open(StudentAddFeedback.class, new Intent());
        Spinner areas = feedback.findViewById(R.id.department);
        waitFor("the areas", () -> areas.getCount() == 5);
        feedback.findViewById(R.id.submit).performClick();
        // Submitting without changing the spinner from its first entry is refused with a toast
        // before the text is checked.
        assertEquals("Select Department", ShadowToast.getTextOfLatestToast());

        StudentAddQuery query = open(StudentAddQuery.class, new Intent());
        Spinner department = query.findViewById(R.id.department);
        waitFor("the areas", () -> department.getCount() == 5);
        department.setSelection(1);
        query.findViewById(R.id.submit).performClick();
        // With an area chosen, empty text is refused as an error on the field itself, not as a
        // toast.
        assertEquals("Enter Query!!", ((EditText) query.findViewById(R.id.queryfield)).getError().toString());

        ((EditText) query.findViewById(R.id.queryfield)).setText("Anything?");
        query.findViewById(R.id.submit).performClick();
        // The server is stopped after the confirmation dialog appears but before it is accepted,
        // so the send itself is the request that fails.
        server.stop();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        waitFor("the failure", () -> ShadowToast.getTextOfLatestToast().contains("Failed to connect"));
        // A failed send starts no activity, so the user stays on the form.
        assertNull(shadowOf(query).getNextStartedActivity());
    }

    @Test
    public void listsShowNotFoundWithoutRowsAndHideAddingOutsideTheActiveSession() {
        signInParent("ADM-102");
        // This student's data is viewed under the 2024-2025 session; both lists are expected to be
        // empty and to have their add buttons gone.
        preferences().setSessionData("2024-2025");
        AskQueryActivity queries = open(AskQueryActivity.class, new Intent());
        waitFor("the empty list", () -> queries.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, queries.findViewById(R.id.addquery).getVisibility());
        StudentFeedback feedback = open(StudentFeedback.class, new Intent());
        waitFor("the empty list", () -> feedback.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, feedback.findViewById(R.id.addfeedback).getVisibility());
    }

    @Test
    public void parentReadsThePrincipalsAnswerAndReplies() {
        signInParent("ADM-101");
        StudentTalkToPrincipalActivity talks = open(StudentTalkToPrincipalActivity.class, new Intent());
        View unread = row(loadedList(talks, R.id.unreadmessagerecyclerview), 0);
        assertEquals("Annual day costume", text(unread, R.id.subject_txt));
        assertEquals("01-10-2025 09:30 AM", text(unread, R.id.date_time));
        // Opening a talk shows a loader first, then starts the chat screen for that subject.
        clickAndLoad(unread.findViewById(R.id.viewchat));
        StudentChatActivity chat = next(talks, StudentChatActivity.class);
        RecyclerView messages = loadedList(chat, R.id.studentchatrecyclerview);
        assertEquals("Yes, the class teacher will send the details.", text(row(messages, 0), R.id.receivertxt_view));
        // The principal's answer is row 0 and the parent's question is row 1, so the newest
        // message is on top.
        assertEquals("Does Anya need a costume for the annual day?", text(row(messages, 1), R.id.sendertext_view));

        ((EditText) chat.findViewById(R.id.studententermessage)).setText("Thank you!");
        chat.findViewById(R.id.submitchat).performClick();
        // Sending a reply finishes the chat and starts a fresh one, which the test follows to see
        // the reply.
        waitFor("the chat to reload", chat::isFinishing);
        StudentChatActivity reloaded = next(chat, StudentChatActivity.class);
        assertEquals("Thank you!", text(row(loadedList(reloaded, R.id.studentchatrecyclerview), 0), R.id.sendertext_view));

        StudentTalkToPrincipalActivity again = open(StudentTalkToPrincipalActivity.class, new Intent());
        // Reading the talk moved it out of the unread list, which now shows the no-data view.
        waitFor("no unread talk", () -> again.findViewById(R.id.nodatafound).getVisibility() == View.VISIBLE);
        clickAndLoad(again.findViewById(R.id.readmsgtxt));
        RecyclerView read = again.findViewById(R.id.readmessagerecyclerview);
        assertEquals(2, read.getAdapter().getItemCount());
        row(read, 0).findViewById(R.id.viewchat).performClick();
        // The talk opened above is the first read row and carries subjectId 2 in the next intent.
        assertEquals("2", shadowOf(again).getNextStartedActivity().getStringExtra("subjectId"));
    }

    @Test
    public void parentStartsANewTalkAndFindsItUnderRead() {
        signInParent("ADM-101");
        StudentTalkToPrincipalActivity talks = open(StudentTalkToPrincipalActivity.class, new Intent());
        loadedList(talks, R.id.unreadmessagerecyclerview);
        talks.findViewById(R.id.addmessagecardview).performClick();
        StudentAddMessageActivity form = next(talks, StudentAddMessageActivity.class);
        EditText subject = form.findViewById(R.id.entersubject);
        EditText message = form.findViewById(R.id.subjectmessage);
        form.findViewById(R.id.submit).performClick();
        // Checks run in order: the subject is checked first, and the message is checked only once
        // a subject is given.
        assertEquals("Enter Subject", subject.getError().toString());
        subject.setText("Sports day");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Write Message", message.getError().toString());
        message.setText("Can parents attend the sports day?");
        form.findViewById(R.id.submit).performClick();
        // A successful send finishes the form and shows a toast confirming it.
        waitFor("the talk to start", form::isFinishing);
        assertEquals("Message sent to the principal", ShadowToast.getTextOfLatestToast());

        // The original talks screen is reused; switching to the read list reloads it, and the new
        // talk is first.
        clickAndLoad(talks.findViewById(R.id.readmsgtxt));
        View started = row(talks.findViewById(R.id.readmessagerecyclerview), 0);
        assertEquals("Sports day", text(started, R.id.subject_txt));
    }

    @Test
    public void talkScreensRefuseAnEmptyReplyAndShowNothingWhenTheServerIsDown() {
        signInParent("ADM-101");
        // The chat is opened directly with the subject id that the talks list would otherwise
        // pass.
        Intent intent = new Intent().putExtra("subjectId", "2");
        StudentChatActivity chat = open(StudentChatActivity.class, intent);
        loadedList(chat, R.id.studentchatrecyclerview);
        chat.findViewById(R.id.submitchat).performClick();
        // An empty reply is refused as an error on the message field, with no request sent.
        assertEquals("Write Message", ((EditText) chat.findViewById(R.id.studententermessage)).getError().toString());

        server.stop();
        StudentTalkToPrincipalActivity talks = open(StudentTalkToPrincipalActivity.class, new Intent());
        // With the server down, the talks screen shows its no-data view instead of a list.
        waitFor("the failure", () -> talks.findViewById(R.id.nodatafound).getVisibility() == View.VISIBLE);
    }
}
