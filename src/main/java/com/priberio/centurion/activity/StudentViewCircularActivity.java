/*
 * Displays one circular whose title, HTML content and optional attachment URL arrive as intent
 * extras. getValueFromIntent fills the views and works out an attachment type from the URL. The
 * view button passes that type and URL to OpenMedia. The download button first checks
 * connectivity, then queues the file with the system DownloadManager into the public Downloads
 * folder. init must run before getValueFromIntent, because the latter writes to views that init
 * looks up.
 */
package com.priberio.centurion.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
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
import com.priberio.centurion.media_player_activity.OpenMedia;
import com.priberio.centurion.utils.Constant;

public class StudentViewCircularActivity extends AppCompatActivity {
    Toolbar toolbar;
    TextView circularremark, circulartitle;
    /**
     * finalFiletype1 is derived from uploadfile in getValueFromIntent, and both stay null when the
     * intent has no UploadFile extra.
     */
    String title, remark, uploadfile, finalFiletype1, plainTextRemark;
    LinearLayout downloadfile, viewfile, viewfilelayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_student_view_circular);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        init();
        // The loader is stopped at the end of getValueFromIntent, which runs synchronously, so it
        // only spans reading the extras and filling the views.
        Constant.loadingpopup(this, "Loading...");
        getValueFromIntent();
    }

    public void init() {
        toolbar = findViewById(R.id.toolbar);
        circularremark = findViewById(R.id.circular_content);
        circulartitle = findViewById(R.id.circular_title);
        downloadfile = findViewById(R.id.download_file);
        viewfile = findViewById(R.id.viewfile);
        viewfilelayout = findViewById(R.id.viewdocumentlayout);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle("Circular");
            toolbar.setBackgroundColor(getResources().getColor(R.color.bluea));
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The listeners read uploadfile and finalFiletype1 at click time, so they see the values
        // that getValueFromIntent sets after init.
        viewfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StudentViewCircularActivity.this, OpenMedia.class);
                intent.putExtra("FileType", finalFiletype1);
                intent.putExtra("FileUrl", uploadfile);
                intent.putExtra("Title","Notices");
                startActivity(intent);
            }
        });

        downloadfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no connected active network the download is not queued and only a toast is
                // shown.
                if (isConnectingToInternet()) {
                    downloadFile(uploadfile);
                } else {
                    Toast.makeText(getApplicationContext(), "Oops!! There is no internet connection. Please enable internet connection and try again.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void downloadFile(String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDescription("Downloading file...");
        request.setTitle("Circular");

        // Allow this download to be downloaded over Wi-Fi and cellular networks
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);

        // Show download notification
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // Set the destination for the downloaded file
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).getLastPathSegment());

        // Get the DownloadManager service
        DownloadManager downloadManager = (DownloadManager) getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // When no manager is returned, a toast reports it instead of enqueuing the request.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
            Toast.makeText(getApplicationContext(), "Download started...", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), "Download manager not available", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no active network, or when one exists but is not yet
        // connected, for example while it is still connecting.
        return networkInfo != null && networkInfo.isConnected();
    }

    public void getValueFromIntent() {
        if (getIntent().hasExtra("Title")) {
            title = getIntent().getStringExtra("Title");
        }
        if (getIntent().hasExtra("UploadFile")) {
            uploadfile = getIntent().getStringExtra("UploadFile");
            finalFiletype1 = "";
            // Matching is by substring anywhere in the URL, and the first branch that matches
            // wins. notes.docx hits the .doc test and becomes DOC, and slides.pptx hits .ppt and
            // becomes PPT. A URL that matches none keeps a blank type, which is still passed to
            // OpenMedia.
            if (uploadfile.contains(".doc") || uploadfile.contains(".docx")) {
                finalFiletype1 = "DOC";
            } else if (uploadfile.contains(".pdf")) {
                finalFiletype1 = "PDF";
            } else if (uploadfile.contains(".ppt") || uploadfile.contains(".pptx")) {
                finalFiletype1 = "PPT";
            } else if (uploadfile.contains(".jpg") || uploadfile.contains(".jpeg") || uploadfile.contains(".png")) {
                finalFiletype1 = "Image";
            } else if (uploadfile.contains(".3gp") || uploadfile.contains(".mpg") ||
                    uploadfile.contains(".mpeg") || uploadfile.contains(".mpe") ||
                    uploadfile.contains(".mp4") || uploadfile.contains(".avi")) {
                finalFiletype1 = "Video";
            }
        }

        // Hides the attachment layout when no file was sent or the URL is blank.
        if (uploadfile == null || uploadfile.equals("")) {
            viewfilelayout.setVisibility(View.GONE);
        }

        if (getIntent().hasExtra("Content")) {
            remark = getIntent().getStringExtra("Content");
            // The content is HTML, so it is rendered as styled text instead of showing its tags as
            // markup.
            circularremark.setText(Html.fromHtml(remark, Html.FROM_HTML_MODE_LEGACY));
        }

        // title stays null without a Title extra, and setText then shows nothing.
        circulartitle.setText(title);
        Constant.StopLoader();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Always returns true, consuming every item: up closes the screen and any other item just
        // toasts its title.
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
