/*
 * Shows a student's transport attendance for one month, fetched in pages. A month-and-year
 * calendar helper reports month changes through onLeft and onRight; each change clears the list
 * and loads the first page with start "0". Every response sets PageCount from its start field and
 * shows the "show more" row only when its available flag is true. Tapping that row asks for the
 * next page from PageCount and adds the records to the same list. The fields scheduled_date,
 * PageCount and transportAttendanceList are shared by the first-page loader, the pagination loader
 * and the calendar callbacks. The toolbar colour follows the stored login type.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.ViewTransportMarkedAttendanceStudentParentsAdapter;
import com.priberio.centurion.model.StudentTransportAttendanceModel;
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
 * Implements the calendar helper's callback interface so the helper can report month changes back
 * to this screen.
 */
public class StudentTransportAttendanceActivity extends AppCompatActivity implements YadavOnlyMonthAndYearCalendar.onCalendarLeftRightt {

    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * scheduled_date holds the month number as text, such as "3" for March, and is the value sent
     * as "month".
     */
    String addmission_id, branch_id, section, classname, scheduled_date;
    RecyclerView recyclerView;
    ImageView datanotfoundimage;
    ViewTransportMarkedAttendanceStudentParentsAdapter viewTransportMarkedAttendanceStudentParentsAdapter;
    /**
     * A first-page reply replaces this list, and pagination then appends to it in place.
     */
    List<StudentTransportAttendanceModel.DataItem> transportAttendanceList = new ArrayList<>();
    List<StudentTransportAttendanceModel.DataItem> transportPaginationAttendanceList = new ArrayList<>();
    /**
     * Start offset sent with each "show more" request; both load callbacks update it from the
     * server, and a month change starts again from "0".
     */
    String PageCount ="0";

    LinearLayout showLayout;
    /**
     * Holds the available flag from the latest pagination reply.
     */
    boolean checkstatus;

    YadavOnlyMonthAndYearCalendar yadavcalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_transport_attendance);
        init();
        initToolbar();
    }

    /**
     * sharedpreferences and apiHolder are assigned before the first request because the request
     * reads them. Retrofit runs the callback on the main thread only after init returns, so
     * showLayout is found before the callback touches it.
     */
    public void init(){

        mToolbar = findViewById(R.id.toolbar);
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);

        recyclerView = (RecyclerView) findViewById(R.id.examdata);
        datanotfoundimage = (ImageView) findViewById(R.id.datanotfoundimage);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);

        // The activity is passed both as context and as the listener that receives onLeft and
        // onRight.
        yadavcalendar = new YadavOnlyMonthAndYearCalendar( this, this);
        yadavcalendar.initiate();

        // Calendar.MONTH counts from 0, so March gives "3"; only the month number is sent, and the
        // year is not part of the request.
        scheduled_date = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);

        transportAttendanceList.clear();

        // The first load sends start "0" and reads the start and available fields to decide
        // whether the "show more" row is shown.
        HitApiForTransportAttendance(scheduled_date, "" + PageCount);

        showLayout = (LinearLayout) findViewById(R.id.showMorelayout);
        // Hidden until a response reports that more records are available.
        showLayout.setVisibility(View.GONE);
        // Each tap sends the current month and the PageCount stored by the latest reply, so
        // repeated taps walk forward through the pages.
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!scheduled_date.equals("") && !PageCount.equals("")) {
                    HitApiForPaginationTransportAttendance(scheduled_date, "" + PageCount);
                }
            }
        });

        // Parents get the parents colour and any other login type gets the green one; initToolbar
        // applies the same choice again.
        if (sharedpreferences.getLoginType().equals("Parents")) {

            mToolbar.setBackgroundColor(getResources().getColor(R.color.parentscolor));
            getWindow().setStatusBarColor(getResources().getColor(R.color.parentscolor));

        }else {

            mToolbar.setBackgroundColor(getResources().getColor(R.color.greena));
            getWindow().setStatusBarColor(getResources().getColor(R.color.greena));

        }

    }


    /**
     * Loads the first list for a month and replaces what the adapter shows; it also sets
     * PageCount and the "show more" row from the response.
     */
    public void HitApiForTransportAttendance(String scheduled_date, String start) {

        // The loader is closed in every branch of the callback.
        Constant.loadingpopup(this, "Loading ");

        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");


        // The request carries admission id, branch id, month and start offset, with session
        // headers built from stored session data.
        Map<String, String> parms = new HashMap<>();
        parms.put("admission_id", addmission_id);
        parms.put("branch_id", branch_id);
        parms.put("month", scheduled_date);
        parms.put("start", start);

        apiHolder.getStudentTransportAttendanceList(Constant.Headers(sharedpreferences.getSessionData()), parms).enqueue(new Callback<StudentTransportAttendanceModel>() {

            @Override
            public void onResponse(Call<StudentTransportAttendanceModel> call, Response<StudentTransportAttendanceModel> response) {
                Constant.StopLoader();
                // On an HTTP error the server's JSON "message" is shown, or the exception text if
                // the body cannot be parsed. The "show more" row keeps its earlier visibility.
                if (!response.isSuccessful()) {
                    try {
                        recyclerView.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(StudentTransportAttendanceActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        recyclerView.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        Toast.makeText(StudentTransportAttendanceActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();

                    }
                    return;
                }

                StudentTransportAttendanceModel get_transport_attendance_response = response.body();
                // The body's own status must be 200; anything else is shown as no data.
                if (get_transport_attendance_response.getStatus() == 200) {
                    // The list field now refers to the server's list, which later pages extend.
                    transportAttendanceList = get_transport_attendance_response.getResponse().getData();
                    PageCount = get_transport_attendance_response.getResponse().getStart();
                    // The row appears only while the server reports more records for this month.
                    showLayout.setVisibility(get_transport_attendance_response.getResponse().isAvailable() ? View.VISIBLE : View.GONE);

                    // An empty first page shows the not-found image.
                    if (transportAttendanceList.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        datanotfoundimage.setVisibility(View.GONE);
                        setAdapter(transportAttendanceList);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);
                    }
                } else {

                    recyclerView.setVisibility(View.GONE);
                    datanotfoundimage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<StudentTransportAttendanceModel> call, Throwable t) {
                recyclerView.setVisibility(View.GONE);
                datanotfoundimage.setVisibility(View.VISIBLE);
                Constant.StopLoader();
                Toast.makeText(StudentTransportAttendanceActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });
    }

    //pagination hit api
    public void HitApiForPaginationTransportAttendance(String scheduled_date, String start) {

        // Fetches the page that starts at the given offset and appends it to the records already
        // shown, then refreshes PageCount and the "show more" row from the reply.
        Constant.loadingpopup(this, "Loading ");

        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");


        Map<String, String> parms = new HashMap<>();
        parms.put("admission_id", addmission_id);
        parms.put("branch_id", branch_id);
        parms.put("month", scheduled_date);
        parms.put("start", start);

        apiHolder.getStudentTransportAttendanceList(Constant.Headers(sharedpreferences.getSessionData()), parms).enqueue(new Callback<StudentTransportAttendanceModel>() {

            @Override
            public void onResponse(Call<StudentTransportAttendanceModel> call, Response<StudentTransportAttendanceModel> response) {
                Constant.StopLoader();
                // An HTTP error also hides the "show more" row, so paging stops until a month
                // change reloads page one.
                if (!response.isSuccessful()) {
                    try {
                        showLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(StudentTransportAttendanceActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        showLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        datanotfoundimage.setVisibility(View.VISIBLE);
                        Toast.makeText(StudentTransportAttendanceActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();

                    }
                    return;
                }

                StudentTransportAttendanceModel get_transport_attendance_response = response.body();
                // On status 200 the list is shown even if the new page is empty, because earlier
                // records are still in it.
                if (get_transport_attendance_response.getStatus() == 200) {
                    recyclerView.setVisibility(View.VISIBLE);
                    datanotfoundimage.setVisibility(View.GONE);
                    StudentTransportAttendanceModel.Response responsivedata = get_transport_attendance_response.getResponse();
                    // Adds the new page's records to the ones already shown.
                    transportAttendanceList.addAll(get_transport_attendance_response.getResponse().getData());

                    // The returned start value is stored unchanged and sent as the offset on the
                    // next tap.
                    PageCount = responsivedata.getStart();
                    checkstatus = responsivedata.isAvailable();

                    if (checkstatus) {
                        showLayout.setVisibility(View.VISIBLE);
                    } else {
                        showLayout.setVisibility(View.GONE);
                    }

                    if (transportPaginationAttendanceList.size() > 0) {
                        transportAttendanceList.addAll(transportPaginationAttendanceList);
                    }

                    // The adapter is rebuilt over the whole combined list rather than told about
                    // the added rows.
                    setAdapter(transportAttendanceList);

                } else {

                    recyclerView.setVisibility(View.GONE);
                    datanotfoundimage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<StudentTransportAttendanceModel> call, Throwable t) {
                // A failed page request hides the list and the "show more" row and shows the error
                // text.
                recyclerView.setVisibility(View.GONE);
                datanotfoundimage.setVisibility(View.VISIBLE);
                showLayout.setVisibility(View.GONE);
                Constant.StopLoader();
                Toast.makeText(StudentTransportAttendanceActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a new adapter over the given list each time, so the rows shown match that list
     * exactly.
     */
    public void setAdapter(List<StudentTransportAttendanceModel.DataItem> transportAttendanceList){

        viewTransportMarkedAttendanceStudentParentsAdapter = new ViewTransportMarkedAttendanceStudentParentsAdapter(transportAttendanceList, StudentTransportAttendanceActivity.this);
        recyclerView.setAdapter(viewTransportMarkedAttendanceStudentParentsAdapter);
        viewTransportMarkedAttendanceStudentParentsAdapter.notifyDataSetChanged();
    }

    /**
     * Runs after init. It sets the title, text colour and up arrow, and sets the login-type
     * colours a second time.
     */
    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Transport Attendance");
            if (sharedpreferences.getLoginType().equals("Parents")) {

                mToolbar.setBackgroundColor(getResources().getColor(R.color.parentscolor));
                getWindow().setStatusBarColor(getResources().getColor(R.color.parentscolor));

            }else {

                mToolbar.setBackgroundColor(getResources().getColor(R.color.greena));
                getWindow().setStatusBarColor(getResources().getColor(R.color.greena));

            }
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow closes the activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the old month's rows and stores the new month so a later "show more" tap asks for
     * that month. Loading restarts at offset "0", and year_no is not sent.
     */
    @Override
    public void onLeft(String month_name, String month_no, String year_no) {
        transportAttendanceList.clear();
        scheduled_date= month_no;
        HitApiForTransportAttendance(month_no, "0");
        }

    @Override
    public void onRight(String month_name, String month_no, String year_no) {
        transportAttendanceList.clear();
        scheduled_date = month_no;
        HitApiForTransportAttendance(month_no, "0");

    }
}
