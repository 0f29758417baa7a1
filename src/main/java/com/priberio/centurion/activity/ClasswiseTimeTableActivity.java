/*
 * Shows the timetable of one class and section for one day, fetched from the server. On creation
 * it fills a class spinner from the server, wires the spinner and calendar listeners, and at once
 * requests a timetable for today. Picking a class fetches that class's sections; picking a section
 * or a calendar day requests the timetable again. The chosen class, section and date are kept in
 * fields shared by the listeners, so each request uses whatever was picked last. Each request
 * sends employee id, branch id and employee type from shared preferences with session headers, and
 * the result fills a RecyclerView or shows a not-found image.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TeacherTimetableAdapter;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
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

public class ClasswiseTimeTableActivity extends AppCompatActivity {
    Toolbar mToolbar;
    /**
     * Parts of today's date, set once in clicklistner, as plain numbers with no zero padding.
     */
    String month, year, day;
    /**
     * Today's date as day-month-year without padding, for example day 5 of month 3 gives "5-3-"
     * followed by the year.
     */
    String scheduled_date;
    /**
     * Replaced by the response list on each successful timetable call.
     */
    List<TeacherTimetableViewModel.ResponseItem> timetablelist = new ArrayList<>();
    TeacherTimetableAdapter teacherTimetableAdapter;
    Spinner classSpinner, sectionSpinner;
    RecyclerView recyclerView;
    ImageView notfoundimage;
    /**
     * Class items from the server. The spinner list below puts "Select Class" at index 0, so
     * spinner position i matches classList item i-1.
     */
    List<StudentClassListModel.ResponseItem> classList = new ArrayList<>();
    List<StudentSectionListModel.ResponseItem> sectionList = new ArrayList<>();
    List<String> spinnerclassList = new ArrayList<>();
    /**
     * Section names shown in the section spinner. It is cleared each time a real class is picked.
     */
    List<String> spinnersectionList = new ArrayList<>();
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * ClassName and SectionName hold the last text picked in each spinner, which can be the
     * placeholder text. Only the spinner listeners set them, so they are null until a spinner
     * reports a selection.
     */
    String empId, empType, ClassName, SectionName, branch_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_classwise_time_table);
        getWindow().setStatusBarColor(ContextCompat.getColor(ClasswiseTimeTableActivity.this, R.color.bluea));
        // With edge-to-edge enabled, the root view is padded by the system bar insets so its
        // content is not drawn under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // init must run first, because the two calls after it use the preferences, API client and
        // views it assigns.
        init();
        // The class request is asynchronous, so clicklistner runs and sends its first timetable
        // request before the class list arrives.
        HitClassDataApi();
        clicklistner();
    }

    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        sharedpreferences = Sharedpreferences.getInstance(ClasswiseTimeTableActivity.this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        classSpinner = findViewById(R.id.classspinner);
        sectionSpinner = findViewById(R.id.sectionspinner);
        recyclerView = findViewById(R.id.recyclerView);
        notfoundimage = findViewById(R.id.datanotfoundimage);
        // A vertical list with a spacing decoration of 2, in whatever units SpacesItemDecoration
        // uses.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SpacesItemDecoration decoration = new SpacesItemDecoration(2);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setHasFixedSize(true);
        // The title and up arrow are set only when the layout has a toolbar; the up arrow is
        // handled in onOptionsItemSelected.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Class Wise TimeTable");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        }
    }

    public void HitClassDataApi() {
        // The list is reset with the placeholder at index 0 before the request, so the placeholder
        // stays first whether or not the call succeeds.
        spinnerclassList.clear();
        spinnerclassList.add("Select Class");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        empType = sharedpreferences.getEmpUserType();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("emp_id", empId);
        hashMap.put("branch_id", branch_id);
        hashMap.put("emp_type", empType);
        apiHolder.getClasssdataList(Constant.Headers(sharedpreferences.getSessionData()), hashMap).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel apiresponse = response.body();
                    // The status field in the body is checked apart from HTTP success; a 2xx reply
                    // with any other status only shows a toast.
                    if (apiresponse.getStatus() == 200) {
                        classList.clear();
                        classList = apiresponse.getResponse();
                        // The adapter is set only when at least one class comes back, so an empty
                        // list leaves the spinner without an adapter.
                        if (classList.size() > 0) {
                            for (int i = 0; i < classList.size(); i++) {
                                spinnerclassList.add(classList.get(i).getClassName());
                            }
                            classSpinner.setAdapter(new ArrayAdapter(ClasswiseTimeTableActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                        }
                    } else {
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The error body is read as JSON and its "message" is shown. If it is not JSON
                    // or has no "message", the exception's own message is shown instead.
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(ClasswiseTimeTableActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(ClasswiseTimeTableActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {
            }
        });
    }

    /**
     * Registers the spinner and calendar listeners and sends the first timetable request for
     * today; it needs the views and client that init assigns.
     */
    public void clicklistner() {
        classSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Nothing happens while the class list is empty.
                    if (spinnerclassList.isEmpty()) {
                    } else {
                        ((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(ClasswiseTimeTableActivity.this, R.color.white));
                        // The class name is stored even when the placeholder is picked, and later
                        // timetable requests send it as it is.
                        ClassName = classSpinner.getSelectedItem().toString();
                        // Picking the placeholder resets the section spinner to its own
                        // placeholder and sends no request.
                        if (classSpinner.getSelectedItem().equals("Select Class")) {
                            spinnersectionList.clear();
                            spinnersectionList.add("Select Section");
                            sectionSpinner.setAdapter(new ArrayAdapter(ClasswiseTimeTableActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList));
                        } else {
                            // The old sections are cleared before HitSectionDataApi appends the
                            // new ones, so sections of the previous class are not mixed in.
                            spinnersectionList.clear();
                            sectionSpinner.setFocusable(true);
                            sectionList.clear();
                            // Sends the class display text at the selected position, not an id.
                            HitSectionDataApi(spinnerclassList.get(classSpinner.getSelectedItemPosition()));
                        }
                    }

                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The calendar covers one month before to one month after today.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -1);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        // Calendar.MONTH counts from zero, so 1 is added to get the month number.
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        year = String.valueOf(calendar.get(Calendar.YEAR));
        day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        scheduled_date = day + "-" + month + "-" + year;
        // Lenient parsing of dd-MM-yyyy accepts the single-digit day and month built above.
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = inputFormat.parse(scheduled_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reformats to year-month-day with padding, so "5-3-" plus the year becomes the year
        // followed by "-03-05". The result goes into the field declared further down, which the
        // section listener also reads.
        scheduled_datname = new SimpleDateFormat("yyyy-MM-dd").format(date);
        // The spinner callbacks have not run yet in onCreate, so this first request sends today's
        // date with a null class and section.
        hitApiForTimeTableDataList(scheduled_datname, ClassName, SectionName);
        Log.e("month & year", month + " and " + year + " and " + day);
        // Shows five dates at a time within the range above.
        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .build();
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                Log.e("Date selected:", date.toString());
                Log.e("start date", startDate.toString());
                Log.e("end date:", endDate.toString());
                // Date.toString gives English day and month names with the default time zone, in
                // the pattern used here. Its text is parsed back and then written as
                // year-month-day.
                SimpleDateFormat inputFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
                Date date1 = null;
                try {
                    date1 = inputFormat.parse(date.getTime().toString());
                    SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    scheduled_datname = outputFormat.format(date1);
                    // Sends the new date with the class and section currently held in the fields.
                    hitApiForTimeTableDataList(scheduled_datname, ClassName, SectionName);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        sectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (spinnersectionList.isEmpty()) {

                } else {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    SectionName = sectionSpinner.getSelectedItem().toString();
                    // Picking the section placeholder sends no request.
                    if (sectionSpinner.getSelectedItem().equals("Select Section")) {
                    } else {
                        // Uses the date from the last calendar pick, or today if no day has been
                        // picked.
                        hitApiForTimeTableDataList(scheduled_datname, ClassName, SectionName);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * item is the class display text, sent as the "class" parameter.
     */
    public void HitSectionDataApi(String item) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        empType = sharedpreferences.getEmpUserType();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("emp_id", empId);
        hashMap.put("branch_id", branch_id);
        hashMap.put("emp_type", empType);
        hashMap.put("class", item);
        apiHolder.getSectionsdataList(Constant.Headers(sharedpreferences.getSessionData()), hashMap).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel apiresponse = response.body();
                    if (apiresponse.getStatus() == 200) {
                        // Names are appended to the list that the class listener just cleared. No
                        // placeholder is added here, so the first real section becomes the
                        // spinner's starting item.
                        sectionList = apiresponse.getResponse();
                        if (sectionList.size() > 0) {
                            for (int i = 0; i < sectionList.size(); i++) {
                                spinnersectionList.add(sectionList.get(i).getSectionName());
                            }
                        }
                        // The adapter is set even when no sections come back, which leaves the
                        // spinner empty.
                        sectionSpinner.setAdapter(new ArrayAdapter(ClasswiseTimeTableActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList));
                    } else {
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(ClasswiseTimeTableActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(ClasswiseTimeTableActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {
            }
        });
    }

    /**
     * Current date as year-month-day. It is set in clicklistner and by the calendar listener, and
     * read by the section listener.
     */
    String scheduled_datname;

    /**
     * The parameters have the same names as the fields and hide them inside this method. The
     * request sends exactly the values passed in.
     */
    public void hitApiForTimeTableDataList(String scheduled_datname, String ClassName, String SectionName) {
        // Shows a loading popup. Both callbacks call StopLoader, onResponse as its first step and
        // onFailure at its end.
        Constant.loadingpopup(ClasswiseTimeTableActivity.this, "Loading ");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        empId = sharedpreferences.getTeacherData("emp_id");
        empType = sharedpreferences.getEmpUserType();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("branch_id", branch_id);
        hashMap.put("emp_id", empId);
        hashMap.put("emp_type", empType);
        hashMap.put("class", ClassName);
        hashMap.put("section", SectionName);
        hashMap.put("date", scheduled_datname);
        apiHolder.getClasswiseTimeTable(Constant.Headers(sharedpreferences.getSessionData()), hashMap).enqueue(new Callback<TeacherTimetableViewModel>() {
            @Override
            public void onResponse(Call<TeacherTimetableViewModel> call, Response<TeacherTimetableViewModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    TeacherTimetableViewModel apiResponse = response.body();
                    Constant.StopLoader();
                    // Status 200 with at least one item shows the list. An empty list or any other
                    // status hides the list and shows the not-found image.
                    if (apiResponse.getStatus() == 200) {
                        timetablelist = apiResponse.getResponse();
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
                } else {
                    // For a non-2xx reply the list is hidden before the error message is read, so
                    // the image shows even if reading the message fails.
                    try {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(ClasswiseTimeTableActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        recyclerView.setVisibility(View.GONE);
                        notfoundimage.setVisibility(View.VISIBLE);
                        Toast.makeText(ClasswiseTimeTableActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            // On a network failure the list is hidden and the not-found image shown, with no
            // toast.
            @Override
            public void onFailure(Call<TeacherTimetableViewModel> call, Throwable t) {
                recyclerView.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
                Constant.StopLoader();
            }
        });
    }

    /**
     * A new adapter is built for each successful response rather than updating the old one.
     */
    private void initAdapter(List<TeacherTimetableViewModel.ResponseItem> outpasslist) {
        teacherTimetableAdapter = new TeacherTimetableAdapter(this, outpasslist);
        recyclerView.setAdapter(teacherTimetableAdapter);
        teacherTimetableAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // The toolbar's up arrow closes this screen; super is still called for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
