/*
 * Robolectric tests that walk the staff screens in the order their intents chain and check the
 * rows, fields, errors and toasts they show against the data held in the test server's tables.
 * Each test signs in, opens a screen with no extras or builds it from a hand-made intent, and uses
 * waitFor until the screen's asynchronous answer has arrived. It then clicks and follows the
 * started intent with next. Some tests edit the tables first, or stop the server, so that empty
 * and failure paths are reached. Order inside a test matters because next consumes the next
 * started intent, and the dialog and toast shadows report only the latest one.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.priberio.centurion.activity.AskQuery;
import com.priberio.centurion.activity.AskQueryActivity;
import com.priberio.centurion.activity.QRScannerActivity;
import com.priberio.centurion.activity.QueryDetails;
import com.priberio.centurion.activity.QueryReply;
import com.priberio.centurion.activity.StaffBirthdayActivity;
import com.priberio.centurion.activity.StaffChatActivity;
import com.priberio.centurion.activity.StaffReferral;
import com.priberio.centurion.activity.StudentChatActivity;
import com.priberio.centurion.activity.StudentTalkToPrincipalActivity;
import com.priberio.centurion.activity.TeacherFeedback;
import com.priberio.centurion.activity.TeacherTalkToStudentActivity;
import com.priberio.centurion.activity.TeacherViewStudentBirthday;
import com.priberio.centurion.activity.ViewStaffReferral;
import com.priberio.centurion.activity.ViewStudentReferral;
import com.priberio.centurion.fragment.StudentProfiledataafterScannQRCode;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.utils.ScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import okhttp3.OkHttpClient;
import schoolserver.Tables;

/**
 * The staff's side of the parents' queries, feedback and talks with the principal, admission
 * referrals, today's birthdays and the QR scanner, through the real screens.
 */
public class StaffContactJobsTest extends AppTest {

    /**
     * Returns what setError put on the field, or null when validation did not flag it, in which
     * case the callers' toString throws and the test fails.
     */
    private static CharSequence error(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getError();
    }

    /** Runs the click and waits until the loading popup it shows is closed by the answer. */
    private static void clickAndLoad(View view) {
        view.performClick();
        // Taken straight after the click, so it is the popup that click showed; a click that shows
        // none leaves an older dialog, or null, here.
        Dialog loader = ShadowDialog.getLatestDialog();
        waitFor("the answer", () -> !loader.isShowing());
    }

    /** Started as ModuleAdapter and the staff menus start it: no extras. */
    private static <T extends Activity> T open(Class<T> screen) {
        // setup() drives the activity through create, start and resume, so its first requests are
        // already sent on return; their answers come later, which is why callers wait.
        return Robolectric.buildActivity(screen, new Intent(context(), screen)).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Robolectric removes the intent from its queue, so each started screen can be followed
        // only once; a click that started nothing gives null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Rebuilt from the very intent the previous screen sent, so its extras reach the new
        // screen as they would on a device.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecyclerView loadedList(Activity screen, int list) {
        RecyclerView rows = screen.findViewById(list);
        // Ready means an adapter is attached, not that it has rows; an adapter with zero items
        // passes too.
        waitFor("the list", () -> rows.getAdapter() != null);
        return rows;
    }

    private static boolean shows(Activity screen, int id) {
        // Only VISIBLE counts; INVISIBLE and GONE both give false.
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Picks a department; the spinner's listener loads that department's list. */
    private static void pickArea(Activity screen, int position) {
        Spinner areas = screen.findViewById(R.id.queryfor);
        // Waits for all six department entries so that the position refers to the loaded list, not
        // to an empty spinner.
        waitFor("the areas", () -> areas.getCount() == 6);
        areas.setSelection(position);
        // Lets the selection listener run and send its request for that department.
        settle();
    }

    @Test
    public void staffAnswersAQueryAndTheParentReadsTheReply() {
        signInStaff("EMP-1");
        AskQuery queries = open(AskQuery.class);
        RecyclerView rows = loadedList(queries, R.id.querylist);
        // EMP-1 starts with two open queries in the seeded tables.
        assertEquals(2, rows.getAdapter().getItemCount());
        View open = row(rows, 0);
        assertEquals("Can the bus stop at Park Lane?", text(open, R.id.query));
        assertEquals("Anya Sharma", text(open, R.id.student_name));
        assertEquals("V-A", text(open, R.id.class_section));
        // The done mark stays INVISIBLE while a query has no response.
        assertEquals(View.INVISIBLE, open.findViewById(R.id.done).getVisibility());
        open.performClick();
        QueryReply reply = next(queries, QueryReply.class);
        assertEquals("Transport", text(reply, R.id.departmentname));
        // The reply box is shown because this query has no response yet; compare the answered
        // query in the next test, where it is GONE.
        assertTrue(shows(reply, R.id.replylay));
        ((EditText) reply.findViewById(R.id.reply)).setText("Yes, from next Monday.");
        reply.findViewById(R.id.send).performClick();
        // Sending a reply finishes the screen, so isFinishing marks that the answer came back.
        waitFor("the reply to be sent", reply::isFinishing);

        // Signed in as the parent of the student who asked, the first row is the query just
        // answered.
        signInParent("ADM-101");
        AskQueryActivity parent = open(AskQueryActivity.class);
        View answered = row(loadedList(parent, R.id.querylist), 0);
        assertEquals(View.VISIBLE, answered.findViewById(R.id.done).getVisibility());
        answered.performClick();
        QueryDetails details = next(parent, QueryDetails.class);
        assertEquals("Yes, from next Monday.", text(details, R.id.response));
        // The response date is the day the reply was sent, shown as day-month-year.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(details, R.id.responsedate));
    }

    @Test
    public void queryRepliesRefuseAnEmptyReplyAndAnAnsweredQuery() {
        signInStaff("EMP-1");
        // Built like a row click would build it, but already holding a response, so the screen
        // opens as an answered query.
        Intent answered = new Intent(context(), QueryReply.class).putExtra("queryid", "1").putExtra("createddate", "2025-10-03")
                .putExtra("queryfor", "Academics").putExtra("query", "When is the maths test?")
                .putExtra("responsedate", "2025-10-06").putExtra("response", "On the 20th of October.");
        QueryReply shown = Robolectric.buildActivity(QueryReply.class, answered).setup().get();
        // A stored response hides the reply box entirely.
        assertEquals(View.GONE, shown.findViewById(R.id.replylay).getVisibility());
        // The extra 2025-10-06 (year-month-day) is shown as 06-10-2025.
        assertEquals("06-10-2025", text(shown, R.id.responsedate));

        // The same intent with the response cleared shows the box again, while the server's row
        // still holds the first answer.
        QueryReply again = Robolectric.buildActivity(QueryReply.class, answered.putExtra("response", "")).setup().get();
        again.findViewById(R.id.send).performClick();
        // An empty box only sets this error; nothing is sent.
        assertEquals("Enter Reply", error(again, R.id.reply).toString());
        ((EditText) again.findViewById(R.id.reply)).setText("A second answer");
        clickAndLoad(again.findViewById(R.id.send));
        // The loader closes but the screen stays open, unlike a successful reply, and the stored
        // response below is still the first one.
        assertFalse(again.isFinishing());
        assertEquals("On the 20th of October.", Tables.text(server.tables().first("queries", Tables.is("query_id", "1")), "response"));
    }

    @Test
    public void queriesAndFeedbackAreListedByDepartment() {
        signInStaff("EMP-1");
        AskQuery queries = open(AskQuery.class);
        RecyclerView rows = loadedList(queries, R.id.querylist);
        // Index 2 of the six departments holds one academic query.
        pickArea(queries, 2);
        waitFor("the academic queries", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("When is the maths test?", text(row(rows, 0), R.id.query));
        // Index 4 holds no query, so the list is replaced by the not-found image and toast.
        pickArea(queries, 4);
        waitFor("no fee query", () -> shows(queries, R.id.datanotfoundimage));
        assertEquals("List not found!!", ShadowToast.getTextOfLatestToast());

        // The feedback screen uses the same spinner id, which is why pickArea works on it too.
        TeacherFeedback feedback = open(TeacherFeedback.class);
        RecyclerView given = loadedList(feedback, R.id.feedbacklist);
        assertEquals(2, given.getAdapter().getItemCount());
        View newest = row(given, 0);
        assertEquals("Transport", text(newest, R.id.departmentname));
        assertEquals("Kabir Mehta", text(newest, R.id.studentName));
        assertEquals("Arjun Mehta", text(newest, R.id.fatherName));
        // Feedback rows space the class and section as "V - A", while query rows show "V-A".
        assertEquals("V - A", text(newest, R.id.classsection));
        assertEquals("04-10-2025", text(newest, R.id.createddate));
        pickArea(feedback, 2);
        waitFor("the academic feedback", () -> given.getAdapter().getItemCount() == 1);
        assertEquals("The science fair was well run.", text(row(given, 0), R.id.query));
    }

    @Test
    public void queryAndFeedbackListsShowNothingWhenTheServerIsDown() {
        signInStaff("EMP-1");
        // Stopped before the screens open, so their very first requests fail.
        server.stop();
        AskQuery queries = open(AskQuery.class);
        waitFor("the failure", () -> shows(queries, R.id.datanotfoundimage));
        // With the server down the query screen falls back to its image, and this toast is the
        // latest one shown.
        assertEquals("Feedback area not found!!", ShadowToast.getTextOfLatestToast());
        TeacherFeedback feedback = open(TeacherFeedback.class);
        waitFor("the failure", () -> shows(feedback, R.id.datanotfoundimage));
        // On failure the feedback list is GONE, not just empty.
        assertEquals(View.GONE, feedback.findViewById(R.id.feedbacklist).getVisibility());
    }

    @Test
    public void staffRefersAChildAndTheListShowsIt() {
        signInStaff("EMP-2");
        ViewStaffReferral list = open(ViewStaffReferral.class);
        // EMP-2 has no referral of their own at the start.
        waitFor("no referral yet", () -> shows(list, R.id.datanotfoundimage));
        list.findViewById(R.id.addreferral).performClick();
        StaffReferral form = next(list, StaffReferral.class);
        Spinner classes = form.findViewById(R.id.classofadmissionspinner);
        Spinner isd = form.findViewById(R.id.isdcodespinner);
        // Fills nothing until the three spinners hold their entries and the label shows the
        // reference date 2025-04-01 that the age is counted to.
        waitFor("the form's lists", () -> classes.getCount() == 3 && isd.getCount() == 3
                && ((Spinner) form.findViewById(R.id.nationalityspinner)).getCount() == 3
                && text(form, R.id.agecalcuatedas).contains("2025-04-01"));
        ((EditText) form.findViewById(R.id.studentfullname)).setText("Neel Joshi");
        ((EditText) form.findViewById(R.id.communicationno)).setText("9123456780");
        // Index 2 of the three classes is listed below as VI.
        classes.setSelection(2);
        ((Spinner) form.findViewById(R.id.genderspinner)).setSelection(1);
        settle();
        form.findViewById(R.id.calendardate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // DatePicker months count from zero, so 10 is November: 21 November 2014, which the next
        // test also reads back as 21-11-2014.
        picker.updateDate(2014, 10, 21);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle();
        // From 2014-11-21 to 2025-03-21 is 10 years and 4 months; from 2025-03-21 to 2025-04-01 is
        // 11 more days, as March has 31.
        assertEquals("10 years, 4 months, 11 days", text(form, R.id.agecalculatetxt));
        form.findViewById(R.id.submit).performClick();
        // Submit opens a confirmation popup; only its accept button sends the referral.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        waitFor("the referral", () -> "Referral Request Upload Successfully!!".equals(ShadowToast.getTextOfLatestToast()));
        // On success the form finishes and starts the referral list again, which the next line
        // follows.
        assertTrue(form.isFinishing());

        ViewStaffReferral again = next(form, ViewStaffReferral.class);
        View referral = row(loadedList(again, R.id.recyclerView), 0);
        assertEquals("Neel Joshi", text(referral, R.id.studentName_txt));
        assertEquals("VI", text(referral, R.id.classofadmission_txt));
        // The ISD spinner was left at its first entry, which gives the +91 prefix.
        assertEquals("+91 9123456780", text(referral, R.id.mobileno_txt));
        // A new referral is listed with the status In Enquiry.
        assertEquals("In Enquiry", text(referral, R.id.referralstatus));

        // EMP-1's view of parents' referrals holds only the one seeded row, not the staff referral
        // just made.
        signInStaff("EMP-1");
        ViewStudentReferral parents = open(ViewStudentReferral.class);
        RecyclerView byParents = loadedList(parents, R.id.recyclerView);
        assertEquals(1, byParents.getAdapter().getItemCount());
        assertEquals("Ira Kapoor", text(row(byParents, 0), R.id.studentName_txt));
    }

    @Test
    public void aReferralPickedUnderNativeDigitsSendsPlainDatesAndNoPlaceholders() {
        signInStaff("EMP-2");
        Locale locale = Locale.getDefault();
        // Arabic (Egypt) formats numbers with Arabic-Indic digits by default, so this checks that
        // dates sent to the server stay in ASCII digits.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            StaffReferral form = open(StaffReferral.class);
            waitFor("the form's lists", () -> ((Spinner) form.findViewById(R.id.classofadmissionspinner)).getCount() == 3
                    && ((Spinner) form.findViewById(R.id.isdcodespinner)).getCount() == 3
                    && text(form, R.id.agecalcuatedas).contains("2025"));
            ((EditText) form.findViewById(R.id.studentfullname)).setText("Neel Joshi");
            ((EditText) form.findViewById(R.id.communicationno)).setText("9123456780");
            form.findViewById(R.id.calendardate).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
            picker.updateDate(2014, 10, 21);
            picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            settle();
            form.findViewById(R.id.submit).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
            // Finishing is waited on rather than the toast, whose text depends on the locale-bound
            // screen.
            waitFor("the referral", form::isFinishing);
        } finally {
            // Restored in finally so that a failed assertion does not leave later tests running
            // under ar-EG.
            Locale.setDefault(locale);
        }
        JsonObject sent = server.tables().first("referrals", Tables.is("student_name", "Neel Joshi"));
        // The stored birth date is plain day-month-year with ASCII digits.
        assertEquals("21-11-2014", Tables.text(sent, "student_dob"));
        // The class and gender spinners were never touched, and they are stored as empty strings,
        // not as their first entry.
        assertEquals("", Tables.text(sent, "class_of_admission"));
        assertEquals("", Tables.text(sent, "gender"));
    }

    @Test
    public void referralFormChecksItsFieldsAndTheListsFailSoftly() {
        signInStaff("EMP-2");
        StaffReferral form = open(StaffReferral.class);
        // An empty submit flags both required fields at once.
        form.findViewById(R.id.submit).performClick();
        assertEquals("Enter Student Name", error(form, R.id.studentfullname).toString());
        assertEquals("Enter Mobile No!!", error(form, R.id.communicationno).toString());
        // Deactivates branch B1's active admission session in the tables before the next form
        // opens.
        server.tables().first("sessions", Tables.is("branch_id", "B1").and(Tables.is("active", "1"))).addProperty("active", "0");
        StaffReferral inactive = open(StaffReferral.class);
        // The ISD codes still load, so only what depends on the session is blocked.
        waitFor("the ISD codes", () -> ((Spinner) inactive.findViewById(R.id.isdcodespinner)).getCount() == 3);
        inactive.findViewById(R.id.calendardate).performClick();
        // Without an active session the date picker does not open; the toast is shown instead.
        assertEquals("Please Activate Admission Session From the Portal!", ShadowToast.getTextOfLatestToast());
        ((EditText) inactive.findViewById(R.id.studentfullname)).setText("Neel Joshi");
        ((EditText) inactive.findViewById(R.id.communicationno)).setText("91234");
        inactive.findViewById(R.id.submit).performClick();
        // Five digits fail the ten-digit rule, so nothing is sent.
        assertEquals("Mobile number must be of 10 digits", error(inactive, R.id.communicationno).toString());

        server.stop();
        ViewStudentReferral parents = open(ViewStudentReferral.class);
        waitFor("the failure", () -> shows(parents, R.id.datanotfoundimage));
        // Still the one seeded referral, so none of the refused submits reached the table.
        assertEquals(1, server.tables().rows("referrals").size());
    }

    @Test
    public void principalReadsATalkRepliesAndTheParentSeesTheReply() {
        signInStaff("EMP-23");
        TeacherTalkToStudentActivity talks = open(TeacherTalkToStudentActivity.class);
        RecyclerView unread = loadedList(talks, R.id.unreadmessagerecyclerview);
        // The principal has one unread talk in the seeded tables.
        assertEquals(1, unread.getAdapter().getItemCount());
        View talk = row(unread, 0);
        assertEquals("Bus timing", text(talk, R.id.studentsubject));
        assertEquals("Ishaan Das", text(talk, R.id.stu_name));
        assertEquals("II-A", text(talk, R.id.classname));
        // The talk's time is shown as day-month-year with a 12-hour clock.
        assertEquals("06-10-2025 08:15 AM", text(talk, R.id.date));
        // Opening the chat shows a loader; the chat screen is followed only after its answer.
        clickAndLoad(talk.findViewById(R.id.viewFile));
        StaffChatActivity chat = next(talks, StaffChatActivity.class);
        RecyclerView messages = loadedList(chat, R.id.studentchatrecyclerview);
        // The parent's message appears on the receiver side of the principal's chat.
        assertEquals("Can the bus come ten minutes later?", text(row(messages, 0), R.id.receivertxt_view));

        ((EditText) chat.findViewById(R.id.studententermessage)).setText("Yes, from Monday.");
        chat.findViewById(R.id.submitchat).performClick();
        // Sending finishes the chat and starts a fresh copy of it, followed on the next line,
        // where the reply shows on the sender side.
        waitFor("the chat to reload", chat::isFinishing);
        StaffChatActivity reloaded = next(chat, StaffChatActivity.class);
        assertEquals("Yes, from Monday.", text(row(loadedList(reloaded, R.id.studentchatrecyclerview), 0), R.id.sendertext_view));

        TeacherTalkToStudentActivity again = open(TeacherTalkToStudentActivity.class);
        // Once replied, the talk has left the unread list.
        waitFor("no unread talk", () -> shows(again, R.id.nodatafound));
        clickAndLoad(again.findViewById(R.id.readmessagecardview));
        RecyclerView read = again.findViewById(R.id.readmessagerecyclerview);
        // The read list now holds two talks.
        assertEquals(2, read.getAdapter().getItemCount());
        row(read, 0).findViewById(R.id.viewFile).performClick();
        // The first read row opens the chat with subject id 4, the talk the next test builds by
        // hand.
        assertEquals("4", shadowOf(again).getNextStartedActivity().getStringExtra("subjectId"));

        // The parent reaches the screen through the module tile, as on the home screen.
        StudentTalkToPrincipalActivity parent = ModuleWalkJobsTest.fromTile("ADM-301", "parent301", 2, "Talk to Principal", StudentTalkToPrincipalActivity.class);
        View answered = row(loadedList(parent, R.id.unreadmessagerecyclerview), 0);
        assertEquals("Bus timing", text(answered, R.id.subject_txt));
        clickAndLoad(answered.findViewById(R.id.viewchat));
        StudentChatActivity parentChat = next(parent, StudentChatActivity.class);
        // The principal's reply shows on the receiver side of the parent's chat.
        assertEquals("Yes, from Monday.", text(row(loadedList(parentChat, R.id.studentchatrecyclerview), 0), R.id.receivertxt_view));
    }

    @Test
    public void principalChatRefusesAnEmptyReplyAndShowsNothingWhenTheServerIsDown() {
        signInStaff("EMP-23");
        StaffChatActivity chat = Robolectric.buildActivity(StaffChatActivity.class,
                new Intent(context(), StaffChatActivity.class).putExtra("subjectId", "4")).setup().get();
        RecyclerView messages = loadedList(chat, R.id.studentchatrecyclerview);
        // The latest message in talk 4 is the principal's own, on the sender side.
        assertEquals("At the school store, from Monday.", text(row(messages, 0), R.id.sendertext_view));
        chat.findViewById(R.id.submitchat).performClick();
        // An empty message only sets this error.
        assertEquals("Write Message", error(chat, R.id.studententermessage).toString());

        server.stop();
        TeacherTalkToStudentActivity talks = open(TeacherTalkToStudentActivity.class);
        // The unread part falls back to nodatafound when the server is down.
        waitFor("the failure", () -> shows(talks, R.id.nodatafound));
        clickAndLoad(talks.findViewById(R.id.readmessagecardview));
        // The read part uses a separate datanotfound view for its own failure.
        assertTrue(shows(talks, R.id.datanotfound));
    }

    /** Moves every birthday of the seed to tomorrow, then the given rows' to today (in their own years). */
    private void bornToday(String table, String idField, String dateField, String... ids) {
        for (JsonObject row : server.tables().rows(table)) {
            // Every row first moves to tomorrow in 2000, a leap year, so a 29 February tomorrow
            // stays a valid date.
            row.addProperty(dateField, LocalDate.now().plusDays(1).withYear(2000).toString());
        }
        for (String id : ids) {
            // The named rows then move to today in 2012, also a leap year; since this runs after
            // the loop, they end on today and the rest stay on tomorrow.
            server.tables().first(table, Tables.is(idField, id)).addProperty(dateField, LocalDate.now().withYear(2012).toString());
        }
    }

    @Test
    public void birthdaysListTheStaffAndStudentsBornToday() {
        bornToday("staff", "emp_id", "emp_dob", "EMP-2");
        // Three students are born today, yet EMP-1's list below holds two rows.
        bornToday("students", "admission_id", "student_date_of_birth", "ADM-101", "ADM-103", "ADM-201");
        signInStaff("EMP-1");
        StaffBirthdayActivity staff = open(StaffBirthdayActivity.class);
        RecyclerView colleagues = loadedList(staff, R.id.staffbirthdaylistrecyclerview);
        assertEquals(1, colleagues.getAdapter().getItemCount());
        assertEquals("Vikram", text(row(colleagues, 0), R.id.name));
        // On staff rows the classsection view holds the employee id.
        assertEquals("EMP-2", text(row(colleagues, 0), R.id.classsection));

        TeacherViewStudentBirthday students = open(TeacherViewStudentBirthday.class);
        RecyclerView born = loadedList(students, R.id.studentbirthdaylistrecyclerview);
        assertEquals(2, born.getAdapter().getItemCount());
        assertEquals("Anya Sharma", text(row(born, 0), R.id.name));
        assertEquals("VI-B", text(row(born, 1), R.id.classsection));
    }

    @Test
    public void birthdaysShowNothingFoundWithNoneTodayOrNoServer() {
        // With no ids, every seeded row ends on tomorrow, so no one is born today.
        bornToday("staff", "emp_id", "emp_dob");
        bornToday("students", "admission_id", "student_date_of_birth");
        signInStaff("EMP-1");
        StaffBirthdayActivity staff = open(StaffBirthdayActivity.class);
        waitFor("no staff birthday", () -> shows(staff, R.id.nodatafound));
        TeacherViewStudentBirthday students = open(TeacherViewStudentBirthday.class);
        waitFor("no student birthday", () -> shows(students, R.id.nodatafound));

        server.stop();
        TeacherViewStudentBirthday offline = open(TeacherViewStudentBirthday.class);
        waitFor("the failure", () -> shows(offline, R.id.nodatafound));
        // When the request fails, the list is GONE and only the not-found view is shown.
        assertEquals(View.GONE, offline.findViewById(R.id.studentbirthdaylistrecyclerview).getVisibility());
    }

    @Test
    public void scannerOpensOnlyWithTheCameraAllowed() {
        signInStaff("EMP-1");
        QRScannerActivity scanner = open(QRScannerActivity.class);
        scanner.findViewById(R.id.clickforscanner).performClick();
        // The first click asks for the camera, and Robolectric records the permission request as a
        // started intent.
        assertEquals(Manifest.permission.CAMERA, shadowOf(scanner).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(scanner).getNextStartedActivity().getAction());
        // Nothing else was started: the scanner waits for the answer to the request.
        assertNull(shadowOf(scanner).getNextStartedActivity());
        // The request code 0x9000 is fed back by hand; a denial shows a toast and starts nothing.
        scanner.onRequestPermissionsResult(0x9000, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied!!", ShadowToast.getTextOfLatestToast());
        scanner.onRequestPermissionsResult(0x9000, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // A grant for the same code starts ScanActivity.
        assertEquals(ScanActivity.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());

        // Once the app holds the permission, a click starts the scanner without asking again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scanner.findViewById(R.id.clickforscanner).performClick();
        assertEquals(ScanActivity.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
    }

    /** Hands the text to the scanner as the camera would, and returns the profile sheet it shows, or null. */
    private static StudentProfiledataafterScannQRCode scan(ScanActivity scanner, String text) {
        // Handed to the scanner as a QR result with no raw bytes and no points.
        scanner.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        settle();
        // The profile sheet is looked up by its tag, SelectOption; null means no sheet was shown.
        return (StudentProfiledataafterScannQRCode) scanner.getSupportFragmentManager().findFragmentByTag("SelectOption");
    }

    @Test
    public void scanningAStudentsCodeShowsTheProfile() {
        signInStaff("EMP-1");
        ScanActivity scanner = open(ScanActivity.class);
        // A valid code is the fixed prefix up to /S/, then the admission id.
        StudentProfiledataafterScannQRCode sheet = scan(scanner, "SM5ah52/S/ADM-101");
        View profile = sheet.getView();
        // The sheet opens at once, but its fields are filled only when the profile request
        // answers.
        waitFor("the profile", () -> !text(profile, R.id.studentname).isEmpty());
        assertEquals("Anya  Sharma", text(profile, R.id.studentname));
        assertEquals("ADM-101", text(profile, R.id.admId));
        assertEquals("V-A", text(profile, R.id.classsection));
        assertEquals("1", text(profile, R.id.rollno));
        assertEquals("2014-05-12", text(profile, R.id.dob));
        assertEquals("Rahul  Sharma", text(profile, R.id.fathername));
        profile.findViewById(R.id.cancel).performClick();
        settle();
        // Cancel removes the sheet from the fragment manager.
        assertNull(scanner.getSupportFragmentManager().findFragmentByTag("SelectOption"));
    }

    @Test
    public void scannerRefusesCodesWithoutTheMarkerOrAnAdmissionId() {
        signInStaff("EMP-1");
        ScanActivity scanner = open(ScanActivity.class);
        // A code without the prefix opens no sheet.
        assertNull(scan(scanner, "https://example.com/ADM-101"));
        assertEquals("Please Scan Valid QR Code", ShadowToast.getTextOfLatestToast());

        StudentProfiledataafterScannQRCode noId = scan(scanner, "SM5ah52/S");
        // A code with the prefix but no admission id still opens the sheet, with a different toast
        // and empty fields.
        assertEquals("Scan Valid QR Code!!", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(noId.getView(), R.id.studentname));
    }

    @Test
    public void codesWithAStrayPercentSignAndACancelBeforeTheProfileLeaveTheScannerRunning() {
        signInStaff("EMP-1");
        ScanActivity scanner = open(ScanActivity.class);
        // A bare trailing percent sign is refused like a code without the prefix.
        assertNull(scan(scanner, "SM5ah52/S/ADM-101%"));
        assertEquals("Please Scan Valid QR Code", ShadowToast.getTextOfLatestToast());
        // Written as %25 it passes that first check, but the sheet gets no profile.
        StudentProfiledataafterScannQRCode stray = scan(scanner, "SM5ah52/S/ADM-101%25");
        assertEquals("Scan Valid QR Code!!", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(stray.getView(), R.id.studentname));
        stray.getView().findViewById(R.id.cancel).performClick();
        settle();

        // the sheet is cancelled before the profile comes
        scanner.handleResult(new Result("SM5ah52/S/ADM-101", null, null, BarcodeFormat.QR_CODE));
        // One pass of the main looper shows the sheet while its profile request may still be
        // running.
        shadowOf(Looper.getMainLooper()).idle();
        ((StudentProfiledataafterScannQRCode) scanner.getSupportFragmentManager().findFragmentByTag("SelectOption"))
                .getView().findViewById(R.id.cancel).performClick();
        // Waits on OkHttp's dispatcher until no call is running, so the late answer has arrived
        // after the sheet was cancelled.
        waitFor("the profile's answer", () -> ((OkHttpClient) APIClient.getclient().callFactory()).dispatcher().runningCallsCount() == 0);
        // The late answer neither reopens the sheet nor stops the scanner.
        assertNull(scanner.getSupportFragmentManager().findFragmentByTag("SelectOption"));
    }
}
