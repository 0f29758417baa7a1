/*
 * Walks the dashboard's Modules tab under Robolectric against the seeded test server. It taps
 * tiles as a parent or as staff and checks which screen, outside-app action or dialog each tap
 * produces. Two static tables, filled once from flat name-and-target arrays, hold the expected
 * targets in display order. The parent walk reads tiles from per-category grids, and the staff
 * walk reads them from one flat list that the server fills. Log-in, tab switching and reading the
 * started intent come from StartJobsTest's helpers, and fromTile wraps the whole log-in-and-tap
 * path for other test classes.
 */
package com.priberio.centurion;

import static com.priberio.centurion.StartJobsTest.logIn;
import static com.priberio.centurion.StartJobsTest.openDashboard;
import static com.priberio.centurion.StartJobsTest.shownDialog;
import static com.priberio.centurion.StartJobsTest.started;
import static com.priberio.centurion.StartJobsTest.tab;
import static com.priberio.centurion.StartJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priberio.centurion.activity.AcademicPlanner;
import com.priberio.centurion.activity.AskQuery;
import com.priberio.centurion.activity.AskQueryActivity;
import com.priberio.centurion.activity.BusTrackingActivity;
import com.priberio.centurion.activity.ClassRoomModule;
import com.priberio.centurion.activity.ClassWorkActivity;
import com.priberio.centurion.activity.CommunicationActivity;
import com.priberio.centurion.activity.DashboardNew;
import com.priberio.centurion.activity.ELibraryActivity;
import com.priberio.centurion.activity.FeeSupportActivity;
import com.priberio.centurion.activity.Flip_Stream_LiveClass;
import com.priberio.centurion.activity.HomeWorkActivity;
import com.priberio.centurion.activity.InformationDesk;
import com.priberio.centurion.activity.MyBusInfoActivity;
import com.priberio.centurion.activity.MyDocumentsActivity;
import com.priberio.centurion.activity.MyTransportAttendance;
import com.priberio.centurion.activity.NCERTActivity;
import com.priberio.centurion.activity.NationalDigiLibraryActivity;
import com.priberio.centurion.activity.QRCodeActivity;
import com.priberio.centurion.activity.QRScannerActivity;
import com.priberio.centurion.activity.ReferralAdmissionActivity;
import com.priberio.centurion.activity.SelectAttendanceTypeScreen;
import com.priberio.centurion.activity.SelectOptionOfExam;
import com.priberio.centurion.activity.SelectVistorTypeScreen;
import com.priberio.centurion.activity.SocialMediaActivity;
import com.priberio.centurion.activity.StudentAdmitCard;
import com.priberio.centurion.activity.StudentApplyLeave;
import com.priberio.centurion.activity.StudentAssignment;
import com.priberio.centurion.activity.StudentAttendanceActivity;
import com.priberio.centurion.activity.StudentBirthdayList;
import com.priberio.centurion.activity.StudentClassInformation;
import com.priberio.centurion.activity.StudentDigitalContent;
import com.priberio.centurion.activity.StudentEBook;
import com.priberio.centurion.activity.StudentExamDesk;
import com.priberio.centurion.activity.StudentFeeReceipts;
import com.priberio.centurion.activity.StudentFeedback;
import com.priberio.centurion.activity.StudentGallery;
import com.priberio.centurion.activity.StudentGrooming;
import com.priberio.centurion.activity.StudentHealth;
import com.priberio.centurion.activity.StudentHoliday;
import com.priberio.centurion.activity.StudentIdCardActivity;
import com.priberio.centurion.activity.StudentLiveClass;
import com.priberio.centurion.activity.StudentManagementModule;
import com.priberio.centurion.activity.StudentNews;
import com.priberio.centurion.activity.StudentNotices;
import com.priberio.centurion.activity.StudentPayFees;
import com.priberio.centurion.activity.StudentPaymentFee;
import com.priberio.centurion.activity.StudentPortfolio;
import com.priberio.centurion.activity.StudentResult;
import com.priberio.centurion.activity.StudentTalkToPrincipalActivity;
import com.priberio.centurion.activity.StudentTimeTable;
import com.priberio.centurion.activity.StudentTransportRequestDataActivity;
import com.priberio.centurion.activity.SyllabusActivity;
import com.priberio.centurion.activity.TeacherAttendanceActivity;
import com.priberio.centurion.activity.TeacherExaminationManagementActivity;
import com.priberio.centurion.activity.TeacherFeedback;
import com.priberio.centurion.activity.TeacherTalkToStudentActivity;
import com.priberio.centurion.activity.TestExamActivity;
import com.priberio.centurion.activity.TestExamReportCardActivity;
import com.priberio.centurion.activity.TimeTableModuleActivity;
import com.priberio.centurion.activity.TransportFeedback;
import com.priberio.centurion.activity.UnpaidInvoicesActivity;
import com.priberio.centurion.activity.ViewParentReferral;
import com.priberio.centurion.activity.ViewStaffReferral;
import com.priberio.centurion.activity.WebSiteActivity;
import com.priberio.centurion.fragment.AcademicFragment;
import com.priberio.centurion.fragment.NonAcademicFragment;
import com.priberio.centurion.fragment.OthersModuleFragment;
import com.priberio.centurion.model.StudentDashboardModel;
import com.priberio.centurion.utils.Sharedpreferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import schoolserver.Tables;

/** Every module tile the seed offers, for each role, tapped in its module tab: the screen it opens. */
public class ModuleWalkJobsTest extends AppTest {
    /** The parent's module names and what a tap opens (a screen, or the action of an outside app's intent). */
    private static final Map<String, String> PARENT = new LinkedHashMap<>();
    /** The staff module names and the screens they open. */
    private static final Map<String, String> STAFF = new LinkedHashMap<>();

    static {
        // Entries alternate name and target. A Class is a screen, a String is the action of an
        // outside app's intent, and null marks a tile that starts nothing and shows a dialog
        // instead. The order must match the order the tiles appear on screen, because the walk
        // compares this table's key order with the names it reads.
        Object[] parent = {"Homework", HomeWorkActivity.class, "Classwork", ClassWorkActivity.class, "Assignment", StudentAssignment.class,
                "Time Table", StudentTimeTable.class, "Apply Leave", StudentApplyLeave.class, "My Teachers", StudentClassInformation.class,
                "Diary Notes", StudentGrooming.class, "Class Attendance", StudentAttendanceActivity.class, "Academic Planner", AcademicPlanner.class,
                "Calendar", com.priberio.centurion.claracalendar.MainActivity.class, "Report Card", StudentResult.class,
                "Exam Date Sheets", StudentExamDesk.class, "Exam Syllabus", SyllabusActivity.class, "Test Exam", TestExamReportCardActivity.class,
                "Admit Card", StudentAdmitCard.class, "Fee Dues", StudentPayFees.class, "Unpaid Invoices", UnpaidInvoicesActivity.class,
                "Fee Receipts", StudentFeeReceipts.class, "Pay Fee", StudentPaymentFee.class, "Fee Support", FeeSupportActivity.class,
                "Circulars", StudentNotices.class, "School News", StudentNews.class, "Holidays", StudentHoliday.class,
                "Notifications", CommunicationActivity.class, "Ask A Query", AskQueryActivity.class, "Submit Feedback", StudentFeedback.class,
                "Talk to Principal", StudentTalkToPrincipalActivity.class, "Video Class (ZOOM)", StudentLiveClass.class,
                "Digital Content (FlipTube)", StudentDigitalContent.class, "NCERT", NCERTActivity.class,
                "National Digi Library", NationalDigiLibraryActivity.class, "NHS E-Library", ELibraryActivity.class, "My Bus", MyBusInfoActivity.class,
                "Bus Pick up & Drop", MyTransportAttendance.class, "Transport request", StudentTransportRequestDataActivity.class,
                "Transport Helpline", null, "QR Code", QRCodeActivity.class, "Infirmary", StudentHealth.class, "Refer a Child", ViewParentReferral.class,
                "Portfolio", StudentPortfolio.class, "Album", StudentGallery.class, "e-ID Card", StudentIdCardActivity.class,
                "Friends' Birthdays", StudentBirthdayList.class, "My Documents", MyDocumentsActivity.class, "Social Media", SocialMediaActivity.class,
                "Website", WebSiteActivity.class, "Share App", Intent.ACTION_CHOOSER, "Rate Us", Intent.ACTION_VIEW, "Hostel", null};
        for (int i = 0; i < parent.length; i += 2) {
            // A screen is kept as its fully qualified class name so it compares directly with the
            // component name a tap starts. An action string or null is kept as it is, so "Share
            // App" maps to Intent.ACTION_CHOOSER and "Hostel" maps to null.
            PARENT.put((String) parent[i], parent[i + 1] instanceof Class ? ((Class<?>) parent[i + 1]).getName() : (String) parent[i + 1]);
        }
        // Staff targets are only classes or null, never action strings. A null here, as for "Fees
        // & Collections" or "Talk To Principal", means the tap starts no screen for the employee
        // the walk logs in as.
        Object[] staff = {"SIS", StudentManagementModule.class, "Admission Referrals", ReferralAdmissionActivity.class,
                "Classroom Activities", ClassRoomModule.class, "Timetable", TimeTableModuleActivity.class,
                "Exam & Report Card", TeacherExaminationManagementActivity.class, "Periodical / Class Test", TestExamActivity.class,
                "Fees & Collections", null, "SAFENTRY", SelectVistorTypeScreen.class, "Gallery & Albums", InformationDesk.class,
                "Manage Queries", AskQuery.class, "ZOOM Classes", Flip_Stream_LiveClass.class, "Feedbacks", TeacherFeedback.class,
                "Student's Attendance", SelectAttendanceTypeScreen.class, "QR Scanner", QRScannerActivity.class, "Talk To Principal", null,
                "My Attendance", TeacherAttendanceActivity.class, "Social Media", SocialMediaActivity.class,
                "My Calendar", com.priberio.centurion.claracalendar.MainActivity.class};
        for (int i = 0; i < staff.length; i += 2) {
            // The null check comes first because getName on a null entry would throw during class
            // initialisation and fail every test in the class.
            STAFF.put((String) staff[i], staff[i + 1] == null ? null : ((Class<?>) staff[i + 1]).getName());
        }
    }

    @Before
    public void startProviders() {
        // Every test here builds a dashboard, so Firebase is started before each one. fromTile
        // starts it again itself, because a caller in another test class does not run this method.
        StartJobsTest.startFirebase();
    }

    /** The parent's module tab once its categories have loaded. */
    private static View parentModules(DashboardNew dashboard) {
        // tab selects the module item of the bottom navigation and returns that tab's fragment;
        // requireView throws if the fragment has no view yet.
        View modules = tab(dashboard, R.id.module).requireView();
        RecyclerView categories = modules.findViewById(R.id.studentmodulerecyclerview);
        // The wait ends on either outcome, a category adapter or a shown not-found view. A branch
        // with no modules therefore returns here rather than timing out.
        waitFor("the module categories", () -> categories.getAdapter() != null || modules.findViewById(R.id.modulenotfound).getVisibility() == View.VISIBLE);
        return modules;
    }

    /** Each shown category's title and the tiles of its grid. */
    private static Map<String, List<View>> tiles(View modules) {
        RecyclerView categories = modules.findViewById(R.id.studentmodulerecyclerview);
        // A LinkedHashMap keeps the categories in display order, which the tests compare against
        // an exact list of titles.
        Map<String, List<View>> shown = new LinkedHashMap<>();
        for (int i = 0; i < categories.getAdapter().getItemCount(); i++) {
            View category = StartJobsTest.row(categories, i);
            // Categories whose card is hidden, as the search box hides them, are left out, so only
            // the categories on screen are returned.
            if (category.findViewById(R.id.categorycardview).getVisibility() != View.VISIBLE) {
                continue;
            }
            RecyclerView grid = category.findViewById(R.id.moduleincluderecyclerview);
            List<View> tiles = new ArrayList<>();
            for (int j = 0; j < grid.getAdapter().getItemCount(); j++) {
                // Each position is read through its bound view holder, so this needs the whole
                // grid laid out; a position without a holder would throw here.
                tiles.add(grid.findViewHolderForAdapterPosition(j).itemView);
            }
            // The title is the key, so two visible categories with the same title would keep only
            // the later one's tiles.
            shown.put(text(category, R.id.modulecategorytitle), tiles);
        }
        return shown;
    }

    private static View tile(View modules, String name) {
        // The tile map is rebuilt on each call, so the lookup follows the current search filter.
        // The first matching name wins, and null comes back when no visible tile carries it.
        for (List<View> tiles : tiles(modules).values()) {
            for (View tile : tiles) {
                if (name.equals(text(tile, R.id.moduleName))) {
                    return tile;
                }
            }
        }
        return null;
    }

    /** The screen (or outside app's action) a tap started; a screen is started as the adapters start it, with no extras. */
    private static String opened(DashboardNew dashboard) {
        // The intent is only peeked, not taken, so started() below still sees it. The no-extras
        // check covers only intents with a component, because a chooser intent carries its target
        // intent as an extra.
        Intent next = shadowOf(dashboard).peekNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            assertNull(next.getExtras());
        }
        // The result is compared with the table values, so for a tile that started nothing it
        // comes back as null, matching the null targets.
        return started(dashboard);
    }

    /** The staff tile of that name once the server's list shows, or null. */
    private static View staffTile(RecyclerView tiles, String name) {
        // The adapter is checked on every pass so this can be polled from waitFor before the
        // server's list has arrived. Until then, or when no row carries the name, it returns null.
        for (int i = 0; tiles.getAdapter() != null && i < tiles.getAdapter().getItemCount(); i++) {
            View tile = StartJobsTest.row(tiles, i);
            if (name.equals(text(tile, R.id.tmodulenames))) {
                return tile;
            }
        }
        return null;
    }

    /** Logs in from the launcher at the branch in that place of the list and taps the named tile of the Modules tab: the screen that tap starts. */
    static <T extends Activity> T fromTile(String id, String password, int branch, String name, Class<T> screen) {
        StartJobsTest.startFirebase();
        Intent login = logIn(id, password, branch);
        DashboardNew dashboard;
        View tile;
        // The login type stored at log-in picks the dashboard layout. Parents get category grids
        // read through parentModules, and staff get a flat list that only fills from the server.
        if ("Parent".equals(Sharedpreferences.getInstance(context()).getLoginType())) {
            dashboard = StartJobsTest.parentDashboard(login);
            tile = tile(parentModules(dashboard), name);
        } else {
            dashboard = openDashboard(login);
            // Staff tiles are looked for only once the employee's department is in preferences,
            // which shows the profile reply has been stored.
            waitFor("the employee's profile", () -> !Sharedpreferences.getInstance(context()).getTeacherData("department").isEmpty());
            RecyclerView tiles = tab(dashboard, R.id.module).requireView().findViewById(R.id.producrrecyclerview);
            waitFor("the tile " + name, () -> staffTile(tiles, name) != null);
            // The tile is looked up twice, once inside the wait and once to keep it, because the
            // wait's lambda cannot assign this local.
            tile = staffTile(tiles, name);
        }
        tile.performClick();
        // getNextStartedActivity takes the intent off the queue. Replaying that same intent into
        // buildActivity gives the screen exactly the extras the tile sent, and setup runs create,
        // start and resume on it.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void everyParentModuleTileOpensItsScreen() {
        DashboardNew dashboard = StartJobsTest.parentDashboard(logIn("ADM-101", "parent101"));
        Map<String, List<View>> shown = tiles(parentModules(dashboard));
        // The categories must be exactly these eight, in this order, since tiles() keeps display
        // order and drops hidden cards.
        assertEquals(List.of("Academics", "Exams", "Fees", "Communication", "Learning", "Transport", "My Child", "Others"), new ArrayList<>(shown.keySet()));
        List<String> names = new ArrayList<>();
        for (List<View> tiles : shown.values()) {
            for (View tile : tiles) {
                String name = text(tile, R.id.moduleName);
                names.add(name);
                tile.performClick();
                // The tile's name is the assertion message, so a failure names the tile.
                // PARENT.get also returns null for a name missing from the table; the key-order
                // check after the loop catches that case.
                assertEquals(name, PARENT.get(name), opened(dashboard));
            }
        }
        // Comparing the table's keys with the names walked, in order, proves the screen shows
        // exactly the table's tiles, with none missing, extra or moved.
        assertEquals(new ArrayList<>(PARENT.keySet()), names);

        // After the walk the dashboard's current fragment is still the modules tab, so its view is
        // reused for the tiles that start no screen.
        View modules = dashboard.getCurrentFragment().requireView();
        tile(modules, "Transport Helpline").performClick();
        // The two tiles mapped to null show dialogs instead: one with the helpline's phone number
        // and one with a coming-soon message.
        assertNotNull(shownDialog(R.id.phone, "Phone :+1-555-0111"));
        tile(modules, "Hostel").performClick();
        assertNotNull(shownDialog(R.id.message, "Will be available soon !!"));
        tile(modules, "Rate Us").performClick();
        // Rate Us was already seen as an ACTION_VIEW intent; this checks that its data points at
        // the store page for the app's own package.
        assertEquals("market://details?id=com.priberio.centurion", shadowOf(dashboard).getNextStartedActivity().getDataString());
    }

    @Test
    public void theModuleSearchNarrowsTheTilesAndSaysWhenNoneMatch() {
        DashboardNew dashboard = StartJobsTest.parentDashboard(logIn("ADM-101", "parent101"));
        View modules = parentModules(dashboard);
        SearchView search = modules.findViewById(R.id.studentmodulesearchview);
        // Passing false changes the query without submitting it, and the list filters on that
        // change. The match ignores case: "fee" keeps the Fees category's tiles and, in
        // Communication, only "Submit Feedback".
        search.setQuery("fee", false);
        Map<String, List<View>> shown = tiles(modules);
        assertEquals(List.of("Fees", "Communication"), new ArrayList<>(shown.keySet()));
        assertEquals("Submit Feedback", text(shown.get("Communication").get(0), R.id.moduleName));
        search.setQuery("zzz", false);
        // A query that matches no tile shows the not-found view. Clearing the query hides that
        // view again and brings back all eight categories.
        assertEquals(View.VISIBLE, modules.findViewById(R.id.modulenotfound).getVisibility());
        search.setQuery("", false);
        assertEquals(View.GONE, modules.findViewById(R.id.modulenotfound).getVisibility());
        assertEquals(8, tiles(modules).size());
    }

    @Test
    public void aSuspendedChildOpensOnlyTheModulesKeptOpenForThem() {
        // The student's status is changed on the server before log-in, so the dashboard built next
        // is one for a suspended child.
        server.tables().first("students", Tables.is("admission_id", "ADM-101")).addProperty("status", "Suspended");
        DashboardNew dashboard = StartJobsTest.parentDashboard(logIn("ADM-101", "parent101"));
        View modules = parentModules(dashboard);
        tile(modules, "Homework").performClick();
        // Homework is blocked: no screen starts and a restriction dialog shows instead. Fee Dues
        // below still opens, so under suspension only some modules stay reachable.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertNotNull(shownDialog(R.id.message, "Your access is restricted due to suspension. Please contact the school office for further clarification."));
        tile(modules, "Fee Dues").performClick();
        assertEquals(StudentPayFees.class.getName(), started(dashboard));
    }

    @Test
    public void aBranchWithoutModulesShowsNone() {
        // The branch argument picks another branch in the login list, one whose seed offers this
        // child no modules, so the not-found view shows.
        DashboardNew dashboard = StartJobsTest.parentDashboard(logIn("ADM-201", "parent201", 1));
        View modules = parentModules(dashboard);
        assertEquals(View.VISIBLE, modules.findViewById(R.id.modulenotfound).getVisibility());
    }

    @Test
    public void theModulesTabClosesItsLoaderWhenTheServerRefuses() {
        DashboardNew dashboard = StartJobsTest.parentDashboard(logIn("ADM-101", "parent101"));
        // Deleting the student after the dashboard has loaded makes the module tab's own request
        // fail on the server.
        server.tables().delete("students", Tables.is("admission_id", "ADM-101"));
        dashboard.navView.setSelectedItemId(R.id.module);
        // Running the pending transaction creates the tab now, so its loader is the latest dialog
        // when read below. The test passes only if that loader closes; otherwise waitFor gives up.
        dashboard.getSupportFragmentManager().executePendingTransactions();
        android.app.Dialog loader = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        waitFor("the loader to close", () -> !loader.isShowing());
    }

    /** The staff module tab once the server's list (after the allow-list) shows. */
    private static RecyclerView staffModules(DashboardNew dashboard, int count) {
        RecyclerView tiles = tab(dashboard, R.id.module).requireView().findViewById(R.id.producrrecyclerview);
        // The wait needs both an adapter and exactly the count the caller expects, so a list of
        // any other size keeps it waiting until waitFor gives up.
        waitFor("the staff modules", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == count);
        return tiles;
    }

    @Test
    public void everyStaffModuleTileOnTheAllowListOpensItsScreen() {
        DashboardNew dashboard = openDashboard(logIn("EMP-1", "admin123"));
        // The employee id appears in preferences once the profile reply has been stored, and only
        // then is the list counted.
        waitFor("the employee's profile", () -> "EMP-1".equals(preferences().getTeacherData("emp_id")));
        RecyclerView tiles = staffModules(dashboard, STAFF.size());
        List<String> names = new ArrayList<>();
        // Rows are read by position up to the table's size, so row i must be the table's i-th
        // entry; the key-order check below enforces this.
        for (int i = 0; i < STAFF.size(); i++) {
            View tile = StartJobsTest.row(tiles, i);
            String name = text(tile, R.id.tmodulenames);
            names.add(name);
            tile.performClick();
            assertEquals(name, STAFF.get(name), opened(dashboard));
        }
        // the seed also assigns modules that the allow-list leaves out (transport, house mapping, e-library, ...)
        assertEquals(new ArrayList<>(STAFF.keySet()), names);
        assertEquals(21, server.tables().select("staff_modules", Tables.is("emp_id", "EMP-1")).size());

        // Talk To Principal is mapped to null. For this employee the tap starts nothing and an
        // unauthorised dialog shows, while for the principal in the next test the same tile opens
        // a screen.
        StartJobsTest.row(tiles, names.indexOf("Talk To Principal")).performClick();
        assertNotNull(shownDialog(R.id.title, "You are not authorized to access this module !!"));
    }

    @Test
    public void aTeacherSeesStaffReferralsAndThePrincipalTalksToParents() {
        DashboardNew teacher = openDashboard(logIn("EMP-2", "teach123"));
        RecyclerView tiles = staffModules(teacher, 9);
        // The teacher gets nine tiles, and the sixth opens the staff referral list, a different
        // screen from the one the admin's "Admission Referrals" tile opens.
        StartJobsTest.row(tiles, 5).performClick();
        assertEquals(ViewStaffReferral.class.getName(), started(teacher));

        // The principal logs in at another branch, and the profile is waited for before the
        // six-tile list is read.
        DashboardNew principal = openDashboard(logIn("EMP-23", "pita123", 2));
        waitFor("the principal's profile", () -> "EMP-23".equals(preferences().getTeacherData("emp_id")));
        RecyclerView own = staffModules(principal, 6);
        // The principal's third tile is Talk To Principal, which here opens the talk-to-students
        // screen instead of the refusal dialog.
        assertEquals("Talk To Principal", text(StartJobsTest.row(own, 2), R.id.tmodulenames));
        StartJobsTest.row(own, 2).performClick();
        assertEquals(TeacherTalkToStudentActivity.class.getName(), started(principal));
    }

    @Test
    public void staffWithoutModulesKeepTheAppsOwnAndNoServerShowsNone() {
        // the front office's modules taken away: the server answers 404
        server.tables().delete("staff_modules", Tables.is("emp_id", "EMP-4"));
        DashboardNew dashboard = openDashboard(logIn("EMP-4", "front123"));
        // the home keeps the app's own three once the profile has come
        waitFor("the home's modules", () -> "Ravi".equals(preferences().getTeacherData("emp_first_name"))
                && preferences().GetTeacherModuleList().size() == 3);
        // Opening the module tab makes its own request. With the rows gone, the stored list grows
        // from the home's three modules to four, with My Calendar added last.
        tab(dashboard, R.id.module);
        waitFor("the app's own modules", () -> preferences().GetTeacherModuleList().size() == 4);
        assertEquals(List.of("My Attendance", "Social Media", "Calendar Management", "My Calendar"),
                preferences().GetTeacherModuleList().stream().map(m -> m.getModuleName()).collect(java.util.stream.Collectors.toList()));

        // With the server stopped, leaving the tab and opening it again makes the tab load with no
        // server answering. The failure shows the not-found view and hides the list.
        server.stop();
        tab(dashboard, R.id.home);
        View modules = tab(dashboard, R.id.module).requireView();
        waitFor("the failed call", () -> modules.findViewById(R.id.notfounddata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, modules.findViewById(R.id.producrrecyclerview).getVisibility());
    }

    @Test
    public void staffWithoutModulesSeeTheAppsOwnTiles() {
        server.tables().delete("staff_modules", Tables.is("emp_id", "EMP-4"));
        DashboardNew dashboard = openDashboard(logIn("EMP-4", "front123"));
        waitFor("the home's modules", () -> "Ravi".equals(preferences().getTeacherData("emp_first_name"))
                && preferences().GetTeacherModuleList().size() == 3);
        // With the server answering 404, the tab shows the four app modules listed in the test
        // above, so position 2 is Calendar Management.
        RecyclerView tiles = staffModules(dashboard, 4);
        assertEquals("Calendar Management", text(StartJobsTest.row(tiles, 2), R.id.tmodulenames));
    }

    @Test
    public void theLegacyModuleTabsOpenTheirScreens() {
        DashboardNew dashboard = StartJobsTest.parentDashboard(logIn("ADM-101", "parent101"));
        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<List<StudentDashboardModel.ResponseItem>>() {}.getType();
        // The legacy fragments build their tiles from lists kept in preferences, so the test saves
        // those lists itself. Gson parses leniently, which is why the single-quoted JSON is
        // accepted.
        preferences().SaveAcademicModuleList(gson.fromJson("[{'module_name':'Homework','visible_name':'Homework','status':true},"
                + "{'module_name':'Assignment','visible_name':'Assignment','status':true},{'module_name':'E-Books','visible_name':'E-Books','status':true},"
                + "{'module_name':'Exam Desk','visible_name':'Exams','status':true},{'module_name':'Live Class','visible_name':'Live Class','status':false}]", type));
        preferences().SaveNonAcademicModuleList(gson.fromJson("[{'module_name':'Notices','visible_name':'Notices','status':true},"
                + "{'module_name':'Bus Tracking','visible_name':'Bus','status':true},{'module_name':'Transport Feedback','visible_name':'Feedback','status':true}]", type));
        preferences().SaveOthersModuleList(gson.fromJson("[{'module_name':'Social Media','visible_name':'Social Media','status':true},"
                + "{'module_name':'Flip Stream','visible_name':'Flip Stream','status':true}]", type));

        // Each legacy fragment is paired with each tile's expected target by position. A null
        // target is a tap that starts no screen: the Live Class entry whose status is false, and
        // Social Media, which opens a links dialog.
        Object[][] tabs = {{new AcademicFragment(), new String[]{HomeWorkActivity.class.getName(), StudentAssignment.class.getName(),
                StudentEBook.class.getName(), SelectOptionOfExam.class.getName(), null}},
                {new NonAcademicFragment(), new String[]{StudentNotices.class.getName(), BusTrackingActivity.class.getName(), TransportFeedback.class.getName()}},
                {new OthersModuleFragment(), new String[]{null, StudentLiveClass.class.getName()}}};
        for (Object[] legacy : tabs) {
            dashboard.switchTofragment((Fragment) legacy[0]);
            // settle lets the fragment transaction and its binding finish, so requireView and the
            // adapter are ready.
            settle();
            RecyclerView tiles = ((Fragment) legacy[0]).requireView().findViewById(R.id.lmsrecyclerview);
            String[] opens = (String[]) legacy[1];
            // The counts show that every saved entry gets a tile, including the disabled Live
            // Class entry.
            assertEquals(opens.length, tiles.getAdapter().getItemCount());
            for (int i = 0; i < opens.length; i++) {
                StartJobsTest.row(tiles, i).performClick();
                assertEquals(opens[i], started(dashboard));
            }
        }
        // The toast was left by one of the taps that started no screen; Social Media opens a
        // dialog instead of a toast.
        assertEquals("Will be available soon !!", ShadowToast.getTextOfLatestToast());
        // The loop ends on the Others fragment, so the current fragment's list belongs to that
        // tab, with Social Media at position 0.
        RecyclerView others = dashboard.getCurrentFragment().requireView().findViewById(R.id.lmsrecyclerview);
        StartJobsTest.row(others, 0).performClick();
        android.app.Dialog links = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        links.findViewById(R.id.whatsapp).performClick();
        // The links dialog's WhatsApp button starts an intent whose data is WhatsApp's send API
        // address.
        assertTrue(shadowOf(dashboard).getNextStartedActivity().getDataString().startsWith("https://api.whatsapp.com/send"));
    }
}
