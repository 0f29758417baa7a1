/*
 * Drives the staff screens end to end under Robolectric: news, holidays and photo albums, the
 * three timetable screens, and the student lists with their moves between active, alumni,
 * suspended and absconded. Each screen is built directly or from the Intent the previous screen
 * recorded. Private helpers play the user's part: returning a file from a chooser, setting a
 * DatePickerDialog, tapping a day on the calendar strip, and accepting popups found by their
 * title. The tests rely on the server, the sign-in helpers and the seeded data (counts, names,
 * employee codes) of the AppTest base. Because answers arrive asynchronously, each step waits for
 * a loading popup, adapter or toast before it reads rows.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priberio.centurion.activity.Add_Holiday;
import com.priberio.centurion.activity.ClasswiseTimeTableActivity;
import com.priberio.centurion.activity.EmployeeWiseTimeTableActivity;
import com.priberio.centurion.activity.Holidays;
import com.priberio.centurion.activity.ImageSend;
import com.priberio.centurion.activity.News;
import com.priberio.centurion.activity.StudentNews;
import com.priberio.centurion.activity.StudentProfile;
import com.priberio.centurion.activity.TeacherAbscondedStudentList;
import com.priberio.centurion.activity.TeacherActiveStudentList;
import com.priberio.centurion.activity.TeacherAlumniStudentList;
import com.priberio.centurion.activity.TeacherGallery;
import com.priberio.centurion.activity.TeacherSubGalleryActivity;
import com.priberio.centurion.activity.TeacherSuspendedStudentList;
import com.priberio.centurion.activity.TeacherTimeTableActivity;
import com.priberio.centurion.activity.ViewGalleryImage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Calendar;

import schoolserver.Tables;

/**
 * The staff's news, holidays and albums, their timetables and the student information system,
 * each screen started as the staff menus start it (no extras), against the stub server.
 */
public class StaffInformationJobsTest extends AppTest {

    /**
     * Casts whatever view the id finds to TextView. A missing id fails with a NullPointerException
     * and a non-text view fails with a ClassCastException, so either one fails the step.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the screen's onCreate work
     * has started by the time this returns. The controller is thrown away, so tests that must
     * pause and resume a screen build and keep their own controller.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(context(), screen));
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the oldest started Intent that has not yet been consumed from the shadow's queue.
        // If nothing was started it is null, getComponent() throws, and the test fails here. The
        // assert names the wrong target before any screen is built. Reusing the same Intent
        // carries its extras, such as an album id, into the next screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** Waits until the screen's loading popup is gone, that is until the server has answered. */
    private static void waitLoaded() {
        // getLatestDialog is the newest dialog created, so this assumes the loading popup is the
        // last one opened. If no dialog exists yet it returns null and the lambda throws; callers
        // that select from a spinner wait for a dialog first for that reason.
        waitFor("the loading popup to close", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static RecyclerView listOf(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    private static RecyclerView loaded(Activity screen) {
        RecyclerView list = listOf(screen);
        // Only checks that an adapter has been attached, not how many items it holds; tests that
        // expect a reload wait on the item count instead.
        waitFor("the list", () -> list.getAdapter() != null);
        return list;
    }

    /** The shown dialog whose title reads the text, or null. */
    private static Dialog shownAlert(String title) {
        // getShownDialogs also keeps dialogs that have since been dismissed, hence the isShowing
        // check; the first match in show order wins. contentEquals compares characters, so spanned
        // title text still matches, and dialogs without an R.id.title view are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(R.id.title);
            if (dialog.isShowing() && text != null && title.contentEquals(text.getText())) {
                return dialog;
            }
        }
        return null;
    }

    /** Accepts the server's answer popup that reads the text. */
    private static void acceptAlert(String title) {
        // The dialog is looked up a second time because the wait keeps only the boolean; the
        // accept button is the R.id.accept view inside the found dialog.
        waitFor(title, () -> shownAlert(title) != null);
        shownAlert(title).findViewById(R.id.accept).performClick();
    }

    /** A small picture in the cache folder, as a picker hands it back. */
    private static Uri picture(String name) throws IOException {
        // Lives in the cache folder under the given name, so reusing a name overwrites the earlier
        // file.
        File file = new File(context().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 40 bitmap written as PNG; the quality argument of 100 has no effect for the
            // lossless PNG format.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Plays the picker the screen opened: the file comes back as the result. */
    private static void pick(Activity screen, Uri file) {
        // The screen must have started a chooser for result; receiveResult matches the recorded
        // Intent to its request code and delivers RESULT_OK to onActivityResult. The file travels
        // as the single data Uri, unlike the ClipData used in the unreadable-pick test.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
    }

    /** Adds a captioned photo to the album through ImageSend, then comes back to the album. */
    private static void addPhoto(ActivityController<TeacherSubGalleryActivity> controller, String file, String caption) throws IOException {
        // Order matters: the add button opens the chooser, the picked file starts ImageSend, and
        // the caption must be set before send. The confirmation popup must already be showing when
        // send returns, or shownAlert gives null and the click throws.
        TeacherSubGalleryActivity album = controller.get();
        album.findViewById(R.id.addAlbumpic).performClick();
        pick(album, picture(file));
        ImageSend sender = next(album, ImageSend.class);
        ((EditText) sender.findViewById(R.id.caption)).setText(caption);
        sender.findViewById(R.id.send).performClick();
        shownAlert("Are you sure? You want to add photos!!").findViewById(R.id.accept).performClick();
        // The upload counts as done once ImageSend finishes itself; the toast then has to report
        // exactly one photo.
        waitFor("the upload", sender::isFinishing);
        assertEquals("1 photo added", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming the kept controller runs the album's onPause and onResume again, as
        // when the user returns from ImageSend.
        controller.pause().resume();
    }

    /** Opens the viewer on the photo and reads its "n / count" label. */
    private static String viewerPosition(Activity album, View photo) {
        // Tapping the photo's image starts ViewGalleryImage; settle() runs before the label is
        // read, and the label is read from the viewer's content view.
        photo.findViewById(R.id.img).performClick();
        ViewGalleryImage viewer = next(album, ViewGalleryImage.class);
        settle();
        return text(viewer.findViewById(android.R.id.content), R.id.textView41);
    }

    private static void pickDate(View opener, Calendar day) {
        opener.performClick();
        // DatePickerDialog takes a zero-based month, the same base as Calendar.MONTH, so the
        // values pass through unchanged. The positive button fires the screen's date-set listener.
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * Calendar.add rolls over month and year ends. Each call reads the clock again, so two calls
     * made on either side of midnight differ by a day.
     */
    private static Calendar inDays(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    /** Taps the next such weekday on the screen's calendar strip (a month either side of today) and waits for its periods. */
    private static void pickDay(Activity screen, DayOfWeek weekDay) {
        LocalDate today = LocalDate.now();
        // Assumes the strip starts one month before today with one child per day. If one month
        // back lands 30 days earlier and today is a Wednesday, the next Monday is 5 days ahead, so
        // position is 30 + 5 = 35; when today is already that weekday, nextOrSame keeps today and
        // position is 30.
        int position = (int) ChronoUnit.DAYS.between(today.minusMonths(1), today.with(TemporalAdjusters.nextOrSame(weekDay)));
        ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.calendarView)).getChildAt(0)).getChildAt(position).performClick();
        // The tap must open a loading popup of its own, which waitLoaded then waits to close.
        waitLoaded();
    }

    // ---- news, holidays, albums

    @Test
    public void staffPostNewsWithAPictureAndParentsReadIt() throws IOException {
        // EMP-1 sees two news items; the newest item sits at row 0, which is why the posted item
        // is later expected there.
        signInStaff("EMP-1");
        News screen = open(News.class);
        RecyclerView list = loaded(screen);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Sports Day", text(row(list, 0), R.id.name));

        screen.findViewById(R.id.addnews).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.title)).setText("Library Week");
        ((EditText) form.findViewById(R.id.description)).setText("The library stays open late all week.");
        // The picture is attached through the dialog's own chooser; the image card becomes visible
        // only once the result has been received.
        form.findViewById(R.id.choosefilelayout).performClick();
        pick(screen, picture("poster.png"));
        assertEquals(View.VISIBLE, form.findViewById(R.id.imagecardview).getVisibility());
        form.findViewById(R.id.submit).performClick();
        // Posting is asynchronous, so the test waits for the success toast and then for the reload
        // from 2 to 3 items.
        waitFor("the news to be posted", () -> "News added successfully".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the list to reload", () -> list.getAdapter().getItemCount() == 3);
        View posted = row(list, 0);
        assertEquals("Library Week", text(posted, R.id.name));
        // The uploader shown is the signed-in staff member's name, so EMP-1's post reads Asha Rao.
        assertEquals("Asha Rao", text(posted, R.id.uploaded_by));
        // Reads the stored row back. The attachment column holds a path joined to the server URL,
        // and a non-empty download proves the file itself was stored along with the record.
        JsonObject news = server.tables().first("news", Tables.is("news_title", "Library Week"));
        try (InputStream picture = new URL(server.url() + Tables.text(news, "attachment")).openStream()) {
            assertTrue(picture.readAllBytes().length > 0);
        }

        // Signing in as a parent within the same test shows that parents see the staff post, with
        // the new item first among 3.
        signInParent("ADM-101");
        RecyclerView parents = loaded(open(StudentNews.class));
        assertEquals(3, parents.getAdapter().getItemCount());
        assertEquals("Library Week", text(row(parents, 0), R.id.name));
    }

    @Test
    public void aNewsItemOpensInFullAndPostingNeedsATitleAndAText() {
        signInStaff("EMP-2");
        News screen = open(News.class);
        RecyclerView list = loaded(screen);
        // Row 1's view button opens the full item in a dialog, whose title and body are checked
        // against the seeded text.
        row(list, 1).findViewById(R.id.viewFile).performClick();
        Dialog item = ShadowDialog.getLatestDialog();
        assertEquals("Science Fair Winners", text(item, R.id.title));
        assertEquals("Our class V team won the first prize at the district science fair.", text(item, R.id.content));
        item.findViewById(R.id.cancel).performClick();

        screen.findViewById(R.id.addnews).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // Validation runs before any request: an empty title gets the field error first, and the
        // description is checked only once a title is present.
        form.findViewById(R.id.submit).performClick();
        assertEquals("Enter news title", ((EditText) form.findViewById(R.id.title)).getError().toString());
        ((EditText) form.findViewById(R.id.title)).setText("Picnic");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Enter news description", ((EditText) form.findViewById(R.id.description)).getError().toString());
        // Counts every row in the news table, not just those in this user's list; it stays at 3,
        // so neither refused submit reached the server.
        assertEquals(3, server.tables().rows("news").size());
    }

    @Test
    public void aBranchWithNothingPostedShowsNothingFound() {
        // EMP-21 belongs to a branch with no news, holidays or albums. Each screen shows its
        // nothing-found image after loading, and the latest toast belongs to the screen opened
        // most recently.
        signInStaff("EMP-21");
        News news = open(News.class);
        waitLoaded();
        assertEquals(View.VISIBLE, news.findViewById(R.id.datanotfoundimage).getVisibility());
        assertEquals("No news found", ShadowToast.getTextOfLatestToast());
        Holidays holidays = open(Holidays.class);
        waitLoaded();
        assertEquals(View.VISIBLE, holidays.findViewById(R.id.datanotfoundimage).getVisibility());
        TeacherGallery albums = open(TeacherGallery.class);
        waitLoaded();
        assertEquals(View.VISIBLE, albums.findViewById(R.id.datanotfoundimage).getVisibility());
        assertEquals("No albums found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffAddAHolidayAndTheListShowsIt() {
        signInStaff("EMP-1");
        // The controller is kept so pause().resume() can later make the list reload after the form
        // closes.
        ActivityController<Holidays> controller = Robolectric.buildActivity(Holidays.class).setup();
        RecyclerView list = loaded(controller.get());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Independence Day", text(row(list, 0), R.id.subject));

        controller.get().findViewById(R.id.addholiday).performClick();
        Add_Holiday form = next(controller.get(), Add_Holiday.class);
        ((EditText) form.findViewById(R.id.nameofholiday)).setText("Founders Day");
        // The start date goes on fromcalendarlay and the end date on calendarlay; swapping the two
        // would produce an end date before the start.
        pickDate(form.findViewById(R.id.fromcalendarlay), inDays(7));
        pickDate(form.findViewById(R.id.calendarlay), inDays(8));
        form.findViewById(R.id.submit).performClick();
        // The confirmation title has a space before the question mark, unlike the photo popup, and
        // must match exactly for shownAlert to find it.
        shownAlert("Are you sure ? You want to add holiday!!").findViewById(R.id.accept).performClick();
        waitFor("the holiday to be added", () -> "Holiday added successfully".equals(ShadowToast.getTextOfLatestToast()));
        // After success the form finishes itself and control returns to the list.
        assertTrue(form.isFinishing());

        controller.pause().resume();
        waitFor("the list to reload", () -> list.getAdapter().getItemCount() == 4);
        // The pattern gives day, abbreviated month, a comma and year, in the default locale.
        SimpleDateFormat shown = new SimpleDateFormat("dd MMM, yyyy");
        // The new holiday's place in the list is not fixed, so rows are scanned by name; if the
        // name is absent, row is asked for a position past the end and the test fails there.
        int position = 0;
        while (!"Founders Day".equals(text(row(list, position), R.id.subject))) {
            position++;
        }
        View added = row(list, position);
        assertEquals(shown.format(inDays(7).getTime()) + " To " + shown.format(inDays(8).getTime()), text(added, R.id.from_to_date));
        // Counted inclusively: from day +7 to day +8 gives 8 - 7 + 1 = 2, shown in parentheses.
        assertEquals("(2)", text(added, R.id.noOfDay));
    }

    @Test
    public void aHolidayNeedsANameAndMustNotEndBeforeItStarts() {
        signInStaff("EMP-1");
        // Opened without the Holidays list, since only the form's checks are under test.
        Add_Holiday form = open(Add_Holiday.class);
        form.findViewById(R.id.submit).performClick();
        assertEquals("Provide name of holiday", ((EditText) form.findViewById(R.id.nameofholiday)).getError().toString());

        ((EditText) form.findViewById(R.id.nameofholiday)).setText("Founders Day");
        // The end, 2 days out, falls before the start, 5 days out; no field error appears for
        // this.
        pickDate(form.findViewById(R.id.fromcalendarlay), inDays(5));
        pickDate(form.findViewById(R.id.calendarlay), inDays(2));
        form.findViewById(R.id.submit).performClick();
        shownAlert("Are you sure ? You want to add holiday!!").findViewById(R.id.accept).performClick();
        // The refusal toast arrives only after the confirmation is accepted, and the holidays
        // table stays at its seeded 3 rows.
        waitFor("the refusal", () -> "The holiday ends before it starts".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, server.tables().rows("holidays").size());
    }

    @Test
    public void staffCreateAnAlbumWithACoverAndAPhoto() throws IOException {
        signInStaff("EMP-1");
        TeacherGallery screen = open(TeacherGallery.class);
        RecyclerView list = loaded(screen);
        assertEquals(2, list.getAdapter().getItemCount());

        screen.findViewById(R.id.addAlbum).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // Checks run in order: a missing title gets a field error, and only a titled album is then
        // refused by toast for lacking a cover.
        form.findViewById(R.id.submit).performClick();
        assertEquals("Enter album title", ((EditText) form.findViewById(R.id.title)).getError().toString());
        ((EditText) form.findViewById(R.id.title)).setText("Sports Day 2025");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Select album cover", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.choosefilelayout).performClick();
        pick(screen, picture("cover.png"));
        // The photos come from a second chooser; each picked file becomes one entry in the form's
        // photo list.
        form.findViewById(R.id.selectphotos).performClick();
        pick(screen, picture("race.png"));
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.photosrecyclerview)).getAdapter().getItemCount());
        form.findViewById(R.id.submit).performClick();
        waitFor("the album", () -> "Album created successfully".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the list to reload", () -> list.getAdapter().getItemCount() == 3);

        // Unlike news, the new album is appended at the end, at index 2 of 3.
        View album = row(list, 2);
        assertEquals("Sports Day 2025", text(album, R.id.name));
        ((ViewGroup) album.findViewById(R.id.lyt_parent)).getChildAt(0).performClick();
        TeacherSubGalleryActivity photos = next(screen, TeacherSubGalleryActivity.class);
        RecyclerView grid = photos.findViewById(R.id.masonry_grid);
        waitFor("the album's photo", () -> grid.getAdapter() != null);
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void anAlbumOpenedWithTheServerDownShowsNothingFound() {
        signInStaff("EMP-1");
        // Stopping the server before the screen opens makes its first request fail; the loading
        // popup must still close, and the empty image must show.
        server.stop();
        TeacherSubGalleryActivity album = Robolectric.buildActivity(TeacherSubGalleryActivity.class,
                new Intent(context(), TeacherSubGalleryActivity.class).putExtra("album_id", "2")).setup().get();
        waitLoaded();
        assertEquals(View.VISIBLE, album.findViewById(R.id.datanotfoundimage).getVisibility());
    }

    @Test
    public void staffAddCaptionedPhotosToAnAlbumAndOpenThem() throws IOException {
        // As on a device, Downloads (where the album screen copies picked photos) lies in external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Creates the Downloads folder so the album screen has somewhere to copy picked photos.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        signInStaff("EMP-1");
        // Album 2 starts empty in the seeded data, as the nothing-found check below shows.
        Intent intent = new Intent(context(), TeacherSubGalleryActivity.class).putExtra("album_id", "2");
        ActivityController<TeacherSubGalleryActivity> controller = Robolectric.buildActivity(TeacherSubGalleryActivity.class, intent).setup();
        TeacherSubGalleryActivity album = controller.get();
        waitLoaded();
        assertEquals(View.VISIBLE, album.findViewById(R.id.datanotfoundimage).getVisibility());
        assertEquals("No photos in this album", ShadowToast.getTextOfLatestToast());

        addPhoto(controller, "image-prize.png", "Prize giving");
        RecyclerView grid = album.findViewById(R.id.masonry_grid);
        waitFor("the new photo", () -> grid.getAdapter() != null);
        View photo = row(grid, 0);
        assertEquals("Prize giving", text(photo, R.id.img_name));
        // The viewer labels the tapped photo by position out of count; a single photo reads 1 / 1.
        assertEquals("1 / 1", viewerPosition(album, photo));

        addPhoto(controller, "image-stage.png", "On stage");
        // After the second upload the grid reloads to 2, and the first photo's label becomes 1 /
        // 2.
        waitFor("both photos", () -> grid.getAdapter().getItemCount() == 2);
        assertEquals("1 / 2", viewerPosition(album, row(grid, 0)));
    }

    @Test
    public void aPickThatCannotBeReadOpensTheSendScreenWithNothingToSend() {
        // The pick returns ClipData whose Uri points at a file that was never written.
        signInStaff("EMP-1");
        TeacherSubGalleryActivity album = open(TeacherSubGalleryActivity.class,
                new Intent(context(), TeacherSubGalleryActivity.class).putExtra("album_id", "2"));
        album.findViewById(R.id.addAlbumpic).performClick();
        Intent picker = shadowOf(album).getNextStartedActivityForResult().intent;
        Intent gone = new Intent();
        gone.setClipData(ClipData.newRawUri("", Uri.fromFile(new File(context().getCacheDir(), "image-gone.png"))));
        shadowOf(album).receiveResult(picker, Activity.RESULT_OK, gone);
        // ImageSend still opens, but with no readable image it refuses the send by toast.
        ImageSend sender = next(album, ImageSend.class);
        ((EditText) sender.findViewById(R.id.caption)).setText("Prize giving");
        sender.findViewById(R.id.send).performClick();
        assertEquals("Select image", ShadowToast.getTextOfLatestToast());
    }

    // ---- timetables

    @Test
    public void aTeacherSeesTheirOwnPeriodsOfThePickedDay() {
        // EMP-3 teaches one Monday period. The first waitLoaded covers the day loaded on opening,
        // before any day is tapped.
        signInStaff("EMP-3");
        TeacherTimeTableActivity screen = open(TeacherTimeTableActivity.class);
        waitLoaded();
        pickDay(screen, DayOfWeek.MONDAY);
        RecyclerView list = listOf(screen);
        assertEquals(1, list.getAdapter().getItemCount());
        View period = row(list, 0);
        assertEquals("Period 2", text(period, R.id.period_txt));
        assertEquals("Science", text(period, R.id.subjectname));
        assertEquals("V", text(period, R.id.classname));
        assertEquals("08:40-09:20", text(period, R.id.time_txt));

        // A Sunday without periods hides the list and shows the empty image instead.
        pickDay(screen, DayOfWeek.SUNDAY);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.datanotfoundimage).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aClassTimetableShowsTheChosenSectionsDay() {
        // The class spinner must reach 2 entries before a class can be chosen.
        signInStaff("EMP-2");
        ClasswiseTimeTableActivity screen = open(ClasswiseTimeTableActivity.class);
        Spinner classes = screen.findViewById(R.id.classspinner);
        waitFor("the classes", () -> classes.getCount() == 2);
        // Before a class is chosen there is nothing to show.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.datanotfoundimage).getVisibility());
        // Selecting index 1 loads that class's sections, which must reach 1 entry before any day
        // is tapped.
        classes.setSelection(1);
        Spinner sections = screen.findViewById(R.id.sectionspinner);
        waitFor("the sections", () -> sections.getCount() == 1);
        // the picked section loads today's periods first
        settle();
        waitLoaded();
        pickDay(screen, DayOfWeek.MONDAY);
        RecyclerView list = listOf(screen);
        // Monday has 4 entries for the section; row 2 is a break, shown in the period column.
        waitFor("Monday's periods", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals("Maths", text(row(list, 0), R.id.subjectname));
        assertEquals("Break", text(row(list, 2), R.id.period_txt));
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void aClassTimetableFollowsThePickedDayOnAFrenchDevice() {
        // The same steps under a French locale: tapping Monday must still load Monday's 4 periods,
        // and Sunday none, whatever the day names and formats are.
        signInStaff("EMP-2");
        ClasswiseTimeTableActivity screen = open(ClasswiseTimeTableActivity.class);
        Spinner classes = screen.findViewById(R.id.classspinner);
        waitFor("the classes", () -> classes.getCount() == 2);
        classes.setSelection(1);
        Spinner sections = screen.findViewById(R.id.sectionspinner);
        waitFor("the sections", () -> sections.getCount() == 1);
        settle();
        waitLoaded();
        RecyclerView list = listOf(screen);
        pickDay(screen, DayOfWeek.MONDAY);
        waitFor("Monday's periods", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        pickDay(screen, DayOfWeek.SUNDAY);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.datanotfoundimage).getVisibility());
    }

    @Test
    public void anotherTeachersTimetableShowsTheirPeriods() {
        signInStaff("EMP-1");
        EmployeeWiseTimeTableActivity screen = open(EmployeeWiseTimeTableActivity.class);
        Spinner employees = screen.findViewById(R.id.employeespinner);
        // The spinner holds 5 entries, each labelled with name and employee code; Meera is EMP-3
        // at index 3.
        waitFor("the employees", () -> employees.getCount() == 5);
        assertEquals("Meera (EMP-3)", employees.getItemAtPosition(3));
        employees.setSelection(3);
        // Waits for the selection's loading popup to exist first, because waitLoaded fails on a
        // null latest dialog.
        waitFor("the first day's answer", () -> ShadowDialog.getLatestDialog() != null);
        waitLoaded();
        pickDay(screen, DayOfWeek.TUESDAY);
        RecyclerView list = listOf(screen);
        // Another user sees EMP-3's timetable: one Tuesday period, with the day name shown on the
        // row.
        assertEquals(1, list.getAdapter().getItemCount());
        View period = row(list, 0);
        assertEquals("Science", text(period, R.id.subjectname));
        assertEquals("08:00-08:40", text(period, R.id.time_txt));
        assertEquals("Tuesday", text(period, R.id.dayname));
    }

    @Test
    public void timetablesShowNothingWithoutTheServer() {
        signInStaff("EMP-2");
        // With the server stopped, the teacher's own timetable falls back to the empty image and a
        // hidden list.
        server.stop();
        TeacherTimeTableActivity screen = open(TeacherTimeTableActivity.class);
        waitLoaded();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.datanotfoundimage).getVisibility());
        assertEquals(View.GONE, listOf(screen).getVisibility());
    }

    // ---- student information system

    @Test
    public void aClassTeacherListsTheClassAndOpensAProfile() {
        // EMP-2 is a class teacher and sees only their own class, two students.
        signInStaff("EMP-2");
        TeacherActiveStudentList screen = open(TeacherActiveStudentList.class);
        RecyclerView list = loaded(screen);
        assertEquals(2, list.getAdapter().getItemCount());
        View anya = row(list, 0);
        assertEquals("Anya Sharma", text(anya, R.id.studentName));
        assertEquals("V-A", text(anya, R.id.classname));
        assertEquals("Rahul Sharma", text(anya, R.id.FatherName));
        // The call button shows for the first student and is hidden for the second.
        assertEquals(View.VISIBLE, anya.findViewById(R.id.phonecall).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.phonecall).getVisibility());

        anya.findViewById(R.id.viewFile).performClick();
        // The profile is read from the content view of the screen started by the row's view
        // button.
        View profile = next(screen, StudentProfile.class).findViewById(android.R.id.content);
        assertEquals("Hi, Anya Sharma", text(profile, R.id.name));
        assertEquals("Class - V A", text(profile, R.id.calsssection));
        assertEquals("12-05-2014", text(profile, R.id.dob));
        assertEquals("7 Park Street, Northtown", text(profile, R.id.address));
        assertEquals("Priya Sharma", text(profile, R.id.mothername));
    }

    @Test
    public void anAdminPicksSeveralSectionsOfAClass() {
        // EMP-1 sees all 4 active students before filtering by class.
        signInStaff("EMP-1");
        TeacherActiveStudentList screen = open(TeacherActiveStudentList.class);
        RecyclerView list = loaded(screen);
        assertEquals(4, list.getAdapter().getItemCount());
        ((Spinner) screen.findViewById(R.id.classspinner)).setSelection(1);
        TextView sections = screen.findViewById(R.id.selections);
        // Choosing class index 1 picks section A by itself, and the list narrows to its 2
        // students.
        waitFor("the first section's students", () -> "A".equals(sections.getText().toString()) && list.getAdapter().getItemCount() == 2);

        screen.findViewById(R.id.sectionspinner).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The section picker is a dialog with a checkbox list. Checking row 1 adds B, and OK
        // reloads the list with both sections.
        RecyclerView choices = picker.findViewById(R.id.multiselectionitems);
        ((CheckBox) row(choices, 1).findViewById(R.id.listitemname)).setChecked(true);
        picker.findViewById(R.id.ok).performClick();
        waitFor("both sections' students", () -> list.getAdapter().getItemCount() == 3);
        // Sections are joined by a comma with no space; V-B's student comes last at row 2.
        assertEquals("A,B", sections.getText().toString());
        assertEquals("V-B", text(row(list, 2), R.id.classname));
    }

    @Test
    public void aStudentMovedToAlumniLeavesTheActiveListAndComesBack() {
        signInStaff("EMP-1");
        TeacherActiveStudentList active = open(TeacherActiveStudentList.class);
        RecyclerView list = loaded(active);
        // A long press on an active row offers a list of actions; item 0 moves the student to
        // alumni.
        row(list, 0).performLongClick();
        AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choices).clickOnItem(0);
        // Two popups follow in turn: the confirmation, then the server's answer, which acceptAlert
        // waits for.
        shownAlert("Are You Sure ?").findViewById(R.id.accept).performClick();
        acceptAlert("Student moved to alumni");
        waitFor("the active list to reload", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("Kabir Mehta", text(row(list, 0), R.id.studentName));

        TeacherAlumniStudentList alumni = open(TeacherAlumniStudentList.class);
        RecyclerView former = loaded(alumni);
        assertEquals(1, former.getAdapter().getItemCount());
        assertEquals("Anya Sharma", text(row(former, 0), R.id.studentName));
        // On the alumni list a long press goes straight to the confirmation, with no action list.
        row(former, 0).performLongClick();
        shownAlert("Are You Sure ?").findViewById(R.id.accept).performClick();
        acceptAlert("Student moved back to active");
        waitFor("the alumni list to empty", () -> alumni.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
        // The roll-back is checked in the stored row as well: ADM-101's status is Active again.
        assertEquals("Active", Tables.text(server.tables().first("students", Tables.is("admission_id", "ADM-101")), "status"));
    }

    @Test
    public void aSuspensionNeedsAReasonAndDatesAndIsRolledBack() {
        signInStaff("EMP-2");
        TeacherActiveStudentList active = open(TeacherActiveStudentList.class);
        RecyclerView list = loaded(active);
        row(list, 1).performLongClick();
        // Action 1 opens the suspension form for the long-pressed student, here Kabir.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("Kabir Mehta", text(form, R.id.StudentName));
        form.findViewById(R.id.suspend).performClick();
        // The form checks the reason first, then the start date, whose error is set on a TextView
        // rather than an EditText.
        assertEquals("Enter Suspend Reason!!", ((EditText) form.findViewById(R.id.suspendreason)).getError().toString());
        ((EditText) form.findViewById(R.id.suspendreason)).setText("Broke a window");
        form.findViewById(R.id.suspend).performClick();
        assertEquals("Enter From Date!!", ((TextView) form.findViewById(R.id.startdate)).getError().toString());
        pickDate(form.findViewById(R.id.startDatelayout), inDays(1));
        pickDate(form.findViewById(R.id.endtatelayout), inDays(3));
        form.findViewById(R.id.suspend).performClick();
        acceptAlert("Student suspended");
        // Suspending Kabir leaves EMP-2's active list with 1 student.
        waitFor("the active list to reload", () -> list.getAdapter().getItemCount() == 1);

        TeacherSuspendedStudentList suspended = open(TeacherSuspendedStudentList.class);
        View kabir = row(loaded(suspended), 0);
        // Suspension dates are shown as day-month-year with dashes, a different format from the
        // holiday list.
        SimpleDateFormat shown = new SimpleDateFormat("dd-MM-yyyy");
        assertEquals(shown.format(inDays(1).getTime()), text(kabir, R.id.fromdate));
        assertEquals(shown.format(inDays(3).getTime()), text(kabir, R.id.todate));
        assertEquals("Broke a window", text(kabir, R.id.suspendreason));
        kabir.performLongClick();
        shownAlert("Are You Sure ?").findViewById(R.id.accept).performClick();
        acceptAlert("Student moved back to active");
        waitFor("the suspended list to empty", () -> suspended.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anAbscondedStudentShowsWithTheDateAndIsRolledBack() {
        signInStaff("EMP-2");
        RecyclerView list = loaded(open(TeacherActiveStudentList.class));
        row(list, 0).performLongClick();
        // Action 2 reuses the suspension form's reason and start-date fields but submits through
        // the abscond button; no end date is picked.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.suspendreason)).setText("Left without notice");
        pickDate(form.findViewById(R.id.startDatelayout), inDays(0));
        form.findViewById(R.id.abscond).performClick();
        acceptAlert("Student marked as absconded");

        TeacherAbscondedStudentList absconded = open(TeacherAbscondedStudentList.class);
        View anya = row(loaded(absconded), 0);
        // The absconded row shows the picked date, today, with the reason.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(inDays(0).getTime()), text(anya, R.id.fromdate));
        assertEquals("Left without notice", text(anya, R.id.suspendreason));
        anya.performLongClick();
        shownAlert("Are You Sure ?").findViewById(R.id.accept).performClick();
        acceptAlert("Student moved back to active");
        waitFor("the absconded list to empty", () -> absconded.findViewById(R.id.datanotfoundimage).getVisibility() == View.VISIBLE);
    }

    @Test
    public void staffWithoutAClassAreTurnedAwayFromTheStudentLists() {
        // EMP-3 has no class, so opening the active list brings the refusal popup and a toast.
        signInStaff("EMP-3");
        TeacherActiveStudentList screen = open(TeacherActiveStudentList.class);
        waitFor("the refusal", () -> shownAlert("You Can't Access This Module !!") != null);
        assertEquals("You are not a class teacher", ShadowToast.getTextOfLatestToast());
        shownAlert("You Can't Access This Module !!").findViewById(R.id.accept).performClick();
        // Accepting the refusal finishes the screen, and the list never gets an adapter.
        assertTrue(screen.isFinishing());
        assertNull(listOf(screen).getAdapter());
    }
}
