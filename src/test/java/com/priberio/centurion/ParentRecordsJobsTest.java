/*
 * Exercises the parent's record and transport screens under Robolectric against the seeded test
 * server. Each test signs in a parent or staff member, builds an activity, waits for its network
 * replies, then reads views, the latest dialog or toast, or the server's tables. Several tests
 * stop the server to reach the failure branch. Form tests count table rows to show that a refused
 * submit stores nothing. Helpers play the camera for the ID-photo screen, pick dates through the
 * shadow date picker, fill fields, and call the login endpoint directly to prove a changed
 * password took effect.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.priberio.centurion.activity.BusTrackingActivity;
import com.priberio.centurion.activity.ChangePasswordActivity;
import com.priberio.centurion.activity.MyBusInfoActivity;
import com.priberio.centurion.activity.MyDocumentsActivity;
import com.priberio.centurion.activity.MyTransportAttendance;
import com.priberio.centurion.activity.ParentReferral;
import com.priberio.centurion.activity.SelectStudentAttendanceType;
import com.priberio.centurion.activity.StudentAttendanceActivity;
import com.priberio.centurion.activity.StudentPortfolio;
import com.priberio.centurion.activity.StudentTransportAttendanceActivity;
import com.priberio.centurion.activity.StudentTransportRequestDataActivity;
import com.priberio.centurion.activity.TransportFeedback;
import com.priberio.centurion.activity.TransportRequest;
import com.priberio.centurion.activity.UploadImageForIdCard;
import com.priberio.centurion.activity.ViewDocumentActivity;
import com.priberio.centurion.activity.ViewParentReferral;
import com.priberio.centurion.media_player_activity.OpenBusUrlTracking;
import com.priberio.centurion.model.LoginResponse;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

import schoolserver.Tables;

/**
 * The parent's records and transport: portfolio, documents on file, ID-photo upload, referrals,
 * change of password, the bus, its pick-up and drop log, transport requests and feedback.
 */
public class ParentRecordsJobsTest extends AppTest {

    /** The title of the dialog shown last ("" while that is the loading popup). */
    private static String latestDialogTitle() {
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.title);
        // Callers poll this inside waitFor, so it must not throw while only the loading popup,
        // which has no title view, is showing.
        return title == null ? "" : title.getText().toString();
    }

    @Test
    public void portfolioShowsAchievementsLibraryTransportAndHobbies() {
        signInParent("ADM-101");
        StudentPortfolio screen = Robolectric.buildActivity(StudentPortfolio.class).setup().get();
        // The wait covers one figure from each of the library, transport and achievement areas, so
        // the assertions after it read views that are already filled.
        waitFor("the profile's figures", () -> text(screen, R.id.inhandbooktext).equals("2")
                && text(screen, R.id.busrootno).equals("R-1") && text(screen, R.id.achievementcount).equals("2"));
        assertEquals("3", text(screen, R.id.booktakentext));
        assertEquals("1", text(screen, R.id.returnbooktext));
        assertEquals("07:10", text(screen, R.id.pickuptime));
        assertEquals("14:55", text(screen, R.id.droptime));
        assertEquals("Suresh Kumar", text(screen, R.id.drivername));
        TabLayout tabs = screen.findViewById(R.id.portfoliotablayout);
        // The third tab is hobbies; the pager page at index 2 below is the one holding that tab's
        // list.
        assertEquals("Hobbies & Interest", tabs.getTabAt(2).getText().toString());

        ((ViewPager) screen.findViewById(R.id.portfolioviewpager)).setCurrentItem(2);
        RecyclerView hobbies = screen.findViewById(R.id.hobbiesandInterestrecyclerview);
        // The hobbies list is waited for only after its page is selected, and it then holds the
        // seed's three entries.
        waitFor("the hobbies", () -> hobbies.getAdapter() != null);
        assertEquals(3, hobbies.getAdapter().getItemCount());
        assertEquals("Music", text(row(hobbies, 0), R.id.hobbiesName));
    }

    @Test
    public void portfolioOfAChildWithNoRecordsShowsNoHobbies() {
        signInParent("ADM-102");
        StudentPortfolio screen = Robolectric.buildActivity(StudentPortfolio.class).setup().get();
        ((ViewPager) screen.findViewById(R.id.portfolioviewpager)).setCurrentItem(2);
        // ADM-102 has no records, so the hobbies page shows its not-found view and hides the
        // list's layout.
        View none = screen.findViewById(R.id.nodatafound);
        waitFor("the empty hobbies", () -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.hobbiesandinterestlayout).getVisibility());
    }

    @Test
    public void documentsAndHobbiesLeftBeforeTheirRepliesCloseQuietly() {
        signInParent("ADM-101");
        // A father's document is copied with deepCopy so the seed row stays unchanged, then
        // relabelled as the mother's and inserted under a new doc_id. The mother page then has a
        // request to make.
        JsonObject mothers = server.tables().first("student_documents", Tables.is("owner", "father")).deepCopy();
        mothers.addProperty("owner", "mother");
        server.tables().insert("student_documents", "doc_id", mothers);
        ActivityController<MyDocumentsActivity> documents = Robolectric.buildActivity(MyDocumentsActivity.class).setup();
        ((ViewPager) documents.get().findViewById(R.id.mydocumentviewpager)).setCurrentItem(2);
        // Both screens are destroyed right after their third page is selected, before the replies
        // arrive. The test passes if the late replies reach the closed screens without throwing.
        documents.pause().stop().destroy();
        ActivityController<StudentPortfolio> portfolio = Robolectric.buildActivity(StudentPortfolio.class).setup();
        ((ViewPager) portfolio.get().findViewById(R.id.portfolioviewpager)).setCurrentItem(2);
        portfolio.pause().stop().destroy();
        // The wait is plain wall-clock time, 1.5 seconds, which gives the pending calls room to
        // answer after both screens are gone.
        long answered = System.currentTimeMillis() + 1500;
        waitFor("the replies", () -> System.currentTimeMillis() > answered);
    }

    @Test
    public void myDocumentsListEachOwnersFilesAndOpenOne() {
        signInParent("ADM-101");
        MyDocumentsActivity screen = Robolectric.buildActivity(MyDocumentsActivity.class).setup().get();
        RecyclerView student = screen.findViewById(R.id.studentdocumentrecycler);
        RecyclerView father = screen.findViewById(R.id.fatherdocumentrecycler);
        waitFor("the student's and the father's documents", () -> student.getAdapter() != null && father.getAdapter() != null);
        // The student has two documents. The father's list loads in the same wait, since both
        // adapters must be set before it ends.
        assertEquals(2, student.getAdapter().getItemCount());
        assertEquals("Father's ID Proof", text(row(father, 0), R.id.doc_name));

        View birthCertificate = row(student, 0);
        assertEquals("Birth Certificate", text(birthCertificate, R.id.doc_name));
        // Tapping a document opens the viewer with its name and a path made from the server's base
        // URL plus the file's relative path.
        birthCertificate.performClick();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewDocumentActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("Birth Certificate", viewer.getStringExtra("Documentname"));
        assertEquals(server.url() + "files/documents/certificate.pdf", viewer.getStringExtra("DocumentPath"));

        ((ViewPager) screen.findViewById(R.id.mydocumentviewpager)).setCurrentItem(2);
        // The seed has no mother documents for this child, so after settling, the mother list on
        // the third page never gets an adapter.
        settle();
        assertNull(((RecyclerView) screen.findViewById(R.id.motherdocumentrecycler)).getAdapter());
    }

    @Test
    public void myDocumentsShowNothingWithoutFilesOrServer() {
        signInParent("ADM-102");
        MyDocumentsActivity screen = Robolectric.buildActivity(MyDocumentsActivity.class).setup().get();
        // The not-found image is looked up in the student list's parent, since each owner's page
        // has its own copy of that view.
        View none = ((View) screen.findViewById(R.id.studentdocumentrecycler).getParent()).findViewById(R.id.datanotfoundimage);
        waitFor("no documents", () -> none.getVisibility() == View.VISIBLE);

        server.stop();
        // With the server stopped, a fresh screen's failed call ends in the same not-found view as
        // an empty reply.
        MyDocumentsActivity offline = Robolectric.buildActivity(MyDocumentsActivity.class).setup().get();
        View offlineNone = ((View) offline.findViewById(R.id.studentdocumentrecycler).getParent()).findViewById(R.id.datanotfoundimage);
        waitFor("the failed call", () -> offlineNone.getVisibility() == View.VISIBLE);
    }

    /** Plays the camera: a photo stands at the address the screen gave it, and the result is RESULT_OK. */
    private static void takePhoto(Activity screen) {
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The screen must have asked for the camera with a result, so the helper fails at once if
        // the tap started anything else.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 40 by 40 PNG is registered at the output URI the screen put in the camera intent. The
        // screen reads its photo from there, because the result intent sent back is empty.
        shadowOf(screen.getContentResolver()).registerInputStream(output, new ByteArrayInputStream(photo.toByteArray()));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
    }

    private UploadImageForIdCard openUploads() {
        // as on a device, the public Downloads folder (where the screen keeps its photos) lies in external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        UploadImageForIdCard screen = Robolectric.buildActivity(UploadImageForIdCard.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.showimagesview);
        // An adapter on the status list means the upload-status call has answered, so the screen's
        // starting state is known.
        waitFor("the upload status", () -> list.getAdapter() != null);
        return screen;
    }

    @Test
    public void parentUploadsAnImageAndSeesItPending() {
        signInParent("ADM-101");
        UploadImageForIdCard screen = openUploads();
        // The add button opens a source chooser whose camera option starts the capture that
        // takePhoto answers.
        screen.findViewById(R.id.addmotherpic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        takePhoto(screen);
        screen.findViewById(R.id.submitmother).performClick();
        waitFor("the upload", () -> "Image uploaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful upload the submit button stays visible, the same state a failed
        // upload leaves in the next test.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.submitmother).getVisibility());

        screen.findViewById(R.id.viewImages).performClick();
        RecyclerView list = screen.findViewById(R.id.showimagesview);
        // The list grows from the seed's two images to three, with the new mother image last and
        // shown as pending with a Modify action.
        waitFor("the new image in the list", () -> list.getAdapter().getItemCount() == 3);
        View mother = row(list, 2);
        assertEquals("Mother Image", text(mother, R.id.type));
        assertEquals("Status: Pending", text(mother, R.id.status));
        assertEquals("Modify", text(mother, R.id.viewsubmit));
        JsonObject stored = server.tables().first("documents", Tables.is("type", "Mother"));
        // The server names the stored file after the row's doc_id with a jpg extension.
        assertEquals("files/documents/" + Tables.text(stored, "doc_id") + ".jpg", Tables.text(stored, "file"));
    }

    @Test
    public void anUploadThatFailsCanBeSentAgain() {
        signInParent("ADM-101");
        UploadImageForIdCard screen = openUploads();
        screen.findViewById(R.id.addmotherpic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        takePhoto(screen);
        // The photo is already taken, so stopping the server now makes only the upload fail. The
        // button and hidden progress bar then leave the form ready to send again.
        server.stop();
        screen.findViewById(R.id.submitmother).performClick();
        waitFor("the failed upload", () -> "Upload failed, please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.submitmother).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.motherprogress).getVisibility());
    }

    @Test
    public void parentReuploadsAReturnedImage() {
        signInParent("ADM-101");
        UploadImageForIdCard screen = openUploads();
        screen.findViewById(R.id.viewImages).performClick();
        RecyclerView list = screen.findViewById(R.id.showimagesview);
        // The seed has two images, and the second was returned, so its action reads Re-upload.
        waitFor("the status list", () -> list.getAdapter().getItemCount() == 2);
        View father = row(list, 1);
        assertEquals("Status: Returned", text(father, R.id.status));
        assertEquals("Re-upload", text(father, R.id.viewsubmit));

        father.findViewById(R.id.viewsubmit).performClick();
        Dialog upload = ShadowDialog.getLatestDialog();
        upload.findViewById(R.id.selectphotos).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        takePhoto(screen);
        // The album title shows once a photo has been taken in the re-upload dialog.
        assertEquals(View.VISIBLE, upload.findViewById(R.id.titleAlbum).getVisibility());
        upload.findViewById(R.id.submit).performClick();
        // The dialog closes on a successful re-upload, and the reloaded list then shows the
        // returned image as pending.
        waitFor("the re-upload", () -> !upload.isShowing());
        RecyclerView reloaded = screen.findViewById(R.id.showimagesview);
        waitFor("the list again", () -> "Status: Pending".equals(text(row(reloaded, 1), R.id.status)));
    }

    @Test
    public void anImagePickedForOneTypeIsNotUploadedForAnother() {
        JsonObject mother = new JsonObject();
        // A pending mother row is added to the seed so the list has a third row, at index 2, with
        // its own re-upload dialog.
        for (String[] field : new String[][]{{"branch_id", "B1"}, {"session", SESSION}, {"admission_id", "ADM-101"}, {"name", "Anya Sharma"},
                {"class", "V"}, {"section", "A"}, {"type", "Mother"}, {"file", "files/documents/photo.jpg"},
                {"extension", "jpg"}, {"status", "Pending"}, {"approved_by", ""}, {"approved_at", ""}}) {
            mother.addProperty(field[0], field[1]);
        }
        server.tables().insert("documents", "doc_id", mother);
        signInParent("ADM-101");
        UploadImageForIdCard screen = openUploads();
        screen.findViewById(R.id.viewImages).performClick();
        RecyclerView list = screen.findViewById(R.id.showimagesview);
        waitFor("the status list", () -> list.getAdapter().getItemCount() == 3);

        // a photo taken in the father's dialog, which is then closed
        row(list, 1).findViewById(R.id.viewsubmit).performClick();
        // The father's dialog is kept so it can be closed after its photo is taken, leaving that
        // photo unsent.
        Dialog father = ShadowDialog.getLatestDialog();
        father.findViewById(R.id.selectphotos).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        takePhoto(screen);
        father.findViewById(R.id.cross).performClick();

        row(list, 2).findViewById(R.id.viewsubmit).performClick();
        // Submitting the mother's dialog right away is refused with a toast asking for an image,
        // so a photo taken for one type does not carry over to another.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertEquals("Upload  Image  !!", ShadowToast.getTextOfLatestToast());
        settle();
        // After settling, the mother's stored file is still the one inserted above, so nothing was
        // uploaded for her.
        assertEquals("files/documents/photo.jpg", Tables.text(server.tables().first("documents", Tables.is("type", "Mother")), "file"));
    }

    @Test
    public void uploadRefusesAMissingOrApprovedImageAndShowsAFailedCall() {
        signInParent("ADM-101");
        UploadImageForIdCard screen = openUploads();
        // Submitting with no photo chosen is refused with a titled dialog instead of a request.
        screen.findViewById(R.id.submit).performClick();
        assertEquals("Upload Student Image  !!", latestDialogTitle());
        screen.findViewById(R.id.addstudentpic).performClick();
        // Adding a student picture is refused with the imagemessage dialog, and the document table
        // still holds only the seed's two rows.
        assertEquals(context().getString(R.string.imagemessage), latestDialogTitle());
        assertEquals(2, server.tables().rows("documents").size());

        server.stop();
        // With the server stopped, opening the image list ends in the not-found view.
        screen.findViewById(R.id.viewImages).performClick();
        View notFound = screen.findViewById(R.id.notfound);
        waitFor("the failed call", () -> notFound.getVisibility() == View.VISIBLE);
    }

    private static void pickDate(Activity screen, int button, int year, int month, int day) {
        screen.findViewById(button).performClick();
        // ShadowDatePickerDialog returns the picker the tap opened. updateDate takes a zero-based
        // month, so 4 is shown as month 05.
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // settle lets the picker's listener and any work it starts finish before the caller reads
        // the form.
        settle();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static CharSequence error(Activity screen, int id) {
        // getError returns null when the field has no error, so callers that call toString on it
        // expect an error to be set.
        return ((TextView) screen.findViewById(id)).getError();
    }

    private ParentReferral openReferralForm() {
        ParentReferral form = Robolectric.buildActivity(ParentReferral.class).setup().get();
        Spinner classes = form.findViewById(R.id.classofadmissionspinner);
        Spinner isd = form.findViewById(R.id.isdcodespinner);
        // The form is ready once the class, ISD and nationality spinners each hold three entries
        // and the age-basis label shows the admission session's start, all of which come from the
        // server.
        waitFor("the form's lists", () -> classes.getCount() == 3 && isd.getCount() == 3
                && ((Spinner) form.findViewById(R.id.nationalityspinner)).getCount() == 3
                && text(form, R.id.agecalcuatedas).contains("2025-04-01"));
        return form;
    }

    @Test
    public void parentRefersAChildAndSeesItListed() {
        signInParent("ADM-101");
        ViewParentReferral list = Robolectric.buildActivity(ViewParentReferral.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor("the referrals", () -> rows.getAdapter() != null);
        // The first listed referral shows the ISD code and the number joined with a space.
        assertEquals("+91 9876543210", text(row(rows, 0), R.id.mobileno_txt));

        list.findViewById(R.id.addreferral).performClick();
        assertEquals(ParentReferral.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // The form is built fresh rather than from the started intent, which only has to name
        // ParentReferral.
        ParentReferral form = openReferralForm();
        assertEquals("+91", ((Spinner) form.findViewById(R.id.isdcodespinner)).getSelectedItem());
        type(form, R.id.studentfullname, "Neel Rao");
        type(form, R.id.fatherfullname, "Karan Rao");
        type(form, R.id.communicationno, "9123456789");
        ((Spinner) form.findViewById(R.id.classofadmissionspinner)).setSelection(2);
        ((Spinner) form.findViewById(R.id.genderspinner)).setSelection(1);
        // settle lets the spinners' selection listeners run before the date is picked.
        settle();
        pickDate(form, R.id.calendardate, 2017, 4, 10);
        // The age is counted from the picked birth date to the date in the age-basis label, not to
        // the current date, so it stays fixed.
        assertEquals("7 years, 10 months, 22 days", text(form, R.id.agecalculatetxt));
        form.findViewById(R.id.submit).performClick();
        // Submit first asks for confirmation, and accepting that dialog sends the referral.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        waitFor("the referral", () -> "Referral Request Upload Successfully!!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());

        Intent next = shadowOf(form).getNextStartedActivity();
        // On success the form finishes and starts the referral list again. Rebuilding the list
        // from that intent shows the new referral first, with spinner index 2 stored as class VI
        // and the date shown day-month-year.
        ViewParentReferral again = Robolectric.buildActivity(ViewParentReferral.class, next).setup().get();
        RecyclerView updated = again.findViewById(R.id.recyclerView);
        waitFor("the new referral", () -> updated.getAdapter() != null);
        View referral = row(updated, 0);
        assertEquals("Neel Rao", text(referral, R.id.studentName_txt));
        assertEquals("VI", text(referral, R.id.classofadmission_txt));
        assertEquals("10-05-2017", text(referral, R.id.dateofbirth));
        assertEquals("In Enquiry", text(referral, R.id.referralstatus));
    }

    @Test
    public void referralFormChecksItsFieldsAndNeedsTheServersLists() {
        signInParent("ADM-101");
        ParentReferral form = openReferralForm();
        form.findViewById(R.id.submit).performClick();
        // An empty submit flags both the name and the mobile number, each through the field's own
        // error.
        assertEquals("Enter Student Name", error(form, R.id.studentfullname).toString());
        assertEquals("Enter Mobile No!!", error(form, R.id.communicationno).toString());
        type(form, R.id.studentfullname, "Neel Rao");
        type(form, R.id.communicationno, "91234");
        type(form, R.id.communicationemail, "not-an-email");
        form.findViewById(R.id.submit).performClick();
        // A five-digit number and a malformed email are each refused with their own message.
        assertEquals("Mobile number must be of 10 digits", error(form, R.id.communicationno).toString());
        assertEquals("Invalid Email Address", error(form, R.id.communicationemail).toString());

        // With the server stopped, the form's lists never load. The date button then asks for an
        // admission session instead of opening a picker, and submit fails on the empty ISD list.
        server.stop();
        ParentReferral offline = Robolectric.buildActivity(ParentReferral.class).setup().get();
        settle();
        offline.findViewById(R.id.calendardate).performClick();
        assertEquals("Please Activate Admission Session From the Portal!", ShadowToast.getTextOfLatestToast());
        type(offline, R.id.studentfullname, "Neel Rao");
        type(offline, R.id.communicationno, "9123456789");
        offline.findViewById(R.id.submit).performClick();
        assertEquals("Invalid ISD Code", error(offline, R.id.communicationno).toString());
        // Every refused submit left the table at its single seed referral.
        assertEquals(1, server.tables().rows("referrals").size());
    }

    @Test
    public void aReferralPickedUnderNativeDigitsSendsPlainDatesAndNoPlaceholders() {
        signInParent("ADM-101");
        Locale locale = Locale.getDefault();
        // The default locale is switched to one whose native digits are not ASCII. The finally
        // block restores it so later tests run under the usual locale.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            ParentReferral form = openReferralForm();
            type(form, R.id.studentfullname, "Neel Rao");
            type(form, R.id.communicationno, "9123456789");
            pickDate(form, R.id.calendardate, 2017, 4, 10);
            form.findViewById(R.id.submit).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
            waitFor("the referral", form::isFinishing);
        } finally {
            Locale.setDefault(locale);
        }
        JsonObject sent = server.tables().first("referrals", Tables.is("student_name", "Neel Rao"));
        // The stored birth date is plain ISO year-month-day despite that locale. The class and
        // gender left unselected arrive as empty strings, not as the spinners' placeholder
        // entries.
        assertEquals("2017-05-10", Tables.text(sent, "student_dob"));
        assertEquals("", Tables.text(sent, "class_of_admission"));
        assertEquals("", Tables.text(sent, "gender"));
    }

    /** Fills the three fields and taps submit. */
    private static void changePassword(ChangePasswordActivity screen, String old, String fresh, String confirm) {
        type(screen, R.id.oldpassword, old);
        type(screen, R.id.newPassword, fresh);
        type(screen, R.id.cnfrmpassword, confirm);
        screen.findViewById(R.id.submit).performClick();
    }

    /** Authentication/verify_user as LoginScreen sends it. */
    private static Response<LoginResponse> logIn(String id, String password) throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("authenticate_id", id);
        fields.put("auth_password", password);
        fields.put("branch_id", "B1");
        fields.put("device_id", "");
        // The endpoint is called synchronously through Retrofit's execute, with the fields the
        // login screen sends, so the result can be checked without any screen.
        return APIClient.getclient().create(ApiHolder.class).Login(Constant.Headers(""), fields).execute();
    }

    @Test
    public void parentChangesPasswordAfterAWrongOldOneAndSignsInWithTheNewOne() throws Exception {
        signInParent("ADM-101");
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        changePassword(screen, "guess", "garden42", "garden42");
        // A wrong old password is refused by the server with a toast, and the same screen then
        // accepts a second try.
        waitFor("the refusal", () -> "Your old password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        changePassword(screen, "parent101", "garden42", "garden42");
        waitFor("the change", () -> "Password changed successfully".equals(ShadowToast.getTextOfLatestToast()));
        // A successful change clears the old-password field.
        assertEquals("", text(screen, R.id.oldpassword));

        LoginResponse login = logIn("ADM-101", "garden42").body();
        assertEquals("Parent", login.getUserType());
        assertEquals("ADM-101", login.getUserInfo().getAdmissionId());
        assertEquals(SESSION, login.getActiveSession());
        // The new password logs the parent in with the active session, while the old one now gets
        // a 401 from the server.
        assertEquals(401, logIn("ADM-101", "parent101").code());
    }

    @Test
    public void staffChangesPasswordAndSignsInAsSchool() throws Exception {
        signInStaff("EMP-2");
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        changePassword(screen, "teach123", "chalk789", "chalk789");
        waitFor("the change", () -> "Password changed successfully".equals(ShadowToast.getTextOfLatestToast()));
        LoginResponse login = logIn("EMP-2", "chalk789").body();
        // The same screen works for staff, whose login reports the School user type with the
        // employee's own user type inside.
        assertEquals("School", login.getUserType());
        assertEquals("Teacher", login.getUserInfo().getEmpUsertype());
    }

    @Test
    public void changePasswordChecksEmptyAndUnmatchedFields() {
        signInParent("ADM-101");
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        changePassword(screen, "parent101", "", "");
        // An empty new password is flagged on its field before any request is made.
        assertEquals("Enter New Password!!", error(screen, R.id.newPassword).toString());
        changePassword(screen, "parent101", "garden42", "garden43");
        assertEquals("Your new password and confirmation password do not match ", ShadowToast.getTextOfLatestToast());
        // A confirmation that does not match only raises a toast, and the stored password is still
        // the original one.
        assertEquals("parent101", Tables.text(server.tables().first("students", Tables.is("admission_id", "ADM-101")), "password"));
    }

    @Test
    public void myBusShowsThePickUpAndTheDrop() {
        signInParent("ADM-101");
        MyBusInfoActivity screen = Robolectric.buildActivity(MyBusInfoActivity.class).setup().get();
        // The wait ends on the pickup route, and the pickup and drop details after it come from
        // the same reply, with different routes for each.
        waitFor("the bus", () -> text(screen, R.id.pickuproute).equals("R-1"));
        assertEquals("KA-01-1234", text(screen, R.id.vehicalnum));
        assertEquals("07:10", text(screen, R.id.pickup_time));
        assertEquals("R-2", text(screen, R.id.drouproute));
        assertEquals("Lake Gate", text(screen, R.id.droup_point));
        assertEquals("Imran Khan", text(screen, R.id.dropup_driver));
    }

    @Test
    public void busTrackingOpensTheBusesTracker() {
        signInParent("ADM-101");
        BusTrackingActivity screen = Robolectric.buildActivity(BusTrackingActivity.class).setup().get();
        View card = screen.findViewById(R.id.buscard);
        // The bus card shows only once the child's bus has loaded.
        waitFor("the bus", () -> card.getVisibility() == View.VISIBLE);
        assertEquals("KA-01-1234", text(screen, R.id.busnumber));
        card.performClick();
        Intent tracker = shadowOf(screen).getNextStartedActivity();
        assertEquals(OpenBusUrlTracking.class.getName(), tracker.getComponent().getClassName());
        OpenBusUrlTracking page = Robolectric.buildActivity(OpenBusUrlTracking.class, tracker).setup().get();
        // Tapping the card opens a WebView screen that loads the tracking page for that bus
        // number.
        assertEquals("https://track.centurion.example/bus/KA-01-1234", shadowOf((WebView) page.findViewById(R.id.busview)).getLastLoadedUrl());
    }

    @Test
    public void busTrackingWithoutTransportShowsNothingFound() {
        signInParent("ADM-102");
        BusTrackingActivity screen = Robolectric.buildActivity(BusTrackingActivity.class).setup().get();
        View none = screen.findViewById(R.id.datanotfoundimage);
        // ADM-102 has no transport, so the not-found view shows and the hidden card's tap starts
        // nothing.
        waitFor("the refusal", () -> none.getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.buscard).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void pickUpAndDropLogListsEachDay() {
        signInParent("ADM-101");
        MyTransportAttendance screen = Robolectric.buildActivity(MyTransportAttendance.class).setup().get();
        RecyclerView days = screen.findViewById(R.id.recyclerView);
        waitFor("the log", () -> days.getAdapter() != null);
        // Two days are logged. On the absent day the pickup column shows Absent instead of a time.
        assertEquals(2, days.getAdapter().getItemCount());
        View absent = row(days, 0);
        assertEquals("16-09-2025", text(absent, R.id.date));
        assertEquals("Absent", text(absent, R.id.pickuptime));
        View present = row(days, 1);
        assertEquals("07:12", text(present, R.id.pickuptime));
        assertEquals("14:58", text(present, R.id.droptime));
    }

    @Test
    public void pickUpAndDropLogShowsNothingWhenTheCallFails() {
        signInParent("ADM-101");
        // The server is stopped before the screen is built, so its first call fails and the
        // not-found view shows.
        server.stop();
        MyTransportAttendance screen = Robolectric.buildActivity(MyTransportAttendance.class).setup().get();
        View none = screen.findViewById(R.id.datanotfoundimage);
        waitFor("the failed call", () -> none.getVisibility() == View.VISIBLE);
    }

    @Test
    public void transportAttendanceShowsTheMarksOfTheChosenMonth() {
        signInParent("ADM-101");
        SelectStudentAttendanceType choice = Robolectric.buildActivity(SelectStudentAttendanceType.class).setup().get();
        // The choice screen sends each card to its own screen; the transport card's intent is kept
        // to build the next activity.
        choice.findViewById(R.id.studentattendancecard).performClick();
        assertEquals(StudentAttendanceActivity.class.getName(), shadowOf(choice).getNextStartedActivity().getComponent().getClassName());
        choice.findViewById(R.id.transportattendancecard).performClick();
        Intent next = shadowOf(choice).getNextStartedActivity();
        assertEquals(StudentTransportAttendanceActivity.class.getName(), next.getComponent().getClassName());

        StudentTransportAttendanceActivity screen = Robolectric.buildActivity(StudentTransportAttendanceActivity.class, next).setup().get();
        // The loader dialog closing marks the month's reply as handled, so each step below waits
        // for it before tapping again.
        waitFor("this month", () -> !ShadowDialog.getLatestDialog().isShowing());
        // back to September 2025, the month the seed's marks fall in
        for (int month = Calendar.getInstance().get(Calendar.MONTH) + 1; month != 9; month = month == 1 ? 12 : month - 1) {
            screen.findViewById(R.id.decrease).performClick();
            waitFor("the month before", () -> !ShadowDialog.getLatestDialog().isShowing());
        }
        assertEquals("September", text(screen, R.id.monthyear));
        RecyclerView days = screen.findViewById(R.id.examdata);
        assertEquals(View.VISIBLE, days.getVisibility());
        View absent = row(days, 0);
        assertEquals("Sep 16,2025", text(absent, R.id.date));
        assertEquals("A", text(absent, R.id.status));
        // The absent day's missing evening mark shows the empty-value view in its evening slot.
        assertEquals(View.VISIBLE, absent.findViewById(R.id.nullvalueevening).getVisibility());
        View present = row(days, 1);
        assertEquals("P", text(present, R.id.status1));
        assertEquals("Marked By :Ravi Das", text(present, R.id.markedbyname));

        screen.findViewById(R.id.increase).performClick();
        waitFor("October", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The following month has no marks, so after its loader closes the not-found view shows.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.datanotfoundimage).getVisibility());
    }

    @Test
    public void transportAttendanceShowsMoreDaysAndStartsAnotherMonthAtItsFirstDay() {
        signInParent("ADM-102");
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // Setting day one and subtracting a day gives the last day of the previous month, whatever
        // month the test runs in.
        day.add(Calendar.DATE, -1);
        // the last day of the month before, then the first twelve days of this month
        for (int i = 0; i <= 12; i++, day.add(Calendar.DATE, 1)) {
            JsonObject mark = new JsonObject();
            mark.addProperty("branch_id", "B1");
            mark.addProperty("session", "2025-2026");
            mark.addProperty("admission_id", "ADM-102");
            mark.addProperty("route_no", "R-1");
            mark.addProperty("shift", "Morning");
            mark.addProperty("attendance", "P");
            mark.addProperty("attendance_date", String.format("%tF", day));
            mark.addProperty("marked_by", "Ravi Das");
            server.tables().insert("transport_attendance", "srno", mark);
        }
        StudentTransportAttendanceActivity screen = Robolectric.buildActivity(StudentTransportAttendanceActivity.class).setup().get();
        RecyclerView days = screen.findViewById(R.id.examdata);
        waitFor("this month", () -> days.getAdapter() != null);
        // The screen opens on this month and shows ten of its twelve marks at first.
        assertEquals(10, days.getAdapter().getItemCount());
        View more = screen.findViewById(R.id.showMorelayout);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        waitFor("the next days", () -> days.getAdapter().getItemCount() == 12);
        // Show more loads the other two and hides itself once nothing is left.
        assertEquals(View.GONE, more.getVisibility());

        screen.findViewById(R.id.decrease).performClick();
        // Stepping back starts the previous month at its first day, so only its last-day mark is
        // listed.
        waitFor("the month before", () -> days.getAdapter().getItemCount() == 1);
    }

    private TransportRequest openTransportRequestForm() {
        StudentTransportRequestDataActivity list = Robolectric.buildActivity(StudentTransportRequestDataActivity.class).setup().get();
        list.findViewById(R.id.addtransportrequest).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // The form is built from the intent the list's add button started, so it gets whatever
        // extras the list sends.
        TransportRequest form = Robolectric.buildActivity(TransportRequest.class, next).setup().get();
        Spinner stops = form.findViewById(R.id.stopspinner);
        // Four entries means the server's stops have loaded. Position 2 is a real stop, and
        // position 3 is the option that asks for another stop's name.
        waitFor("the stops", () -> stops.getCount() == 4);
        return form;
    }

    private static void chooseStop(TransportRequest form, int position) {
        ((Spinner) form.findViewById(R.id.stopspinner)).setSelection(position);
        // settle lets the selection listener run, which for the other-stop option shows that
        // stop's field.
        settle();
    }

    @Test
    public void parentRequestsTransportAndSeesTheRequestPending() {
        signInParent("ADM-101");
        TransportRequest form = openTransportRequestForm();
        chooseStop(form, 2);
        type(form, R.id.stopremark, "Moving near the lake");
        form.findViewById(R.id.submit).performClick();
        // Success is reported through a titled dialog, which is polled until it replaces the
        // loader.
        waitFor("the answer", () -> "Transport request sent".equals(latestDialogTitle()));

        StudentTransportRequestDataActivity list = Robolectric.buildActivity(StudentTransportRequestDataActivity.class).setup().get();
        RecyclerView requests = list.findViewById(R.id.transportdatarecyclerView);
        waitFor("the requests", () -> requests.getAdapter() != null);
        // The reloaded list puts the new pending request first, ahead of the seed's approved one.
        assertEquals(2, requests.getAdapter().getItemCount());
        View request = row(requests, 0);
        assertEquals("Lake Gate", text(request, R.id.stopName));
        assertEquals("Pending", text(request, R.id.status));
        assertEquals("Approved", text(row(requests, 1), R.id.status));
    }

    @Test
    public void transportRequestNeedsAStopARemarkAndTheOtherStopsName() {
        signInParent("ADM-101");
        TransportRequest form = openTransportRequestForm();
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please Select Stop", latestDialogTitle());
        chooseStop(form, 3);
        // Choosing the other-stop option shows the field for that stop's name.
        assertEquals(View.VISIBLE, form.findViewById(R.id.otherstoplayout).getVisibility());
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please enter Remark!!", error(form, R.id.stopremark).toString());
        type(form, R.id.stopremark, "A stop nearer home");
        form.findViewById(R.id.submit).performClick();
        // With a remark but no other-stop name, the refusal comes as a dialog after the wait.
        waitFor("the refusal", () -> "Enter the name of the other stop".equals(latestDialogTitle()));
        // The table still holds only its seed row, so no refused submit stored anything.
        assertEquals(1, server.tables().rows("transport_requests").size());
    }

    /** Opens the add-feedback form once the student's route has arrived (it loads beside the list). */
    private static Dialog openFeedbackForm(TransportFeedback screen, boolean withRoute) {
        // A one-element array lets the lambda hand the dialog out, since a lambda cannot assign a
        // local.
        Dialog[] form = new Dialog[1];
        waitFor("the route", () -> {
            screen.findViewById(R.id.addquery).performClick();
            form[0] = ShadowDialog.getLatestDialog();
            // The form counts as ready when its route field is filled exactly when withRoute asks
            // for it. Otherwise it is dismissed, so the next poll opens a fresh form after the
            // route reply may have come.
            boolean ready = withRoute == (text(form[0].getWindow().getDecorView(), R.id.routeno).length() > 0);
            if (!ready) {
                form[0].dismiss();
            }
            return ready;
        });
        return form[0];
    }

    @Test
    public void parentSendsTransportFeedbackAndSeesItListed() {
        signInParent("ADM-101");
        TransportFeedback screen = Robolectric.buildActivity(TransportFeedback.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.feedbacklist);
        waitFor("the feedback", () -> list.getAdapter() != null);
        // The seed's feedback is listed with its date before the form is opened.
        assertEquals("Feedback Date: 17-09-2025", text(row(list, 0), R.id.createddate));

        Dialog form = openFeedbackForm(screen, true);
        assertEquals("R-1", text(form.getWindow().getDecorView(), R.id.routeno));
        ((EditText) form.findViewById(R.id.queryfield)).setText("Please wait two minutes at City Square");
        form.findViewById(R.id.submit).performClick();
        // Submit asks for confirmation, and accepting it sends the feedback.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        waitFor("the feedback to be sent", () -> "Feedback sent".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the list again", () -> list.getAdapter().getItemCount() == 2);
        // The reloaded list puts the new feedback first, with the route shown in the department
        // column.
        assertEquals("Please wait two minutes at City Square", text(row(list, 0), R.id.query));
        assertEquals("R-1", text(row(list, 0), R.id.departmentname));
    }

    @Test
    public void transportFeedbackNeedsATextAndARoute() {
        signInParent("ADM-101");
        TransportFeedback screen = Robolectric.buildActivity(TransportFeedback.class).setup().get();
        Dialog form = openFeedbackForm(screen, true);
        form.findViewById(R.id.submit).performClick();
        // An empty text is flagged on the query field before any request is made.
        assertEquals("Enter Feedback Query!!", ((EditText) form.findViewById(R.id.queryfield)).getError().toString());

        signInParent("ADM-102");
        TransportFeedback noBus = Robolectric.buildActivity(TransportFeedback.class).setup().get();
        // ADM-102 has no route, so the screen reports that at load. The form opened after that
        // toast has an empty route field.
        waitFor("the missing route", () -> "Feedback area not found!!".equals(ShadowToast.getTextOfLatestToast()));
        Dialog empty = openFeedbackForm(noBus, false);
        ((EditText) empty.findViewById(R.id.queryfield)).setText("Is there a bus to Hill Road?");
        empty.findViewById(R.id.submit).performClick();
        // A form without a route refuses to send, and the table keeps only its one seed row.
        assertEquals("Route missing !!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.tables().rows("transport_feedback").size());
    }
}
