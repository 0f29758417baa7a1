/*
 * Drives the staff's classroom screens under Robolectric against the test server, signing in as
 * staff and often as a parent afterwards to check that a post reached the parent's screen. start()
 * opens a screen and waits until its list adapter is set or its not-found image shows, so the
 * tests begin after the first server answer. Form helpers wait for server-filled spinners and
 * multi-selection dialogs, set dates in the date picker, hand back a picked document through the
 * content resolver and accept the confirmation dialog. Most posts go through field checks, then
 * confirm(), then a toast; server rows are then read from server.tables(). Failure paths delete
 * server rows or stop the server before the next request.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priberio.centurion.activity.Circulars;
import com.priberio.centurion.activity.ClassRoomModule1HomeWork;
import com.priberio.centurion.activity.ClassRoomModule2ClassWork;
import com.priberio.centurion.activity.ClassRoomModule3Assignment;
import com.priberio.centurion.activity.ClassWorkActivity;
import com.priberio.centurion.activity.ClassroomHomeworkmoduleStudentList;
import com.priberio.centurion.activity.EditAssingmentActivity;
import com.priberio.centurion.activity.EditCircularActivity;
import com.priberio.centurion.activity.EditClassWorkActivity;
import com.priberio.centurion.activity.EditHomeWorkActivity;
import com.priberio.centurion.activity.HomeWorkActivity;
import com.priberio.centurion.activity.StudentAssignment;
import com.priberio.centurion.activity.StudentGrooming;
import com.priberio.centurion.activity.StudentNotices;
import com.priberio.centurion.activity.StudentViewCircularActivity;
import com.priberio.centurion.activity.SyllabusActivity;
import com.priberio.centurion.activity.TeacherAddHomeWork;
import com.priberio.centurion.activity.TeacherAddSyllabus;
import com.priberio.centurion.activity.TeacherGrooming;
import com.priberio.centurion.media_player_activity.OpenMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

import schoolserver.Tables;

/**
 * The staff's classroom screens through the real screens, started as the classroom menu
 * (TeacherStudentModuleAdapter) starts them: homework, classwork and assignments (list, post, edit),
 * the students' answers to a homework and their status, circulars, diary notes (grooming) and the
 * syllabus; what a teacher posts then shows in the parent's screens.
 */
public class StaffClassroomJobsTest extends AppTest {

    /** Starts the screen with the intent and waits for its list or its not-found image. */
    private static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // setup() runs create, start and resume, so the screen's first request is already out when
        // the wait begins.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // A screen without a recyclerView id would give null here and fail inside the wait.
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        View empty = controller.get().findViewById(R.id.datanotfoundimage);
        // Returns after either outcome, so the caller still has to check which one happened.
        waitFor(type.getSimpleName(), () -> list.getAdapter() != null || empty.getVisibility() == View.VISIBLE);
        return controller;
    }

    private static <T extends Activity> T open(Class<T> type) {
        // Drops the controller; the tests that cycle a screen through its lifecycle call start()
        // to keep it.
        return start(type, new Intent(context(), type)).get();
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    private static String text(View view) {
        // One-argument form for views already found; the cast fails for views that are not
        // TextViews.
        return ((TextView) view).getText().toString();
    }

    private static Intent started(Activity from, Class<?> target) {
        // Consumes the intent, so the next call sees the following start; a click that started
        // nothing leaves next null and fails on the next line.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void waitForToast(String message) {
        // Only the newest toast counts, so a matching toast that another has replaced is missed.
        waitFor("\"" + message + "\"", () -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Picks the spinner's item once it has loaded. */
    private static void choose(Spinner spinner, String item) {
        // Each retry scans the adapter afresh, so items added by a late server answer are found on
        // a later attempt.
        waitFor(item, () -> {
            // The screens refill a spinner's list in place, so its adapter holds the current count.
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                // Matched with equals against the adapter's item, so the adapter must hold strings
                // equal to the label.
                if (item.equals(spinner.getAdapter().getItem(i))) {
                    // Selecting inside the wait means the selection is made as soon as the item
                    // shows, and the wait returns true only then.
                    spinner.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        // Lets the selection listener, and any request that follows from it, run before the caller
        // goes on.
        settle();
    }

    /** Opens the field's multi-selection once its choices have loaded, ticks the items and confirms. */
    private static void tick(View field, String... items) {
        waitFor("the choices of " + String.join(",", items), () -> {
            // Every attempt clicks the field again, because a dialog opened before the choices
            // arrived stays empty.
            field.performClick();
            Dialog shown = ShadowDialog.getLatestDialog();
            // A dialog that is missing or no longer showing counts as not ready.
            RecyclerView list = shown == null || !shown.isShowing() ? null : shown.findViewById(R.id.multiselectionitems);
            if (list == null) {
                return false;
            }
            // Measured and laid out so the dialog's RecyclerView binds its rows before its adapter
            // count is trusted and rows are read.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                return true;
            }
            // opened before the choices arrived: close it and open it again
            shown.dismiss();
            return false;
        });
        // The dialog left by the successful attempt, whose list already holds the choices.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView choices = dialog.findViewById(R.id.multiselectionitems);
        for (int i = 0; i < choices.getAdapter().getItemCount(); i++) {
            // Each row's label is its CheckBox; matching labels are ticked and the others are left
            // as they were.
            CheckBox choice = row(choices, i).findViewById(R.id.listitemname);
            if (List.of(items).contains(choice.getText().toString())) {
                choice.setChecked(true);
            }
        }
        // OK hands the ticked choices back to the form, which shows them as a comma-joined label
        // such as "A,B".
        dialog.findViewById(R.id.ok).performClick();
        settle();
    }

    private static void pickDate(View field, LocalDate day) {
        field.performClick();
        // The click is expected to have shown a DatePickerDialog; any other latest dialog fails
        // the cast.
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // DatePickerDialog months run from 0, so October (month value 10) is passed as 9.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The positive button delivers the date to the screen's listener; updateDate alone does
        // not.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Picks a document for the screen's attachment picker, as a documents app would hand it back. */
    private static void attach(Activity screen, View chooseFile, String name) {
        // Opens the screen's choice dialog; its document option then starts the picker activity
        // for a result.
        chooseFile.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.document).performClick();
        Uri picked = Uri.parse("content://documents.example/" + name);
        RoboCursor shown = new RoboCursor();
        // The cursor answers the display-name query, which is where the screen gets the file name
        // it shows.
        shown.setColumnNames(List.of(OpenableColumns.DISPLAY_NAME));
        shown.setResults(new Object[][]{{name}});
        ShadowContentResolver documents = shadowOf(context().getContentResolver());
        documents.setCursor(picked, shown);
        // The stream supplies the bytes the screen reads when it uploads the attachment.
        documents.registerInputStream(picked, new ByteArrayInputStream("%PDF-1.4 worksheet".getBytes(StandardCharsets.UTF_8)));
        // The pending request for a result is taken so that its intent, and so its request code,
        // matches the reply below.
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        // Cursor and stream are registered before the result is delivered because the screen reads
        // them when it handles the result.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Confirms the "Are you sure?" dialog. */
    private static void confirm() {
        Dialog sure = ShadowDialog.getLatestDialog();
        // Fails if the latest dialog is not the upload confirmation, for example when a field
        // check stopped the submit first.
        assertEquals("Are you sure? You want to upload!!", text(sure.findViewById(R.id.title)));
        sure.findViewById(R.id.accept).performClick();
    }

    @Test
    public void homeworkListShowsTheTeachersHomeworkAndOpensItsFileEditAndAnswers() {
        signInStaff("EMP-2");
        ClassRoomModule1HomeWork screen = open(ClassRoomModule1HomeWork.class);
        RecyclerView list = list(screen);
        // This teacher's seeded homework gives two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        View essay = row(list, 0);
        assertEquals("V-A", text(essay, R.id.classsection));
        assertEquals("Essay on the monsoon", text(essay, R.id.topic));
        assertEquals("16 Sep 2025", text(essay, R.id.uploaddate));
        // The first row has no file: its upload status shows and its view button is hidden.
        assertEquals(View.VISIBLE, essay.findViewById(R.id.uploadfilestatus).getVisibility());
        assertEquals(View.GONE, essay.findViewById(R.id.viewFile).getVisibility());

        View fractions = row(list, 1);
        // The second row has a PDF, so the view button starts OpenMedia with its server URL and
        // type.
        fractions.findViewById(R.id.viewFile).performClick();
        Intent media = started(screen, OpenMedia.class);
        assertEquals(server.url() + "files/homework/fractions.pdf", media.getStringExtra("FileUrl"));
        assertEquals("PDF", media.getStringExtra("FileType"));
        assertEquals("HW Attachment", media.getStringExtra("className"));
        // Tapping the row itself opens the students' answers, with the homework id and section in
        // extras.
        fractions.findViewById(R.id.mainLayout).performClick();
        Intent answers = started(screen, ClassroomHomeworkmoduleStudentList.class);
        assertEquals("1", answers.getStringExtra("HomeWorkId"));
        assertEquals("A", answers.getStringExtra("Section"));
        // Each click's intent is read straight after it, so started() always sees the start that
        // click made.
        fractions.findViewById(R.id.editFile).performClick();
        Intent edit = started(screen, EditHomeWorkActivity.class);
        assertEquals("Fractions", edit.getStringExtra("Topic"));
    }

    @Test
    public void teacherPostsHomeworkToTwoSectionsWithAFileAndTheParentsSeeIt() {
        signInStaff("EMP-2");
        ClassRoomModule1HomeWork screen = open(ClassRoomModule1HomeWork.class);
        screen.findViewById(R.id.addhomework).performClick();
        View form = screen.findViewById(R.id.uploadHwLayout);
        assertEquals(View.VISIBLE, form.getVisibility());
        choose(form.findViewById(R.id.classspinner1), "V");
        // Two sections are ticked, so one submit posts two homework records.
        tick(form.findViewById(R.id.sectionspinner1), "A", "B");
        assertEquals("A,B", text(form, R.id.selections1));
        choose(form.findViewById(R.id.subject), "Mathematics");
        ((EditText) form.findViewById(R.id.topic)).setText("Decimals");
        ((EditText) form.findViewById(R.id.remarks)).setText("Do the worksheet");
        // Puts a PDF named decimals.pdf into the form as if picked from a documents app.
        attach(screen, form.findViewById(R.id.choosefilelayout), "decimals.pdf");
        assertEquals("decimals.pdf", text(form, R.id.uploadfilename));
        form.findViewById(R.id.submit).performClick();
        confirm();

        waitForToast("Homework uploaded successfully");
        RecyclerView list = list(screen);
        // Two seeded rows plus one per ticked section gives 4.
        waitFor("the list to reload", () -> list.getAdapter().getItemCount() == 4);
        // A successful post hides the form again.
        assertEquals(View.GONE, form.getVisibility());
        assertEquals("Decimals", text(row(list, 0), R.id.topic));
        List<JsonObject> posted = server.tables().select("homework", Tables.is("topic_name", "Decimals"));
        assertEquals(2, posted.size());
        // The stored file path ends with the record's own homework_id and .pdf, not with the
        // picked name.
        assertTrue(Tables.text(posted.get(1), "upload_file").endsWith("/" + Tables.text(posted.get(1), "homework_id") + ".pdf"));

        // A parent of the class sees the post at the top of the parent's homework list.
        signInParent("ADM-104");
        RecyclerView parents = list(open(HomeWorkActivity.class));
        assertEquals("Decimals", text(row(parents, 0), R.id.topicName));
    }

    @Test
    public void theUploadFormNamesTheFirstMissingFieldAndTheServersRefusal() {
        signInStaff("EMP-2");
        ClassRoomModule3Assignment screen = open(ClassRoomModule3Assignment.class);
        screen.findViewById(R.id.addhomework).performClick();
        View form = screen.findViewById(R.id.uploadHwLayout);
        View submit = form.findViewById(R.id.submit);
        // The form checks its fields in order: class, section, subject, topic, then dates; each
        // submit reports only the first one missing.
        submit.performClick();
        assertEquals("Select Class", ShadowToast.getTextOfLatestToast());
        // Opening sections before a class is chosen is refused with a toast.
        form.findViewById(R.id.sectionspinner1).performClick();
        assertEquals("Select Class First!!", ShadowToast.getTextOfLatestToast());
        choose(form.findViewById(R.id.classspinner1), "V");
        submit.performClick();
        assertEquals("Select Section", ShadowToast.getTextOfLatestToast());
        tick(form.findViewById(R.id.sectionspinner1), "A");
        submit.performClick();
        assertEquals("Select Subject", ShadowToast.getTextOfLatestToast());
        choose(form.findViewById(R.id.subject), "Science");
        submit.performClick();
        EditText topic = form.findViewById(R.id.topic);
        // The topic check sets an error on the field instead of showing a toast.
        assertEquals("Enter topic!!", topic.getError().toString());
        topic.setText("Seed album");
        EditText remarks = form.findViewById(R.id.remarks);
        remarks.setText("Collect ten seeds");
        submit.performClick();
        // Assignments also need a from and a to date; the homework and classwork posts in the
        // other tests need neither.
        assertEquals("Select From and To Date", ShadowToast.getTextOfLatestToast());

        pickDate(form.findViewById(R.id.startDatelayout), LocalDate.of(2025, 10, 1));
        pickDate(form.findViewById(R.id.endtatelayout), LocalDate.of(2025, 10, 10));
        // Deleting section A of class V on the server makes the server refuse the post with its
        // own message, which the screen shows.
        server.tables().delete("sections", Tables.is("section_name", "A").and(Tables.is("class_name", "V")));
        submit.performClick();
        confirm();
        waitForToast("No such section in class V");
        // After a refusal the form stays open with its fields kept, so it can be sent again after
        // only a new confirmation.
        assertEquals(View.VISIBLE, form.getVisibility());
        // With the server stopped, the same submit ends in the screen's generic failure toast.
        server.stop();
        submit.performClick();
        confirm();
        waitForToast("Upload failed, try again");
    }

    @Test
    public void classworkListOpensNoAnswersAndAPostShowsInTheParentsClasswork() {
        signInStaff("EMP-2");
        ClassRoomModule2ClassWork screen = open(ClassRoomModule2ClassWork.class);
        RecyclerView list = list(screen);
        assertEquals(1, list.getAdapter().getItemCount());
        View placeValue = row(list, 0);
        assertEquals("Place value", text(placeValue, R.id.topic));
        // Tapping a classwork row starts nothing; classwork has no answers screen.
        placeValue.findViewById(R.id.mainLayout).performClick();
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        placeValue.findViewById(R.id.editFile).performClick();
        // The edit intent carries the classwork id as a string.
        assertEquals("2", started(screen, EditClassWorkActivity.class).getStringExtra("ClassWorkId"));

        screen.findViewById(R.id.addhomework).performClick();
        View form = screen.findViewById(R.id.uploadHwLayout);
        choose(form.findViewById(R.id.classspinner1), "V");
        tick(form.findViewById(R.id.sectionspinner1), "A");
        choose(form.findViewById(R.id.subject), "English");
        ((EditText) form.findViewById(R.id.topic)).setText("Nouns");
        ((EditText) form.findViewById(R.id.remarks)).setText("Underlined the nouns");
        form.findViewById(R.id.submit).performClick();
        confirm();
        waitForToast("Classwork uploaded successfully");

        signInParent("ADM-101");
        RecyclerView parents = list(open(ClassWorkActivity.class));
        // The parent sees three classwork items with the new post first.
        assertEquals(3, parents.getAdapter().getItemCount());
        assertEquals("Nouns", text(row(parents, 0), R.id.topicName));
    }

    @Test
    public void assignmentListShowsItsDaysAndAPostWithDaysShowsInTheParentsAssignments() {
        signInStaff("EMP-2");
        ClassRoomModule3Assignment screen = open(ClassRoomModule3Assignment.class);
        RecyclerView list = list(screen);
        View rivers = row(list, 0);
        // The list shows the assignment's dates as day-month-year.
        assertEquals("10-09-2025", text(rivers, R.id.fromDate));
        assertEquals("20-09-2025", text(rivers, R.id.toDate));
        rivers.findViewById(R.id.viewFile).performClick();
        // The first assignment's file is an image, so OpenMedia is started with type Image.
        assertEquals("Image", started(screen, OpenMedia.class).getStringExtra("FileType"));

        screen.findViewById(R.id.addhomework).performClick();
        View form = screen.findViewById(R.id.uploadHwLayout);
        choose(form.findViewById(R.id.classspinner1), "V");
        tick(form.findViewById(R.id.sectionspinner1), "A");
        choose(form.findViewById(R.id.subject), "Science");
        ((EditText) form.findViewById(R.id.topic)).setText("Weather chart");
        ((EditText) form.findViewById(R.id.remarks)).setText("Note the weather for a week");
        pickDate(form.findViewById(R.id.startDatelayout), LocalDate.of(2025, 10, 1));
        pickDate(form.findViewById(R.id.endtatelayout), LocalDate.of(2025, 10, 8));
        form.findViewById(R.id.submit).performClick();
        confirm();
        waitForToast("Assignment uploaded successfully");
        // One seeded assignment plus the single-section post gives 2, with the new one first.
        waitFor("the list to reload", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("08-10-2025", text(row(list, 0), R.id.toDate));

        signInParent("ADM-101");
        RecyclerView parents = list(open(StudentAssignment.class));
        // The parent's assignment list shows the topic in capitals.
        assertEquals("WEATHER CHART", text(row(parents, 0), R.id.topicName));
    }

    @Test
    public void anEditedHomeworkShowsInTheListAndAnEmptyTopicOrNoServerKeepsTheForm() {
        signInStaff("EMP-2");
        // The controller is kept so the list screen can be taken through pause and resume once the
        // edit screen has finished.
        ActivityController<ClassRoomModule1HomeWork> controller = start(ClassRoomModule1HomeWork.class,
                new Intent(context(), ClassRoomModule1HomeWork.class));
        ClassRoomModule1HomeWork screen = controller.get();
        // Row 1 is the homework that has a file, so the edit form opens with that file's name.
        row(list(screen), 1).findViewById(R.id.editFile).performClick();
        EditHomeWorkActivity edit = Robolectric.buildActivity(EditHomeWorkActivity.class,
                started(screen, EditHomeWorkActivity.class)).setup().get();
        assertEquals("V", text(edit.findViewById(R.id.editclassname)));
        assertEquals("maths", text(edit.findViewById(R.id.editsubjectname)));
        assertEquals("fractions.pdf", text(edit.findViewById(R.id.edituploadfilename)));
        EditText topic = edit.findViewById(R.id.edittopic);
        // An empty topic is refused with a field error and nothing is sent.
        topic.setText("");
        edit.findViewById(R.id.editsubmit).performClick();
        assertEquals("This field is required!!", topic.getError().toString());

        topic.setText("Fractions and decimals");
        edit.findViewById(R.id.editsubmit).performClick();
        waitForToast("Homework updated successfully");
        // A successful update finishes the edit screen.
        assertTrue(edit.isFinishing());
        // Stopping and resuming the list screen makes it load again; the wait below sees the
        // edited topic only after that reload.
        controller.pause().stop().restart().start().resume();
        waitFor("the list to reload", () -> "Fractions and decimals".equals(text(row(list(screen), 1), R.id.topic)));
        // The stored file path is kept because no new file was attached during the edit.
        assertEquals("files/homework/fractions.pdf", Tables.text(server.tables().first("homework",
                Tables.is("homework_id", "1")), "upload_file"));

        // With the server stopped the update fails, and the edit screen stays open so nothing
        // typed is lost.
        server.stop();
        row(list(screen), 1).findViewById(R.id.editFile).performClick();
        EditHomeWorkActivity again = Robolectric.buildActivity(EditHomeWorkActivity.class,
                started(screen, EditHomeWorkActivity.class)).setup().get();
        again.findViewById(R.id.editsubmit).performClick();
        waitForToast("Update failed, try again");
        assertFalse(again.isFinishing());
    }

    @Test
    public void editedClassworkAndAssignmentDaysAreSaved() {
        signInStaff("EMP-2");
        ClassRoomModule2ClassWork classwork = open(ClassRoomModule2ClassWork.class);
        row(list(classwork), 0).findViewById(R.id.editFile).performClick();
        EditClassWorkActivity editClasswork = Robolectric.buildActivity(EditClassWorkActivity.class,
                started(classwork, EditClassWorkActivity.class)).setup().get();
        ((EditText) editClasswork.findViewById(R.id.editremarks)).setText("Worksheet and oral drill");
        editClasswork.findViewById(R.id.editsubmit).performClick();
        waitForToast("Classwork updated successfully");
        // The edited remarks are read back from the server's classwork row to confirm they were
        // stored.
        assertEquals("Worksheet and oral drill", Tables.text(server.tables().first("classwork",
                Tables.is("classwork_id", "2")), "remarks"));

        ClassRoomModule3Assignment assignments = open(ClassRoomModule3Assignment.class);
        row(list(assignments), 0).findViewById(R.id.editFile).performClick();
        EditAssingmentActivity editAssignment = Robolectric.buildActivity(EditAssingmentActivity.class,
                started(assignments, EditAssingmentActivity.class)).setup().get();
        // The edit form starts from the assignment's stored end date, shown as day-month-year.
        assertEquals("20-09-2025", text(editAssignment.findViewById(R.id.endtate)));
        pickDate(editAssignment.findViewById(R.id.endtatelayout), LocalDate.of(2025, 9, 27));
        editAssignment.findViewById(R.id.editsubmit).performClick();
        waitForToast("Assignment updated successfully");
        // The picked end date is stored as an ISO year-month-day string, while the screens show
        // day-month-year.
        assertEquals("2025-09-27", Tables.text(server.tables().first("assignments",
                Tables.is("assignment_id", "1")), "to_date"));
    }

    @Test
    public void circularsFilterByClassAndOpenInFullWithTheirFile() {
        signInStaff("EMP-2");
        Circulars screen = open(Circulars.class);
        RecyclerView list = list(screen);
        // With no class chosen all three circulars show; choosing class V leaves two.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Science trip", text(row(list, 0), R.id.topic));
        choose(screen.findViewById(R.id.classspinner), "V");
        waitFor("class V's circulars", () -> list.getAdapter().getItemCount() == 2);
        View sports = row(list, 0);
        assertEquals("Sports day", text(sports, R.id.topic));
        assertEquals("20-09-2025", text(sports, R.id.date));
        // The file button opens the circular's attachment in OpenMedia with its own className
        // label.
        sports.findViewById(R.id.viewFile).performClick();
        Intent media = started(screen, OpenMedia.class);
        assertEquals(server.url() + "files/circulars/sports-day.pdf", media.getStringExtra("FileUrl"));
        assertEquals("Circular Attachment", media.getStringExtra("className"));
        // The details button opens the full circular with its title in the extras.
        sports.findViewById(R.id.viewdetails).performClick();
        assertEquals("Sports day", started(screen, StudentViewCircularActivity.class).getStringExtra("Title"));
        // Picking a day narrows the list again to that day's single circular.
        pickDate(screen.findViewById(R.id.dateselectionlayout), LocalDate.of(2025, 9, 18));
        waitFor("the 18th's circular", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Parents' meeting", text(row(list, 0), R.id.topic));
    }

    @Test
    public void teacherPublishesACircularToTwoClassesAndEachClassesParentsReadIt() {
        signInStaff("EMP-2");
        Circulars screen = open(Circulars.class);
        screen.findViewById(R.id.addcircular).performClick();
        View form = screen.findViewById(R.id.uploadCircularsLayout);
        // Circulars check the class first, then the publish date, before asking to confirm.
        form.findViewById(R.id.submit).performClick();
        assertEquals("Select Class", ShadowToast.getTextOfLatestToast());
        // Two classes are ticked, and the new row shows them comma-joined.
        tick(form.findViewById(R.id.classspinner1), "V", "VI");
        ((EditText) form.findViewById(R.id.topic)).setText("Holiday homework");
        ((EditText) form.findViewById(R.id.remarks)).setText("Read one story book.");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Select Publish Date", ShadowToast.getTextOfLatestToast());
        pickDate(form.findViewById(R.id.startDatelayout), LocalDate.of(2025, 9, 25));
        form.findViewById(R.id.submit).performClick();
        confirm();
        waitForToast("Circular uploaded successfully");
        RecyclerView list = list(screen);
        // Three seeded circulars plus the new one gives 4; one post covers both classes rather
        // than one row per class.
        waitFor("the list to reload", () -> list.getAdapter().getItemCount() == 4);
        assertEquals("V,VI", text(row(list, 0), R.id.classsection));

        // Each admission id belongs to a different one of the two classes, and each parent must
        // see the circular at the top of the notices.
        for (String admissionId : new String[]{"ADM-101", "ADM-103"}) {
            signInParent(admissionId);
            RecyclerView parents = list(open(StudentNotices.class));
            assertEquals("Holiday homework", text(row(parents, 0), R.id.title));
        }
    }

    @Test
    public void anEditedCircularShowsInTheList() {
        signInStaff("EMP-2");
        ActivityController<Circulars> controller = start(Circulars.class, new Intent(context(), Circulars.class));
        Circulars screen = controller.get();
        View meeting = row(list(screen), 2);
        // The given adapter keeps the edit button hidden; its listener still opens the edit.
        assertEquals(View.GONE, meeting.findViewById(R.id.editFile).getVisibility());
        meeting.findViewById(R.id.editFile).performClick();
        EditCircularActivity edit = Robolectric.buildActivity(EditCircularActivity.class,
                started(screen, EditCircularActivity.class)).setup().get();
        // The edit form opens with the circular's stored publish date.
        assertEquals("18-09-2025", text(edit.findViewById(R.id.startdate)));
        ((EditText) edit.findViewById(R.id.edittitle)).setText("Parents' meeting on Saturday");
        edit.findViewById(R.id.editsubmit).performClick();
        waitForToast("Circular updated successfully");
        // Cycled through stop and resume so the list loads again and shows the new title in the
        // same row.
        controller.pause().stop().restart().start().resume();
        waitFor("the list to reload", () -> "Parents' meeting on Saturday".equals(text(row(list(screen), 2), R.id.topic)));
    }

    @Test
    public void teacherChecksAnAnswerAndTheParentSeesItComplete() {
        signInStaff("EMP-2");
        ClassRoomModule1HomeWork homework = open(ClassRoomModule1HomeWork.class);
        row(list(homework), 1).findViewById(R.id.mainLayout).performClick();
        ClassroomHomeworkmoduleStudentList screen = start(ClassroomHomeworkmoduleStudentList.class,
                started(homework, ClassroomHomeworkmoduleStudentList.class)).get();
        RecyclerView list = list(screen);
        // Two students' answers are listed for this homework.
        assertEquals(2, list.getAdapter().getItemCount());
        View kabir = row(list, 1);
        // The second student's row shows a submission status and no comment button, so it cannot
        // be checked again.
        assertEquals(View.VISIBLE, kabir.findViewById(R.id.statushomeworksubmission).getVisibility());
        assertEquals(View.GONE, kabir.findViewById(R.id.AddComment).getVisibility());
        View anya = row(list, 0);
        // The first student's answer is marked Redo and can still be checked.
        assertEquals("Redo", text(anya, R.id.uploadfilestatus));
        anya.findViewById(R.id.viewFile).performClick();
        assertEquals("Image", started(screen, OpenMedia.class).getStringExtra("FileType"));

        anya.findViewById(R.id.AddComment).performClick();
        Dialog check = ShadowDialog.getLatestDialog();
        // The check dialog shows the admission id of the student whose row was tapped.
        assertEquals("ADM-101", text(check.findViewById(R.id.admId)));
        // The dialog checks the remarks first with a field error, then the status with a toast.
        check.findViewById(R.id.submit).performClick();
        EditText remark = check.findViewById(R.id.remarks);
        assertEquals("Enter Remarks!!", remark.getError().toString());
        remark.setText("Well done");
        check.findViewById(R.id.submit).performClick();
        assertEquals("Choose Status", ShadowToast.getTextOfLatestToast());
        check.findViewById(R.id.complete).performClick();
        check.findViewById(R.id.submit).performClick();
        waitForToast("Homework marked Complete");
        // The list reloads after the check, and the first row's status becomes Complete.
        waitFor("the list to reload", () -> list.getAdapter().getItemCount() == 2 && "Complete".equals(text(row(list, 0), R.id.uploadfilestatus)));

        signInParent("ADM-101");
        RecyclerView parents = list(open(HomeWorkActivity.class));
        // The parent's homework list shows the checked homework as Completed.
        assertEquals("Completed", text(row(parents, 1), R.id.btnupload));
    }

    @Test
    public void aStatusChosenInAClosedCheckIsNotSentWithTheNext() {
        signInStaff("EMP-2");
        ClassRoomModule1HomeWork homework = open(ClassRoomModule1HomeWork.class);
        row(list(homework), 1).findViewById(R.id.mainLayout).performClick();
        ClassroomHomeworkmoduleStudentList screen = start(ClassroomHomeworkmoduleStudentList.class,
                started(homework, ClassroomHomeworkmoduleStudentList.class)).get();
        View anya = row(list(screen), 0);
        anya.findViewById(R.id.AddComment).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        // Choosing Complete and then closing with the cross throws that choice away.
        first.findViewById(R.id.complete).performClick();
        first.findViewById(R.id.cross).performClick();

        anya.findViewById(R.id.AddComment).performClick();
        Dialog check = ShadowDialog.getLatestDialog();
        ((EditText) check.findViewById(R.id.remarks)).setText("Well done");
        // A fresh dialog starts with no status, so submitting with only remarks is refused.
        check.findViewById(R.id.submit).performClick();
        assertEquals("Choose Status", ShadowToast.getTextOfLatestToast());
        // A refused submit keeps the dialog open.
        assertTrue(check.isShowing());
    }

    @Test
    public void teacherWritesADiaryNoteAndTheParentReadsIt() {
        signInStaff("EMP-2");
        TeacherGrooming screen = open(TeacherGrooming.class);
        Spinner classes = screen.findViewById(R.id.classspinner1);
        // The advice tab reloads the classes; the first load is let finish so that only one answer is pending.
        waitFor("the classes", () -> classes.getAdapter() != null && classes.getAdapter().getCount() > 1);
        screen.findViewById(R.id.advicegroom).performClick();
        screen.findViewById(R.id.submit).performClick();
        // With nothing chosen the screen asks for all fields in one toast; once the student is
        // chosen it asks for a grooming item.
        assertEquals("Select All  Fields!", ShadowToast.getTextOfLatestToast());
        choose(classes, "V");
        choose(screen.findViewById(R.id.sectionspinner1), "A");
        // The student is picked by the name shown in the spinner; the note is then stored under
        // that student's admission id.
        choose(screen.findViewById(R.id.admissionidspinner1), "Kabir");
        screen.findViewById(R.id.submit).performClick();
        assertEquals("Select Grooming", ShadowToast.getTextOfLatestToast());
        ((CheckBox) screen.findViewById(R.id.check2)).setChecked(true);
        ((EditText) screen.findViewById(R.id.othergroomadvice)).setText("Wear the house badge");
        screen.findViewById(R.id.submit).performClick();
        confirm();
        waitForToast("Grooming added successfully");
        // The note is found by admission id and today's edit date, which the server fills in when
        // saving.
        JsonObject note = server.tables().first("grooming", Tables.is("admission_id", "ADM-102")
                .and(Tables.is("edited_at", LocalDate.now().toString())));
        assertEquals("Nails to be trimmed,Wear the house badge", Tables.text(note, "grooming"));
        // The server records the signed-in teacher as the note's author.
        assertEquals("Vikram Nair", Tables.text(note, "edited_by"));

        signInParent("ADM-102");
        RecyclerView parents = list(open(StudentGrooming.class));
        assertEquals("Nails to be trimmed,Wear the house badge", text(row(parents, 0), R.id.subject));
    }

    @Test
    public void aDiaryNoteThatCannotBeSentSaysSoAndFreesTheScreen() {
        signInStaff("EMP-2");
        TeacherGrooming screen = open(TeacherGrooming.class);
        Spinner classes = screen.findViewById(R.id.classspinner1);
        waitFor("the classes", () -> classes.getAdapter() != null && classes.getAdapter().getCount() > 1);
        screen.findViewById(R.id.advicegroom).performClick();
        choose(classes, "V");
        choose(screen.findViewById(R.id.sectionspinner1), "A");
        choose(screen.findViewById(R.id.admissionidspinner1), "Kabir");
        ((CheckBox) screen.findViewById(R.id.check2)).setChecked(true);
        // Stopped after the form is filled, so only the submit fails.
        server.stop();
        screen.findViewById(R.id.submit).performClick();
        confirm();
        waitForToast("Failed to add grooming");
        // After the failure no dialog is left showing, so the screen can be used again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void diaryNotesReportShowsTheNotesOfThePickedDay() {
        signInStaff("EMP-2");
        TeacherGrooming screen = open(TeacherGrooming.class);
        // The notes report starts with its not-found image shown, before any day is picked.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.datanotfoundimage).getVisibility());
        pickDate(screen.findViewById(R.id.dateselectionlayout), LocalDate.of(2025, 9, 19));
        // Picking a day before choosing class and section is refused, and nothing is loaded.
        assertEquals("Select Class and Section First!!", ShadowToast.getTextOfLatestToast());
        // "All" is chosen for both the class and the sections so that every class's notes for the
        // day are listed.
        choose(screen.findViewById(R.id.classspinner), "All");
        tick(screen.findViewById(R.id.sectionspinner), "All");
        // The same day is picked again now that the filters are set, which loads that day's two
        // notes.
        pickDate(screen.findViewById(R.id.dateselectionlayout), LocalDate.of(2025, 9, 19));
        RecyclerView list = list(screen);
        waitFor("the 19th's notes", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View note = row(list, 0);
        // The class and section are shown joined by a hyphen and a space.
        assertEquals("V- A", text(note, R.id.classsecname));
        assertEquals("Vikram Nair", text(note, R.id.uploadby));
    }

    @Test
    public void adminUploadsAnExamsSyllabusAndTheParentSeesItForEachTest() {
        // Signed in as EMP-1 to upload a syllabus.
        signInStaff("EMP-1");
        TeacherAddSyllabus screen = Robolectric.buildActivity(TeacherAddSyllabus.class).setup().get();
        screen.findViewById(R.id.AddSyllabus).performClick();
        View submit = screen.findViewById(R.id.uploadsyllabuslayout).findViewById(R.id.submit);
        submit.performClick();
        // A missing class is reported in a dialog's title, not in a toast.
        assertEquals("Please Select Class", text(ShadowDialog.getLatestDialog().findViewById(R.id.title)));
        choose(screen.findViewById(R.id.classspinner1), "V");
        tick(screen.findViewById(R.id.sectionspinner1), "A");
        choose(screen.findViewById(R.id.examtype1), "Term 2");
        choose(screen.findViewById(R.id.subject1), "Science");
        submit.performClick();
        EditText syllabus = screen.findViewById(R.id.syllabus);
        // The syllabus text check sets a field error on the syllabus box.
        assertEquals("Please enter syllabus!!", syllabus.getError().toString());
        syllabus.setText("Chapters 4 to 8");
        submit.performClick();
        confirm();
        waitForToast("Syllabus uploaded successfully");

        signInParent("ADM-101");
        SyllabusActivity parents = Robolectric.buildActivity(SyllabusActivity.class).setup().get();
        // The parent's syllabus screen filters by exam, then by test.
        choose(parents.findViewById(R.id.spinner1), "Term 2");
        choose(parents.findViewById(R.id.spinner2), "Periodic Test 2");
        RecyclerView content = parents.findViewById(R.id.syllabusContent);
        waitFor("the syllabus", () -> content.getAdapter() != null);
        // The syllabus uploaded for Term 2 appears under the chosen Periodic Test 2.
        assertEquals("Chapters 4 to 8", text(row(content, 0), R.id.Contentt));
    }

    @Test
    public void syllabusListShowsWhatWasUploadedForTheFilters() {
        signInStaff("EMP-1");
        TeacherAddSyllabus screen = Robolectric.buildActivity(TeacherAddSyllabus.class).setup().get();
        // The list appears only once all four filters (class, section, exam and subject) are
        // chosen.
        choose(screen.findViewById(R.id.classspinner), "V");
        choose(screen.findViewById(R.id.sectionspinner), "A");
        choose(screen.findViewById(R.id.examtype), "Term 1");
        choose(screen.findViewById(R.id.subject), "English");
        RecyclerView list = list(screen);
        waitFor("the syllabus", () -> list.getAdapter() != null);
        View poems = row(list, 0);
        assertEquals("Poems 1 and 2", text(poems, R.id.syllabuscontent));
        assertEquals("Vikram Nair", text(poems, R.id.uploaded_by));
        // Each entry shows who uploaded it and when, as day-month-year.
        assertEquals("01-08-2025", text(poems, R.id.uploadedat));
    }

    @Test
    public void teacherAddHomeWorkShowsItsScreen() {
        // Opened without signing in; the test only checks that the window is shown.
        TeacherAddHomeWork screen = Robolectric.buildActivity(TeacherAddHomeWork.class).setup().get();
        assertTrue(screen.getWindow().getDecorView().isShown());
    }

    @Test
    public void listsShowNothingFoundForATeacherWhoPostedNothingOrWithTheServerDown() {
        List<Class<? extends Activity>> screens = List.of(ClassRoomModule1HomeWork.class, ClassRoomModule2ClassWork.class,
                ClassRoomModule3Assignment.class);
        // EMP-4 has posted nothing, so each of the three lists shows its not-found image.
        signInStaff("EMP-4");
        for (Class<? extends Activity> type : screens) {
            assertEquals(type.getSimpleName(), View.VISIBLE, open(type).findViewById(R.id.datanotfoundimage).getVisibility());
        }
        signInStaff("EMP-2");
        // With the server stopped, the five screens' requests fail and each shows its not-found
        // image instead of a list.
        server.stop();
        for (Class<? extends Activity> type : List.of(ClassRoomModule1HomeWork.class, ClassRoomModule2ClassWork.class,
                ClassRoomModule3Assignment.class, Circulars.class, TeacherGrooming.class)) {
            assertEquals(type.getSimpleName(), View.VISIBLE, open(type).findViewById(R.id.datanotfoundimage).getVisibility());
        }
        // Built by hand with the same Class, Section and HomeWorkId extras that a homework row
        // passes when tapped.
        Intent answers = new Intent(context(), ClassroomHomeworkmoduleStudentList.class)
                .putExtra("Class", "V").putExtra("Section", "A").putExtra("HomeWorkId", "1");
        assertEquals(View.VISIBLE, start(ClassroomHomeworkmoduleStudentList.class, answers).get()
                .findViewById(R.id.datanotfoundimage).getVisibility());
    }
}
