/*
 * Fetches and lists a student's health records in a single request, with no paging. onCreate binds
 * the views, sets up the toolbar and calls HitApiForHealthData. That method posts the stored
 * admission, branch, class and section with the session headers and passes a non-empty result to
 * setAdapter. Every other outcome, including an empty list, a non-200 status, an HTTP error or a
 * network failure, shows the not-found image instead of the list, with no message to the user.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StudentHealthAdapte;
import com.priberio.centurion.model.StudentHealthModel;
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

public class StudentHealth extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    String branch_id,addmission_id,classname,section;
    /**
     * Replaced wholesale by each successful response, never appended to.
     */
    List<StudentHealthModel.ResponseItem>  healthList = new ArrayList<> ();

    RecyclerView recyclerView;
    StudentHealthAdapte studentHealthAdapte;
    Toolbar mToolbar;
    ImageView notfoundimage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_health);
        init();
        initToolbar();
        // Runs last, because it needs the views and API client that init prepares.
        HitApiForHealthData();
    }

    public void init(){
        sharedpreferences = Sharedpreferences.getInstance(StudentHealth.this);
        apiHolder= APIClient.getclient().create(ApiHolder.class);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        notfoundimage=(ImageView) findViewById(R.id.datanotfoundimage);
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Health");
            mToolbar.setBackgroundColor(ContextCompat.getColor(StudentHealth.this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(StudentHealth.this, R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    /**
     * Opens a loading popup that every callback path closes. The request carries no start value,
     * so the whole list comes back at once.
     */
    public void HitApiForHealthData(){
        Constant.loadingpopup(StudentHealth.this,"Loading ");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id",addmission_id);
        map.put("branch_id", branch_id);
        map.put("class", classname);
        map.put("section", section);
        apiHolder.getStudentHealthModel(Constant.Headers(sharedpreferences.getSessionData()),map ).enqueue(new Callback<StudentHealthModel>() {
            @Override
            public void onResponse(Call<StudentHealthModel> call, Response<StudentHealthModel> response) {
                Constant.StopLoader();
                if(response.isSuccessful()){
                    if(response.body().getStatus()==200){
                        recyclerView.setVisibility(View.VISIBLE);
                        notfoundimage.setVisibility(View.GONE);
                        // A 200 status with an empty list is treated the same as no data: the
                        // not-found image is shown.
                        healthList=response.body().getResponse();
                        if(healthList.size()>0){
                            setAdapter(healthList);
                        }
                        else{
                            recyclerView.setVisibility(View.GONE);
                            notfoundimage.setVisibility(View.VISIBLE);
                        }

                    }
                    else{
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    // The error body is parsed but nothing from it is shown; either way the
                    // not-found image replaces the list.
                    try {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        JSONObject    jsonObject = new JSONObject(response.errorBody().string());

                    }catch (Exception e){
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentHealthModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Makes a new adapter for the given list on each call and sets it on the RecyclerView.
     */
    public void setAdapter(List<StudentHealthModel.ResponseItem> list){
        studentHealthAdapte=new StudentHealthAdapte(StudentHealth.this,list);
        recyclerView.setAdapter(studentHealthAdapte);
        studentHealthAdapte.notifyDataSetChanged();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up arrow finishes the activity; the item still passes to the default handling.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
