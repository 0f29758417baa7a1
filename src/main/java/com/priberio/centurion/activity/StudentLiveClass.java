/*
 * Keeps one piece of state, scheduled_date, and fetches the list again whenever it changes. init
 * sets it to today and requests at once, then builds the HorizontalCalendar, whose listener
 * overwrites the date and requests again. HitApiForLiveClassList sends the stored admission,
 * branch, class and section with that date through ApiHolder.getStudentLiveClassList. A non-empty
 * response goes to StudentLiveClassAdapter; every other outcome ends in showNoData.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.StudentLiveClassAdapter;
import com.priberio.centurion.model.StudentLiveClassListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.priberio.centurion.utils.SpacesItemDecoration;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The live classes scheduled for the student's class and section on the day picked in the date
 * strip (today at first); a row that is on now can be joined.
 */
public class StudentLiveClass extends AppCompatActivity {
    Toolbar mToolbar;
    RecyclerView recyclerView;
    ImageView notfoundimage;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * The day being shown, in yyyy-MM-dd form. HitApiForLiveClassList reads it on each call, so it
     * has to be set before the first request.
     */
    String scheduled_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_live_class);
        init();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        // The not-found image stays hidden until a request reports no data.
        notfoundimage.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spacing decoration is added once here; adding it on each reload would stack the
        // spacing.
        recyclerView.addItemDecoration(new SpacesItemDecoration(2));

        // The calendar listener below captures this same formatter, so the first request and every
        // picked date use the same pattern: four-digit year, two-digit month, two-digit day.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        scheduled_date = df.format(Calendar.getInstance().getTime());
        // The first request is sent before the calendar is built, so today's list loads without
        // waiting for a selection event.
        HitApiForLiveClassList();

        // The strip spans one month back to one month ahead of today.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -1);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);
        // The strip shows five days at a time within the range above. R.id.calendarView must exist
        // in this layout.
        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView).range(startDate, endDate).datesNumberOnScreen(5)
                .build();
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                // Each selection replaces scheduled_date and starts a new request, which opens its
                // own loading popup.
                scheduled_date = df.format(date.getTime());
                HitApiForLiveClassList();
            }
        });

        // The title colour and up arrow are applied only when the layout has a toolbar.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Live Classes");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void HitApiForLiveClassList() {
        Constant.loadingpopup(this, "Loading ");
        Map<String, String> params = new HashMap<>();
        params.put("admission_id", sharedpreferences.getStudentData("admission_id"));
        params.put("branch_id", sharedpreferences.getStudentData("branch_id"));
        params.put("class", sharedpreferences.getStudentData("class_name"));
        params.put("section", sharedpreferences.getStudentData("section"));
        params.put("date", scheduled_date);
        apiHolder.getStudentLiveClassList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentLiveClassListModel>() {
            @Override
            public void onResponse(Call<StudentLiveClassListModel> call, Response<StudentLiveClassListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    StudentLiveClassListModel model = response.body();
                    // A reply with status 200 but an empty list shows the not-found image, the
                    // same as any other status.
                    if (model.getStatus() == 200 && model.getResponse().size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        notfoundimage.setVisibility(View.GONE);
                        recyclerView.setAdapter(new StudentLiveClassAdapter(StudentLiveClass.this, model.getResponse()));
                    } else {
                        showNoData();
                    }
                } else {
                    // For an HTTP error the not-found image is shown first. The JSON error body is
                    // then read for its message field; if the body is not JSON or has no message,
                    // the exception's own message is shown instead.
                    showNoData();
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(StudentLiveClass.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(StudentLiveClass.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentLiveClassListModel> call, Throwable t) {
                Constant.StopLoader();
                // A network failure shows only the not-found image, without a toast.
                showNoData();
            }
        });
    }

    /**
     * Every no-data path goes through here, so the list and the image are always switched
     * together.
     */
    void showNoData() {
        recyclerView.setVisibility(View.GONE);
        notfoundimage.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
