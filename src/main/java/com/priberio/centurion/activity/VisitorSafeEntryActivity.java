/*
 * Lists visitor entry counts grouped by entry type for the signed-in employee and branch, and
 * offers a card that opens the add-entry screen. onCreate binds the views and API client in init
 * and configures the toolbar. It then calls hitApiForVisitorEntryTypeWiseCount, which sends the
 * stored employee and branch values with session headers. The asynchronous reply either fills the
 * RecyclerView through setAdapter or shows the no-data image. init must come before the request
 * because the request and its callback use the views, preferences and apiHolder it sets.
 */
package com.priberio.centurion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.VisitorEntryTyoeWiseCountAdapter;
import com.priberio.centurion.model.VisitorEntryTypeWiseModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisitorSafeEntryActivity extends AppCompatActivity {
    RecyclerView visitorEntryTypeWiseCountRecyclerView;
    Toolbar mToolbar;
    ImageView nodatafoundimg;
    String branch_id,empId,emptype;
    Sharedpreferences sharedpreferences;
    CardView addentry;
    VisitorEntryTyoeWiseCountAdapter visitorEntryTyoeWiseCountAdapter;
    /**
     * Starts empty and is replaced outright by the list from each accepted response.
     */
    List<VisitorEntryTypeWiseModel.ResponseItem> visitorentrytypewisecountlist = new ArrayList<>();
    ApiHolder apiHolder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_visitor_safe_entry);
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        init();
        initToolbar();
        hitApiForVisitorEntryTypeWiseCount();
    }

    public void init(){
        sharedpreferences = Sharedpreferences.getInstance(this);
        // Builds the Retrofit service from the shared client; the request in this screen goes
        // through apiHolder.
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        visitorEntryTypeWiseCountRecyclerView = findViewById(R.id.visitorEntryTypeWiseCountRecyclerView);
        nodatafoundimg = findViewById(R.id.datanotfoundimage);
        addentry = findViewById(R.id.addvisitorentry);
        mToolbar = findViewById(R.id.toolbar);
        visitorEntryTypeWiseCountRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size tells RecyclerView that adapter content changes do not alter its own
        // dimensions, which saves a full layout pass on updates.
        visitorEntryTypeWiseCountRecyclerView.setHasFixedSize(true);
        addentry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the add screen does not refresh this list; counts are fetched only once,
                // from onCreate.
                Intent add_entry_for_visitor = new Intent(getApplicationContext(), VisitorAddEntryActivity.class);
                startActivity(add_entry_for_visitor);
            }
        });
    }
    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Safe Entry");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
    }

    public void hitApiForVisitorEntryTypeWiseCount() {
        // The loading popup is stopped on every path of the callback: HTTP success, HTTP error and
        // failure.
        Constant.loadingpopup(this, "Loading");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        empId = sharedpreferences.getTeacherData("emp_id");
        emptype = sharedpreferences.getEmpUserType();
        // Sends the three stored values under the keys emp_id, branch_id and emp_type, alongside
        // headers built by Constant.Headers from the active session data.
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);

        Call<VisitorEntryTypeWiseModel> call = apiHolder.getVisitorTypeWiseCount( Constant.Headers(sharedpreferences.getActiveSessionData()),map);
        // enqueue runs the call off the main thread, and Retrofit on Android delivers the callback
        // on the main thread, so views can be changed directly inside it.
        call.enqueue(new Callback<VisitorEntryTypeWiseModel>() {
            @Override
            public void onResponse(Call<VisitorEntryTypeWiseModel> call, Response<VisitorEntryTypeWiseModel> response) {
                // Two levels of checks apply. isSuccessful covers the HTTP code, and then the
                // body's own status field must equal 200 before the list is used. For example, an
                // HTTP 200 reply whose body status is 404 still shows the no-data image.
                if (response.isSuccessful()) {
                    Constant.StopLoader();
                    VisitorEntryTypeWiseModel visitorEntryTypeWiseModel = response.body();
                    if (visitorEntryTypeWiseModel.getStatus() == 200) {
                        visitorentrytypewisecountlist = visitorEntryTypeWiseModel.getResponse();
                        // An empty list counts as no data, so the image is shown instead of an
                        // empty RecyclerView.
                        if (visitorentrytypewisecountlist.size() > 0) {
                            setAdapter(visitorentrytypewisecountlist);
                        } else {
                            nodatafoundimg.setVisibility(View.VISIBLE);
                        }

                    } else {
                        nodatafoundimg.setVisibility(View.VISIBLE);

                    }

                } else {
                    Constant.StopLoader();
                    nodatafoundimg.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onFailure(Call<VisitorEntryTypeWiseModel> call, Throwable t) {
                Constant.StopLoader();
            }
        });
    }

    /**
     * Creates a fresh adapter over the given list on each call. The notifyDataSetChanged right
     * after setAdapter only asks for a full redraw of the new adapter.
     */
    public void setAdapter(List<VisitorEntryTypeWiseModel.ResponseItem> list) {
        visitorEntryTyoeWiseCountAdapter = new VisitorEntryTyoeWiseCountAdapter(this, list);
        visitorEntryTypeWiseCountRecyclerView.setAdapter(visitorEntryTyoeWiseCountAdapter);
        visitorEntryTyoeWiseCountAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
