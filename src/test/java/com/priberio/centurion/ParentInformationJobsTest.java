/*
 * Drives the parent's information screens end to end under Robolectric. Each test signs in a
 * seeded parent, builds the real activity with open, waits for the server with waitFor or
 * waitLoaded, and then checks views, toasts, dialogs and started intents. An intent captured from
 * one screen is passed to open to start the next screen, so chains such as list, item and viewer
 * run through the app's own code. Tests that change server rows, stored preferences or
 * connectivity, or stop the server, do so before open so the new screen sees the change.
 * storeBranches runs after signInParent, because the branch list it saves goes through the same
 * preferences.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priberio.centurion.activity.CommunicationActivity;
import com.priberio.centurion.activity.QRCodeActivity;
import com.priberio.centurion.activity.ShowingQRCode;
import com.priberio.centurion.activity.SocialMediaActivity;
import com.priberio.centurion.activity.StudentBirthdayList;
import com.priberio.centurion.activity.StudentGallery;
import com.priberio.centurion.activity.StudentHealth;
import com.priberio.centurion.activity.StudentHealthCardActivity;
import com.priberio.centurion.activity.StudentHoliday;
import com.priberio.centurion.activity.StudentIdCardActivity;
import com.priberio.centurion.activity.StudentNews;
import com.priberio.centurion.activity.StudentSubGalleryActivity;
import com.priberio.centurion.activity.ViewDocumentActivity;
import com.priberio.centurion.activity.ViewGalleryImage;
import com.priberio.centurion.activity.ViewNewsActivity;
import com.priberio.centurion.activity.WebSiteActivity;
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.model.BranchdetailModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import schoolserver.Tables;

/**
 * The parent's information screens (news, holidays, albums, notifications, birthdays, QR codes,
 * e-ID card, health, website, social media) and the attachment viewers, through the real screens.
 */
public class ParentInformationJobsTest extends AppTest {

    /** Waits until the screen's loading popup is gone, that is until the server has answered. */
    private static void waitLoaded() {
        // Checks whichever dialog was shown last. Call it only on a screen that opens its loading
        // popup, and before anything else shows a dialog, or it will wait on the wrong one.
        waitFor("the loading popup to close", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible. The
     * returned screen is live and has already started any requests its lifecycle makes, with the
     * intent's extras available to it.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Uses a bare intent aimed at the screen, with no extras, for screens that read everything
     * they need from the signed-in session.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(context(), screen));
    }

    /** What LoginScreen stores from General/get_branch_infomation: the branches, their addresses and links. */
    private void storeBranches() {
        // Reads the seeded branches table as one JSON array and parses it with Gson into the app's
        // own Branch model. Field names therefore have to match what the model expects.
        BranchdetailModel.Branch[] branches = new Gson().fromJson(
                Tables.array(server.tables().rows("branches")), BranchdetailModel.Branch[].class);
        // Saves the branches through the app's preferences object. The ID card and social media
        // screens look up the child's branch there, and will not find it unless this has run.
        preferences().SaveBranchListDetails(new ArrayList<>(Arrays.asList(branches)));
    }

    /**
     * Returns the last URL the screen handed to that WebView's loadUrl, as recorded by the
     * Robolectric shadow.
     */
    private static String loadedUrl(Activity screen, int webView) {
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
    }

    /**
     * The title is fixed to "Health", which openMediaReadsAPdf checks as the action bar title.
     * FileType picks how OpenMedia shows FileUrl.
     */
    private static Intent openMedia(String type, String url) {
        return new Intent(context(), OpenMedia.class).putExtra("FileType", type).putExtra("FileUrl", url).putExtra("Title", "Health");
    }

    @Test
    public void parentReadsTheNewsAndOpensAnItem() {
        // ADM-101's branch is seeded with two news items. The newer Sports Day item is expected in
        // the first row.
        signInParent("ADM-101");
        StudentNews screen = open(StudentNews.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor("the news", () -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        View latest = row(list, 0);
        assertEquals("Sports Day", text(latest, R.id.name));
        assertEquals("02 Oct, 2025", text(latest, R.id.date));
        // The card count label is matched exactly as the item renders it, brackets included.
        assertEquals("(1)", text(latest, R.id.cardcount));
        // Two items are fewer than one page of ten (see newsComesAPageAtATime), so the "show more"
        // control stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.showMorelayout).getVisibility());

        // Tapping the file icon only records the intent. The test then builds ViewNewsActivity
        // from that same intent, so the item screen gets whatever extras the list put in it.
        latest.findViewById(R.id.viewFile).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewNewsActivity.class.getName(), next.getComponent().getClassName());
        ViewNewsActivity item = open(ViewNewsActivity.class, next);
        // The title and body are looked up under the activity's content root, because the ids sit
        // in the item screen's own layout.
        assertEquals("Sports Day", text(item.findViewById(android.R.id.content), R.id.title));
        assertEquals("Sports day is on 24 October on the main ground. Parents are welcome.",
                text(item.findViewById(android.R.id.content), R.id.content));
    }

    @Test
    public void newsWithADateInAnotherFormShowsThatDate() {
        // Adds a third item whose date uses slashes in place of the seeded dates' form. The test
        // expects that text shown as it is, not reformatted.
        JsonObject news = new JsonObject();
        news.addProperty("branch_id", "B1");
        news.addProperty("session", SESSION);
        news.addProperty("news_date", "12/10/2025");
        news.addProperty("news_title", "Book Week");
        news.addProperty("description", "Bring a book to share.");
        news.addProperty("news_images", "");
        news.addProperty("upload_by", "Asha Rao");
        server.tables().insert("news", "news_id", news);
        signInParent("ADM-101");
        StudentNews screen = open(StudentNews.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor("the news", () -> list.getAdapter() != null);
        // The inserted item is expected third, after the two seeded October items.
        assertEquals("Book Week", text(row(list, 2), R.id.name));
        assertEquals("12/10/2025", text(row(list, 2), R.id.date));
    }

    @Test
    public void newsComesAPageAtATime() {
        // Ten notices dated 2025-06-01 to 2025-06-10. The %02d format pads the day, for example 1
        // becomes 01, and together with the two seeded items this makes twelve.
        for (int day = 1; day <= 10; day++) {
            JsonObject news = new JsonObject();
            news.addProperty("branch_id", "B1");
            news.addProperty("session", SESSION);
            news.addProperty("news_date", String.format("2025-06-%02d", day));
            news.addProperty("news_title", "Notice " + day);
            news.addProperty("description", "Text " + day);
            news.addProperty("news_images", "");
            news.addProperty("upload_by", "Asha Rao");
            server.tables().insert("news", "news_id", news);
        }
        signInParent("ADM-101");
        StudentNews screen = open(StudentNews.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor("the first page", () -> list.getAdapter() != null);
        // The first page holds ten of the twelve items.
        assertEquals(10, list.getAdapter().getItemCount());

        // "Show more" fetches the next page. 10 plus the remaining 2 gives 12, which is what the
        // wait polls for.
        screen.findViewById(R.id.showMorelayout).performClick();
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
        // Scrolling first makes the RecyclerView lay out row 11 so that row() can find it. Newest
        // first, the two October items come before the June notices, which run 10 down to 1, so
        // Notice 1 is last.
        list.scrollToPosition(11);
        assertEquals("Notice 1", text(row(list, 11), R.id.name));
        // Nothing is left after the second page, so the control hides again.
        assertEquals(View.GONE, screen.findViewById(R.id.showMorelayout).getVisibility());
    }

    @Test
    public void aBranchWithoutNewsOrHolidaysShowsNothingFound() {
        // ADM-201 belongs to a branch that has no news and no holidays. Its adapter is never
        // expected to be set, so the test waits for the popup to close.
        signInParent("ADM-201");
        StudentNews news = open(StudentNews.class);
        waitLoaded();
        assertEquals(View.VISIBLE, news.findViewById(R.id.datanotfoundimage).getVisibility());
        // An empty news reply also raises a toast. The holiday screen is only checked for its
        // image and hidden list.
        assertEquals("No news found", ShadowToast.getTextOfLatestToast());

        StudentHoliday holidays = open(StudentHoliday.class);
        waitLoaded();
        assertEquals(View.VISIBLE, holidays.findViewById(R.id.datanotfoundimage).getVisibility());
        assertEquals(View.GONE, holidays.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void holidaysAreListedInDateOrder() {
        signInParent("ADM-101");
        StudentHoliday screen = open(StudentHoliday.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor("the holidays", () -> list.getAdapter() != null);
        // Three holidays are expected for ADM-101's branch, sorted by date, with Independence Day
        // first.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Independence Day", text(row(list, 0), R.id.subject));
        View diwali = row(list, 1);
        assertEquals("20 Oct, 2025 To 22 Oct, 2025", text(diwali, R.id.from_to_date));
        // 20 to 22 October counts both end days: 22 minus 20, plus 1, gives 3.
        assertEquals("(3)", text(diwali, R.id.noOfDay));
    }

    @Test
    public void anAlbumOpensItsPhotosAndThePhotoViewer() {
        signInParent("ADM-101");
        StudentGallery albums = open(StudentGallery.class);
        RecyclerView list = albums.findViewById(R.id.recyclerView);
        waitFor("the albums", () -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        View annualDay = row(list, 0);
        assertEquals("Annual Day", text(annualDay, R.id.name));
        // MaterialRippleLayout hands its click listener to its child, which a tap reaches.
        ((ViewGroup) annualDay.findViewById(R.id.lyt_parent)).getChildAt(0).performClick();

        Intent next = shadowOf(albums).getNextStartedActivity();
        // Annual Day is album "1", which the gallery passes on as a string extra.
        assertEquals("1", next.getStringExtra("album_id"));
        StudentSubGalleryActivity photos = open(StudentSubGalleryActivity.class, next);
        RecyclerView grid = photos.findViewById(R.id.masonry_grid);
        waitFor("the photos", () -> grid.getAdapter() != null);
        // Annual Day holds three photos. The second one's name layout is expected hidden.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, row(grid, 1).findViewById(R.id.img_namelayout).getVisibility());
        // Tapping the third photo opens the viewer at that photo.
        row(grid, 2).findViewById(R.id.img).performClick();

        // The viewer starts at zero-based page 2, shown as "3 / 3". settle lets the pager finish
        // placing its pages before the checks.
        ViewGalleryImage viewer = open(ViewGalleryImage.class, shadowOf(photos).getNextStartedActivity());
        ViewPager pager = viewer.findViewById(R.id.pager);
        settle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("3 / 3", text(viewer.findViewById(android.R.id.content), R.id.textView41));
        ArrayList<String> captions = new ArrayList<>();
        // A ViewPager keeps only the pages near the current one as children, and child order need
        // not follow page order. Captions are therefore gathered from every child and checked with
        // contains.
        for (int page = 0; page < pager.getChildCount(); page++) {
            captions.add(text(pager.getChildAt(page), R.id.decription));
        }
        assertTrue(captions.contains("School choir"));
        // Moving to page 1 and settling should update the counter to "2 / 3".
        pager.setCurrentItem(1);
        settle();
        assertEquals("2 / 3", text(viewer.findViewById(android.R.id.content), R.id.textView41));
    }

    @Test
    public void anEmptyAlbumShowsNothingFound() {
        signInParent("ADM-101");
        // Album "2" exists in the seed but has no photos, so the screen shows its empty state and
        // toast.
        Intent intent = new Intent(context(), StudentSubGalleryActivity.class).putExtra("album_id", "2");
        StudentSubGalleryActivity photos = open(StudentSubGalleryActivity.class, intent);
        waitLoaded();
        assertEquals(View.VISIBLE, photos.findViewById(R.id.datanotfoundimage).getVisibility());
        assertEquals("No photos in this album", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAlbumShowsNothingFoundAndClosesItsLoaderWhenTheServerIsDown() {
        signInParent("ADM-101");
        // The server is stopped before the screen opens, so the album request fails.
        server.stop();
        Intent intent = new Intent(context(), StudentSubGalleryActivity.class).putExtra("album_id", "1");
        StudentSubGalleryActivity photos = open(StudentSubGalleryActivity.class, intent);
        View none = photos.findViewById(R.id.datanotfoundimage);
        // The test waits on the image, not on the popup, because the popup having closed is the
        // thing it asserts next.
        waitFor("the failure", () -> none.getVisibility() == View.VISIBLE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pressingAPhotoDownloadsItAndOffersToShareIt() {
        // As on a device, Downloads lies in external storage (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        signInParent("ADM-101");
        Intent intent = new Intent(context(), StudentSubGalleryActivity.class).putExtra("album_id", "1");
        StudentSubGalleryActivity photos = open(StudentSubGalleryActivity.class, intent);
        RecyclerView grid = photos.findViewById(R.id.masonry_grid);
        waitFor("the photos", () -> grid.getAdapter() != null);
        // A long press downloads the photo and then opens the share sheet. Both happen
        // asynchronously, hence the wait that follows.
        row(grid, 0).findViewById(R.id.img).performLongClick();

        // peek leaves the intent in place while polling. getNextStartedActivity then takes it.
        waitFor("the share sheet", () -> shadowOf(photos).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(photos).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri photo = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file is exposed through a content URI with this provider authority, not a
        // file path.
        assertEquals("com.priberio.ner.provider", photo.getAuthority());
        // The photo is saved under a fixed name in the Centurion folder.
        assertTrue(photo.getPath().endsWith("Centurion/GalleryImage.jpg"));
    }

    @Test
    public void notificationsShowTheChosenMonthsMessagesForTheClass() {
        signInParent("ADM-101");
        CommunicationActivity screen = open(CommunicationActivity.class);
        waitLoaded();
        // The seeded notifications are from October: step back to it.
        for (int month = LocalDate.now().getMonthValue(); month != 10; month = month == 1 ? 12 : month - 1) {
            // Each press makes a new request, so waitLoaded runs before the next press. For
            // example, in December the loop presses twice (12, 11, 10), in January three times (1,
            // 12, 11, 10), and in October not at all.
            screen.findViewById(R.id.decrease).performClick();
            waitLoaded();
        }
        assertEquals("October", text(screen.findViewById(android.R.id.content), R.id.monthyear));
        RecyclerView list = screen.findViewById(R.id.examdata);
        // Two October notifications are seeded for ADM-101's class, and the newest is expected
        // first.
        assertEquals(2, list.getAdapter().getItemCount());
        View latest = row(list, 0);
        assertEquals("The school is closed from 20 to 22 October for Diwali.", text(latest, R.id.message));
        assertEquals("15-Oct-2025", text(latest, R.id.date));
        assertEquals("Vikram Nair", text(row(list, 1), R.id.sendby));

        // Stepping forward to November, which has no seeded notifications, hides the list and
        // shows the empty image.
        screen.findViewById(R.id.increase).performClick();
        waitLoaded();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.datanotfoundimage).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void notificationsOfAMonthPickedOnTheLabel() {
        signInParent("ADM-101");
        CommunicationActivity screen = open(CommunicationActivity.class);
        waitLoaded();
        // Tapping the month label opens a month and year picker dialog, found as the latest
        // AlertDialog.
        screen.findViewById(R.id.monthyear).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) picker.findViewById(R.id.picker_month)).setValue(10);
        ((NumberPicker) picker.findViewById(R.id.picker_year)).setValue(2025);
        // Confirming the picker loads the chosen month. The result should match what stepping back
        // to October gives.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitLoaded();
        assertEquals("October", text(screen.findViewById(android.R.id.content), R.id.monthyear));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.examdata)).getAdapter().getItemCount());
    }

    @Test
    public void birthdaysListClassmatesBornTodayWithTheChildFirst() {
        // Gives today's month and day a 2012 year. 2012 is a leap year, so even 29 February stays
        // valid.
        String today = LocalDate.now().withYear(2012).toString();
        for (String student : new String[]{"ADM-102", "ADM-101", "ADM-104"}) {
            // Edits the seeded student rows before sign-in, so the birthday request sees them.
            server.tables().first("students", Tables.is("admission_id", student)).addProperty("student_date_of_birth", today);
        }
        signInParent("ADM-101");
        StudentBirthdayList screen = open(StudentBirthdayList.class);
        RecyclerView list = screen.findViewById(R.id.birthdaylist);
        waitFor("the birthdays", () -> list.getAdapter() != null);
        // Three students get today's birthday, but only two rows are expected, with the signed-in
        // child's row first.
        assertEquals(2, list.getAdapter().getItemCount());
        View own = row(list, 0);
        // The expected name keeps two spaces where the empty middle name sits.
        assertEquals("Anya  Sharma", text(own, R.id.name));
        assertEquals("V-A", text(own, R.id.classsection));
        // Only the child's own row shows the birthday icon.
        assertEquals(View.VISIBLE, own.findViewById(R.id.birthdayicon).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.birthdayicon).getVisibility());
    }

    @Test
    public void birthdaysShowNothingFoundWhenTheServerIsDown() {
        signInParent("ADM-101");
        server.stop();
        StudentBirthdayList screen = open(StudentBirthdayList.class);
        // With the server stopped, the request fails and the screen falls back to the empty image
        // once its popup closes.
        waitLoaded();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.datanotfoundimage).getVisibility());
    }

    @Test
    public void qrCodesSwitchBetweenTheFamily() {
        // ADM-102's family has a guardian code, so both tabs have something to show.
        signInParent("ADM-102");
        QRCodeActivity screen = open(QRCodeActivity.class);
        View student = screen.findViewById(R.id.studentqrcodelayout), guardian = screen.findViewById(R.id.guardianqrcodelayout);
        screen.findViewById(R.id.gaurdiantxt).performClick();
        assertEquals(View.VISIBLE, guardian.getVisibility());
        assertEquals(View.GONE, student.getVisibility());
        // The tab now on show stops being clickable, so tapping it again does nothing.
        assertFalse(screen.findViewById(R.id.gaurdiantxt).isClickable());
        screen.findViewById(R.id.studenttxt).performClick();
        assertEquals(View.VISIBLE, student.getVisibility());
        assertEquals(View.GONE, guardian.getVisibility());

        // Opens the full-size QR screen directly, with the extras the QR screen would send. The
        // action bar title comes from the "title" extra.
        Intent shown = new Intent(context(), ShowingQRCode.class).putExtra("title", "Student QR Code")
                .putExtra("QRCode", server.url() + "files/qr-student.png");
        assertEquals("Student QR Code", ((AppCompatActivity) open(ShowingQRCode.class, shown)).getSupportActionBar().getTitle());
    }

    @Test
    public void aMissingOrUnreachableQrCodeShowsNothingFound() {
        signInParent("ADM-101");
        QRCodeActivity screen = open(QRCodeActivity.class);
        // The student code is fetched from the server as an image. The checks wait until the
        // ImageView has a drawable.
        waitFor("the codes", () -> ((ImageView) screen.findViewById(R.id.studentqrcode)).getDrawable() != null);
        assertEquals(View.GONE, screen.findViewById(R.id.guardianqrcodelayout).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.studentqrcodelayout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.nodatafoundimg).getVisibility());
        screen.findViewById(R.id.gaurdiantxt).performClick();
        // ADM-101 has no guardian code, so that tab shows the not-found image. The father tab
        // hides it again.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nodatafoundimg).getVisibility());
        screen.findViewById(R.id.fathertxt).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.nodatafoundimg).getVisibility());

        // Offline, the image load fails. The student layout is hidden and the not-found image
        // shown.
        server.stop();
        QRCodeActivity offline = open(QRCodeActivity.class);
        View student = offline.findViewById(R.id.studentqrcodelayout);
        waitFor("the failure", () -> student.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, offline.findViewById(R.id.nodatafoundimg).getVisibility());
    }

    @Test
    public void idCardShowsTheChildAndSchoolAndFlips() {
        signInParent("ADM-101");
        // The branch name and contact number on the card come from the stored branch list.
        storeBranches();
        // The name parts and birth date are written straight into stored student data, which the
        // card reads when it is created.
        preferences().setStudentData("student_first_name", "Anya");
        preferences().setStudentData("student_middle_name", "");
        preferences().setStudentData("student_last_name", "Sharma");
        preferences().setStudentData("student_date_of_birth", "2014-05-12");
        StudentIdCardActivity card = open(StudentIdCardActivity.class);
        View root = card.findViewById(android.R.id.content);
        assertEquals("ADM ID : ADM-101", text(root, R.id.admId));
        assertEquals("Anya  Sharma", text(root, R.id.studentname));
        assertEquals("Class & Sec : V-A", text(root, R.id.classsection));
        assertEquals("2014-05-12", text(root, R.id.dob));
        assertEquals("CPS North", text(root, R.id.branchname));
        assertEquals("+1-555-0101", text(root, R.id.contactno));

        View front = card.findViewById(R.id.frontsidecard), back = card.findViewById(R.id.backsidecard);
        // Tapping flips the card. settle lets the flip animation end before visibilities are
        // checked: the front becomes INVISIBLE, not GONE.
        front.performClick();
        settle();
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(View.INVISIBLE, front.getVisibility());
        back.performClick();
        settle();
        assertEquals(View.VISIBLE, front.getVisibility());
    }

    @Test
    public void healthRecordsOpenAndDownloadTheirFiles() {
        signInParent("ADM-101");
        StudentHealth screen = open(StudentHealth.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor("the records", () -> list.getAdapter() != null);
        View injury = row(list, 0);
        assertEquals("Sprained ankle during football", text(injury, R.id.incident_txt));
        // The visit date is matched in the app's own form, including the space before the comma.
        assertEquals("18 Sep ,2025", text(injury, R.id.visitdate_txt));
        View vaccination = row(list, 1);
        // The vaccination record shows its vaccinated section and a fixed medicine text.
        assertEquals(View.VISIBLE, vaccination.findViewById(R.id.vaccinatedlayout).getVisibility());
        assertEquals("Not applicable", text(vaccination, R.id.medicine_txt));

        // Viewing a record's file starts OpenMedia with FileType "PDF" and the server URL of that
        // file.
        injury.findViewById(R.id.viewfile).performClick();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(OpenMedia.class.getName(), viewer.getComponent().getClassName());
        assertEquals("PDF", viewer.getStringExtra("FileType"));
        assertEquals(server.url() + "files/prescription-101.pdf", viewer.getStringExtra("FileUrl"));

        // Download enqueues the file with the system DownloadManager. The Robolectric shadow
        // counts exactly one request.
        injury.findViewById(R.id.download_file).performClick();
        assertEquals("Health file is Downloading", ShadowToast.getTextOfLatestToast());
        DownloadManager downloads = (DownloadManager) context().getSystemService(Activity.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void aChildWithoutHealthRecordsSeesNothingFound() {
        // ADM-103 has no health records seeded.
        signInParent("ADM-103");
        StudentHealth screen = open(StudentHealth.class);
        waitLoaded();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.datanotfoundimage).getVisibility());
    }

    @Test
    public void healthCardLoadsTheStoredPage() {
        signInParent("ADM-101");
        // The health card address comes only from stored student data, and the screen loads it
        // into its WebView as it starts.
        preferences().setStudentData("healthcard", server.url() + "files/prescription-101.pdf");
        StudentHealthCardActivity screen = open(StudentHealthCardActivity.class);
        assertEquals(server.url() + "files/prescription-101.pdf", loadedUrl(screen, R.id.showhealthcard));
        assertEquals("Health Card", text(screen.findViewById(R.id.main), R.id.title));
    }

    @Test
    public void websiteLoadsTheSchoolsSite() {
        // No sign-in is needed here: the screen loads a fixed school site.
        WebSiteActivity screen = open(WebSiteActivity.class);
        assertEquals("https://www.school-portal.example/", loadedUrl(screen, R.id.showewbsite));
    }

    @Test
    public void socialMediaOpensTheBranchLinks() {
        signInParent("ADM-101");
        storeBranches();
        SocialMediaActivity screen = open(SocialMediaActivity.class);
        // With ADM-101's branch stored, the Facebook card opens that branch's link with
        // ACTION_VIEW.
        screen.findViewById(R.id.facebookcardview).performClick();
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://facebook.example/centurion-north", link.getDataString());
    }

    @Test
    public void aMissingSocialMediaLinkSaysSo() {
        signInParent("ADM-201");
        storeBranches();
        SocialMediaActivity screen = open(SocialMediaActivity.class);
        // A branch with no Facebook link shows that card dimmed to half opacity.
        assertEquals(0.5f, screen.findViewById(R.id.facebookcardview).getAlpha(), 0.01f);
        screen.findViewById(R.id.whatsappcardview).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message is read from its dialog's root view, so text() searches the dialog and not
        // the activity.
        assertEquals("Number Not Found!!", text(dialog.findViewById(R.id.message).getRootView(), R.id.message));
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());

        screen.findViewById(R.id.websitecardview).performClick();
        // The website link of ADM-201's branch is present, so it opens normally.
        assertEquals("https://centurion.example/south", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void aLinkThatNoAppOpensSaysSoInsteadOfCrashing() {
        signInParent("ADM-101");
        // Stores a website address with no scheme, which no activity can resolve.
        server.tables().first("branches", Tables.is("branch_id", "B1")).addProperty("website", "centurion.example/north");
        storeBranches();
        // With this flag set, Robolectric throws ActivityNotFoundException when nothing resolves
        // an intent, as a device would. The screen is expected to catch it and show a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        SocialMediaActivity screen = open(SocialMediaActivity.class);
        screen.findViewById(R.id.websitecardview).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Link Not Found!!", text(dialog.findViewById(R.id.message).getRootView(), R.id.message));
        // Only one dialog may be showing, so the failure does not stack dialogs.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        dialog.dismiss();
        // the seed's WhatsApp number has no scheme either
        screen.findViewById(R.id.whatsappcardview).performClick();
        assertEquals("Number Not Found!!", text(ShadowDialog.getLatestDialog().findViewById(R.id.message).getRootView(), R.id.message));
    }

    @Test
    public void openMediaReadsAPdfAndShowsIt() {
        signInParent("ADM-101");
        OpenMedia screen = open(OpenMedia.class, openMedia("PDF", server.url() + "files/prescription-101.pdf"));
        assertEquals("Health", screen.getSupportActionBar().getTitle());
        // A PDF is shown in the PDF view and the WebView is hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.idPDFView).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.pdffilelayout).getVisibility());
        // Waits for the PDF fetch and its popup, so the request ends inside the test.
        waitLoaded();
    }

    @Test
    public void openMediaShowsImagesAndDocumentsInTheWebView() {
        signInParent("ADM-101");
        String image = server.url() + "files/vaccination-101.png";
        // Images load straight into the WebView.
        assertEquals(image, loadedUrl(open(OpenMedia.class, openMedia("Image", image)), R.id.pdffilelayout));

        String document = server.url() + "files/report.docx";
        // Documents load through the Google Docs viewer, with the file URL added after url=.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + document,
                loadedUrl(open(OpenMedia.class, openMedia("DOC", document)), R.id.pdffilelayout));

        // A "URL" entry that ends in .pdf is shown in the PDF view like a PDF entry.
        OpenMedia pdfLink = open(OpenMedia.class, openMedia("URL", server.url() + "files/prescription-101.pdf"));
        assertEquals(View.VISIBLE, pdfLink.findViewById(R.id.idPDFView).getVisibility());
        waitLoaded();
    }

    /** Tells the page's client that the address could not be reached, as the WebView does. */
    private static void hostNotFound(WebView web, String url, boolean mainFrame) {
        // A minimal request. Only the URL and whether it is the main frame matter to the error
        // handling the tests exercise.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
        // Reports an unreachable host through the code and description the error carries.
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "host not found"; }
        };
        // Calls the screen's WebViewClient directly, since no real network load happens under
        // Robolectric.
        shadowOf(web).getWebViewClient().onReceivedError(web, request, error);
    }

    @Test
    public void openMediaFallsBackToTheViewerWhenALinkFails() {
        signInParent("ADM-101");
        String page = "https://lessons.example/fractions";
        OpenMedia screen = open(OpenMedia.class, openMedia("URL", page));
        WebView web = screen.findViewById(R.id.pdffilelayout);
        // A plain link is first loaded as it is.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        hostNotFound(web, page, true);
        // When the main page fails, the screen reloads the same address through the Google Docs
        // viewer.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + page, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void openMediaStopsOnAMissingPdfAndKeepsAPageWhosePictureFails() {
        signInParent("ADM-101");
        // A missing PDF should still close the loading popup, which waitLoaded needs in order to
        // return.
        open(OpenMedia.class, openMedia("PDF", server.url() + "files/missing.pdf"));
        waitLoaded();

        String page = "https://lessons.example/fractions";
        WebView web = open(OpenMedia.class, openMedia("URL", page)).findViewById(R.id.pdffilelayout);
        // A failed picture within the page is not the main frame, so the page stays loaded.
        hostNotFound(web, page + "/picture.png", false);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void openMediaPlaysAVideoFullScreen() {
        signInParent("ADM-101");
        String video = server.url() + "files/lesson.mp4";
        OpenMedia screen = open(OpenMedia.class, openMedia("Video", video));
        // Video hides the app bar and shows the video layout.
        assertEquals(View.GONE, screen.findViewById(R.id.appBarLayout).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.videolay).getVisibility());
        // The VideoView is the first child of the videoView1 container.
        android.widget.VideoView player = (android.widget.VideoView) ((ViewGroup) screen.findViewById(R.id.videoView1)).getChildAt(0);
        ShadowVideoView shadow = shadowOf(player);
        assertEquals(video, shadow.getVideoURIString());
        // Calling the prepared listener stands in for the player becoming ready, and the screen
        // then starts playback.
        shadow.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());

        // The orientation button requests landscape. Cancel finishes the screen.
        screen.findViewById(R.id.orientation).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        screen.findViewById(R.id.cancel).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void viewDocumentShowsADocumentOrAPhotoAndDownloads() {
        signInParent("ADM-101");
        String path = server.url() + "files/prescription-101.pdf";
        Intent intent = new Intent(context(), ViewDocumentActivity.class).putExtra("Documentname", "Birth Certificate").putExtra("DocumentPath", path);
        ViewDocumentActivity document = open(ViewDocumentActivity.class, intent);
        WebView web = document.findViewById(R.id.showdocument);
        // Documents load through the Google Docs viewer, with the path appended.
        assertEquals("https://docs.google.com/viewer?url=" + path, shadowOf(web).getLastLoadedUrl());
        assertEquals("View Documents", text(document.findViewById(R.id.main), R.id.title));

        // Fires the WebView's download listener as a page download would, with a PDF type and a
        // content length of 941. One DownloadManager request and a toast are expected.
        shadowOf(web).getDownloadListener().onDownloadStart(path, "agent", "", "application/pdf", 941);
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
        DownloadManager downloads = (DownloadManager) context().getSystemService(Activity.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());

        // putExtra replaces both extras on the same intent. A "Photo" name makes the screen show
        // the image view and hide the WebView.
        intent.putExtra("Documentname", "Photo").putExtra("DocumentPath", server.url() + "files/qr-student.png");
        ViewDocumentActivity photo = open(ViewDocumentActivity.class, intent);
        assertEquals(View.VISIBLE, photo.findViewById(R.id.imageview).getVisibility());
        assertEquals(View.GONE, photo.findViewById(R.id.showdocument).getVisibility());
    }

    @Test
    public void savingAPhotoDocumentSavesThePhoto() {
        signInParent("ADM-101");
        Intent intent = new Intent(context(), ViewDocumentActivity.class).putExtra("Documentname", "Photo")
                .putExtra("DocumentPath", server.url() + "files/qr-student.png");
        // Saving a photo runs asynchronously, so the test polls for the confirmation toast.
        open(ViewDocumentActivity.class, intent).findViewById(R.id.downloadresult).performClick();
        waitFor("the saved file", () -> "File Saved in Centurion Folder !!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void savingADocumentOfflineSaysThereIsNoConnection() {
        signInParent("ADM-101");
        ConnectivityManager network = (ConnectivityManager) context().getSystemService(Activity.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the connectivity check fail, so no download is tried.
        shadowOf(network).setActiveNetworkInfo(null);
        Intent intent = new Intent(context(), ViewDocumentActivity.class).putExtra("Documentname", "Birth Certificate")
                .putExtra("DocumentPath", server.url() + "files/prescription-101.pdf");
        open(ViewDocumentActivity.class, intent).findViewById(R.id.downloadresult).performClick();
        // The toast is checked right after the click, with no wait, because the offline check
        // happens at once.
        assertEquals("Oops!! There is no internet connection. Please enable internet connection and try again.",
                ShadowToast.getTextOfLatestToast());
    }
}
