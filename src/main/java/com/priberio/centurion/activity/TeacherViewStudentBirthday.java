/*
 * Shows a student birthday list to the teacher whose ids are stored in Sharedpreferences. onCreate
 * turns on edge-to-edge drawing and pads the root view for the system bars. It then runs init,
 * which binds the views and the API client, followed by initToolbar and the birthday request. The
 * request sends emp_id, branch_id and the stored employee type with the active session headers. A
 * 200 status with items fills the RecyclerView through a new adapter; other outcomes show the
 * no-data image.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TeacherViewStudentBirthdayListAdapter;
import com.priberio.centurion.model.DashboardStudentBirthdayModel;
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

public class TeacherViewStudentBirthday extends AppCompatActivity {

    Toolbar toolbar;
    ApiHolder apiHolder;

    ImageView nodatafound;

    RecyclerView birthdaylistrecyclervirew;

    Sharedpreferences sharedpreferences;
    TeacherViewStudentBirthdayListAdapter teacherViewStudentBirthdayListAdapter;

    List<DashboardStudentBirthdayModel.ResponseItem.Data> studentbirthdaylist = new ArrayList<>();

    String empId;
    String branch_id;
    String emptype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView. Because content then draws under the system bars, the
        // insets listener below pads the root view to compensate.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_teacher_view_student_birthday);
        Window window = this.getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.bluea));
        // Pad the root view so content stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // init must come first: it creates apiHolder and finds the toolbar, and both initToolbar
        // and the request depend on these.
        init();
        initToolbar();
        hitApiForStudentBirthday();
    }

    private void init() {

        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder= APIClient.getclient().create(ApiHolder.class);
        nodatafound = findViewById(R.id.nodatafound);

        birthdaylistrecyclervirew = findViewById(R.id.studentbirthdaylistrecyclerview);
        birthdaylistrecyclervirew.setLayoutManager(new LinearLayoutManager(this));

        toolbar = findViewById(R.id.toolbar);
    }

    private  void  initToolbar() {
        if( toolbar != null ) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle("Students Birthday");
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void hitApiForStudentBirthday() {
        Constant.loadingpopup(this,"Loading");

        branch_id = sharedpreferences.getTeacherData("branch_id");
        empId = sharedpreferences.getTeacherData("emp_id");
        // The employee type comes from its own preference getter rather than the teacher data map,
        // and is sent as emp_type.
        emptype = sharedpreferences.getEmpUserType();


        Map<String,String> map = new HashMap<>();
        map.put("emp_id",empId);
        map.put("branch_id",branch_id);
        map.put("emp_type",emptype);


        // Uses the active-session headers rather than the plain session data.
        apiHolder.getStudentBirthdayData(Constant.Headers(sharedpreferences.getActiveSessionData()),map).enqueue(new Callback<DashboardStudentBirthdayModel>() {
            @Override
            public void onResponse(Call<DashboardStudentBirthdayModel> call, Response<DashboardStudentBirthdayModel> response) {
                Constant.StopLoader();
                // An unsuccessful HTTP response only stops the loader; both views keep the
                // visibility they already had.
                if (response.isSuccessful()){
                    DashboardStudentBirthdayModel model = response.body();
                    if(model.getStatus() == 200 ){
                        birthdaylistrecyclervirew.setVisibility(View.VISIBLE);
                        nodatafound.setVisibility(View.GONE);
                        // The list sits inside the response object's data, not directly under the
                        // response.
                        studentbirthdaylist = model.getResponse().getData();
                        if (studentbirthdaylist.size()>0){
                            setAdapter(studentbirthdaylist);
                        }else{
                            nodatafound.setVisibility(View.VISIBLE);
                        }
                    }else{
                        birthdaylistrecyclervirew.setVisibility(View.GONE);
                        nodatafound.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardStudentBirthdayModel> call, Throwable t) {
                Constant.StopLoader();
                birthdaylistrecyclervirew.setVisibility(View.GONE);
                nodatafound.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Creates a new adapter on each call rather than updating an existing one.
     */
    private void setAdapter(List<DashboardStudentBirthdayModel.ResponseItem.Data> studentbirthdaylist) {
        teacherViewStudentBirthdayListAdapter = new TeacherViewStudentBirthdayListAdapter(this,studentbirthdaylist);
        birthdaylistrecyclervirew.setAdapter(teacherViewStudentBirthdayListAdapter);
        teacherViewStudentBirthdayListAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes this screen; the superclass still receives the item.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }


}
