/*
 * Shows a student's leave summary and leave requests. onCreate binds the views, reads the
 * student's admission, branch, class, section and session values from Sharedpreferences, then
 * posts them to the leave-list endpoint. On a status 200 response the asynchronous callback fills
 * four count labels and hands the returned list to StudentApplyLeaveAdapter. It shows the
 * not-found image instead when the list is empty, the HTTP call is unsuccessful or the request
 * fails. A card button opens ApplyStudentLeaveActivity and closes this screen.
 */
package com.priberio.centurion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StudentApplyLeaveAdapter;
import com.priberio.centurion.model.StudentLeaveListModel;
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

public class StudentApplyLeave extends AppCompatActivity {

    /**
     * The identity values are read once in init and reused as request parameters; session is used
     * only to build the request headers.
     */
    String addmission_id,branch_id,classname,section,session;
    Sharedpreferences sharedpreferences;
    /**
     * Replaced wholesale by the server's list on a status 200 response; only that returned list is
     * ever given to the adapter.
     */
    List<StudentLeaveListModel.LeavesData> leaveList = new ArrayList<>();
    StudentApplyLeaveAdapter applyLeaveAdapter;
    TextView total_leave,pending_leave,approved_leave,rejected_leave;
    String totalleave,pendingleave,approvedleave,rejectedleave;
    ApiHolder apiHolder;
    ImageView notfoundimage;
    RecyclerView showingleavelist;
    CardView addquery;
    Toolbar mToolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_apply_leave);
        // init must come first: initToolbar reads mToolbar, and the fetch needs apiHolder, the
        // stored IDs and the bound count, list and image views.
        init();
        initToolbar();
        HitApiForShowingLeaveList();

    }

    public void init(){
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        sharedpreferences = Sharedpreferences.getInstance(this);
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        session = sharedpreferences.getSessionData();

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        showingleavelist = findViewById(R.id.showingleavelist);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        total_leave = findViewById(R.id.totalleave);
        pending_leave = findViewById(R.id.pendingleave);
        approved_leave = findViewById(R.id.approvedleave);
        rejected_leave = findViewById(R.id.rejectedleave);
        addquery = findViewById(R.id.addquery);
        showingleavelist.setLayoutManager(new LinearLayoutManager(this));
        addquery.setVisibility(View.VISIBLE);
        addquery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StudentApplyLeave.this,ApplyStudentLeaveActivity.class);
                startActivity(intent);
                // Finishing removes this screen, so its counts and list are fetched again only
                // when it is started anew and onCreate runs.
                finish();
            }
        });
    }

    private void initToolbar() {
        // Without the toolbar view the action bar is never set, so the getSupportActionBar calls
        // below are reached only after setSupportActionBar.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Apply Leave");
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);


        }
    }

    /**
     * The popup opened here is closed through Constant.StopLoader at the start of onResponse and
     * in onFailure, so every outcome dismisses it.
     */
    public void HitApiForShowingLeaveList(){
        Constant.loadingpopup(StudentApplyLeave.this,"loading");
        Map<String, String> params= new HashMap<>();
        params.put("admission_id",addmission_id);
        params.put("branch_id",branch_id);
        params.put("class",classname);
        params.put("section",section);
        Call<StudentLeaveListModel> call=apiHolder.getApplyLeaveList(Constant.Headers(session), params);
        call.enqueue(new Callback<StudentLeaveListModel>() {
            @Override
            public void onResponse(Call<StudentLeaveListModel> call, Response<StudentLeaveListModel> response) {
                Constant.StopLoader();
                if(response.isSuccessful()){
                    StudentLeaveListModel leaveModel = response.body();
                    // An HTTP success alone is not enough; only a body status of 200 updates the
                    // counts and the list.
                    int status = leaveModel.getStatus();
                    if(status == 200){
                        Constant.StopLoader();
                        // String.valueOf turns each getter's value into text; a bare int passed to
                        // setText would be taken as a string resource ID.
                        total_leave.setText(String.valueOf(leaveModel.getResponse().getTotalAppliedLeaved()));
                        pending_leave.setText(String.valueOf(leaveModel.getResponse().getPendingLeaves()));
                        approved_leave.setText(String.valueOf(leaveModel.getResponse().getApprovedLeaves()));
                        rejected_leave.setText(String.valueOf(leaveModel.getResponse().getRejectedLeaves()));
                         leaveList =  leaveModel.getResponse().getLeavesData();
                        // The empty case picks the not-found image over the list. For example, a
                        // response with zero leaves still shows its four counts, but the list is
                        // hidden.
                        if (!leaveList.isEmpty()){
                            notfoundimage.setVisibility(View.GONE);
                            showingleavelist.setVisibility(View.VISIBLE);
                            setAdapter(leaveList);
                            Constant.StopLoader();
                        }else {
                            Constant.StopLoader();
                            notfoundimage.setVisibility(View.VISIBLE);
                            showingleavelist.setVisibility(View.GONE);
                        }

                    }

                }else {
                    Constant.StopLoader();
                    notfoundimage.setVisibility(View.VISIBLE);
                    showingleavelist.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<StudentLeaveListModel> call, Throwable t) {
                Constant.StopLoader();
                notfoundimage.setVisibility(View.VISIBLE);
                showingleavelist.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Each call builds and attaches a new adapter over the given list, replacing any earlier one,
     * then asks it to redraw.
     */
    public void setAdapter(List<StudentLeaveListModel.LeavesData> leaveList) {
        applyLeaveAdapter = new StudentApplyLeaveAdapter(leaveList,this);
        showingleavelist.setAdapter(applyLeaveAdapter);
        applyLeaveAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in initToolbar arrives as android.R.id.home and closes the screen;
        // the super result is still returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
