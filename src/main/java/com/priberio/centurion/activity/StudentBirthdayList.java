/*
 * Shows the birthday list for a student's class. onCreate binds the views and reads the stored
 * student fields and session, then sends them to the birthday endpoint. On a status 200 response
 * it sorts the items so that those flagged by isIsRequestStudentBirthday come first, then hands
 * them to ShowingStudentBirthdayListAdapter. An empty list, an unsuccessful HTTP response or a
 * failed request shows the not-found image instead.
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
import com.priberio.centurion.adapter.ShowingStudentBirthdayListAdapter;
import com.priberio.centurion.model.StudentBirthdayListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentBirthdayList extends AppCompatActivity {

    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    /**
     * The stored values are read once in init and used only for the single request made in
     * onCreate.
     */
    String addmission_id,branch_id,classname,section,session;
    List<StudentBirthdayListModel.ResponseItem> birthdayList = new ArrayList<>();
    RecyclerView recyclerView;
    ShowingStudentBirthdayListAdapter adapter;
    ImageView notfoundimage;
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_birthday_list);
        init();
        // The request is queued before the toolbar is set up; that works because the callback
        // touches only the list and image views bound in init.
        HitApiForBirthdayList();
        initToolbar();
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
        recyclerView = findViewById(R.id.birthdaylist);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Only the title, its colour and the up arrow are set here; the toolbar background and status
     * bar keep whatever the layout and theme give them.
     */
    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Birthdays");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
    }

    public void HitApiForBirthdayList() {
        Constant.loadingpopup(StudentBirthdayList.this,"loading");
        Map<String,String> parameters = new HashMap<>();
        parameters.put("admission_id",addmission_id);
        parameters.put("branch_id",branch_id);
        parameters.put("class",classname);
        parameters.put("section",section);
        // The four identity fields go in the body map, and session goes into the headers built by
        // Constant.Headers.
        Call<StudentBirthdayListModel> birthdayListModelCall = apiHolder.getBirthdayList(Constant.Headers(session),parameters);
        birthdayListModelCall.enqueue(new Callback<StudentBirthdayListModel>() {
            @Override
            public void onResponse(Call<StudentBirthdayListModel> call, Response<StudentBirthdayListModel> response) {
                // The loader is stopped before any branching, so every outcome of onResponse
                // dismisses it; onFailure stops it separately.
                Constant.StopLoader();
                if (response.isSuccessful()){
                    StudentBirthdayListModel birthdayModel = response.body();
                    int status = birthdayModel.getStatus();
                    if (status == 200){
                        // The returned list replaces the field and is sorted in place before being
                        // handed to the adapter.
                        birthdayList = birthdayModel.getResponse();
                        if (birthdayList.size() > 0){
                            recyclerView.setVisibility(View.VISIBLE);
                            notfoundimage.setVisibility(View.GONE);
                            // Collections.sort is stable, so items keep their server order within
                            // each group. For example, [A false, B true, C false, D true] becomes
                            // [B, D, A, C].
                            Collections.sort(birthdayList, new Comparator<StudentBirthdayListModel.ResponseItem>() {
                                @Override
                                public int compare(StudentBirthdayListModel.ResponseItem o1, StudentBirthdayListModel.ResponseItem o2) {
                                    // Swapping o1 and o2 reverses Boolean.compare's natural
                                    // false-before-true order, which puts flagged items at the
                                    // top.
                                    return Boolean.compare(o2.isIsRequestStudentBirthday(),o1.isIsRequestStudentBirthday());
                                }
                            });
                            setAdapter(birthdayList);
                        }else {
                            recyclerView.setVisibility(View.GONE);
                            notfoundimage.setVisibility(View.VISIBLE);
                        }
                    }
                }else {
                    recyclerView.setVisibility(View.GONE);
                    notfoundimage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<StudentBirthdayListModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Creates and attaches a new adapter over the sorted list, replacing any earlier one, then
     * asks it to redraw.
     */
    public void setAdapter(List<StudentBirthdayListModel.ResponseItem> birthdayList){
        adapter = new ShowingStudentBirthdayListAdapter(birthdayList,this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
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
