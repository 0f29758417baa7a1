/*
 * Loads staff birthdays for the logged-in employee's branch from the server and lists them in a
 * RecyclerView. onCreate sets up edge-to-edge insets, binds the views and toolbar, then starts one
 * asynchronous request. hitApiForStaffBirthday reads the employee id, branch id and employee type
 * from Sharedpreferences and sends them with session headers. A non-empty list from a status-200
 * body goes to setAdapter; an empty list or another status shows the no-data image instead.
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
import com.priberio.centurion.adapter.TeacherBirthdayListAdapter;
import com.priberio.centurion.model.DashboardStaffBirthdayModel;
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

public class StaffBirthdayActivity extends AppCompatActivity {

    Toolbar toolbar;
    RecyclerView birthdaylistrecyclervirew;
    ImageView  nodatafound;

    //sharedpreference
    Sharedpreferences sharedpreferences;
    String branch_id, empId,emptype;

    ApiHolder apiHolder;

    List<DashboardStaffBirthdayModel.ResponseItem.Data> staffbirthdaylist = new ArrayList<>();
    TeacherBirthdayListAdapter teacherBirthdayListAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_staff_birthday);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        // EdgeToEdge.enable lets content draw behind the system bars, so the root view is padded
        // by their insets to keep the toolbar and list clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // init must run before the request because the callback uses apiHolder, nodatafound and
        // the RecyclerView that init sets up.
        init();
        initToolbar();

        hitApiForStaffBirthday();
    }

    private void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);

        nodatafound = (ImageView)findViewById(R.id.nodatafound);
        birthdaylistrecyclervirew = (RecyclerView)findViewById(R.id.staffbirthdaylistrecyclerview);
        birthdaylistrecyclervirew.setLayoutManager(new LinearLayoutManager(this));
        toolbar = (Toolbar)findViewById(R.id.toolbar);

    }

    private void initToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle("Staff Birthday");
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void hitApiForStaffBirthday() {

        // The ids are read when the request is made, not in init, so each call uses the values
        // stored at that moment.
        branch_id = sharedpreferences.getTeacherData("branch_id");
        empId = sharedpreferences.getTeacherData("emp_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        // enqueue returns at once and Retrofit delivers the callback on the main thread, so the
        // view changes inside it run on the UI thread.
        apiHolder.getStaffBirthdayData(Constant.Headers(sharedpreferences.getActiveSessionData()), params)
                .enqueue(new Callback<DashboardStaffBirthdayModel>() {
                    @Override
                    public void onResponse(Call<DashboardStaffBirthdayModel> call, Response<DashboardStaffBirthdayModel> response) {
                        // A non-2xx HTTP response falls through with no change, so neither the
                        // list nor the no-data image appears.
                        if(response.isSuccessful()) {
                            DashboardStaffBirthdayModel staffBirthdayModel = response.body();
                            // This is the status field inside the response body, checked
                            // separately from the HTTP code tested above.
                            if (staffBirthdayModel.getStatus() == 200) {
                                staffbirthdaylist = staffBirthdayModel.getResponse().getData();
                                if(staffbirthdaylist.size() > 0){
                                    setAdapter(staffbirthdaylist);
                                }else{
                                    nodatafound.setVisibility(View.VISIBLE);
                                }
                            } else {
                                nodatafound.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                    // A network failure also leaves the screen unchanged, with no list and no
                    // no-data image.
                    @Override
                    public void onFailure(Call<DashboardStaffBirthdayModel> call, Throwable t) {
                    }
                });

    }

    /**
     * Each call makes a new adapter over the given list, replacing any adapter already on the
     * RecyclerView.
     */
    private void setAdapter(List<DashboardStaffBirthdayModel.ResponseItem.Data> staffBirthdayData) {
        teacherBirthdayListAdapter = new TeacherBirthdayListAdapter(this, staffBirthdayData);
        birthdaylistrecyclervirew.setAdapter(teacherBirthdayListAdapter);
        teacherBirthdayListAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
