package com.priberio.centurion;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.priberio.centurion.activity.DashboardNew;
import com.priberio.centurion.activity.LoginScreen;
import com.priberio.centurion.network.APIClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import schoolserver.SchoolServer;
import schoolserver.Tables;

/**
 * Runs the app from its launcher under Robolectric, doing the host's part (README, "Run the app"):
 * starts the stub server, opens LoginScreen, picks the branch in place -Dapp.branch of its list (0 by
 * default), logs in as -Dapp.user / -Dapp.password, opens the
 * dashboard it leads to, saves a screenshot to target/app.png and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        // The URL is read back from the running server, so the property can only be set after
        // start returns.
        SchoolServer server = new SchoolServer(Tables.load(Paths.get("stubs/server/seed.json"))).start(0);
        // Set before any activity is built, so every screen the app opens talks to the stub
        // server.
        System.setProperty(APIClient.SERVER_URL_PROPERTY, server.url());
        StartJobsTest.startFirebase();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StartJobsTest.PERMISSIONS);
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        // Selecting before the branches arrive would act on an empty list, so this waits for at
        // least one entry.
        AppTest.waitFor("the branches", () -> ((Spinner) login.findViewById(R.id.branchspinner)).getCount() > 0);
        ((Spinner) login.findViewById(R.id.branchspinner)).setSelection(Integer.getInteger("app.branch", 0));
        // Gives the selection's callback time to run before the login click reads the chosen
        // branch.
        pause(100);
        ((EditText) login.findViewById(R.id.username)).setText(System.getProperty("app.user", "ADM-101"));
        ((EditText) login.findViewById(R.id.password)).setText(System.getProperty("app.password", "parent101"));
        login.findViewById(R.id.loginbacklayout).performClick();
        // peek leaves the intent queued; the next line takes it.
        AppTest.waitFor("the dashboard", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        // Built from the login's own intent, so the dashboard gets its extras, check_type among
        // them.
        DashboardNew dashboard = Robolectric.buildActivity(DashboardNew.class, next).setup().get();
        // the first visit stores the profile; home shown again (Modules, then Home) reads it
        pause(3000);
        dashboard.navView.setSelectedItemId(R.id.module);
        dashboard.navView.setSelectedItemId(R.id.home);
        pause(3000);

        View screen = dashboard.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this relies on the decor view having
        // been laid out by setup().
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/app.png")) {
            // PNG is lossless, so the quality argument has no effect here.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Logged in as " + next.getStringExtra("check_type") + "; screenshot in target/app.png; the screen shows:");
        print(screen);
        server.stop();
    }

    /** Lets the app run (and the server answer) for a while. */
    private static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The condition turns true only with time, so this waits the full span whatever the app
        // does meanwhile.
        AppTest.waitFor("the server's answers", () -> System.currentTimeMillis() > end);
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped with all its children, so hidden or gone parts of
        // the screen print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; EditText is a TextView, so filled fields print as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
