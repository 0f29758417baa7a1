/*
 * Fetches the logged-in student's holiday list from the server and shows it in a RecyclerView, or
 * shows a not-found image when the request fails. onCreate calls init, which builds the API client
 * and finds the views, and only then calls HitApiForHolidayList, because the request and its
 * callback use both. The request reads the admission and branch ids from Sharedpreferences and
 * sends them with session headers. The Retrofit callback stops the loading popup and either hands
 * the returned items to setAdapter or hides the list behind the image.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StudentHolidayAdapter;
import com.priberio.centurion.model.StudentHolidayListModel;
import com.priberio.centurion.model.StudentHolidayListModell;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentHoliday extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Toolbar mToolbar;
    ImageView notfoundimage;
    RecyclerView recyclerview;
    String addmission_id, section, classname, branch_id;
    /**
     * Replaced by the server's list on each successful response, not appended to.
     */
    List<StudentHolidayListModel.ResponseItem> Holidaylist = new ArrayList<>();
    List<StudentHolidayListModell> Holidaylistt = new ArrayList<>();

    StudentHolidayAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run before HitApiForHolidayList, since the request needs apiHolder and
        // sharedpreferences and the callback touches the views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_holiday);
        init();
        HitApiForHolidayList();
        initToolbar();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        recyclerview = findViewById(R.id.recyclerView);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        // Without a layout manager the RecyclerView would lay out no rows once the adapter
        // arrives.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter changes never change its own size, so it can skip a full
        // re-layout.
        recyclerview.setHasFixedSize(true);
    }


    private void initToolbar() {
        // Runs only when the layout contains a toolbar; the up arrow enabled here is handled in
        // onOptionsItemSelected.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Holiday List");
            mToolbar.setBackgroundColor(ContextCompat.getColor(StudentHoliday.this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(StudentHoliday.this, R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }


    public void HitApiForHolidayList() {
        // Every path through onResponse and onFailure calls StopLoader, so the popup does not stay
        // up.
        Constant.loadingpopup(this, "Loading ");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        // class_name and section are read here, but only admission_id and branch_id go into the
        // request map.
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");

        Map<String, String> map = new HashMap<>();
        map.put("admission_id", addmission_id);
        map.put("branch_id", branch_id);
        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so views can be changed directly.
        apiHolder.getHolidayList(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<StudentHolidayListModel>() {
            @Override
            public void onResponse(@NotNull Call<StudentHolidayListModel> call, @NotNull Response<StudentHolidayListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    StudentHolidayListModel GetHolidaylist = response.body();
                    // An HTTP 2xx reply must also carry status 200 in its body; any other status
                    // leaves the views as they were.
                    if (GetHolidaylist.getStatus() == 200) {
                        notfoundimage.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        Holidaylist = GetHolidaylist.getResponse();
                        // With an empty list the RecyclerView is shown but gets no adapter, so the
                        // screen stays blank instead of showing the image.
                        if (Holidaylist.size() > 0) {
                            setAdapter(Holidaylist);
                        }
                    }
                } else {
                    try {
                        recyclerview.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        // The error body is parsed only inside the try; the catch shows the same
                        // not-found state if reading or parsing fails.
                        JSONObject jObj = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        recyclerview.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<StudentHolidayListModel> call, @NotNull Throwable t) {
                recyclerview.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
                Constant.StopLoader();
            }
        });
    }

    /**
     * Builds a new adapter on each call, so the list shown always matches the list passed in.
     */
    public void setAdapter(List<StudentHolidayListModel.ResponseItem> list) {
        mAdapter = new StudentHolidayAdapter(list, this);
        recyclerview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the up arrow enabled in initToolbar; finish closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
