/*
 * Shows the web page whose address arrives in the "url" extra inside a WebView, under a toolbar
 * titled "Bus Running Status". onCreate binds the views first, then reads the extra and starts the
 * load, then sets up the toolbar; displayFromAsset uses busview, so init must come before
 * getValueFromIntent. A loading popup opens before the load, Constant.StopLoader is called on page
 * start and finish, and a failed main-frame load is retried once.
 */
package com.priberio.centurion.media_player_activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;
import com.priberio.centurion.utils.Constant;

public class OpenBusUrlTracking extends AppCompatActivity {

    WebView busview;
    /**
     * Stays empty when the intent has no "url" extra, and displayFromAsset is still called with
     * that empty string.
     */
    String URL = "";
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buslayout);

        init();
        getValueFromIntent();
        setToolbar();
    }

    public void getValueFromIntent() {
        // Any exception from reading the extra or setting up the WebView ends here with only its
        // message kept, so onCreate still goes on to setToolbar.
        try {
            if (getIntent().hasExtra("url")) {
                URL = getIntent().getStringExtra("url");
            }
            displayFromAsset(URL);
        } catch (Exception e) {
            String error = e.getMessage();
        }
    }

    public void init() {
        busview = (WebView) findViewById(R.id.busview);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);

    }

    public void setToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Bus Running Status");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }


    private void displayFromAsset(final String busurl) {
        busview.getSettings().setJavaScriptEnabled(true);
        busview.getSettings().setLoadWithOverviewMode(true);
        busview.getSettings().setUseWideViewPort(true);
        // An initial scale of 1 percent together with wide viewport and overview mode opens the
        // page zoomed out as far as allowed.
        busview.setInitialScale(1);
        busview.getSettings().setSupportZoom(true);
        busview.getSettings().setBuiltInZoomControls(true);
        busview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        busview.getSettings().setDomStorageEnabled(true);
        busview.getSettings().setBuiltInZoomControls(true);
        busview.getSettings().setPluginState(WebSettings.PluginState.ON);
        busview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // StopLoader runs in onPageStarted as well as onPageFinished, so the popup is dismissed
        // when the page begins, not when it is done.
        Constant.loadingpopup(OpenBusUrlTracking.this, " Loading");
        busview.setWebViewClient(new WebViewClient() {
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

            // A field of this client, which stays set for the retried load, so a second main-frame
            // failure is not retried.
            private boolean retried = false;

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // A main frame error reloads the same address once; sub-resource errors do not
                // trigger reloads.
                if (request.isForMainFrame() && !retried) {
                    retried = true;
                    busview.loadUrl(busurl);
                }
            }
        });
        busview.loadUrl(busurl);

    }

    @SuppressLint("MissingSuperCall")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled; it finishes the activity and still falls through to the
        // superclass, whose result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
