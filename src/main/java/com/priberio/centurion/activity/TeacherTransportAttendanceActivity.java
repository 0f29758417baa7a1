/*
 * Lets a staff user mark today's transport attendance and view earlier attendance, each filtered
 * by route and shift. onCreate binds the views, then requests the route and shift lists. Each list
 * fills two spinner pairs: the mark pair starts with a placeholder, and the view pair starts with
 * "All". On the mark side, once both spinners hold real entries, the student list for today is
 * fetched and handed to the marking adapter. On the view side, a chosen date or spinner change
 * fetches the first page from offset "0". The server's returned offset and availability flag, kept
 * in Pagecount and checkstatus, drive the "show more" button, which appends further pages. The two
 * sides keep separate state: RouteName and ShiftName for marking, RouteName1 and ShiftName1 for
 * viewing.
 */
package com.priberio.centurion.activity;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.MarkeTransportAttendanceStudentAdapter;
import com.priberio.centurion.adapter.ViewTransportMarkedAttendanceStudentAdapter;
import com.priberio.centurion.model.GetTransportAttendanceStudentViewListModel;
import com.priberio.centurion.model.TransportRouteNumberModel;
import com.priberio.centurion.model.TransportShiftDataModel;
import com.priberio.centurion.model.TransportStudentListForMarkAttendanceModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the two tab labels and the date row, all wired in clicklistner
 * and handled in onClick.
 */
public class TeacherTransportAttendanceActivity extends AppCompatActivity implements View.OnClickListener {


    Toolbar mToolbar;

    /**
     * CurrentDate shows today's date used for marking. dateforHW shows the date picked for
     * viewing. Both hold dd-MM-yyyy text that is converted before it is sent.
     */
    TextView ViewAttendance, MarkAttendance, MlNo, CurrentDate, AbsentNo, LeaveNo, presentNo, totalnoofstudent, selections, dateforHW;

    RelativeLayout MarkMarkAttendanceLayout;

    LinearLayout ViewMarkAttendanceLayout,dateselectionlayout;

    ImageView datanotfound, datanotfoundimage1;

    ApiHolder apiHolder;

    /**
     * RouteName and ShiftName mirror the mark spinners, and RouteName1 and ShiftName1 mirror the
     * view spinners. Pagecount is the start offset the server returned for the next page. Each
     * stays null until its first assignment.
     */
    String emptype, empId, classname, ShiftName, RouteName, ShiftName1, RouteName1, branch_id,Pagecount;

    Sharedpreferences sharedpreferences;

    RecyclerView viewattendancerecyclerview,markattendancerecyclerview;

    /**
     * Raw route items from the server; only their pickup route number is read.
     */
    List<TransportRouteNumberModel.ResponseItem> RouteNumberListApi = new ArrayList<>();

    /**
     * RouteNumberList backs routespinner with a placeholder at index 0. RouteNumberList1 backs
     * routespinner1 with "All" at index 0.
     */
    List<String> RouteNumberList = new ArrayList<>(),RouteNumberList1 = new ArrayList<>();

    List<TransportShiftDataModel.ResponseItem> ShiftListApi = new ArrayList<>();

    /**
     * Same two-list layout as the route lists, for shifts: placeholder first for marking, "All"
     * first for viewing.
     */
    List<String> ShiftList = new ArrayList<>(),ShiftList1 = new ArrayList<>();

    Spinner routespinner, shiftspinner,routespinner1, shiftspinner1;

    /**
     * ViewStudentMarkedList holds every row shown so far on the view side.
     * ViewStudentPaginationMarkedList holds only the latest page before it is appended.
     */
    List<GetTransportAttendanceStudentViewListModel.DataItem> ViewStudentMarkedList = new ArrayList<>(),ViewStudentPaginationMarkedList = new ArrayList<>();

    List<TransportStudentListForMarkAttendanceModel.ResponseItem> StudentListForMarkAttendance = new ArrayList<>();

    /**
     * Server's "more pages available" flag from the most recent view response; it decides whether
     * showLayout is visible.
     */
    boolean checkstatus;

    ViewTransportMarkedAttendanceStudentAdapter viewTransportMarkedAttendanceStudentAdapter;
    MarkeTransportAttendanceStudentAdapter markTransportMarkedAttendanceStudentAdapter;

    LinearLayout showLayout;

    /**
     * Today's year, month and day, used as the date picker's initial selection.
     */
    private int mYear, mMonth, mDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run first, because every later step dereferences the views, preferences and
        // API service it assigns. The two list requests are only queued here. Their callbacks set
        // spinner adapters later, after the listeners below are attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_tranport_attendance);
        init();
        initToolbar();
        clicklistner();
        HitApiForRouteNumber();
        HitApiForShift();
        UploadTransportAttendanceMethods();
        ViewTransportAttendanceMethods();
    }

    public void init() {

        // Empties a static list shared through Constant, each time this activity is created.
        Constant.AllmarkedAttendanceList.clear();

        sharedpreferences = Sharedpreferences.getInstance(this);

        // Retrofit service used for all four requests in this activity.
        apiHolder = APIClient.getclient().create(ApiHolder.class);

        // emp_id, branch_id and the user type are sent in every request body built below.
        empId = sharedpreferences.getTeacherData("emp_id");

        branch_id = sharedpreferences.getTeacherData("branch_id");

        emptype = sharedpreferences.getEmpUserType();

        mToolbar = (Toolbar) findViewById(R.id.toolbar);

        ViewAttendance = findViewById(R.id.viewattendance);

        ViewAttendance.setText("View Attendance");

        MarkAttendance = findViewById(R.id.markattendance);

        MarkAttendance.setText("Mark Attendance");

        MarkMarkAttendanceLayout = findViewById(R.id.markattendancelayout);

        ViewMarkAttendanceLayout = findViewById(R.id.viewattendancelayout);

        datanotfound = findViewById(R.id.datanotfoundimage);

        CurrentDate = findViewById(R.id.currentdate);

        dateforHW = findViewById(R.id.date);

        datanotfoundimage1 = findViewById(R.id.datanotfoundimage1);

        selections = findViewById(R.id.selections);

        dateselectionlayout = findViewById(R.id.endtatelayout);

        viewattendancerecyclerview = findViewById(R.id.recyclerView);

        markattendancerecyclerview = findViewById(R.id.showlistrecyclerview);

        // Both lists scroll vertically. setHasFixedSize tells RecyclerView that content changes
        // will not alter the view's own size.
        viewattendancerecyclerview.setLayoutManager(new LinearLayoutManager(this));

        markattendancerecyclerview.setLayoutManager(new LinearLayoutManager(this));

        viewattendancerecyclerview.setHasFixedSize(true);

        markattendancerecyclerview.setHasFixedSize(true);

        datanotfound = findViewById(R.id.datanotfoundimage);

        datanotfound.setVisibility(View.GONE);

        datanotfoundimage1.setVisibility(View.GONE);

        // Marking always uses today's date. This also makes the non-empty CurrentDate check in the
        // mark listeners pass.
        CurrentDate.setText(getCurrentDateInString());

        routespinner = findViewById(R.id.routespinner);

        shiftspinner = findViewById(R.id.shiftspinner);

        routespinner1 = findViewById(R.id.routespinner1);

        shiftspinner1 = findViewById(R.id.shiftspinner1);

        showLayout = findViewById(R.id.showMorelayout);

        // Stays hidden until a view response reports more data available.
        showLayout.setVisibility(View.GONE);

        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
    }

    public void initToolbar() {
        // Skipped when the layout has no toolbar, so no action bar is configured.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Transport Attendance");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            // The up arrow arrives as android.R.id.home and is handled in onOptionsItemSelected.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void clicklistner() {

        ViewAttendance.setOnClickListener(this);

        MarkAttendance.setOnClickListener(this);

        dateselectionlayout.setOnClickListener(this);
    }

    /**
     * Formats the current time in the device's default locale as zero-padded day, month and
     * four-digit year separated by dashes. That is the same pattern shown for picked dates.
     */
    public String getCurrentDateInString(){
        Date c = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = df.format(c);
        return formattedDate;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Shows the view panel and styles it as the active tab. The active tab is made
            // unclickable, so only the other tab responds. Both view spinners go back to "All".
            case R.id.viewattendance:
                ViewMarkAttendanceLayout.setVisibility(View.VISIBLE);
                MarkMarkAttendanceLayout.setVisibility(View.GONE);
                MarkAttendance.setBackgroundResource(R.drawable.round_btn_white);
                ViewAttendance.setBackgroundResource(R.drawable.round_btn);
                MarkAttendance.setClickable(true);
                ViewAttendance.setClickable(false);
                MarkAttendance.setTextColor(Color.BLACK);
                ViewAttendance.setTextColor(Color.WHITE);
                routespinner1.setSelection(0);
                shiftspinner1.setSelection(0);
                break;

            // Shows the mark panel. Resetting the mark spinners to their placeholders means a
            // later real choice in both is needed before students are fetched.
            case R.id.markattendance:
                ViewMarkAttendanceLayout.setVisibility(View.GONE);
                MarkMarkAttendanceLayout.setVisibility(View.VISIBLE);
                ViewAttendance.setBackgroundResource(R.drawable.round_btn_white);
                ViewAttendance.setClickable(true);
                MarkAttendance.setBackgroundResource(R.drawable.round_btn);
                MarkAttendance.setClickable(false);
                ViewAttendance.setTextColor(Color.BLACK);
                MarkAttendance.setTextColor(Color.WHITE);
                routespinner.setSelection(0);
                shiftspinner.setSelection(0);
                break;

            case R.id.endtatelayout:

                // The picker opens on today's date each time.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                final DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                Calendar calendar = Calendar.getInstance();
                                // monthOfYear is zero-based, as Calendar.set expects. For example,
                                // day 9 with monthOfYear 0 formats as "09-01-" followed by the
                                // year.
                                calendar.set(year, monthOfYear, dayOfMonth);
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                // The request uses year-month-day in Locale.US, while the label
                                // uses day-month-year.
                                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                String date = sdf.format(calendar.getTime());
                                dateforHW.setText(date);
                                try{
                                    // Only the first page is requested after a date change. If
                                    // RouteName1 or ShiftName1 is still null, equals throws
                                    // NullPointerException; that is caught here and the toast is
                                    // shown instead of a request.
                                    if (!RouteName1.equals("") && !ShiftName1.equals("")){
                                        HitApiForViewMarkedStudentTransportAttendanceList(sdf1.format(calendar.getTime()),"0");
                                    }
                                }catch (Exception e){
                                    Toast.makeText(getApplicationContext(), "Select Class and Section First!!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, mYear, mMonth, mDay);

                datePickerDialog.show();
                // Future dates cannot be picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // Dialog buttons are created when the dialog is shown, so they are coloured after
                // show().
                datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
                datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        // The up arrow closes the activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public void HitApiForRouteNumber(){
        // Both lists are cleared and reseeded before each request, so repeated calls do not stack
        // duplicate entries.
        RouteNumberList.clear();

        RouteNumberList.add("Select Route Number");

        RouteNumberList1.clear();

        RouteNumberList1.add("All");

        Map<String, String> map = new HashMap<>();

        map.put("emp_type", emptype);

        map.put("emp_id", empId);

        map.put("branch_id", branch_id);

        // The session value from preferences is turned into request headers by Constant.Headers.
        Call<TransportRouteNumberModel> call = apiHolder.getTransportRouteNumber(Constant.Headers(sharedpreferences.getSessionData()),map);

        call.enqueue(new Callback<TransportRouteNumberModel>() {
            @Override
            public void onResponse(Call<TransportRouteNumberModel> call, Response<TransportRouteNumberModel> response) {
                if (response.isSuccessful()){
                    TransportRouteNumberModel responseModel = response.body();
                    // A successful HTTP response still needs status 200 in the body before its
                    // items are used.
                    if (responseModel.getStatus() == 200){
                        RouteNumberListApi = responseModel.getResponse();
                        // With an empty route list no adapter is set, so both route spinners keep
                        // whatever adapter they had before.
                        if (RouteNumberListApi.size()>0){
                            for (int i=0;i<RouteNumberListApi.size();i++){
                                RouteNumberList.add(RouteNumberListApi.get(i).getRouteNoPickup());
                                RouteNumberList1.add(RouteNumberListApi.get(i).getRouteNoPickup());
                            }
                            // Both lists append items in server order. So position i+1 in either
                            // spinner is RouteNumberListApi item i.
                            routespinner.setAdapter(new ArrayAdapter<>(TeacherTransportAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, RouteNumberList));
                            routespinner1.setAdapter(new ArrayAdapter<>(TeacherTransportAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, RouteNumberList1));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TransportRouteNumberModel> call, Throwable t) {

            }
        });
    }

    /**
     * Same pattern as HitApiForRouteNumber, for shifts: reset with placeholder or "All", then
     * append server shifts and bind both shift spinners.
     */
    public void HitApiForShift(){
        ShiftList.clear();

        ShiftList.add("Select Shift");

        ShiftList1.clear();

        ShiftList1.add("All");

        Map<String, String> map = new HashMap<>();

        map.put("emp_type", emptype);

        map.put("emp_id", empId);

        map.put("branch_id", branch_id);

        Call<TransportShiftDataModel> call = apiHolder.getTransportShift(Constant.Headers(sharedpreferences.getSessionData()),map);

        call.enqueue(new Callback<TransportShiftDataModel>() {
            @Override
            public void onResponse(Call<TransportShiftDataModel> call, Response<TransportShiftDataModel> response) {
                if (response.isSuccessful()){
                    TransportShiftDataModel responseModel = response.body();
                    if (responseModel.getStatus() == 200){
                        ShiftListApi = responseModel.getResponse();
                        // An empty shift list leaves both shift spinners without new adapters.
                        if (ShiftListApi.size()>0){
                            for (int i=0;i<ShiftListApi.size();i++){
                                ShiftList.add(ShiftListApi.get(i).getShift());
                                ShiftList1.add(ShiftListApi.get(i).getShift());
                            }
                            shiftspinner.setAdapter(new ArrayAdapter<>(TeacherTransportAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, ShiftList));
                            shiftspinner1.setAdapter(new ArrayAdapter<>(TeacherTransportAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, ShiftList1));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TransportShiftDataModel> call, Throwable t) {

            }
        });
    }

    public void UploadTransportAttendanceMethods(){
        // Each listener records its own selection. Both call the same check, so changing either
        // spinner refetches once both hold real entries.
        routespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                RouteName = routespinner.getSelectedItem().toString();
                // Position 0 is the placeholder, so both positions must be at least 1. For
                // example, route index 2 with shift index 0 hides the list and shows the empty
                // image.
                if (routespinner.getSelectedItemPosition() > 0 && shiftspinner.getSelectedItemPosition() > 0 && !CurrentDate.getText().toString().equals("")){
                    markattendancerecyclerview.setVisibility(View.VISIBLE);
                    datanotfoundimage1.setVisibility(View.GONE);
                    HitApiForGetStudentListForMarkAttendance();
                }else {
                    markattendancerecyclerview.setVisibility(View.GONE);
                    datanotfoundimage1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Mirrors the route listener, but stores the shift name.
        shiftspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                ShiftName = shiftspinner.getSelectedItem().toString();
                if (routespinner.getSelectedItemPosition() > 0 && shiftspinner.getSelectedItemPosition() > 0 && !CurrentDate.getText().toString().equals("")){
                    markattendancerecyclerview.setVisibility(View.VISIBLE);
                    datanotfoundimage1.setVisibility(View.GONE);
                    HitApiForGetStudentListForMarkAttendance();
                }else {
                    markattendancerecyclerview.setVisibility(View.GONE);
                    datanotfoundimage1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void ViewTransportAttendanceMethods(){
        // At position 0 the literal "All" is stored and sent as route_no; the same applies to
        // shifts below.
        routespinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                RouteName1 = routespinner1.getSelectedItem().toString();
                // Any view-side spinner change restarts from the first page ("0"), replacing
                // rather than extending the shown rows.
                if (!dateforHW.getText().equals("")){
                    HitApiForViewMarkedStudentTransportAttendanceList(Constant.parseDateStringYYYYMMDD(dateforHW.getText().toString()),"0");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        shiftspinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                ShiftName1 = shiftspinner1.getSelectedItem().toString();
                if (!dateforHW.getText().equals("")){
                    HitApiForViewMarkedStudentTransportAttendanceList(Constant.parseDateStringYYYYMMDD(dateforHW.getText().toString()),"0");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // "Show more" loads the next page starting from the last returned offset
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires a shown date and both view-side names. Pagecount is the offset saved
                // from the previous view response.
                if (!dateforHW.getText().equals("") && !ShiftName1.equals("") && !RouteName1.equals("") ){
                    HitPaginationApiForViewMarkedStudentTransportAttendanceList(Constant.parseDateStringYYYYMMDD(dateforHW.getText().toString()),Pagecount);
                }
            }
        });
    }

    /**
     * Requests one page for the view-side route, shift and date. Its result replaces
     * ViewStudentMarkedList, which is why callers pass "0". The date argument must already be in
     * year-month-day form.
     */
    public void HitApiForViewMarkedStudentTransportAttendanceList(String Date,String Pagecount){

        // The loading popup is stopped in both callbacks before any other handling.
        Constant.loadingpopup(this,"Loading");

        Map<String, String> map = new HashMap<>();

        map.put("emp_type", emptype);

        map.put("emp_id", empId);

        map.put("branch_id", branch_id);

        map.put("route_no", RouteName1);

        map.put("shift", ShiftName1);

        map.put("date", Date);

        map.put("start", Pagecount);

        Call<GetTransportAttendanceStudentViewListModel> call = apiHolder.getTransportMarkedStudentList(Constant.Headers(sharedpreferences.getSessionData()),map);

        call.enqueue(new Callback<GetTransportAttendanceStudentViewListModel>() {
            @Override
            public void onResponse(Call<GetTransportAttendanceStudentViewListModel> call, Response<GetTransportAttendanceStudentViewListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()){
                    GetTransportAttendanceStudentViewListModel responseModel = response.body();
                    // A body status other than 200 changes nothing but the loader, so the previous
                    // rows stay on screen.
                    if (responseModel.getStatus() == 200){
                        GetTransportAttendanceStudentViewListModel.Response responseModelResponse = responseModel.getResponse();
                        ViewStudentMarkedList = responseModelResponse.getData();
                        // Saves the server's next offset for "show more", assigned to the field
                        // rather than to the parameter of the same name.
                        TeacherTransportAttendanceActivity.this.Pagecount = responseModelResponse.getStart();
                        checkstatus = responseModelResponse.isAvailable();
                        if (checkstatus){
                            showLayout.setVisibility(View.VISIBLE);
                        }else {
                            showLayout.setVisibility(View.GONE);
                        }
                        // An empty page hides "show more" even when the availability flag is true,
                        // and shows the not-found image instead of the list.
                        if (ViewStudentMarkedList.size()>0){
                            viewattendancerecyclerview.setVisibility(View.VISIBLE);
                            datanotfound.setVisibility(View.GONE);
                            SetAdapterForViewMarkedStudent(ViewStudentMarkedList);
                        }else {
                            showLayout.setVisibility(View.GONE);
                            viewattendancerecyclerview.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                        }
                    }
                }else {
                    // An unsuccessful HTTP response hides the list and the "show more" button.
                    showLayout.setVisibility(View.GONE);
                    viewattendancerecyclerview.setVisibility(View.GONE);
                    datanotfound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<GetTransportAttendanceStudentViewListModel> call, Throwable t) {
                // On a network failure the list is hidden and showLayout keeps its last
                // visibility.
                Constant.StopLoader();
                viewattendancerecyclerview.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Sends the same request as HitApiForViewMarkedStudentTransportAttendanceList. Non-empty
     * results are appended to the rows already shown instead of replacing them.
     */
    public void HitPaginationApiForViewMarkedStudentTransportAttendanceList(String Date,String Pagecount){

        Constant.loadingpopup(this,"Loading");

        Map<String, String> map = new HashMap<>();

        map.put("emp_type", emptype);

        map.put("emp_id", empId);

        map.put("branch_id", branch_id);

        map.put("route_no", RouteName1);

        map.put("shift", ShiftName1);

        map.put("date", Date);

        map.put("start", Pagecount);

        Call<GetTransportAttendanceStudentViewListModel> call = apiHolder.getTransportMarkedStudentList(Constant.Headers(sharedpreferences.getSessionData()),map);

        call.enqueue(new Callback<GetTransportAttendanceStudentViewListModel>() {
            @Override
            public void onResponse(Call<GetTransportAttendanceStudentViewListModel> call, Response<GetTransportAttendanceStudentViewListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()){
                    GetTransportAttendanceStudentViewListModel responseModel = response.body();
                    if (responseModel.getStatus() == 200){
                        GetTransportAttendanceStudentViewListModel.Response responseModelResponse = responseModel.getResponse();
                        ViewStudentPaginationMarkedList = responseModelResponse.getData();
                        // The offset and availability flag are replaced, so each click moves one
                        // page further along.
                        TeacherTransportAttendanceActivity.this.Pagecount = responseModelResponse.getStart();
                        checkstatus = responseModelResponse.isAvailable();
                        if (checkstatus){
                            showLayout.setVisibility(View.VISIBLE);
                        }else {
                            showLayout.setVisibility(View.GONE);
                        }
                        if (ViewStudentPaginationMarkedList.size()>0){
                            // An empty page leaves the accumulated rows unchanged, but the adapter
                            // is still rebuilt below.
                            ViewStudentMarkedList.addAll(ViewStudentPaginationMarkedList);
                        }
                        // The adapter is rebuilt over the whole accumulated list, not just the new
                        // page.
                        SetAdapterForViewMarkedStudent(ViewStudentMarkedList);
                    }
                }else {
                    showLayout.setVisibility(View.GONE);
                    viewattendancerecyclerview.setVisibility(View.GONE);
                    datanotfound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<GetTransportAttendanceStudentViewListModel> call, Throwable t) {
                Constant.StopLoader();
                viewattendancerecyclerview.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);
            }
        });

    }
    /**
     * Builds a new adapter on each call and binds it to the view list. The parameter shadows the
     * field of the same name.
     */
    public void SetAdapterForViewMarkedStudent(List<GetTransportAttendanceStudentViewListModel.DataItem> ViewStudentMarkedList){
        viewTransportMarkedAttendanceStudentAdapter = new ViewTransportMarkedAttendanceStudentAdapter(ViewStudentMarkedList,TeacherTransportAttendanceActivity.this);
        viewattendancerecyclerview.setAdapter(viewTransportMarkedAttendanceStudentAdapter);
        viewTransportMarkedAttendanceStudentAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches students to mark, using the mark-side route and shift and today's date from
     * CurrentDate. The date is converted to year-month-day by Constant.parseDateStringYYYYMMDD.
     */
    public void HitApiForGetStudentListForMarkAttendance(){

        Constant.loadingpopup(this,"Loading");

        Map<String, String> map = new HashMap<>();

        map.put("emp_type", emptype);

        map.put("emp_id", empId);

        map.put("branch_id", branch_id);

        map.put("route_no", RouteName);

        map.put("shift", ShiftName);

        map.put("date", Constant.parseDateStringYYYYMMDD(CurrentDate.getText().toString()));

        Call<TransportStudentListForMarkAttendanceModel> call = apiHolder.getTransportStudentListForMark(Constant.Headers(sharedpreferences.getSessionData()),map);

        call.enqueue(new Callback<TransportStudentListForMarkAttendanceModel>() {
            @Override
            public void onResponse(Call<TransportStudentListForMarkAttendanceModel> call, Response<TransportStudentListForMarkAttendanceModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()){
                    TransportStudentListForMarkAttendanceModel responseModel = response.body();
                    if (responseModel.getStatus() == 200){
                        StudentListForMarkAttendance = responseModel.getResponse();
                        // Either an empty list or any failure branch below shows
                        // datanotfoundimage1 and hides the marking list.
                        if (StudentListForMarkAttendance.size()>0){
                            datanotfoundimage1.setVisibility(View.GONE);
                            markattendancerecyclerview.setVisibility(View.VISIBLE);
                            // Hands the adapter the same converted date, shift and route that this
                            // request used.
                            SetAdapterForMarkStudent(StudentListForMarkAttendance,Constant.parseDateStringYYYYMMDD(CurrentDate.getText().toString()),ShiftName,RouteName);
                        }else {
                            datanotfoundimage1.setVisibility(View.VISIBLE);
                            markattendancerecyclerview.setVisibility(View.GONE);
                        }
                    }else {
                        datanotfoundimage1.setVisibility(View.VISIBLE);
                        markattendancerecyclerview.setVisibility(View.GONE);
                    }
                }else {
                    datanotfoundimage1.setVisibility(View.VISIBLE);
                    markattendancerecyclerview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<TransportStudentListForMarkAttendanceModel> call, Throwable t) {
                Constant.StopLoader();
                datanotfoundimage1.setVisibility(View.VISIBLE);
                markattendancerecyclerview.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Takes shift before route, but the adapter constructor receives route before shift, then
     * date.
     */
    public void SetAdapterForMarkStudent(List<TransportStudentListForMarkAttendanceModel.ResponseItem> StudentListForMarkAttendance,String date,String Shiftname,String RouteName){
        markTransportMarkedAttendanceStudentAdapter = new MarkeTransportAttendanceStudentAdapter(StudentListForMarkAttendance,TeacherTransportAttendanceActivity.this,RouteName,Shiftname,date);
        markattendancerecyclerview.setAdapter(markTransportMarkedAttendanceStudentAdapter);
        markTransportMarkedAttendanceStudentAdapter.notifyDataSetChanged();
    }


}
