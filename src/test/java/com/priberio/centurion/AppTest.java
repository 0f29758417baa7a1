package com.priberio.centurion;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.utils.Sharedpreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import schoolserver.SchoolServer;
import schoolserver.Tables;

/**
 * Runs a screen under Robolectric against the stub school server, started fresh from its seed on a
 * free loopback port for each test, with APIClient's setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The label stored for parents; the events inserted by CalendarJobsTest use the same label.
     */
    static final String SESSION = "2025-2026";

    protected SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; url() gives the address actually bound.
        server = new SchoolServer(Tables.load(Paths.get("stubs/server/seed.json"))).start(0);
        // Set before any screen is built in the test, so its calls reach this test's server.
        System.setProperty(APIClient.SERVER_URL_PROPERTY, server.url());
        // Sharedpreferences keeps the first Context it was given; each test has a new application.
        Field instance = Sharedpreferences.class.getDeclaredField("mSharedPref");
        instance.setAccessible(true);
        instance.set(null, null);
        // FileProvider keeps the folders of the first application it served; each test has new ones.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so that a following test does not reach a stopped server's address.
        System.clearProperty(APIClient.SERVER_URL_PROPERTY);
    }

    protected Sharedpreferences preferences() {
        return Sharedpreferences.getInstance(RuntimeEnvironment.getApplication());
    }

    /** What LoginScreen stores for a parent, then the child's profile and session as the dashboard stores them. */
    protected void signInParent(String admissionId) {
        JsonObject student = server.tables().first("students", Tables.is("admission_id", admissionId));
        Sharedpreferences prefs = preferences();
        prefs.setEmpUserType("");
        prefs.setAdmissionId(admissionId);
        prefs.setLoginType("Parent");
        prefs.setBranchId(Tables.text(student, "branch_id"));
        prefs.setActiveSessionData(SESSION);
        prefs.islogged(true);
        prefs.setStudentData("admission_id", admissionId);
        prefs.setStudentData("branch_id", Tables.text(student, "branch_id"));
        prefs.setStudentData("class_name", Tables.text(student, "class_name"));
        prefs.setStudentData("section", Tables.text(student, "section_name"));
        prefs.setSessionData(SESSION);
    }

    /** What LoginScreen stores for staff, then the teacher profile as the dashboard stores it; the app stores no session for staff. */
    protected void signInStaff(String empId) {
        JsonObject staff = server.tables().first("staff", Tables.is("emp_id", empId));
        Sharedpreferences prefs = preferences();
        prefs.setemp_id(empId);
        prefs.setBranchId(Tables.text(staff, "branch_id"));
        prefs.setEmpUserType(Tables.text(staff, "emp_usertype"));
        prefs.setLoginType("School");
        prefs.islogged(true);
        prefs.setTeacherData("emp_id", empId);
        prefs.setTeacherData("branch_id", Tables.text(staff, "branch_id"));
        prefs.setTeacherData("class_name", Tables.text(staff, "class_name"));
        prefs.setTeacherData("section_name", Tables.text(staff, "section_name"));
    }

    /** Lets the screen run its pending work and layout frames. */
    protected static void settle() {
        // The main looper is paused under Robolectric: this moves its clock 100 ms on and runs
        // everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper until the condition holds (the server's answers arrive on other threads), then settles. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // After 10 seconds of real time the wait fails the test.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each pass moves the looper clock 20 ms so delayed posts run. The sleep below gives
            // the server threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                settle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws AssertionError, which ends the loop.
                fail("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set; the loop still runs until the condition holds or
                // the time runs out.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The row at the position, the list laid out on a phone-sized screen first. */
    protected static View row(RecyclerView list, int position) {
        // Only laid-out rows have holders. A row outside the 1080×1920 area has none, and the
        // lookup below returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The bytes at an address that a reply gave, as a viewer or a download fetches them. */
    protected static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
