/*
 * Robolectric tests that drive the app's start screens against the test server, seeding or editing
 * its tables before any screen opens, since each screen requests its data when it is built. Static
 * helpers open LoginScreen, fill its fields and click, then wait for the intent it starts and feed
 * that intent into a DashboardNew built by Robolectric, switching tabs through its navigation
 * view. Assertions read the views, the shown dialogs and toasts, the Robolectric shadows' queues
 * of started intents and the stored preferences. Replies arrive asynchronously, so each check
 * after an action sits behind a waitFor condition or a settle call. The messaging service is built
 * directly and handed RemoteMessage bundles.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;
import com.priberio.centurion.activity.ChangePasswordActivity;
import com.priberio.centurion.activity.Circulars;
import com.priberio.centurion.activity.ClassWorkActivity;
import com.priberio.centurion.activity.DashboardNew;
import com.priberio.centurion.activity.HomeWorkActivity;
import com.priberio.centurion.activity.LoginScreen;
import com.priberio.centurion.activity.StaffBirthdayActivity;
import com.priberio.centurion.activity.StudentAssignment;
import com.priberio.centurion.activity.StudentAttendanceActivity;
import com.priberio.centurion.activity.StudentNotices;
import com.priberio.centurion.activity.StudentSiblingActivity;
import com.priberio.centurion.activity.StudentTimeTable;
import com.priberio.centurion.activity.StudentViewCircularActivity;
import com.priberio.centurion.activity.TeacherTimeTableActivity;
import com.priberio.centurion.activity.TeacherViewStudentBirthday;
import com.priberio.centurion.activity.UploadImageForIdCard;
import com.priberio.centurion.firebase.MyAndroidFirebaseMsgService;
import com.priberio.centurion.fragment.DashboardFragment;
import com.priberio.centurion.fragment.ModulesFragment;
import com.priberio.centurion.fragment.OthersFragment;
import com.priberio.centurion.fragment.StudentAccountFragment;
import com.priberio.centurion.fragment.TeacherAccountFragment;
import com.priberio.centurion.fragment.TeacherDashboardFragment;
import com.priberio.centurion.fragment.TeacherModuleFregment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import schoolserver.Tables;

/**
 * The start: logging in from the launcher, both roles' dashboards and their tabs, the settings tab,
 * switching to a sibling, the update check and the messaging service.
 */
public class StartJobsTest extends AppTest {
    /**
     * Media-read, camera and notification permissions that logIn grants before opening the login
     * screen, so the click goes straight to the dashboard; without them, as in the launcher test,
     * the first click starts a permission request instead.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS};

    /** What the device does at the app's start: runs its content providers (Firebase's sets up FirebaseApp). */
    @Before
    public void startProviders() {
        startFirebase();
    }

    /**
     * Sets up the FirebaseInitProvider under the app's provider authority, which initialises the
     * default FirebaseApp; FirebaseMessaging.getInstance, used in the launcher test, needs that to
     * have happened first.
     */
    static void startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.priberio.centurion.firebaseinitprovider");
    }

    /**
     * Builds and sets up the login screen, then waits until the branch spinner holds the three
     * short-named branches the server lists; a test that removes a branch's short name cannot use
     * this helper, because the count never reaches three.
     */
    static LoginScreen openLogin() {
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        Spinner branches = login.findViewById(R.id.branchspinner);
        waitFor("the branches", () -> branches.getCount() == 3);
        return login;
    }

    /**
     * Fills the id and password fields and clicks the login layout; empty values are passed
     * through as they are, so the screen's own field errors are what the refusal test checks.
     */
    static void type(LoginScreen login, String id, String password) {
        ((EditText) login.findViewById(R.id.username)).setText(id);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        // Only clicks; any network reply is awaited by the caller.
        login.findViewById(R.id.loginbacklayout).performClick();
    }

    static Intent logIn(String id, String password) {
        // Uses position 0 of the branch spinner, the first short-named branch.
        return logIn(id, password, 0);
    }

    /** Logs in at the branch in that place of the list, with permissions already granted; the intent of the dashboard it opens. */
    static Intent logIn(String id, String password, int branch) {
        // Granting before the screen opens skips the permission request that the launcher test
        // goes through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        LoginScreen login = openLogin();
        ((Spinner) login.findViewById(R.id.branchspinner)).setSelection(branch);
        // Lets the spinner's selection reach the screen before the login click reads the branch.
        settle();
        type(login, id, password);
        // peek leaves the intent queued so the next line can take it; getNextStartedActivity
        // removes it from the login shadow's queue.
        waitFor("the dashboard to open", () -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /**
     * setup runs the create, start and resume steps; settle then lets the first fragment's work
     * run before the caller looks at it.
     */
    static DashboardNew openDashboard(Intent intent) {
        DashboardNew dashboard = Robolectric.buildActivity(DashboardNew.class, intent).setup().get();
        settle();
        return dashboard;
    }

    static DashboardNew openDashboard(String role) {
        // Builds an intent carrying only the role, "School" or "Parent" as logIn's intents do, for
        // tests that sign the user in with signInStaff or signInParent rather than through the
        // login screen.
        return openDashboard(new Intent(context(), DashboardNew.class).putExtra("check_type", role));
    }

    /** A parent's dashboard once the first visit's reload (profile, then the session's figures) has answered. */
    static DashboardNew parentDashboard(Intent intent) {
        DashboardNew dashboard = openDashboard(intent);
        // The fee layout turning visible marks the session's figures as loaded, the last of the
        // first visit's replies.
        waitFor("the session's figures", () -> dashboard.findViewById(R.id.feelayout).getVisibility() == View.VISIBLE);
        return dashboard;
    }

    static Fragment tab(DashboardNew dashboard, int item) {
        // Selecting the item makes the dashboard swap fragments; settle runs the transaction, so
        // getCurrentFragment returns the new tab rather than the old one.
        dashboard.navView.setSelectedItemId(item);
        settle();
        return dashboard.getCurrentFragment();
    }

    protected static View row(RecyclerView list, int position) {
        // A RecyclerView only has view holders for positions it has laid out, so it is measured
        // exactly 1080 wide and at most 20000 tall, then laid out, to bind its rows; a position
        // that still has no holder gives null and the itemView read throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The showing dialog whose view of that id reads the text, or null. */
    static Dialog shownDialog(int id, String text) {
        // Scans every dialog shown during the test in list order and returns the first match, so a
        // dismissed dialog with the same title is skipped by the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView view = dialog.findViewById(id);
            // contentEquals compares against the CharSequence from getText, so styled text with
            // the same characters still matches.
            if (dialog.isShowing() && view != null && text.contentEquals(view.getText())) {
                return dialog;
            }
        }
        return null;
    }

    static String started(android.app.Activity from) {
        // getNextStartedActivity consumes the intent, so each call sees only the activity started
        // since the previous one; after a shortcut click this is that shortcut's intent.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Gives the class name for an explicit intent, the action for an implicit one such as a
        // chooser, and null when nothing was started.
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    /** A period of the class today, whatever weekday the test runs on. */
    private void periodToday(String className, String section, String subject, String teacher) {
        JsonObject period = new JsonObject();
        for (String[] field : new String[][]{{"branch_id", "B1"}, {"session", SESSION}, {"class_name", className}, {"section_name", section},
                {"week_day", LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)}, {"periods", "Period 7"},
                {"start_time", "13:00"}, {"end_time", "13:40"}, {"subject", subject}, {"subject_teacher_id", teacher}}) {
            period.addProperty(field[0], field[1]);
        }
        // Inserts the row under a generated "period_id" key.
        server.tables().insert("timetable", "period_id", period);
    }

    @Test
    public void parentLogsInFromTheLauncherAndTheDashboardLoadsTheChild() {
        LoginScreen login = openLogin();
        // B1 is the first short-named branch and is preselected; the list of three is also stored
        // in preferences.
        assertEquals("B1", ((Spinner) login.findViewById(R.id.branchspinner)).getSelectedItem());
        assertEquals(3, preferences().GetBranchListDetails().size());
        type(login, "ADM-101", "parent101");
        settle();
        // Without granted permissions, the first login click starts the system permission request
        // rather than the dashboard.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(login).getNextStartedActivity().getAction());
        String[] asked = shadowOf(login).getLastRequestedPermission().requestedPermissions;
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // permission asked for is reported as granted; the screen is then sent the result with
        // request code 1.
        int[] allowed = new int[asked.length];
        login.onRequestPermissionsResult(1, asked, allowed);
        waitFor("the dashboard to open", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DashboardNew.class.getName(), next.getComponent().getClassName());
        assertEquals("Parent", next.getStringExtra("check_type"));
        // The login screen finishes itself once it starts the dashboard, so back from the
        // dashboard cannot return to it.
        assertTrue(login.isFinishing());
        assertEquals("Parent", preferences().getLoginType());
        assertEquals("ADM-101", preferences().getAdmissionid());
        assertEquals(SESSION, preferences().getActiveSessionData());
        assertTrue(preferences().getlogged());
        // the messaging token can't be had offline: the screen keeps none and logs in without it
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        waitFor("the messaging token to fail", token::isComplete);
        assertFalse(token.isSuccessful());
        assertEquals("", preferences().getToken());

        // Empties the login shadow's queue of started activities.
        shadowOf(login).clearNextStartedActivities();
        DashboardNew dashboard = openDashboard(next);
        assertTrue(dashboard.getCurrentFragment() instanceof DashboardFragment);
        Spinner sessions = dashboard.findViewById(R.id.sessionspinner);
        // The stored class name shows the child's profile has arrived, and the visible fee layout
        // shows the session figures have too; both are needed before the spinner and the stored
        // session are read.
        waitFor("the child's profile and the session's figures", () -> "V".equals(preferences().getStudentData("class_name"))
                && dashboard.findViewById(R.id.feelayout).getVisibility() == View.VISIBLE);
        // Two sessions are offered, and the one stored at login is the one selected.
        assertEquals(2, sessions.getCount());
        assertEquals(SESSION, sessions.getSelectedItem());
        assertEquals(SESSION, preferences().getSessionData());
        assertEquals("Anya", preferences().getStudentData("student_first_name"));
        // the store can't be reached here: the update check (the same call) fails and no update flow starts
        Task<com.google.android.play.core.appupdate.AppUpdateInfo> check =
                com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(dashboard).getAppUpdateInfo();
        waitFor("the update check to fail", check::isComplete);
        assertFalse(check.isSuccessful());
        // A failed check leaves no started activity and no toast.
        assertNull(shadowOf(dashboard).peekNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void staffLogInFromTheLauncherAndTheDashboardKeepsTheirModulesAndProfile() {
        // Staff log in with the "School" role, and the employee id and user type are stored.
        Intent next = logIn("EMP-2", "teach123");
        assertEquals("School", next.getStringExtra("check_type"));
        assertEquals("EMP-2", preferences().getEmpid());
        assertEquals("Teacher", preferences().getEmpUserType());
        DashboardNew dashboard = openDashboard(next);
        assertTrue(dashboard.getCurrentFragment() instanceof TeacherDashboardFragment);
        // The profile and the nine modules come from separate replies, so the wait covers both.
        waitFor("the teacher's profile and modules", () -> "Vikram".equals(preferences().getTeacherData("emp_first_name"))
                && preferences().GetTeacherModuleList().size() == 9);
        assertEquals("Teaching", preferences().getTeacherData("department"));
        assertEquals("V", preferences().getTeacherData("class_name"));
        // Maps the stored modules to their names so both the set and the order are checked.
        List<String> modules = preferences().GetTeacherModuleList().stream().map(m -> m.getModuleName()).collect(java.util.stream.Collectors.toList());
        assertEquals(List.of("Classroom Activities", "Student's Attendance", "Timetable", "Exam & Report Card", "Manage Queries",
                "Admission Referrals", "My Attendance", "Social Media", "My Calendar"), modules);
    }

    @Test
    public void theLoginScreenRefusesEmptyFieldsAndAWrongPassword() {
        // Permissions are granted here so that a valid login would go straight on; the refusals
        // below must come from the screen's own checks and the server.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        LoginScreen login = openLogin();
        type(login, "", "");
        // With an empty id the error is set on the id field, and no request is sent.
        assertEquals("Enter Login Id!!", ((EditText) login.findViewById(R.id.username)).getError().toString());
        type(login, "ADM-101", "");
        // With an id but no password the error moves to the password field.
        assertEquals("Enter Password!!", ((EditText) login.findViewById(R.id.password)).getError().toString());

        type(login, "ADM-101", "wrong");
        // A wrong password brings up a dialog titled "Invalid Credential !!" and nothing is stored
        // or started.
        waitFor("the refusal", () -> shownDialog(R.id.title, "Invalid Credential !!") != null);
        assertFalse(preferences().getlogged());
        assertNull(shadowOf(login).getNextStartedActivity());

        // With the server stopped, the same valid credentials cannot log in.
        server.stop();
        type(login, "ADM-101", "parent101");
        // The failed call is marked by the latest dialog no longer showing; no dashboard starts
        // and the login flag stays unset.
        waitFor("the failed call", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(preferences().getlogged());
    }

    @Test
    public void theLoginGoesToTheBranchPickedWhenSomeBranchesHaveNoShortName() {
        // Dropping B1's short name keeps it out of the spinner, which then holds two branches with
        // B2 first; openLogin would wait for three, so the screen is built directly.
        server.tables().first("branches", Tables.is("branch_id", "B1")).remove("school_short_name");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        Spinner branches = login.findViewById(R.id.branchspinner);
        waitFor("the short-named branches", () -> branches.getCount() == 2);
        assertEquals("B2", branches.getSelectedItem());
        type(login, "EMP-21", "south123");
        waitFor("the dashboard to open", () -> shadowOf(login).peekNextStartedActivity() != null);
        // The login goes to B2, the picked branch, rather than to the first row of the server's
        // list.
        assertEquals("B2", preferences().getBranchId());
    }

    @Test
    public void theLoginScreenShowsThePasswordAndTheForgotNote() {
        LoginScreen login = openLogin();
        EditText password = login.findViewById(R.id.password);
        password.setText("secret");
        login.findViewById(R.id.showpass).performClick();
        // The show-password control toggles the field between a password transformation and none.
        assertFalse(password.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        login.findViewById(R.id.showpass).performClick();
        assertTrue(password.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);

        // The forgot link opens a dialog holding a response text, and its cancel image closes it.
        login.findViewById(R.id.forgottxt).performClick();
        Dialog forgot = ShadowDialog.getLatestDialog();
        assertNotNull(forgot.findViewById(R.id.responsetxt));
        forgot.findViewById(R.id.cancelimage).performClick();
        assertFalse(forgot.isShowing());
    }

    @Test
    public void parentHomeShowsTodayTheMonthsTheSessionsFiguresAndOpensItsShortcuts() {
        // Homework is dated with LocalDate.toString (year-month-day), while attendance uses the
        // dd-MM-yyyy pattern, so each table keeps the date format it is queried by.
        String today = LocalDate.now().toString();
        JsonObject homework = new JsonObject();
        for (String[] field : new String[][]{{"branch_id", "B1"}, {"session", SESSION}, {"class_name", "V"}, {"section_name", "A"},
                {"emp_id", "EMP-2"}, {"subject", "maths"}, {"topic_name", "Decimals"}, {"remarks", "Page 40"}, {"date", today}}) {
            homework.addProperty(field[0], field[1]);
        }
        server.tables().insert("homework", "homework_id", homework);
        JsonObject mark = new JsonObject();
        for (String[] field : new String[][]{{"branch_id", "B1"}, {"session", SESSION}, {"admission_id", "ADM-101"}, {"class_name", "V"},
                {"section_name", "A"}, {"attendance_date", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))}, {"status", "ML"}}) {
            mark.addProperty(field[0], field[1]);
        }
        server.tables().insert("attendance", "mark_id", mark);
        periodToday("V", "A", "Music", "EMP-3");
        // The child's date of birth is set to today's month and day, which brings up the birthday
        // card on the home tab.
        server.tables().first("students", Tables.is("admission_id", "ADM-101")).addProperty("student_date_of_birth", LocalDate.now().withYear(2014).toString());

        // the first visit after logging in loads the child, then the session's figures
        DashboardNew dashboard = openDashboard(logIn("ADM-101", "parent101"));
        View first = dashboard.getCurrentFragment().requireView();
        BarChart months = first.findViewById(R.id.barchart);
        // Today's homework count and the month count read "1", the chart has data and the fee
        // layout is visible, all from the one seeded homework and attendance row.
        waitFor("today, the months and the session's figures", () -> "1".equals(text(first, R.id.homeworkcount))
                && months.getData() != null && "1".equals(text(first, R.id.mcount))
                && first.findViewById(R.id.feelayout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, first.findViewById(R.id.newhomework).getVisibility());
        // Only homework was seeded, so the classwork badge stays hidden.
        assertEquals(View.GONE, first.findViewById(R.id.newclasswork).getVisibility());
        assertEquals("ML", text(first, R.id.today_attendance));
        List<BarEntry> bars = months.getData().getDataSet().getEntries();
        // One bar per month of the session, twelve in all; the axis formatter turns x value 5 into
        // that month's label.
        assertEquals(12, bars.size());
        assertEquals(5f, bars.get(5).getY(), 0f); // September 2025: five days present
        assertEquals("Sep 2025", months.getXAxis().getValueFormatter().getFormattedValue(5));
        assertEquals(View.VISIBLE, first.findViewById(R.id.pieChart).getVisibility());
        // The total is kept to compare later, when the first session is picked again.
        String fees = text(first, R.id.total);
        assertTrue(fees, fees.startsWith("Total Payble \u20B9"));

        // home again: the child's birthday card, circulars and today's timetable
        tab(dashboard, R.id.module);
        View view = tab(dashboard, R.id.home).requireView();
        Dialog birthday = ShadowDialog.getLatestDialog();
        assertEquals("Anya", text(birthday.getWindow().getDecorView(), R.id.studentname));
        birthday.findViewById(R.id.crossbirthday).performClick();
        assertFalse(birthday.isShowing());
        RecyclerView circulars = view.findViewById(R.id.circulardashboardrecycler);
        RecyclerView periods = view.findViewById(R.id.studenttimetablerecycler);
        waitFor("circulars and the timetable", () -> circulars.getAdapter() != null && periods.getAdapter() != null);
        assertTrue(text(view, R.id.name).contains("Anya"));
        assertEquals(2, circulars.getAdapter().getItemCount());
        assertEquals("Sports day", text(row(circulars, 0), R.id.circulartitle));
        // The seeded Music period is read from the last row of the day's timetable.
        assertEquals("Music", text(row(periods, periods.getAdapter().getItemCount() - 1), R.id.subjecttxt)); // after the seed's periods of that day

        // another session: its figures load; back to this one: its own again
        Spinner sessions = view.findViewById(R.id.sessionspinner);
        // Position 1 is the other session; its total reads zero, and the stored session follows
        // the spinner.
        sessions.setSelection(1);
        waitFor("the other session", () -> "2024-2025".equals(preferences().getSessionData()) && "Total Payble \u20B90.0".equals(text(view, R.id.total)));
        sessions.setSelection(0);
        // Picking position 0 again brings back the saved total, so the figures are reloaded for
        // each session picked.
        waitFor("this session's figures", () -> SESSION.equals(preferences().getSessionData()) && fees.equals(text(view, R.id.total)));

        // Each shortcut starts its own screen; started consumes the intent, so each assertion sees
        // only its own click's result.
        view.findViewById(R.id.homework).performClick();
        assertEquals(HomeWorkActivity.class.getName(), started(dashboard));
        view.findViewById(R.id.classwork).performClick();
        assertEquals(ClassWorkActivity.class.getName(), started(dashboard));
        view.findViewById(R.id.assingment).performClick();
        assertEquals(StudentAssignment.class.getName(), started(dashboard));
        view.findViewById(R.id.notification).performClick();
        assertEquals(StudentAttendanceActivity.class.getName(), started(dashboard));
        view.findViewById(R.id.viewmorecircular).performClick();
        assertEquals(StudentNotices.class.getName(), started(dashboard));
        view.findViewById(R.id.viewmoretimetable).performClick();
        assertEquals(StudentTimeTable.class.getName(), started(dashboard));
        // A circular row opens the circular viewer with the circular's title as the "Title" extra.
        row(circulars, 0).performClick();
        Intent circular = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(StudentViewCircularActivity.class.getName(), circular.getComponent().getClassName());
        assertEquals("Sports day", circular.getStringExtra("Title"));
    }

    @Test
    public void staffHomeShowsTodaysTimesTheMonthsScheduleCircularsAndBirthdays() {
        signInStaff("EMP-2");
        JsonObject day = new JsonObject();
        // Today's staff attendance has an in time and "-" as its out time.
        for (String[] field : new String[][]{{"branch_id", "B1"}, {"emp_id", "EMP-2"}, {"attendance_date", LocalDate.now().toString()},
                {"in_time", "08:30"}, {"out_time", "-"}, {"status", "Present"}}) {
            day.addProperty(field[0], field[1]);
        }
        server.tables().insert("staff_attendance", "day_id", day);
        periodToday("V", "A", "Maths", "EMP-2");
        // A colleague's birthday is set to today's month and day.
        JsonObject colleague = server.tables().first("staff", Tables.is("emp_id", "EMP-3"));
        colleague.addProperty("emp_dob", LocalDate.now().withYear(1990).toString());
        // Counts every B1 staff row whose birth month and day are today's, so the expected count
        // includes any seeded row that falls on this day; LocalDate.parse needs each row's emp_dob
        // in year-month-day form.
        long birthdays = server.tables().select("staff", Tables.is("branch_id", "B1")).stream()
                .filter(row -> MonthDay.from(LocalDate.parse(Tables.text(row, "emp_dob"))).equals(MonthDay.now())).count();

        DashboardNew dashboard = openDashboard("School");
        View view = dashboard.getCurrentFragment().requireView();
        RecyclerView circulars = view.findViewById(R.id.circulardashboardrecycler);
        RecyclerView schedule = view.findViewById(R.id.MySchedulardashboardrecycler);
        BarChart months = view.findViewById(R.id.barchart);
        // The in time, chart, schedule, circulars and staff birthday count come from separate
        // replies, so the wait holds until all have arrived.
        waitFor("today, the months, schedule, circulars and birthdays", () -> "08:30".equals(text(view, R.id.intimetxt_view))
                && months.getData() != null && schedule.getAdapter() != null && circulars.getAdapter() != null
                && String.valueOf(birthdays).equals(text(view, R.id.staffbirthdaycount)));
        // The "-" out time is shown as "N/A".
        assertEquals("N/A", text(view, R.id.outtimetxt_view));
        assertEquals(2f, months.getData().getDataSet().getEntries().get(5).getY(), 0f); // September 2025
        // The seeded Maths period is the last row of today's schedule.
        assertEquals("Maths", text(row(schedule, schedule.getAdapter().getItemCount() - 1), R.id.subjecttxt));
        // Staff see three circulars, one more than the parent's two.
        assertEquals(3, circulars.getAdapter().getItemCount());

        view.findViewById(R.id.viewmorecircular).performClick();
        assertEquals(Circulars.class.getName(), started(dashboard));
        view.findViewById(R.id.viewmoreshedular).performClick();
        assertEquals(TeacherTimeTableActivity.class.getName(), started(dashboard));
        // The student and staff birthday cards each open their own list screen.
        view.findViewById(R.id.studentbirthdaycardview).performClick();
        assertEquals(TeacherViewStudentBirthday.class.getName(), started(dashboard));
        view.findViewById(R.id.staffbirthdaycardview).performClick();
        assertEquals(StaffBirthdayActivity.class.getName(), started(dashboard));
        row(circulars, 0).performClick();
        assertEquals(StudentViewCircularActivity.class.getName(), started(dashboard));
    }

    @Test
    public void aTeachersBirthdayShowsTheirCardOnHome() {
        // The teacher's own date of birth is set to today's month and day.
        server.tables().first("staff", Tables.is("emp_id", "EMP-2")).addProperty("emp_dob", LocalDate.now().withYear(1992).toString());
        DashboardNew dashboard = openDashboard(logIn("EMP-2", "teach123"));
        // The stored date of birth has to be present before home is reopened, because the card
        // comes up on the reopened home.
        waitFor("the profile", () -> !preferences().getTeacherData("emp_dob").isEmpty());
        // Going to modules and back reopens home, and the latest dialog is then the teacher's
        // birthday card with their first name.
        tab(dashboard, R.id.module);
        tab(dashboard, R.id.home);
        Dialog birthday = ShadowDialog.getLatestDialog();
        assertTrue(birthday.isShowing());
        assertEquals("Vikram", text(birthday.getWindow().getDecorView(), R.id.studentname));
    }

    /** Opens the tab and leaves the dashboard before any reply has come; the replies then reach detached fragments. */
    private static void leaveAtOnce(String role, int item) {
        // Built with only the role, so the user must already be signed in.
        ActivityController<DashboardNew> controller = Robolectric.buildActivity(DashboardNew.class,
                new Intent(context(), DashboardNew.class).putExtra("check_type", role)).setup();
        controller.get().navView.setSelectedItemId(item);
        // Runs the tab change now, so the fragment exists and has sent its requests before the
        // activity goes away.
        controller.get().getSupportFragmentManager().executePendingTransactions();
        // Tears the activity down through pause, stop and destroy before any reply can arrive.
        controller.pause().stop().destroy();
        // The wait is on the wall clock alone: 1500 ms after now, giving the replies time to come
        // back to fragments that are no longer attached.
        long answered = System.currentTimeMillis() + 1500;
        waitFor("the replies", () -> System.currentTimeMillis() > answered);
    }

    @Test
    public void dashboardsLeftBeforeTheirRepliesCloseQuietly() {
        signInStaff("EMP-2");
        leaveAtOnce("School", R.id.home);
        signInParent("ADM-101");
        leaveAtOnce("Parent", R.id.home);
        leaveAtOnce("Parent", R.id.module);
    }

    @Test
    public void dashboardsShowNothingWhenTheServerIsDown() {
        signInStaff("EMP-3");
        DashboardNew staff = openDashboard("School");
        View view = staff.getCurrentFragment().requireView();
        // A staff member with no attendance today sees "N/A" as the in time.
        waitFor("no times today", () -> "N/A".equals(text(view, R.id.intimetxt_view)));
        // Stopping the server makes the home tab's next requests fail; home is reopened through
        // the account tab to send them again.
        server.stop();
        tab(staff, R.id.account);
        View again = tab(staff, R.id.home).requireView();
        // A failed month chart hides its layout.
        waitFor("the failed chart", () -> again.findViewById(R.id.monthchartlayout).getVisibility() == View.GONE);

        signInParent("ADM-101");
        DashboardNew parent = openDashboard("Parent");
        View home = parent.getCurrentFragment().requireView();
        // For the parent, failed calls hide the circular list and the month chart, while the first
        // shimmer placeholder stays visible.
        waitFor("the failed circulars", () -> home.findViewById(R.id.circulardashboardrecycler).getVisibility() == View.GONE);
        assertEquals(View.GONE, home.findViewById(R.id.monthchartlayout).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.shimmerFrameLayout1).getVisibility());
    }

    @Test
    public void backOnTheFirstTabKeepsItShownAndTheSecondPressExits() {
        signInParent("ADM-101");
        DashboardNew parent = openDashboard("Parent");
        // The first back press on the parent's home keeps the tab and shows a toast asking for a
        // second press; the second press finishes the dashboard.
        parent.onBackPressed();
        settle();
        assertTrue(parent.getCurrentFragment() instanceof DashboardFragment);
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast());
        parent.onBackPressed();
        assertTrue(parent.isFinishing());

        // staff go back to the modules tab first, and exit from there
        signInStaff("EMP-2");
        DashboardNew staff = openDashboard("School");
        // For staff, back from home shows the modules tab.
        staff.onBackPressed();
        settle();
        assertTrue(staff.getCurrentFragment() instanceof TeacherModuleFregment);
        // A second back press leaves the modules tab shown and the dashboard not finishing.
        staff.onBackPressed();
        settle();
        assertTrue(staff.getCurrentFragment() instanceof TeacherModuleFregment);
        assertFalse(staff.isFinishing());
    }

    @Test
    public void accountTabsShowTheChildAndTheEmployee() {
        // Waits for the first visit's reloads so the account tab reads the stored child.
        DashboardNew parent = parentDashboard(logIn("ADM-101", "parent101"));
        View child = tab(parent, R.id.account).requireView();
        assertTrue(parent.getCurrentFragment() instanceof StudentAccountFragment);
        // The header joins greeting, first and last name with two spaces between the names, and
        // the date of birth is shown in dd-MM-yyyy form.
        assertEquals("Hi, Anya  Sharma", text(child, R.id.name));
        assertEquals("Class - V A", text(child, R.id.calsssection));
        assertEquals("ADM-101", text(child, R.id.admsid));
        assertEquals("12-05-2014", text(child, R.id.dob));
        assertEquals("Rahul Sharma", text(child, R.id.fathername));
        tab(parent, R.id.module);
        assertTrue(parent.getCurrentFragment() instanceof ModulesFragment);

        DashboardNew staff = openDashboard(logIn("EMP-2", "teach123"));
        // The teacher's profile must be stored before the account tab reads it.
        waitFor("the teacher's profile", () -> "Vikram".equals(preferences().getTeacherData("emp_first_name")));
        View teacher = tab(staff, R.id.account).requireView();
        assertTrue(staff.getCurrentFragment() instanceof TeacherAccountFragment);
        assertEquals("Vikram Nair", text(teacher, R.id.name_text_header));
        // The employee id is shown with an "EMP ID:-" prefix.
        assertEquals("EMP ID:-EMP-2", text(teacher, R.id.emp_id));
        assertEquals("Teaching", text(teacher, R.id.departmentId));
        assertEquals("19-07-1985", text(teacher, R.id.dob));
        assertEquals("vikram.nair@centurion.example", text(teacher, R.id.ofcmail));
        // Opening the modules tab shows its toolbar titled "Modules" and makes the module fragment
        // current.
        assertEquals("Modules", ((androidx.appcompat.widget.Toolbar) tab(staff, R.id.module).requireView()
                .findViewById(R.id.tmoduletoolbar)).getTitle().toString());
        assertTrue(staff.getCurrentFragment() instanceof TeacherModuleFregment);
    }

    @Test
    public void rateUsOnAPhoneWithNoStoreAppKeepsTheSettingsOpen() {
        DashboardNew dashboard = parentDashboard(logIn("ADM-101", "parent101"));
        View settings = tab(dashboard, R.id.other).requireView();
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves a started intent, as on a phone with no store app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        settings.findViewById(R.id.rateuscard).performClick();
        // The settings tab is still current after the failed start.
        assertTrue(dashboard.getCurrentFragment() instanceof OthersFragment);
    }

    @Test
    public void parentSettingsContactShareChangePasswordUploadSiblingsAndLogOut() {
        DashboardNew dashboard = parentDashboard(logIn("ADM-101", "parent101"));
        View settings = tab(dashboard, R.id.other).requireView();
        assertTrue(dashboard.getCurrentFragment() instanceof OthersFragment);
        // The settings tab shows the app version.
        assertEquals("Version: (1.0.8)", text(settings, R.id.appversion));

        settings.findViewById(R.id.contactcard).performClick();
        Dialog contact = ShadowDialog.getLatestDialog();
        // The contact dialog shows the branch's mail, phone and address with their labels.
        assertEquals("Email Id:north@centurion.example", text(contact.getWindow().getDecorView(), R.id.mail));
        assertEquals("Phone :+1-555-0101", text(contact.getWindow().getDecorView(), R.id.phone));
        assertEquals("12 College Road, Northtown", text(contact.getWindow().getDecorView(), R.id.message));
        contact.findViewById(R.id.cancel).performClick();

        settings.findViewById(R.id.sharecard).performClick();
        Intent share = shadowOf(dashboard).getNextStartedActivity();
        // Share wraps a text intent in a chooser, and that text holds the app's package id.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("id=com.priberio.centurion"));
        settings.findViewById(R.id.rateuscard).performClick();
        // Rate us starts a market URI for the app's package.
        assertEquals("market://details?id=com.priberio.centurion", shadowOf(dashboard).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.privacypolicy).performClick();
        assertEquals("https://vendor.example/privacy-policy", shadowOf(dashboard).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.changepassword).performClick();
        assertEquals(ChangePasswordActivity.class.getName(), started(dashboard));
        settings.findViewById(R.id.uploadfilecard).performClick();
        assertEquals(UploadImageForIdCard.class.getName(), started(dashboard));
        settings.findViewById(R.id.siblingsaccountcard).performClick();
        assertEquals(StudentSiblingActivity.class.getName(), started(dashboard));

        settings.findViewById(R.id.logoutcard).performClick();
        // The logout card asks in a dialog; cancel keeps the user logged in.
        Dialog ask = shownDialog(R.id.title, "Are you sure? You want to logout !!");
        ask.findViewById(R.id.cancel).performClick();
        assertTrue(preferences().getlogged());
        settings.findViewById(R.id.logoutcard).performClick();
        // Accepting starts the login screen, finishes the dashboard, clears the logged-in flag and
        // empties the stored session.
        shownDialog(R.id.title, "Are you sure? You want to logout !!").findViewById(R.id.accept).performClick();
        assertEquals(LoginScreen.class.getName(), started(dashboard));
        assertTrue(dashboard.isFinishing());
        assertFalse(preferences().getlogged());
        assertEquals("", preferences().getSessionData());
    }

    @Test
    public void staffSettingsHideTheUploadAndSiblings() {
        // A staff login, EMP-1 here, gets settings with the upload and siblings cards hidden and
        // change password still shown.
        DashboardNew dashboard = openDashboard(logIn("EMP-1", "admin123"));
        View settings = tab(dashboard, R.id.other).requireView();
        assertEquals(View.GONE, settings.findViewById(R.id.uploadfilecard).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.siblingsaccountcard).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.changepassword).getVisibility());
    }

    @Test
    public void aParentSwitchesToTheSiblingAndTheDashboardLoadsThem() {
        // Only the stored login is needed here; the dashboard intent it returns is not used.
        logIn("ADM-102", "parent102");
        StudentSiblingActivity siblings = Robolectric.buildActivity(StudentSiblingActivity.class).setup().get();
        RecyclerView list = siblings.findViewById(R.id.childlistrecyclerview);
        waitFor("the siblings", () -> list.getAdapter() != null);
        // The list holds the other child and not the one logged in.
        assertEquals(1, list.getAdapter().getItemCount());
        View tara = row(list, 0);
        assertEquals("Tara", text(tara, R.id.name));
        assertEquals("ADM-103", text(tara, R.id.admid));
        assertEquals("VI", text(tara, R.id.classname));

        // Picking the sibling stores its admission id, class and sessions, keeps the user logged
        // in and starts a parent dashboard.
        tara.findViewById(R.id.childcard).performClick();
        waitFor("the sibling's dashboard", () -> shadowOf(siblings).peekNextStartedActivity() != null);
        Intent next = shadowOf(siblings).getNextStartedActivity();
        assertEquals(DashboardNew.class.getName(), next.getComponent().getClassName());
        assertEquals("Parent", next.getStringExtra("check_type"));
        assertEquals("ADM-103", preferences().getAdmissionid());
        assertEquals("VI", preferences().getStudentData("class_name"));
        assertEquals(2, preferences().GetSessionList().size());
        assertTrue(preferences().getlogged());
        DashboardNew dashboard = openDashboard(next);
        // The home greeting's first word is "Good", and the wait holds until that text has been
        // set; the sibling's name then appears in it.
        waitFor("the sibling's home", () -> "Good".equals(text(dashboard.getCurrentFragment().requireView(), R.id.name).split(" ")[0]));
        assertTrue(text(dashboard.getCurrentFragment().requireView(), R.id.name).contains("Tara"));
    }

    @Test
    public void aChildWithoutSiblingsSeesNone() {
        logIn("ADM-101", "parent101");
        StudentSiblingActivity siblings = Robolectric.buildActivity(StudentSiblingActivity.class).setup().get();
        // With no siblings the not-found layout shows and the list is hidden.
        waitFor("the empty list", () -> siblings.findViewById(R.id.notfoundlayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, siblings.findViewById(R.id.childlistrecyclerview).getVisibility());
    }

    @Test
    public void aNotificationMessageIsPostedWithItsSoundAndTapIntent() {
        Bundle data = new Bundle();
        // The gcm.n.e key marks the bundle as a notification message, so RemoteMessage exposes its
        // gcm.notification title, body and click action, unlike the data-only bundle in the last
        // test.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.notification.title", "Sports day");
        data.putString("gcm.notification.body", "Sports day is on 3 October.");
        data.putString("gcm.notification.click_action", "com.priberio.centurion.OPEN_NOTICE");
        MyAndroidFirebaseMsgService service = Robolectric.buildService(MyAndroidFirebaseMsgService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up the notification posted under id 0.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("Sports day", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sports day is on 3 October.", posted.extras.getString(Notification.EXTRA_TEXT));
        // It is posted on the "Default" channel.
        assertEquals("Default", posted.getChannelId());
        android.net.Uri sound = manager.getNotificationChannel("Default").getSound();
        // The channel's sound is an android.resource URI built from the package and the raw
        // resource id; the last path segment is read back as that id and maps to the
        // "notification" entry.
        assertEquals("android.resource://com.priberio.centurion/" + R.raw.notification, sound.toString());
        assertEquals("notification", context().getResources().getResourceEntryName(Integer.parseInt(sound.getLastPathSegment())));
        // The tap's PendingIntent carries the message's click action as its intent action.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("com.priberio.centurion.OPEN_NOTICE", tap.getAction());
    }

    @Test
    public void theParentHomeOpensAgainBeforeAnyRefreshAndStoresTheEmergencyNumber() {
        // The server's student row gets an emergency number, which the first profile load then
        // stores.
        server.tables().first("students", Tables.is("admission_id", "ADM-101")).addProperty("emergency_contact_number", "+1-555-0177");
        signInParent("ADM-101");
        DashboardNew dashboard = openDashboard("Parent");
        BarChart months = dashboard.getCurrentFragment().requireView().findViewById(R.id.barchart);
        // The stored QR code marks the profile as loaded on the first visit.
        waitFor("the months and the profile", () -> months.getData() != null && !preferences().getStudentData("student_qr_code").isEmpty());

        // home again: the months come from the cache, with no attendance cached yet, and the profile is stored again
        tab(dashboard, R.id.module);
        // The stored number is cleared, so only a profile stored again on the second visit can
        // make it non-empty.
        preferences().setStudentData("emergency_contact_number", "");
        View home = tab(dashboard, R.id.home).requireView();
        waitFor("the cached months and the profile", () -> ((BarChart) home.findViewById(R.id.barchart)).getData() != null
                && !preferences().getStudentData("emergency_contact_number").isEmpty());
        // the number that the e-ID card shows
        assertEquals("+1-555-0177", preferences().getStudentData("emergency_contact_number"));
    }

    @Test
    public void aDataOnlyMessageIsNotPosted() {
        Bundle data = new Bundle();
        // A bundle with only a custom data key and no notification fields.
        data.putString("notice_id", "7");
        MyAndroidFirebaseMsgService service = Robolectric.buildService(MyAndroidFirebaseMsgService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Nothing is posted for it.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
