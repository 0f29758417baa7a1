/*
 * Shows a teacher's timetable for one day, picked from a horizontal date strip that runs from one
 * month before today to one month after. On creation it fetches today's entries, and each date
 * selected in the strip fetches again; both paths go through hitApiForTimeTableDataList, which
 * posts the branch, employee id, employee type and a yyyy-MM-dd date with session headers. The
 * asynchronous response either fills the RecyclerView through initAdapter or hides the list and
 * shows the not-found image. The loading popup opened before each request is closed in whichever
 * callback runs.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TeacherTimetableAdapter;
import com.priberio.centurion.model.TeacherTimetableViewModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.priberio.centurion.utils.SpacesItemDecoration;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherTimeTableActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    Toolbar mToolbar;
    TeacherTimetableAdapter teacherTimetableAdapter;
    /**
     * Today's date parts as strings; month is 1-based and none of them is zero-padded.
     */
    String month,year;
    String day;
    /**
     * scheduled_date is in d-M-yyyy form, while scheduled_datname holds the yyyy-MM-dd value that
     * is sent to the server.
     */
    String scheduled_date,scheduled_datname;
    String branch_id,empId,empType;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    ImageView notfoundimage;
    /**
     * Replaced by the list from each successful response with status 200.
     */
    List<TeacherTimetableViewModel.ResponseItem> timetablelist = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_time_table);
        init();
    }

    /**
     * sharedpreferences and apiHolder must be set before the first fetch, because
     * hitApiForTimeTableDataList reads both.
     */
    public void init(){
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        sharedpreferences=Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(2);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setHasFixedSize(true);

        // now1 and now2 are the start and end of the calendar's selectable range, one month on
        // either side of today.
        java.util.Calendar now1 = java.util.Calendar.getInstance();
        now1.add(java.util.Calendar.MONTH, -1);
        java.util.Calendar now2 = java.util.Calendar.getInstance();
        now2.add(java.util.Calendar.MONTH, +1);
        java.util.Calendar calendar = java.util.Calendar.getInstance(TimeZone.getDefault());
        // Calendar.MONTH counts from zero, so March comes back as 2 and is stored as "3".
        int month1 = calendar.get(java.util.Calendar.MONTH) + 1;
        month = String.valueOf(month1);
        year = String.valueOf(calendar.get(java.util.Calendar.YEAR));
        day  = String.valueOf(calendar.get(java.util.Calendar.DAY_OF_MONTH));
        // Without padding, day 5 of March builds "5-3-" followed by the year.
        scheduled_date = day+"-"+month+"-"+year;

        String inputDateStr = scheduled_date;
        Date date = null;
        // Parsing with dd and MM still accepts the single-digit parts built above.
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        try {
            date = inputFormat.parse(inputDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The parse-and-format round trip pads and reorders the date, so "5-3-" plus the year
        // becomes the year followed by "-03-05".
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        scheduled_datname = outputFormat.format(date);
        // Loads today's timetable before the calendar exists, so the screen is filled without any
        // selection.
        hitApiForTimeTableDataList(scheduled_datname);

        Log.e("month & year",month+" and "+year+" and "+day);

        // Five dates are visible at a time within the now1 to now2 range.
        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .range(now1, now2)
                .datesNumberOnScreen(5)
                .build();


        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(java.util.Calendar date, int position) {
                Log.e("Date selected:",date.toString());
                Log.e("start date",now1.toString());
                Log.e("end date:",now2.toString());

                // Date.toString() always uses English day and month names
                SimpleDateFormat inputFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
                Date d = null;
                try {
                    // The selected Calendar is turned into Date text and parsed back with a
                    // matching pattern; the output pattern then keeps only the calendar day and
                    // drops the time.
                    d = inputFormat.parse(date.getTime().toString());
                    SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    scheduled_datname = outputFormat.format(d);
                    hitApiForTimeTableDataList(scheduled_datname);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });

        // The title and up arrow are only set up when the layout contains a toolbar.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Timetable");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));

        }

    }



    /**
     * Each call opens a loading popup and reads the ids again from preferences. Note that
     * branch_id comes from the student data store, while emp_id comes from the teacher data store.
     */
    public void hitApiForTimeTableDataList(String date) {
        Constant.loadingpopup(this, "Loading ");
        branch_id = sharedpreferences.getStudentData("branch_id");
        empId = sharedpreferences.getTeacherData("emp_id");
        empType = sharedpreferences.getEmpUserType();

        HashMap<String, String> sub = new HashMap<>();
        sub.put("branch_id", branch_id);
        sub.put("emp_id", empId);
        sub.put("emp_type", empType);
        sub.put("date", date);

        // The request runs asynchronously, and on Android Retrofit delivers these callbacks on the
        // main thread, so the views can be changed directly.
        apiHolder.getTimetableviewTeacherList(Constant.Headers(sharedpreferences.getSessionData()),sub).enqueue(new Callback<TeacherTimetableViewModel>() {
            @Override
            public void onResponse(Call<TeacherTimetableViewModel> call, Response<TeacherTimetableViewModel> response) {
                // Stopping the loader first means every onResponse path closes it, including the
                // error-body path.
                Constant.StopLoader();
                if (response.isSuccessful()){
                    TeacherTimetableViewModel teacherTimetableViewModel = response.body();
                    Constant.StopLoader();
                    // An HTTP success is not enough: the body's own status must be 200, otherwise
                    // the empty state is shown.
                    if (teacherTimetableViewModel.getStatus() == 200) {
                        timetablelist = teacherTimetableViewModel.getResponse();
                        // An empty list shows the not-found image instead of an empty
                        // RecyclerView.
                        if (timetablelist.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            notfoundimage.setVisibility(View.GONE);
                            initAdapter(timetablelist);

                        } else {
                            recyclerView.setVisibility(View.GONE);
                            notfoundimage.setVisibility(View.VISIBLE);
                        }

                    } else {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        Constant.StopLoader();
                    }
                }
                else {
                    try {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        // The error body is expected to be JSON with a "message" field. If reading
                        // or parsing it fails, the catch block toasts the exception message
                        // instead.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherTimeTableActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();

                    } catch (Exception e) {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        Toast.makeText(TeacherTimeTableActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherTimetableViewModel> call, Throwable t) {
                // A network failure shows the empty state with no toast.
                recyclerView.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
                Constant.StopLoader();
            }
        });
    }

    /**
     * A new adapter is built for every successful response rather than updating an existing one;
     * the parameter shadows the field of the same name.
     */
    private void initAdapter(List<TeacherTimetableViewModel.ResponseItem> timetablelist) {
        teacherTimetableAdapter = new TeacherTimetableAdapter(this,timetablelist);
        recyclerView.setAdapter(teacherTimetableAdapter);
        teacherTimetableAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The toolbar's up arrow closes this screen and returns to the previous one.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
