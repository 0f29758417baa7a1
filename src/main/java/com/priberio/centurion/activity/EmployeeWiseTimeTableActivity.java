/*
 * Shows the timetable of an employee picked from the branch's active-employee list, for a day
 * picked on a horizontal date strip. onCreate binds the views, starts the employee-list request
 * and sets the listeners, but the spinner is filled only when that request returns. Choosing an
 * employee stores teacherId and requests the timetable for scheduled_datname. Choosing a date
 * stores scheduled_datname and requests the timetable only once teacherId is set, so either order
 * of picks ends with both values in the request. Both requests carry the signed-in user's session
 * headers and ids, read from Sharedpreferences.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TeacherTimetableAdapter;
import com.priberio.centurion.model.ActiveEmployeeListModel;
import com.priberio.centurion.model.TeacherTimetableViewModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.priberio.centurion.utils.SpacesItemDecoration;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.SimpleDateFormat;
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
 * Another employee's timetable: pick the employee, then a day on the calendar strip (one month
 * either side of today; today to start with) to see their periods.
 */
public class EmployeeWiseTimeTableActivity extends AppCompatActivity {
    Toolbar mToolbar;
    Spinner employeeSpinner;
    RecyclerView recyclerView;
    ImageView notfoundimage;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    TeacherTimetableAdapter teacherTimetableAdapter;
    /**
     * Replaced by the server's list on each successful load; its index n matches spinner position
     * n + 1.
     */
    List<ActiveEmployeeListModel.Response> employeeList = new ArrayList<>();
    /**
     * Spinner labels: the placeholder, then "first name (emp id)" for each employee, in the same
     * order as employeeList.
     */
    List<String> spinneremployeeList = new ArrayList<>();
    /**
     * The signed-in user's ids and user type, read from Sharedpreferences and sent with the
     * employee-list request.
     */
    String empId, empType, branch_id;
    /** The chosen employee, null until one is picked. */
    String teacherId;
    /** The day shown, as "yyyy-MM-dd". */
    String scheduled_datname = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_wise_time_table);
        // init must run first, because the later calls use the apiHolder, sharedpreferences and
        // spinner that it sets up.
        init();
        // The request is asynchronous, so the listeners below are attached before the employee
        // list arrives.
        HitEmployeeDataApi();
        clicklistner();
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        employeeSpinner = findViewById(R.id.employeespinner);
        recyclerView = findViewById(R.id.recyclerView);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpacesItemDecoration(2));
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Teacher Wise TimeTable");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
    }

    /** The branch's employees, after a "Select Employee" placeholder at position 0. */
    public void HitEmployeeDataApi() {
        // The list is cleared before the placeholder is added, so a repeated call does not stack
        // placeholders or old names.
        spinneremployeeList.clear();
        spinneremployeeList.add("Select Employee");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        empType = sharedpreferences.getEmpUserType();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("emp_id", empId);
        hashMap.put("branch_id", branch_id);
        hashMap.put("emp_type", empType);
        apiHolder.getActiveEmployeeList(Constant.Headers(sharedpreferences.getSessionData()), hashMap).enqueue(new Callback<ActiveEmployeeListModel>() {
            @Override
            public void onResponse(Call<ActiveEmployeeListModel> call, Response<ActiveEmployeeListModel> response) {
                // Any other status, even on a successful HTTP reply, falls to the else branch.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    employeeList = response.body().getResponse();
                    for (ActiveEmployeeListModel.Response employee : employeeList) {
                        spinneremployeeList.add(employee.getEmpFirstName() + " (" + employee.getEmpId() + ")");
                    }
                    // Setting the adapter selects position 0, the placeholder, so no timetable is
                    // requested until the user picks a name.
                    employeeSpinner.setAdapter(new ArrayAdapter<>(EmployeeWiseTimeTableActivity.this, android.R.layout.simple_spinner_dropdown_item, spinneremployeeList));
                } else {
                    try {
                        // A successful HTTP reply has no error body, so that case ends in the
                        // fallback toast. So do unparsable JSON and a missing "message" key.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(EmployeeWiseTimeTableActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(EmployeeWiseTimeTableActivity.this, "Employee List not found!!", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ActiveEmployeeListModel> call, Throwable t) {
                Toast.makeText(EmployeeWiseTimeTableActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    public void clicklistner() {
        employeeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected view can be absent, so the white text colour is applied only when
                // the first child exists.
                if (parent.getChildAt(0) != null) {
                    ((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(EmployeeWiseTimeTableActivity.this, R.color.white));
                }
                // Position 0 is the placeholder; employee n sits at position n.
                if (position > 0) {
                    teacherId = employeeList.get(position - 1).getEmpId();
                    hitApiForTimeTableDataList(scheduled_datname);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The strip runs from one month before today to one month after it, with five days visible
        // at a time.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -1);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);
        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .build();
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                // This uses the same pattern as the field initializer, so the date sent has one
                // format whichever path set it.
                scheduled_datname = new SimpleDateFormat("yyyy-MM-dd").format(date.getTime());
                // Before an employee is picked, the date is only stored; the spinner's handler
                // uses it later.
                if (teacherId != null) {
                    hitApiForTimeTableDataList(scheduled_datname);
                }
            }
        });
    }

    public void hitApiForTimeTableDataList(String date) {
        // The loader is stopped in both callbacks, so every outcome closes it.
        Constant.loadingpopup(this, "Loading ");
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("branch_id", sharedpreferences.getTeacherData("branch_id"));
        // emp_id is the signed-in user; the employee whose timetable is wanted goes as teacher_id.
        hashMap.put("emp_id", sharedpreferences.getTeacherData("emp_id"));
        hashMap.put("emp_type", sharedpreferences.getEmpUserType());
        hashMap.put("teacher_id", teacherId);
        hashMap.put("date", date);
        apiHolder.getEmployeewiseTimeTable(Constant.Headers(sharedpreferences.getSessionData()), hashMap).enqueue(new Callback<TeacherTimetableViewModel>() {
            @Override
            public void onResponse(Call<TeacherTimetableViewModel> call, Response<TeacherTimetableViewModel> response) {
                Constant.StopLoader();
                // An empty list counts as no data: the list is hidden and the not-found image is
                // shown.
                if (response.isSuccessful() && response.body().getStatus() == 200 && response.body().getResponse().size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    notfoundimage.setVisibility(View.GONE);
                    // A new adapter is built for each result rather than updating the previous
                    // one.
                    teacherTimetableAdapter = new TeacherTimetableAdapter(EmployeeWiseTimeTableActivity.this, response.body().getResponse());
                    recyclerView.setAdapter(teacherTimetableAdapter);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    notfoundimage.setVisibility(View.VISIBLE);
                    // Only an HTTP failure shows a toast; a non-200 status or an empty list shows
                    // just the image.
                    if (!response.isSuccessful()) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Toast.makeText(EmployeeWiseTimeTableActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            Toast.makeText(EmployeeWiseTimeTableActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherTimetableViewModel> call, Throwable t) {
                Constant.StopLoader();
                // A network failure shows the not-found image with no message.
                recyclerView.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
