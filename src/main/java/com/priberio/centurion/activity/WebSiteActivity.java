/*
 * Shows a fixed web page inside a WebView under a toolbar whose up arrow closes the screen. All
 * setup happens in init: the toolbar first, then loading the page and applying the WebView
 * settings.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;

public class WebSiteActivity extends AppCompatActivity {
    WebView schoolwebsite;
    Toolbar mToolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_site);
        init();
    }

    public void init(){
        schoolwebsite = findViewById(R.id.showewbsite);
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("WebSite");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        schoolwebsite.loadUrl("https://www.school-portal.example/");
        // JavaScript and DOM storage are enabled so scripted pages can run and keep local storage.
        schoolwebsite.getSettings().setJavaScriptEnabled(true);
        // Wide viewport with overview mode lays the page out at its declared width and zooms out
        // to fit the screen; setInitialScale below sets the starting zoom.
        schoolwebsite.getSettings().setLoadWithOverviewMode(true);
        schoolwebsite.getSettings().setUseWideViewPort(true);
        schoolwebsite.getSettings().setSupportZoom(true);
        schoolwebsite.setInitialScale(1);
        // Pinch zoom is allowed, while the on-screen zoom buttons stay hidden because display zoom
        // controls are turned off further down.
        schoolwebsite.getSettings().setBuiltInZoomControls(true);
        // LOAD_NO_CACHE makes every load fetch from the network instead of using cached copies.
        schoolwebsite.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        schoolwebsite.getSettings().setDomStorageEnabled(true);
        schoolwebsite.getSettings().setPluginState(WebSettings.PluginState.ON);
        schoolwebsite.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        schoolwebsite.getSettings().setDomStorageEnabled(true);
        schoolwebsite.getSettings().setSupportMultipleWindows(false);
        schoolwebsite.getSettings().setAllowFileAccess(true);
        schoolwebsite.getSettings().setDisplayZoomControls(false);
        schoolwebsite.setClickable(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
