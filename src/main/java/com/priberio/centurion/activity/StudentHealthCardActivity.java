/*
 * Shows the student's health card page in a WebView and lets the user save it. The page address is
 * the stored "healthcard" value, read in init and loaded by IntentValue. IntentValue must run
 * after init because it uses both the WebView and that address. Links the page serves as downloads
 * go to the system DownloadManager. The download button draws the WebView's current view into a
 * bitmap and hands it to SavePdfFile under the name "HealthCard". A loading popup opened before
 * the load is closed by the WebView client.
 */
package com.priberio.centurion.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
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
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.SavePdfFile;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;

public class StudentHealthCardActivity extends AppCompatActivity {

    String downloadString;
    Toolbar mToolbar;
    WebView showHealthCard;
    PrintJob printJob;
    RelativeLayout downloadResult;
    Sharedpreferences sharedpreferences;
    String addmission_id,session,branch_id,classname,filename;
    TextView title;
    /**
     * Address of the card page, read from stored student data in init; IntentValue copies it into
     * downloadString and loads it.
     */
    String URL = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge drawing lets content run under the system bars, so the insets listener
        // below pads the root view by their sizes to keep the toolbar and page clear of them.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_student_health_card);
        getWindow().setStatusBarColor(ContextCompat.getColor(StudentHealthCardActivity.this, R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        init();
        IntentValue();


    }

    public void init(){
        sharedpreferences = Sharedpreferences.getInstance(StudentHealthCardActivity.this);
        // Must be read before IntentValue, which copies this value and loads it.
        URL=sharedpreferences.getStudentData("healthcard");
        showHealthCard=(WebView) findViewById(R.id.showhealthcard);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        downloadResult=(RelativeLayout)findViewById(R.id.downloadresult);
        title=(TextView)findViewById(R.id.title);
        // The toolbar title and the separate title view are both set to "Health Card" only when
        // the layout has a toolbar.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Health Card");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            title.setText("Health Card");

        }
    }

    /**
     * True only when an active network exists and reports itself connected; with no active network
     * it is false.
     */
    private boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Configures the WebView, wires page and download handling, loads the card and sets the
     * download button. The admission, branch and session values read here are stored in fields but
     * not used in this method.
     */
    public void IntentValue(){
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        session = sharedpreferences.getStudentData("academic_session");
        downloadString=URL;
        showHealthCard.getSettings().setJavaScriptEnabled(true);
        showHealthCard.getSettings().setLoadWithOverviewMode(true);
        showHealthCard.getSettings().setUseWideViewPort(true);
        showHealthCard.getSettings().setSupportZoom(true);
        showHealthCard.getSettings().setBuiltInZoomControls(true);
        // Caching is off, so each load fetches the card again from the network.
        showHealthCard.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        showHealthCard.getSettings().setDomStorageEnabled(true);
        showHealthCard.getSettings().setPluginState(WebSettings.PluginState.ON);
        showHealthCard.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        showHealthCard.getSettings().setDomStorageEnabled(true);
        showHealthCard.getSettings().setSupportMultipleWindows(true);
        showHealthCard.getSettings().setAllowFileAccess(true);
        showHealthCard.getSettings().setDisplayZoomControls(false);
        showHealthCard.setClickable(true);
        // Opened before loading; the client closes it as soon as the page starts loading, not only
        // when it finishes.
        Constant.loadingpopup(StudentHealthCardActivity.this,"File is Loading");
        showHealthCard.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Constant.StopLoader();

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Constant.StopLoader();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only an error on the main page reloads the card; errors in sub-resources such
                // as images or scripts are ignored.
                if (request.isForMainFrame()) {
                    showHealthCard.loadUrl(downloadString);
                }
            }
        });

        showHealthCard.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimetype, long contentLength) {
                // Runs when the page starts a file download: the file is handed to the system
                // DownloadManager instead of being shown in the WebView.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

                request.setMimeType(mimetype);
                // Passes on the WebView's cookies and user agent for the same address, so the
                // download request carries the same session as the page.
                String cookies = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("cookie", cookies);
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Downloading file...");
                // The same guessed name, taken from the address, Content-Disposition and MIME
                // type, is used both as the notification title and as the file name in the public
                // Downloads folder.
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                request.allowScanningByMediaScanner();
                // The notification stays visible during the download and after it completes.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                dm.enqueue(request);
                Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_LONG).show(); //Notify user
            }
        });

        showHealthCard.loadUrl(downloadString);
        BroadcastReceiver onComplete=new BroadcastReceiver() {
            public void onReceive(Context ctxt, Intent intent) {
                Toast.makeText(getApplicationContext(), "Downloading Complete",Toast.LENGTH_SHORT).show();
            }
        };

        downloadResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving is offered only when online; otherwise a toast asks the user to connect.
                if (isConnectingToInternet()) {
                    SaveAsImage(showHealthCard);
                } else {
                    Toast.makeText(StudentHealthCardActivity.this, "Oops!! There is no internet connection. Please enable internet connection and try again.", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


    /**
     * Fixes the WebView's layout at its current size, then after a 100 ms delay draws it into a
     * bitmap and passes a one-item list to SavePdfFile. Only the part currently laid out on screen
     * is captured, not the whole scrollable page.
     */
    public void SaveAsImage(WebView _webView) {
        _webView.setLayoutParams(new FrameLayout.LayoutParams(_webView.getWidth(), _webView.getHeight()));
        _webView.layout(0, 0, _webView.getWidth(), _webView.getHeight());

        int mWebWidth, mWebHeight;
        mWebWidth = _webView.getWidth();
        mWebHeight = _webView.getHeight();
        // The delay lets the forced layout take effect before drawing.
        _webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1920 view needs 1080 × 1920 × 4 =
                // 8,294,400 bytes, about 8.3 MB.
                Bitmap bitmap = Bitmap.createBitmap(_webView.getWidth(), _webView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                _webView.draw(canvas);
                ArrayList<Bitmap> bitmapArrayList = new ArrayList<>();
                bitmapArrayList.add(bitmap);
                new SavePdfFile(StudentHealthCardActivity.this, bitmapArrayList, "HealthCard").execute();
            }
        }, 100);
    }




    @Override
    protected void onResume() {
        super.onResume();
        // Reports only when printJob is set and not completed. The states are checked in order
        // (started, blocked, cancelled, failed, queued) and only the first match is shown.
        if(printJob!=null && !printJob.isCompleted()){
            if(printJob.isStarted()){
                Toast.makeText(this, "isStarted", Toast.LENGTH_SHORT).show();
            }
            else if(printJob.isBlocked()){
                Toast.makeText(this, "isBlocked", Toast.LENGTH_SHORT).show();
            }
            else if(printJob.isCancelled()){
                Toast.makeText(this, "isCancelled", Toast.LENGTH_SHORT).show();
            }
            else if(printJob.isFailed()){
                Toast.makeText(this, "isFailed", Toast.LENGTH_SHORT).show();
            }
            else if(printJob.isQueued()){
                Toast.makeText(this, "isQueued", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up arrow finishes the activity; the item still passes to the default handling.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

}
