/*
 * Signs the student in to the National Digital Library. onCreate configures the WebView and then
 * calls HitApiForSSOToken. That method posts the student's admission and branch ids with the
 * session headers and, on a status-200 reply, loads NDL_SSO_URL with the returned token appended.
 * Until the reply arrives, the WebView stays blank behind a loading popup. On an error it stays
 * blank and a toast gives the reason, and the up arrow finishes the activity.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;
import com.priberio.centurion.model.NHSSSOGeneratetokenModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * National Digital Library: asks the school's server for a single sign-on token for the student,
 * then opens the library's sign-on address with it in a WebView, so the student arrives signed in.
 */
public class NationalDigiLibraryActivity extends AppCompatActivity {
    /**
     * The token is appended straight after the query parameter, so this string must end with
     * "token=".
     */
    static final String NDL_SSO_URL = "https://ndl.iitkgp.ac.in/sso?token=";

    Toolbar mToolbar;
    WebView ndlwebview;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_national_digi_library);
        // The stored student record and session are read here when the token is requested.
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        ndlwebview = findViewById(R.id.ndlwebview);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("National Digital Library");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Scripts and DOM storage are enabled for the library's pages, and the wide viewport with
        // overview mode fits them to the screen width.
        ndlwebview.getSettings().setJavaScriptEnabled(true);
        ndlwebview.getSettings().setDomStorageEnabled(true);
        ndlwebview.getSettings().setLoadWithOverviewMode(true);
        ndlwebview.getSettings().setUseWideViewPort(true);
        // Pages open inside the screen, where the signed-in session lives.
        ndlwebview.setWebViewClient(new WebViewClient());
        // The request starts only after the WebView is configured, because the reply loads
        // straight into it.
        HitApiForSSOToken();
    }

    public void HitApiForSSOToken() {
        // The popup stays up until StopLoader runs in one of the two callbacks.
        Constant.loadingpopup(this, "Signing in");
        Map<String, String> params = new HashMap<>();
        params.put("admission_id", sharedpreferences.getStudentData("admission_id"));
        params.put("branch_id", sharedpreferences.getStudentData("branch_id"));
        // Retrofit's enqueue runs the request off the main thread and delivers the callbacks on
        // it, so they can touch the WebView and show toasts directly.
        apiHolder.getNHSSSOToken(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<NHSSSOGeneratetokenModel>() {
            @Override
            public void onResponse(Call<NHSSSOGeneratetokenModel> call, Response<NHSSSOGeneratetokenModel> response) {
                Constant.StopLoader();
                // Both a successful HTTP code and status 200 in the body are required. Anything
                // else goes to the branch that reads "message" from the JSON error body.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    ndlwebview.loadUrl(NDL_SSO_URL + response.body().getResponse().getToken());
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(NationalDigiLibraryActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(NationalDigiLibraryActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<NHSSSOGeneratetokenModel> call, Throwable t) {
                Constant.StopLoader();
                // onFailure covers transport failures such as no connection or a timeout, which is
                // why the toast names the connection.
                Toast.makeText(NationalDigiLibraryActivity.this, "Oops!! There is no internet connection. Please enable internet connection and try again.", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
