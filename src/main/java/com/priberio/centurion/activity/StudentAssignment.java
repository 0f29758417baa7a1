/*
 * Lists a student's assignments in pages. The first request sends start "0", and each response
 * carries the next start value and an availability flag that shows or hides a "show more" layout.
 * Tapping that layout requests the next page with the stored start value, appends its items to the
 * current list and rebuilds the adapter; swipe-to-refresh requests the first page again. A flag
 * set after the first non-empty load blocks repeat first-page requests unless the refresh spinner
 * is active. Both request methods read the same stored student fields and session and call the
 * same endpoint.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.LatestStudentAssignmentAdapter;
import com.priberio.centurion.model.StudentAssignmentModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentAssignment extends AppCompatActivity {

    Toolbar mToolbar;
    ImageView notfoundimage;
    private RecyclerView latestassignmentRecyclerview;
    public LatestStudentAssignmentAdapter mAdapter;
    Sharedpreferences sharedpreferences;
    String addmission_id,branch_id,classname,section;
    ApiHolder apiHolder;
    SwipeRefreshLayout assignmentrefreshlayout;
    List<StudentAssignmentModel.DataItem> LatestAssignmentList = new ArrayList<>();
    List<StudentAssignmentModel.DataItem> PreviousassignmentList = new ArrayList<>();
    List<StudentAssignmentModel.DataItem> AssignmentList = new ArrayList<>();
    List<StudentAssignmentModel.DataItem> AssignmentPaginationList = new ArrayList<>();
    Date FromDate;
    Date ToDate;
    /**
     * Mirrors the server's isAvailable flag from the latest successful response and decides
     * whether the show-more layout is visible.
     */
    boolean checkstatus;
    /**
     * Holds the start value the server returned last and is sent back unchanged on a show-more
     * tap. It stays empty until the first status 200 response, and the layout stays hidden until
     * then.
     */
    String Pagecount = "";
    LinearLayout showLayout;
    /**
     * Set only after a non-empty first page arrives; HitApiForAssignmentData checks it to skip
     * repeat loads.
     */
    private boolean isDataLoaded = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_student_assignment);
        init();
        // The first page always starts at "0"; the fetch touches no toolbar state, so running it
        // before initToolbar is fine.
        HitApiForAssignmentData("0");
        initToolbar();
    }

    public void init(){
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        latestassignmentRecyclerview = (RecyclerView) findViewById(R.id.recyclerView);
        notfoundimage =  findViewById(R.id.datanotfoundimage);
        assignmentrefreshlayout =  findViewById(R.id.assignmentrefreshlayout);
        latestassignmentRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        latestassignmentRecyclerview.setHasFixedSize(true);
        showLayout = findViewById(R.id.showMorelayout);
        // Hidden until a response reports that more items are available.
        showLayout.setVisibility(View.GONE);

        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever start value the most recent response stored, so each tap requests
                // the page after the last one received.
                HitApiForAssignmentPaginationData(Pagecount);
            }
        });

        assignmentrefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // isRefreshing is already true when this listener runs, so the isDataLoaded guard
                // lets a swipe reload the first page.
                HitApiForAssignmentData("0");
            }
        });

    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Assignments");
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void HitApiForAssignmentData(String start) {

        // Trace: on first launch the flag is false, so the request goes out. After a non-empty
        // load the flag is true, and a call with the spinner idle returns at once. During a swipe
        // the spinner is active, so the request proceeds. An empty first page leaves the flag
        // false, and later calls still go through.
        if (isDataLoaded && !assignmentrefreshlayout.isRefreshing()) {
            return;
        }
        Constant.loadingpopup(StudentAssignment.this,"Loading...");
        // Student fields are read from preferences on every call rather than cached, so each
        // request uses the currently stored values.
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> params= new HashMap<>();
        params.put("admission_id",addmission_id);
        params.put("branch_id",branch_id);
        params.put("class",classname);
        params.put("section",section);
        params.put("start",start);
        String HitApiForAssignmentData = sharedpreferences.getSessionData();
        Call<StudentAssignmentModel> call=apiHolder.getAssignmentList(Constant.Headers(HitApiForAssignmentData), params);
        call.enqueue(new Callback<StudentAssignmentModel>() {
            @Override
            public void onResponse(Call<StudentAssignmentModel> call, Response<StudentAssignmentModel> response) {
                Constant.StopLoader();
                // The refresh spinner is stopped on success and HTTP error, and also in onFailure.
                assignmentrefreshlayout.setRefreshing(false);
                if(response.isSuccessful()){
                    StudentAssignmentModel assignmentResponse = response.body();
                    int status = assignmentResponse.getStatus();
                    if (status == 200){
                        LatestAssignmentList.clear();
                        notfoundimage.setVisibility(View.GONE);
                        latestassignmentRecyclerview.setVisibility(View.VISIBLE);
                        // Replaces the list with this page's items, which also drops any pages
                        // appended by show-more. Later pagination responses append to this same
                        // list object.
                        AssignmentList = assignmentResponse.getResponse().getData();
                        checkstatus = assignmentResponse.getResponse().isAvailable();
                        // Resetting the start value here makes the next show-more tap continue
                        // from the first page's end, not from an older position.
                        Pagecount = assignmentResponse.getResponse().getStart();
                        if (checkstatus){
                            showLayout.setVisibility(View.VISIBLE);
                        }else {
                            showLayout.setVisibility(View.GONE);
                        }
                        if (!AssignmentList.isEmpty()){
                            latestassignmentRecyclerview.setVisibility(View.VISIBLE);
                            notfoundimage.setVisibility(View.GONE);
                            setAdapter(AssignmentList);
                            Constant.StopLoader();
                            // Only a non-empty result marks the data as loaded, so an empty first
                            // page can still be fetched again without a swipe.
                            isDataLoaded = true;
                        }else {
                            latestassignmentRecyclerview.setVisibility(View.GONE);
                            notfoundimage.setVisibility(View.VISIBLE);
                        }
                    }
                }else {
                    // Reads the error body as JSON; a missing body or non-JSON text throws and is
                    // caught. Both paths end with the list hidden and the image shown.
                    try{
                        latestassignmentRecyclerview.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    }catch (Exception e){
                        latestassignmentRecyclerview.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentAssignmentModel> call, Throwable t) {
                // A network failure stops both the popup and the refresh spinner, so the spinner
                // cannot keep spinning after a failed swipe.
                latestassignmentRecyclerview.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
                Constant.StopLoader();
                assignmentrefreshlayout.setRefreshing(false);
            }
        });

    }

    /**
     * Unlike the first-page request, this shows no loader and has no isDataLoaded guard. It only
     * adds to what is already displayed.
     */
    public void HitApiForAssignmentPaginationData(String start) {
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> params= new HashMap<>();
        params.put("admission_id",addmission_id);
        params.put("branch_id",branch_id);
        params.put("class",classname);
        params.put("section",section);
        params.put("start",start);
        String HitApiForAssignmentPaginationData = sharedpreferences.getSessionData();
        Call<StudentAssignmentModel> call=apiHolder.getAssignmentList(Constant.Headers(HitApiForAssignmentPaginationData), params);
        call.enqueue(new Callback<StudentAssignmentModel>() {
            @Override
            public void onResponse(Call<StudentAssignmentModel> call, Response<StudentAssignmentModel> response) {
                if(response.isSuccessful()){
                    StudentAssignmentModel assignmentResponse = response.body();
                    int status = assignmentResponse.getStatus();
                    if (status == 200){
                        AssignmentPaginationList = assignmentResponse.getResponse().getData();
                        // The availability flag and start value are refreshed from each page, so
                        // the show-more layout disappears once the server reports no more items.
                        checkstatus = assignmentResponse.getResponse().isAvailable();
                        Pagecount = assignmentResponse.getResponse().getStart();
                        if (checkstatus){
                            showLayout.setVisibility(View.VISIBLE);
                        }else {
                            showLayout.setVisibility(View.GONE);
                        }
                        // Appends to the list that the first page set. For example, 10 shown items
                        // plus a page of 10 gives 20, and the adapter below is rebuilt with all
                        // 20.
                        if (AssignmentPaginationList.size() > 0){
                            AssignmentList.addAll(AssignmentPaginationList);
                        }

                        if (AssignmentList.size() > 0){
                            setAdapter(AssignmentList);
                        }
                    }
                }else {
                    // On an HTTP error the show-more layout is hidden whether or not the error
                    // body parses; the list already shown stays as it is.
                    try{
                        showLayout.setVisibility(View.GONE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    }catch (Exception e){
                        showLayout.setVisibility(View.GONE);
                    }
                }
            }

            // On a network failure nothing changes: the list, start value and show-more layout
            // stay as they were, so another tap sends the same start value again.
            @Override
            public void onFailure(Call<StudentAssignmentModel> call, Throwable t) {

            }
        });

    }

    /**
     * Builds and attaches a new adapter over the full list each time, so both the first page and
     * every appended page redraw from scratch.
     */
    private void setAdapter(List<StudentAssignmentModel.DataItem> assignmentList) {
        mAdapter = new LatestStudentAssignmentAdapter(this,assignmentList);
        latestassignmentRecyclerview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Formats the current time as year-month-day and parses it back, which drops the time of day
     * and gives midnight today in the default time zone. It returns null if the parse throws.
     */
    public Date getcurrentDate() {
        Calendar calendar =Calendar.getInstance();
        Date today = calendar.getTime();
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");
        String DateToStr = sdf.format(today);

        Date todatedate = null;
        try{
            todatedate = sdf.parse(DateToStr);
        }catch (ParseException e){
            e.printStackTrace();
        }
        return  todatedate;
    }

    /**
     * Parses text in the year-month-day pattern into a Date at midnight local time; a
     * ParseException is printed and null is returned.
     */
    public Date serverFromDate(String fromDate) {
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");
        Date fromdate = null;
        try{
            fromdate = sdf.parse(fromDate);
        }catch (ParseException e){
            e.printStackTrace();
        }
        return  fromdate;
    }
}
