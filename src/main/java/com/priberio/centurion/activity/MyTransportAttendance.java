/*
 * Fetches the stored student's bus pick-up and drop records once, when the screen is created, and
 * shows them in a list. The request carries the admission id and branch id from shared preferences
 * along with the session headers. A successful, non-empty reply builds a
 * MyTransportAttendanceAdapter over the returned list. Anything else, including an empty list or a
 * failed call, shows the not-found image instead. The screen draws edge to edge and pads its root
 * view by the system-bar insets.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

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
import com.priberio.centurion.adapter.MyTransportAttendanceAdapter;
import com.priberio.centurion.model.MyTransportAttendanceModel;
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

/**
 * Lists the days the bus picked the stored student up and dropped them, with the times.
 */
public class MyTransportAttendance extends AppCompatActivity {
    Toolbar mToolbar;
    RecyclerView recyclerView;
    ImageView datanotfoundimage;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    String addmission_id, branch_id;
    /**
     * Replaced, not appended to, by each successful reply.
     */
    List<MyTransportAttendanceModel.Response> transportAttendancelist = new ArrayList<>();
    MyTransportAttendanceAdapter myTransportAttendanceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_my_transport_attendance);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        init();
        initToolbar();
        // Called only from onCreate, so returning to this screen does not reload the records, but
        // opening it again does.
        hitApiForTransportAttendance();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        datanotfoundimage = findViewById(R.id.datanotfoundimage);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells the list that its own bounds do not change with the number of items.
        recyclerView.setHasFixedSize(true);
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Bus Pick up & Drop");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void hitApiForTransportAttendance() {
        // The loader is dismissed as the first step in both callbacks.
        Constant.loadingpopup(this, "Loading");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", addmission_id);
        map.put("branch_id", branch_id);
        apiHolder.getTransportAttendance(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<MyTransportAttendanceModel>() {
            @Override
            public void onResponse(Call<MyTransportAttendanceModel> call, Response<MyTransportAttendanceModel> response) {
                Constant.StopLoader();
                // The body is null-checked and an empty list counts as no data. For example, a 200
                // reply with zero records hides the list and shows the not-found image.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200
                        && !response.body().getResponse().isEmpty()) {
                    transportAttendancelist = response.body().getResponse();
                    recyclerView.setVisibility(View.VISIBLE);
                    datanotfoundimage.setVisibility(View.GONE);
                    // A new adapter is built over the reply's list each time rather than updating
                    // an existing one.
                    myTransportAttendanceAdapter = new MyTransportAttendanceAdapter(MyTransportAttendance.this, transportAttendancelist);
                    recyclerView.setAdapter(myTransportAttendanceAdapter);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    datanotfoundimage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<MyTransportAttendanceModel> call, Throwable t) {
                // On a network or conversion failure the list is hidden and the not-found image is
                // shown, with no message.
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                datanotfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; the superclass result is still returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
