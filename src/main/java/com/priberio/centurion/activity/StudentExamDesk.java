/*
 * Builds a date sheet in three calls. Exam types for the class fill the first spinner; choosing
 * one fetches its test types into the second; choosing a test type fetches the schedule for the
 * class and section into the list. init reads admission, branch, class and section once into
 * fields that every request reuses. Setting an adapter selects position 0, which both listeners
 * ignore, so only real choices start requests. ExamTestTypeList marks the latest test-type
 * request, so a late reply to an earlier choice is dropped.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.SchedularListAdapter;
import com.priberio.centurion.model.ExamShedularModel;
import com.priberio.centurion.model.ExamTestTypeModel;
import com.priberio.centurion.model.ExamTypeModel;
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

/**
 * Exam date sheet: the student picks an exam type, then one of its test types, and sees the
 * schedule of those papers for the class and section. Both spinners start with a placeholder at
 * position 0.
 */
public class StudentExamDesk extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Toolbar mToolbar;
    TextView title;
    Spinner ExamTypeSpinner, TestTypeSpinner;
    RecyclerView examdata;
    ImageView datanotfoundimage;
    /**
     * Read once in init. Only the schedule call sends the section; the exam-type and test-type
     * calls send admission, branch and class.
     */
    String sadmissionId, branchId, classname, classsection;
    List<String> ExamTypeListSpinner = new ArrayList<>();
    /**
     * Each HitApiForTestType call replaces it rather than clearing it. Callbacks check its
     * identity, not its contents, to tell whether they belong to the latest request.
     */
    List<String> ExamTestTypeList = new ArrayList<>();
    /**
     * Replaced wholesale by each non-empty schedule reply, then handed to the adapter.
     */
    List<ExamShedularModel.ResponseItem> schedularlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_exam_desk);
        init();
        HitApiForExamType();
        setspinnervalue();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        ExamTypeSpinner = findViewById(R.id.examtype);
        TestTypeSpinner = findViewById(R.id.testtype);
        examdata = findViewById(R.id.examdata);
        examdata.setLayoutManager(new LinearLayoutManager(this));
        datanotfoundimage = findViewById(R.id.datanotfoundimage);
        datanotfoundimage.setVisibility(View.GONE);

        sadmissionId = sharedpreferences.getStudentData("admission_id");
        branchId = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        classsection = sharedpreferences.getStudentData("section");
        title.setText("Date Sheet for " + classname + " " + classsection);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Exam Date Sheets");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void HitApiForExamType() {
        // Reseeded first, so index 0 is always the placeholder and exam types start at index 1.
        ExamTypeListSpinner.clear();
        ExamTypeListSpinner.add("Select Exam Type");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", sadmissionId);
        map.put("branch_id", branchId);
        map.put("class", classname);
        apiHolder.getExamType(Constant.Headers(sharedpreferences.getSessionData()), map)
                .enqueue(new Callback<ExamTypeModel>() {
                    @Override
                    public void onResponse(Call<ExamTypeModel> call, Response<ExamTypeModel> response) {
                        // The adapter is set only on success. On failure the spinner stays empty,
                        // so no test-type call can follow, and the no-data image appears.
                        if (response.isSuccessful() && response.body().getStatus() == 200) {
                            for (ExamTypeModel.ResponseItem item : response.body().getResponse()) {
                                ExamTypeListSpinner.add(item.getExamType());
                            }
                            ExamTypeSpinner.setAdapter(new ArrayAdapter<String>(StudentExamDesk.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner));
                        } else {
                            showNoData();
                        }
                    }

                    @Override
                    public void onFailure(Call<ExamTypeModel> call, Throwable t) {
                        showNoData();
                    }
                });
    }

    public void HitApiForTestType(String extype) {
        // A new list per call, stored in the field before the request goes out, acts as that
        // request's token. For example, picking exam type A and then B quickly makes A's list
        // stale, so A's reply returns early at the check below.
        final List<String> testTypes = new ArrayList<>();
        testTypes.add("Select Test Type");
        ExamTestTypeList = testTypes;
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", sadmissionId);
        map.put("branch_id", branchId);
        map.put("class", classname);
        map.put("exam_type", extype);
        apiHolder.getExamTestType(Constant.Headers(sharedpreferences.getSessionData()), map)
                .enqueue(new Callback<ExamTestTypeModel>() {
                    @Override
                    public void onResponse(Call<ExamTestTypeModel> call, Response<ExamTestTypeModel> response) {
                        // Compared by reference, not equals. Two lists holding only the
                        // placeholder are equal by content, so only reference inequality shows
                        // that a newer request has replaced this one.
                        if (testTypes != ExamTestTypeList) {
                            return;
                        }
                        if (response.isSuccessful() && response.body().getStatus() == 200) {
                            for (ExamTestTypeModel.ResponseItem item : response.body().getResponse()) {
                                testTypes.add(item.getTestType());
                            }
                        } else {
                            // After a failed status the spinner below is still set, to just the
                            // placeholder, so test types from an earlier exam type can no longer
                            // be chosen.
                            showNoData();
                        }
                        // A new adapter resets the selection to position 0, so a test type must be
                        // picked again before another date sheet loads.
                        TestTypeSpinner.setAdapter(new ArrayAdapter<String>(StudentExamDesk.this, android.R.layout.simple_spinner_dropdown_item, testTypes));
                    }

                    @Override
                    public void onFailure(Call<ExamTestTypeModel> call, Throwable t) {
                        if (testTypes != ExamTestTypeList) {
                            return;
                        }
                        showNoData();
                        // As on a failed status, the spinner drops to the placeholder alone.
                        TestTypeSpinner.setAdapter(new ArrayAdapter<String>(StudentExamDesk.this, android.R.layout.simple_spinner_dropdown_item, testTypes));
                    }
                });
    }

    public void setspinnervalue() {
        ExamTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, which is selected when the adapter is first set.
                // Skipping it avoids a test-type request for the placeholder text.
                if (position > 0) {
                    HitApiForTestType(ExamTypeSpinner.getSelectedItem().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        TestTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both spinners must be past their placeholders before the date sheet is asked for.
                if (position > 0 && ExamTypeSpinner.getSelectedItemPosition() > 0) {
                    // Both names are sent as the spinner text, exactly as the server returned
                    // them.
                    HitApiForExamSchedule(ExamTypeSpinner.getSelectedItem().toString(), TestTypeSpinner.getSelectedItem().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void HitApiForExamSchedule(String extype, String testtype) {
        // Unlike the two spinner calls, this one shows a loader, and both callbacks close it.
        Constant.loadingpopup(this, "Loading Date Sheet");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", sadmissionId);
        map.put("branch_id", branchId);
        map.put("class", classname);
        map.put("section", classsection);
        map.put("exam_type", extype);
        map.put("test_type", testtype);
        apiHolder.getExamSchdularList(Constant.Headers(sharedpreferences.getSessionData()), map)
                .enqueue(new Callback<ExamShedularModel>() {
                    @Override
                    public void onResponse(Call<ExamShedularModel> call, Response<ExamShedularModel> response) {
                        Constant.StopLoader();
                        if (response.isSuccessful()) {
                            ExamShedularModel model = response.body();
                            // An empty schedule is treated like a failure and shows the no-data
                            // image.
                            if (model.getStatus() == 200 && model.getResponse().size() > 0) {
                                schedularlist = model.getResponse();
                                examdata.setVisibility(View.VISIBLE);
                                datanotfoundimage.setVisibility(View.GONE);
                                // The list and this activity are handed to a new
                                // SchedularListAdapter each time a schedule arrives.
                                examdata.setAdapter(new SchedularListAdapter(schedularlist, StudentExamDesk.this));
                            } else {
                                showNoData();
                            }
                        } else {
                            showNoData();
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                Toast.makeText(StudentExamDesk.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                Toast.makeText(StudentExamDesk.this, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ExamShedularModel> call, Throwable t) {
                        Constant.StopLoader();
                        showNoData();
                    }
                });
    }

    /**
     * All three calls use this, so a failed exam-type or test-type request also hides any date
     * sheet already shown.
     */
    void showNoData() {
        examdata.setVisibility(View.GONE);
        datanotfoundimage.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen; super still runs for other items.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
