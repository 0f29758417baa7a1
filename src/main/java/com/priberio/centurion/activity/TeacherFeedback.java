/*
 * Lists feedback entries for the signed-in employee, filtered by department. init looks up the
 * views and starts an asynchronous fetch of departments, which fills the spinner with "Select
 * Department", "All" and then each department name. onCreate then requests the list for "All"
 * straight away. Picking any spinner entry past the placeholder sends the list request again, with
 * that entry's text as feedback_for. Every outcome of the list request either shows the list
 * through a new adapter or hides it behind a not-found image.
 */
package com.priberio.centurion.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TeacherFeedBackAdapter;
import com.priberio.centurion.model.FeedbackAreaModel;
import com.priberio.centurion.model.TeacherfeedbackModel;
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

public class TeacherFeedback extends AppCompatActivity {

    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    RecyclerView recyclerView;
    Spinner queryfor;
    Boolean QueryFor = false;
    String empId, branch_id, classname,section;
    TeacherFeedBackAdapter askQueryListAdapter;
    ImageView datanotfoundimage;
    String FeedAreaName = "";
    List<TeacherfeedbackModel.ResponseItem> feedbacklist = new ArrayList<>();
    List<FeedbackAreaModel.ResponseItem> feedbackareaList = new ArrayList<>();
    List<String> querytypes = new ArrayList<>();
    List<String> FeedbackAreaSpinner = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_teacher_feedback);
        init();
        initToolbar();
        // Runs after init, which creates sharedpreferences and apiHolder. This first load uses
        // "All", since the spinner's placeholder selection never triggers a request.
        HitApiForFeedbackList(sharedpreferences.getEmpUserType(),"All");
    }


    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);

        mToolbar =  findViewById(R.id.toolbar);
        queryfor = findViewById(R.id.queryfor);
        recyclerView = findViewById(R.id.feedbacklist);
        datanotfoundimage = findViewById(R.id.datanotfoundimage);

        recyclerView.setLayoutManager(new LinearLayoutManager(TeacherFeedback.this));
        recyclerView.setHasFixedSize(true);
        // Started before the selection listener is attached. The spinner stays empty until the
        // department reply arrives and sets its adapter.
        HitApiForfeedArealist();

        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));

        queryfor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                // Index 0 is the "Select Department" placeholder and is skipped, including the
                // selection the spinner reports when its adapter is first set. Index 1 sends
                // "All", and later indices send a department name.
                if (queryfor.getSelectedItemPosition() > 0) {
                    HitApiForFeedbackList(sharedpreferences.getEmpUserType(),queryfor.getSelectedItem().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Feedback");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void HitApiForFeedbackList(String empType, String feedbackFor) {
        // Closed by StopLoader at the top of both callbacks.
        Constant.loadingpopup(TeacherFeedback.this, "Loading Feedback");
        // The request map carries emp_id, branch_id, emp_type and feedback_for. emp_id is read
        // from student data, while branch_id comes from teacher data.
        empId = sharedpreferences.getStudentData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", empType);
        map.put("feedback_for", feedbackFor);
        apiHolder.getTeacherFeedbackList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TeacherfeedbackModel>() {
            @Override
            public void onResponse(@NonNull Call<TeacherfeedbackModel> call, @NonNull Response<TeacherfeedbackModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    TeacherfeedbackModel teacherfeedbackModel = response.body();
                    // A body status other than 200 is shown the same way as an empty result.
                    if (teacherfeedbackModel.getStatus() == 200) {
                        recyclerView.setVisibility(View.VISIBLE);
                        datanotfoundimage.setVisibility(View.GONE);
                        // The list in the reply replaces feedbacklist outright.
                        feedbacklist = teacherfeedbackModel.getResponse();
                        // An empty list hides the list and shows the not-found image.
                        if (feedbacklist.size() > 0) {
                            setAdapter(feedbacklist);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            datanotfoundimage.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        recyclerView.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);
                    }
                } else {
                    try {
                        // Any error body that parses as JSON gives the generic "List not found!!"
                        // toast. A body that cannot be read shows the exception message instead,
                        // and both paths hide the list.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(getApplication(), "List not found!!", Toast.LENGTH_SHORT).show();
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } catch (Exception e) {
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TeacherfeedbackModel> call, @NonNull Throwable t) {
                Constant.StopLoader();
                // A network failure hides the list silently, with no toast.
                recyclerView.setVisibility(View.GONE);
                datanotfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }

    public void setAdapter(List<TeacherfeedbackModel.ResponseItem> array) {
        // A fresh adapter is made for each request, so the rows for a new department filter never
        // mix with the previous ones.
        askQueryListAdapter = new TeacherFeedBackAdapter(array,TeacherFeedback.this);
        recyclerView.setAdapter(askQueryListAdapter);
        askQueryListAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void HitApiForfeedArealist() {
        // Clearing first keeps the two fixed entries at indexes 0 and 1, even if this runs again.
        // With departments "Academics" and "Transport", the spinner ends up as Select Department,
        // All, Academics, Transport, so choosing index 2 sends "Academics".
        FeedbackAreaSpinner.clear();
        FeedbackAreaSpinner.add("Select Department");
        FeedbackAreaSpinner.add("All");
         apiHolder.getFeedbackArea(Constant.Headers(sharedpreferences.getSessionData())).enqueue(new Callback<FeedbackAreaModel>() {
                      @Override
                public void onResponse(@NonNull Call<FeedbackAreaModel> call, @NonNull Response<FeedbackAreaModel> response) {
                if (response.isSuccessful()) {
                    FeedbackAreaModel feedbackAreaModel = response.body();
                    if (feedbackAreaModel.getStatus() == 200) {
                        feedbackareaList = feedbackAreaModel.getResponse();
                        if (feedbackareaList.size() > 0) {
                            for (int i = 0; i < feedbackareaList.size(); i++) {
                                FeedbackAreaSpinner.add(feedbackareaList.get(i).getDepartment());
                            }

                        }
                        // The spinner adapter is set only for a body status of 200. With no
                        // departments, the spinner still gets the two fixed entries.
                        queryfor.setAdapter(new ArrayAdapter(TeacherFeedback.this, android.R.layout.simple_spinner_dropdown_item, FeedbackAreaSpinner));
                    }
                } else {
                    try {
                        // Error bodies and network failures only show a toast, so on a first load
                        // the spinner is left without entries.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(getApplication(), "Feedback area not found!!", Toast.LENGTH_SHORT).show();

                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<FeedbackAreaModel> call, @NonNull Throwable t) {
                Toast.makeText(getApplication(), "Feedback area not found!!", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
