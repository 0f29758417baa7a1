/*
 * Shows the student's report card in a WebView from a URL kept in Sharedpreferences. Files the
 * page triggers for download are handed to the system DownloadManager together with the page's
 * cookies. The download button, when a network is connected, draws the WebView's current visible
 * area into a bitmap after a short delay. It then passes that single bitmap to SavePdfFile to be
 * written as a PDF named "Result". onCreate must call init() before IntentValue(), because
 * IntentValue uses the preferences and the WebView that init sets up.
 */
package com.priberio.centurion.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintJob;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;
import com.priberio.centurion.utils.SavePdfFile;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;

public class StudentResult extends AppCompatActivity {
    Toolbar mToolbar;
    WebView showresult;
    /**
     * URL starts as an empty string but is overwritten from preferences in init(); downloadString
     * is the address actually loaded.
     */
    String URL ="", addmission_id, branch_id, session, downloadString,classname,filename;
    Sharedpreferences sharedpreferences;
    RelativeLayout downloadResult;
    PrintJob printJob;
    TextView title;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_result);
        init();
        IntentValue();
    }

    /**
     * Reads the report card URL before the views are found, so IntentValue() can load it right
     * away.
     */
    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        URL=sharedpreferences.getStudentData("reportcardurl");
        showresult=(WebView)findViewById(R.id.showresult);
        mToolbar=(Toolbar)findViewById(R.id.toolbar);
        downloadResult=(RelativeLayout)findViewById(R.id.downloadresult);
        title=(TextView)findViewById(R.id.title);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Result");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The title TextView is set only when a toolbar exists, and it is set to the same
            // "Result" text.
            title.setText("Result");
        }
    }
    /**
     * Returns false when the system reports no active network at all, not only when that network
     * is disconnected.
     */
    private boolean isConnectingToInternet() {
        NetworkInfo activeNetwork = ((ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
    /**
     * Three student values are read into fields here, but only the report card URL is used to load
     * the page.
     */
    public void IntentValue() {
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        session = sharedpreferences.getStudentData("academic_session");

        downloadString = URL;
        // JavaScript and DOM storage are enabled so that script-driven report pages can render.
        showresult.getSettings().setJavaScriptEnabled(true);
        showresult.getSettings().setLoadWithOverviewMode(true);
        showresult.getSettings().setUseWideViewPort(true);
        showresult.getSettings().setSupportZoom(true);
        // Scale 1 is the smallest initial zoom. Together with overview mode and a wide viewport,
        // it starts the page zoomed out to the screen width.
        showresult.setInitialScale(1);
        showresult.getSettings().setBuiltInZoomControls(true);
        // LOAD_NO_CACHE makes each visit fetch the current report instead of a cached copy.
        showresult.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        showresult.getSettings().setDomStorageEnabled(true);
        showresult.getSettings().setPluginState(WebSettings.PluginState.ON);
        showresult.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        showresult.getSettings().setDomStorageEnabled(true);
        showresult.getSettings().setSupportMultipleWindows(true);
        showresult.getSettings().setAllowFileAccess(true);
        // Pinch zoom stays available through the built-in controls, but the on-screen zoom buttons
        // are hidden.
        showresult.getSettings().setDisplayZoomControls(false);
        showresult.setClickable(true);

        // Runs when the page links to a file instead of a page. The download is queued with the
        // system, and the app does not fetch it itself.
        showresult.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimetype);
                // The WebView's cookies and user agent are copied so the server treats the
                // download like the page session that requested it.
                String cookies = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("cookie", cookies);
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Downloading file...");
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The same guessed file name is used for the notification title and for the file
                // saved in the public Downloads folder.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                dm.enqueue(request);
                Toast.makeText(getApplicationContext(), "Downloading File", //To notify the Client that the file is being downloaded
                        Toast.LENGTH_LONG).show();
            }
        });

        showresult.loadUrl(downloadString);

        // The button works only while a network is connected; otherwise it just shows a toast.
        downloadResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isConnectingToInternet()) {
                    SaveAsImage(showresult);
                } else {
                    Toast.makeText(StudentResult.this, "Oops!! There is no internet connection. Please enable internet connection and try again.", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Captures only what the WebView currently lays out at its on-screen size, not the full
     * scrolled page.
     */
    public void SaveAsImage(final WebView webView){
        // Fixing the layout params and laying out again at the current size gives draw() a settled
        // layout to render.
        webView.setLayoutParams(new FrameLayout.LayoutParams(webView.getWidth(), webView.getHeight()));
        webView.layout(0,0, webView.getWidth(), webView.getHeight());
        int height = webView.getWidth();
        height = webView.getHeight();
        // The 100 ms delay lets the re-layout finish before drawing. Without it, the bitmap could
        // capture a half-updated view.
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The bitmap matches the view's pixel size. A view that has not been measured yet
                // has a zero width or height, and createBitmap then throws.
                Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), webView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(bitmap);
                webView.draw(c);
                ArrayList<Bitmap> bitmaps=new ArrayList<>();
                bitmaps.add(bitmap);
                // The list always holds a single bitmap, so the PDF gets one page, with "Result"
                // passed as its name.
                new SavePdfFile(StudentResult.this,bitmaps,"Result").execute();
            }
        }, 100);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the activity. Other items go to the default handling.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The states are checked in order and only the first match shows a toast. A completed job
     * shows nothing, and a null printJob skips the checks.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (printJob != null){
            if (printJob.isCompleted()) {
            } else if (printJob.isStarted()) {
                Toast.makeText(this, "isStarted", Toast.LENGTH_SHORT).show();

            } else if (printJob.isBlocked()) {
                Toast.makeText(this, "isBlocked", Toast.LENGTH_SHORT).show();

            } else if (printJob.isCancelled()) {
                Toast.makeText(this, "isCancelled", Toast.LENGTH_SHORT).show();

            } else if (printJob.isFailed()) {
                Toast.makeText(this, "isFailed", Toast.LENGTH_SHORT).show();

            } else if (printJob.isQueued()) {
                Toast.makeText(this, "isQueued", Toast.LENGTH_SHORT).show();
            }

        }

    }
}
