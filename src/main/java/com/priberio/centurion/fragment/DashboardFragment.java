/*
 * Shows a student's home dashboard: a time-based greeting and banner slider, a session spinner,
 * today's work counts and attendance mark, circulars, today's timetable, and three charts for
 * monthly report, month attendance and fees. onCreateView binds views and listeners in init, then
 * starts six Retrofit requests whose callbacks fill their own views. This class fetches the
 * attendance and fee charts only during a pull-to-refresh. On that refresh the check flag chains
 * the first-data, monthly-chart, attendance and fee requests one after another. Otherwise those
 * charts are drawn from cached models by the WithoutHitApi methods when the spinner shows the
 * stored session. The Sharedpreferences singleton is the shared state: it supplies the student
 * keys each request sends, holds the cached chart and circular models, and is rewritten by
 * getStudentProfile.
 */
package com.priberio.centurion.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.ClassWorkActivity;
import com.priberio.centurion.activity.DashboardNew;
import com.priberio.centurion.activity.HomeWorkActivity;
import com.priberio.centurion.activity.StudentAssignment;
import com.priberio.centurion.activity.StudentAttendanceActivity;
import com.priberio.centurion.activity.StudentNotices;
import com.priberio.centurion.activity.StudentTimeTable;
import com.priberio.centurion.adapter.DashboardTopmodelAdapter;
import com.priberio.centurion.adapter.StudentCircularAdapter;
import com.priberio.centurion.adapter.StudentDashBoardTimeTableAdapter;
import com.priberio.centurion.model.DashboardFeeModel;
import com.priberio.centurion.model.StudentAttendanceModel;
import com.priberio.centurion.model.StudentDashboardFirstDataModel;
import com.priberio.centurion.model.StudentDashboardModel;
import com.priberio.centurion.model.StudentMonthlyReportDashboardModel;
import com.priberio.centurion.model.StudentNoticeModel;
import com.priberio.centurion.model.StudentPayFeePieChartDataModel;
import com.priberio.centurion.model.StudentProfileModel;
import com.priberio.centurion.model.StudentSessionListModel;
import com.priberio.centurion.model.StudenttimeTableModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.JattCalendarViewFriday;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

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

import org.apache.commons.lang3.text.WordUtils;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the calendar callbacks so this fragment can be handed as the listener to the calendar
 * built in init; all four callbacks are empty.
 */
public class DashboardFragment extends Fragment implements JattCalendarViewFriday.onCalendarLeftRight {


    /**
     * Retrofit service created in init; every request method reads it, so init must run before any
     * of them.
     */
    ApiHolder apiHolder;
    /**
     * Spinner index chosen in init from the cached session list; it starts at 0 and keeps its last
     * value when no session matches.
     */
    int Position;
    Sharedpreferences sharedpreferences;
    boolean checkstatus;
    StudentDashBoardTimeTableAdapter studentDashBoardTimeTableAdapter;
    LinearLayout newclasswork, newhomework, newassingment;
    TextView homeworkcount, classworkcount, assingmentcount,todayattendance;
    TextView studentName, studentClassSection;
    ShimmerFrameLayout shimmer, shimmer1, shimmer2, shimmer3;
    private BarChart barChart;
    private BarChart barchart1;
    private BarChart feebarchart;
    PieChart chart2, chart3;
    ArrayList reportpieEntries, reportpieEntries1, reportpieEntries2;

    /**
     * Fee totals taken from the latest fee model drawn, whether it came from the network or from
     * the cache.
     */
    StudentPayFeePieChartDataModel.Response PieChartData;
    /**
     * Reused by both pie charts; each draw replaces these two fields, so they only hold the data
     * of the chart drawn last.
     */
    PieDataSet pieDataSet;
    PieData pieData;
    PieChart pieChart, pieChartfee;
    /**
     * Counts from the latest attendance model drawn; festiHoli_float is the size of its holiday
     * list rather than a count field.
     */
    float present_float, Absent_float, Leave_float, TotalMedicaldays_float, festiHoli_float;
    /**
     * Bar entries for the monthly chart, shared by the live and cached draws; only
     * HitApiForSecondChartData clears it before adding bars.
     */
    ArrayList<BarEntry> barEntriesArrayList;
    DashboardFeeModel.Response barChartData;
    TextView pcount, acount, lcount, mcount, hcount, total, concession, due, paid, adjustment;
    /**
     * month, year and day are today's date parts set once in init, with month counted from 1; the
     * student fields are refreshed from preferences at the start of each request.
     */
    String month, year, day, studentMiddleName, getStudentLastName, studentdob, addmission_id, branch_id, classname, section, formattedDate;
    String studentFirstName, studentPhoto, className, classsection;
    /**
     * Slice entries rebuilt by whichever pie chart draws next, attendance or fee.
     */
    ArrayList pieEntries;
    CardView homeWorkCardview, classWorkCardview, assignmentCardview, attendanceCardview,todayattendancecardview;
    LinearLayout monthchartlayout, feechartlayout, feelayout, paidfeelayout, unpaidfeelayout, header, attendancelayout, notfoundattendance;
    RelativeLayout attendancefoundlayout,schedulaendflay;
    ImageSlider bannerimages;
    RecyclerView circularrecycler,topmodulerecyclerview;
    List<SlideModel> imagelist = new ArrayList<>();
    TextView moreCircular;
    TextView moretimetable;
    ImageView studentimage;
    /**
     * Empty list handed to the calendar built in init.
     */
    List<JattCalendarViewFriday.JattCalendarModel> data = new ArrayList<>();
    String Logintype = "";
    /**
     * Slice colours for the fee chart, shared by the live and cached fee draws and kept between
     * calls; the attendance chart builds its own local list instead.
     */
    List<Integer> colors = new ArrayList<>();
    JattCalendarViewFriday jat;
    RelativeLayout ndftext;
    TextView schoolname;
    /**
     * Today's counts as text, replaced on each successful first-data reply and also written to
     * preferences.
     */
    String homework = "", classwork = "", circular = "", attendance = "", assignment = "";
    Spinner sessionspinner;
    /**
     * Read by init to fill the spinner from sessions already held; getbranchsessionList holds the
     * latest session reply.
     */
    List<StudentSessionListModel.SessionDataClass> GetStudentSessionList = new ArrayList<>();
    List<StudentSessionListModel.SessionDataClass> getbranchsessionList = new ArrayList<>();
    SwipeRefreshLayout swipelayout;
    List<String> sessionList = new ArrayList<>(); // Session list to store sessions
    List<String> activeList = new ArrayList<>(); // Status list to store statuses
    /**
     * True from a pull-to-refresh until the fee request replies or fails; while it is set, each
     * reply in the refresh chain starts the next request.
     */
    boolean check = false;

    /**
     * Today's date as year-month-day, sent with the timetable request.
     */
    String scheduled_date;
    RecyclerView timetablerecycler;
    DashboardTopmodelAdapter dashboardTopmodelAdapter;

    List<StudentDashboardModel.ResponseItem> ResponseItems1 = new ArrayList<>();
    List<StudentDashboardModel.ResponseItem> AcademicStudentList = new ArrayList<>();
    List<StudentDashboardModel.ResponseItem> NonAcademicStudentList = new ArrayList<>();
    List<StudentNoticeModel.Response> NoticeList = new ArrayList<>();
    StudentCircularAdapter mAdapter;

    List<StudenttimeTableModel.ResponseItem> timetablelist = new ArrayList<>();


    /**
     * Inflates the layout, binds views in init, then starts six requests that run in parallel;
     * their replies can arrive in any order, so each callback updates only its own views and
     * preference keys.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);

        init(view);

        // init must come first: every request reads apiHolder and sharedpreferences, which init
        // sets.
        HitApiForSession();
        getStudentProfile();
        HitApiForFirstData();
        HitApiForSecondChartData();
        HitApiForCircularDashboardData();
        hitApiForStudentTimeTable();

        return view;
    }

    String Pagecount = "";

    /**
     * Reads the cached student name from preferences, binds views, works out today's date and
     * greeting, sets up the session spinner, refresh and click listeners, and shows the birthday
     * dialog when today's day and month match the stored birth date.
     */
    public void init(View view) {
        sharedpreferences = Sharedpreferences.getInstance(requireContext());
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        studentPhoto = sharedpreferences.getStudentData("student_photo");
        studentFirstName = sharedpreferences.getStudentData("student_first_name");
        studentMiddleName = sharedpreferences.getStudentData("student_middle_name");
        getStudentLastName = sharedpreferences.getStudentData("student_last_name");
        className = sharedpreferences.getStudentData("class_name");
        classsection = sharedpreferences.getStudentData("section");
        Logintype = sharedpreferences.getLoginType();

        swipelayout = view.findViewById(R.id.swipelayout);
        moreCircular = view.findViewById(R.id.viewmorecircular);
        todayattendancecardview = view.findViewById(R.id.carddesign);
        circularrecycler = view.findViewById(R.id.circulardashboardrecycler);
        circularrecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        circularrecycler.setHasFixedSize(true);
        ndftext = view.findViewById(R.id.ndftxtlayout);
        schedulaendflay = view.findViewById(R.id.schedulardnflayout);
        timetablerecycler = view.findViewById(R.id.studenttimetablerecycler);
        moretimetable = view.findViewById(R.id.viewmoretimetable);
        timetablerecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        timetablerecycler.setHasFixedSize(true);
        bannerimages = view.findViewById(R.id.imageslider);
        studentName = view.findViewById(R.id.name);
        header = view.findViewById(R.id.header);
        sessionspinner = view.findViewById(R.id.sessionspinner);
        pcount = view.findViewById(R.id.pcount);
        acount = view.findViewById(R.id.acount);
        lcount = view.findViewById(R.id.lcount);
        mcount = view.findViewById(R.id.mcount);
        hcount = view.findViewById(R.id.hcount);
        total = view.findViewById(R.id.total);
        concession = view.findViewById(R.id.concessionamount);
        due = view.findViewById(R.id.dueamount);
        paid = view.findViewById(R.id.paidamount);
        adjustment = view.findViewById(R.id.adjustmentamount);
        monthchartlayout = view.findViewById(R.id.monthchartlayout);
        attendancelayout = view.findViewById(R.id.attendancelayout);
        feelayout = view.findViewById(R.id.feelayout);
        shimmer1 = view.findViewById(R.id.shimmerFrameLayout1);
        shimmer2 = view.findViewById(R.id.shimmerFrameLayout2);
        shimmer3 = view.findViewById(R.id.shimmerFrameLayout3);
        attendancefoundlayout = view.findViewById(R.id.attendancefoundlayout);
        notfoundattendance = view.findViewById(R.id.notfoundattendance);
        barChart = (BarChart) view.findViewById(R.id.barchart);
        pieChart = view.findViewById(R.id.pieChart);
        pieChartfee = view.findViewById(R.id.pieChartfee);
        newhomework = view.findViewById(R.id.newhomework);
        newclasswork = view.findViewById(R.id.newclasswork);
        newassingment = view.findViewById(R.id.newassingment);
        homeworkcount = view.findViewById(R.id.homeworkcount);
        classworkcount = view.findViewById(R.id.classworkcount);
        assingmentcount = view.findViewById(R.id.assingmentcount);
        todayattendance = view.findViewById(R.id.today_attendance);
        homeWorkCardview = view.findViewById(R.id.homework);
        classWorkCardview = view.findViewById(R.id.classwork);
        assignmentCardview = view.findViewById(R.id.assingment);
        attendanceCardview = view.findViewById(R.id.notification);
        barEntriesArrayList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        // Calendar.MONTH is zero-based, hence the +1; none of the three parts is zero-padded.
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        year = String.valueOf(calendar.get(Calendar.YEAR));
        day = String.valueOf(calendar.get(Calendar.DATE));

        // Month and day keep their natural width, so the third month's fifth day ends the string
        // in -3-5 rather than -03-05.
        scheduled_date = year + "-" + month + "-" + day;
        // The calendar gets this fragment as its listener, whose callbacks do nothing.
        jat = new JattCalendarViewFriday(requireActivity(), data, this);


        Calendar c = Calendar.getInstance();
        // Hour of day runs 0 to 23.
        int hour = c.get(Calendar.HOUR_OF_DAY);

        String greeting;
        // 0 to 11 gives morning, 12 to 16 afternoon, 17 to 20 evening and 21 to 23 night; for
        // example hour 16 gives Good Afternoon and hour 17 Good Evening.
        if (hour <= 11) {
            greeting = "Good Morning";
        } else if (hour <= 16) {
            greeting = "Good Afternoon";
        } else if (hour <= 20) {
            greeting = "Good Evening";
        } else {
            greeting = "Good Night";
        }


        studentName.setText(greeting + " " + studentFirstName + " " + studentMiddleName + " " + getStudentLastName);
        header.setBackgroundColor(getResources().getColor(R.color.bluea));
        // Fills the spinner from GetStudentSessionList when it already holds sessions; sessionList
        // and activeList stay parallel, index i of each coming from the same session.
        if (!GetStudentSessionList.isEmpty()) {
            sessionList.clear(); // Clear previous data
            activeList.clear();

            for (StudentSessionListModel.SessionDataClass ss : GetStudentSessionList) {
                sessionList.add(ss.getAcademicSession());

                activeList.add(ss.getStatus());
            }
            // With a stored session, selects its index; without one, selects a session marked
            // Active and stores it as the active session.
            if (!sharedpreferences.getSessionData().equals("")) {


                // indexOf returns the first index equal to the stored session, so Position ends
                // there; if nothing matches, Position keeps its previous value.
                for (String s : sessionList) {
                    if (s.equals(sharedpreferences.getSessionData())) {

                        Position = sessionList.indexOf(s);

                    }
                }
                sessionspinner.setAdapter(new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, sessionList));
                sessionspinner.setSelection(Position);


            } else {
                // The loop keeps going after a match, so with several Active sessions the last one
                // is selected and stored; this match is case-sensitive, unlike the one in
                // HitApiForSession.
                for (int i = 0; i < activeList.size(); i++) {

                    if (activeList.get(i).equals("Active")) {

                        Position = i;
                        sharedpreferences.setActiveSessionData(sessionList.get(i));


                    }
                }
                sessionspinner.setAdapter(new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, sessionList));
                sessionspinner.setSelection(Position);

            }
        }
        // Cleared before adding so the slider always receives exactly these six images, even when
        // init runs again on the same fragment instance.
        imagelist.clear();
        imagelist.add(new SlideModel(R.drawable.cisbanner1, ScaleTypes.FIT));
        imagelist.add(new SlideModel(R.drawable.cisbanner2, ScaleTypes.FIT));
        imagelist.add(new SlideModel(R.drawable.cisbanner3, ScaleTypes.FIT));
        imagelist.add(new SlideModel(R.drawable.cisbanner4, ScaleTypes.FIT));
        imagelist.add(new SlideModel(R.drawable.cisbanner5, ScaleTypes.FIT));
        imagelist.add(new SlideModel(R.drawable.cisbanner6, ScaleTypes.FIT));
        bannerimages.setImageList(imagelist);
        // Show cached charts for the current session, or switch to the picked session


        sessionspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Access the TextView of the selected item
                if (parent != null && parent.getChildAt(0) != null) {
                    TextView selectedItem = (TextView) parent.getChildAt(0);
                    // Set the text color for the selected item
                    selectedItem.setTextColor(getResources().getColor(R.color.black));
                }


                // A pick equal to the stored session redraws from cached models with no network
                // call; any other pick becomes the stored session and the host activity reloads
                // the profile, which requires the host to be DashboardNew or the cast throws.
                if (sessionspinner.getSelectedItem().toString().equals(sharedpreferences.getSessionData())) {

                    // The monthly and attendance chart caches are checked for null. The other two
                    // caches are passed on unchecked, so each of their draw methods must cope with
                    // a missing model.
                    if (sharedpreferences.GetDashboardSecondChartData() != null) {


                        setSecondChartWithoutHitApi(sharedpreferences.GetDashboardSecondChartData());
                        if (sharedpreferences.GetDashboardThirdChartData() != null) {
                            setThirdChartWithoutHitApi(sharedpreferences.GetDashboardThirdChartData());
                        }
                        // These two draw methods catch NullPointerException themselves, which is
                        // how a missing cached model is absorbed.
                        setFeeChartWithoutHitApi(sharedpreferences.GetDashboardFeeChartData());
                        setCircularDashboardDataWithoutHitApi(sharedpreferences.GetCircularDashboardData());


                    }
                } else {
                    // Store the picked session and reload the profile for it
                    sharedpreferences.setSessionData(sessionspinner.getSelectedItem().toString());
                    ((DashboardNew) requireActivity()).getStudentProfile("fragment");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
        // Starts the refresh chain: check must be set before the requests go out so their replies
        // hand control on, and loadPieChartData clears it and stops the spinner.
        swipelayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                check = true;

                HitApiForFirstData();
                HitApiForSecondChartData();
                // Compares with the stored active session, not the stored current session the
                // spinner listener uses; each branch repeats one of the two requests just started.
                if (sessionspinner.getSelectedItem().toString().equals(sharedpreferences.getActiveSessionData())) {
                    HitApiForFirstData();

                } else {
                    HitApiForSecondChartData();

                }


            }
        });
        // The four cards and two view-more links each open a screen with a plain Intent that
        // carries no extras.
        moreCircular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(requireContext(), StudentNotices.class);
                requireContext().startActivity(i);
            }
        });
        moretimetable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                requireContext().startActivity(new Intent(requireContext(), StudentTimeTable.class));
            }
        });
        homeWorkCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(requireContext(), HomeWorkActivity.class));
            }
        });
        classWorkCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(requireContext(), ClassWorkActivity.class));
            }
        });
        assignmentCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(requireContext(), StudentAssignment.class));
            }
        });
        attendanceCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(requireContext(), StudentAttendanceActivity.class));
            }
        });


        // Only day and month are compared, so the birth year does not matter; both Calendar.MONTH
        // values are zero-based, so they compare directly.
        Date compareDate = new Date();

        try {

            Date currentDate;
            // parseFlexibleDate returns null when no pattern fits, which skips the dialog; a null
            // stored value makes SimpleDateFormat.parse throw NullPointerException, which the
            // catch below absorbs.
            currentDate = parseFlexibleDate(sharedpreferences.getStudentData("student_date_of_birth"));

            if (currentDate != null) {
                // Create a Calendar instance and set it to currentDate
                Calendar currentCalendar = Calendar.getInstance();
                currentCalendar.setTime(currentDate);

                // Extract day and month from the currentCalendar
                int currentDay = currentCalendar.get(Calendar.DATE);
                int currentMonth = currentCalendar.get(Calendar.MONTH);

                // Create another Calendar instance and set it to compareDate
                Calendar compareCalendar = Calendar.getInstance();
                compareCalendar.setTime(compareDate);

                // Extract day and month from the compareCalendar
                int compareDay = compareCalendar.get(Calendar.DATE);
                int compareMonth = compareCalendar.get(Calendar.MONTH);

                // Compare the extracted day and month values
                if (currentDay == compareDay && currentMonth == compareMonth) {

                    ShowBirthdayCard();
                }

            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * Tries each pattern in array order and returns the first successful parse, or null when every
     * one fails, including for an empty string. Order matters because SimpleDateFormat is lenient
     * by default and parse may stop before the end of the text, so an earlier pattern can accept
     * text meant for a later one. A day, short month name and year separated by spaces fails the
     * first four patterns on their separators and is parsed by dd MMM yyyy.
     */
    public static Date parseFlexibleDate(String dateString) {
        String[] possibleFormats = {"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "dd MMM ,yyyy", "dd MMM yyyy", "dd-MMM-yyyy", "dd MMMM yyyy", "MMMM dd, yyyy", "MMM dd, yyyy"};

        for (String format : possibleFormats) {
            // Locale.ENGLISH makes MMM and MMMM match English month names whatever the device
            // language is.
            SimpleDateFormat flexibleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
            try {
                return flexibleDateFormat.parse(dateString);
            } catch (ParseException e) {
                // Continue to the next format if parsing fails
            }
        }

        return null; // date couldn't be parsed with any of the specified formats
    }


    /**
     * Shows a dialog with the transparent theme, the stored photo loaded by Glide with this
     * fragment's lifecycle, and the stored first name; tapping outside does not close it, and the
     * cross image dismisses it.
     */
    public void ShowBirthdayCard() {

        final Dialog myDialog2 = new Dialog(requireContext(), R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.birthdaycardlayout);
        myDialog2.setCanceledOnTouchOutside(false);
        CircleImageView student_image = myDialog2.findViewById(R.id.student_image);
        TextView studentname = myDialog2.findViewById(R.id.studentname);
        ImageView crossbirthday = myDialog2.findViewById(R.id.crossbirthday);
        Uri uri = Uri.parse(sharedpreferences.getStudentData("student_photo"));
        Glide.with(this).load(uri).into(student_image);
        studentname.setText(sharedpreferences.getStudentData("student_first_name"));
        crossbirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

    /**
     * Fetches the profile for the stored admission and branch ids under the stored session and
     * writes its fields into preferences, where the other requests read them. The call is
     * asynchronous, so the requests started right after it in onCreateView send the values stored
     * before this reply arrives.
     */
    public void getStudentProfile() {
        Map<String, String> data = new HashMap<>();
        data.put("admission_id", sharedpreferences.getAdmissionid());
        data.put("branch_id", sharedpreferences.getBranchId());


        apiHolder.getStudentProfileData(Constant.Headers(sharedpreferences.getSessionData()), data).enqueue(new Callback<StudentProfileModel>() {
            @Override
            public void onResponse(@NonNull Call<StudentProfileModel> call, @NonNull Response<StudentProfileModel> response) {
                // The loader is stopped on any reply, successful or not.
                Constant.StopLoader();
                if (response.isSuccessful()) {

                    StudentProfileModel model = response.body();
                    // A reply with any other status leaves preferences unchanged.
                    if (model.getStatus() == 200) {

                        StudentProfileModel.Response response1 = model.getResponse();
                        // Any exception while storing is swallowed, so keys written before it keep
                        // their new values and the rest keep their old ones.
                        try {

                            // Most fields pass an empty string in place of null, so these keys are
                            // written with text.
                            sharedpreferences.setStudentData("branch_id", response1.getBranchId() != null ? response1.getBranchId() : "");
                            // WordUtils.capitalize uppercases the first letter of each
                            // whitespace-separated word and returns null for null, so a missing
                            // address is passed on as null.
                            sharedpreferences.setStudentData("permanent_address", WordUtils.capitalize(response1.getPermanentAddress()));
                            sharedpreferences.setStudentData("student_photo", response1.getStudentPhoto() != null ? response1.getStudentPhoto() : "");
                            sharedpreferences.setStudentData("academic_session", response1.getAcademicSession() != null ? response1.getAcademicSession() : "");
                            sharedpreferences.setStudentData("admission_id", response1.getAdmissionId() != null ? response1.getAdmissionId() : "");
                            sharedpreferences.setStudentData("blood_group", response1.getBloodGroup() != null ? response1.getBloodGroup() : "");

                            sharedpreferences.setStudentData("roll_number", response1.getRollNumber() != null ? response1.getRollNumber() : "");
                            sharedpreferences.setStudentData("class_name", response1.getClassName() != null ? response1.getClassName() : "");
                            sharedpreferences.setStudentData("section", response1.getSection() != null ? response1.getSection() : "");
                            // The eleven name and occupation fields are written together only when
                            // at least one of them is non-null; capitalize returns null for each
                            // null field, so those are passed as null.
                            if (response1.getStudentFirstName() != null ||
                                    response1.getStudentMiddleName() != null ||
                                    response1.getStudentLastName() != null ||
                                    response1.getFatherFirstName() != null ||
                                    response1.getFatherMiddleName() != null ||
                                    response1.getFatherLastName() != null ||
                                    response1.getFatherOccupation() != null ||
                                    response1.getMotherFirstName() != null ||
                                    response1.getMotherMiddleName() != null ||
                                    response1.getMotherLastName() != null ||
                                    response1.getMotherOccupation() != null) {

                                sharedpreferences.setStudentData("student_first_name", WordUtils.capitalize(response1.getStudentFirstName()));
                                sharedpreferences.setStudentData("student_middle_name", WordUtils.capitalize(response1.getStudentMiddleName()));
                                sharedpreferences.setStudentData("student_last_name", WordUtils.capitalize(response1.getStudentLastName()));

                                sharedpreferences.setStudentData("father_first_name", WordUtils.capitalize(response1.getFatherFirstName()));
                                sharedpreferences.setStudentData("father_middle_name", WordUtils.capitalize(response1.getFatherMiddleName()));
                                sharedpreferences.setStudentData("father_last_name", WordUtils.capitalize(response1.getFatherLastName()));
                                sharedpreferences.setStudentData("father_occupation", WordUtils.capitalize(response1.getFatherOccupation()));


                                sharedpreferences.setStudentData("mother_first_name", WordUtils.capitalize(response1.getMotherFirstName()));
                                sharedpreferences.setStudentData("mother_middle_name", WordUtils.capitalize(response1.getMotherMiddleName()));
                                sharedpreferences.setStudentData("mother_last_name", WordUtils.capitalize(response1.getMotherLastName()));
                                sharedpreferences.setStudentData("mother_occupation", WordUtils.capitalize(response1.getMotherOccupation()));

                            }


                            sharedpreferences.setStudentData("father_mobile_no", response1.getFatherMobileNo() != null ? response1.getFatherMobileNo() : "");
                            sharedpreferences.setStudentData("mother_mobile_no", response1.getMotherMobileNo() != null ? response1.getMotherMobileNo() : "");
                            sharedpreferences.setStudentData("student_qr_code", response1.getStudentQrCode() != null ? response1.getStudentQrCode() : "");
                            sharedpreferences.setStudentData("emergency_contact_number", response1.getEmergencyContactNumber() != null ? response1.getEmergencyContactNumber() : "");
                            sharedpreferences.setStudentData("student_date_of_birth", response1.getStudentDateOfBirth() != null ? response1.getStudentDateOfBirth() : "");

                            sharedpreferences.setStudentData("dateofadmission", response1.getDateofadmission() != null ? response1.getDateofadmission() : "");
                            sharedpreferences.setStudentData("route_no", response1.getRouteno() != null ? response1.getRouteno() : "");
                            sharedpreferences.setStudentData("cpr_no", response1.getCprno() != null ? response1.getCprno() : "");
                            sharedpreferences.setStudentData("CPRExpirydate", response1.getCprexpirydate() != null ? response1.getCprexpirydate() : "");

                            sharedpreferences.setStudentData("studentpassportnum", response1.getStudentpassportnum() != null ? response1.getStudentpassportnum() : "");
                            sharedpreferences.setStudentData("Passportexpirydate", response1.getPassportexpirydate() != null ? response1.getPassportexpirydate() : "");



                            sharedpreferences.setStudentData("fatherresidentpermitnum", response1.getFatherresidentpermitnum() != null ? response1.getFatherresidentpermitnum() : "");

                            sharedpreferences.setStudentData("Rpnexpirydate", response1.getRpnexpirydate() != null ? response1.getRpnexpirydate() : "");
                            sharedpreferences.setStudentData("studentnationality", response1.getStudentnationality() != null ? response1.getStudentnationality() : "");
                            sharedpreferences.setStudentData("healthcard", response1.getHealthcard() != null ? response1.getHealthcard() : "");
                            sharedpreferences.setStudentData("housename", response1.getHousename() != null ? response1.getHousename() : "");
                            // is_new has no empty-string fallback; loadPieChartData sends it as
                            // newstatus.
                            sharedpreferences.setStudentData("is_new", response1.getIsNew());
                            // allot_transport and category are sent by loadPieChartData as
                            // transportstatus and category.
                            sharedpreferences.setStudentData("allot_transport", response1.getAllotTransport() != null ? response1.getAllotTransport() : "");
                            sharedpreferences.setStudentData("category", response1.getStudentCategory() != null ? response1.getStudentCategory() : "");
                            sharedpreferences.setStudentData("student_gender", response1.getStudentGender() != null ? response1.getStudentGender() : "");
                            sharedpreferences.setStudentData("reportcardurl", response1.getReportcardurl() != null ? response1.getReportcardurl() : "");



                        } catch (Exception e) {
                        }

                    }
                } else {
                    // Error bodies are parsed and their status read, but nothing is shown; a
                    // missing body or status field throws and is swallowed.
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        jsonObject.getString("status");
                    } catch (Exception e) {
                    }
                }
            }

            // A network failure leaves preferences as they were and shows nothing.
            @Override
            public void onFailure(@NonNull Call<StudentProfileModel> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Loads the session list, with active sessions placed first, into the session spinner.
     */
    public void HitApiForSession() {


        // This request uses an empty session header, unlike the profile request, which sends the
        // stored session.
        Map<String, String> data = new HashMap<>();
        data.put("admission_id", sharedpreferences.getAdmissionid());
        data.put("branch_id", sharedpreferences.getBranchId());

        apiHolder.getSessionList(Constant.Headers(""), data).enqueue(new Callback<StudentSessionListModel>() {
            @Override
            public void onResponse(@NonNull Call<StudentSessionListModel> call, @NonNull Response<StudentSessionListModel> response) {
                // A reply that comes after the fragment has left its screen shows nothing.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    StudentSessionListModel model = response.body();

                    // A status-200 reply with an empty list leaves the spinner as it was.
                    if (model.getStatus() == 200) {
                        getbranchsessionList = model.getResponse();

                        if (getbranchsessionList.size() > 0) {

                            sessionList.clear(); // Clear previous data
                            activeList.clear();



                            List<String> nonActiveSessions = new ArrayList<>();
                            // Loop through the response and separate "Active" from other statuses
                            for (StudentSessionListModel.SessionDataClass ss : getbranchsessionList) {
                                // The status match ignores case here; Active sessions keep their
                                // reply order and the others follow in reply order, so X inactive,
                                // Y Active, Z inactive becomes Y, X, Z.
                                if ("Active".equalsIgnoreCase(ss.getStatus())) {
                                    sessionList.add(ss.getAcademicSession());
                                } else {
                                    nonActiveSessions.add(ss.getAcademicSession());
                                }
                            }

                            // Add non-Active sessions after "Active"
                            sessionList.addAll(nonActiveSessions);
                            // Set the adapter data

                            ArrayAdapter<String> sessionAdapter = new ArrayAdapter<>(getContext(),
                                    android.R.layout.simple_spinner_dropdown_item, sessionList);
                            // Once laid out, the spinner reports its selection to the listener set
                            // in init, which either redraws cached charts or stores the picked
                            // session and reloads the profile.
                            sessionspinner.setAdapter(sessionAdapter);
                            // Check session list for saved active session and set it
                            String savedActiveSession = sharedpreferences.getActiveSessionData();
                            // Without a saved active session in the list, the selection stays at
                            // index 0, which is the first Active session when there is one.
                            if (savedActiveSession != null && sessionList.contains(savedActiveSession)) {
                                int position = sessionList.indexOf(savedActiveSession);
                                sessionspinner.setSelection(position);
                            }
                        }
                    }
                } else {
                    handleError(response);
                }
            }

            @Override
            public void onFailure(@NonNull Call<StudentSessionListModel> call, @NonNull Throwable t) {
                Log.d("ErrorResponse", t.getMessage());
                Constant.StopLoader();
            }
        });
    }

    /**
     * Reads the status from an error body and discards it; parse or I/O failures are swallowed, so
     * an error reply changes nothing on screen.
     */
    private void handleError(Response<StudentSessionListModel> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.errorBody().string());
            jsonObject.getString("status");
        } catch (Exception e) {
        }
    }


    /**
     * Model Hit Api for  set task homework, classwork, circular, assignment, attendance counts
     */
    public void HitApiForFirstData() {
        // Student keys are read again on each call so that values rewritten by getStudentProfile
        // are used.
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");


        Map<String, String> data = new HashMap<>();
        data.put("admission_id", addmission_id);
        data.put("branch_id", branch_id);
        data.put("class_name", classname);
        data.put("section_name", section);

        // Sent with an empty session header.
        apiHolder.getStudentDashboardFirstDataList(Constant.Headers(""), data).enqueue(new Callback<StudentDashboardFirstDataModel>() {
            @Override
            public void onResponse(@NonNull Call<StudentDashboardFirstDataModel> call, @NonNull Response<StudentDashboardFirstDataModel> response) {
                // The refresh chain moves on to the monthly chart before the isAdded check, so it
                // continues even after the fragment has left its screen; onFailure below moves it
                // on as well.
                if (check) {

                    HitApiForSecondChartData();
                }
                // A reply that comes after the fragment has left its screen shows nothing.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    StudentDashboardFirstDataModel model = response.body();
                    if (model.getStatus() == 200) {
                        // String.valueOf turns a zero count into "0", which the checks below use
                        // to hide each new badge.
                        homework = String.valueOf(model.getResponse().getHomework());

                        classwork = String.valueOf(model.getResponse().getClasswork());
                        circular = String.valueOf(model.getResponse().getCircular());
                        assignment = String.valueOf(model.getResponse().getAssignment());
                        // attendance is today's mark code as sent by the server and is shown as is
                        // unless no branch below matches.
                        attendance = model.getResponse().getAttendance();
                        homeworkcount.setText(homework);
                        classworkcount.setText(classwork);
                        assingmentcount.setText(assignment);
                        todayattendance.setText(attendance);
                        if (String.valueOf(model.getResponse().getHomework()).equals("0")) {
                            newhomework.setVisibility(View.GONE);
                        } else {
                            newhomework.setVisibility(View.VISIBLE);
                        }
                        if (String.valueOf(model.getResponse().getClasswork()).equals("0")) {
                            newclasswork.setVisibility(View.GONE);
                        } else {
                            newclasswork.setVisibility(View.VISIBLE);
                        }
                        if (String.valueOf(model.getResponse().getAssignment()).equals("0")) {
                            newassingment.setVisibility(View.GONE);
                        } else {
                            newassingment.setVisibility(View.VISIBLE);
                        }
                        // Only the codes P, A, L and ML get a colour; any other value, including
                        // an empty string, is replaced by Not Marked on a white card raised with
                        // elevation 20, so "A" gives a red card and "X" a white one.
                        if(attendance.equals("P")){
                            todayattendancecardview.setVisibility(View.VISIBLE);
                            todayattendancecardview.setCardBackgroundColor(ColorStateList.valueOf(requireContext().getColor(R.color.studentpresentcolor)));
                        }else if(attendance.equals("A")){

                            todayattendancecardview.setVisibility(View.VISIBLE);
                            todayattendancecardview.setCardBackgroundColor(ColorStateList.valueOf(requireContext().getColor(R.color.red_800)));
                        }else if(attendance.equals("L")){
                            todayattendancecardview.setVisibility(View.VISIBLE);
                            todayattendancecardview.setCardBackgroundColor(ColorStateList.valueOf(requireContext().getColor(R.color.orange_900)));
                        }else if(attendance.equals("ML")){
                            todayattendancecardview.setVisibility(View.VISIBLE);
                            todayattendancecardview.setCardBackgroundColor(ColorStateList.valueOf(requireContext().getColor(R.color.pink_500)));
                        }else{
                            todayattendance.setText("Not Marked");
                            todayattendancecardview.setVisibility(View.VISIBLE);
                            todayattendancecardview.setCardBackgroundColor(ColorStateList.valueOf(requireContext().getColor(R.color.white)));
                            todayattendancecardview.setElevation(20);

                        }

                        // Counts are cached under dashboard keys; the circular count is stored
                        // here but not shown anywhere in this class.
                        sharedpreferences.setStudentData("dashboardhomeworkcount",homework);
                        sharedpreferences.setStudentData("dashboardclassworkcount",classwork);
                        sharedpreferences.setStudentData("dashboardcircularcount",circular);
                        sharedpreferences.setStudentData("dashboardassignmentcount",assignment);
                        sharedpreferences.setStudentData("dashboardattendancecount",attendance);


                    }
                }

            }

            @Override
            public void onFailure(Call<StudentDashboardFirstDataModel> call, Throwable t) {
                if (check) {

                    HitApiForSecondChartData();
                }
            }
        });
    }

    /**
     * Model Hit Api for  Displays Circular List
     */
    public void HitApiForCircularDashboardData() {
        // Student keys are read again on each call, as in the other requests.
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");

        Map<String, String> data = new HashMap<>();
        data.put("admission_id", addmission_id);
        data.put("branch_id", branch_id);
        data.put("class", classname);
        data.put("section", section);

        // Sent with the stored session header.
        apiHolder.getNoticeList(Constant.Headers(sharedpreferences.getSessionData()), data).enqueue(new Callback<StudentNoticeModel>() {
            @Override
            public void onResponse(Call<StudentNoticeModel> call, Response<StudentNoticeModel> response) {
                if (response.isSuccessful()) {
                    StudentNoticeModel model = response.body();
                    if (model.getStatus() == 200) {
                        // The whole reply is cached before the list is checked, so an empty list
                        // is cached too and the cached draw then leaves the recycler as it was.
                        NoticeList = model.getResponse();
                        sharedpreferences.SaveCircularDashboardData(model);
                        // The no-data text is hidden on any status-200 reply, even when the list
                        // is empty; only the recycler is hidden then.
                        ndftext.setVisibility(View.GONE);
                        if (!NoticeList.isEmpty()) {
                            setAdapter(NoticeList);
                        } else {
                            circularrecycler.setVisibility(View.GONE);
                        }

                    } else {
                        circularrecycler.setVisibility(View.GONE);
                    }
                } else {
                    // Both the try and the catch hide the recycler, so an error reply hides it
                    // whether or not its body parses.
                    try {
                        circularrecycler.setVisibility(View.GONE);
                        new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        circularrecycler.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentNoticeModel> call, Throwable t) {
                circularrecycler.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Set Adapter for the circular list
     *
     * @param studentDashboardModel
     */

    private void setAdapter(List<StudentNoticeModel.Response> studentDashboardModel) {
        // Ensure that the context is not null before using it
        Context context = getContext();
        // getContext is null once the fragment is detached, as when a reply arrives late; the
        // adapter is then not built and only a log line is written. Each call builds a new adapter
        // around the given list.
        if (context != null) {
            mAdapter = new StudentCircularAdapter(studentDashboardModel, context);
            circularrecycler.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged(); // Notify the adapter of the data change
        } else {
            Log.e("Fragment", "Context is null, cannot set adapter.");
        }
    }

    /**
     * Asks for the timetable on scheduled_date, which init sets once, so the request keeps the
     * date of when the view was created.
     */
    public void hitApiForStudentTimeTable() {
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");


        Map<String, String> data = new HashMap<>();
        data.put("admission_id", addmission_id);
        data.put("branch_id", branch_id);
        data.put("class", classname);
        data.put("section", section);
        data.put("date", scheduled_date);

        apiHolder.getStudentTimeTableList(Constant.Headers(sharedpreferences.getSessionData()), data).enqueue(new Callback<StudenttimeTableModel>() {
            @Override
            public void onResponse(@NonNull Call<StudenttimeTableModel> call, @NonNull Response<StudenttimeTableModel> response) {
                // The loader is stopped on every reply.
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    StudenttimeTableModel model = response.body();
                    if (model.getStatus() == 200) {
                        timetablelist = model.getResponse();

                        // With periods, shows the horizontal list and hides the no-schedule
                        // layout; with none, only the list is hidden and the no-schedule layout
                        // keeps its current visibility.
                        if (timetablelist.size() > 0) {
                            timetablerecycler.setVisibility(View.VISIBLE);
                            schedulaendflay.setVisibility(View.GONE);
                            initAdapter(timetablelist);


                        } else {

                            timetablerecycler.setVisibility(View.GONE);
                        }

                    } else {
                        timetablerecycler.setVisibility(View.GONE);
                    }
                } else {
                    // Both branches hide the list, so an error reply hides it either way.
                    try {
                        timetablerecycler.setVisibility(View.GONE);
                    } catch (Exception e) {
                        timetablerecycler.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<StudenttimeTableModel> call, @NonNull Throwable t) {

                timetablerecycler.setVisibility(View.GONE);
                Constant.StopLoader();
            }
        });
    }

    /**
     * Set Adapter for the dashboard time table
     *
     * @param studentTimeTableData
     */
    private void initAdapter(List<StudenttimeTableModel.ResponseItem> studentTimeTableData) {

        // A timetable response that comes after the fragment is detached shows nothing.
        if (!isAdded()) return;
        // A new adapter is built on each reply rather than updating the previous one.
        studentDashBoardTimeTableAdapter = new StudentDashBoardTimeTableAdapter(requireContext(), studentTimeTableData);
        timetablerecycler.setAdapter(studentDashBoardTimeTableAdapter);
        studentDashBoardTimeTableAdapter.notifyDataSetChanged();

    }

    /**
     * Hides the chart and runs the shimmer placeholder until a status-200 reply replaces them,
     * then builds one bar per value with its label on the x-axis.
     */
    public void HitApiForSecondChartData() {
        monthchartlayout.setVisibility(View.GONE);
        shimmer1.startShimmerAnimation();
        shimmer1.setVisibility(View.VISIBLE);


        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");


        Map<String, String> data = new HashMap<>();
        data.put("admission_id", addmission_id);
        data.put("branch_id", branch_id);
        data.put("class_name", classname);
        data.put("section_name", section);

        // Sent with an empty session header.
        apiHolder.getMonthlyreportcardDashboard(Constant.Headers(""), data).enqueue(new Callback<StudentMonthlyReportDashboardModel>() {
            @Override
            public void onResponse(@NonNull Call<StudentMonthlyReportDashboardModel> call, @NonNull Response<StudentMonthlyReportDashboardModel> response) {
                // During a refresh the attendance request is started before this reply is handled,
                // and onFailure starts it too.
                if (check) {
                    HitAttendanceList();
                }
                if (response.isSuccessful()) {
                    StudentMonthlyReportDashboardModel model = response.body();
                    // Cached as soon as the HTTP reply succeeds, before its status is checked.
                    sharedpreferences.SaveDashboardSecondChartData(model);

                    if (model.getStatus() == 200) {
                        shimmer1.stopShimmerAnimation();
                        monthchartlayout.setVisibility(View.VISIBLE);
                        shimmer1.setVisibility(View.GONE);
                        // Cleared because this list is shared with the cached draw; without it,
                        // bars from an earlier draw would remain in front of the new ones.
                        barEntriesArrayList.clear(); // Clear the previous data
                        List<Integer> data = model.getResponse().getData();
                        List labels = model.getResponse().getLabel();
                        // Bar i takes the i-th value at x = i, so values 4 and 7 give bars at (0,
                        // 4) and (1, 7).
                        for (int i = 0; i < data.size(); i++) {
                            int yValue = data.get(i);
                            barEntriesArrayList.add(new BarEntry(i, yValue));
                        }
                        BarDataSet barDataSet = new BarDataSet(barEntriesArrayList, "Monthly Report");
                        Description d = new Description();
                        String formattedString = "";
                        d.setText(formattedString);
                        barChart.setDescription(d);
                        BarData barData = new BarData(barDataSet);
                        barChart.setData(barData);
                        // The x formatter maps x = i to label i, so labels must have at least as
                        // many items as data.
                        ArrayList finalDataList = new ArrayList<>(labels);
                        XAxis xAxis = barChart.getXAxis();
                        ValueFormatter xAxisFormatter = new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                return String.valueOf(finalDataList.get((int) value));
                            }
                        };
                        barChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                // Axis values are floored to whole numbers, so 2.5 shows as 2.
                                return String.valueOf((int) Math.floor(value));
                            }
                        });

                        // Set a custom value formatter for the right Y-axis
                        barChart.getAxisRight().setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                return String.valueOf((int) Math.floor(value));
                            }
                        });
                        xAxis.setValueFormatter(xAxisFormatter);
                        // Granularity keeps x-axis labels on whole steps so that each cast to int
                        // names exactly one bar.
                        xAxis.setGranularityEnabled(true);
                        // One label per label item; false lets the chart place them rather than
                        // forcing exact positions.
                        xAxis.setLabelCount(finalDataList.size(), false); // Display all labels
                        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                        barChart.invalidate();
                    }
                } else {
                    // A failed HTTP reply keeps the shimmer in place of the chart; a status other
                    // than 200 does the same by changing nothing.
                    shimmer1.startShimmerAnimation();
                    monthchartlayout.setVisibility(View.GONE);
                    shimmer1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<StudentMonthlyReportDashboardModel> call, Throwable t) {
                // A network failure shows the shimmer again and still lets the refresh chain
                // continue.
                shimmer1.startShimmerAnimation();
                monthchartlayout.setVisibility(View.GONE);
                shimmer1.setVisibility(View.VISIBLE);
                if (check) {

                    HitAttendanceList();
                }
            }
        });
    }

    /**
     * Loads the monthly attendance counts and draws the attendance pie chart.
     */
    public void HitAttendanceList() {
        attendancelayout.setVisibility(View.GONE);
        shimmer2.startShimmerAnimation();
        shimmer2.setVisibility(View.VISIBLE);


        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");

        Map<String, String> formBodyBuilder = new HashMap<>();
        formBodyBuilder.put("admission_id", addmission_id);
        formBodyBuilder.put("branch_id", branch_id);
        formBodyBuilder.put("class", classname);
        formBodyBuilder.put("section", section);
        // month is this month's number from init, not zero-padded.
        formBodyBuilder.put("month", month);

        // The session header comes from the spinner's current item, unlike the other requests,
        // which use the stored session or none; the spinner must hold at least one item, or
        // getSelectedItem returns null.
        apiHolder.getStudentAttendance(Constant.Headers(sessionspinner.getSelectedItem().toString()), formBodyBuilder).enqueue(new Callback<StudentAttendanceModel>() {
            @Override
            public void onResponse(@NonNull Call<StudentAttendanceModel> call, @NonNull Response<StudentAttendanceModel> response) {

                // During a refresh the fee request is started first, before this reply is handled.
                if (check) {

                    loadPieChartData();
                }

                if (response.isSuccessful()) {

                    StudentAttendanceModel model = response.body();

                    int status = model.getStatus();
                    try {
                        if (status == 200) {
                            shimmer2.stopShimmerAnimation();
                            attendancelayout.setVisibility(View.VISIBLE);
                            shimmer2.setVisibility(View.GONE);
                            // Cached only on status 200, unlike the monthly chart, which is cached
                            // before its status check.
                            sharedpreferences.SaveDashboardThirdChartData(model);
                            List<StudentAttendanceModel.Response.HolidaysListItem> holidaysList = model.getResponse().getHolidaysList();
                            present_float = model.getResponse().getPresentCount();
                            Absent_float = model.getResponse().getAbsentCount();
                            Leave_float = model.getResponse().getLeaveCount();
                            TotalMedicaldays_float = model.getResponse().getMedicalLeaveCount();
                            // Holidays are counted as the size of the holiday list.
                            festiHoli_float = holidaysList.size();


                            pcount.setText(String.valueOf(model.getResponse().getPresentCount()));
                            acount.setText(String.valueOf(model.getResponse().getAbsentCount()));
                            lcount.setText(String.valueOf(model.getResponse().getLeaveCount()));
                            mcount.setText(String.valueOf(model.getResponse().getMedicalLeaveCount()));
                            hcount.setText(String.valueOf(holidaysList.size()));

                            pieEntries = new ArrayList<>();

                            // When every count is zero, the pie is hidden but the count layout
                            // still shows, with zeros in each field.
                            if (present_float == 0 && Absent_float == 0 && Leave_float == 0 && TotalMedicaldays_float == 0 && festiHoli_float == 0) {
                                pieChart.setVisibility(View.GONE);
                                attendancefoundlayout.setVisibility(View.VISIBLE);
                                notfoundattendance.setVisibility(View.GONE);
                                shimmer2.stopShimmerAnimation();
                                attendancelayout.setVisibility(View.VISIBLE);
                                shimmer2.setVisibility(View.GONE);
                            } else {
                                pieChart.setVisibility(View.VISIBLE);
                                attendancefoundlayout.setVisibility(View.VISIBLE);
                                notfoundattendance.setVisibility(View.GONE);

                                // Entries and colours are added in the same order and only for
                                // non-zero counts, so slice i takes colour i; present 18 and
                                // absent 2 with the rest zero give two slices, P in green and A in
                                // red.
                                List<Integer> colors = new ArrayList<>();
                                try {
                                    if (present_float != 0) {
                                        pieEntries.add(new PieEntry(present_float, "P"));
                                        colors.add(Color.rgb(0, 128, 0)); // Green
                                    }

                                    if (Absent_float != 0) {
                                        pieEntries.add(new PieEntry(Absent_float, "A"));
                                        colors.add(Color.RED);
                                    }

                                    if (Leave_float != 0) {
                                        pieEntries.add(new PieEntry(Leave_float, "L"));
                                        colors.add(Color.rgb(255, 169, 0));

                                    }

                                    if (TotalMedicaldays_float != 0) {
                                        pieEntries.add(new PieEntry(TotalMedicaldays_float, "ML"));
                                        colors.add(Color.rgb(247, 29, 138));
                                    }

                                    if (festiHoli_float != 0) {
                                        pieEntries.add(new PieEntry(festiHoli_float, "HL"));

                                        colors.add(Color.rgb(255, 127, 36));
                                    }


                                } catch (Exception e) {

                                    e.printStackTrace();
                                }

                                pieDataSet = new PieDataSet(pieEntries, "");
                                pieData = new PieData(pieDataSet);
                                pieChart.setData(pieData);


                                pieDataSet.setColors(colors);
                                pieDataSet.setValueTextColor(Color.BLACK);
                                pieDataSet.setValueLinePart2Length(0.3f);
                                pieDataSet.setValueLinePart1Length(0.3f);
                                pieDataSet.setValueTextSize(10f);
                                pieDataSet.setSliceSpace(3f);
                                // Values and labels are drawn outside the slices, joined to them
                                // by lines whose two parts use the lengths set above.
                                pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                                pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

                                pieDataSet.setDrawValues(true);
                                pieChart.setDrawSlicesUnderHole(true);
                                // The slices grow in over 3000 ms with a bounce easing.
                                pieChart.animateY(3000, Easing.EaseOutBounce);
                                pieChart.setNoDataText("No data found!!");

                                Description des = pieChart.getDescription();
                                des.setEnabled(false);

                                pieChart.setEntryLabelColor(Color.BLACK);
                                Legend legend1 = pieChart.getLegend();
                                // customize the legend if needed
                                legend1.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                                legend1.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                                legend1.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                                legend1.setDrawInside(false);

                                pieChart.notifyDataSetChanged();
                                pieChart.invalidate();
                            }


                        } else {

                            // A status other than 200 shows a toast and leaves the shimmer running
                            // in place of the layout.
                            Toast.makeText(requireContext(), "NO DATA FOUND !! Press Back Button to go to HomeScreen !!", Toast.LENGTH_LONG).show();

                        }
                    } catch (Exception e) {
                        // Any exception while drawing, such as a missing response object, puts the
                        // shimmer back and hides the attendance layout.
                        pieChart.setNoDataText("No data found!!");
                        Description des = pieChart.getDescription();
                        des.setEnabled(false);

                        shimmer2.startShimmerAnimation();
                        attendancelayout.setVisibility(View.GONE);
                        shimmer2.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // The error body's message field is shown as a toast; if the body or field
                        // is missing, nothing is shown and the shimmer started above keeps
                        // running.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());

                        Toast.makeText(requireContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        shimmer2.startShimmerAnimation();
                        attendancelayout.setVisibility(View.GONE);
                        shimmer2.setVisibility(View.VISIBLE);
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<StudentAttendanceModel> call, @NonNull Throwable t) {
                // A failure still starts the fee request during a refresh, so the chain reaches
                // its end and the refresh spinner can stop.
                if (check) {

                    loadPieChartData();
                }
                // The toast is skipped once the fragment is detached.
                if (getContext() != null) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
                shimmer2.startShimmerAnimation();
                attendancelayout.setVisibility(View.GONE);
                shimmer2.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Show Fee Details Data and Api Call.
     */
    @SuppressLint("SetTextI18n")
    public void loadPieChartData() {
        // Fetches fee totals for the student's class, new-student flag, transport allotment and
        // category, all as stored by getStudentProfile, and draws paid amount against balance as a
        // ring.
        feelayout.setVisibility(View.GONE);
        shimmer3.startShimmerAnimation();
        shimmer3.setVisibility(View.VISIBLE);

        String admission_id, branch_id, studentclass, section, newstatus, transportstatus, category;

        admission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        studentclass = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        newstatus = sharedpreferences.getStudentData("is_new");
        transportstatus = sharedpreferences.getStudentData("allot_transport");
        category = sharedpreferences.getStudentData("category");

        Map<String, String> formBodyBuilder = new HashMap<>();
        formBodyBuilder.put("admission_id", admission_id);
        formBodyBuilder.put("branch_id", branch_id);
        formBodyBuilder.put("class", studentclass);
        formBodyBuilder.put("section", section);
        formBodyBuilder.put("newstatus", newstatus);
        formBodyBuilder.put("transportstatus", transportstatus);
        formBodyBuilder.put("category", category);

        // Sent with the stored session header.
        apiHolder.getPieChartData(Constant.Headers(sharedpreferences.getSessionData()),formBodyBuilder).enqueue(new Callback<StudentPayFeePieChartDataModel>() {
            @Override
            public void onResponse(Call<StudentPayFeePieChartDataModel> call, Response<StudentPayFeePieChartDataModel> response) {

                // The spinner stops and check clears on any fee response or failure.
                if (swipelayout.isRefreshing()) {
                    swipelayout.setRefreshing(false);
                    check = false;
                }
                if (response.isSuccessful()) {

                    StudentPayFeePieChartDataModel model = response.body();

                    // Cached for any successful HTTP reply, before the status check.
                    sharedpreferences.SaveDashboardFeeChartData(model);
                    if (model.getStatus() == 200) {
                        shimmer3.stopShimmerAnimation();
                        feelayout.setVisibility(View.VISIBLE);
                        shimmer3.setVisibility(View.GONE);
                        PieChartData = model.getResponse();

                        float TotalAmount_float = 0;
                        float PaidAmount_float = 0;
                        float Balance = 0;

                        // Only NumberFormatException is caught here; any other exception leaves
                        // the callback.
                        try {
                            TotalAmount_float = PieChartData.getTotalAmount();
                            PaidAmount_float = PieChartData.getPaidAmount();
                            Balance = PieChartData.getBalance();
                            total.setText("Total Payble \u20B9" + TotalAmount_float);
                            due.setText("Due For Payble \u20B9" + Balance);
                            paid.setText("Total Paid \u20B9" + PaidAmount_float);


                            pieEntries = new ArrayList<>();

                            // Negative amounts are drawn by their magnitude and zero amounts get
                            // no slice, so paid 4000 with balance -1500 gives slices of 4000 Paid
                            // and 1500 Balance while the labels above still show the signed
                            // values.
                            if (PaidAmount_float < 0) {
                                pieEntries.add(new PieEntry(PaidAmount_float * -1, "Paid"));
                                // colors here is the class field shared with
                                // setFeeChartWithoutHitApi, not a local list as in the attendance
                                // chart.
                                colors.add(Color.rgb(0, 128, 0));
                            } else if (PaidAmount_float > 0) {
                                pieEntries.add(new PieEntry(PaidAmount_float, "Paid"));
                                colors.add(Color.rgb(0, 128, 0));
                            }
                            if (Balance < 0) {
                                pieEntries.add(new PieEntry(Balance * -1, "Balance"));
                                colors.add(Color.rgb(249, 39, 7));
                            } else if (Balance > 0) {
                                pieEntries.add(new PieEntry(Balance, "Balance"));
                                colors.add(Color.rgb(249, 39, 7));
                            }

                            pieDataSet = new PieDataSet(pieEntries, " ");

                            pieData = new PieData(pieDataSet);

                            pieChartfee.setData(pieData);

                            pieDataSet.setColors(colors);

                            pieDataSet.setValueTextColor(Color.WHITE);
                            pieDataSet.setValueTextSize(10f);

                            pieDataSet.setSliceSpace(3f);

                            pieDataSet.setDrawValues(true);
                            pieChartfee.setDrawSlicesUnderHole(true);
                            pieChartfee.animateY(3000, Easing.EaseOutBounce);
                            pieChartfee.setNoDataText("No data found!!");

                            Description des = pieChartfee.getDescription();
                            des.setEnabled(false);

                            // A hole of 60 percent of the radius turns the pie into a ring.
                            pieChartfee.setDrawHoleEnabled(true);
                            pieChartfee.setHoleRadius(60f);
                            Legend legend = pieChartfee.getLegend();
                            // customize the legend if needed
                            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                            legend.setDrawInside(false);

                            pieChartfee.notifyDataSetChanged();
                            pieChartfee.invalidate();

                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }


                    }
                }
            }

            @Override
            public void onFailure(Call<StudentPayFeePieChartDataModel> call, Throwable t) {
                if (swipelayout.isRefreshing()) {
                    swipelayout.setRefreshing(false);
                    check = false;
                }

                // A network failure shows the shimmer in place of the fee layout.
                shimmer3.startShimmerAnimation();
                feelayout.setVisibility(View.GONE);
                shimmer3.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The four calendar callbacks are empty, so calendar events do not change the dashboard.
     */
    @Override
    public void onsetCalenarlistner(String input, String datemonth, String year, List<JattCalendarViewFriday.JattCalendarModel> holidaylist, List<JattCalendarViewFriday.JattCalendarModel> daylist) {

    }

    @Override
    public void onDateClick(String date, String month, String year) {

    }

    @Override
    public void onLeft(String date, String month, String year) {

    }

    @Override
    public void onRight(String date, String month, String year) {

    }

    /**
     * Draws a cached circular reply; a null model or list throws NullPointerException, which is
     * caught, and an empty list leaves the recycler as it was.
     */
    public void setCircularDashboardDataWithoutHitApi(StudentNoticeModel model) {
        try {


            NoticeList = model.getResponse();
            if (NoticeList.size() > 0) {
                setAdapter(NoticeList);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws a cached monthly model the same way HitApiForSecondChartData does, but leaves the
     * shimmer and layout visibility unchanged and adds to barEntriesArrayList as it stands. The
     * caller checks the model for null; a null response inside it throws.
     */
    public void setSecondChartWithoutHitApi(StudentMonthlyReportDashboardModel model) {


        List<Integer> data = model.getResponse().getData();
        List labels = model.getResponse().getLabel();
        for (int i = 0; i < data.size(); i++) {
            int yValue = data.get(i);
            barEntriesArrayList.add(new BarEntry(i, yValue));
        }
        BarDataSet barDataSet = new BarDataSet(barEntriesArrayList, "Monthly Report");
        Description d = new Description();
        String formattedString = "";
        d.setText(formattedString);
        barChart.setDescription(d);
        BarData barData = new BarData(barDataSet);
        barChart.setData(barData);
        ArrayList finalDataList = new ArrayList<>(labels);
        XAxis xAxis = barChart.getXAxis();
        ValueFormatter xAxisFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(finalDataList.get((int) value));
            }
        };
        barChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) Math.floor(value));
            }
        });

        // Set a custom value formatter for the right Y-axis
        barChart.getAxisRight().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) Math.floor(value));
            }
        });
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setGranularityEnabled(true);
        xAxis.setLabelCount(finalDataList.size(), false); // Display all labels
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.invalidate();
    }

    /**
     * Draws a cached attendance model: shows the layout and counts, and builds the pie only when
     * at least one count is non-zero; when all are zero, the pie keeps the visibility and data it
     * already had.
     */
    public void setThirdChartWithoutHitApi(StudentAttendanceModel model) {
        attendancelayout.setVisibility(View.VISIBLE);
        List<StudentAttendanceModel.Response.HolidaysListItem> holidaysList = model.getResponse().getHolidaysList();
        present_float = model.getResponse().getPresentCount();
        Absent_float = model.getResponse().getAbsentCount();
        Leave_float = model.getResponse().getLeaveCount();
        TotalMedicaldays_float = model.getResponse().getMedicalLeaveCount();
        festiHoli_float = holidaysList.size();


        pcount.setText(String.valueOf(model.getResponse().getPresentCount()));
        acount.setText(String.valueOf(model.getResponse().getAbsentCount()));
        lcount.setText(String.valueOf(model.getResponse().getLeaveCount()));
        mcount.setText(String.valueOf(model.getResponse().getMedicalLeaveCount()));
        hcount.setText(String.valueOf(holidaysList.size()));

        pieEntries = new ArrayList<>();

        // The exact negation of the all-zero test in HitAttendanceList.
        if (present_float != 0 || Absent_float != 0 || Leave_float != 0 || TotalMedicaldays_float != 0 || festiHoli_float != 0) {
            pieChart.setVisibility(View.VISIBLE);
            attendancefoundlayout.setVisibility(View.VISIBLE);
            notfoundattendance.setVisibility(View.GONE);


            List<Integer> colors = new ArrayList<>();
            try {
                if (present_float != 0) {
                    pieEntries.add(new PieEntry(present_float, "P"));
                    colors.add(Color.rgb(0, 128, 0)); // Green
                }

                if (Absent_float != 0) {
                    pieEntries.add(new PieEntry(Absent_float, "A"));
                    colors.add(Color.RED);
                }

                if (Leave_float != 0) {
                    pieEntries.add(new PieEntry(Leave_float, "L"));
                    colors.add(Color.rgb(255, 169, 0));

                }

                if (TotalMedicaldays_float != 0) {
                    pieEntries.add(new PieEntry(TotalMedicaldays_float, "ML"));
                    colors.add(Color.rgb(247, 29, 138));
                }

                if (festiHoli_float != 0) {
                    pieEntries.add(new PieEntry(festiHoli_float, "HL"));

                    colors.add(Color.rgb(255, 127, 36));
                }


            } catch (Exception e) {

                e.printStackTrace();
            }

            pieDataSet = new PieDataSet(pieEntries, "");
            pieData = new PieData(pieDataSet);
            pieChart.setData(pieData);


            pieDataSet.setColors(colors);
            pieDataSet.setValueTextColor(Color.BLACK);
            pieDataSet.setValueLinePart2Length(0.3f);
            pieDataSet.setValueLinePart1Length(0.3f);
            pieDataSet.setValueTextSize(10f);
            pieDataSet.setSliceSpace(3f);
            pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

            pieDataSet.setDrawValues(true);
            pieChart.setDrawSlicesUnderHole(true);
            pieChart.animateY(3000, Easing.EaseOutBounce);
            pieChart.setNoDataText("No data found!!");

            Description des = pieChart.getDescription();
            des.setEnabled(false);

            pieChart.setEntryLabelColor(Color.BLACK);
            Legend legend1 = pieChart.getLegend();
            // customize the legend if needed
            legend1.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend1.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend1.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend1.setDrawInside(false);

            pieChart.notifyDataSetChanged();
            pieChart.invalidate();
        }

    }

    /**
     * Draws a cached fee model the same way loadPieChartData does, but with a slice space of 5
     * instead of 3. A null model throws NullPointerException, which the outer catch absorbs, and a
     * model with a status other than 200 draws nothing. Unlike the live draw, it leaves the
     * shimmer and fee layout visibility unchanged.
     */
    public void setFeeChartWithoutHitApi(StudentPayFeePieChartDataModel model) {
        try {


            if (model.getStatus() == 200) {


                PieChartData = model.getResponse();

                float TotalAmount_float = 0;
                float PaidAmount_float = 0;
                float Balance = 0;

                try {
                    TotalAmount_float = PieChartData.getTotalAmount();
                    PaidAmount_float = PieChartData.getPaidAmount();
                    Balance = PieChartData.getBalance();
                    total.setText("Total Payble \u20B9" + TotalAmount_float);
                    due.setText("Due For Payble \u20B9" + Balance);
                    paid.setText("Total Paid \u20B9" + PaidAmount_float);


                    pieEntries = new ArrayList<>();

                    // The same sign handling as the live draw: negative amounts by magnitude, zero
                    // amounts skipped.
                    if (PaidAmount_float < 0) {
                        pieEntries.add(new PieEntry(PaidAmount_float * -1, "Paid"));
                        colors.add(Color.rgb(0, 128, 0));
                    } else if (PaidAmount_float > 0) {
                        pieEntries.add(new PieEntry(PaidAmount_float, "Paid"));
                        colors.add(Color.rgb(0, 128, 0));
                    }
                    if (Balance < 0) {
                        pieEntries.add(new PieEntry(Balance * -1, "Balance"));
                        colors.add(Color.rgb(249, 39, 7));
                    } else if (Balance > 0) {
                        pieEntries.add(new PieEntry(Balance, "Balance"));
                        colors.add(Color.rgb(249, 39, 7));
                    }

                    pieDataSet = new PieDataSet(pieEntries, " ");

                    pieData = new PieData(pieDataSet);

                    pieChartfee.setData(pieData);

                    pieDataSet.setColors(colors);

                    pieDataSet.setValueTextColor(Color.WHITE);
                    pieDataSet.setValueTextSize(10f);

                    pieDataSet.setSliceSpace(5f);

                    pieDataSet.setDrawValues(true);
                    pieChartfee.setDrawSlicesUnderHole(true);
                    pieChartfee.animateY(3000, Easing.EaseOutBounce);
                    pieChartfee.setNoDataText("No data found!!");

                    Description des = pieChartfee.getDescription();
                    des.setEnabled(false);

                    pieChartfee.setDrawHoleEnabled(true);
                    pieChartfee.setHoleRadius(60f);
                    Legend legend = pieChartfee.getLegend();
                    // customize the legend if needed
                    legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                    legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                    legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                    legend.setDrawInside(false);
                    pieChartfee.notifyDataSetChanged();
                    pieChartfee.invalidate();

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
