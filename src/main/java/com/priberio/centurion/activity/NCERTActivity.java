/*
 * Shows the NCERT textbook page in a WebView below a toolbar with an up arrow. onCreate sets up
 * the toolbar and the WebView settings, then loads the page, and the up arrow closes the screen.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;

/**
 * NCERT books: the NCERT e-textbook site in a WebView.
 */
public class NCERTActivity extends AppCompatActivity {
    static final String NCERT_URL = "https://ncert.nic.in/textbook.php";

    Toolbar mToolbar;
    WebView ncertwebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncertactivity);
        mToolbar = findViewById(R.id.toolbar);
        ncertwebview = findViewById(R.id.ncertwebview);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("NCERT");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // JavaScript and DOM storage are switched on before loadUrl, so the first load already
        // runs the page's scripts and storage.
        ncertwebview.getSettings().setJavaScriptEnabled(true);
        ncertwebview.getSettings().setDomStorageEnabled(true);
        // The wide viewport with overview mode fits the full-width page to the screen, and pinch
        // zoom works while the on-screen zoom buttons stay hidden.
        ncertwebview.getSettings().setLoadWithOverviewMode(true);
        ncertwebview.getSettings().setUseWideViewPort(true);
        ncertwebview.getSettings().setBuiltInZoomControls(true);
        ncertwebview.getSettings().setDisplayZoomControls(false);
        ncertwebview.loadUrl(NCERT_URL);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home, and finishing returns to the screen
        // that opened this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
