/*
 * Shows a student's diary notes as a paged list fetched from the server. onCreate builds the views
 * and asks for the first page with start "0". Each successful response stores the server's next
 * start value in Pagecount and its availability flag in checkstatus, and that flag shows or hides
 * the "show more" layout. Tapping that layout sends Pagecount back through
 * HitGroomingPaginationData, whose rows are appended to groominglist before the adapter is rebuilt
 * over the whole list. Both requests read the student's admission, branch, class and section from
 * Sharedpreferences and send the session headers built by Constant.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StudentGroomingAdapter;
import com.priberio.centurion.model.StudentGroomingModel;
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

public class StudentGrooming extends AppCompatActivity {

    Toolbar mToolbar;
    RecyclerView recyclerView;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    String addmission_id, branch_id, classname, section;
    ImageView notfoundimage;
    StudentGroomingAdapter groomingAdapter;
    /**
     * Holds every note shown so far: the first page replaces it and each later page is appended to
     * it.
     */
    List<StudentGroomingModel.DataItem> groominglist = new ArrayList<>();
    /**
     * Holds only the latest page from a show-more request until it is merged into groominglist.
     */
    List<StudentGroomingModel.DataItem> groomingPaginationlist = new ArrayList<>();
    /**
     * Availability flag from the last successful response; while true the show-more layout stays
     * visible.
     */
    boolean checkstatus;
    /**
     * Start value the server returned with the last page, sent back unchanged as "start" on the
     * next show-more tap; it stays empty until a first page has loaded.
     */
    String Pagecount = "";
    LinearLayout showLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_grooming);
        init();
        initToolbar();
        // The first page always starts at "0"; later pages use the server's returned start value.
        HitGroomingData("0");

    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        notfoundimage = (ImageView) findViewById(R.id.datanotfoundimage);
        showLayout = (LinearLayout) findViewById(R.id.showMorelayout);
        // Hidden until a response reports more data, so a show-more tap cannot happen before
        // Pagecount has been filled.
        showLayout.setVisibility(View.GONE);
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for the page that follows the last one loaded, using the start value the
                // server handed back.
                HitGroomingPaginationData(Pagecount);
            }
        });
    }

    private void initToolbar() {
        // Toolbar setup needs mToolbar from init, so it must run after init, and it is skipped if
        // the layout has no toolbar.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Diary Notes");
            mToolbar.setBackgroundColor(ContextCompat.getColor(StudentGrooming.this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(StudentGrooming.this, R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Loads the first page. The loading popup opened here is closed on every callback path. A
     * status other than 200, or an HTTP error, shows the not-found image in place of the list. An
     * HTTP error also toasts the "message" field of the JSON error body, or the exception's
     * message if that body cannot be read or parsed.
     */
    public void HitGroomingData(String start) {
        Constant.loadingpopup(this, "Loading ");
        // Student fields are read fresh on each call, so a change in the stored student reaches
        // the next request.
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", addmission_id);
        map.put("branch_id", branch_id);
        map.put("class", classname);
        map.put("section", section);
        map.put("start", start);
        apiHolder.getStudentGroomingList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentGroomingModel>() {
            @Override
            public void onResponse(Call<StudentGroomingModel> call, Response<StudentGroomingModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        recyclerView.setVisibility(View.VISIBLE);
                        notfoundimage.setVisibility(View.GONE);
                        // The list is replaced rather than extended, so calling this again
                        // restarts the list from this page.
                        groominglist = response.body().getResponse().getData();
                        checkstatus=response.body().getResponse().isAvailable();
                        Pagecount=response.body().getResponse().getStart();
                        if(checkstatus){
                            showLayout.setVisibility(View.VISIBLE);
                        }
                        else{
                            showLayout.setVisibility(View.GONE);
                        }
                        // An empty first page sets no adapter; the list stays visible but keeps
                        // whatever adapter it already had, if any.
                        if(groominglist.size()>0){
                            setadapter(groominglist);
                        }


                    } else {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);

                    }
                } else {
                    try {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(StudentGrooming.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                    } catch (Exception e) {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        Toast.makeText(StudentGrooming.this, e.getMessage(), Toast.LENGTH_LONG).show();

                    }

                }
            }

            @Override
            public void onFailure(Call<StudentGroomingModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
                Toast.makeText(StudentGrooming.this, t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });

    }
    /**
     * Loads a later page without opening a loading popup and merges it into groominglist. Unlike
     * the first load, a non-200 status changes nothing, and HTTP or network failures only toast,
     * leaving the current list and its visibility as they are.
     */
    public void HitGroomingPaginationData(String start) {
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", addmission_id);
        map.put("branch_id", branch_id);
        map.put("class", classname);
        map.put("section", section);
        map.put("start", start);
        apiHolder.getStudentGroomingList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentGroomingModel>() {
            @Override
            public void onResponse(Call<StudentGroomingModel> call, Response<StudentGroomingModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        groomingPaginationlist = response.body().getResponse().getData();
                        checkstatus=response.body().getResponse().isAvailable();
                        Pagecount=response.body().getResponse().getStart();
                        if(checkstatus){
                            showLayout.setVisibility(View.VISIBLE);
                        }
                        else{
                            showLayout.setVisibility(View.GONE);
                        }
                        // Example: a first page of 10 notes followed by a page of 10 gives 20
                        // rows; an empty page adds nothing, but the adapter is still rebuilt.
                        if(groomingPaginationlist.size()>0){
                            groominglist.addAll(groomingPaginationlist);
                        }
                        setadapter(groominglist);
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(StudentGrooming.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                    } catch (Exception e) {
                        Toast.makeText(StudentGrooming.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<StudentGroomingModel> call, Throwable t) {
                Toast.makeText(StudentGrooming.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Builds a new adapter over the given list on every call and sets it on the RecyclerView,
     * replacing the previous one.
     */
    public void setadapter(List<StudentGroomingModel.DataItem> list) {
        groomingAdapter = new StudentGroomingAdapter(list, this);
        recyclerView.setAdapter(groomingAdapter);
        groomingAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes the activity; all items, including that one, still pass
        // to the default handling.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
