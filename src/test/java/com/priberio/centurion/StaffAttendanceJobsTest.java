/*
 * Robolectric tests that drive the attendance screens against an in-process test server and then
 * check views, toasts, dialogs and the server's tables. Each test signs in first, then builds an
 * activity, and only then waits for a loader dialog to close or a list adapter to appear before it
 * clicks or asserts. The static helpers open the attendance screen, pick its class or show its
 * view tab, and return the list that later steps read. markedToday writes attendance rows straight
 * into the server tables, standing in for another teacher's marks, under the same TODAY string the
 * screens show and compare. server.stop() is called only after the screen has loaded, so the next
 * request fails.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priberio.centurion.activity.Attendance;
import com.priberio.centurion.activity.StudentAttendanceActivity;
import com.priberio.centurion.activity.TeacherAttendanceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import schoolserver.Tables;

/** The class teacher marks, views and updates students' attendance; staff read their own month. */
public class StaffAttendanceJobsTest extends AppTest {

    /**
     * Built once when the class loads, in Locale.US so the digits stay ASCII under the Arabic
     * configuration too; the same string is compared with toasts, the date label and
     * attendance_date values.
     */
    private static final String TODAY = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());

    /** The shown dialog whose title reads the text, or null. */
    private static Dialog shownAlert(String title) {
        // Every shown dialog is checked, not just the latest, because a loader may have opened
        // after the alert; isShowing skips dialogs that were shown and have since closed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(R.id.title);
            if (dialog.isShowing() && text != null && title.contentEquals(text.getText())) {
                return dialog;
            }
        }
        return null;
    }

    private static void clickAndLoad(View view) {
        view.performClick();
        // Taken right after the click, so it is the loader the click opened; its closing marks the
        // end of the request, whether it succeeded or failed.
        Dialog loader = ShadowDialog.getLatestDialog();
        waitFor("the answer", () -> !loader.isShowing());
    }

    /** Attendance as the "Attendance Module" menu starts it, once the class teacher's classes are in. */
    private static Attendance openAttendance() {
        Attendance screen = Robolectric.buildActivity(Attendance.class).setup().get();
        Spinner classes = screen.findViewById(R.id.classspinner1);
        // Two entries must be present before callers select index 1; the refusal test also
        // switches between 0 and 1.
        waitFor("the classes", () -> classes.getCount() == 2);
        return screen;
    }

    /** Picks the class in the mark tab and waits for its students. */
    private static RecyclerView pickClassToMark(Attendance screen) {
        ((Spinner) screen.findViewById(R.id.classspinner1)).setSelection(1);
        RecyclerView students = screen.findViewById(R.id.showlistrecyclerview);
        // The adapter is set only once the students are loaded, so its presence ends the wait.
        waitFor("the students", () -> students.getAdapter() != null);
        return students;
    }

    /** Shows the view tab and waits for today's marks (or their absence). */
    private static RecyclerView viewTab(Attendance screen) {
        screen.findViewById(R.id.viewattendance).performClick();
        RecyclerView marks = screen.findViewById(R.id.recyclerView);
        View empty = screen.findViewById(R.id.datanotfoundimage);
        // Either outcome ends the wait: an adapter means marks came back, the visible image means
        // the day has none.
        waitFor("the day's marks", () -> marks.getAdapter() != null || empty.getVisibility() == View.VISIBLE);
        return marks;
    }

    private void markedToday(String admissionId, String status, String reason) {
        // The identifying fields are copied from the student's own row, so the seeded mark matches
        // the class and section the screen checks.
        JsonObject student = server.tables().first("students", Tables.is("admission_id", admissionId));
        JsonObject row = new JsonObject();
        for (String key : new String[]{"branch_id", "admission_id", "class_name", "section_name"}) {
            row.addProperty(key, student.get(key).getAsString());
        }
        row.addProperty("session", SESSION);
        row.addProperty("student_name", student.get("first_name").getAsString());
        row.addProperty("roll_number", student.get("roll_no").getAsString());
        // dd-MM-yyyy, the attendance table's date form, unlike the yyyy-MM-dd used for leaves.
        row.addProperty("attendance_date", TODAY);
        row.addProperty("status", status);
        row.addProperty("reason", reason);
        row.addProperty("upload_by", "EMP-2");
        server.tables().insert("attendance", "srno", row);
    }

    @Test
    public void classTeacherMarksTodayAndTheParentSeesTheDay() {
        signInStaff("EMP-2");
        Attendance screen = openAttendance();
        RecyclerView students = pickClassToMark(screen);
        // Two students load in order: Anya at position 0 and Kabir at 1.
        assertEquals(2, students.getAdapter().getItemCount());
        View kabir = row(students, 1);
        assertEquals("Kabir", text(kabir, R.id.studentname));
        // Present is preselected; choosing absent reveals the reason spinner, and its entry 1 is
        // the reason later saved as "Sick".
        assertTrue(((RadioButton) kabir.findViewById(R.id.present)).isChecked());
        kabir.findViewById(R.id.absent).performClick();
        Spinner reason = kabir.findViewById(R.id.leavereasonspinner);
        assertEquals(View.VISIBLE, reason.getVisibility());
        reason.setSelection(1);
        // Lets the spinner's selection callback run before the totals are read.
        settle();

        screen.findViewById(R.id.markattendancelayout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog counts the current choices: two students, Kabir now absent, Anya
        // still present.
        assertEquals("Total No Of Student : (2)", text(confirm.getWindow().getDecorView(), R.id.totalnoofstudent));
        assertEquals("P(1)", text(confirm.getWindow().getDecorView(), R.id.presentno));
        assertEquals("A(1)", text(confirm.getWindow().getDecorView(), R.id.absentno));
        confirm.findViewById(R.id.accept).performClick();
        waitFor("the marks", () -> "Attendance marked for 2 students".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful submit the student list is hidden.
        assertEquals(View.GONE, students.getVisibility());

        signInParent("ADM-102");
        StudentAttendanceActivity calendar = Robolectric.buildActivity(StudentAttendanceActivity.class).setup().get();
        Dialog loader = ShadowDialog.getLatestDialog();
        waitFor("the parent's attendance", () -> !loader.isShowing());
        assertEquals("3", text(calendar.getWindow().getDecorView(), R.id.totalstudentattendance));
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Index of today's cell in the month grid: skip the first seven cells, then one cell per
        // weekday before the 1st counted from Sunday, then the days before today. For example, a
        // month starting on a Wednesday (4) with today the 10th gives 7 + 3 + 9 = 19.
        int today = 7 + first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        View cell = row(calendar.findViewById(R.id.dates), today).findViewById(R.id.datelay);
        // Red marks the absence just saved by the teacher.
        assertEquals(ContextCompat.getColor(calendar, R.color.red_400), cell.getBackgroundTintList().getDefaultColor());
        JsonObject saved = server.tables().first("attendance", Tables.is("admission_id", "ADM-102")
                .and(Tables.is("attendance_date", TODAY)));
        assertEquals("Sick", saved.get("reason").getAsString());
    }

    @Test
    public void aStudentOnApprovedLeaveTodayIsListedAbsent() {
        // An approved leave covering only today; leaves use yyyy-MM-dd. ADM-101 is Anya, the first
        // row.
        JsonObject leave = new JsonObject();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        leave.addProperty("admission_id", "ADM-101");
        leave.addProperty("session", SESSION);
        leave.addProperty("from_date", today);
        leave.addProperty("to_date", today);
        leave.addProperty("status", "Approved");
        server.tables().insert("leaves", "srno", leave);
        signInStaff("EMP-2");
        View anya = row(pickClassToMark(openAttendance()), 0);
        // The leave turns the default present into absent and reveals the reason spinner.
        assertTrue(((RadioButton) anya.findViewById(R.id.absent)).isChecked());
        assertEquals(View.VISIBLE, anya.findViewById(R.id.leavereasonspinner).getVisibility());
    }

    @Test
    public void aClassAlreadyMarkedIsRefusedAndTold() {
        signInStaff("EMP-2");
        Attendance screen = openAttendance();
        RecyclerView students = pickClassToMark(screen);
        // another teacher marks the class meanwhile
        markedToday("ADM-101", "P", "");
        markedToday("ADM-102", "P", "");
        screen.findViewById(R.id.markattendancelayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        waitFor("the refusal", () -> ("Attendance of V-A is already marked for " + TODAY).equals(ShadowToast.getTextOfLatestToast()));
        // Still two rows: the refused submit added nothing.
        assertEquals(2, server.tables().select("attendance", Tables.is("attendance_date", TODAY)).size());

        Spinner classes = screen.findViewById(R.id.classspinner1);
        // A spinner does not report reselecting the same item, so the class is left and picked
        // again, with settle in between, to rerun the load.
        classes.setSelection(0);
        settle();
        classes.setSelection(1);
        waitFor("the already-marked alert", () -> shownAlert("Attendance Already Marked!!") != null);
        // With the class already marked, both the list and the mark button stay hidden.
        assertEquals(View.GONE, students.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.markattendancelayout).getVisibility());
    }

    @Test
    public void teacherWithoutAClassIsTurnedAway() {
        signInStaff("EMP-3");
        Attendance screen = Robolectric.buildActivity(Attendance.class).setup().get();
        // EMP-3 has no class, so the screen refuses; accepting the alert finishes the activity.
        waitFor("the refusal", () -> shownAlert("You Can't Access This Module !!") != null);
        shownAlert("You Can't Access This Module !!").findViewById(R.id.accept).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void teacherViewsAPastDaysMarksWithoutEditing() {
        signInStaff("EMP-2");
        Attendance screen = openAttendance();
        RecyclerView marks = viewTab(screen);
        // No marks exist for today, so the empty image shows and the date label starts at today.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.datanotfoundimage).getVisibility());
        assertEquals(TODAY, text(screen.getWindow().getDecorView(), R.id.date));

        screen.findViewById(R.id.dateselectionlayout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // The date is set and confirmed through the positive button, as a user would, to load a
        // past day that already has marks.
        picker.updateDate(2025, Calendar.SEPTEMBER, 2);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor("the day's marks", () -> marks.getAdapter() != null && marks.getVisibility() == View.VISIBLE);
        assertEquals(2, marks.getAdapter().getItemCount());
        View anya = row(marks, 0);
        assertEquals(ContextCompat.getColor(screen, R.color.studentpresentcolor),
                ((ColorDrawable) anya.findViewById(R.id.status).getBackground()).getColor());
        View kabir = row(marks, 1);
        assertEquals("A", text(kabir, R.id.checkstatus));
        // Kabir was absent that day with the reason Fever; Anya shows the present colour.
        assertEquals("Leave Reason: Fever", text(kabir, R.id.leavereason));
        assertEquals(ContextCompat.getColor(screen, R.color.red_800),
                ((ColorDrawable) kabir.findViewById(R.id.status).getBackground()).getColor());
        assertEquals(View.GONE, kabir.findViewById(R.id.edit).getVisibility());
        // The edit icon is hidden for a past day, and a click on the row must leave the latest
        // dialog unchanged, meaning no editor opened.
        Dialog before = ShadowDialog.getLatestDialog();
        ((ViewGroup) kabir).getChildAt(0).performClick(); // the ripple layout hands its listener to its child
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void teacherUpdatesAMarkOfToday() {
        // Seeding today's marks makes the view tab list them as editable.
        markedToday("ADM-101", "P", "");
        markedToday("ADM-102", "A", "Fever");
        signInStaff("EMP-2");
        RecyclerView marks = viewTab(openAttendance());
        View kabir = row(marks, 1);
        assertEquals(View.VISIBLE, kabir.findViewById(R.id.edit).getVisibility());
        ((ViewGroup) kabir).getChildAt(0).performClick(); // the ripple layout hands its listener to its child
        Dialog edit = ShadowDialog.getLatestDialog();
        // Lets the edit dialog fill in the current mark before switching it to present.
        settle();
        edit.findViewById(R.id.present).performClick();
        edit.findViewById(R.id.update).performClick();
        waitFor("the update", () -> "Attendance updated".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isShowing());
        // The row is looked up again on each poll because the reload rebinds the list.
        waitFor("the reloaded marks", () -> "P".equals(text(row(marks, 1), R.id.checkstatus)));
        // A present mark shows no leave reason.
        assertEquals(View.GONE, row(marks, 1).findViewById(R.id.leavereason).getVisibility());
    }

    @Test
    public void anUpdateTheServerNeverGetsFreesTheScreenAndSaysSo() {
        // Only Kabir is marked, so he is the single row at position 0.
        markedToday("ADM-102", "A", "Fever");
        signInStaff("EMP-2");
        RecyclerView marks = viewTab(openAttendance());
        ((ViewGroup) row(marks, 0)).getChildAt(0).performClick(); // the ripple layout hands its listener to its child
        Dialog edit = ShadowDialog.getLatestDialog();
        settle();
        edit.findViewById(R.id.present).performClick();
        // Stopped after the editor opened, so only the update request fails.
        server.stop();
        clickAndLoad(edit.findViewById(R.id.update));
        assertEquals("Unable to update attendance", ShadowToast.getTextOfLatestToast());
        // The loader has closed and the error toast is shown, but the editor stays open.
        assertTrue(edit.isShowing());
    }

    @Test
    public void myAttendanceShowsAMonthsDaysAndCounts() {
        signInStaff("EMP-2");
        TeacherAttendanceActivity screen = Robolectric.buildActivity(TeacherAttendanceActivity.class).setup().get();
        Dialog loader = ShadowDialog.getLatestDialog();
        waitFor("this month", () -> !loader.isShowing());
        View page = screen.getWindow().getDecorView();
        assertEquals("0", text(page, R.id.presentcount));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.datanotfoundimage).getVisibility());

        Calendar now = Calendar.getInstance();
        // Months from now back to September 2025, counting each year as 12 months; for example, in
        // November 2025 this is (24300 + 10) - (24300 + 8) = 2 clicks back.
        int back = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) - (2025 * 12 + Calendar.SEPTEMBER);
        for (int i = 0; i < back; i++) {
            clickAndLoad(screen.findViewById(R.id.button_previous));
        }
        assertEquals("September 2025", text(page, R.id.textView_date));
        // That month holds two present days, one absent day and one weekly off, giving the four
        // rows below.
        assertEquals("2", text(page, R.id.presentcount));
        assertEquals("1", text(page, R.id.absentcount));
        assertEquals("1", text(page, R.id.weeklyoffcount));
        RecyclerView days = screen.findViewById(R.id.myattendancerecyclerView);
        assertEquals(4, days.getAdapter().getItemCount());
        View absent = row(days, 2);
        assertEquals("03-09-2025", text(absent, R.id.attendancedate));
        // The absent day is the third row, on the 3rd, in red text; the last row is a Sunday off
        // day.
        assertEquals(ContextCompat.getColor(screen, R.color.red_A700), ((TextView) absent.findViewById(R.id.status)).getCurrentTextColor());
        assertEquals("Sunday", text(row(days, 3), R.id.offday));

        // With the server stopped, the next month fails to load: the empty image shows, while the
        // counts keep September's values.
        server.stop();
        clickAndLoad(screen.findViewById(R.id.button_next));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.datanotfoundimage).getVisibility());
        assertEquals("2", text(page, R.id.presentcount));
    }

    @Test
    @Config(qualifiers = "ar-rEG")
    public void myAttendanceShowsAMonthOnAPhoneSetToArabic() {
        signInStaff("EMP-2");
        // Same month navigation under an Arabic Egypt locale; the counts and rows must match the
        // default-locale test.
        TeacherAttendanceActivity screen = Robolectric.buildActivity(TeacherAttendanceActivity.class).setup().get();
        Dialog loader = ShadowDialog.getLatestDialog();
        waitFor("this month", () -> !loader.isShowing());
        Calendar now = Calendar.getInstance();
        int back = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) - (2025 * 12 + Calendar.SEPTEMBER);
        for (int i = 0; i < back; i++) {
            clickAndLoad(screen.findViewById(R.id.button_previous));
        }
        assertEquals("2", text(screen.getWindow().getDecorView(), R.id.presentcount));
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.myattendancerecyclerView)).getAdapter().getItemCount());
    }
}
