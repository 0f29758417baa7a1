/*
 * Robolectric tests that drive the staff screens against the test server reached through server,
 * and often then sign in as a parent to open the parent's screen and check the result. Each test
 * signs in, builds a screen with open or with an explicit Intent, and moves it with the helpers:
 * list waits for a RecyclerView to hold a row count and lays it out, select and tick choose
 * spinner and multi-selection items, and pickDate and pickDocument answer the pickers a click
 * opened. Assertions read view text, the latest toast or dialog from Robolectric's shadows, and
 * the rows in server.tables(). Some tests insert rows first, and some call server.stop() to reach
 * a screen's failure path.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priberio.centurion.activity.ELibrary;
import com.priberio.centurion.activity.ELibraryActivity;
import com.priberio.centurion.activity.Flip_Stream_LiveClass;
import com.priberio.centurion.activity.HouseMappingActivity;
import com.priberio.centurion.activity.ShowStudentUploadedIdImageDetails;
import com.priberio.centurion.activity.StudentLiveClass;
import com.priberio.centurion.activity.StudentTransportAttendanceActivity;
import com.priberio.centurion.activity.TeacherDashboard;
import com.priberio.centurion.activity.TeacherIdCardActivity;
import com.priberio.centurion.activity.TeacherProfile;
import com.priberio.centurion.activity.TeacherTransportAttendanceActivity;
import com.priberio.centurion.activity.TeacherTransportFeedback;
import com.priberio.centurion.activity.TeacherViewUploadedImageByStudent;
import com.priberio.centurion.activity.UploadImageForIdCard;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.BranchdetailModel;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTimePickerDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import schoolserver.Tables;

/**
 * The staff's live classes, e-library, house mapping, transport attendance and feedback, review of
 * the parents' photos, ID card and profile, each screen started as its opener starts it; what the
 * staff do then shows on the parent's screens.
 */
public class StaffLearningRecordsJobsTest extends AppTest {

    /**
     * Robolectric's setup() takes the activity through create, start and resume, so its views
     * exist and its lifecycle callbacks have run when it is returned.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The list once it holds the rows, laid out so that they exist. */
    private static RecyclerView list(Activity screen, int id, int rows) {
        RecyclerView list = screen.findViewById(id);
        // The adapter, the exact count and the visibility are checked together, so a list still
        // holding an earlier page or still hidden does not pass.
        waitFor(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && list.getVisibility() == View.VISIBLE);
        // Measuring with spec 0 (UNSPECIFIED) and laying out on a 1080 by 1920 box makes the
        // RecyclerView create and bind child views; before a layout pass it has no row views for
        // callers to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Picks the first adapter item whose toString equals item, so with duplicate labels only the
     * first can ever be chosen.
     */
    private static void select(Spinner spinner, String item) {
        waitFor(item + " in the spinner", () -> {
            SpinnerAdapter items = spinner.getAdapter();
            // The items null check keeps the condition false, not failing, while the screen has
            // not set an adapter yet.
            for (int i = 0; items != null && i < items.getCount(); i++) {
                if (item.equals(items.getItem(i).toString())) {
                    spinner.setSelection(i);
                    return true;
                }
            }
            // Returning false while the item is absent keeps the wait going until a list the
            // screen loads later contains it.
            return false;
        });
    }

    /** A list a screen fills from the server without showing it yet (the choices of a multi-selection dialog). */
    private static List<?> loaded(Object screen, String field) {
        try {
            // forceAccess true lets this read a private field. The cast is unchecked, so a field
            // holding something other than a List fails with ClassCastException.
            return (List<?>) FieldUtils.readField(screen, field, true);
        } catch (IllegalAccessException e) {
            // The checked exception becomes an AssertionError, so the test fails at the read and
            // the helper needs no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Ticks the named items in the multi-selection dialog shown last and confirms it. */
    private static void tick(String... names) {
        // Reads whichever dialog was shown last, so the caller must open the multi-selection
        // dialog directly before calling this.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView items = dialog.findViewById(R.id.multiselectionitems);
        // The dialog's RecyclerView only has row views after a layout pass, so it is measured and
        // laid out before its rows are read.
        items.measure(0, 0);
        items.layout(0, 0, 1000, 1500);
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            CheckBox box = row(items, i).findViewById(R.id.listitemname);
            // Names that match no item are ignored without error. performClick toggles a CheckBox,
            // so an item that was already ticked would be unticked.
            if (Arrays.asList(names).contains(box.getText().toString())) {
                box.performClick();
            }
        }
        // Confirming with ok hands the ticks to the screen; settle runs before returning so the
        // caller reads the screen after the confirmation.
        dialog.findViewById(R.id.ok).performClick();
        settle();
    }

    /** The title of the shown dialog made from the alert layout ("" when none). */
    private static String alertTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The null check on dialog comes before findViewById, so with no dialog ever shown the
        // method returns "" instead of throwing.
        TextView title = dialog == null ? null : dialog.findViewById(R.id.title);
        // A title on a dismissed dialog also yields "", so an alert left over from an earlier step
        // does not match the next expected title.
        return title == null || !dialog.isShowing() ? "" : title.getText().toString();
    }

    private static void pickDate(Calendar day) {
        // Casts the latest date picker; the caller must have clicked the field that opens it.
        DatePickerDialog date = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // Calendar.MONTH counts from 0, the same base updateDate takes, so the month passes
        // through unchanged.
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The positive button is what hands the chosen date to the screen's listener.
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Answers the document picker the screen opened with a PDF of the app's own files. */
    private static void pickDocument(Activity screen, String name) throws Exception {
        // The file lives under the cache directory; FileProvider.getUriForFile throws
        // IllegalArgumentException for a path that the provider's configured roots do not cover.
        File file = new File(context().getCacheDir(), name);
        // The bytes are a short text that starts with a PDF header; the assertion that follows
        // reads the file name, not the content.
        Files.write(file.toPath(), "%PDF-1.4 a book: 1 0 obj << /Type /Page >> endobj".getBytes(StandardCharsets.UTF_8));
        Uri picked = FileProvider.getUriForFile(context(), "com.priberio.centurion.provider", file);
        // Takes the activity the screen started for result, so the screen must already have opened
        // its picker; receiveResult matches that intent so the result reaches the screen with its
        // request code.
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    // ---- live classes ----

    @Test
    public void teacherSchedulesALiveClassThatTheParentThenSees() {
        signInStaff("EMP-2");
        Flip_Stream_LiveClass screen = open(Flip_Stream_LiveClass.class);
        // Waiting for the empty image first shows that the day's list came back empty, so the
        // single row read later is the class this test schedules.
        waitFor("no class today", () -> screen.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.schedule).performClick();
        // The schedule button shows the form at once, so its visibility is asserted without a
        // wait.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ScheduleFlipStreamLayout).getVisibility());
        waitFor("the lecturer", () -> text(screen, R.id.lecture).equals("Vikram Nair"));
        assertEquals(2, ((Spinner) screen.findViewById(R.id.hostId)).getCount());

        select(screen.findViewById(R.id.classspinner1), "V");
        // The sections arrive from the server after the class is chosen, and the dialog opened
        // next lists them, so clicking before both entries arrive would offer fewer choices.
        waitFor("the sections of V", () -> loaded(screen, "spinnerSectionList1").size() == 2);
        screen.findViewById(R.id.sectionspinner1).performClick();
        tick("A");
        // selections1 shows the ticked sections as text; one tick gives just "A".
        assertEquals("A", text(screen, R.id.selections1));
        select(screen.findViewById(R.id.subject), "Science");
        ((EditText) screen.findViewById(R.id.chapter)).setText("Light");
        ((EditText) screen.findViewById(R.id.topic)).setText("Shadows");
        screen.findViewById(R.id.startdate).performClick();
        // Today's date is picked so that the list, which showed no class today, holds the new one
        // after submitting.
        pickDate(Calendar.getInstance());
        screen.findViewById(R.id.starttime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
        // updateTime(7, 5) followed by the positive click gives "07:05", so hour and minute are
        // shown zero-padded to two digits.
        time.updateTime(7, 5);
        time.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        assertEquals("07:05", text(screen, R.id.starttime));
        screen.findViewById(R.id.submit).performClick();
        // The success toast is awaited before the list is read, so every later read comes after
        // the server has answered.
        waitFor("the class to be scheduled", () -> "Live class scheduled".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView classes = list(screen, R.id.recyclerView, 1);
        assertEquals("Science", text(row(classes, 0), R.id.period_txt));
        assertEquals("Topic - Shadows", text(row(classes, 0), R.id.teachername_txt));
        JsonObject stored = server.tables().first("live_classes", Tables.is("topic", "Shadows"));
        // host_id is HOST-2 although the host spinner was never touched, so the spinner's initial
        // selection is what gets sent.
        assertEquals("HOST-2", Tables.text(stored, "host_id"));

        // On the parent's StudentLiveClass the same row shows the chapter in subject_txt, where
        // the staff list showed the topic.
        signInParent("ADM-101");
        StudentLiveClass parent = open(StudentLiveClass.class);
        RecyclerView lessons = list(parent, R.id.recyclerView, 1);
        assertEquals("Science", text(row(lessons, 0), R.id.period_txt));
        assertEquals("Chapter - Light", text(row(lessons, 0), R.id.subject_txt));
    }

    @Test
    public void hostJoinsTheClassOnNowAndItCountsAsStarted() throws InterruptedException {
        // the adapter's join window is plain clock time, which wraps at midnight: wait out 23:59 and 00:00
        while (!LocalTime.now().isBefore(LocalTime.of(23, 59)) || LocalTime.now().isBefore(LocalTime.of(0, 1))) {
            // Sleeping in one-second steps means a run that starts at 23:59 pauses for up to about
            // two minutes, until the clock reads 00:01.
            Thread.sleep(1000);
        }
        // now is minutes since midnight; start is two minutes ahead, at least 10 and at most 1438.
        // At 09:30 now is 570 and start 572 ("09:32"); at 23:58 now is 1438 and start stays 1438,
        // so the class starts at once.
        int now = LocalTime.now().toSecondOfDay() / 60, start = Math.min(Math.max(now + 2, 10), 1438);
        JsonObject live = new JsonObject();
        // duration is min(30, 1439 - start), so start plus duration never passes minute 1439
        // (23:59): start 572 gives 30, start 1438 gives 1. is_class_started begins at "0" so the
        // later "1" shows the join changed it.
        for (String[] field : new String[][]{{"branch_id", "B1"}, {"session", SESSION}, {"class_name", "V"}, {"section_name", "B"},
                {"subject", "English"}, {"chapter", "Poems"}, {"topic", "Rhymes"}, {"date", LocalDate.now().toString()},
                {"start_time", LocalTime.ofSecondOfDay(start * 60L).toString()}, {"duration", String.valueOf(Math.min(30, 1439 - start))},
                {"room_id", "ROOM-7"}, {"live_url", "https://meet.centurion.example/ROOM-7"}, {"emp_id", "EMP-2"}, {"is_class_started", "0"}}) {
            live.addProperty(field[0], field[1]);
        }
        // The row goes straight into the table under key srno, so this test does not depend on the
        // scheduling form.
        server.tables().insert("live_classes", "srno", live);
        signInStaff("EMP-2");
        Flip_Stream_LiveClass screen = open(Flip_Stream_LiveClass.class);
        View lesson = row(list(screen, R.id.recyclerView, 1), 0);
        // Whether the join image shows depends on the row's date and start time against the
        // current clock, which is why start was placed near now.
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.joinimage).getVisibility());

        lesson.findViewById(R.id.joinimage).performClick();
        // The intent is only peeked inside the wait, so getNextStartedActivity below can still
        // take it.
        waitFor("the room to open", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent join = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, join.getAction());
        assertEquals("https://meet.centurion.example/ROOM-7", join.getDataString());
        // This reads the object that was passed to insert, so it sees the change only while the
        // table keeps that same instance.
        assertEquals("1", Tables.text(live, "is_class_started"));
    }

    @Test
    public void schedulingNamesTheFirstMissingFieldAndNeedsAHost() {
        signInStaff("EMP-2");
        Flip_Stream_LiveClass screen = open(Flip_Stream_LiveClass.class);
        screen.findViewById(R.id.schedule).performClick();
        screen.findViewById(R.id.submit).performClick();
        // With nothing chosen the class check fails first, and its message is the alert's title.
        assertEquals("Please Select Class", alertTitle());
        select(screen.findViewById(R.id.classspinner1), "VI");
        screen.findViewById(R.id.submit).performClick();
        // With only a class chosen the failure moves to the section, so the checks run in form
        // order and stop at the first gap.
        assertEquals("Please Select Section", alertTitle());

        // EMP-3 has no host, so opening the screen gives a toast and a host spinner with no items.
        signInStaff("EMP-3");
        Flip_Stream_LiveClass noHost = open(Flip_Stream_LiveClass.class);
        waitFor("the refusal", () -> "No live class host is given to you".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((Spinner) noHost.findViewById(R.id.hostId)).getCount());

        server.stop();
        // EMP-3 is still signed in here; with the server stopped the list call fails and the
        // screen shows its empty image.
        Flip_Stream_LiveClass offline = open(Flip_Stream_LiveClass.class);
        waitFor("the failed call", () -> offline.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
    }

    // ---- e-library ----

    @Test
    public void staffPageAndFilterTheStudentsLibraryAndOpenAnItem() {
        signInStaff("EMP-1");
        ELibrary screen = open(ELibrary.class);
        // The first page holds 10 items; after showMorelayout is clicked the count reaches 12 and
        // the button is gone.
        RecyclerView items = list(screen, R.id.recyclerView, 10);
        assertEquals("Treasure Island", text(row(items, 0), R.id.title));
        screen.findViewById(R.id.showMorelayout).performClick();
        waitFor("the next page", () -> items.getAdapter().getItemCount() == 12);
        assertEquals(View.GONE, screen.findViewById(R.id.showMorelayout).getVisibility());

        // list is called again so that a layout pass with all 12 rows runs before the first row's
        // button is clicked.
        row(list(screen, R.id.recyclerView, 12), 0).findViewById(R.id.viewFile).performClick();
        // getNextStartedActivity takes the intent without starting OpenMedia; only its target
        // class and FileType extra are checked.
        Intent media = shadowOf(screen).getNextStartedActivity();
        assertEquals(OpenMedia.class.getName(), media.getComponent().getClassName());
        assertEquals("Image", media.getStringExtra("FileType"));

        select(screen.findViewById(R.id.classspinner), "V");
        select(screen.findViewById(R.id.etypespinner), "Reference");
        // After the class and type filters the list is read once it holds exactly the 4 Reference
        // items for V.
        RecyclerView reference = list(screen, R.id.recyclerView, 4);
        assertEquals("Grammar Guide", text(row(reference, 0), R.id.title));
    }

    @Test
    public void staffUploadAnItemForStudentsThatTheParentThenSees() throws Exception {
        signInStaff("EMP-1");
        ELibrary screen = open(ELibrary.class);
        // Waiting for the first page before adding lets the reload after the upload be told apart
        // by its first title.
        list(screen, R.id.recyclerView, 10);
        screen.findViewById(R.id.AddStudentElibrary).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // The form's class choices are read from spinnerclassList1 because they have no view until
        // the spinner is clicked and the selection dialog opens.
        waitFor("the classes", () -> loaded(screen, "spinnerclassList1").size() == 2);
        form.findViewById(R.id.classspinner1).performClick();
        tick("V");
        select(form.findViewById(R.id.etypespinner1), "Reference");
        ((EditText) form.findViewById(R.id.topic)).setText("Science Workbook");
        // choosefilelayout opens a second dialog, and its document option starts the picker that
        // pickDocument answers, so both clicks must come first.
        form.findViewById(R.id.choosefilelayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.document).performClick();
        pickDocument(screen, "workbook.pdf");
        assertEquals("workbook.pdf", ((TextView) form.findViewById(R.id.uploadfilename)).getText().toString());

        // Submit opens a confirmation dialog, and its accept button sends the upload.
        form.findViewById(R.id.submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        waitFor("the upload", () -> "E-Library uploaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView reloaded = screen.findViewById(R.id.recyclerView);
        // The second condition waits for the latest dialog to close, so the list is read only
        // after the screen is done with the upload.
        waitFor("the list to reload", () -> reloaded.getAdapter().getItemCount() == 10 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Science Workbook", text(row(list(screen, R.id.recyclerView, 10), 0), R.id.title));
        JsonObject stored = server.tables().first("e_library", Tables.is("title", "Science Workbook"));
        assertEquals("V", Tables.text(stored, "class"));
        // The stored path ends in /library/13.pdf, not the picked name workbook.pdf, so the server
        // names the stored file itself.
        assertTrue(Tables.text(stored, "file").endsWith("/library/13.pdf"));

        signInParent("ADM-101");
        ELibraryActivity parent = open(ELibraryActivity.class);
        View workbook = row(list(parent, R.id.recyclerView, 10), 0);
        assertEquals("Science Workbook", text(workbook, R.id.title));
        workbook.findViewById(R.id.viewFile).performClick();
        // Robolectric records started intents without launching them, so OpenMedia is built by
        // hand from the intent the parent's screen started; the wait passes once no dialog is left
        // showing.
        Robolectric.buildActivity(OpenMedia.class, shadowOf(parent).getNextStartedActivity()).setup();
        waitFor("the book's pages", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void staffUploadAnItemForTeachers() throws Exception {
        signInStaff("EMP-2");
        ELibrary screen = open(ELibrary.class);
        // ViewTeacher switches to the teachers' list, a separate RecyclerView that starts with one
        // item.
        screen.findViewById(R.id.ViewTeacher).performClick();
        RecyclerView items = list(screen, R.id.teacherrecyclerView, 1);
        assertEquals("Classroom Management Guide", text(row(items, 0), R.id.title));

        screen.findViewById(R.id.AddTeacher).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.topic)).setText("Lesson Planning");
        form.findViewById(R.id.choosefilelayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.document).performClick();
        pickDocument(screen, "planning.pdf");
        form.findViewById(R.id.submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        // The new item comes back first of 2, with uploadby set to the signed-in staff member's
        // name.
        View added = row(list(screen, R.id.teacherrecyclerView, 2), 0);
        assertEquals("Lesson Planning", text(added, R.id.title));
        assertEquals("Vikram Nair", text(added, R.id.uploadby));
    }

    @Test
    public void uploadNeedsATitleAndAFileAndAFailedCallShowsNothing() {
        signInStaff("EMP-2");
        ELibrary screen = open(ELibrary.class);
        screen.findViewById(R.id.ViewTeacher).performClick();
        screen.findViewById(R.id.AddTeacher).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.submit).performClick();
        // An empty title is reported on the field itself through setError, before any file check.
        assertEquals("Please enter title!!", ((EditText) form.findViewById(R.id.topic)).getError().toString());
        ((EditText) form.findViewById(R.id.topic)).setText("Lesson Planning");
        form.findViewById(R.id.submit).performClick();
        // With a title but no file the form shows an alert instead, and the row count of 1
        // confirms nothing reached the server.
        assertEquals("Please upload image", alertTitle());
        assertEquals(1, server.tables().rows("e_library_teachers").size());

        server.stop();
        ELibrary offline = open(ELibrary.class);
        offline.findViewById(R.id.ViewTeacher).performClick();
        // The failed teachers' call shows datanotfoundimage1, the teachers' list's own empty
        // image, not datanotfoundimage.
        waitFor("the failed teachers' call", () -> offline.findViewById(R.id.datanotfoundimage1).getVisibility() == View.VISIBLE);
    }

    // ---- house mapping ----

    @Test
    public void classTeacherGivesHousesAndSeesThemMapped() {
        signInStaff("EMP-2");
        HouseMappingActivity screen = open(HouseMappingActivity.class);
        // EMP-2 already has one student mapped to a house before any change.
        RecyclerView mapped = list(screen, R.id.recyclerView, 1);
        assertEquals("Anya Sharma", text(row(mapped, 0), R.id.studentName));
        assertEquals("Red House", text(row(mapped, 0), R.id.housename));

        screen.findViewById(R.id.markhousemap).performClick();
        select(screen.findViewById(R.id.classspinner1), "V");
        RecyclerView students = list(screen, R.id.showlistrecyclerview, 2);
        // The condition lays out again on each check because the row's house spinner is read from
        // its bound view; 3 houses must be there before one is chosen.
        waitFor("the houses in the rows", () -> {
            students.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = students.findViewHolderForAdapterPosition(1);
            return holder != null && ((Spinner) holder.itemView.findViewById(R.id.housespinner)).getCount() == 3;
        });
        View kabir = row(students, 1);
        assertEquals("Kabir Mehta", text(kabir, R.id.studentname));
        assertEquals("(2)", text(kabir, R.id.rollno));
        // Only the second student's house is changed; the first keeps the value its spinner shows.
        select(kabir.findViewById(R.id.housespinner), "Green House");
        screen.findViewById(R.id.markHouseMaplayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        // The toast counts both listed students though only one house changed; the table checks
        // below show the changed one stored and the other unchanged.
        waitFor("the houses to be given", () -> "House mapped for 2 students".equals(ShadowToast.getTextOfLatestToast()));

        screen.findViewById(R.id.viewhousemap).performClick();
        // The tab reloads all houses first; picking a house before that answer comes would race it.
        list(screen, R.id.recyclerView, 2);
        select(screen.findViewById(R.id.housespinner), "Green House");
        // The condition re-reads the list each time until it holds one row, the student just moved
        // into Green House.
        waitFor("Kabir in the Green House", () -> "Kabir Mehta".equals(text(row(list(screen, R.id.recyclerView, 1), 0), R.id.studentName)));
        assertEquals("Green House", Tables.text(server.tables().first("student_houses", Tables.is("admission_id", "ADM-102")), "house_name"));
        assertEquals("Red House", Tables.text(server.tables().first("student_houses", Tables.is("admission_id", "ADM-101")), "house_name"));
    }

    @Test
    public void housesPickedInOneSectionAreNotSentWithTheNext() {
        signInStaff("EMP-1");
        HouseMappingActivity screen = open(HouseMappingActivity.class);
        screen.findViewById(R.id.markhousemap).performClick();
        select(screen.findViewById(R.id.classspinner1), "V");
        RecyclerView students = list(screen, R.id.showlistrecyclerview, 2);
        waitFor("the houses in the rows", () -> {
            students.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = students.findViewHolderForAdapterPosition(0);
            return holder != null && ((Spinner) holder.itemView.findViewById(R.id.housespinner)).getCount() == 3;
        });
        // The Blue House choice is made under class V and then abandoned by switching to another
        // class.
        select(row(students, 0).findViewById(R.id.housespinner), "Blue House");
        // settle lets the selection reach the screen before the class changes.
        settle();

        Spinner sections = screen.findViewById(R.id.sectionspinner1);
        select(screen.findViewById(R.id.classspinner1), "VI");
        // VI's single section and its single student are both awaited before that row is read.
        waitFor("VI's one section", () -> sections.getCount() == 1);
        waitFor("Tara", () -> students.getAdapter().getItemCount() == 1);
        select(row(list(screen, R.id.showlistrecyclerview, 1), 0).findViewById(R.id.housespinner), "Green House");
        settle();
        screen.findViewById(R.id.markHouseMaplayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        // A count of 1, with the first student still in Red House, shows that the choice made
        // under V was dropped when the class changed.
        waitFor("the house to be given", () -> "House mapped for 1 student".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Red House", Tables.text(server.tables().first("student_houses", Tables.is("admission_id", "ADM-101")), "house_name"));
    }

    @Test
    public void houseMappingNeedsAClassAndTurnsAwayATeacherWithout() {
        signInStaff("EMP-1");
        HouseMappingActivity screen = open(HouseMappingActivity.class);
        screen.findViewById(R.id.markhousemap).performClick();
        // The mark is clicked only after the 3 class items are loaded, so the check runs with
        // classes present but none chosen.
        waitFor("the classes", () -> ((Spinner) screen.findViewById(R.id.classspinner1)).getCount() == 3);
        screen.findViewById(R.id.markHouseMaplayout).performClick();
        assertEquals("Select Class", ShadowToast.getTextOfLatestToast());

        signInStaff("EMP-3");
        HouseMappingActivity refused = open(HouseMappingActivity.class);
        // EMP-3 gets an alert whose title is the refusal; accepting it finishes the activity,
        // which isFinishing confirms.
        waitFor("the refusal", () -> "You can't access this module !!".equals(alertTitle()));
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        assertTrue(refused.isFinishing());
    }

    // ---- transport ----

    @Test
    public void staffMarkTheMorningBusAndTheParentSeesIt() {
        signInStaff("EMP-4");
        TeacherTransportAttendanceActivity screen = open(TeacherTransportAttendanceActivity.class);
        screen.findViewById(R.id.markattendance).performClick();
        select(screen.findViewById(R.id.routespinner), "R-1");
        select(screen.findViewById(R.id.shiftspinner), "Morning");
        // With route R-1 and the Morning shift chosen, the list holds 2 riders.
        RecyclerView riders = list(screen, R.id.showlistrecyclerview, 2);
        assertEquals("Anya Sharma", text(row(riders, 0), R.id.studentname));

        // Clicking a rider row opens the marking dialog; present chooses the status and
        // attendancemark sends it.
        row(riders, 0).performClick();
        Dialog mark = ShadowDialog.getLatestDialog();
        mark.findViewById(R.id.present).performClick();
        mark.findViewById(R.id.attendancemark).performClick();
        waitFor("the mark", () -> "Attendance marked for Anya Sharma".equals(ShadowToast.getTextOfLatestToast()));
        // The marked rider leaves the list, so the single row left is the other rider.
        assertEquals("Dev Kapoor", text(row(list(screen, R.id.showlistrecyclerview, 1), 0), R.id.studentname));

        signInParent("ADM-101");
        StudentTransportAttendanceActivity parent = open(StudentTransportAttendanceActivity.class);
        View today = row(list(parent, R.id.examdata, 1), 0);
        assertEquals("P", text(today, R.id.status));
        // The parent's row shows the status letter, and the marking staff member's name after the
        // "Marked By :" prefix.
        assertEquals("Marked By :Ravi Das", text(today, R.id.markedbyname));
    }

    @Test
    public void theLastRidersMarkIsNotSentForTheNext() {
        signInStaff("EMP-4");
        TeacherTransportAttendanceActivity screen = open(TeacherTransportAttendanceActivity.class);
        screen.findViewById(R.id.markattendance).performClick();
        select(screen.findViewById(R.id.routespinner), "R-1");
        select(screen.findViewById(R.id.shiftspinner), "Morning");
        row(list(screen, R.id.showlistrecyclerview, 2), 0).performClick();
        Dialog anya = ShadowDialog.getLatestDialog();
        anya.findViewById(R.id.present).performClick();
        anya.findViewById(R.id.attendancemark).performClick();
        waitFor("the mark", () -> "Attendance marked for Anya Sharma".equals(ShadowToast.getTextOfLatestToast()));

        row(list(screen, R.id.showlistrecyclerview, 1), 0).performClick();
        Dialog dev = ShadowDialog.getLatestDialog();
        // The second rider's dialog starts with no status even though the previous rider was
        // marked present, so marking now is refused with a toast.
        dev.findViewById(R.id.attendancemark).performClick();
        assertEquals("Please select present or absent", ShadowToast.getTextOfLatestToast());
        assertTrue(dev.isShowing());
        // 4 rows are the 3 the table starts with, as the test with no marks shows, plus this
        // test's one mark; a status carried over would have made 5.
        assertEquals(4, server.tables().rows("transport_attendance").size());
    }

    @Test
    public void staffViewADaysMarksByShift() {
        signInStaff("EMP-4");
        TeacherTransportAttendanceActivity screen = open(TeacherTransportAttendanceActivity.class);
        // The date is picked only after both filter spinners have their 3 items, so the list that
        // follows is filtered with them in place.
        waitFor("the routes and shifts", () -> ((Spinner) screen.findViewById(R.id.shiftspinner1)).getCount() == 3
                && ((Spinner) screen.findViewById(R.id.routespinner1)).getCount() == 3);
        screen.findViewById(R.id.endtatelayout).performClick();
        Calendar day = Calendar.getInstance();
        // Calendar.SEPTEMBER is month 8 and pickDate passes it to updateDate unchanged; the date
        // field then shows the day first, joined by dashes.
        day.set(2025, Calendar.SEPTEMBER, 15);
        pickDate(day);
        assertEquals("15-09-2025", text(screen, R.id.date));
        // Before Evening is chosen the list holds 2 marks with their status in status; the Evening
        // row shows its mark in status1 instead.
        RecyclerView marks = list(screen, R.id.recyclerView, 2);
        assertEquals("R-1", text(row(marks, 0), R.id.routno));
        assertEquals("P", text(row(marks, 0), R.id.status));

        select(screen.findViewById(R.id.shiftspinner1), "Evening");
        View evening = row(list(screen, R.id.recyclerView, 1), 0);
        assertEquals("R-2", text(evening, R.id.routno));
        assertEquals("P", text(evening, R.id.status1));
    }

    @Test
    public void markingWithoutPresentOrAbsentStoresNothing() {
        signInStaff("EMP-4");
        TeacherTransportAttendanceActivity screen = open(TeacherTransportAttendanceActivity.class);
        screen.findViewById(R.id.markattendance).performClick();
        select(screen.findViewById(R.id.routespinner), "R-1");
        select(screen.findViewById(R.id.shiftspinner), "Evening");
        // Route R-1 on the Evening shift has a single rider.
        row(list(screen, R.id.showlistrecyclerview, 1), 0).performClick();
        Dialog mark = ShadowDialog.getLatestDialog();
        mark.findViewById(R.id.attendancemark).performClick();
        assertEquals("Please select present or absent", ShadowToast.getTextOfLatestToast());
        assertTrue(mark.isShowing());
        // Only the table's 3 starting rows are there, so the refused mark added nothing.
        assertEquals(3, server.tables().rows("transport_attendance").size());
    }

    @Test
    public void staffSendTransportFeedbackAndSeeIt() {
        signInStaff("EMP-2");
        TeacherTransportFeedback screen = open(TeacherTransportFeedback.class);
        waitFor("no feedback yet", () -> screen.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.addquery).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.submit).performClick();
        // The route is checked first, by toast, and the query next, by a field error, so each
        // submit reports one gap.
        assertEquals("Route missing !!", ShadowToast.getTextOfLatestToast());
        select(form.findViewById(R.id.department), "R-2");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Enter Feedback Query!!", ((EditText) form.findViewById(R.id.queryfield)).getError().toString());

        ((EditText) form.findViewById(R.id.queryfield)).setText("The evening bus leaves early");
        form.findViewById(R.id.submit).performClick();
        // accept on the confirmation dialog sends the feedback.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        waitFor("the feedback", () -> "Feedback sent".equals(ShadowToast.getTextOfLatestToast()));
        View sent = row(list(screen, R.id.feedbacklist, 1), 0);
        assertEquals("R-2", text(sent, R.id.departmentname));
        assertEquals("Vikram Nair", Tables.text(server.tables().first("transport_feedback", Tables.is("emp_id", "EMP-2")), "employee_name"));
    }

    // ---- photo review ----

    private JsonObject pendingPhoto(String type) {
        // Builds a pending document row for a V A student with empty approved_by and approved_at,
        // inserts it under key doc_id and returns what insert returns, which later tests read or
        // change.
        JsonObject photo = new JsonObject();
        for (String[] field : new String[][]{{"branch_id", "B1"}, {"session", SESSION}, {"admission_id", "ADM-101"}, {"name", "Anya Sharma"},
                {"class", "V"}, {"section", "A"}, {"type", type}, {"file", "files/documents/photo.jpg"},
                {"extension", "jpg"}, {"status", "Pending"}, {"approved_by", ""}, {"approved_at", ""}}) {
            photo.addProperty(field[0], field[1]);
        }
        return server.tables().insert("documents", "doc_id", photo);
    }

    @Test
    public void staffApproveAndReturnPhotosAndTheParentSeesIt() {
        // Two pending photos of one student give one row on the review list.
        pendingPhoto("Mother");
        pendingPhoto("Gaurdian");
        signInStaff("EMP-1");
        TeacherViewUploadedImageByStudent screen = open(TeacherViewUploadedImageByStudent.class);
        View anya = row(list(screen, R.id.showlistphoto, 1), 0);
        assertEquals("Anya Sharma", text(anya, R.id.name));
        assertEquals("V A", text(anya, R.id.classname));
        anya.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The row click starts the details screen with the student's admission_id, and the test
        // builds that screen from the same intent.
        assertEquals("ADM-101", next.getStringExtra("admission_id"));

        ShowStudentUploadedIdImageDetails photos = Robolectric.buildActivity(ShowStudentUploadedIdImageDetails.class, next).setup().get();
        // The two pending photos are listed with Mother first.
        View mother = row(list(photos, R.id.showdetailsrecyclrview, 2), 0);
        assertEquals("Mother", text(mother, R.id.typename));
        mother.findViewById(R.id.upload).performClick();
        // upload with no status radio chosen is refused by toast, before any call.
        assertEquals("Please Select Status!!", ShadowToast.getTextOfLatestToast());
        mother.findViewById(R.id.approved).performClick();
        mother.findViewById(R.id.upload).performClick();
        waitFor("the approval", () -> "Mother image approved".equals(ShadowToast.getTextOfLatestToast()));
        // After its approval the Mother row leaves the list, so the Gaurdian photo is now the only
        // row.
        View guardian = row(list(photos, R.id.showdetailsrecyclrview, 1), 0);
        // pending sends the photo back, which the toast reports as returned.
        guardian.findViewById(R.id.pending).performClick();
        guardian.findViewById(R.id.upload).performClick();
        waitFor("the return", () -> "Gaurdian image returned".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("nothing left to review", () -> photos.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);

        signInParent("ADM-101");
        UploadImageForIdCard parent = open(UploadImageForIdCard.class);
        parent.findViewById(R.id.viewImages).performClick();
        // The parent's list holds 4 uploads, and the two reviewed in this test are the third and
        // fourth.
        RecyclerView uploads = list(parent, R.id.showimagesview, 4);
        assertEquals("Status: Approved", text(row(uploads, 2), R.id.status));
        assertEquals("Status: Returned", text(row(uploads, 3), R.id.status));
    }

    @Test
    public void aStatusChosenOnOnePhotoIsNotSentForAnother() {
        pendingPhoto("Mother");
        JsonObject guardian = pendingPhoto("Gaurdian");
        signInStaff("EMP-1");
        ShowStudentUploadedIdImageDetails photos = Robolectric.buildActivity(ShowStudentUploadedIdImageDetails.class,
                new Intent(context(), ShowStudentUploadedIdImageDetails.class).putExtra("admission_id", "ADM-101")).setup().get();
        RecyclerView rows = list(photos, R.id.showdetailsrecyclrview, 2);
        // approved is chosen on row 0, but upload is clicked on row 1.
        row(rows, 0).findViewById(R.id.approved).performClick();
        row(rows, 1).findViewById(R.id.upload).performClick();
        assertEquals("Please Select Status!!", ShadowToast.getTextOfLatestToast());
        // settle runs pending work before the stored status is read; it stays Pending, so the
        // choice on row 0 was not applied to row 1.
        settle();
        assertEquals("Pending", Tables.text(guardian, "status"));
    }

    @Test
    public void reviewListIsEmptyWithNothingPendingOrNoServer() {
        signInStaff("EMP-1");
        TeacherViewUploadedImageByStudent screen = open(TeacherViewUploadedImageByStudent.class);
        // With no pending rows the list shows its empty image and a toast.
        waitFor("nothing to review", () -> screen.findViewById(R.id.datanotfoundimage1).getVisibility() == View.VISIBLE);
        assertEquals("No photos wait for review", ShadowToast.getTextOfLatestToast());

        server.stop();
        ShowStudentUploadedIdImageDetails photos = Robolectric.buildActivity(ShowStudentUploadedIdImageDetails.class,
                new Intent(context(), ShowStudentUploadedIdImageDetails.class).putExtra("admission_id", "ADM-101")).setup().get();
        // With the server stopped, the details screen ends on its empty image.
        waitFor("the failed call", () -> photos.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aClassTeachersReviewListStaysOnTheirSectionAfterEachReview() {
        pendingPhoto("Mother");
        pendingPhoto("Father");
        pendingPhoto("Gaurdian");
        // The fourth row is changed after insert to another student in section B, which relies on
        // the table holding this same object.
        JsonObject dev = pendingPhoto("Mother");
        dev.addProperty("admission_id", "ADM-104");
        dev.addProperty("name", "Dev Kapoor");
        dev.addProperty("section", "B");
        signInStaff("EMP-2");
        // With the user type set to Employee the list below holds only the section A student,
        // never the section B one.
        preferences().setEmpUserType("Employee");
        // The controller is kept so that the screen can be paused and resumed between reviews.
        ActivityController<TeacherViewUploadedImageByStudent> controller = Robolectric.buildActivity(TeacherViewUploadedImageByStudent.class).setup();
        TeacherViewUploadedImageByStudent screen = controller.get();
        List<String> types = List.of("Mother", "Father");
        for (String type : types) {
            RecyclerView students = list(screen, R.id.showlistphoto, 1);
            assertEquals("Anya Sharma", text(row(students, 0), R.id.name));
            row(students, 0).performClick();
            ShowStudentUploadedIdImageDetails photos = Robolectric.buildActivity(ShowStudentUploadedIdImageDetails.class,
                    shadowOf(screen).getNextStartedActivity()).setup().get();
            // Each approval removes one photo: 3 rows for Mother at index 0, 2 for Father at index
            // 1.
            View photo = row(list(photos, R.id.showdetailsrecyclrview, 3 - types.indexOf(type)), 0);
            assertEquals(type, text(photo, R.id.typename));
            photo.findViewById(R.id.approved).performClick();
            photo.findViewById(R.id.upload).performClick();
            waitFor("the approval", () -> (type + " image approved").equals(ShadowToast.getTextOfLatestToast()));
            // The adapter is captured before pause and resume, and the wait passes once the screen
            // has set a new one, so the reload has happened.
            RecyclerView.Adapter<?> shown = students.getAdapter();
            controller.pause().resume();
            waitFor("the reloaded list", () -> students.getAdapter() != shown);
        }
        // After both reviews the student whose Gaurdian photo is still pending remains the only
        // row, still from section A.
        assertEquals("Anya Sharma", text(row(list(screen, R.id.showlistphoto, 1), 0), R.id.name));
    }

    // ---- ID card and profile ----

    /** What the dashboard stores from the teacher's profile, and the branches LoginScreen stores. */
    private void storeProfile() {
        String[][] data = {{"emp_first_name", "Vikram"}, {"emp_last_name", "Nair"}, {"designation", "class teacher"}, {"department", "Teaching"},
                {"emp_dob", "1985-07-19"}, {"specialization", "mathematics"}, {"official_email", "vikram@centurion.example"},
                {"mobile_number", "+1-555-0302"}, {"emergency_mobile_number", "+1-555-0399"}, {"date_of_joining", "2015-06-01"},
                {"current_address", "8 Hill Road, Northtown"}, {"father_name", "Mohan Nair"}, {"mother_name", "Lata Nair"},
                {"spouse_name", "Rina Nair"}, {"personal_email", "vikram.nair@mail.example"}};
        // Each key and value pair goes to preferences through setTeacherData, which the ID card
        // and profile screens then show.
        for (String[] field : data) {
            preferences().setTeacherData(field[0], field[1]);
        }
        // The server's branch rows are turned into Branch objects with Gson and saved as a list,
        // from which the card reads the branch name and address.
        BranchdetailModel.Branch[] branches = new Gson().fromJson(Tables.array(server.tables().rows("branches")), BranchdetailModel.Branch[].class);
        preferences().SaveBranchListDetails(new ArrayList<>(Arrays.asList(branches)));
    }

    @Test
    public void staffIdCardShowsTheProfileAndTurnsOver() {
        signInStaff("EMP-2");
        storeProfile();
        TeacherIdCardActivity card = open(TeacherIdCardActivity.class);
        // The name shown is the first and last name joined by a space.
        assertEquals("Vikram Nair", text(card, R.id.teachername));
        assertEquals("EMP-2", text(card, R.id.idno));
        // The card shows the emergency number, not mobile_number.
        assertEquals("+1-555-0399", text(card, R.id.emergencyno));
        assertEquals("CPS North", text(card, R.id.branchname));
        assertEquals("12 College Road, Northtown", text(card, R.id.address2));

        card.findViewById(R.id.frontsidecard).performClick();
        // Idling the main looper for a second runs the flip to its end before the two sides are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, card.findViewById(R.id.backsidecard).getVisibility());
        assertEquals(View.INVISIBLE, card.findViewById(R.id.frontsidecard).getVisibility());
        // Opening the dashboard has no assertion; the test passes if that screen sets up with the
        // stored profile without throwing.
        open(TeacherDashboard.class);
    }

    @Test
    public void staffProfileShowsTheOfficeAndPersonalTabs() {
        signInStaff("EMP-2");
        storeProfile();
        TeacherProfile profile = open(TeacherProfile.class);
        assertEquals("Vikram Nair", text(profile, R.id.name_text_header));
        // The employee ID follows an "EMP ID:-" prefix, and classteacher joins class and section
        // with no space.
        assertEquals("EMP ID:-EMP-2", text(profile, R.id.emp_id));
        assertEquals("Class Teacher : VA", text(profile, R.id.classteacher));
        // settle runs pending work before the tabs and their fields are read.
        settle();
        assertEquals("Personal", ((TabLayout) profile.findViewById(R.id.tab_layout_profile1)).getTabAt(1).getText().toString());
        assertEquals("Teaching", text(profile, R.id.departmentId));
        // The stored birth date is year first; the profile shows it day first, joined by dashes.
        assertEquals("19-07-1985", text(profile, R.id.dob));
        assertEquals("Rina Nair", text(profile, R.id.spouseid));
        assertEquals("+1-555-0399", text(profile, R.id.emergency));
    }
}
