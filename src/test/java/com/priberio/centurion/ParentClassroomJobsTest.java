/*
 * Drives the parent's classroom screens under Robolectric against the test server and checks rows,
 * button visibility, and which screen each tap starts. Lists open through open, which waits on
 * R.id.recyclerView or the not-found image. It therefore fits only screens using those ids; the
 * planner and syllabus screens are built and waited on directly. File taps are checked by reading
 * the extras handed to the media viewer. Homework tests also read and change the server's
 * homework_submissions table, and one switches to the class teacher to fetch the uploaded bytes
 * back.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priberio.centurion.activity.AcademicPlanner;
import com.priberio.centurion.activity.ClassRoomModule1HomeWork;
import com.priberio.centurion.activity.ClassWorkActivity;
import com.priberio.centurion.activity.ClassroomHomeworkmoduleStudentList;
import com.priberio.centurion.activity.HomeWorkAccountActivity;
import com.priberio.centurion.activity.HomeWorkActivity;
import com.priberio.centurion.activity.StudentAssignment;
import com.priberio.centurion.activity.StudentClassInformation;
import com.priberio.centurion.activity.StudentGrooming;
import com.priberio.centurion.activity.StudentNotices;
import com.priberio.centurion.activity.StudentTimeTable;
import com.priberio.centurion.activity.StudentViewCircularActivity;
import com.priberio.centurion.activity.SyllabusActivity;
import com.priberio.centurion.media_player_activity.OpenMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

import schoolserver.Tables;

/**
 * The parent's classroom screens through the real screens: homework (list, submit, a submission's
 * account), classwork, assignments, circulars, timetable, teachers, diary notes, academic planner
 * and exam syllabus.
 */
public class ParentClassroomJobsTest extends AppTest {

    /** Starts the screen as the module list and dashboard do (no extras) and waits for its list or its not-found image. */
    private static <T extends Activity> T open(Class<T> type) {
        T screen = Robolectric.buildActivity(type).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View empty = screen.findViewById(R.id.datanotfoundimage);
        // The class's simple name labels the wait.
        waitFor(type.getSimpleName(), () -> list.getAdapter() != null || empty.getVisibility() == View.VISIBLE);
        return screen;
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    /**
     * The view is cast to TextView, so passing any other view type throws ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The screen the activity started next, checked to be target. */
    private static Intent started(Activity from, Class<?> target) {
        // This consumes the next started intent, so a second call sees the one after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Checks the file type, URL and title extras the viewer receives. It returns the intent so a
     * test can open the viewer with it.
     */
    private static Intent assertOpensMedia(Activity from, String type, String url, String title) {
        Intent media = started(from, OpenMedia.class);
        assertEquals(type, media.getStringExtra("FileType"));
        assertEquals(url, media.getStringExtra("FileUrl"));
        assertEquals(title, media.getStringExtra("Title"));
        return media;
    }

    /**
     * Matches both the homework id and the child ADM-101, and gives null when no row matches, as
     * one test asserts.
     */
    private JsonObject submission(String homeworkId) {
        return server.tables().first("homework_submissions",
                Tables.is("homework_id", homeworkId).and(Tables.is("admission_id", "ADM-101")));
    }

    /** Types the remark, submits without a file, and confirms the remark-only submission. */
    private static void submitRemarkOnly(Dialog upload, String remark) {
        ((EditText) upload.findViewById(R.id.remarks)).setText(remark);
        // Submitting without a file asks for confirmation first. Its title must be the
        // remarkmessage string before accept is pressed.
        upload.findViewById(R.id.submit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(context().getString(R.string.remarkmessage), text(confirm.findViewById(R.id.title)));
        confirm.findViewById(R.id.accept).performClick();
    }

    @Test
    public void homeworkListShowsEachTaskWithTheChildsStatusAndOpensItsFile() {
        signInParent("ADM-101");
        HomeWorkActivity screen = open(HomeWorkActivity.class);
        RecyclerView list = list(screen);
        // Row 0 has no submission yet, so it offers Upload and hides the view button. Row 1
        // already has one, so it offers Re-upload.
        assertEquals(2, list.getAdapter().getItemCount());
        View essay = row(list, 0);
        assertEquals("English", text(essay, R.id.subject));
        assertEquals("Upload", text(essay, R.id.btnupload));
        assertEquals(View.GONE, essay.findViewById(R.id.viewfile).getVisibility());
        View fractions = row(list, 1);
        assertEquals("Fractions", text(fractions, R.id.topicName));
        assertEquals("Re-upload", text(fractions, R.id.btnupload));

        fractions.findViewById(R.id.viewfile).performClick();
        Intent media = assertOpensMedia(screen, "PDF", server.url() + "files/homework/fractions.pdf", "Homework");
        // the teacher's PDF: the viewer counts its pages, and only then closes its loading popup
        Robolectric.buildActivity(OpenMedia.class, media).setup();
        // The wait ends only when the latest dialog has stopped showing.
        waitFor("the PDF's pages", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSubmissionsAccountShowsTheRemarksAndTheTeachersComment() {
        signInParent("ADM-101");
        HomeWorkActivity screen = open(HomeWorkActivity.class);
        // Tapping the submitted homework's card opens its account screen.
        row(list(screen), 1).findViewById(R.id.card_view).performClick();
        Intent account = started(screen, HomeWorkAccountActivity.class);
        HomeWorkAccountActivity shown = Robolectric.buildActivity(HomeWorkAccountActivity.class, account).setup().get();
        View content = shown.findViewById(R.id.content);
        assertEquals("Maths", text(content, R.id.subject_txt));
        assertEquals("15-09-2025", text(content, R.id.today_date));
        assertEquals("Done all sums", text(content, R.id.stu_remarks));
        assertEquals("Show the working", text(content, R.id.teacher_remarks));
        // For this submission the image view shows and the PDF view stays hidden.
        assertEquals(View.VISIBLE, content.findViewById(R.id.studentimage).getVisibility());
        assertEquals(View.GONE, content.findViewById(R.id.pdfView).getVisibility());
    }

    @Test
    public void parentSubmitsHomeworkWithAFileAndSeesItSubmitted() throws Exception {
        signInParent("ADM-101");
        // Grants the media, camera and notification permissions up front, so no permission request
        // interrupts the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.POST_NOTIFICATIONS);
        HomeWorkActivity screen = open(HomeWorkActivity.class);
        RecyclerView list = list(screen);
        row(list, 0).findViewById(R.id.btnupload).performClick();
        Dialog upload = ShadowDialog.getLatestDialog();
        // Choose file opens a second dialog, whose document option starts the picker for a result.
        upload.findViewById(R.id.choosefilelayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.document).performClick();

        // Writes a small PDF into the cache and returns its FileProvider content URI as the
        // picker's result. The upload dialog then shows it by file name.
        File essay = new File(context().getCacheDir(), "essay.pdf");
        Files.write(essay.toPath(), "%PDF-1.4 my essay".getBytes(StandardCharsets.UTF_8));
        Uri picked = FileProvider.getUriForFile(context(), "com.priberio.centurion.provider", essay);
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("essay.pdf", text(upload.findViewById(R.id.uploadfilename)));

        ((EditText) upload.findViewById(R.id.remarks)).setText("My essay is attached");
        // The server stores the file as ADM-101_2.pdf, from the admission id and homework id, and
        // marks the row Submitted. The row's button then reads Modify.
        upload.findViewById(R.id.submit).performClick();
        waitFor("the submission", () -> "Uploaded Successfully".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the list to reload", () -> "Modify".equals(text(row(list, 0), R.id.btnupload)));
        JsonObject saved = submission("2");
        assertEquals("My essay is attached", Tables.text(saved, "student_remarks"));
        assertTrue(Tables.text(saved, "student_file").endsWith("/ADM-101_2.pdf"));
        assertEquals("Submitted", Tables.text(saved, "homework_status"));

        // the class teacher opens the answer and gets the bytes the child sent
        signInStaff("EMP-2");
        // The teacher's homework list opens the answer list for the first homework.
        ClassRoomModule1HomeWork homework = open(ClassRoomModule1HomeWork.class);
        row(list(homework), 0).findViewById(R.id.mainLayout).performClick();
        ClassroomHomeworkmoduleStudentList answers = Robolectric.buildActivity(ClassroomHomeworkmoduleStudentList.class,
                started(homework, ClassroomHomeworkmoduleStudentList.class)).setup().get();
        waitFor("the answers", () -> list(answers).getAdapter() != null);
        row(list(answers), 0).findViewById(R.id.viewFile).performClick();
        Intent answer = started(answers, OpenMedia.class);
        assertEquals("PDF", answer.getStringExtra("FileType"));
        // The bytes fetched from the viewer's URL must equal the file written above.
        assertArrayEquals(Files.readAllBytes(essay.toPath()), fetch(answer.getStringExtra("FileUrl")));
    }

    @Test
    public void aRemarkIsRequiredAndARemarkAloneOrAModifyIsConfirmedFirst() {
        signInParent("ADM-101");
        HomeWorkActivity screen = open(HomeWorkActivity.class);
        RecyclerView list = list(screen);
        row(list, 0).findViewById(R.id.btnupload).performClick();
        Dialog upload = ShadowDialog.getLatestDialog();
        // An empty remark only shows a toast and creates no row.
        upload.findViewById(R.id.submit).performClick();
        assertEquals("Remarks Required!!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, submission("2"));

        // A remark alone is stored with an empty student_file.
        submitRemarkOnly(upload, "Read it aloud at home");
        waitFor("the list to reload", () -> "Modify".equals(text(row(list, 0), R.id.btnupload)));
        assertEquals("", Tables.text(submission("2"), "student_file"));

        // Once a submission exists, the upload button first asks whether to modify it. Accepting
        // brings back the dialog with its remarks field.
        row(list, 0).findViewById(R.id.btnupload).performClick();
        Dialog modify = ShadowDialog.getLatestDialog();
        assertEquals(context().getString(R.string.alertmessage), text(modify.findViewById(R.id.title)));
        modify.findViewById(R.id.accept).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.remarks));
    }

    @Test
    public void aSubmissionTheTeacherHasMarkedCompleteIsRefused() {
        signInParent("ADM-101");
        HomeWorkActivity screen = open(HomeWorkActivity.class);
        row(list(screen), 1).findViewById(R.id.btnupload).performClick();
        Dialog upload = ShadowDialog.getLatestDialog();
        // The status is changed after the upload dialog opened, so the refusal at submit comes
        // from the server's check.
        submission("1").addProperty("homework_status", "Complete");

        submitRemarkOnly(upload, "Redone with the working");
        waitFor("the refusal", () -> "This homework is already marked complete".equals(ShadowToast.getTextOfLatestToast()));
        // The earlier remark is kept unchanged.
        assertEquals("Done all sums", Tables.text(submission("1"), "student_remarks"));
    }

    @Test
    public void classworkListOpensItsAttachment() {
        signInParent("ADM-101");
        ClassWorkActivity screen = open(ClassWorkActivity.class);
        RecyclerView list = list(screen);
        assertEquals(2, list.getAdapter().getItemCount());
        View matter = row(list, 0);
        // Classwork rows have no upload area, and the second item has no attachment, so its view
        // button is hidden.
        assertEquals("Read pages 10 to 12", text(matter, R.id.teacherremark));
        assertEquals(View.GONE, matter.findViewById(R.id.uploadlayout).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.viewfile).getVisibility());

        matter.findViewById(R.id.viewfile).performClick();
        assertOpensMedia(screen, "PDF", server.url() + "files/classwork/matter.pdf", "Classwork");
    }

    @Test
    public void assignmentListShowsTheDueDateAndOpensItsAttachment() {
        signInParent("ADM-101");
        StudentAssignment screen = open(StudentAssignment.class);
        RecyclerView list = list(screen);
        assertEquals(1, list.getAdapter().getItemCount());
        View rivers = row(list, 0);
        assertEquals("SOCIAL STUDIES", text(rivers, R.id.subject));
        // The due date is shown in the screen's month, day, comma, year form.
        assertEquals("Sep 20,2025", text(rivers, R.id.to_date));

        rivers.findViewById(R.id.viewfile).performClick();
        assertOpensMedia(screen, "Image", server.url() + "files/assignments/rivers.png", "Assignment");
    }

    @Test
    public void circularsOfTheClassAndSchoolOpenInFullWithTheirFile() {
        signInParent("ADM-101");
        StudentNotices screen = open(StudentNotices.class);
        RecyclerView list = list(screen);
        assertEquals(2, list.getAdapter().getItemCount());
        // Both circulars are listed, with the sports circular at position 0.
        assertEquals("Parents' meeting", text(row(list, 1), R.id.title));
        View sports = row(list, 0);
        assertEquals("20 Sep, 2025", text(sports, R.id.from_date));

        sports.findViewById(R.id.viewdetails).performClick();
        Intent full = started(screen, StudentViewCircularActivity.class);
        StudentViewCircularActivity circular = Robolectric.buildActivity(StudentViewCircularActivity.class, full).setup().get();
        assertEquals("Sports day", text(circular.findViewById(R.id.circular_title)));
        // The content is compared after trim, so surrounding whitespace is ignored.
        assertEquals("Sports day is on 3 October.", text(circular.findViewById(R.id.circular_content)).trim());
        circular.findViewById(R.id.viewfile).performClick();
        assertOpensMedia(circular, "PDF", server.url() + "files/circulars/sports-day.pdf", "Notices");
    }

    @Test
    public void timetableShowsThePeriodsOfThePickedDay() {
        signInParent("ADM-101");
        StudentTimeTable screen = open(StudentTimeTable.class);
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
        // The test takes the calendar's day views to begin one month before today, so the gap to
        // the coming Monday is its index. For example, on a Wednesday after a 30-day month, Monday
        // is 5 days on, giving index 30 + 5 = 35.
        int position = (int) ChronoUnit.DAYS.between(today.minusMonths(1), monday);
        ViewGroup days = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.calendarView)).getChildAt(0);
        days.getChildAt(position).performClick();

        RecyclerView list = list(screen);
        // Monday has four entries: three periods and a break at position 2.
        waitFor("Monday's periods", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        View first = row(list, 0);
        assertEquals("Maths", text(first, R.id.subjectName));
        assertEquals("Vikram Nair", text(first, R.id.teacherName));
        assertEquals("08:00-08:40", text(first, R.id.time_txt));
        View lunch = row(list, 2);
        assertEquals(View.VISIBLE, lunch.findViewById(R.id.breaklayout).getVisibility());
        assertEquals("09:20-09:40", text(lunch, R.id.break_time_txt));
        // The last period has no teacher and shows Not Assigned.
        assertEquals("Not Assigned", text(row(list, 3), R.id.teacherName));
    }

    @Test
    public void myTeachersShowsTheClassTeacherAndEachSubjectsTeacher() {
        signInParent("ADM-101");
        StudentClassInformation screen = open(StudentClassInformation.class);
        // The class teacher card is shown, with the phone number after the screen's own label.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lyt_parent).getVisibility());
        assertEquals("Vikram Nair", text(screen.findViewById(R.id.teacherName)));
        assertEquals("Mob No :- +1-555-0302", text(screen.findViewById(R.id.mobileNo)));
        RecyclerView list = list(screen);
        // There are three subjects; the first has no teacher and the third is Science.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Not Assigned", text(row(list, 0), R.id.teacherName));
        View science = row(list, 2);
        assertEquals("Science", text(science, R.id.subjectName));
        assertEquals("Meera Iyer", text(science, R.id.teacherName));
    }

    @Test
    public void diaryNotesShowOnlyTheChildsOwnNotesNewestFirst() {
        signInParent("ADM-101");
        RecyclerView list = list(open(StudentGrooming.class));
        // The child has two notes, and the newest comes first.
        assertEquals(2, list.getAdapter().getItemCount());
        View latest = row(list, 0);
        assertEquals("Forgot the diary twice", text(latest, R.id.subject));
        assertEquals("Sep 19,2025", text(latest, R.id.from_date));
    }

    @Test
    public void academicPlannerOpensTheUploadedPlan() {
        signInParent("ADM-101");
        // Built directly rather than through open, and the test waits only for the adapter.
        AcademicPlanner screen = Robolectric.buildActivity(AcademicPlanner.class).setup().get();
        RecyclerView list = list(screen);
        waitFor("the planner", () -> list.getAdapter() != null);
        View plan = row(list, 0);
        assertEquals("Term 1 planner", text(plan, R.id.subject));
        assertEquals("01-07-2025 09:30:00", text(plan, R.id.upload_date));

        plan.findViewById(R.id.viewfile).performClick();
        // The title extra keeps the screen's own spelling.
        assertOpensMedia(screen, "PDF", server.url() + "files/planner/term1.pdf", "Academic Plannner");
    }

    @Test
    public void syllabusLoadsForThePickedExamAndTestOrShowsNothingFound() {
        signInParent("ADM-101");
        SyllabusActivity screen = Robolectric.buildActivity(SyllabusActivity.class).setup().get();
        Spinner exams = screen.findViewById(R.id.spinner1);
        Spinner tests = screen.findViewById(R.id.spinner2);
        // The exam spinner has three entries, and the first term sits at position 1.
        waitFor("the exam types", () -> exams.getCount() == 3);
        exams.setSelection(1);
        waitFor("Term 1's tests", () -> tests.getCount() == 3);
        tests.setSelection(1);
        RecyclerView syllabus = screen.findViewById(R.id.syllabusContent);
        waitFor("the syllabus", () -> syllabus.getAdapter() != null);
        assertEquals(2, syllabus.getAdapter().getItemCount());
        assertEquals("English", text(row(syllabus, 0), R.id.SubjectTitle));
        assertEquals("Chapters 1 to 3", text(row(syllabus, 1), R.id.Contentt));

        exams.setSelection(2);
        // Switching exams reloads the test spinner, whose count stays 3 either way. The wait
        // therefore checks that its second item has become the new term's test.
        waitFor("Term 2's tests", () -> tests.getAdapter().getCount() == 3 && "Periodic Test 2".equals(tests.getAdapter().getItem(1)));
        tests.setSelection(1);
        View empty = screen.findViewById(R.id.datanotfoundimage);
        // That exam has no syllabus, so the list hides and the not-found image shows.
        waitFor("nothing found", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, syllabus.getVisibility());
    }

    @Test
    public void listsShowNothingFoundForAClassWithNothingPostedOrWhenTheServerIsDown() {
        // Each of these screens uses R.id.recyclerView and R.id.datanotfoundimage, the ids that
        // open relies on.
        List<Class<? extends Activity>> screens = List.of(HomeWorkActivity.class, ClassWorkActivity.class,
                StudentAssignment.class, StudentNotices.class, StudentGrooming.class, StudentTimeTable.class,
                StudentClassInformation.class);
        // ADM-201's class has nothing posted, so each screen should show its not-found image.
        signInParent("ADM-201");
        for (Class<? extends Activity> type : screens) {
            assertEquals(type.getSimpleName(), View.VISIBLE, open(type).findViewById(R.id.datanotfoundimage).getVisibility());
        }
        signInParent("ADM-101");
        // With the server stopped, each screen must also fall back to the not-found image. The
        // simple name in each assertion tells which screen failed.
        server.stop();
        for (Class<? extends Activity> type : screens) {
            assertEquals(type.getSimpleName(), View.VISIBLE, open(type).findViewById(R.id.datanotfoundimage).getVisibility());
        }
    }
}
