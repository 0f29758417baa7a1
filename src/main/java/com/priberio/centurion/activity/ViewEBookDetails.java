/*
 * Everything happens in onCreate. The three extras are read, each left as an empty string when
 * absent, the toolbar shows the chapter name and the reformatted date, and the WebView loads the
 * viewer with the chapter file's address appended.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;
import com.priberio.centurion.utils.Constant;

/**
 * Reads one e-book chapter: the file from the "fileUrl" extra is shown in a WebView through the
 * same document viewer that OpenMedia uses for office files, under the "chapterName" title and the
 * upload "date".
 */
public class ViewEBookDetails extends AppCompatActivity {
    /**
     * The file address is appended directly after this prefix, as its url parameter.
     */
    static final String DOCUMENT_VIEWER = "https://docs.google.com/gview?embedded=true&url=";

    Toolbar mToolbar;
    WebView webview;
    /**
     * Empty defaults keep the title, the date parse and the loaded address from working on null
     * when an extra is missing.
     */
    String chapterName = "", fileUrl = "", date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_e_book_details);
        // Each extra is read only when present, so a missing one keeps its empty default.
        if (getIntent().hasExtra("chapterName")) {
            chapterName = getIntent().getStringExtra("chapterName");
        }
        if (getIntent().hasExtra("fileUrl")) {
            fileUrl = getIntent().getStringExtra("fileUrl");
        }
        if (getIntent().hasExtra("date")) {
            date = getIntent().getStringExtra("date");
        }
        mToolbar = findViewById(R.id.toolbar);
        webview = findViewById(R.id.webview);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(chapterName);
            // The subtitle shows the date as Constant.parseDateToddMMyyyy formats it.
            getSupportActionBar().setSubtitle(Constant.parseDateToddMMyyyy(date));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            mToolbar.setSubtitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The viewer page needs JavaScript to render, and the overview and wide-viewport settings
        // fit the page to the screen width.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webview.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps links and redirects inside this WebView rather than handing
        // them to another app.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(DOCUMENT_VIEWER + fileUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the reader and returns to whatever screen opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
