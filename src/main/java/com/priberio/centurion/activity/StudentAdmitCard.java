/*
 * Fetches the admit card for the student's admission, branch, class and section and loads the
 * returned address into a WebView, with the exam type in the title. init hides the no-data image
 * and the download button, so the button appears only after a 200 reply. Every failure path swaps
 * the WebView for the no-data image. Download captures the WebView as drawn into one bitmap and
 * hands a one-item list to SavePdfFile under the name AdmitCard.
 */
package com.priberio.centurion.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;
import com.priberio.centurion.model.AdmitCardModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.SavePdfFile;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the student's admit card page, whose address the server gives, in a WebView; the download
 * button saves the visible page as a PDF, as the report card screen does.
 */
public class StudentAdmitCard extends AppCompatActivity {
    Toolbar mToolbar;
    WebView showadmitcard;
    RelativeLayout downloadResult;
    ImageView datanotfoundimage;
    TextView title;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_admit_card);
        init();
        HitApiForAdmitCard();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        showadmitcard = findViewById(R.id.showadmitcard);
        downloadResult = findViewById(R.id.downloadresult);
        datanotfoundimage = findViewById(R.id.datanotfoundimage);
        title = findViewById(R.id.title);
        datanotfoundimage.setVisibility(View.GONE);
        downloadResult.setVisibility(View.GONE);
        // Skipped when the layout has no toolbar view, which leaves the screen without an up
        // arrow.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Admit Card");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // JavaScript is on so scripted pages render. Overview mode with a wide viewport fits the
        // page width to the screen, and built-in zoom allows pinch zoom with the on-screen buttons
        // hidden.
        showadmitcard.getSettings().setJavaScriptEnabled(true);
        showadmitcard.getSettings().setLoadWithOverviewMode(true);
        showadmitcard.getSettings().setUseWideViewPort(true);
        showadmitcard.getSettings().setBuiltInZoomControls(true);
        showadmitcard.getSettings().setDisplayZoomControls(false);
        downloadResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bitmap has the WebView's on-screen size, so only what is visible now is
                // captured. For example, a 1080 by 1600 view gives a 1080 by 1600 ARGB image at
                // four bytes per pixel.
                Bitmap bitmap = Bitmap.createBitmap(showadmitcard.getWidth(), showadmitcard.getHeight(), Bitmap.Config.ARGB_8888);
                showadmitcard.draw(new Canvas(bitmap));
                ArrayList<Bitmap> bitmaps = new ArrayList<>();
                bitmaps.add(bitmap);
                new SavePdfFile(StudentAdmitCard.this, bitmaps, "AdmitCard").execute();
            }
        });
    }

    public void HitApiForAdmitCard() {
        Constant.loadingpopup(this, "Loading Admit Card");
        Map<String, String> params = new HashMap<>();
        params.put("admission_id", sharedpreferences.getStudentData("admission_id"));
        params.put("branch_id", sharedpreferences.getStudentData("branch_id"));
        params.put("class", sharedpreferences.getStudentData("class_name"));
        params.put("section", sharedpreferences.getStudentData("section"));
        apiHolder.getAdmitCard(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<AdmitCardModel>() {
            @Override
            public void onResponse(Call<AdmitCardModel> call, Response<AdmitCardModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    AdmitCardModel model = response.body();
                    // A successful HTTP reply can still carry a non-200 status in its body; that
                    // case shows the no-data image with no message.
                    if (model.getStatus() == 200) {
                        title.setText("Admit Card - " + model.getResponse().getExamType());
                        showadmitcard.setVisibility(View.VISIBLE);
                        downloadResult.setVisibility(View.VISIBLE);
                        // The admit card field is used directly as the page address. The WebView
                        // fetches it itself after the loader has already closed.
                        showadmitcard.loadUrl(model.getResponse().getAdmitCard());
                    } else {
                        showNoData();
                    }
                } else {
                    // No-data is shown before the error body is parsed, so the screen is settled
                    // even if parsing throws.
                    showNoData();
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(StudentAdmitCard.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(StudentAdmitCard.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AdmitCardModel> call, Throwable t) {
                // Network failures close the loader and show the no-data image with no toast,
                // unlike the HTTP error branch.
                Constant.StopLoader();
                showNoData();
            }
        });
    }

    /**
     * Hides only the WebView; the download button keeps whatever visibility it had.
     */
    void showNoData() {
        showadmitcard.setVisibility(View.GONE);
        datanotfoundimage.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
