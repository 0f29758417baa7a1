/*
 * Shows the logged-in student's notifications for one month in a list. It starts with the current
 * month and reloads when the month calendar is moved left or right. init wires the views, builds
 * the Retrofit service and the calendar, then calls HitApiForNotification. That method reads the
 * student's admission, branch, class and section from Sharedpreferences and posts them with the
 * month. Its callback either binds the returned items to a CommunicationAdapter or shows the
 * not-found image. The communicationList field is shared by the calendar callbacks, the response
 * callback and the adapter.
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
import com.priberio.centurion.adapter.CommunicationAdapter;
import com.priberio.centurion.model.CommunicationModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.priberio.centurion.utils.YadavOnlyMonthAndYearCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passed as the listener to the calendar built in init, so the calendar's month navigation arrives
 * in onLeft and onRight.
 */
public class CommunicationActivity extends AppCompatActivity implements YadavOnlyMonthAndYearCalendar.onCalendarLeftRightt {
    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    RecyclerView recyclerView;
    CommunicationAdapter mAdapter;
    ImageView datanotfoundimage;
    List<CommunicationModel.ResponseItem> communicationList = new ArrayList<>();
    YadavOnlyMonthAndYearCalendar yadavcalendar;
    /**
     * scheduled_date holds the month number first sent as the month parameter; the other four are
     * reloaded from Sharedpreferences on each request.
     */
    String  addmission_id, branch_id, scheduled_date,classname,section;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before the layout is inflated, which hides the status bar for
        // this screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_student_notification);
        // init must run before initToolbar because it assigns mToolbar, and initToolbar skips all
        // toolbar setup while mToolbar is null.
        init();
        initToolbar();
    }

    public void init() {
        mToolbar = findViewById(R.id.toolbar);
        sharedpreferences = Sharedpreferences.getInstance(CommunicationActivity.this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        recyclerView = findViewById(R.id.examdata);
        datanotfoundimage = findViewById(R.id.datanotfoundimage);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The activity is passed as the listener, so month changes in the calendar call back into
        // onLeft and onRight below.
        yadavcalendar = new YadavOnlyMonthAndYearCalendar(CommunicationActivity.this, this);
        yadavcalendar.initiate();
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; in March get returns 2 and the
        // string sent is "3".
        scheduled_date = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        communicationList.clear();
        HitApiForNotification(scheduled_date);
    }

    public void HitApiForNotification(String scheduled_date) {
        // The popup opened here is closed by StopLoader in both onResponse and onFailure.
        Constant.loadingpopup(CommunicationActivity.this, "Loading ");
        // The student fields are read again on every call, so each month change sends whatever is
        // stored at that moment.
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        Map<String, String> params = new HashMap<>();
        params.put("admission_id", addmission_id);
        params.put("branch_id", branch_id);
        params.put("class", classname);
        params.put("section", section);
        params.put("month", scheduled_date);
        Call<CommunicationModel> call = apiHolder.getCommunicationList(Constant.Headers(sharedpreferences.getSessionData()), params);
        call.enqueue(new Callback<CommunicationModel>() {
            @Override
            public void onResponse(Call<CommunicationModel> call, Response<CommunicationModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    CommunicationModel result = response.body();
                    // This status is the code inside the response body, checked on top of HTTP
                    // success; any value other than 200 shows the not-found image.
                    if (result.getStatus() == 200) {
                        // The field now points at the server's list, and that same list is handed
                        // to the adapter below.
                        communicationList = result.getResponse();
                        // When the server returns 200 with an empty list, the list is hidden and
                        // the not-found image is shown.
                        if (communicationList.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            datanotfoundimage.setVisibility(View.GONE);
                            setAdapter(communicationList);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            datanotfoundimage.setVisibility(View.VISIBLE);
                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);
                    }
                } else {
                    // For an HTTP error status the list is hidden whether or not the error body
                    // parses as JSON.
                    try {
                        recyclerView.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        recyclerView.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The loader opened in HitApiForNotification is also stopped on this path.
            @Override
            public void onFailure(Call<CommunicationModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                datanotfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }


    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Notifications");
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bluea));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
            mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * A new adapter is built on each load instead of updating the old one, so the view shows
     * exactly the list passed in.
     */
    private void setAdapter(List<CommunicationModel.ResponseItem> itemresult) {
        mAdapter = new CommunicationAdapter(itemresult, this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this activity; the super call still runs for every item.
        if (id == android.R.id.home) {
            finish();
        }
        return (super.onOptionsItemSelected(item));
    }


    /**
     * Moving the calendar either way clears the current items and requests the month value the
     * calendar supplies; the month name and year are not sent.
     */
    @Override
    public void onLeft(String monthname, String month, String year) {
        communicationList.clear();
        HitApiForNotification(month);

    }

    @Override
    public void onRight(String monthname, String month, String year) {
        communicationList.clear();
        HitApiForNotification(month);
    }
}
