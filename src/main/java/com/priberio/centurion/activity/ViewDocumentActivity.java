/*
 * Displays a document whose URL and name arrive as intent extras. A name of "Photo" loads the URL
 * as an image with Glide. Every other name is shown in a WebView through a web document viewer
 * URL. Files the WebView starts downloading are handed to the system DownloadManager and saved
 * under public Downloads. The download button, when a network is connected, draws the visible view
 * into a bitmap and hands it to SavePdfFile under the name "Result". onResume reports the state of
 * a held print job through toasts.
 */
package com.priberio.centurion.activity;

import android.app.DownloadManager;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.priberio.centurion.R;
import com.priberio.centurion.utils.SavePdfFile;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ViewDocumentActivity extends AppCompatActivity {

    /**
     * Raw document address from the "DocumentPath" extra; IntentValue wraps it for the viewer.
     */
    String URL = "";
    String downloadString;
    String filename;
    WebView showdoc;
    Toolbar mToolbar;
    TextView title;
    RelativeLayout downloadResult;
    /**
     * Name from the "Documentname" extra; the value "Photo" switches to the image path throughout.
     */
    String docName = "";
    PrintJob printJob;
    ImageView imageview;
    String session;
    String addmission_id;
    String branch_id;
    String classname;

    Sharedpreferences sharedpreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_view_document);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        init();
        IntentValue();
    }

    public void init()
    {
        sharedpreferences = Sharedpreferences.getInstance(this);
        URL = getIntent().getStringExtra("DocumentPath");
        docName = getIntent().getStringExtra("Documentname");
        showdoc = findViewById(R.id.showdocument);
        mToolbar = findViewById(R.id.toolbar);
        downloadResult = findViewById(R.id.downloadresult);
        imageview = findViewById(R.id.imageview);
        title = findViewById(R.id.title);

        // The same text goes both to the action bar and to the layout's own title view.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("View Documents");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            title.setText("View Documents");
        }

        // For a photo the WebView is hidden and the image view shows the URL; IntentValue still
        // configures and loads the hidden WebView.
        if (docName.equals("Photo"))
        {
            imageview.setVisibility(View.VISIBLE);
            showdoc.setVisibility(View.GONE);
            Glide.with(this).load(URL).into(imageview);
        }

    }


    /**
     * True only when there is an active network and it reports itself connected.
     */
    private boolean isConnectingToInternet(){
        NetworkInfo activeNetworkInfo = ((ConnectivityManager)
                getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void IntentValue()
    {
        // The raw URL is appended as the viewer's url parameter as it stands, without encoding.
        downloadString = "https://docs.google.com/viewer?url="+URL;

        showdoc.getSettings().setJavaScriptEnabled(true);

        showdoc.getSettings().setLoadWithOverviewMode(true);
        showdoc.getSettings().setUseWideViewPort(true);
        showdoc.getSettings().setSupportZoom(true);
        // Scale 1 together with overview mode and a wide viewport starts the page zoomed out to
        // fit the width.
        showdoc.setInitialScale(1);
        showdoc.getSettings().setBuiltInZoomControls(true);
        showdoc.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        showdoc.getSettings().setDomStorageEnabled(true);
        showdoc.getSettings().setPluginState(WebSettings.PluginState.ON);
        showdoc.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        showdoc.getSettings().setDomStorageEnabled(true);
        showdoc.getSettings().setSupportMultipleWindows(true);
        showdoc.getSettings().setAllowFileAccess(true);
        // Pinch zoom stays available through the built-in controls, but the on-screen zoom buttons
        // are hidden.
        showdoc.getSettings().setDisplayZoomControls(false);
        showdoc.setClickable(true);

        // Handles any download the loaded page triggers, not the initial page load.
        showdoc.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimetype);

                // The WebView's cookies for that URL are forwarded so that a session-bound file
                // downloads with the same login as the page.
                String cookies = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("cookie", cookies);
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Downloading file...");
                // The file name is guessed from the URL, the content-disposition header and the
                // MIME type; the same guess is used for the saved file.
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                request.allowScanningByMediaScanner();
                // The system notification stays visible during the download and after it
                // completes.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                dm.enqueue(request);
                Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_LONG).show();
            }
        });
        showdoc.loadUrl(downloadString);
        downloadResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnectingToInternet()) {
                    // Saves whichever view is actually shown: the image for a photo, the web page
                    // otherwise.
                    SaveAsImage(docName.equals("Photo") ? imageview : showdoc);
                }
                else
                {
                    // With no connected network nothing is captured; only this toast appears.
                    Toast.makeText(ViewDocumentActivity.this,"Oops!! There is no internet connection. Please enable internet connection and try again.",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    public void SaveAsImage(final View shownView) {
        // The shown view (the web page, or the image of a Photo) is pinned to its current on-screen
        // size so that the captured bitmap matches what is visible.
        shownView.setLayoutParams(new FrameLayout.LayoutParams(shownView.getWidth(), shownView.getHeight()));
        shownView.layout(0, 0, shownView.getWidth(), shownView.getHeight());

        shownView.getWidth();
        shownView.getHeight();
        // The 100 ms delay lets the forced layout settle before drawing. The capture then runs on
        // the UI thread via the view's handler.
        shownView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A view with zero width or height makes createBitmap throw. At 4 bytes per pixel,
                // a 1080 by 1920 view needs about 8.3 MB.
                Bitmap mFullBitmap = Bitmap.createBitmap(shownView.getWidth(), shownView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(mFullBitmap);
                shownView.draw(canvas);


                ArrayList<Bitmap> bitmaps=new ArrayList<>();
                bitmaps.add(mFullBitmap);


                // A single-page list is passed with the name "Result", and the task is started at
                // once.
                SavePdfFile savePdfFile=new SavePdfFile(ViewDocumentActivity.this, bitmaps,"Result");
                savePdfFile.execute();
            }

        }, 100);
    }

    /**
     * Only acts when a print job is held. The states are tested in order and the first match wins:
     * completed shows nothing, every other matched state shows its name as a toast.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (printJob != null) {
            if (printJob.isCompleted()) {
                // Completed

            } else if (printJob.isStarted()) {
                // Started
                Toast.makeText(ViewDocumentActivity.this,"isStarted",Toast.LENGTH_SHORT).show();
            } else if (printJob.isBlocked()) {
                // Blocked
                Toast.makeText(ViewDocumentActivity.this,"isBlocked",Toast.LENGTH_SHORT).show();
            } else if (printJob.isCancelled()) {
                // Cancelled
                Toast.makeText(ViewDocumentActivity.this,"isCancelled",Toast.LENGTH_SHORT).show();
            } else if (printJob.isFailed()) {
                // Failed
                Toast.makeText(ViewDocumentActivity.this,"isFailed",Toast.LENGTH_SHORT).show();
            } else if (printJob.isQueued()) {
                // Queued
                Toast.makeText(ViewDocumentActivity.this,"isQueued",Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * The up arrow closes the activity; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
