/*
 * Shows the student's class timetable for one day. On creation the activity sets up the list,
 * formats today as yyyy-MM-dd into scheduled_date and requests that day's entries. A date strip
 * running from one month before today to one month after then asks for the timetable of each
 * tapped day. The shared field scheduled_date carries the chosen day from the strip into
 * hitApiForTimaTableDataList. Each successful, non-empty reply replaces the adapter, and any other
 * outcome hides the list and shows the not-found image.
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
import com.priberio.centurion.adapter.StudentTimetableAdapter;
import com.priberio.centurion.model.StudenttimeTableModel;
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
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentTimeTable extends AppCompatActivity {

    /**
     * month, year and day are only logged; scheduled_date is the value actually sent, and both the
     * strip listener and the request method read and write it.
     */
    String month, year, day, scheduled_date, addmission_id, branch_id, section, classname;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Toolbar mToolbar;
    RecyclerView recyclerView;
    ImageView notfoundimage;
    StudentTimetableAdapter timetableAdapter;
    /**
     * Replaced by the server's list on each successful reply rather than appended to, so only the
     * last fetched day is kept.
     */
    List<StudenttimeTableModel.ResponseItem> timetablelist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_time_table);
        init();
    }

    /**
     * sharedpreferences and apiHolder must be assigned before the first hitApiForTimaTableDataList
     * call, which reads both, and scheduled_date must be set before that call too.
     */
    public void init(){
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);

        mToolbar = findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        notfoundimage = (ImageView) findViewById(R.id.datanotfoundimage);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // Adds a 2-unit gap between timetable rows.
        SpacesItemDecoration decoration = new SpacesItemDecoration(2);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setHasFixedSize(true);

        // The strip spans one month back to one month ahead; on 15 March that is 15 February to 15
        // April.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -1);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);
        Calendar defaultSelectedDate = Calendar.getInstance(TimeZone.getDefault());

        // Calendar.MONTH counts from 0, so one is added to log the month as 1 to 12.
        month = String.valueOf(defaultSelectedDate.get(Calendar.MONTH) + 1);
        year = String.valueOf(defaultSelectedDate.get(Calendar.YEAR));
        day = String.valueOf(defaultSelectedDate.get(Calendar.DATE));
        // Month and day are zero-padded here, so 5 March 2024 gives "2024-03-05", the same as a date
        // picked on the strip later through the yyyy-MM-dd formatter.
        scheduled_date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(defaultSelectedDate.getTime());
        Log.e("month & year", month + " and " + year + " and " + day);

        // Fetches today's timetable straight away, before the strip exists, so the screen is
        // filled without a tap.
        hitApiForTimaTableDataList();

        /* starts before 1 month from now */
        /* ends after 1 month from now */

        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView).range(startDate, endDate).datesNumberOnScreen(5)
                .build();

       // Each tap re-derives scheduled_date from the tapped Calendar and fetches again; the
       // previous day's rows stay visible until the new reply arrives.
       horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                Log.e("Date selected:", date.toString());
                Log.e("start date", startDate.toString());
                Log.e("end date:", endDate.toString());

                // Date.toString() is always in English, so parse it with an English locale
                SimpleDateFormat inputDate = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US);
                Date mDate = null;
                try {
                    // The tapped Calendar is turned into its English Date.toString() text and
                    // parsed back with the matching pattern, giving a Date that df can format.
                    mDate = inputDate.parse(date.getTime().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // This formatter uses a fixed locale, so the digits in scheduled_date do not follow
                // the device locale.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                // The field must be updated before the request below, because
                // hitApiForTimaTableDataList reads scheduled_date rather than taking a parameter.
                scheduled_date = df.format(mDate);

                Log.e("scheduled_date", scheduled_date);

                hitApiForTimaTableDataList();
            }

        });


        // The toolbar is only styled when the layout contains one.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Time Table");
            mToolbar.setBackgroundColor(getResources().getColor(R.color.bluea));
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }



    /**
     * Opens the loading popup, reads the student's admission, branch, class and section from
     * stored student data on every call, and sends them with scheduled_date and the session
     * headers. The result arrives asynchronously in the callback, which always closes the loader.
     */
    public void hitApiForTimaTableDataList() {
        Constant.loadingpopup(this, "Loading ");
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");

        Map<String, String> parms = new HashMap<>();
        parms.put("admission_id", addmission_id);
        parms.put("branch_id", branch_id);
        parms.put("class", classname);
        parms.put("section", section);
        parms.put("date", scheduled_date);

        apiHolder.getStudentTimeTableList(Constant.Headers(sharedpreferences.getSessionData()), parms).enqueue(new Callback<StudenttimeTableModel>() {

            @Override
            public void onResponse(Call<StudenttimeTableModel> call, Response<StudenttimeTableModel> response) {
                Constant.StopLoader();
                // For an HTTP error the server's JSON "message" is shown; if the error body is not
                // JSON or has no "message", the exception text is shown instead.
                if (!response.isSuccessful()) {
                    try {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(StudentTimeTable.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        Toast.makeText(StudentTimeTable.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    return;
                }
                StudenttimeTableModel timetableModel = response.body();
                Constant.StopLoader();
                // The body carries its own status code, so an HTTP success can still be treated as
                // no data when this field is not 200.
                if (timetableModel.getStatus() == 200) {

                    timetablelist = timetableModel.getResponse();

                    // An empty list shows the not-found image instead of an empty list.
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

            @Override
            public void onFailure(Call<StudenttimeTableModel> call, Throwable error) {
                recyclerView.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
                Constant.StopLoader();
            }
        });
    }

    /**
     * A new adapter is built for every reply, so the list always shows exactly the latest day.
     */
    private void initAdapter(List<StudenttimeTableModel.ResponseItem> projects) {

        timetableAdapter = new StudentTimetableAdapter(this, projects);
        recyclerView.setAdapter(timetableAdapter);
        timetableAdapter.notifyDataSetChanged();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow closes the activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
