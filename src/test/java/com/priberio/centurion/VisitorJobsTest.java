/*
 * Drives the app's visitor screens end to end under Robolectric and checks both what the screens
 * show and what the test server's "visits" table holds afterwards. Each test signs a staff member
 * in, builds real activities and clicks their widgets and dialogs. A move to another screen is
 * followed by reading the intent the current activity last started and building that activity from
 * it, so a chain of screens is rebuilt one step at a time. Spinners filled from the server are
 * awaited with waitFor before anything is picked, because their lists arrive after setup. Some
 * tests stop the server partway, and everything after that point runs without server answers.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.priberio.centurion.activity.AddNewAppointmentActivity;
import com.priberio.centurion.activity.EditVisitorAppointmentActivity;
import com.priberio.centurion.activity.SelectVistorTypeScreen;
import com.priberio.centurion.activity.ViewTodayVisitorsActivity;
import com.priberio.centurion.activity.ViewVisitorFullDetailsActivity;
import com.priberio.centurion.activity.VisitorAddEntryActivity;
import com.priberio.centurion.activity.VisitorAppointmentsActivity;
import com.priberio.centurion.activity.VisitorSafeEntryActivity;
import com.priberio.centurion.fragment.VisitorAllPastDataFragment;
import com.priberio.centurion.fragment.VisitorAllUpcomingDataFragment;
import com.priberio.centurion.utils.Constant;
import com.kyanogen.signatureview.SignatureView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTimePickerDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import schoolserver.Tables;

/** The front office's visitors: safe entry (log a walk-in, today's list, check out) and appointments (book, edit, check in, cancel). */
public class VisitorJobsTest extends AppTest {

    /** Signs staff in, with the department the dashboard stores from their profile. */
    private void signIn(String empId) {
        // The staff row is looked up in the server's "staff" table by emp_id, so the id must exist
        // there. Its "department" field goes through Constant.safeCapital before it is written to
        // the teacher data, so screens that read that key see the same value a normal login would
        // leave.
        signInStaff(empId);
        preferences().setTeacherData("department", Constant.safeCapital(Tables.text(server.tables().first("staff", Tables.is("emp_id", empId)), "department")));
    }

    /**
     * Robolectric's setup() runs create, start, postCreate, resume and visible. The returned
     * screen therefore has its views inflated and its onCreate work started.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen the given one started last, checking which it is. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so the next call on the same
        // activity yields the screen started after it, or null. The class-name check fails the
        // test when the click led somewhere else.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /**
     * Items are matched with equals against the adapter's items, so this only works for spinners
     * whose items are the strings shown. settle() follows the selection because the forms react to
     * a new pick; for example, a new type reloads the purposes.
     */
    private static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                settle();
                return;
            }
        }
        // Reached when no position matches, including when the list has not loaded yet. This is
        // why callers wait on getCount before selecting.
        throw new AssertionError("No " + item + " in the spinner");
    }

    /**
     * Dialogs are matched on the text of their title view, and only while they are still showing,
     * so a dismissed alert with the same title is ignored. Returns null when none matches, and
     * callers assert on that.
     */
    private static Dialog shownAlert(String title) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(R.id.title);
            if (dialog.isShowing() && text != null && title.contentEquals(text.getText())) {
                return dialog;
            }
        }
        return null;
    }

    /** Fills a visitor form (walk-in or appointment) for a parent meeting the class teacher at gate 1. */
    private static void fillVisitor(Activity form, String name) {
        // The type and id-type lists are both checked against a count above 1 because position 0
        // holds a placeholder such as "Select Visitor Type"; one item means the list has not
        // loaded.
        Spinner types = form.findViewById(R.id.visitor_typespinner);
        Spinner documents = form.findViewById(R.id.visitoridtype_spinnner);
        waitFor("the visitor types and id types", () -> types.getCount() > 1 && documents.getCount() > 1);
        select(types, "Parents/Guardian");
        // Purposes depend on the chosen type and come back separately, so they and the employees
        // are awaited only after the type is picked.
        Spinner purposes = form.findViewById(R.id.visitingpurpose_spinner);
        Spinner employees = form.findViewById(R.id.whometo_meetSpinner);
        waitFor("the purposes and employees", () -> purposes.getCount() > 1 && employees.getCount() > 1);
        select(purposes, "Meet Class Teacher");
        select(employees, "Vikram(EMP-2)");
        select(documents, "Driving Licence");
        select(form.findViewById(R.id.gatenumber_spinner), "1");
        ((EditText) form.findViewById(R.id.visitormobilenumaber_txt)).setText("9811122233");
        ((EditText) form.findViewById(R.id.visitor_nametxt)).setText(name);
        ((EditText) form.findViewById(R.id.visitorid_number)).setText("DL-7781");
    }

    /**
     * The counts list receives its adapter only after the screen's data arrives, so callers can
     * read the cards as soon as this returns.
     */
    private VisitorSafeEntryActivity openSafeEntry() {
        VisitorSafeEntryActivity screen = open(VisitorSafeEntryActivity.class, new Intent(context(), VisitorSafeEntryActivity.class));
        RecyclerView counts = screen.findViewById(R.id.visitorEntryTypeWiseCountRecyclerView);
        waitFor("the counts", () -> counts.getAdapter() != null);
        return screen;
    }

    /** The counts card of the visitor type: total, checked in, checked out, yet to come. */
    private static String counts(VisitorSafeEntryActivity screen, String type) {
        // Walks every adapter position, builds each card with row() and compares its type label.
        // For a card showing total 1, in 1, out 0, to come 0, the result is "1 1 0 0".
        RecyclerView list = screen.findViewById(R.id.visitorEntryTypeWiseCountRecyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View card = row(list, i);
            if (type.equals(text(card, R.id.visitor_typetxt))) {
                return text(card, R.id.visitorTotalAppointmentCount) + " " + text(card, R.id.visitorCheckInCount) + " "
                        + text(card, R.id.visitorCheckedOutCount) + " " + text(card, R.id.visitorToComeCount);
            }
        }
        // Thrown when the counts that came back have no card for this type.
        throw new AssertionError("No card for " + type);
    }

    /**
     * The list either gets an adapter or shows the empty image, so the wait ends on either outcome
     * and the caller checks which one occurred.
     */
    private static ViewTodayVisitorsActivity openTodaysList(Activity from) {
        ViewTodayVisitorsActivity list = next(from, ViewTodayVisitorsActivity.class);
        RecyclerView rows = list.findViewById(R.id.viewTodayvisitorsRecyclerview);
        waitFor("today's visitors", () -> rows.getAdapter() != null || list.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
        return list;
    }

    @Test
    public void frontOfficeSeesSafeEntryAndTeachingStaffOnlyAppointments() {
        // Enters the visitor menu as the front-office user EMP-4 through the module tile; for this
        // user both cards must be visible.
        SelectVistorTypeScreen menu = ModuleWalkJobsTest.fromTile("EMP-4", "front123", 0, "SAFENTRY", SelectVistorTypeScreen.class);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.safeentrycardview).getVisibility());
        menu.findViewById(R.id.safeentrycardview).performClick();
        // Each click is checked right away. The first assertion consumes the safe-entry intent, so
        // the second one sees only the intent from the appointments click.
        assertEquals(VisitorSafeEntryActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.appointmentcardview).performClick();
        assertEquals(VisitorAppointmentsActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // After signing in as EMP-2, the menu is built again so it reflects the new user: the
        // safe-entry card is gone and appointments remain.
        signIn("EMP-2");
        SelectVistorTypeScreen teacher = open(SelectVistorTypeScreen.class, new Intent(context(), SelectVistorTypeScreen.class));
        assertEquals(View.GONE, teacher.findViewById(R.id.safeentrycardview).getVisibility());
        assertEquals(View.VISIBLE, teacher.findViewById(R.id.appointmentcardview).getVisibility());
    }

    @Test
    public void aWalkInWithPhotoAndSignatureRaisesTheCountsAndShowsInTodaysList() {
        signIn("EMP-4");
        VisitorSafeEntryActivity safeEntry = openSafeEntry();
        // Before any walk-in, today's parent card reads zero for total, checked in, checked out
        // and yet to come.
        assertEquals("0 0 0 0", counts(safeEntry, "Parents/Guardian"));
        safeEntry.findViewById(R.id.addvisitorentry).performClick();
        VisitorAddEntryActivity form = next(safeEntry, VisitorAddEntryActivity.class);
        fillVisitor(form, "Sunil Rao");

        ShadowActivity shadow = shadowOf(form);
        // Without the permissions granted, the first tap only records a permission request, which
        // Robolectric logs as an activity started for result with the REQUEST_PERMISSIONS action.
        form.findViewById(R.id.takephoto_layout).performClick();
        assertEquals("the camera waits for its permissions", "android.content.pm.action.REQUEST_PERMISSIONS",
                shadow.getNextStartedActivityForResult().intent.getAction());
        // Once the five permissions are granted, the same tap launches the image-capture intent,
        // which is taken next with its request so it can be answered.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        form.findViewById(R.id.takephoto_layout).performClick();
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // The camera result is sent back as a 24 by 24 blue bitmap under the "data" extra, the way
        // a thumbnail capture returns it. The form then shows the photo card.
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertEquals(View.VISIBLE, form.findViewById(R.id.photo_cardview).getVisibility());

        form.findViewById(R.id.takesign_layout).performClick();
        // The signature pad is the dialog the tap just opened, and the touches below go to its
        // SignatureView.
        Dialog pad = ShadowDialog.getLatestDialog();
        settle();
        SignatureView signature = pad.findViewById(R.id.signatureview);
        // One stroke is drawn: down at (10,10), a move to (60,40) after 50 ms, and up at (90,20)
        // after 90 ms. All three events share the same downTime, as one gesture requires.
        long now = SystemClock.uptimeMillis();
        signature.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(now, now + 90, MotionEvent.ACTION_UP, 90, 20, 0));
        pad.findViewById(R.id.submitsignature).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.sign_cardview).getVisibility());

        form.findViewById(R.id.submit).performClick();
        // Success is detected from the toast text. After that toast the form starts the safe-entry
        // screen, which is opened next from its intent.
        waitFor("the entry", () -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        VisitorSafeEntryActivity again = next(form, VisitorSafeEntryActivity.class);
        RecyclerView counts = again.findViewById(R.id.visitorEntryTypeWiseCountRecyclerView);
        waitFor("the counts", () -> counts.getAdapter() != null);
        // One walk-in that is checked in on arrival gives the parent card total 1, in 1, out 0 and
        // to come 0.
        assertEquals("1 1 0 0", counts(again, "Parents/Guardian"));
        JsonObject visit = server.tables().first("visits", Tables.is("visitors", "Sunil Rao"));
        // The stored visit is found by visitor name. Both the photo and the signature are saved as
        // PNG data URLs.
        assertTrue(Tables.text(visit, "visitor_photo").startsWith("data:image/png;base64,"));
        assertTrue(Tables.text(visit, "visitor_signature").startsWith("data:image/png;base64,"));

        // Position 1 of the counts list is the card whose tap lists parents, which the assertions
        // on the opened list rely on.
        row(counts, 1).performClick();
        ViewTodayVisitorsActivity today = openTodaysList(again);
        View entry = row(today.findViewById(R.id.viewTodayvisitorsRecyclerview), 0);
        assertEquals("Sunil Rao", text(entry, R.id.visitorname));
        assertEquals("Checked-In", text(entry, R.id.visitorstatus));
        assertEquals("Vikram(EMP-2)", text(entry, R.id.visitormeetingwith));
    }

    @Test
    public void aVisitorSeenInDetailIsCheckedOut() {
        signIn("EMP-4");
        // The form is opened directly rather than from safe entry, yet a successful submit still
        // starts the safe-entry screen.
        VisitorAddEntryActivity form = open(VisitorAddEntryActivity.class, new Intent(context(), VisitorAddEntryActivity.class));
        fillVisitor(form, "Neha Gupta");
        form.findViewById(R.id.submit).performClick();
        waitFor("the entry", () -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        VisitorSafeEntryActivity safeEntry = next(form, VisitorSafeEntryActivity.class);
        RecyclerView counts = safeEntry.findViewById(R.id.visitorEntryTypeWiseCountRecyclerView);
        waitFor("the counts", () -> counts.getAdapter() != null);
        row(counts, 1).performClick();
        ViewTodayVisitorsActivity today = openTodaysList(safeEntry);
        View entry = row(today.findViewById(R.id.viewTodayvisitorsRecyclerview), 0);

        // The details button opens the full record. Fields are read through the decor view because
        // text() searches a View. The "added by" field shows the signed-in user's name, and the
        // entry mode reads "Safe Entry" for a walk-in.
        entry.findViewById(R.id.viewVisitorDetails).performClick();
        ViewVisitorFullDetailsActivity details = next(today, ViewVisitorFullDetailsActivity.class);
        assertEquals("Neha Gupta", text(details.getWindow().getDecorView(), R.id.visitorname));
        assertEquals("Ravi Das", text(details.getWindow().getDecorView(), R.id.add_by));
        assertEquals("Safe Entry", text(details.getWindow().getDecorView(), R.id.mode_of_entry));
        assertEquals("Driving Licence", text(details.getWindow().getDecorView(), R.id.visitor_id_type));

        // Checkout uses the row from the list built earlier. After the toast, the list screen
        // starts safe entry, so next() is read from that list.
        entry.findViewById(R.id.visitorcheckout).performClick();
        waitFor("the check-out", () -> "Visitor SuccessFully Checkout".equals(ShadowToast.getTextOfLatestToast()));
        VisitorSafeEntryActivity after = next(today, VisitorSafeEntryActivity.class);
        waitFor("the counts", () -> ((RecyclerView) after.findViewById(R.id.visitorEntryTypeWiseCountRecyclerView)).getAdapter() != null);
        // After the checkout, the same parent moves from checked in to checked out: total 1, in 0,
        // out 1, to come 0.
        assertEquals("1 0 1 0", counts(after, "Parents/Guardian"));
        row(after.findViewById(R.id.visitorEntryTypeWiseCountRecyclerView), 1).performClick();
        View left = row(openTodaysList(after).findViewById(R.id.viewTodayvisitorsRecyclerview), 0);
        assertEquals("Checked-Out", text(left, R.id.visitorstatus));
        // A checked-out row shows its new status and hides its checkout button.
        assertEquals(View.GONE, left.findViewById(R.id.visitorcheckout).getVisibility());
    }

    @Test
    public void anEntryWithAFieldMissingIsNotSent() {
        signIn("EMP-4");
        VisitorAddEntryActivity form = open(VisitorAddEntryActivity.class, new Intent(context(), VisitorAddEntryActivity.class));
        fillVisitor(form, "Arun Menon");
        EditText mobile = form.findViewById(R.id.visitormobilenumaber_txt);
        // Emptying the mobile number makes submit set an error on that field instead of sending
        // anything.
        mobile.setText("");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please enter mobile No!!", mobile.getError().toString());

        // A type left on its placeholder is refused by the form itself and the form stays.
        mobile.setText("9811122233");
        // Choosing the placeholder again makes the type the only empty choice.
        select(form.findViewById(R.id.visitor_typespinner), "Select Visitor Type");
        form.findViewById(R.id.submit).performClick();
        assertNotNull(shownAlert("Please Select Visitor Type"));
        assertFalse(form.isFinishing());
        assertNull(shadowOf(form).getNextStartedActivity());
        // Three rows are what the other tests that send nothing also expect, so the table is
        // unchanged.
        assertEquals(3, server.tables().rows("visits").size());

        // Without the server's lists nothing can be picked.
        server.stop();
        // With the server stopped, the new form has no lists, so the type stays on its placeholder
        // and submit raises the same alert.
        VisitorAddEntryActivity offline = open(VisitorAddEntryActivity.class, new Intent(context(), VisitorAddEntryActivity.class));
        offline.findViewById(R.id.submit).performClick();
        assertNotNull(shownAlert("Please Select Visitor Type"));
    }

    @Test
    public void changingTheVisitorTypeListsOnlyThatTypesPurposes() {
        signIn("EMP-4");
        VisitorAddEntryActivity form = open(VisitorAddEntryActivity.class, new Intent(context(), VisitorAddEntryActivity.class));
        fillVisitor(form, "Arun Menon");
        Spinner types = form.findViewById(R.id.visitor_typespinner);
        Spinner purposes = form.findViewById(R.id.visitingpurpose_spinner);
        Spinner employees = form.findViewById(R.id.whometo_meetSpinner);
        // The employee count is kept so the test can show that changing the type reloads only the
        // purposes.
        int staff = employees.getCount();
        select(types, "Job Applicant");
        // Job Applicant has a single purpose after the placeholder, so the count is 2 and item 1
        // is "Interview".
        waitFor("the applicant's purposes", () -> purposes.getCount() == 2 && "Interview".equals(purposes.getItemAtPosition(1)));
        select(types, "Parents/Guardian");
        waitFor("the parent's purposes", () -> purposes.getCount() > 1 && "Meet Class Teacher".equals(purposes.getItemAtPosition(1)));
        // Parents/Guardian lists three purposes after the placeholder, each once.
        assertEquals(4, purposes.getCount());
        assertEquals(staff, employees.getCount());

        // The placeholder type has no purposes: those of the last type are not left to pick.
        select(types, "Select Visitor Type");
        // This is checked straight after select() with no wait, so the list must already be
        // reduced to the placeholder once the selection has been handled.
        assertEquals(1, purposes.getCount());
    }

    @Test
    public void anotherDayIsListedOnAPhoneInFrench() {
        signIn("EMP-4");
        Calendar first = Calendar.getInstance();
        // The date is one month back from now, formatted below as yyyy-MM-dd in the US locale so
        // the stored text is plain digits.
        first.add(Calendar.MONTH, -1);
        // deepCopy leaves the stored row 1 untouched while the copy becomes a Job Applicant visit
        // on that earlier day at 09:40:00. It is then inserted as a new row keyed on "srno".
        JsonObject visit = server.tables().first("visits", Tables.is("srno", "1")).deepCopy();
        visit.addProperty("visitor_type", "Job Applicant");
        visit.addProperty("meeting_date_time", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(first.getTime()) + " 09:40:00");
        server.tables().insert("visits", "srno", visit);
        Locale locale = Locale.getDefault();
        // The list's date handling then runs with French as the default locale. The finally block
        // restores the previous locale so later tests keep their own.
        Locale.setDefault(Locale.FRANCE);
        try {
            Intent jobApplicants = new Intent(context(), ViewTodayVisitorsActivity.class).putExtra("VisitorType", "Job Applicant");
            ViewTodayVisitorsActivity list = open(ViewTodayVisitorsActivity.class, jobApplicants);
            waitFor("today's empty list", () -> list.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
            // The calendar's first child holds the day cells. Tapping cell 0 is expected to select
            // the day of the inserted visit, which then lists the copied visitor.
            ViewGroup days = (ViewGroup) ((ViewGroup) list.findViewById(R.id.calendarView)).getChildAt(0);
            days.getChildAt(0).performClick();
            RecyclerView rows = list.findViewById(R.id.viewTodayvisitorsRecyclerview);
            waitFor("that day's visitor", () -> rows.getAdapter() != null);
            assertEquals("Kiran Shah", text(row(rows, 0), R.id.visitorname));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void todaysListShowsTheEmptyImageForATypeWithoutVisitorsAndWhenTheServerIsDown() {
        signIn("EMP-4");
        Intent jobApplicants = new Intent(context(), ViewTodayVisitorsActivity.class).putExtra("VisitorType", "Job Applicant");
        // No Job Applicant visits fall on today in the server's data, so the list ends on the
        // empty image.
        ViewTodayVisitorsActivity none = open(ViewTodayVisitorsActivity.class, jobApplicants);
        waitFor("the empty list", () -> none.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);

        // With the server stopped, the failed load also shows the empty image and hides the list
        // itself.
        server.stop();
        ViewTodayVisitorsActivity down = open(ViewTodayVisitorsActivity.class, jobApplicants);
        waitFor("the failure", () -> down.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, down.findViewById(R.id.viewTodayvisitorsRecyclerview).getVisibility());
    }

    // ---- appointments

    private static VisitorAppointmentsActivity openAppointments(Intent intent) {
        // The screen opens on the Today tab, whose list gets an adapter once today's appointments
        // arrive.
        VisitorAppointmentsActivity screen = open(VisitorAppointmentsActivity.class, intent);
        RecyclerView today = screen.findViewById(R.id.todayappointmentsrecyclerview);
        waitFor("today's appointments", () -> today.getAdapter() != null);
        return screen;
    }

    /**
     * Moves the pager to the given position, then finds the fragment of the given class among the
     * attached ones and returns its root view. It throws if the pager has not created that
     * fragment.
     */
    private static <T extends Fragment> View tab(VisitorAppointmentsActivity screen, int position, Class<T> fragment) {
        ((ViewPager) screen.findViewById(R.id.portfolioviewpager)).setCurrentItem(position);
        settle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("No tab " + fragment.getSimpleName());
    }

    private static void pickDateAndTime(Activity form, Calendar day) {
        form.findViewById(R.id.visitdateandtime_layout).performClick();
        // The form's date picker is the latest one shown. updateDate takes the Calendar month as
        // is, since both count January as 0, and the positive button sends the date to the form.
        DatePickerDialog date = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.visittime_layout).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
        // The time is always 23:30, whatever day was picked.
        time.updateTime(23, 30);
        time.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Books an appointment from the Today tab, days from now, and opens the appointments screen it returns to. */
    private VisitorAppointmentsActivity book(String name, int days) {
        VisitorAppointmentsActivity appointments = openAppointments(new Intent(context(), VisitorAppointmentsActivity.class));
        appointments.findViewById(R.id.addvisitorentry).performClick();
        AddNewAppointmentActivity form = next(appointments, AddNewAppointmentActivity.class);
        fillVisitor(form, name);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        pickDateAndTime(form, day);
        form.findViewById(R.id.submit).performClick();
        waitFor("the booking", () -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        // The booking form starts the appointments screen again. That intent is used to rebuild
        // it, so whatever extras the form put on it take effect.
        Intent back = shadowOf(form).getNextStartedActivity();
        assertEquals(VisitorAppointmentsActivity.class.getName(), back.getComponent().getClassName());
        return openAppointments(back);
    }

    /**
     * Row 0 of the Today tab holds the appointment booked for day 0 in the tests that use this.
     */
    private static View todayRow(Activity screen) {
        return row(screen.findViewById(R.id.todayappointmentsrecyclerview), 0);
    }

    @Test
    public void pastAppointmentsShowWithoutActionsAndADayCanBePicked() {
        signIn("EMP-4");
        VisitorAppointmentsActivity screen = openAppointments(new Intent(context(), VisitorAppointmentsActivity.class));
        // The pager has three tabs: Today, Upcoming and Past, at positions 0 to 2.
        assertEquals(3, ((ViewPager) screen.findViewById(R.id.portfolioviewpager)).getAdapter().getCount());
        View upcoming = tab(screen, 1, VisitorAllUpcomingDataFragment.class);
        // The server's data has no upcoming appointments, so that tab shows its empty image.
        waitFor("no upcoming appointments", () -> upcoming.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);

        View past = tab(screen, 2, VisitorAllPastDataFragment.class);
        RecyclerView rows = past.findViewById(R.id.viewpastvisitorsRecyclerview);
        waitFor("the past appointments", () -> rows.getAdapter() != null);
        // Two past appointments are listed, and the second is the cancelled one.
        assertEquals(2, rows.getAdapter().getItemCount());
        View cancelled = row(rows, 1);
        assertEquals("Lina Paul", text(cancelled, R.id.visitorname));
        assertEquals("Cancel", text(cancelled, R.id.visitorstatus));
        // A cancelled appointment offers no check-in and no edit.
        assertEquals(View.GONE, cancelled.findViewById(R.id.check_incardview).getVisibility());
        assertEquals(View.GONE, cancelled.findViewById(R.id.edit).getVisibility());

        // Yesterday, the last day of the calendar, had no appointments.
        ViewGroup days = (ViewGroup) ((ViewGroup) past.findViewById(R.id.calendarView)).getChildAt(0);
        days.getChildAt(days.getChildCount() - 1).performClick();
        waitFor("yesterday's appointments", () -> past.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aBookedAppointmentShowsInItsTab() {
        signIn("EMP-4");
        // Booking one day ahead places the appointment under Upcoming rather than Today.
        VisitorAppointmentsActivity screen = book("Farah Ali", 1);
        View upcoming = tab(screen, 1, VisitorAllUpcomingDataFragment.class);
        RecyclerView rows = upcoming.findViewById(R.id.viewupcomingvisitorsRecyclerview);
        waitFor("the upcoming appointments", () -> rows.getAdapter() != null);
        View booked = row(rows, 0);
        assertEquals("Farah Ali", text(booked, R.id.visitorname));
        // A fresh booking is "Yet To Come", so check-in is offered and checkout stays hidden until
        // the visitor is checked in.
        assertEquals("Yet To Come", text(booked, R.id.visitorstatus));
        assertEquals(View.VISIBLE, booked.findViewById(R.id.check_incardview).getVisibility());
        assertEquals(View.GONE, booked.findViewById(R.id.check_outcardview).getVisibility());
    }

    @Test
    public void anAppointmentIsCheckedInThenOut() {
        signIn("EMP-4");
        VisitorAppointmentsActivity screen = book("Farah Ali", 0);
        // After a check-in, the appointments screen starts a new copy of itself, which is rebuilt
        // from that intent to read the updated row.
        todayRow(screen).findViewById(R.id.check_incardview).performClick();
        waitFor("the check-in", () -> "Visitor SuccessFully CheckIn".equals(ShadowToast.getTextOfLatestToast()));
        VisitorAppointmentsActivity in = openAppointments(shadowOf(screen).getNextStartedActivity());
        View row = todayRow(in);
        assertEquals("Checked-In", text(row, R.id.visitorstatus));
        assertEquals(View.GONE, row.findViewById(R.id.check_incardview).getVisibility());

        // Checkout is done on the refreshed screen's row, and that screen in turn starts the next
        // copy.
        row.findViewById(R.id.check_outcardview).performClick();
        waitFor("the check-out", () -> "Visitor SuccessFully Checkout".equals(ShadowToast.getTextOfLatestToast()));
        VisitorAppointmentsActivity out = openAppointments(shadowOf(in).getNextStartedActivity());
        assertEquals("Checked-Out", text(todayRow(out), R.id.visitorstatus));
    }

    @Test
    public void cancellingAnAppointmentNeedsAReason() {
        signIn("EMP-4");
        VisitorAppointmentsActivity screen = book("Farah Ali", 0);
        // Cancel opens a reason dialog. Submitting it with an empty description sets an error and
        // sends nothing.
        todayRow(screen).findViewById(R.id.cancelcardview).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        EditText description = reason.findViewById(R.id.description);
        reason.findViewById(R.id.submit).performClick();
        assertEquals("Enter Reason!!", description.getError().toString());

        description.setText("Visitor unwell");
        reason.findViewById(R.id.submit).performClick();
        waitFor("the cancel", () -> "Visitor Appointment Cancel".equals(ShadowToast.getTextOfLatestToast()));
        View row = todayRow(openAppointments(shadowOf(screen).getNextStartedActivity()));
        assertEquals("Cancel", text(row, R.id.visitorstatus));
        assertEquals(View.GONE, row.findViewById(R.id.cancelcardview).getVisibility());
        // The reason typed in the dialog is stored in the visit's cancel_reason field.
        assertEquals("Visitor unwell", Tables.text(server.tables().first("visits", Tables.is("visitors", "Farah Ali")), "cancel_reason"));
    }

    @Test
    public void anAppointmentIsEdited() {
        signIn("EMP-4");
        VisitorAppointmentsActivity screen = book("Farah Ali", 0);
        todayRow(screen).findViewById(R.id.edit).performClick();
        EditVisitorAppointmentActivity edit = next(screen, EditVisitorAppointmentActivity.class);
        Spinner purposes = edit.findViewById(R.id.visitingpurpose_spinner);
        Spinner employees = edit.findViewById(R.id.whometo_meetSpinner);
        // The edit form selects the booked values only once its lists have loaded, so the
        // purposes, employees and id types are all awaited before the selections are checked.
        waitFor("the form", () -> purposes.getCount() > 1 && employees.getCount() > 1
                && ((Spinner) edit.findViewById(R.id.visitoridtype_spinnner)).getCount() > 1);
        assertEquals("Parents/Guardian", ((Spinner) edit.findViewById(R.id.visitor_typespinner)).getSelectedItem());
        assertEquals("Meet Class Teacher", purposes.getSelectedItem());
        assertEquals("Vikram(EMP-2)", employees.getSelectedItem());
        assertEquals("1", ((Spinner) edit.findViewById(R.id.gatenumber_spinner)).getSelectedItem());
        EditText name = edit.findViewById(R.id.visitor_nametxt);
        assertEquals("Farah Ali", name.getText().toString());

        // An empty name is refused with a field error before any update is sent.
        name.setText("");
        edit.findViewById(R.id.submit).performClick();
        assertEquals("Please enter Visitor Name!!", name.getError().toString());

        name.setText("Farah Ali Khan");
        select(purposes, "Fee Payment");
        edit.findViewById(R.id.submit).performClick();
        waitFor("the update", () -> "Appointment Updated".equals(ShadowToast.getTextOfLatestToast()));
        // The updated name and purpose show in Today's first row after the form starts the
        // appointments screen again.
        View row = todayRow(openAppointments(shadowOf(edit).getNextStartedActivity()));
        assertEquals("Farah Ali Khan", text(row, R.id.visitorname));
        assertEquals("Fee Payment", text(row, R.id.visitorpurpose));
    }

    @Test
    public void anAppointmentListsTheChosenTypesPurposesOnceAndSendsNoPlaceholder() {
        signIn("EMP-4");
        AddNewAppointmentActivity form = open(AddNewAppointmentActivity.class, new Intent(context(), AddNewAppointmentActivity.class));
        fillVisitor(form, "Farah Ali");
        Spinner purposes = form.findViewById(R.id.visitingpurpose_spinner);
        // Four items means the placeholder plus the three parent purposes, each listed once.
        assertEquals(4, purposes.getCount());
        ((EditText) form.findViewById(R.id.visitor_email)).setText("farah@example.com");
        select(form.findViewById(R.id.gatenumber_spinner), "Select Gate No");
        form.findViewById(R.id.submit).performClick();
        assertNotNull(shownAlert("Select Gate No"));
        settle();
        // After settle(), the table still holds three visits, which shows the refused form sent
        // nothing.
        assertEquals(3, server.tables().rows("visits").size());

        select(form.findViewById(R.id.visitor_typespinner), "New Admission");
        // New Admission ends its list with "Campus Visit": the placeholder plus two purposes gives
        // a count of 3.
        waitFor("the new type's purposes", () -> "Campus Visit".equals(purposes.getItemAtPosition(purposes.getCount() - 1)));
        assertEquals(3, purposes.getCount());
        select(form.findViewById(R.id.visitor_typespinner), "Select Visitor Type");
        // Unlike the walk-in form, the change is awaited here before the count of 1 is expected.
        waitFor("no purposes for no type", () -> purposes.getCount() == 1);
    }

    @Test
    public void anAppointmentWithoutADateIsRefused() {
        signIn("EMP-4");
        AddNewAppointmentActivity form = open(AddNewAppointmentActivity.class, new Intent(context(), AddNewAppointmentActivity.class));
        fillVisitor(form, "Farah Ali");
        form.findViewById(R.id.submit).performClick();
        // Waits until the latest dialog the form showed has closed. The test then checks that no
        // screen was started and the table still holds three visits.
        waitFor("the refusal", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(3, server.tables().rows("visits").size());
    }
}
