/*
 * Drives the leave screens under Robolectric against the test server. A parent lists leave with
 * its counters, applies through the form using date pickers and a reason spinner, and cancels a
 * pending request. Staff review requests by class and approve them with a remark. Screens are
 * rebuilt after each change to see what the server now returns. Signing in again within one test
 * switches between parent, class teacher and admin. Dialogs are found through shownAlert, which
 * matches the title text of any dialog still showing.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priberio.centurion.activity.ApplyStudentLeaveActivity;
import com.priberio.centurion.activity.StudentApplyLeave;
import com.priberio.centurion.activity.TeacherApprovedLeave;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The parent's leave (list, apply, cancel) and the teacher's approval, through the real screens. */
public class LeaveJobsTest extends AppTest {

    /**
     * A parent with no leave gets the not-found image and no adapter, so either one ends the wait.
     */
    private StudentApplyLeave openLeaveList() {
        StudentApplyLeave screen = Robolectric.buildActivity(StudentApplyLeave.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.showingleavelist);
        View empty = screen.findViewById(R.id.datanotfoundimage);
        waitFor("the leave list", () -> list.getAdapter() != null || empty.getVisibility() == View.VISIBLE);
        return screen;
    }

    /** The shown dialog whose title reads the text, or null. */
    private static Dialog shownAlert(String title) {
        // All shown dialogs are checked, not just the latest, since another dialog may have been
        // shown over the one sought.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(R.id.title);
            if (dialog.isShowing() && text != null && title.contentEquals(text.getText())) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Opens the screen's picker from its calendar button, sets the day and presses OK so the
     * screen's listener fills its date field. settle is called before the next step.
     */
    private static void pickDate(ApplyStudentLeaveActivity form, int button, Calendar day) {
        form.findViewById(button).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void parentAppliesForLeaveAndSeesItPending() {
        signInParent("ADM-101");
        StudentApplyLeave list = openLeaveList();
        // The parent starts with one approved leave.
        assertEquals("1", ((TextView) list.findViewById(R.id.approvedleave)).getText().toString());

        list.findViewById(R.id.addquery).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ApplyStudentLeaveActivity.class.getName(), next.getComponent().getClassName());
        ApplyStudentLeaveActivity form = Robolectric.buildActivity(ApplyStudentLeaveActivity.class, next).setup().get();
        // The same day, three days ahead, is used for start and end, making a single future-day
        // request.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        pickDate(form, R.id.calendarstartdate, day);
        pickDate(form, R.id.calendarenddate, day);
        ((Spinner) form.findViewById(R.id.leavereasonspinner)).setSelection(1);
        form.findViewById(R.id.submit).performClick();
        waitFor("the leave to be applied", () -> "Leave Apply Successfully !!".equals(ShadowToast.getTextOfLatestToast()));
        // The form clears its start date after a successful apply.
        assertEquals("", ((TextView) form.findViewById(R.id.startdate)).getText().toString());

        StudentApplyLeave again = openLeaveList();
        assertEquals("1", ((TextView) again.findViewById(R.id.pendingleave)).getText().toString());
        RecyclerView rows = again.findViewById(R.id.showingleavelist);
        // The new leave is the second row. It is pending and keeps its delete button, which an
        // approved leave hides.
        assertEquals(2, rows.getAdapter().getItemCount());
        View applied = row(rows, 1);
        assertEquals("Sick", ((TextView) applied.findViewById(R.id.reason)).getText().toString());
        assertEquals("Pending", ((TextView) applied.findViewById(R.id.statusmsg)).getText().toString());
        assertEquals(View.VISIBLE, applied.findViewById(R.id.delete).getVisibility());
    }

    @Test
    public void applyingWithAFieldMissingShowsTheScreensMessage() {
        signInParent("ADM-101");
        ApplyStudentLeaveActivity form = Robolectric.buildActivity(ApplyStudentLeaveActivity.class).setup().get();
        form.findViewById(R.id.submit).performClick();
        // An empty start date is reported as an error on the field itself.
        assertEquals("Enter start date!!", ((TextView) form.findViewById(R.id.startdate)).getError().toString());

        pickDate(form, R.id.calendarstartdate, Calendar.getInstance());
        pickDate(form, R.id.calendarenddate, Calendar.getInstance());
        form.findViewById(R.id.submit).performClick();
        // With both dates set but no reason, the message comes in a dialog, and the leaves table
        // keeps its 3 rows.
        assertNotNull(shownAlert("Please Select leave Reason!!"));
        assertEquals(3, server.tables().rows("leaves").size());
    }

    @Test
    public void parentCancelsAPendingLeave() {
        signInParent("ADM-102");
        StudentApplyLeave list = openLeaveList();
        RecyclerView rows = list.findViewById(R.id.showingleavelist);
        // Delete asks for confirmation, and accept on that latest dialog sends the cancellation.
        row(rows, 0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        View empty = list.findViewById(R.id.datanotfoundimage);
        // ADM-102's only leave is gone, so the list reloads to the not-found image and the total
        // reads 0.
        waitFor("the list to reload", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals("Leave deleted successfully!!", ShadowToast.getTextOfLatestToast());
        assertEquals("0", ((TextView) list.findViewById(R.id.totalleave)).getText().toString());
    }

    @Test
    public void classTeacherApprovesAndTheParentSeesApproved() {
        signInStaff("EMP-2");
        TeacherApprovedLeave screen = Robolectric.buildActivity(TeacherApprovedLeave.class).setup().get();
        // EMP-2 is signed in as a class teacher. The wait needs the class spinner's two entries
        // and the all-leave list together.
        Spinner classes = screen.findViewById(R.id.classspinner1);
        RecyclerView decided = screen.findViewById(R.id.recyclerView);
        waitFor("the classes and all leave", () -> classes.getCount() == 2 && decided.getAdapter() != null);
        assertEquals("Anya Sharma", ((TextView) row(decided, 0).findViewById(R.id.studentname)).getText().toString());

        screen.findViewById(R.id.pendingleave).performClick();
        // The pending tab is taken as loaded once the latest dialog has stopped showing.
        waitFor("the pending tab", () -> !ShadowDialog.getLatestDialog().isShowing());
        // Selecting the class at position 1 loads that class's pending requests.
        classes.setSelection(1);
        RecyclerView pending = screen.findViewById(R.id.showlistrecyclerview);
        waitFor("the pending requests", () -> pending.getAdapter() != null);
        assertEquals(1, pending.getAdapter().getItemCount());
        View request = row(pending, 0);
        assertEquals("Kabir Mehta", ((TextView) request.findViewById(R.id.studentname)).getText().toString());

        // Approve opens a remark dialog, and the remark typed there is stored with the approval.
        request.findViewById(R.id.approvedtxt).performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.remarks)).setText("Take care");
        remark.findViewById(R.id.submit).performClick();
        waitFor("the approval", () -> "Leave Approved".equals(ShadowToast.getTextOfLatestToast()));
        // After approving, the screen starts itself again; the test builds that intent to read the
        // refreshed list.
        Intent reopened = shadowOf(screen).getNextStartedActivity();
        TeacherApprovedLeave again = Robolectric.buildActivity(TeacherApprovedLeave.class, reopened).setup().get();
        RecyclerView all = again.findViewById(R.id.recyclerView);
        waitFor("all leave", () -> all.getAdapter() != null);
        View approved = row(all, 0);
        assertEquals("Kabir Mehta", ((TextView) approved.findViewById(R.id.studentname)).getText().toString());
        assertEquals("Approved", ((TextView) approved.findViewById(R.id.leavestatus)).getText().toString());
        assertEquals("Take care", ((TextView) approved.findViewById(R.id.leaveremark)).getText().toString());

        // EMP-1 sees leave from every class: two entries, with the other class's leave second.
        signInStaff("EMP-1");
        RecyclerView everyClass = Robolectric.buildActivity(TeacherApprovedLeave.class).setup().get().findViewById(R.id.recyclerView);
        waitFor("the admin's all leave", () -> everyClass.getAdapter() != null);
        assertEquals(2, everyClass.getAdapter().getItemCount());
        assertEquals("Anya Sharma", ((TextView) row(everyClass, 1).findViewById(R.id.studentname)).getText().toString());

        // Back as the parent, the leave shows Approved and the approver's name, and has no delete
        // button.
        signInParent("ADM-102");
        RecyclerView rows = openLeaveList().findViewById(R.id.showingleavelist);
        View leave = row(rows, 0);
        assertEquals("Approved", ((TextView) leave.findViewById(R.id.statusmsg)).getText().toString());
        assertEquals("Vikram Nair", ((TextView) leave.findViewById(R.id.approvedby)).getText().toString());
        assertEquals(View.GONE, leave.findViewById(R.id.delete).getVisibility());
    }

    @Test
    public void allLeaveFollowsTheClassChosenOnIt() {
        // Adds an approved leave for class VI, so the all-leave list starts with two entries from
        // two classes.
        JsonObject leave = new JsonObject();
        leave.addProperty("admission_id", "ADM-103");
        leave.addProperty("branch_id", "B1");
        leave.addProperty("session", SESSION);
        leave.addProperty("student_name", "Tara Mehta");
        leave.addProperty("class_name", "VI");
        leave.addProperty("section_name", "B");
        leave.addProperty("from_date", "2025-09-22");
        leave.addProperty("to_date", "2025-09-22");
        leave.addProperty("reason", "Fever");
        leave.addProperty("status", "Approved");
        leave.addProperty("action_by", "Vikram Nair");
        leave.addProperty("action_date", "2025-09-21");
        leave.addProperty("remark", "");
        server.tables().insert("leaves", "srno", leave);
        signInStaff("EMP-1");
        TeacherApprovedLeave screen = Robolectric.buildActivity(TeacherApprovedLeave.class).setup().get();
        RecyclerView all = screen.findViewById(R.id.recyclerView);
        waitFor("every class's leave", () -> all.getAdapter() != null && all.getAdapter().getItemCount() == 2);

        // This list has its own class spinner, separate from the pending tab's. Choosing class V
        // filters the list to one entry.
        Spinner classes = screen.findViewById(R.id.classspinner);
        classes.setSelection(1);
        assertEquals("V", classes.getSelectedItem());
        waitFor("class V's leave", () -> all.getAdapter().getItemCount() == 1);
        assertEquals("Anya Sharma", ((TextView) row(all, 0).findViewById(R.id.studentname)).getText().toString());
    }

    @Test
    public void teacherWithoutAClassIsTurnedAway() {
        signInStaff("EMP-3");
        TeacherApprovedLeave screen = Robolectric.buildActivity(TeacherApprovedLeave.class).setup().get();
        // EMP-3 has no class. The screen shows a refusal dialog and finishes once it is accepted.
        waitFor("the refusal", () -> shownAlert("You can't access this module !!") != null);
        Dialog refusal = shownAlert("You can't access this module !!");
        refusal.findViewById(R.id.accept).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void leaveListShowsNothingWhenTheServerIsDown() {
        signInParent("ADM-101");
        server.stop();
        StudentApplyLeave list = openLeaveList();
        // With the server down, the list view stays in the layout but is hidden, and the not-found
        // image shows instead.
        assertEquals(View.VISIBLE, list.findViewById(R.id.datanotfoundimage).getVisibility());
        assertNotNull(list.findViewById(R.id.showingleavelist));
        assertEquals(View.GONE, list.findViewById(R.id.showingleavelist).getVisibility());
    }
}
