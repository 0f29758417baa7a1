/*
 * Drives the staff exam screens from start to server under Robolectric and checks what each screen
 * shows, what it refuses and what reaches the server's tables. A test signs in as a staff member
 * or a parent, opens a screen, makes its picks, types into list rows or an edit dialog, submits,
 * and then checks the toast, the lists and the stored rows. The helpers share one order: after a
 * pick or a typed value the screen gets time to run its follow-up work, then the test waits for
 * the state it needs. Lists are read only once they are visible with the expected count. Submits
 * go through the screen's "Are you sure?" dialog before the server's answer is awaited.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priberio.centurion.activity.TeacherUploadAttendanceActivity;
import com.priberio.centurion.activity.TeacherUploadCoScholasticGradeActivity;
import com.priberio.centurion.activity.TeacherUploadExamRemarkActivity;
import com.priberio.centurion.activity.TeacherUploadSubjectWiseNumber;
import com.priberio.centurion.activity.TeacherUploadTestExamActivity;
import com.priberio.centurion.activity.TestExamReportCardActivity;
import com.priberio.centurion.activity.TestReportCardPublishUnpublishActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import schoolserver.Tables;

/**
 * The staff's exam screens as the examination and class-test menus start them (no extras): exam
 * marks, co-scholastic grades, exam attendance and remarks are uploaded, viewed and updated;
 * class-test marks are uploaded and updated, and their report cards published for the parents.
 */
public class StaffExamJobsTest extends AppTest {

    /**
     * setup() takes the activity through create, start and resume so that its views exist. No
     * intent is given, so the screen starts the way its menu starts it.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Waits for the entry to be offered, then picks it. */
    private static void select(Activity screen, int spinnerId, String item) {
        Spinner spinner = screen.findViewById(spinnerId);
        // The position is looked up again after the wait rather than kept from inside it, because
        // the screen can rebuild the list in between.
        waitFor(item, () -> position(spinner, item) >= 0);
        // Selecting an entry fires the screen's item-selected listener, which can start the next
        // request. The settle call lets that work run before the caller makes its next pick.
        spinner.setSelection(position(spinner, item));
        settle();
    }

    /** The entry's place in the spinner's list (the screens change their lists before they tell the spinner). */
    private static int position(Spinner spinner, String item) {
        // The adapter check is part of the loop condition, so a spinner that has no adapter yet
        // counts as empty instead of throwing. Entries are matched with equals against the string,
        // so an entry that is not a String never matches.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        // The -1 means "not offered yet", which select keeps waiting on.
        return -1;
    }

    /**
     * Opens a tab and lays it out at once, as a device's next frame does well before the tab's
     * requests are answered (the looper here could run an early answer first).
     */
    private static void openTab(Activity screen, int tabId) {
        // Clicking the tab only switches which views are visible. The measure and layout below
        // give the newly shown spinners and lists their sizes in the same step.
        screen.findViewById(tabId).performClick();
        View window = screen.getWindow().getDecorView();
        // The window's current width and height are passed with EXACTLY, so the window keeps its
        // size and only its children are measured again.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(window.getLeft(), window.getTop(), window.getRight(), window.getBottom());
    }

    /** The entries the spinner offers, in order. */
    private static List<String> entries(Activity screen, int spinnerId) {
        Spinner spinner = screen.findViewById(spinnerId);
        List<String> entries = new ArrayList<>();
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            // String.valueOf turns any entry into text, so the caller can compare it with a plain
            // list of strings.
            entries.add(String.valueOf(spinner.getAdapter().getItem(i)));
        }
        return entries;
    }

    /** The list once it shows the number of rows. */
    private static RecyclerView rows(Activity screen, int id, int count) {
        RecyclerView list = screen.findViewById(id);
        // All three conditions must hold at once. An exact count keeps a wait for 2 rows from
        // passing while the list still holds rows from an earlier pick.
        waitFor(count + " rows", () -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null
                && list.getAdapter().getItemCount() == count);
        return list;
    }

    /** The row, scrolled into view as a user would, so that its spinners are laid out. */
    protected static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out. Scrolling
        // and settling first make sure the holder exists before itemView is read.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * setText fires the screen's text watchers, which work out percentages and grades or reject a
     * mark. The settle call lets their follow-up work finish before the test reads the row.
     */
    private static void type(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
        settle();
    }

    /** Accepts the screen's "Are you sure?" dialog and waits for the server's message. */
    private static void confirm(String message) {
        // The dialog must be accepted before the toast is awaited, because the request is only
        // sent once accept is clicked.
        confirm();
        toast(message);
    }

    private static void confirm() {
        // If several matching dialogs are showing, the loop keeps the last one it meets. Dismissed
        // dialogs from earlier submits are skipped by the isShowing check.
        Dialog sure = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(R.id.title);
            if (dialog.isShowing() && title != null && "Are you sure? You want to submit!!".contentEquals(title.getText())) {
                sure = dialog;
            }
        }
        // The latest toast is used as the failure message, so when a screen refuses to ask (for
        // example "Enter All Fields!!") the failure shows why.
        assertNotNull(ShadowToast.getTextOfLatestToast(), sure);
        sure.findViewById(R.id.accept).performClick();
    }

    private static void toast(String message) {
        // Only the latest toast counts. If another message comes after the expected one, the wait
        // goes on.
        waitFor(message, () -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    private JsonObject row(String table, String admissionId, String field, String value) {
        // This returns the first stored row matching both the admission id and the given field.
        // The tests assert null on it when nothing should have been stored.
        return server.tables().first(table, Tables.is("admission_id", admissionId).and(Tables.is(field, value)));
    }

    /** The upload tab of a marks screen with its students for class V-A listed. */
    private static RecyclerView marksToUpload(Activity screen, String subject, int count) {
        // The upload tab's spinners carry the "1" ids. They are picked class first, then subject,
        // then test type, and each select waits until its entry is offered.
        screen.findViewById(R.id.uploadmarks).performClick();
        select(screen, R.id.classspinner1, "V");
        select(screen, R.id.subject1, subject);
        select(screen, R.id.testtype1, "Periodic Test 1");
        return rows(screen, R.id.uploadgradeliststudent, count);
    }

    @Test
    public void teacherUploadsExamMarksAndSeesThem() {
        signInStaff("EMP-1");
        TeacherUploadSubjectWiseNumber screen = open(TeacherUploadSubjectWiseNumber.class);
        // The Mathematics list for V-A has two rows: row 0 is Anya Sharma with a maximum of 20,
        // and row 1 is the second student.
        RecyclerView students = marksToUpload(screen, "Mathematics", 2);
        View anya = row(students, 0);
        assertEquals("Anya Sharma", text(anya, R.id.stuname));
        assertEquals("20", text(anya, R.id.maxmark));
        type(anya, R.id.obtainedmark, "18");
        // 18 out of the maximum of 20 gives 18 / 20 × 100 = 90, shown with two decimals as
        // "90.00". The percentage can be read at once after typing.
        assertEquals("90.00", text(anya, R.id.percentage));
        // The grade is waited for, since the test does not expect it to be set by the time the
        // percentage is.
        waitFor("the grade", () -> "A".equals(text(anya, R.id.grade)));
        // A non-numeric entry is accepted in the row. The check at the end expects it to be stored
        // as "AB".
        type(row(students, 1), R.id.obtainedmark, "a");
        screen.findViewById(R.id.submitStudentMark).performClick();
        confirm("Marks uploaded successfully");
        // A successful upload hides the upload list.
        assertEquals(View.GONE, students.getVisibility());
        assertEquals("A", Tables.text(row("exam_marks", "ADM-101", "test_type", "Periodic Test 1"), "grade"));
        assertEquals("AB", Tables.text(row("exam_marks", "ADM-102", "test_type", "Periodic Test 1"), "obtain_marks_theory"));

        // A fresh screen opens on the view tab, whose spinners carry the ids without "1".
        TeacherUploadSubjectWiseNumber again = open(TeacherUploadSubjectWiseNumber.class);
        select(again, R.id.classspinner, "V");
        select(again, R.id.subject, "Mathematics");
        select(again, R.id.testtype, "Periodic Test 1");
        RecyclerView uploaded = rows(again, R.id.subjectmarkrecyclerview, 2);
        assertEquals("18", text(row(uploaded, 0), R.id.viewobtainedmark));
        assertEquals("AB", text(row(uploaded, 1), R.id.viewobtainedmark));
        // When rows come back, the no-data image stays hidden.
        assertEquals(View.GONE, again.findViewById(R.id.datanotfoundimage).getVisibility());
    }

    @Test
    public void teacherUpdatesUploadedMarks() {
        signInStaff("EMP-1");
        TeacherUploadSubjectWiseNumber screen = open(TeacherUploadSubjectWiseNumber.class);
        select(screen, R.id.classspinner, "V");
        select(screen, R.id.subject, "English");
        select(screen, R.id.testtype, "Half Yearly");
        RecyclerView uploaded = rows(screen, R.id.subjectmarkrecyclerview, 2);
        // Row 1 of the English Half Yearly list is Kabir Mehta with 52.
        assertEquals("52", text(row(uploaded, 1), R.id.viewobtainedmark));
        row(uploaded, 1).findViewById(R.id.update).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("Kabir Mehta", text(edit.getWindow().getDecorView(), R.id.stuname));
        EditText mark = edit.findViewById(R.id.obtainedmark);
        mark.setText("90");
        // A mark above the maximum sets this error and clears the field, so nothing over the limit
        // stays typed in.
        assertEquals("You can't enter obtained marks is greater than maximum marks !!", mark.getError().toString());
        assertEquals("", mark.getText().toString());
        mark.setText("72");
        waitFor("the grade", () -> "A".equals(text(edit.getWindow().getDecorView(), R.id.grade)));
        // The dialog shows 72 as "90.00", which matches a maximum of 80: 72 / 80 × 100 = 90.
        assertEquals("90.00", text(edit.getWindow().getDecorView(), R.id.percentage));
        edit.findViewById(R.id.update).performClick();
        toast("Marks updated successfully");
        // The recycler view and the row are looked up again on every check, because reloading
        // rebinds the rows and replaces their views.
        waitFor("the list to reload", () -> "72".equals(text(row(screen.findViewById(R.id.subjectmarkrecyclerview), 1), R.id.viewobtainedmark)));
        assertEquals("A", Tables.text(row("exam_marks", "ADM-102", "subject", "English"), "grade"));
    }

    @Test
    public void marksAboveTheMaximumOrMissingAreNotSent() {
        signInStaff("EMP-1");
        TeacherUploadSubjectWiseNumber screen = open(TeacherUploadSubjectWiseNumber.class);
        RecyclerView students = marksToUpload(screen, "Science", 2);
        EditText mark = row(students, 0).findViewById(R.id.obtainedmark);
        mark.setText("25");
        // As in the update dialog, an over-maximum mark is cleared at once with the error set.
        assertEquals("You can't enter obtained marks is greater than maximum marks !!", mark.getError().toString());
        assertEquals("", mark.getText().toString());
        type(row(students, 1), R.id.obtainedmark, "12");
        screen.findViewById(R.id.submitStudentMark).performClick();
        // The toast is read without waiting, because the empty mark in row 0 is caught on the
        // click itself, before any dialog or request.
        assertEquals("Enter obtained number!!", ShadowToast.getTextOfLatestToast());
        // Row 1's mark of 12 was valid, yet nothing was stored for that student. One empty row
        // holds back the whole batch.
        assertNull(row("exam_marks", "ADM-102", "subject", "Science"));
    }

    @Test
    public void aGradeStaysWhenTheMarksListIsBoundAgain() {
        signInStaff("EMP-1");
        TeacherUploadSubjectWiseNumber screen = open(TeacherUploadSubjectWiseNumber.class);
        RecyclerView students = marksToUpload(screen, "Mathematics", 2);
        View anya = row(students, 0);
        type(anya, R.id.obtainedmark, "18");
        waitFor("the grade", () -> "A".equals(text(anya, R.id.grade)));
        // This rebinds every row from the adapter's data. The check below expects the grade worked
        // out from the typed mark to be shown again after that.
        students.getAdapter().notifyDataSetChanged();
        assertEquals("A", text(AppTest.row(students, 0), R.id.grade));
    }

    @Test
    public void eachMarksTabOffersOnlyTheSectionsExamTypesAndSubjectsOfItsOwnClass() {
        signInStaff("EMP-1");
        TeacherUploadSubjectWiseNumber screen = open(TeacherUploadSubjectWiseNumber.class);
        List<String> terms = Arrays.asList("Term 1", "Term 2");
        // On the view tab, picking V fills its subject and exam-type spinners with V-A's choices.
        select(screen, R.id.classspinner, "V");
        waitFor("V-A's choices", () -> entries(screen, R.id.subject).equals(Arrays.asList("Mathematics", "English", "Science"))
                && entries(screen, R.id.examtype).equals(terms));
        // openTab lays the upload tab out at once, so the picks below act on views that already
        // have sizes.
        openTab(screen, R.id.uploadmarks);
        select(screen, R.id.classspinner1, "VI");
        waitFor("VI-B's choices", () -> entries(screen, R.id.subject1).equals(Arrays.asList("Mathematics"))
                && entries(screen, R.id.examtype1).equals(terms));
        // After VI is picked on the upload tab, the view tab's spinners still hold V's sections,
        // terms and subjects.
        assertEquals(Arrays.asList("A", "B"), entries(screen, R.id.sectionspinner));
        assertEquals(terms, entries(screen, R.id.examtype));
        assertEquals(Arrays.asList("Mathematics", "English", "Science"), entries(screen, R.id.subject));
        // The view tab's test list starts with the "Select Exam Type" entry, followed by Term 1's
        // tests.
        List<String> term1Tests = Arrays.asList("Select Exam Type", "Periodic Test 1", "Half Yearly");
        waitFor("Term 1's tests", () -> entries(screen, R.id.testtype).equals(term1Tests));
        select(screen, R.id.examtype1, "Term 2");
        // Only the presence of "Annual" is checked for Term 2. The point is that the upload tab
        // changed while the view tab's list below stayed the same.
        waitFor("Term 2's tests", () -> entries(screen, R.id.testtype1).contains("Annual"));
        assertEquals(term1Tests, entries(screen, R.id.testtype));

        // The same check runs in reverse: VI is picked on the view tab, and the upload tab must
        // keep the VI-B choices it already had.
        openTab(screen, R.id.viewMarksStudent);
        select(screen, R.id.classspinner, "VI");
        waitFor("VI-B's choices", () -> entries(screen, R.id.subject).equals(Arrays.asList("Mathematics"))
                && entries(screen, R.id.examtype).equals(terms));
        assertEquals(Arrays.asList("B"), entries(screen, R.id.sectionspinner1));
        assertEquals(terms, entries(screen, R.id.examtype1));
        assertEquals(Arrays.asList("Mathematics"), entries(screen, R.id.subject1));
    }

    @Test
    public void teacherUploadsAndUpdatesCoScholasticGrades() {
        signInStaff("EMP-1");
        TeacherUploadCoScholasticGradeActivity screen = open(TeacherUploadCoScholasticGradeActivity.class);
        screen.findViewById(R.id.uploadmarks).performClick();
        select(screen, R.id.classspinner1, "V");
        select(screen, R.id.examtype1, "Term 1");
        // The first subject loads by itself once the subjects arrive; let it finish before another is chosen.
        waitFor("the subjects", () -> position(screen.findViewById(R.id.activitiesspinner1), "Health and Physical Education") >= 0);
        // When the latest dialog is gone or hidden, the load of the first subject is taken as
        // finished.
        waitFor("the first subject's list", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        select(screen, R.id.activitiesspinner1, "Health and Physical Education");
        RecyclerView students = rows(screen, R.id.uploadgradeliststudent, 2);
        Spinner grade = row(students, 1).findViewById(R.id.coscholasticgradespinner);
        // The row's grade spinner is already filled once the row is laid out, so no wait is needed
        // for the "B" entry.
        grade.setSelection(position(grade, "B"));
        settle();
        screen.findViewById(R.id.submitStudentMark).performClick();
        confirm("Grades uploaded successfully");
        // Row 0 was left alone and is stored as "A", the grade its spinner starts on.
        assertEquals("A", Tables.text(row("co_scholastic_grades", "ADM-101", "subject", "Health and Physical Education"), "grade"));
        assertEquals("B", Tables.text(row("co_scholastic_grades", "ADM-102", "subject", "Health and Physical Education"), "grade"));

        // A second screen is used to read the grades back on the view tab, with the spinner ids
        // without "1".
        TeacherUploadCoScholasticGradeActivity view = open(TeacherUploadCoScholasticGradeActivity.class);
        select(view, R.id.classspinner, "V");
        select(view, R.id.examtype, "Term 1");
        // The first subject loads by itself once the subjects arrive; let it finish before another is chosen.
        waitFor("the subjects", () -> position(view.findViewById(R.id.activitiesspinner), "Health and Physical Education") >= 0);
        waitFor("the first subject's list", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        select(view, R.id.activitiesspinner, "Health and Physical Education");
        RecyclerView graded = rows(view, R.id.subjectmarkrecyclerview, 2);
        assertEquals("B", text(row(graded, 1), R.id.coscholasticgrade));
        row(graded, 1).findViewById(R.id.coscholasticupdate).performClick();
        // The latest dialog is the edit dialog the row's update button just opened.
        Dialog edit = ShadowDialog.getLatestDialog();
        Spinner grades = edit.findViewById(R.id.coscholasticgradespinner);
        grades.setSelection(position(grades, "C"));
        settle();
        edit.findViewById(R.id.coscholasticupdate).performClick();
        toast("Grade updated successfully");
        // The list is looked up again because the reload replaces the rows.
        waitFor("the list to reload", () -> "C".equals(text(row(view.findViewById(R.id.subjectmarkrecyclerview), 1), R.id.coscholasticgrade)));
    }

    @Test
    public void classTeacherUploadsExamAttendance() {
        signInStaff("EMP-2");
        TeacherUploadAttendanceActivity screen = open(TeacherUploadAttendanceActivity.class);
        // For EMP-2 the view list fills with one row without any pick being made.
        RecyclerView uploaded = rows(screen, R.id.subjectmarkrecyclerview, 1);
        assertEquals("92", text(row(uploaded, 0), R.id.obtainedattendance));
        screen.findViewById(R.id.uploadmarks).performClick();
        RecyclerView students = rows(screen, R.id.uploadgradeliststudent, 1);
        View kabir = row(students, 0);
        assertEquals("Kabir Mehta", text(kabir, R.id.stunamee));
        // The total is typed first, because the obtained attendance is checked against it.
        type(kabir, R.id.totalattendance, "100");
        EditText obtained = kabir.findViewById(R.id.obtainedattendance);
        obtained.setText("120");
        // 120 is above the total of 100, so the error is set. The submit below is refused with
        // "Enter All Fields!!" and no dialog.
        assertEquals("You can't enter the obtained attendance is greater than the total attendance !!", obtained.getError().toString());
        screen.findViewById(R.id.submitStudentMark).performClick();
        assertEquals("Enter All Fields!!", ShadowToast.getTextOfLatestToast());
        obtained.setText("88");
        screen.findViewById(R.id.submitStudentMark).performClick();
        confirm("Attendance uploaded successfully");
        assertEquals("88", Tables.text(row("exam_attendance", "ADM-102", "exam_type", "Term 1"), "obtain_attendance"));
        // A freshly opened screen lists two rows: the one that was already there and the 88 just
        // uploaded.
        assertEquals(2, rows(open(TeacherUploadAttendanceActivity.class), R.id.subjectmarkrecyclerview, 2).getAdapter().getItemCount());
    }

    @Test
    public void examAttendanceListsTheStudentsOfTheExamTypeAndSectionNowPicked() {
        signInStaff("EMP-1");
        TeacherUploadAttendanceActivity screen = open(TeacherUploadAttendanceActivity.class);
        screen.findViewById(R.id.uploadmarks).performClick();
        // Each pick below changes the student list, and each time the test waits for the new count
        // before going on. V with the starting exam type and section lists only Kabir Mehta.
        select(screen, R.id.classspinner1, "V");
        assertEquals("Kabir Mehta", text(row(rows(screen, R.id.uploadgradeliststudent, 1), 0), R.id.stunamee));
        select(screen, R.id.examtype1, "Term 2");
        // Term 2 lists two students, and section B then narrows the list to Dev Kapoor.
        rows(screen, R.id.uploadgradeliststudent, 2);
        select(screen, R.id.sectionspinner1, "B");
        RecyclerView students = rows(screen, R.id.uploadgradeliststudent, 1);
        assertEquals("Dev Kapoor", text(row(students, 0), R.id.stunamee));
    }

    @Test
    public void aClassPickedOnOneExamAttendanceTabLeavesTheOtherTabAlone() {
        signInStaff("EMP-1");
        TeacherUploadAttendanceActivity screen = open(TeacherUploadAttendanceActivity.class);
        select(screen, R.id.classspinner, "V");
        waitFor("V's sections and exam types", () -> entries(screen, R.id.sectionspinner).contains("A")
                && entries(screen, R.id.examtype).size() > 1);
        // V's sections are kept so the view tab can be compared after VI has been picked on the
        // other tab.
        List<String> sectionsOfV = entries(screen, R.id.sectionspinner);
        openTab(screen, R.id.uploadmarks);
        select(screen, R.id.classspinner1, "VI");
        waitFor("VI's sections", () -> entries(screen, R.id.sectionspinner1).equals(Arrays.asList("B")));
        openTab(screen, R.id.viewMarksStudent);
        // The settle call lets any late answers from the upload tab's requests run before the view
        // tab is checked.
        settle();
        assertEquals(sectionsOfV, entries(screen, R.id.sectionspinner));
    }

    @Test
    public void classTeacherUpdatesExamAttendance() {
        signInStaff("EMP-2");
        TeacherUploadAttendanceActivity screen = open(TeacherUploadAttendanceActivity.class);
        rows(screen, R.id.subjectmarkrecyclerview, 1);
        row(screen.findViewById(R.id.subjectmarkrecyclerview), 0).findViewById(R.id.update).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText obtained = edit.findViewById(R.id.obtainedattendance);
        obtained.setText("101");
        // This message is worded differently from the one on the upload tab, so each screen's
        // exact text is asserted.
        assertEquals("You can't enter obtained attendance is greater than total attendance !!", obtained.getError().toString());
        obtained.setText("95");
        edit.findViewById(R.id.update).performClick();
        toast("Attendance updated successfully");
        waitFor("the list to reload", () -> "95".equals(text(row(screen.findViewById(R.id.subjectmarkrecyclerview), 0), R.id.obtainedattendance)));
    }

    @Test
    public void examAttendanceIsSentOnlyAsTheChecksTakeIt() {
        signInStaff("EMP-2");
        TeacherUploadAttendanceActivity screen = open(TeacherUploadAttendanceActivity.class);
        rows(screen, R.id.subjectmarkrecyclerview, 1);
        row(screen.findViewById(R.id.subjectmarkrecyclerview), 0).findViewById(R.id.update).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.obtainedattendance)).setText("a");
        edit.findViewById(R.id.update).performClick();
        toast("Attendance updated successfully");
        waitFor("the list to reload", () -> "AB".equals(text(row(screen.findViewById(R.id.subjectmarkrecyclerview), 0), R.id.obtainedattendance)));

        screen.findViewById(R.id.uploadmarks).performClick();
        View kabir = row(rows(screen, R.id.uploadgradeliststudent, 1), 0);
        type(kabir, R.id.totalattendance, "100");
        EditText obtained = kabir.findViewById(R.id.obtainedattendance);
        // The value is typed in three steps, as a user would type it, so each partial value goes
        // through the check. Only the last one, 120, is over the total of 100.
        obtained.setText("1");
        obtained.setText("12");
        obtained.setText("120");
        screen.findViewById(R.id.submitStudentMark).performClick();
        // The over-total value leaves the row unfilled, so the submit is refused.
        assertEquals("Enter All Fields!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatWasTypedInACancelledUpdateIsNotSentLater() {
        signInStaff("EMP-1");
        TeacherUploadSubjectWiseNumber exams = open(TeacherUploadSubjectWiseNumber.class);
        select(exams, R.id.classspinner, "V");
        select(exams, R.id.subject, "English");
        select(exams, R.id.testtype, "Half Yearly");
        RecyclerView examMarks = rows(exams, R.id.subjectmarkrecyclerview, 2);
        // A mark of 5 is typed in Anya's dialog, which is then cancelled. The next dialog, opened
        // for Kabir, must not send it.
        row(examMarks, 0).findViewById(R.id.update).performClick();
        Dialog anya = ShadowDialog.getLatestDialog();
        ((EditText) anya.findViewById(R.id.obtainedmark)).setText("5");
        anya.findViewById(R.id.cancel).performClick();
        row(examMarks, 1).findViewById(R.id.update).performClick();
        Dialog kabir = ShadowDialog.getLatestDialog();
        kabir.findViewById(R.id.update).performClick();
        // String.valueOf turns a missing error into "null", so the assertion fails with a message
        // instead of a NullPointerException.
        assertEquals("Enter obtained marks", String.valueOf(((EditText) kabir.findViewById(R.id.obtainedmark)).getError()));

        TeacherUploadExamRemarkActivity remarks = open(TeacherUploadExamRemarkActivity.class);
        select(remarks, R.id.classspinner, "V");
        RecyclerView uploaded = rows(remarks, R.id.subjectmarkrecyclerview, 1);
        row(uploaded, 0).findViewById(R.id.updateremark).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        ((EditText) first.findViewById(R.id.remarks)).setText("Talks in class");
        // The remark dialog's ids "cancell" and "updatee" are used as they stand in the layout.
        first.findViewById(R.id.cancell).performClick();
        row(uploaded, 0).findViewById(R.id.updateremark).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.updatee).performClick();
        assertEquals("Enter remarks", String.valueOf(((EditText) again.findViewById(R.id.remarks)).getError()));

        // The test signs in as EMP-2 partway through, to reach the Unit Test 1 marks of V-A in
        // Mathematics.
        signInStaff("EMP-2");
        TeacherUploadTestExamActivity tests = open(TeacherUploadTestExamActivity.class);
        select(tests, R.id.classspinner, "V");
        select(tests, R.id.subject, "Mathematics");
        select(tests, R.id.testname, "Unit Test 1");
        RecyclerView testMarks = rows(tests, R.id.subjectmarkrecyclerview, 2);
        row(testMarks, 0).findViewById(R.id.update).performClick();
        anya = ShadowDialog.getLatestDialog();
        ((EditText) anya.findViewById(R.id.obtainedmark)).setText("5");
        anya.findViewById(R.id.cancel).performClick();
        row(testMarks, 1).findViewById(R.id.update).performClick();
        kabir = ShadowDialog.getLatestDialog();
        kabir.findViewById(R.id.update).performClick();
        assertEquals("Enter obtained marks", String.valueOf(((EditText) kabir.findViewById(R.id.obtainedmark)).getError()));
    }

    @Test
    public void teacherUploadsAndUpdatesExamRemarks() {
        signInStaff("EMP-1");
        TeacherUploadExamRemarkActivity screen = open(TeacherUploadExamRemarkActivity.class);
        select(screen, R.id.classspinner, "V");
        RecyclerView uploaded = rows(screen, R.id.subjectmarkrecyclerview, 1);
        assertEquals("Attentive in class", text(row(uploaded, 0), R.id.remarks));
        row(uploaded, 0).findViewById(R.id.updateremark).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText remark = edit.findViewById(R.id.remarks);
        // An emptied remark is refused with an error on the field, and no request is sent.
        remark.setText("");
        edit.findViewById(R.id.updatee).performClick();
        assertEquals("Enter remarks", remark.getError().toString());
        remark.setText("Helps classmates");
        edit.findViewById(R.id.updatee).performClick();
        toast("Remarks updated successfully");
        waitFor("the list to reload", () -> "Helps classmates".equals(text(row(screen.findViewById(R.id.subjectmarkrecyclerview), 0), R.id.remarks)));

        screen.findViewById(R.id.uploadmarks).performClick();
        select(screen, R.id.classspinner1, "V");
        RecyclerView students = rows(screen, R.id.uploadgradeliststudent, 1);
        View kabir = row(students, 0);
        assertEquals("Kabir Mehta", text(kabir, R.id.stunameee));
        // Submitting with no remark typed is refused before any dialog appears.
        screen.findViewById(R.id.submitStudentMark).performClick();
        assertEquals("Enter All Fields!!", ShadowToast.getTextOfLatestToast());
        type(kabir, R.id.examremark, "Reads widely");
        screen.findViewById(R.id.submitStudentMark).performClick();
        confirm("Remarks uploaded successfully");
        assertEquals("Reads widely", Tables.text(row("exam_remarks", "ADM-102", "exam_type", "Term 1"), "remarks"));
        // After a successful upload the upload tab shows its no-data image.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.datanotfoundimage1).getVisibility());
    }

    /** The upload tab of the class-test screen with Unit Test 3 in Mathematics of V-A picked. */
    private static RecyclerView testMarksToUpload(TeacherUploadTestExamActivity screen) {
        // The class-test screen's upload tab uses a test-name spinner where the exam screen uses a
        // test type. The maximum is typed on the screen, not taken from the server.
        screen.findViewById(R.id.uploadmarks).performClick();
        select(screen, R.id.classspinner1, "V");
        select(screen, R.id.subject1, "Mathematics");
        select(screen, R.id.testname1, "Unit Test 3");
        return rows(screen, R.id.uploadgradeliststudent, 2);
    }

    @Test
    public void classTestMarksAreUploadedPublishedAndShownToTheParent() {
        signInStaff("EMP-2");
        TeacherUploadTestExamActivity screen = open(TeacherUploadTestExamActivity.class);
        type(row(testMarksToUpload(screen), 0), R.id.obtainedmark, "20");
        // Typing a mark before the maximum is filled in raises this toast instead.
        assertEquals("Maximum marks can't be empty!!", ShadowToast.getTextOfLatestToast());
        // The maximum field sits outside the rows, so the screen's decor view is passed to type.
        type(screen.getWindow().getDecorView(), R.id.maxmarksedittext, "25");
        // The list is fetched again after the maximum is typed, and the wait below lets the rows
        // show 25.
        RecyclerView students = rows(screen, R.id.uploadgradeliststudent, 2);
        waitFor("the maximum", () -> "25".equals(text(row(students, 0), R.id.maxmark)));
        EditText mark = row(students, 0).findViewById(R.id.obtainedmark);
        mark.setText("30");
        assertEquals("You can't enter obtained marks is greater than maximum marks !!", mark.getError().toString());
        type(row(students, 0), R.id.obtainedmark, "20");
        // 20 out of 25 gives 20 / 25 × 100 = 80, shown as "80.00". The 30 typed just before was
        // rejected because it is above 25.
        assertEquals("80.00", text(row(students, 0), R.id.percentage));
        type(row(students, 1), R.id.obtainedmark, "15");
        screen.findViewById(R.id.submitStudentMark).performClick();
        confirm("Test marks uploaded successfully");
        assertEquals("15", Tables.text(row("test_marks", "ADM-102", "test_name", "Unit Test 3"), "obtain_marks_theory"));

        TestReportCardPublishUnpublishActivity publish = open(TestReportCardPublishUnpublishActivity.class);
        select(publish, R.id.classspinner, "V");
        select(publish, R.id.testnamespinner, "Unit Test 3");
        RecyclerView cards = rows(publish, R.id.showlistrecyclerview, 2);
        // Row 1 starts on "Unpublish" for the newly uploaded test.
        assertEquals("Unpublish", ((Spinner) row(cards, 1).findViewById(R.id.publishunpublishspinner)).getSelectedItem());
        select(publish, R.id.publishunpublishspinner, "Publish");
        assertEquals("Publish", ((Spinner) row(cards, 1).findViewById(R.id.publishunpublishspinner)).getSelectedItem());
        // This layout acts as the save button of the publish screen, and it goes through the same
        // "Are you sure?" dialog.
        publish.findViewById(R.id.markattendancelayout).performClick();
        confirm("Report cards saved");

        signInParent("ADM-102");
        TestExamReportCardActivity parent = open(TestExamReportCardActivity.class);
        // The parent of ADM-102 now finds Unit Test 3 in the list of tests.
        RecyclerView tests = rows(parent, R.id.testnamelistrecyclerview, 1);
        assertEquals("Unit Test 3", text(row(tests, 0), R.id.testname));
    }

    @Test
    public void teacherUpdatesClassTestMarks() {
        signInStaff("EMP-2");
        TeacherUploadTestExamActivity screen = open(TeacherUploadTestExamActivity.class);
        select(screen, R.id.classspinner, "V");
        select(screen, R.id.subject, "Mathematics");
        select(screen, R.id.testname, "Unit Test 1");
        RecyclerView marks = rows(screen, R.id.subjectmarkrecyclerview, 2);
        row(marks, 1).findViewById(R.id.update).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.update).performClick();
        // Pressing update with the field left empty sets this error rather than sending anything.
        assertEquals("Enter obtained marks", ((EditText) edit.findViewById(R.id.obtainedmark)).getError().toString());
        ((EditText) edit.findViewById(R.id.obtainedmark)).setText("23");
        // 23 shown as "92.00" matches a maximum of 25: 23 / 25 × 100 = 92.
        assertEquals("92.00", text(edit.getWindow().getDecorView(), R.id.percentage));
        edit.findViewById(R.id.update).performClick();
        toast("Test marks updated successfully");
        waitFor("the list to reload", () -> "23".equals(text(row(screen.findViewById(R.id.subjectmarkrecyclerview), 1), R.id.viewobtainedmark)));
        // The stored row keeps the percentage as the same two-decimal text.
        assertEquals("92.00", Tables.text(row("test_marks", "ADM-102", "test_name", "Unit Test 1"), "percentage"));
    }

    @Test
    public void anUnpublishedReportCardLeavesTheParentsList() {
        signInStaff("EMP-1");
        TestReportCardPublishUnpublishActivity publish = open(TestReportCardPublishUnpublishActivity.class);
        publish.findViewById(R.id.markattendancelayout).performClick();
        // Saving before a test is picked only raises this toast.
        assertEquals("Select Test Name", ShadowToast.getTextOfLatestToast());
        select(publish, R.id.classspinner, "V");
        select(publish, R.id.sectionspinner, "A");
        select(publish, R.id.testnamespinner, "Unit Test 3");
        // Unit Test 3 has no marks in V-A here, so no rows ever appear. The closing of the latest
        // dialog is what marks the answer as having arrived.
        waitFor("no students with marks", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, publish.findViewById(R.id.datanotfoundimage).getVisibility());
        select(publish, R.id.testnamespinner, "Unit Test 1");
        RecyclerView cards = rows(publish, R.id.showlistrecyclerview, 2);
        Spinner anya = row(cards, 0).findViewById(R.id.publishunpublishspinner);
        // Row 0 starts on "Publish", and the test switches it to "Unpublish".
        assertEquals("Publish", anya.getSelectedItem());
        anya.setSelection(position(anya, "Unpublish"));
        settle();
        publish.findViewById(R.id.markattendancelayout).performClick();
        confirm("Report cards saved");
        assertEquals("Unpublish", Tables.text(row("test_report_cards", "ADM-101", "test_name", "Unit Test 1"), "status"));

        signInParent("ADM-101");
        TestExamReportCardActivity parent = open(TestExamReportCardActivity.class);
        // Once its only report card is unpublished, the parent of ADM-101 gets the no-data view.
        waitFor("no report card", () -> parent.findViewById(R.id.nodatafound).getVisibility() == View.VISIBLE);
    }

    @Test
    public void uploadsThatFailAreNotKept() {
        signInStaff("EMP-1");
        TeacherUploadExamRemarkActivity remarks = open(TeacherUploadExamRemarkActivity.class);
        remarks.findViewById(R.id.uploadmarks).performClick();
        select(remarks, R.id.classspinner1, "V");
        // Both screens are filled in while the server is still up, so that only the submits meet
        // the stopped server.
        type(row(rows(remarks, R.id.uploadgradeliststudent, 1), 0), R.id.examremark, "Reads widely");
        TestReportCardPublishUnpublishActivity publish = open(TestReportCardPublishUnpublishActivity.class);
        select(publish, R.id.classspinner, "V");
        select(publish, R.id.testnamespinner, "Unit Test 1");
        rows(publish, R.id.showlistrecyclerview, 2);
        // From here on every request fails.
        server.stop();

        remarks.findViewById(R.id.submitStudentMark).performClick();
        confirm("Remarks not uploaded, try again");
        // After a failed upload the submit button stays visible and the no-data image stays
        // hidden, the opposite of what a successful upload shows.
        assertEquals(View.VISIBLE, remarks.findViewById(R.id.submitStudentMark).getVisibility());
        assertEquals(View.GONE, remarks.findViewById(R.id.datanotfoundimage1).getVisibility());
        publish.findViewById(R.id.markattendancelayout).performClick();
        confirm("Server error !!");
        // The stored tables are read directly, and no remark was kept for ADM-102.
        assertTrue(server.tables().select("exam_remarks", Tables.is("admission_id", "ADM-102")).isEmpty());
    }
}
