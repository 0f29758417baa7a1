/*
 * Opens a remote file in one of three views, chosen by the "FileType" extra: video goes to the
 * VideoView, PDF is downloaded and rendered in PDFView, and office files, plain links and images
 * are loaded into a WebView. onCreate binds views, then reads extras and starts the load, then
 * either shows the toolbar or, for video, hides the app bar and goes fullscreen. Status bar and
 * toolbar colours follow the stored login type. WebView loads open a loading popup, call
 * Constant.StopLoader on page start and finish, and retry once on a main-frame error; the PDF
 * download runs in an AsyncTask.
 */
package com.priberio.centurion.media_player_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.google.android.material.appbar.AppBarLayout;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OpenMedia extends AppCompatActivity {

    /**
     * Despite the name, this WebView shows office documents, plain links and images; PDFs go to
     * idPDFView.
     */
    WebView pdfView;
    VideoView videoView;
    ImageView orientation, showimage;
    Uri uri;
    MediaController mediaController;
    ImageView cancelactivity;
    PDFView idPDFView;
    Toolbar toolbar;
    RelativeLayout videolay;
    /**
     * From the "FileUrl" extra; stays empty when the extra is absent.
     */
    String URL = "";
    String title = "";
    /**
     * Shown as the toolbar title only when title is empty.
     */
    String ClassName = "";
    Toolbar mToolbar;
    /**
     * Set only from the "FileType" extra and compared against "Video", "PPT", "PDF", "DOC", "URL",
     * "Excel" and "Image".
     */
    String filetype;
    Sharedpreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_media);
        init();
        getValueFromIntent();
        // Video gets the whole screen, so the app bar is hidden and the window goes fullscreen
        // instead of setting up the toolbar.
        if (!filetype.equals("Video")) {
            setToolbar();
        } else {
            AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
            appBarLayout.setVisibility(View.GONE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // "School" gives the blue colour, "Parents" the parents colour and any other value green;
        // setToolbar makes the same choice for the toolbar background.
        if (sharedpreferences.getLoginType().equals("School")) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        } else if (sharedpreferences.getLoginType().equals("Parents")) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.parentscolor));
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.greena));
        }
    }

    public void getValueFromIntent() {
        try {
            if (getIntent().hasExtra("FileType")) {
                filetype = getIntent().getStringExtra("FileType");
            }
            if (getIntent().hasExtra("FileUrl")) {
                URL = getIntent().getStringExtra("FileUrl");
            }
            if (getIntent().hasExtra("Title")) {
                title = getIntent().getStringExtra("Title");
            }
            if (getIntent().hasExtra("className")) {
                ClassName = getIntent().getStringExtra("className");
            }
            // A type outside the listed ones matches no branch, so no view visibility is changed
            // and nothing is loaded.
            if (filetype.equals("Video")) {
                videolay.setVisibility(View.VISIBLE);
                pdfView.setVisibility(View.GONE);
                showimage.setVisibility(View.GONE);
                idPDFView.setVisibility(View.GONE);
                setvideo(URL);
            } else if (filetype.equals("PPT") || filetype.equals("PDF") || filetype.equals("DOC") || filetype.equals("URL") || filetype.equals("Excel")) {
                videolay.setVisibility(View.GONE);
                showimage.setVisibility(View.GONE);

                // Named document types are routed by type alone; the "URL" type is routed by the
                // text of the address below.
                if (filetype.equals("PPT") || filetype.equals("PDF") || filetype.equals("DOC") || filetype.equals("Excel")) {
                    if (filetype.equals("PDF")) {
                        pdfView.setVisibility(View.GONE);
                        idPDFView.setVisibility(View.VISIBLE);
                        // PDFs are downloaded and drawn in PDFView rather than passed through the
                        // web viewer.
                        new RetrivePDFfromUrl().execute(URL);
                    } else {
                        pdfView.setVisibility(View.VISIBLE);
                        idPDFView.setVisibility(View.GONE);
                        // Other office formats load through the online viewer, with the file
                        // address appended to the viewer prefix.
                        displayFromAsset("https://docs.google.com/gview?embedded=true&url=", URL, OpenMedia.this);
                    }
                } else {
                    // Matching is by substring anywhere in the address: one ending in notes.pdf
                    // goes to PDFView, one ending in slides.pptx goes to the viewer, and one with
                    // none of these goes straight into the WebView.
                    if (URL.contains(".doc") || URL.contains(".docx") || URL.contains(".pdf") || URL.contains(".ppt") || URL.contains("pptx") || URL.contains(".xls")) {

                        if (URL.contains(".pdf")) {
                            pdfView.setVisibility(View.GONE);
                            idPDFView.setVisibility(View.VISIBLE);
                            new RetrivePDFfromUrl().execute(URL);
                        } else {
                            pdfView.setVisibility(View.VISIBLE);
                            idPDFView.setVisibility(View.GONE);
                            displayFromAsset("https://docs.google.com/gview?embedded=true&url=", URL, OpenMedia.this);
                        }
                    } else {
                        pdfView.setVisibility(View.VISIBLE);
                        idPDFView.setVisibility(View.GONE);
                        // The empty prefix means the address is loaded as it is, and
                        // displayFromAsset tests for this empty prefix to choose the viewer form
                        // as its retry.
                        displayFromAsset("", URL, OpenMedia.this);
                    }
                }
            } else if (filetype.equals("Image")) {
                videolay.setVisibility(View.GONE);
                // Images are shown by loading their address in the WebView; the showimage
                // ImageView stays hidden.
                pdfView.setVisibility(View.VISIBLE);
                showimage.setVisibility(View.GONE);
                idPDFView.setVisibility(View.GONE);
                loadPicture(URL);
            }
        } catch (Exception e) {
            // Errors are swallowed so onCreate carries on with the toolbar and status bar setup.
            String error = e.getMessage();
        }
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(OpenMedia.this);
        videoView = (VideoView) findViewById(R.id.videoView1);
        videolay = (RelativeLayout) findViewById(R.id.videolay);
        orientation = (ImageView) findViewById(R.id.orientation);
        pdfView = (WebView) findViewById(R.id.pdffilelayout);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        showimage = (ImageView) findViewById(R.id.image);
        cancelactivity = (ImageView) findViewById(R.id.cancel);
        idPDFView = (PDFView) findViewById(R.id.idPDFView);
        // Same view as mToolbar, looked up from the same id.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The orientation is read at tap time, so the toggle still works after the device
                // has been rotated by hand: landscape switches to portrait, anything else to
                // landscape.
                int currentOrientation = getResources().getConfiguration().orientation;
                if (Configuration.ORIENTATION_LANDSCAPE == currentOrientation) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    orientation.setImageResource(R.drawable.fullscreen);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    orientation.setImageResource(R.drawable.fullscreen_exit);
                }
            }
        });
        cancelactivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void setToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // With no "Title" extra the class name from the "className" extra is shown, which is
            // itself empty when that extra is missing.
            if (title.equals("")) {
                getSupportActionBar().setTitle(ClassName);
            } else {
                getSupportActionBar().setTitle(title);
            }
            if (sharedpreferences.getLoginType().equals("School")) {
                mToolbar.setBackgroundColor(getResources().getColor(R.color.bluea));
            } else if (sharedpreferences.getLoginType().equals("Parents")) {
                mToolbar.setBackgroundColor(getResources().getColor(R.color.parentscolor));
            } else {
                mToolbar.setBackgroundColor(getResources().getColor(R.color.greena));
            }
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Playback starts from the prepared listener, so it begins once the player has prepared the
     * stream rather than right after setVideoURI.
     */
    public void setvideo(String url) {
        uri = Uri.parse(url);
        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setVideoURI(uri);
        videoView.requestFocus();
        videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                videoView.start();
            }
        });
    }

    private void displayFromAsset(final String extensionurl, final String pdfUrl, Context context) {
        // A one-element array lets the anonymous client change the flag; each call makes a new
        // flag, so each call gets its own single retry.
        final boolean[] retried = {false};
        pdfView.getSettings().setJavaScriptEnabled(true);
        pdfView.getSettings().setLoadWithOverviewMode(true);
        pdfView.getSettings().setUseWideViewPort(true);
        pdfView.getSettings().setSupportZoom(true);
        pdfView.getSettings().setBuiltInZoomControls(true);
        pdfView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        pdfView.getSettings().setDomStorageEnabled(true);
        pdfView.getSettings().setBuiltInZoomControls(true);
        pdfView.getSettings().setPluginState(WebSettings.PluginState.ON);
        pdfView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        Constant.loadingpopup(OpenMedia.this, "File is Loading");
        pdfView.setWebViewClient(new WebViewClient() {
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
                // on failure, retry the other way once: through the viewer if loaded directly, directly otherwise
                if (!request.isForMainFrame() || retried[0]) {
                    return;
                }
                retried[0] = true;
                if (extensionurl.equals("")) {
                    // Only the first main-frame failure loads the other form; later failures and
                    // sub-resource errors are left as they are.
                    pdfView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + pdfUrl);
                } else {
                    pdfView.loadUrl(pdfUrl);
                }
            }
        });
        // First attempt: with the viewer prefix this is the viewer address with the file address
        // appended, and with an empty prefix it is the file address alone.
        pdfView.loadUrl(extensionurl + pdfUrl);
    }

    /**
     * Downloads a PDF off the main thread and passes the stream to PDFView; the loader closes when
     * PDFView reports that loading is done, or at once if the download gave no stream.
     */
    class RetrivePDFfromUrl extends AsyncTask<String, Void, InputStream> implements OnLoadCompleteListener {
        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground, so the popup is up for the whole
            // download.
            Constant.loadingpopup(OpenMedia.this, "Loading");
        }

        // opening connection with url
        @Override
        protected InputStream doInBackground(String... strings) {

            InputStream inputStream = null;
            try {

                // Only the first argument is read; both callers pass a single address.
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // Only status 200 yields a stream; any other status returns null, which
                // onPostExecute handles like a failed download.
                if (urlConnection.getResponseCode() == 200) {

                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }

            } catch (IOException e) {
                e.printStackTrace();
                // Covers a malformed address as well as connection and read failures, since
                // MalformedURLException is an IOException.
                return null;
            }
            return inputStream;
        }

        protected void onPostExecute(InputStream inputStream) {

            // A null stream never reaches PDFView; the loading popup is closed instead.
            if (inputStream == null) {
                Constant.StopLoader();
                return;
            }
            // Pages scroll vertically, and this task is the load listener, so loadComplete is what
            // closes the popup after rendering.
            idPDFView.fromStream(inputStream)
                    .swipeHorizontal(false)
                    .onLoad(this)
                    .load();
        }

        @Override
        public void loadComplete(int nbPages) {

            // The page count is not used; the call only ends the loader.
            Constant.StopLoader();
        }
    }

    private void loadPicture(String photoUrl) {
        // A new flag per call, as in displayFromAsset, so each image load allows one retry.
        final boolean[] retried = {false};
        pdfView.getSettings().setJavaScriptEnabled(true);
        pdfView.getSettings().setLoadWithOverviewMode(true);
        pdfView.getSettings().setUseWideViewPort(true);
        pdfView.getSettings().setSupportZoom(true);
        pdfView.getSettings().setBuiltInZoomControls(true);
        pdfView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        pdfView.getSettings().setDomStorageEnabled(true);
        pdfView.getSettings().setBuiltInZoomControls(true);
        pdfView.getSettings().setPluginState(WebSettings.PluginState.ON);
        pdfView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        Constant.loadingpopup(OpenMedia.this, "File is Loading");
        pdfView.setWebViewClient(new WebViewClient() {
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
                // Only the first main-frame error reloads the image address; sub-resource errors
                // and later errors are left as they are.
                if (!request.isForMainFrame() || retried[0]) {
                    return;
                }
                retried[0] = true;
                // The retry reloads the same image address, unlike displayFromAsset, which
                // switches between the direct and viewer forms.
                pdfView.loadUrl(photoUrl);
            }
        });
        pdfView.loadUrl(photoUrl);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled; it finishes the activity and the superclass result is
        // still returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
