/*
 * Shows a teacher's own attendance one month at a time. A calendar field picks the month, and its
 * "MMMM yyyy" text is shown in the header. The month number and year are derived back from that
 * text and sent to the attendance endpoint. init wires the views and the previous/next buttons;
 * each button shifts the calendar by one month and sends the request again. onCreate sends the
 * first request once init has set month and year. The response fills the present, absent and
 * weekly-off counters and gives the day list to a new adapter, while an empty result or a 404
 * error body swaps the list for a not-found image.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TeacherAttendanceAdapter;
import com.priberio.centurion.model.TeacherAttendanceModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherAttendanceActivity extends AppCompatActivity {
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    Button previousbutton,nextbutton;
    TextView datemonthtxt;
    TextView presentcount,absentcount,weeklyoffcount;
    String emptype,empId ,branch_id, month, year;
    /**
     * The single source of the displayed month. The buttons move it, and every other date value on
     * this screen is derived from it.
     */
    Calendar calendar;
    TextView dateforHW;
    RecyclerView recyclerView;
    ImageView datanotfound;
    TeacherAttendanceAdapter teacherAttendanceAdapter;
    Toolbar mToolbar;
    /**
     * Replaced, not appended to, on each successful response, then passed to a fresh adapter.
     */
    List<TeacherAttendanceModel.Attendance> myattendancelist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_teacher_attendance);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        init();
        initToolbar();

        // month and year are already set here, because init derived them from the calendar before
        // this call.
        HitApiForMyAttendance(month,year);
    }

    public void init(){
        sharedpreferences = Sharedpreferences.getInstance(TeacherAttendanceActivity.this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar =  findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.myattendancerecyclerView);
        datanotfound = findViewById(R.id.datanotfoundimage);
        recyclerView.setLayoutManager(new LinearLayoutManager(TeacherAttendanceActivity.this));
        recyclerView.setHasFixedSize(true);
        previousbutton = findViewById(R.id.button_previous);
        nextbutton = findViewById(R.id.button_next);
        datemonthtxt = findViewById(R.id.textView_date);
        presentcount= findViewById(R.id.presentcount);
        absentcount = findViewById(R.id.absentcount);
        weeklyoffcount = findViewById(R.id.weeklyoffcount);

        // Starts at the current month. updateDateDisplay must run before the getters, because
        // getMonthFromTextView reads the header text, not the calendar.
        calendar = Calendar.getInstance();
        updateDateDisplay();   //initially set the month and year maually in this format (MMMM yyyy)
        month = getMonthFromTextView();
        year = getYearFromTextView();
        Log.e("Month",month);
        Log.e("Month",year);
        previousbutton.setOnClickListener(v -> {
            // Calendar.add rolls the year as well, so stepping back from January 2024 lands on
            // December 2023 and sends month "12" with year "2023".
            calendar.add(Calendar.MONTH, -1);
            updateDateDisplay();
            month = getMonthFromTextView();
            year = getYearFromTextView();
            HitApiForMyAttendance(month,year);
        });
        nextbutton.setOnClickListener(v -> {
            calendar.add(Calendar.MONTH, 1);
            updateDateDisplay();
            month = getMonthFromTextView();
            year = getYearFromTextView();
            HitApiForMyAttendance(month,year);
        });
    }

    // Function to update the date display in the TextView
    private void updateDateDisplay() {
        // Month names follow the device locale, which is why convertMonthNameToNumber parses with
        // that same locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        String formattedDate = dateFormat.format(calendar.getTime());
        datemonthtxt.setText(formattedDate);
    }

    // Get the selected month from the TextView (MMMM yyyy format)
    private String getMonthFromTextView() {
        String monthYear = datemonthtxt.getText().toString();
        // For "August 2024" this yields "August".
        String month = monthYear.split(" ")[0];  // Extract the month name
        return convertMonthNameToNumber(month);  // Convert month name to number
    }

    // Get the year from the TextView (MMMM yyyy format)
    private String getYearFromTextView() {
        // The year is taken from the calendar the text is rendered from, in ASCII digits.
        return String.format(Locale.US, "%d", calendar.get(Calendar.YEAR));  // Extract the year
    }

    // Convert month name to number (e.g., "August" -> "08")
    private String convertMonthNameToNumber(String monthName) {
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM",Locale.getDefault());
        SimpleDateFormat monthNumberFormat = new SimpleDateFormat("MM",Locale.US);

        try {
            // Parsing a bare month name gives a date in that month, and "MM" in Locale.US renders
            // it as two ASCII digits, so "March" becomes "03". Any parse error is printed and null
            // is returned, and that null then goes into the request map as the month.
            return monthNumberFormat.format(monthFormat.parse(monthName));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("My Attendance");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void HitApiForMyAttendance(String month , String year) {
        // The loader opened here is closed by StopLoader at the start of both onResponse and
        // onFailure.
        Constant.loadingpopup(this, "Loading...");
        // The ids and employee type are read again from preferences on every call, so each request
        // uses whatever is stored at that moment.
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id",empId);
        map.put("branch_id",branch_id);
        map.put("emp_type",emptype);
        map.put("month",month);
        map.put("year",year);
        // The call runs asynchronously. Retrofit on Android delivers these callbacks on the main
        // thread, so the views are updated directly inside them.
        apiHolder.GetMyAttendance(Constant.Headers(sharedpreferences.getSessionData()),map).enqueue(new Callback<TeacherAttendanceModel>() {
            @Override
            public void onResponse(@NonNull Call<TeacherAttendanceModel> call, @NonNull Response<TeacherAttendanceModel> response) {
                Constant.StopLoader();
                if(response.isSuccessful()){
                    Constant.StopLoader();
                TeacherAttendanceModel  attendanceModel = response.body();
                    // A successful HTTP reply whose body status is not 200 changes no views, which
                    // leaves the previous month's counts and list on screen.
                    if(attendanceModel.getStatus()==200) {
                        recyclerView.setVisibility(View.VISIBLE);
                        datanotfound.setVisibility(View.GONE);
                        TeacherAttendanceModel.Response myresponse =response.body().getResponse();
                        // The counts are turned into strings before setText, since setText with a
                        // bare int would be taken as a resource id.
                        String PcCount = String.valueOf(myresponse.getPresentCount());
                        presentcount.setText(PcCount);
                       String AbsentCount = String.valueOf(myresponse.getAbsentCount());
                        absentcount.setText(AbsentCount);
                      String WeeklyoffCount = String.valueOf(myresponse.getWeeklyOffCount());
                        weeklyoffcount.setText(WeeklyoffCount);

                        myattendancelist = attendanceModel.getResponse().getAttendance();
                        // On an empty list the list is hidden and the not-found image is shown.
                        if (myattendancelist.size() > 0) {
                            setAdapter(myattendancelist);
                        }
                        else{
                            recyclerView.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                        }
                    }
                }
                else{
                    try{
                        // Non-2xx replies carry a JSON error body. Only a "status" field equal to
                        // the string "404" resets the three counters to 0 and shows the not-found
                        // image; other statuses leave the screen as it was.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        // You can now access specific fields from jObjError
                         String status = jObjError.getString("status");

                        if(status.equals("404")){
                            Constant.StopLoader();
                            presentcount.setText("0");
                            absentcount.setText("0");
                            weeklyoffcount.setText("0");

                            recyclerView.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        // A missing status field or a body that cannot be parsed lands here and
                        // shows the exception message as a toast.
                        Toast.makeText(TeacherAttendanceActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                }
            }
            @Override
            public void onFailure(@NonNull Call<TeacherAttendanceModel> call, @NonNull Throwable t) {
                Constant.StopLoader();
                // On a network failure the not-found image is shown, while the list keeps its
                // current visibility and content.
                datanotfound.setVisibility(View.VISIBLE);
            }
        });
    }

    public void setAdapter(List<TeacherAttendanceModel.Attendance> array) {
        // Each call builds a new adapter over the given list, so no old rows carry over between
        // months.
        teacherAttendanceAdapter = new TeacherAttendanceAdapter(this, array);
        recyclerView.setAdapter(teacherAttendanceAdapter);
        teacherAttendanceAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow, enabled in initToolbar, closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
