/*
 * Shows the logged-in student's transport requests in a list and offers a button that opens a
 * screen to add a new one. onCreate binds the views, sets up the toolbar and click handler, then
 * fetches the rows once using the stored admission and branch IDs. The response either fills the
 * RecyclerView through setAdapter or reveals the no-data image, and a loading popup covers the
 * wait.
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
import com.priberio.centurion.adapter.StudentTransportDataAdapter;
import com.priberio.centurion.model.TransportRequestDataModel;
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

public class StudentTransportRequestDataActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Replaced by the server's list on a 200 response, and the adapter is built on that same list.
     */
    List<TransportRequestDataModel.Response> transportdatalist = new ArrayList<>();
    StudentTransportDataAdapter studentTransportDataAdapter;
    ImageView nodatafound;
    CardView addtransportrequest;
    ApiHolder apiHolder;
    /**
     * Both IDs are read again from stored student data on every fetch, not when the activity is
     * created.
     */
    String addmission_id = "";
    String branch_id = "";
    Sharedpreferences sharedpreferences;
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_student_transport_request);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        // EdgeToEdge lets content draw behind the system bars, so this pads the root view by the
        // bar insets to keep the toolbar and list out from under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // init must run first, because the toolbar, button, image and API client it sets up are
        // used by the three calls after it.
        init();
        initToolbar();
        onclicklistner();
        hitApiForTransportData();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        nodatafound = (ImageView) findViewById(R.id.datanotfoundimage);
        addtransportrequest = (CardView) findViewById(R.id.addtransportrequest);
        // Hidden until a fetch ends with no rows or an error; nothing in this class hides it
        // again.
        nodatafound.setVisibility(View.GONE);
        recyclerView = findViewById(R.id.transportdatarecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Transport Request");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    public void onclicklistner() {
        addtransportrequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is fetched only in onCreate, so coming back from this screen shows the
                // rows that were already loaded.
                Intent intent = new Intent(StudentTransportRequestDataActivity.this, TransportRequest.class);
                startActivity(intent);

            }
        });

    }

    public void hitApiForTransportData() {

        // The loader opened here is closed first thing in both callbacks, so it closes whether the
        // call succeeds, returns an error code or fails outright.
        Constant.loadingpopup(StudentTransportRequestDataActivity.this, "Loading ");

        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String, String> param = new HashMap<String, String>();
        param.put("admission_id", addmission_id);
        param.put("branch_id", branch_id);

        // enqueue runs the request off the main thread, and Retrofit delivers the callbacks on it,
        // which is why they can update views directly.
        Call<TransportRequestDataModel> call = apiHolder.TransportData(Constant.Headers(""), param);
        call.enqueue(new Callback<TransportRequestDataModel>() {
            @Override
            public void onResponse(Call<TransportRequestDataModel> call, Response<TransportRequestDataModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    TransportRequestDataModel dataModel = response.body();
                    // Rows appear only when HTTP succeeds, the body's status is 200 and the list
                    // is non-empty; every other path shows the no-data image instead.
                    if (dataModel.getStatus() == 200) {
                        transportdatalist = dataModel.getResponse();
                        if (transportdatalist.size() > 0) {
                            setAdapter(transportdatalist);
                        } else {
                            nodatafound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        nodatafound.setVisibility(View.VISIBLE);
                    }
                } else {
                    nodatafound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<TransportRequestDataModel> call, Throwable t) {
                Constant.StopLoader();
                nodatafound.setVisibility(View.VISIBLE);
            }
        });

    }

    public void setAdapter(List<TransportRequestDataModel.Response> transportdatalist) {

        // A fresh adapter is made for each call over the given list; notifyDataSetChanged after
        // setAdapter only redraws what setAdapter has already bound.
        studentTransportDataAdapter = new StudentTransportDataAdapter(StudentTransportRequestDataActivity.this, transportdatalist);
        recyclerView.setAdapter(studentTransportDataAdapter);
        studentTransportDataAdapter.notifyDataSetChanged();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; the event still goes on to super, and any
        // other item is left to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
