/*
 * Fetches the logged-in student's payment history and switches between the list and the not-found
 * image. onCreate runs init, initToolbar and loadHistoryData in that order. init has to run first,
 * because the request and its callbacks use the preferences, the API holder and the views it looks
 * up. loadHistoryData posts the student's admission, branch, class and section through
 * ApiHolder.getHistoryRecord. Both callbacks close the loader and pass the outcome to
 * showReceipts, which alone decides what is visible.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.HistoryAdapter;
import com.priberio.centurion.model.HistoryModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fee receipts: the student's payments of the session, one card each through HistoryAdapter; a
 * card's view button opens that receipt (StudentFeeReciept).
 */
public class StudentFeeReceipts extends AppCompatActivity {
    /**
     * These are all set in init, and every later step reads them, so they stay null until onCreate
     * has called init.
     */
    Toolbar mToolbar;
    Sharedpreferences sharedPreferences;
    ApiHolder apiHolder;
    RecyclerView historyrecyclerview;
    ImageView datanotfoundimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_fee_receipts);
        init();
        initToolbar();
        loadHistoryData();
    }

    public void init() {
        sharedPreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        datanotfoundimage = findViewById(R.id.datanotfoundimage);
        historyrecyclerview = findViewById(R.id.historyrecyclerview);
        // The vertical layout manager is attached here once, so showReceipts only has to attach an
        // adapter.
        historyrecyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    }

    private void initToolbar() {
        // The title and up arrow are set only when the layout has a toolbar, and only after
        // setSupportActionBar has installed it as the action bar.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Fee Receipts");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void loadHistoryData() {
        Constant.loadingpopup(this, "Receipts Loading");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", sharedPreferences.getStudentData("admission_id"));
        map.put("branch_id", sharedPreferences.getStudentData("branch_id"));
        // The request key is class, while the stored key it is read from is class_name.
        map.put("class", sharedPreferences.getStudentData("class_name"));
        map.put("section", sharedPreferences.getStudentData("section"));
        apiHolder.getHistoryRecord(Constant.Headers(sharedPreferences.getSessionData()), map).enqueue(new Callback<HistoryModel>() {
            @Override
            public void onResponse(Call<HistoryModel> call, Response<HistoryModel> response) {
                Constant.StopLoader();
                // The list is shown only when the HTTP call succeeds, the body's status is 200 and
                // there is at least one item. An empty list, another status or an HTTP error all
                // fall through to showReceipts(null), so an empty result shows the not-found image
                // rather than an empty list.
                if (response.isSuccessful() && response.body().getStatus() == 200 && response.body().getResponse().size() > 0) {
                    showReceipts(response.body().getResponse());
                } else {
                    showReceipts(null);
                }
            }

            @Override
            public void onFailure(Call<HistoryModel> call, Throwable t) {
                Constant.StopLoader();
                // A network or parsing failure is shown the same way as having no receipts, with
                // no message.
                showReceipts(null);
            }
        });
    }

    /** The receipts, or the not-found image when there are none. */
    private void showReceipts(List<HistoryModel.ResponseItem> receipts) {
        // null is the only signal for no data, and the two views always get opposite visibility. A
        // non-null empty list would show the recycler, but loadHistoryData never passes one.
        historyrecyclerview.setVisibility(receipts == null ? View.GONE : View.VISIBLE);
        datanotfoundimage.setVisibility(receipts == null ? View.VISIBLE : View.GONE);
        if (receipts != null) {
            historyrecyclerview.setAdapter(new HistoryAdapter(this, receipts));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in initToolbar arrives as android.R.id.home and closes this screen.
        // The call still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
