/*
 * Lists the queries raised for the signed-in user and lets them narrow the list by department. On
 * creation a department spinner is filled from the feedback-area endpoint, behind two fixed
 * entries: a placeholder and All. Every resume reloads the list with All, and picking any spinner
 * entry past the placeholder reloads it filtered by that entry's text. Each load clears the list
 * and posts employee and branch data with session headers. It then either shows the results in a
 * fresh adapter or hides the list behind a not-found image.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.AskQueryTeacherListAdapter;
import com.priberio.centurion.model.FeedbackAreaModel;
import com.priberio.centurion.model.TeacherQueryListModel;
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

public class AskQuery extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    String branch_id, empId, classname, section;
    Toolbar mToolbar;
    Spinner queryfor;
    ApiHolder apiHolder;
    RecyclerView recyclerView;
    ImageView datanotfoundimage;
    Boolean QueryFor = false;
    String FeedAreaName  = "";
    AskQueryTeacherListAdapter askQueryListAdapter;
    /**
     * Replaced, not filled, by each successful load: the reference is swapped for the list in the
     * response body.
     */
    List<TeacherQueryListModel.Response> querylist = new ArrayList<>();
    List<FeedbackAreaModel.ResponseItem> feedbackareaList  = new ArrayList<>();
    List<String> querytypes = new ArrayList<>();
    /**
     * Spinner source: the placeholder at 0, All at 1, then department names in server order.
     */
    List<String> FeedbackAreaSpinner = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.ask_query);
        init();
        initToolbar();
    }

    /**
     * Keeps the first occurrence of each string in its original order, and contains makes it
     * quadratic in list size. Example: A, B, A gives A, B; an empty list gives an empty list.
     */
    public List<String> removeDuplicates(List<String> list) {
        List<String> newList = new ArrayList<String>();
        for (String element : list) {
            if (!newList.contains(element)) {
                newList.add(element);
            }
        }
        return newList;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground, including just after onCreate, and always asks
        // for All whatever the spinner shows.
        HitApiForQueryList(sharedpreferences.getEmpUserType(),"All");
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(AskQuery.this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        queryfor = (Spinner) findViewById(R.id.queryfor);
        recyclerView = (RecyclerView) findViewById(R.id.querylist);
        datanotfoundimage = (ImageView) findViewById(R.id.datanotfoundimage);
        recyclerView.setLayoutManager(new LinearLayoutManager(AskQuery.this));
        recyclerView.setHasFixedSize(true);
        // Asynchronous, so the spinner has no adapter until this call's response arrives.
        HitApiForfeedArealist();
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));

        queryfor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                // Position 0 is the Select Department placeholder, so selecting it, as in the
                // default selection after the adapter is set, sends no request. Example: with
                // departments Science and Sports, index 3 requests query_for Sports.
                if (queryfor.getSelectedItemPosition() > 0)
                {
                    HitApiForQueryList(sharedpreferences.getEmpUserType(),queryfor.getSelectedItem().toString());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Ask a Query");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void HitApiForQueryList(String teacherType,String QueryFor) {
        // Cleared before the request so a stale list is not kept; the adapter still holds its own
        // reference until it is replaced.
        querylist.clear();
        Constant.loadingpopup(AskQuery.this, "Loading Query ");
        // emp_id, classname and section come from stored student data while branch_id comes from
        // teacher data; only emp_id, branch_id, emp_type and query_for are sent.
        empId = sharedpreferences.getStudentData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", teacherType);
        params.put("query_for", QueryFor);
        apiHolder.getTeacherQueryList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<TeacherQueryListModel>() {
            @Override
            public void onResponse(Call<TeacherQueryListModel> call, Response<TeacherQueryListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    TeacherQueryListModel loginModel = response.body();
                    long status = loginModel.getStatus().longValue();
                    // HTTP success alone is not enough; the body's status must be 200 before the
                    // list is shown.
                    if (status == 200L) {
                        recyclerView.setVisibility(View.VISIBLE);
                        datanotfoundimage.setVisibility(View.GONE);
                        querylist = loginModel.getResponse();
                        // When the server returns 200 with an empty list, the list is hidden and
                        // the not-found image is shown instead.
                        if (querylist.size() > 0) {
                            setAdapter(querylist);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            datanotfoundimage.setVisibility(View.VISIBLE);
                        }
                    }else {
                        recyclerView.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);
                    }

                } else {
                    try {
                        // A readable error body gives a fixed toast; if reading or parsing it
                        // throws, the exception message is shown instead. Both paths hide the
                        // list.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(getApplication(), "List not found!!", Toast.LENGTH_SHORT).show();
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } catch (Exception e) {
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        Toast.makeText(AskQuery.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherQueryListModel> call, Throwable t) {
                // On a network failure the loader is closed and the not-found image replaces the
                // list, with no message.
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                datanotfoundimage.setVisibility(View.VISIBLE);
            }

        });

    }

    /**
     * Builds a new adapter per load instead of updating the old one, so each load's list becomes
     * the adapter's data.
     */
    public void setAdapter(List<TeacherQueryListModel.Response> Querylist) {
        askQueryListAdapter = new AskQueryTeacherListAdapter(Querylist, AskQuery.this);
        recyclerView.setAdapter(askQueryListAdapter);
        askQueryListAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public void HitApiForfeedArealist() {
        // The two fixed entries are re-added after the clear so indices 0 and 1 keep their meaning
        // whatever the server returns.
        FeedbackAreaSpinner.clear();
        FeedbackAreaSpinner.add("Select Department");
        FeedbackAreaSpinner.add("All");
        apiHolder.getFeedbackArea(Constant.Headers(sharedpreferences.getSessionData())).enqueue(new Callback<FeedbackAreaModel>() {
            @Override
            public void onResponse(Call<FeedbackAreaModel> call, Response<FeedbackAreaModel> response) {
                if (response.isSuccessful()) {
                    FeedbackAreaModel login_see_more_timetableModel = response.body();
                    long status = login_see_more_timetableModel.getStatus();
                    // The adapter is attached only when the body status is 200; an empty
                    // department list still yields a spinner with the two fixed entries.
                    if (status == 200L) {
                        feedbackareaList = login_see_more_timetableModel.getResponse();
                        if (feedbackareaList.size() > 0) {
                           for (int i = 0; i < feedbackareaList.size(); i++) {
                               FeedbackAreaSpinner.add(feedbackareaList.get(i).getDepartment());
                           }
                        }
                        ArrayAdapter<String> ref_idArrayAdapter;
                        ref_idArrayAdapter = new ArrayAdapter<String>(AskQuery.this,
                                android.R.layout.simple_spinner_dropdown_item, FeedbackAreaSpinner);
                        queryfor.setAdapter(ref_idArrayAdapter);
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(getApplication(), "Feedback area not found!!", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(AskQuery.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<FeedbackAreaModel> call, Throwable t) {
                // Failure shows a toast and leaves the spinner without an adapter, so no filtered
                // reload can be picked.
                Toast.makeText(getApplication(), "Feedback area not found!!", Toast.LENGTH_SHORT).show();
            }

        });
    }
}
