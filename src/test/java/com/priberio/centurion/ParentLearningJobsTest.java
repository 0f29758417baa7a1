/*
 * Drives the parent's learning screens under Robolectric against the test server. Each test signs
 * in a parent, opens real activities, waits for the lists, spinners or web views that server
 * answers fill, then clicks through and checks the started intents, toasts, server rows and saved
 * files. The helpers wrap the repeated steps: opening a screen, waiting for a list and laying it
 * out so rows exist, reading the next started intent, reading a WebView's last URL, and selecting
 * a spinner item then settling. Tests that change server tables or preferences do so before
 * opening the screen that reads them.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priberio.centurion.activity.ELibraryActivity;
import com.priberio.centurion.activity.NCERTActivity;
import com.priberio.centurion.activity.NationalDigiLibraryActivity;
import com.priberio.centurion.activity.SelectOptionOfExam;
import com.priberio.centurion.activity.StudentAdmitCard;
import com.priberio.centurion.activity.StudentDigitalContent;
import com.priberio.centurion.activity.StudentEBook;
import com.priberio.centurion.activity.StudentExamDesk;
import com.priberio.centurion.activity.StudentLiveClass;
import com.priberio.centurion.activity.StudentResult;
import com.priberio.centurion.activity.StudentSubjectWiseEBookList;
import com.priberio.centurion.activity.SubjectChaptersActivity;
import com.priberio.centurion.activity.SubjectChaptersTopicActivity;
import com.priberio.centurion.activity.TestExamReportCardActivity;
import com.priberio.centurion.activity.TopicsContentActivity;
import com.priberio.centurion.activity.ViewEBookDetails;
import com.priberio.centurion.media_player_activity.OpenMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalTime;

import schoolserver.Tables;

/** The parent's exams, report cards, live classes, digital content, e-books and libraries, through the real screens. */
public class ParentLearningJobsTest extends AppTest {

    /**
     * Robolectric's WebView keeps no frame (its provider drops setFrame), so a page would have no
     * size to draw into a PDF; this gives it the frame that its parent lays out, as on a device.
     */
    @Implements(WebView.class)
    public static class FramedWebView extends ShadowWebView {
        /**
         * The WebView this shadow stands in for, injected by Robolectric; setFrame is forwarded to
         * it.
         */
        @RealObject
        WebView realWebView;

        /**
         * Replaces WebView.setFrame for every WebView while this shadow is installed, which only
         * happens in tests annotated with it.
         */
        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            // The reflector's @Direct call runs View's own setFrame on the real object, so the
            // view stores the bounds it is given instead of dropping them.
            return reflector(ViewFrame.class, realWebView).setFrame(left, top, right, bottom);
        }
    }

    @ForType(View.class)
    interface ViewFrame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }

    /**
     * setup() runs create, start and resume, so anything a screen requests in those steps has
     * already been sent when this returns.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Used to open the next screen with the intent the previous one started, so its extras
     * (subject, chapter and so on) reach it.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list once the server has answered (its adapter set), laid out so that its rows exist. */
    private static RecyclerView list(Activity screen, int id) {
        // The adapter is checked because it is set only once the server has answered; until then
        // it is null.
        RecyclerView list = screen.findViewById(id);
        // The wait needs at least one item, so a list that is meant to stay empty would time out
        // here instead of returning.
        waitFor("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Without a measure and a layout pass to a fixed 1080 by 1920 box the RecyclerView binds
        // no rows, and row(list, i) would find no view.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static Intent started(Activity screen, Class<?> target) {
        // getNextStartedActivity removes the intent it returns, so two calls read two successive
        // starts; if nothing was started, next is null and the next line throws.
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Compares class names so a wrong target fails with both names shown.
        assertEquals(target.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String loadedUrl(Activity screen, int webView) {
        // Null until the screen has called loadUrl, which is why several tests wait for a non-null
        // value first.
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
    }

    private static void select(Spinner spinner, int position) {
        // settle() lets the selection listener and the request it makes run before the caller's
        // next wait or assertion.
        spinner.setSelection(position);
        settle();
    }

    @Test
    public void examMenuOpensTheDateSheetAndTheReportCard() {
        signInParent("ADM-101");
        SelectOptionOfExam menu = open(SelectOptionOfExam.class);
        // Each started() call consumes the intent that the click before it made, so the two clicks
        // are checked in turn.
        menu.findViewById(R.id.schedule).performClick();
        started(menu, StudentExamDesk.class);
        menu.findViewById(R.id.Result).performClick();
        started(menu, StudentResult.class);
    }

    @Test
    public void dateSheetShowsThePapersOfTheChosenExamAndTest() {
        signInParent("ADM-101");
        StudentExamDesk desk = open(StudentExamDesk.class);
        Spinner exams = desk.findViewById(R.id.examtype), tests = desk.findViewById(R.id.testtype);
        // The exam spinner fills from a server answer, so its count of 3 is waited for before
        // selecting.
        waitFor("the exam types", () -> exams.getCount() == 3);
        // Choosing the exam at position 1 makes the screen request that exam's test types; the
        // second spinner is waited on only after this.
        select(exams, 1);
        waitFor("the test types of Term 1", () -> tests.getCount() == 3);
        assertEquals("Half Yearly", tests.getItemAtPosition(2));
        // Selecting the test type at position 2 makes the screen request the papers, which list()
        // waits for.
        select(tests, 2);
        RecyclerView papers = list(desk, R.id.examdata);
        assertEquals(2, papers.getAdapter().getItemCount());
        View first = row(papers, 0);
        assertEquals("Mathematics", text(first, R.id.subjectname));
        assertEquals("22 Sep 2025", text(first, R.id.date));
        assertEquals("Over", text(first, R.id.checkstatustxt));
        assertEquals("English", text(row(papers, 1), R.id.subjectname));
    }

    @Test
    @Config(shadows = FramedWebView.class)
    public void reportCardLoadsTheStoredPageAndSavesItAsPdf() {
        signInParent("ADM-101");
        // The URL is the server's base URL plus the student's stored reportcardurl column, so the
        // page is served by the test server.
        String url = server.url() + Tables.text(server.tables().first("students", Tables.is("admission_id", "ADM-101")), "reportcardurl");
        // Stored before the screen opens because the screen reads it when created and loads it
        // straight away.
        preferences().setStudentData("reportcardurl", url);
        StudentResult result = open(StudentResult.class);
        // Compared without waiting, so the URL is loaded while the screen opens.
        assertEquals(url, loadedUrl(result, R.id.showresult));

        result.findViewById(R.id.downloadresult).performClick();
        // The save is complete only when this toast appears; the file checks below rely on that.
        waitFor("the saved PDF", () -> "File Saved in Centurion Folder !!".equals(ShadowToast.getTextOfLatestToast()));
        // Only files in the Centurion folder whose names start with StudentResult are counted, and
        // exactly one must be there with some content.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Centurion").listFiles((folder, name) -> name.startsWith("StudentResult"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    @Config(shadows = FramedWebView.class)
    public void aReportCardThatCannotBeWrittenIsNotCalledSaved() throws Exception {
        signInParent("ADM-101");
        preferences().setStudentData("reportcardurl", server.url() + Tables.text(server.tables().first("students", Tables.is("admission_id", "ADM-101")), "reportcardurl"));
        // a file stands where the Centurion folder would be made
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Centurion").createNewFile());
        StudentResult result = open(StudentResult.class);
        result.findViewById(R.id.downloadresult).performClick();
        // The write cannot succeed with a plain file in place of the folder, and the screen must
        // show its failure toast, not the saved one.
        waitFor("the failure", () -> "No Data Found!!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void reportCardIsNotSavedWithoutANetwork() {
        signInParent("ADM-101");
        StudentResult result = open(StudentResult.class);
        // The network is removed after the screen has opened, so only the download click sees no
        // active connection.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        result.findViewById(R.id.downloadresult).performClick();
        // No wait is needed because the no-connection check ends in a toast without a server call.
        settle();
        assertEquals("Oops!! There is no internet connection. Please enable internet connection and try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = FramedWebView.class)
    public void admitCardShowsTheIssuedCardAndSavesIt() {
        signInParent("ADM-101");
        StudentAdmitCard card = open(StudentAdmitCard.class);
        // The admit card's address comes from a server answer, so the page is loaded only after
        // that arrives.
        waitFor("the admit card", () -> loadedUrl(card, R.id.showadmitcard) != null);
        assertEquals(server.url() + "files/admit-card.html", loadedUrl(card, R.id.showadmitcard));
        // The title is looked up from the window's decor view rather than from the activity's
        // content view.
        assertEquals("Admit Card - Term 1", text(card.getWindow().getDecorView(), R.id.title));

        card.findViewById(R.id.downloadresult).performClick();
        waitFor("the saved PDF", () -> "File Saved in Centurion Folder !!".equals(ShadowToast.getTextOfLatestToast()));
        // Counts only names ending in .pdf, so one saved admit card gives exactly 1.
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "Centurion").listFiles((folder, name) -> name.endsWith(".pdf")).length);
    }

    @Test
    public void classTestReportCardsShowOnceTheSchoolPublishesThem() {
        signInParent("ADM-101");
        TestExamReportCardActivity screen = open(TestExamReportCardActivity.class);
        RecyclerView tests = list(screen, R.id.testnamelistrecyclerview);
        // Only the published card is listed at first; the unpublished second test is left out
        // until its status changes.
        assertEquals(1, tests.getAdapter().getItemCount());
        View unitTest = row(tests, 0);
        assertEquals("Unit Test 1", text(unitTest, R.id.testname));
        unitTest.performClick();
        Intent report = started(screen, OpenMedia.class);
        assertEquals("URL", report.getStringExtra("FileType"));
        assertEquals("Unit Test 1", report.getStringExtra("Title"));
        // The file URL is a query built from the branch, admission id, test name and session; the
        // space in the test name is encoded as a plus sign.
        assertEquals(server.url() + "files/test-report-card?branch_id=B1&admission_id=ADM-101&test_name=Unit+Test+1&session=2025-2026",
                report.getStringExtra("FileUrl"));

        // the staff publish the second test's report card
        server.tables().first("test_report_cards", Tables.is("admission_id", "ADM-101").and(Tables.is("test_name", "Unit Test 2")))
                .addProperty("status", "Publish");
        assertEquals(2, list(open(TestExamReportCardActivity.class), R.id.testnamelistrecyclerview).getAdapter().getItemCount());
    }

    @Test
    public void liveClassOnNowIsJoinedAndTheAttendanceKept() throws InterruptedException {
        // the adapter's join window is plain clock time, which wraps at midnight: wait out 23:59 and 00:00
        while (!LocalTime.now().isBefore(LocalTime.of(23, 59)) || LocalTime.now().isBefore(LocalTime.of(0, 1))) {
            Thread.sleep(1000);
        }
        // Minutes since midnight plus 2, kept between 10 and 1438; for example at 14:00 now is 840
        // and start is 842 (14:02), and at 23:57 now is 1437 and start is 1438 (23:58).
        int now = LocalTime.now().toSecondOfDay() / 60, start = Math.min(Math.max(now + 2, 10), 1438);
        JsonObject live = new JsonObject();
        // The duration is min(30, 1439 - start), so a start of 842 gets 30 minutes and a start of
        // 1438 gets 1, ending by 23:59.
        for (String[] field : new String[][]{{"branch_id", "B1"}, {"session", SESSION}, {"class_name", "V"}, {"section_name", "A"},
                {"subject", "Mathematics"}, {"chapter", "Decimals"}, {"topic", "Place value"}, {"date", LocalDate.now().toString()},
                {"start_time", LocalTime.ofSecondOfDay(start * 60L).toString()}, {"duration", String.valueOf(Math.min(30, 1439 - start))},
                {"room_id", "ROOM-9"}, {"live_url", "https://meet.centurion.example/ROOM-9"}, {"is_class_started", "0"}}) {
            live.addProperty(field[0], field[1]);
        }
        // Inserted before sign-in and before the screen opens, so the screen's first request
        // already returns this class.
        server.tables().insert("live_classes", "srno", live);
        signInParent("ADM-101");
        StudentLiveClass screen = open(StudentLiveClass.class);
        View lesson = row(list(screen, R.id.recyclerView), 0);
        assertEquals("Mathematics", text(lesson, R.id.period_txt));
        assertEquals("Topic - Place value", text(lesson, R.id.teachername_txt));
        // The join button shows because the class lies inside the adapter's join window for the
        // current clock time.
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.joinimage).getVisibility());

        lesson.findViewById(R.id.joinimage).performClick();
        // Joining first goes through the server, so the started intent is peeked (not consumed)
        // until it appears, then taken below.
        waitFor("the class to open", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent join = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, join.getAction());
        assertEquals("https://meet.centurion.example/ROOM-9", join.getDataString());
        // A non-null row proves the join also recorded attendance on the server for this room and
        // this admission id.
        assertNotNull(server.tables().first("live_class_attendance", Tables.is("room_id", "ROOM-9").and(Tables.is("admission_id", "ADM-101"))));
    }

    @Test
    public void digitalContentLeadsFromSubjectToChapterTopicAndContent() {
        signInParent("ADM-101");
        StudentDigitalContent subjects = open(StudentDigitalContent.class);
        RecyclerView subjectList = list(subjects, R.id.subjectlistrecyclerview);
        assertEquals(3, subjectList.getAdapter().getItemCount());
        // Each level is opened with the intent the previous level started, so the subject, then
        // chapter, then topic carry forward in extras.
        row(subjectList, 0).performClick();
        Intent toChapters = started(subjects, SubjectChaptersActivity.class);
        assertEquals("Mathematics", toChapters.getStringExtra("subjectName"));

        SubjectChaptersActivity chapters = open(SubjectChaptersActivity.class, toChapters);
        RecyclerView chapterList = list(chapters, R.id.chaptersrecyclerview);
        assertEquals(2, chapterList.getAdapter().getItemCount());
        row(chapterList, 0).performClick();
        Intent toTopics = started(chapters, SubjectChaptersTopicActivity.class);
        assertEquals("Fractions", toTopics.getStringExtra("chapterName"));

        SubjectChaptersTopicActivity topics = open(SubjectChaptersTopicActivity.class, toTopics);
        RecyclerView topicList = list(topics, R.id.chaptersTopicrecyclerview);
        // Row 1 is read before row 0 is clicked, since the click starts the next screen.
        assertEquals("Comparing fractions", text(row(topicList, 1), R.id.subjectName));
        row(topicList, 0).performClick();
        Intent toContent = started(topics, TopicsContentActivity.class);

        TopicsContentActivity content = open(TopicsContentActivity.class, toContent);
        // The content screen takes its title from the topic chosen on the previous screen.
        assertEquals("Adding fractions", content.getSupportActionBar().getTitle());
        RecyclerView items = list(content, R.id.topiccontentrecyclerview);
        assertEquals(2, items.getAdapter().getItemCount());
        View video = row(items, 0);
        assertEquals("Adding fractions explained", text(video, R.id.title));
        // The click is on the row's card view, not on the row itself.
        video.findViewById(R.id.cardview).performClick();
        Intent media = started(content, OpenMedia.class);
        assertEquals("Video", media.getStringExtra("FileType"));
        assertEquals(server.url() + "files/fliptube/lesson.mp4", media.getStringExtra("FileUrl"));
    }

    @Test
    public void eBooksLeadFromSubjectToTheChapterReader() {
        signInParent("ADM-101");
        StudentEBook subjects = open(StudentEBook.class);
        RecyclerView subjectList = list(subjects, R.id.subjectlistrecyclerview);
        assertEquals("Mathematics", text(row(subjectList, 0), R.id.subjectName));
        row(subjectList, 0).performClick();
        Intent toBooks = started(subjects, StudentSubjectWiseEBookList.class);
        assertEquals("Mathematics", toBooks.getStringExtra("subjectName"));

        StudentSubjectWiseEBookList books = open(StudentSubjectWiseEBookList.class, toBooks);
        RecyclerView bookList = list(books, R.id.subjectlistrecyclerview);
        assertEquals(2, bookList.getAdapter().getItemCount());
        View fractions = row(bookList, 0);
        assertEquals("Fractions", text(fractions, R.id.ChapterName));
        assertEquals("01-08-2025", text(fractions, R.id.date));
        fractions.findViewById(R.id.viewFile).performClick();
        Intent toReader = started(books, ViewEBookDetails.class);

        ViewEBookDetails reader = open(ViewEBookDetails.class, toReader);
        assertEquals("Fractions", reader.getSupportActionBar().getTitle());
        // Only the end of the URL is checked: the reader loads a viewer page whose query ends with
        // url= and the file's address on the server.
        assertTrue(loadedUrl(reader, R.id.webview).endsWith("url=" + server.url() + "files/flipbook/ebook.pdf"));
    }

    @Test
    public void ncertOpensTheTextbookSite() {
        signInParent("ADM-101");
        // Checked right after opening, so this screen loads its fixed address while it is created,
        // without a server call.
        assertEquals("https://ncert.nic.in/textbook.php", loadedUrl(open(NCERTActivity.class), R.id.ncertwebview));
    }

    @Test
    public void nationalDigitalLibrarySignsInWithATokenFromTheSchool() {
        signInParent("ADM-101");
        NationalDigiLibraryActivity library = open(NationalDigiLibraryActivity.class);
        waitFor("the library page", () -> loadedUrl(library, R.id.ndlwebview) != null);
        // The expected URL is built from the token stored in the server's table for this admission
        // id.
        String token = Tables.text(server.tables().first("sso_tokens", Tables.is("admission_id", "ADM-101")), "token");
        assertEquals("https://ndl.iitkgp.ac.in/sso?token=" + token, loadedUrl(library, R.id.ndlwebview));
    }

    @Test
    public void eLibraryListsPagesAndFiltersByType() {
        signInParent("ADM-101");
        ELibraryActivity library = open(ELibraryActivity.class);
        Spinner types = library.findViewById(R.id.libraryspinner);
        RecyclerView items = list(library, R.id.recyclerView);
        // The type spinner fills from its own answer, so its count of 4 is waited for separately
        // from the list.
        waitFor("the library types", () -> types.getCount() == 4);
        // The first page holds 10 items.
        assertEquals(10, items.getAdapter().getItemCount());
        assertEquals("Treasure Island", text(row(items, 0), R.id.title));

        library.findViewById(R.id.showMorelayout).performClick();
        // Show more adds the next page to the same adapter, bringing the count to 11.
        waitFor("the next page", () -> items.getAdapter().getItemCount() == 11);
        assertEquals(View.GONE, library.findViewById(R.id.showMorelayout).getVisibility());

        // Selecting type 3 replaces the list's content with that type's items.
        select(types, 3);
        waitFor("the reference books", () -> items.getAdapter().getItemCount() == 4);
        // Laid out again because the adapter's content changed after list() first laid it out, and
        // rows must be rebound before row() reads them.
        items.layout(0, 0, 1080, 1920);
        View guide = row(items, 0);
        assertEquals("Grammar Guide", text(guide, R.id.title));
        guide.findViewById(R.id.viewFile).performClick();
        Intent media = started(library, OpenMedia.class);
        assertEquals("PDF", media.getStringExtra("FileType"));
        assertEquals("ELibrary", media.getStringExtra("className"));
    }

    @Test
    public void emptyAnswersShowTheServersMessage() {
        // This admission id has no admit card, no published report card and no date sheet, so each
        // screen shows its empty state and the server's message.
        signInParent("ADM-102");
        StudentAdmitCard card = open(StudentAdmitCard.class);
        waitFor("no admit card", () -> card.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
        // Only the latest toast is read, so each message is checked right after its own screen's
        // wait, before the next screen can replace it.
        assertEquals("No admit card issued yet", ShadowToast.getTextOfLatestToast());

        TestExamReportCardActivity tests = open(TestExamReportCardActivity.class);
        waitFor("no report card", () -> tests.findViewById(R.id.nodatafound).getVisibility() == View.VISIBLE);
        assertEquals("No report card published yet", ShadowToast.getTextOfLatestToast());

        StudentExamDesk desk = open(StudentExamDesk.class);
        Spinner exams = desk.findViewById(R.id.examtype), testTypes = desk.findViewById(R.id.testtype);
        waitFor("the exam types", () -> exams.getCount() == 3);
        select(exams, 2);
        waitFor("the test types of Term 2", () -> testTypes.getCount() == 3);
        select(testTypes, 2);
        waitFor("no date sheet", () -> desk.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
        assertEquals("No date sheet for Term 2 Annual", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screensShowNothingFoundWhenTheServerIsDown() {
        signInParent("ADM-101");
        // Stopped after sign-in, so every screen's request below fails.
        server.stop();
        Object[][] screens = {{StudentExamDesk.class, R.id.datanotfoundimage}, {StudentAdmitCard.class, R.id.datanotfoundimage},
                {TestExamReportCardActivity.class, R.id.nodatafound}, {StudentLiveClass.class, R.id.datanotfoundimage},
                {StudentDigitalContent.class, R.id.datanotfoundimage}, {StudentEBook.class, R.id.datanotfoundimage},
                {ELibraryActivity.class, R.id.datanotfoundimage}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity shown = open((Class<? extends AppCompatActivity>) screen[0]);
            View nothing = shown.findViewById((Integer) screen[1]);
            // Each screen must end up showing its own not-found view, whose id differs between
            // screens.
            waitFor(screen[0] + " to give up", () -> nothing.getVisibility() == View.VISIBLE);
        }
        open(NationalDigiLibraryActivity.class);
        // This screen shows a toast instead of a not-found view, so the wait is on a toast
        // starting "Oops!!".
        waitFor("the library's refusal", () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Oops!!"));
    }
}
