/*
 * Loads the student's unpaid invoices from the server and lists them, or shows a "no data" image.
 * onCreate binds the views, sets up the toolbar and then starts the request. The request body
 * holds the stored admission and branch ids, and the headers are built from the saved session. A
 * 200 reply with entries is handed to setAdapter. Error bodies are read for their status to decide
 * between the empty image and a toast.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.UnpaidInvoicesAdapter;
import com.priberio.centurion.model.PaidUnpaidInvoicesModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnpaidInvoicesActivity extends AppCompatActivity {
    private RecyclerView.LayoutManager layoutManager;
    Toolbar mToolbar;
    Sharedpreferences sharedPreferences;
    ApiHolder apiHolder;
    RecyclerView unpaidinvoicesView;
    UnpaidInvoicesAdapter unpaidInvoicesAdapter;
    /**
     * Holds whatever list the last successful 200 reply supplied.
     */
    List<PaidUnpaidInvoicesModel.UnpaidInvoices> unpaidInvoiceslist = new ArrayList<>();

    ImageView nodatafound;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_unpaid_invoices);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        init();
        initToolbar();
        HitApiForUnpaidInvoices();
    }
    public void init() {
        sharedPreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        unpaidinvoicesView = findViewById(R.id.unpaidinvoicesrecyclerview);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        unpaidinvoicesView.setLayoutManager(layoutManager);
        nodatafound = findViewById(R.id.datanotfoundimage);

        // The RecyclerView's own size does not depend on its contents, so changes to the adapter
        // contents do not trigger a re-layout of the list view itself.
        unpaidinvoicesView.setHasFixedSize(true);
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Unpaid Invoices");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    public void HitApiForUnpaidInvoices() {
        // The loading popup opens before the call and is closed first thing in both callbacks.
        Constant.loadingpopup(UnpaidInvoicesActivity.this,"Invoice Loading");
        String addmission_id = sharedPreferences.getStudentData("admission_id");
        String branch_id = sharedPreferences.getStudentData("branch_id");
        Map<String, String> postfeed = new HashMap<>();
        postfeed.put("admission_id",addmission_id);
        postfeed.put("branch_id",branch_id);

        // Unlike a bare call, the headers here are derived from the stored session data.
        apiHolder.getInvoicesData(Constant.Headers(sharedPreferences.getSessionData()),postfeed).enqueue(new Callback<PaidUnpaidInvoicesModel>() {
            @Override
            public void onResponse(Call<PaidUnpaidInvoicesModel> call, Response<PaidUnpaidInvoicesModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    PaidUnpaidInvoicesModel unpaidmodel = response.body();

                    int status = unpaidmodel.getStatus();
                    // A successful HTTP reply with any body status other than 200 changes nothing
                    // on screen.
                    if (status == 200) {
                        unpaidInvoiceslist = unpaidmodel.getResponse().getUnpaidInvoices();
                        // An empty unpaid list shows the no-data image instead of an adapter.
                        if (unpaidInvoiceslist.size() > 0) {
                            setAdapter(unpaidInvoiceslist);
                        } else {
                            nodatafound.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // The error body is parsed as JSON and its "status" is compared as a string.
                    // "404" shows the no-data image. "400" toasts the server message. Any other
                    // code leaves the screen unchanged.
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        String error_code = error.getString("status");
                        if (error_code.equals("404")) {
                            nodatafound.setVisibility(View.VISIBLE);
                        } else if (error_code.equals("400")) {
                            Toast.makeText(UnpaidInvoicesActivity.this.getApplicationContext(),
                                    error.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // Reached when the error body is not JSON, lacks a "status" key, or, for
                        // 400, lacks "message"; the exception text is toasted.
                        Toast.makeText(UnpaidInvoicesActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<PaidUnpaidInvoicesModel> call, Throwable t) {
                Constant.StopLoader();
                // Network or parsing failures toast the throwable's message.
                Toast.makeText(UnpaidInvoicesActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Each call builds a new adapter over the given list and attaches it, replacing any earlier
     * one.
     */
    public void setAdapter(List<PaidUnpaidInvoicesModel.UnpaidInvoices> details) {
        unpaidInvoicesAdapter = new UnpaidInvoicesAdapter(this, details);
        unpaidinvoicesView.setAdapter(unpaidInvoicesAdapter);
        unpaidInvoicesAdapter.notifyDataSetChanged();
    }

    /**
     * The up arrow closes the activity; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
