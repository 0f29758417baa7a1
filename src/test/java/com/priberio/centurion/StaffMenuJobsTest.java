/*
 * Robolectric tests of the staff sub-menus. `walk` opens a menu with a bare intent, then checks
 * its list row by row. Each row must show the expected label and an icon, and a tap must start the
 * expected screen with no extras. That screen must also resolve through the package manager. A
 * second test opens every menu in `MENUS` and presses the up arrow, expecting the menu to finish.
 * Both tests sign a staff member in first, before any menu is built.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.activity.Attendance;
import com.priberio.centurion.activity.Circulars;
import com.priberio.centurion.activity.ClassRoomModule;
import com.priberio.centurion.activity.ClassRoomModule1HomeWork;
import com.priberio.centurion.activity.ClassRoomModule2ClassWork;
import com.priberio.centurion.activity.ClassRoomModule3Assignment;
import com.priberio.centurion.activity.ClasswiseTimeTableActivity;
import com.priberio.centurion.activity.EmployeeWiseTimeTableActivity;
import com.priberio.centurion.activity.Holidays;
import com.priberio.centurion.activity.InformationDesk;
import com.priberio.centurion.activity.News;
import com.priberio.centurion.activity.ReferralAdmissionActivity;
import com.priberio.centurion.activity.SelectAttendanceTypeScreen;
import com.priberio.centurion.activity.StudentManagementModule;
import com.priberio.centurion.activity.TeacherAbscondedStudentList;
import com.priberio.centurion.activity.TeacherActiveStudentList;
import com.priberio.centurion.activity.TeacherAlumniStudentList;
import com.priberio.centurion.activity.TeacherApprovedLeave;
import com.priberio.centurion.activity.TeacherExaminationManagementActivity;
import com.priberio.centurion.activity.TeacherGallery;
import com.priberio.centurion.activity.TeacherGrooming;
import com.priberio.centurion.activity.TeacherSuspendedStudentList;
import com.priberio.centurion.activity.TeacherTimeTableActivity;
import com.priberio.centurion.activity.TeacherUploadAttendanceActivity;
import com.priberio.centurion.activity.TeacherUploadCoScholasticGradeActivity;
import com.priberio.centurion.activity.TeacherUploadExamRemarkActivity;
import com.priberio.centurion.activity.TeacherUploadSubjectWiseNumber;
import com.priberio.centurion.activity.TeacherUploadTestExamActivity;
import com.priberio.centurion.activity.TestExamActivity;
import com.priberio.centurion.activity.TestReportCardPublishUnpublishActivity;
import com.priberio.centurion.activity.TimeTableModuleActivity;
import com.priberio.centurion.activity.ViewStaffReferral;
import com.priberio.centurion.activity.ViewStudentReferral;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/** The staff's sub-menus, each opened as the staff module list opens it: their items, and the screen each item opens. */
public class StaffMenuJobsTest extends AppTest {

    /**
     * These are the same eight menus the first test walks. Only the up-arrow test iterates this
     * list, so a new menu must be added here as well as walked there.
     */
    private static final List<Class<? extends Activity>> MENUS = Arrays.asList(ClassRoomModule.class,
            InformationDesk.class, SelectAttendanceTypeScreen.class, TeacherExaminationManagementActivity.class,
            TestExamActivity.class, ReferralAdmissionActivity.class, StudentManagementModule.class,
            TimeTableModuleActivity.class);

    /** Opens the menu as ModuleAdapter does: a plain intent, no extras. */
    private static Activity open(Class<? extends Activity> menu) {
        // `setup()` drives the activity through create, start and resume. Its views and list
        // adapter therefore exist before the caller looks them up.
        return Robolectric.buildActivity(menu, new Intent(context(), menu)).setup().get();
    }

    /** Checks the menu's items (label, screen) in order: each shows its label and icon, and a tap starts its screen with no extras. */
    private static void walk(Class<? extends Activity> menuClass, int listId, Object... items) {
        Activity menu = open(menuClass);
        RecyclerView list = menu.findViewById(listId);
        // A hidden no-data image means the menu built its list rather than falling back to the
        // empty state.
        assertEquals(View.GONE, menu.findViewById(R.id.datanotfoundimage).getVisibility());
        // `items` alternates label and screen class, so there is one row per pair. For example,
        // the classroom menu passes ten arguments, giving five rows.
        assertEquals(items.length / 2, list.getAdapter().getItemCount());
        for (int i = 0; i < items.length; i += 2) {
            // The pair starting at `items[i]` belongs to row `i / 2`. For example, `i = 4` checks
            // the third row, labelled "Assignment".
            View item = row(list, i / 2);
            String label = (String) items[i];
            assertEquals(label, ((TextView) item.findViewById(R.id.moduleName)).getText().toString());
            ImageView icon = item.findViewById(R.id.submodulesimage);
            // The icon is polled for rather than asserted at once. The label in the description
            // says which row's icon never appeared.
            waitFor("the icon of " + label, () -> icon.getDrawable() != null);
            item.performClick();
            // Each call removes the next recorded intent, so every tap's intent is checked on its
            // own. If a tap starts nothing, `started` is null and the next line fails the test
            // with an exception.
            Intent started = shadowOf(menu).getNextStartedActivity();
            // The screen is matched by fully qualified class name. The label is the failure
            // message, naming the row that went wrong.
            assertEquals(label, ((Class<?>) items[i + 1]).getName(), started.getComponent().getClassName());
            // A null bundle means the tap added no extras, matching how the menu itself is opened.
            assertNull(label, started.getExtras());
            // The started intent is also resolved through the package manager, so the target
            // screen has to be declared in the app manifest.
            assertNotNull(label, context().getPackageManager().resolveActivity(started, 0));
        }
    }

    @Test
    public void eachMenuListsItsItemsAndEachItemOpensItsScreen() {
        // An admin: the module list opens the referral menu for admins only.
        signInStaff("EMP-1");
        // Most menus use `subjectlistrecyclerview`. The two exam menus below keep their rows in
        // `examinationmodulelist` instead, so `walk` takes the list id as a parameter.
        walk(ClassRoomModule.class, R.id.subjectlistrecyclerview,
                "Homework", ClassRoomModule1HomeWork.class, "Classwork", ClassRoomModule2ClassWork.class,
                "Assignment", ClassRoomModule3Assignment.class, "Circulars", Circulars.class,
                "Grooming", TeacherGrooming.class);
        walk(InformationDesk.class, R.id.subjectlistrecyclerview,
                "School Holidays", Holidays.class, "School News", News.class, "School Album", TeacherGallery.class);
        walk(SelectAttendanceTypeScreen.class, R.id.subjectlistrecyclerview,
                "Attendance", Attendance.class, "Leave", TeacherApprovedLeave.class);
        walk(TeacherExaminationManagementActivity.class, R.id.examinationmodulelist,
                "Upload Subject Wise Number", TeacherUploadSubjectWiseNumber.class,
                "Upload Subject Wise Grade Marking", TeacherUploadCoScholasticGradeActivity.class,
                "Upload Attendance", TeacherUploadAttendanceActivity.class,
                "Upload Exam Remarks", TeacherUploadExamRemarkActivity.class);
        walk(TestExamActivity.class, R.id.examinationmodulelist,
                "Upload Test Exam Marks", TeacherUploadTestExamActivity.class,
                "Publish & Unpublish ReportCard", TestReportCardPublishUnpublishActivity.class);
        // This walk depends on the admin sign-in above. The referral menu is the one the comment
        // there ties to admins.
        walk(ReferralAdmissionActivity.class, R.id.subjectlistrecyclerview,
                "View Student Referral", ViewStudentReferral.class, "View Staff Referral", ViewStaffReferral.class);
        walk(StudentManagementModule.class, R.id.subjectlistrecyclerview,
                "Active Student List", TeacherActiveStudentList.class, "Alumni Student List", TeacherAlumniStudentList.class,
                "Absconded Student List", TeacherAbscondedStudentList.class,
                "Suspended Student List", TeacherSuspendedStudentList.class);
        walk(TimeTableModuleActivity.class, R.id.subjectlistrecyclerview,
                "My TimeTable", TeacherTimeTableActivity.class, "Class Wise TimeTable", ClasswiseTimeTableActivity.class,
                "Teacher Wise TimeTable", EmployeeWiseTimeTableActivity.class);
    }

    @Test
    public void theUpArrowClosesEachMenu() {
        // A separate staff id is used from the first test. No menu here inspects its rows, so the
        // id only has to let each menu open.
        signInStaff("EMP-2");
        // Each menu is opened fresh. A menu finished by an earlier iteration therefore has no
        // effect on the next one.
        for (Class<? extends Activity> menuClass : MENUS) {
            Activity menu = open(menuClass);
            // This simulates the toolbar's home/up item. Each menu is expected to handle it by
            // finishing itself.
            shadowOf(menu).clickMenuItem(android.R.id.home);
            // `isFinishing()` turns true once `finish()` is called. The simple class name
            // identifies which menu ignored the up arrow.
            assertTrue(menuClass.getSimpleName(), menu.isFinishing());
        }
    }
}
