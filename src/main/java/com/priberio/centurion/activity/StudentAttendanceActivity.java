/*
 * Shows a student's attendance for one month as a colour-marked calendar and a pie chart of day
 * counts, and explains a tapped day in a dialog. onCreate sets the requested month to the current
 * one and calls HitAttendanceList. That method reads the student's identifiers from
 * Sharedpreferences, sends them with the month through Retrofit, and on a body status of 200 fills
 * the summary text views, the pie chart and the calendar model list. The calendar view shares that
 * list and reports back through the onCalendarLeftRight callbacks: onLeft and onRight store the
 * new month and year and repeat the request, while onDateClick matches the tapped day against the
 * date lists kept from responses. Dates travel as day-month-year strings and pass through
 * convert_date before any comparison.
 */
package com.priberio.centurion.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;
import com.priberio.centurion.model.StudentAttendanceModel;
import com.priberio.centurion.model.StudentHolidayListModel;
import com.priberio.centurion.model.StudentHolidayListModell;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.JattCalendarView;
import com.priberio.centurion.utils.Sharedpreferences;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentAttendanceActivity extends AppCompatActivity implements JattCalendarView.onCalendarLeftRight {
    /**
     * Raw day-month-year strings for each category, appended on every successful response and
     * scanned by onDateClick; HitAttendanceList adds to these lists and never clears them.
     */
    List<String> Presentattendance_date = new ArrayList<>();
    List<String> Absentattendance_date = new ArrayList<>();
    List<String> Holiday_date = new ArrayList<>();
    /**
     * HolidayName is appended in the same loop iteration as Holiday_date, so index i in one list
     * names the date at index i in the other, which the holiday dialog in onDateClick relies on.
     */
    List<String> HolidayName = new ArrayList<>();
    List<StudentHolidayListModel.ResponseItem> holydayslist = new ArrayList<>();
    List<StudentHolidayListModell> Holidaylistt = new ArrayList<>();
    List<String> Leave_date = new ArrayList<>();
    List<String> ML_date = new ArrayList<>();
    /**
     * Scratch array reused by every parsing loop to hold the day, month and year parts of one date
     * string.
     */
    String[] separated;
    String datee;
    Toolbar mToolbar;
    JattCalendarView jat;
    PieChart pieChart;
    /**
     * Counts from the latest response used as pie slice values; Totalworkingdays_float holds the
     * medical-leave count, while sunday_float and unselected_float are derived from the calendar
     * view's date lists.
     */
    float present_float, Absent_float, Leave_float, Totalworkingdays_float, festiHoli_float, sunday_float, unselected_float;
    /**
     * Each ...Status field keeps only the status of the last item parsed in its category, and
     * onDateClick tests that single value for every date of the category; month and year hold the
     * period the next request asks for.
     */
    String MlStatus, PresentattendanceStatus, AbsentattendanceStatus, LeaveStatus, HolidayStatus, branch_id, classname, section, addmission_id, attendance, month, year;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    TextView yearlyattendance;
    TextView studenttotalattendance;
    TextView overallpercentage;
    String attendance_date;
    ArrayList pieEntries;
    PieDataSet pieDataSet;
    PieData pieData;
    /**
     * Handed to the calendar view at construction and refilled by each successful
     * HitAttendanceList response.
     */
    List<JattCalendarView.JattCalendarModel> data = new ArrayList<>();
    List<JattCalendarView.JattCalendarModel> holdaysData = new ArrayList<>();

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_attendance);

        sharedpreferences = Sharedpreferences.getInstance(this);
        // One Retrofit service proxy for the activity; every attendance request goes through it.
        apiHolder = APIClient.getclient().create(ApiHolder.class);

        mToolbar = findViewById(R.id.toolbar);


        yearlyattendance = findViewById(R.id.totalpresentyearly);
        studenttotalattendance = findViewById(R.id.totalstudentattendance);
        overallpercentage = findViewById(R.id.attendancepercengtage);

        // Toolbar styling and the up arrow apply only when the layout provides the toolbar;
        // presses on the up arrow reach onOptionsItemSelected.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Attendance");
            mToolbar.setBackgroundColor(getResources().getColor(R.color.greena));
            getWindow().setStatusBarColor(getResources().getColor(R.color.greena));
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        pieChart = findViewById(R.id.pieChart);


        // The calendar view gets the shared data list and this activity as listener, so month
        // changes and day taps come back to onLeft, onRight and onDateClick.
        jat = new JattCalendarView(this, data, this);
        jat.initiate(R.color.grey, R.color.white, R.color.blue_900, R.color.white);

        // Calendar.MONTH counts from 0, so adding 1 gives a 1-based month: for March, MONTH is 2
        // and month becomes "3".
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        year = String.valueOf(calendar.get(Calendar.YEAR));

        // First load, for the current month; later loads are started by the calendar callbacks.
        HitAttendanceList();

    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    public void HitAttendanceList() {
        // Clearing before the request drops the markers of the month shown before, so only the new
        // month's entries are added when the response arrives.
        data.clear();
        // The loading popup is stopped in both onResponse and onFailure, so it closes whichever
        // way the call ends.
        Constant.loadingpopup(this, "Loading ");

        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");

        Map<String, String> params = new HashMap<>();
        params.put("admission_id", addmission_id);
        params.put("branch_id", branch_id);
        params.put("class", classname);
        params.put("section", section);
        params.put("month", month);


        // Headers are built from the stored session data; enqueue runs the request in the
        // background, and Retrofit on Android delivers the callbacks on the main thread, which
        // lets them touch views directly.
        Call<StudentAttendanceModel> stduentattend = apiHolder.getStudentAttendance(Constant.Headers(sharedpreferences.getSessionData()), params);

        stduentattend.enqueue(new Callback<StudentAttendanceModel>() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n", "CutPasteId"})
            @Override
            public void onResponse(Call<StudentAttendanceModel> call, Response<StudentAttendanceModel> response) {
                Constant.StopLoader();

                // isSuccessful only covers HTTP 2xx; the body carries its own status code, and
                // only 200 there is treated as data.
                if (response.isSuccessful()) {
                    StudentAttendanceModel studentAtten = response.body();
                    int statuscode = studentAtten.getStatus();
                    // Any exception below, such as a null list or a date that does not split into
                    // three numbers, ends in the catch at the end, which sets the chart's no-data
                    // text; by then the summary texts and the chart may already be updated while
                    // the calendar has not been notified.
                    try {
                        if (statuscode == 200) {
                            List<StudentAttendanceModel.Response.PresentItem> present = studentAtten.getResponse().getPresent();
                            List<StudentAttendanceModel.Response.AbsentItem> absent = studentAtten.getResponse().getAbsent();
                            List<StudentAttendanceModel.Response.LeaveItem> leave = studentAtten.getResponse().getLeave();
                            List<StudentAttendanceModel.Response.MedicalLeaveItem> medicalLeave = studentAtten.getResponse().getMedicalLeave();
                            List<StudentAttendanceModel.Response.HolidaysListItem> holidaysList = studentAtten.getResponse().getHolidaysList();


                            yearlyattendance.setText(studentAtten.getResponse().getTotalPresentYearly());
                            studenttotalattendance.setText(studentAtten.getResponse().getTotalAttendance());
                            // The percentage is shown as text with a " % " suffix appended.
                            overallpercentage.setText(studentAtten.getResponse().getPercentage() + " % ");

                            present_float = studentAtten.getResponse().getPresentCount();
                            Absent_float = studentAtten.getResponse().getAbsentCount();
                            Leave_float = studentAtten.getResponse().getLeaveCount();
                            Totalworkingdays_float = studentAtten.getResponse().getMedicalLeaveCount();
                            festiHoli_float = holidaysList.size();
                            sunday_float = jat.SundayDates().size();
                            // Days from jat.NonSelectedDates() not taken by any category: with 26
                            // such dates and 18 present, 2 absent, 1 leave, 0 medical and 1
                            // holiday, the result is 26 - 22 = 4 "Non Select" days; any nonzero
                            // result, including a negative one, becomes a slice.
                            unselected_float = jat.NonSelectedDates().size() - (studentAtten.getResponse().getPresentCount() +
                                            studentAtten.getResponse().getAbsentCount() +
                                            studentAtten.getResponse().getLeaveCount() +
                                            studentAtten.getResponse().getMedicalLeaveCount() +
                                            holidaysList.size());

                            pieEntries = new ArrayList<>();

                            // The chart is hidden only when all six category counts are zero;
                            // unselected_float is not part of this test.
                            if (present_float == 0 && Absent_float == 0 && Leave_float == 0 && Totalworkingdays_float == 0 && festiHoli_float == 0 && sunday_float == 0) {
                                pieChart.setVisibility(View.GONE);
                            } else {
                                pieChart.setVisibility(View.VISIBLE);
                                // Each nonzero count adds one entry and one colour together, so
                                // colour i always belongs to slice i: present 18, absent 0 and
                                // leave 1 give slices P and L with green at index 0 and orange at
                                // index 1.
                                List<Integer> colors = new ArrayList<>();
                                try {
                                    if (present_float != 0.0) {
                                        pieEntries.add(new PieEntry(present_float, "P"));
                                        colors.add(Color.rgb(0,128,0));
                                    }
                                    if (Absent_float != 0.0) {
                                        pieEntries.add(new PieEntry(Absent_float, "A"));
                                        colors.add(Color.RED);
                                    }
                                    if (Leave_float != 0.0) {
                                        pieEntries.add(new PieEntry(Leave_float, "L"));
                                        colors.add(Color.rgb(255, 169, 0));
                                    }
                                    if (Totalworkingdays_float != 0) {
                                        pieEntries.add(new PieEntry(Totalworkingdays_float, "ML"));
                                        colors.add(Color.rgb(247, 29, 138));
                                    }
                                    if (festiHoli_float != 0) {
                                        pieEntries.add(new PieEntry(festiHoli_float, "HL"));
                                        colors.add(Color.rgb(255, 127, 36));
                                    }
                                    if (sunday_float != 0) {
                                        pieEntries.add(new PieEntry(sunday_float, "Sunday"));
                                        colors.add(Color.rgb(94, 94, 94));
                                    }
                                    if (unselected_float != 0) {
                                        pieEntries.add(new PieEntry(unselected_float, "Non Select"));
                                        colors.add(Color.rgb(0, 0, 205));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                pieDataSet = new PieDataSet(pieEntries, "");
                                pieData = new PieData(pieDataSet);
                                pieChart.setData(pieData);
                                // The two int sizes are added before the string is joined, so 22
                                // and 4 give "26 Days" rather than "224 Days".
                                pieChart.setCenterText(jat.NonSelectedDates().size() + jat.SundayDates().size() + " Days");
                                pieChart.setCenterTextColor(Color.BLUE);

                                // Colours are set before invalidate, so they take effect in the
                                // redraw that follows.
                                pieDataSet.setColors(colors);
                                pieDataSet.setValueTextColor(Color.BLACK);
                                pieDataSet.setValueLinePart2Length(0.3f);
                                pieDataSet.setValueLinePart1Length(0.3f);
                                pieDataSet.setValueTextSize(10);
                                pieDataSet.setSliceSpace(3f);
                                // Values and labels are drawn outside the slices, joined to them
                                // by lines whose two parts use the lengths set above.
                                pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                                pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                                pieDataSet.setDrawValues(true);
                                pieChart.setDrawSlicesUnderHole(true);
                                pieChart.animateY(3000, Easing.EaseOutBounce);
                                pieChart.setNoDataText("No data found!!");
                                pieChart.getDescription().setEnabled(false);
                                pieChart.setEntryLabelColor(Color.BLACK);

                                Legend legend = pieChart.getLegend();
                                legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                                legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                                legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                                legend.setDrawInside(false);
                                // notifyDataSetChanged makes the chart recompute from the new data
                                // set, and invalidate requests the redraw.
                                pieChart.notifyDataSetChanged();
                                pieChart.invalidate();
                            }


                            // Each present date arrives as day-month-year; splitting on "-" gives
                            // the day at index 0, the month at 1 and the year at 2.
                            for (int i = 0; i < present.size(); i++) {
                                attendance = present.get(i).getAttendance();
                                attendance_date = present.get(i).getDate();
                                PresentattendanceStatus = attendance;
                                Presentattendance_date.add(attendance_date);
                                Log.e("heroObject", attendance + " " + attendance_date);

                                separated = attendance_date.split("-");
                                int date = Integer.parseInt(separated[0]);
                                int month = Integer.parseInt(separated[1]);
                                int year = Integer.parseInt(separated[2]);
                                // The month is stored minus one for the calendar model, and
                                // String.valueOf drops leading zeros: "07-03-yyyy" gives day "7"
                                // and month "2".
                                data.add(new JattCalendarView.JattCalendarModel(String.valueOf(year), String.valueOf(month - 1), String.valueOf(date), "Present", true, R.color.green_100, R.color.green_800));
                            }

                            // The absent, leave, medical-leave and holiday loops repeat the same
                            // split and month conversion, differing only in the label and the two
                            // colour resources given to the model.
                            for (int i = 0; i < absent.size(); i++) {
                                attendance = absent.get(i).getAttendance();
                                attendance_date = absent.get(i).getDate();
                                Absentattendance_date.add(attendance_date);
                                AbsentattendanceStatus = attendance;
                                Log.e("heroObject", attendance + " " + attendance_date);

                                separated = attendance_date.split("-");
                                int date = Integer.parseInt(separated[0]);
                                int month = Integer.parseInt(separated[1]);
                                int year = Integer.parseInt(separated[2]);
                                data.add(new JattCalendarView.JattCalendarModel(String.valueOf(year), String.valueOf(month - 1), String.valueOf(date), "Absent", true, R.color.red_400, R.color.white));
                            }

                            for (int i = 0; i < leave.size(); i++) {
                                String Status = leave.get(i).getAttendance();
                                String attendance_date = leave.get(i).getDate();
                                Leave_date.add(attendance_date);
                                LeaveStatus = Status;
                                Log.e("heroObject", Status + " " + attendance_date);

                                separated = attendance_date.split("-");
                                int date = Integer.parseInt(separated[0]);
                                int month = Integer.parseInt(separated[1]);
                                int year = Integer.parseInt(separated[2]);
                                data.add(new JattCalendarView.JattCalendarModel(String.valueOf(year), String.valueOf(month - 1), String.valueOf(date), "Leave", true, R.color.orange_100, R.color.orange_600));
                            }

                            for (int i = 0; i < medicalLeave.size(); i++) {
                                String status = medicalLeave.get(i).getAttendance();
                                String date = medicalLeave.get(i).getDate();
                                ML_date.add(date);
                                MlStatus = status;
                                Log.e("heroObject", status + " " + date);

                                separated = date.split("-");
                                int Date = Integer.parseInt(separated[0]);
                                int month = Integer.parseInt(separated[1]);
                                int year = Integer.parseInt(separated[2]);
                                data.add(new JattCalendarView.JattCalendarModel(String.valueOf(year), String.valueOf(month - 1), String.valueOf(Date), "MLeave", true, R.color.pink_100, R.color.pink_500));
                            }

                            for (int i = 0; i < holidaysList.size(); i++) {
                                String name = holidaysList.get(i).getHolidayName();
                                String date = holidaysList.get(i).getHolidayDate();
                                Holiday_date.add(date);
                                // HolidayStatus is set to the same constant every time, so the
                                // holiday status test in onDateClick passes whenever any holiday
                                // has been loaded.
                                HolidayStatus = "FestLeave";
                                HolidayName.add(name);

                                separated = date.split("-");
                                int Date = Integer.parseInt(separated[0]);
                                int month = Integer.parseInt(separated[1]);
                                int year = Integer.parseInt(separated[2]);
                                data.add(new JattCalendarView.JattCalendarModel(String.valueOf(year), String.valueOf(month - 1), String.valueOf(Date), "HLeave", true, R.color.orange_200, R.color.holidaycolor));
                            }

                            // The view gets a separate ArrayList built from data, so the next
                            // data.clear() in HitAttendanceList does not empty the list handed
                            // over here.
                            ArrayList<JattCalendarView.JattCalendarModel> list = new ArrayList<>(data);
                            jat.notifyDataSetChanged(list);

                            Log.e("DATA", present_float + "---" + Absent_float + "------" + Leave_float + "-------" + Totalworkingdays_float);

                        } else {
                            // A non-200 body status shows a toast and leaves the chart and
                            // calendar as they were.
                            Toast.makeText(StudentAttendanceActivity.this, "NO DATA FOUND !! Press Back Button to go to HomeScreen !!", Toast.LENGTH_LONG).show();
                        }

                    }catch (Exception e){
                        pieChart.setNoDataText("No data found!!");
                        pieChart.getDescription().setEnabled(false);
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Error bodies are read as JSON with a "message" field; if reading or
                        // parsing fails, the exception's own message is shown instead.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(StudentAttendanceActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(StudentAttendanceActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentAttendanceModel> call, Throwable t) {
                Constant.StopLoader();
                // Network and conversion failures end here, shown as the throwable's message.
                Toast.makeText(StudentAttendanceActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reformats a "dd-MM-yyyy" date (the server's day-month-year form) as "dd MMMM, yyyy". If
     * parsing fails, date stays null and is still passed to format.
     */
    public String convert_date(String inputDate) {

        // The day and month fields accept unpadded numbers, so "7-3-yyyy" and "07-03-yyyy" parse
        // to the same date and format to the same text, which is why onDateClick compares outputs
        // of this method.
        DateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = inputFormat.parse(inputDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM, yyyy");
        return outputFormat.format(date);

    }

    /**
     * Turns a 24-hour "HH:mm:ss" time into 12-hour form with an AM/PM marker and a trailing space:
     * "14:05:00" becomes "02:05 PM " in an English locale. It returns an empty string when parsing
     * fails.
     */
    public String getTime(String time) {
        final String OLD_FORMAT = "HH:mm:ss";
        final String NEW_FORMAT = "hh:mm a ";
        String oldDateString = time;
        String newDateString = "";
        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
        SimpleDateFormat sd2 = new SimpleDateFormat(NEW_FORMAT);
        try {
            Date d = sdf.parse(oldDateString);
            sd2.applyPattern(NEW_FORMAT);
            newDateString = sd2.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDateString;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // The up arrow closes the activity; super still runs for every item.
        if (item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the given title in a dialog using the transparent theme and the attendancealert
     * layout; the OK button or a touch outside closes it.
     */
    private void showCustomDialog(Context context, String title) {
        final Dialog dialog = new Dialog(context,
                R.style.Theme_Transparent);
        dialog.setContentView(R.layout.attendancealert);

        dialog.setCanceledOnTouchOutside(true);
        // Set dialog title
        TextView texttitle;

        TextView ok;

        texttitle = dialog.findViewById(R.id.title);
        ok = dialog.findViewById(R.id.accept);

        texttitle.setText(title);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    @Override
    public void onsetCalenarlistner(String direction, String month, String year, List<JattCalendarView.JattCalendarModel> teacherWorkingDays,
                                    List<JattCalendarView.JattCalendarModel> holidays) {

    }


    @Override
    public void onLeft(String direction, String month, String year) {
        // Stores the month and year the calendar reports and reloads; the request sends this month
        // value exactly as received.
        this.month = month;
        this.year = year;
        HitAttendanceList();

    }

    @Override
    public void onRight(String direction, String month, String year) {
        // Same as onLeft: the new period replaces the stored one before the reload starts.
        this.month = month;
        this.year = year;
        HitAttendanceList();
    }

    @Override
    public void onDateClick(String tag, String month, String year) {
        // The month argument counts from 0, which is why one is added, and tag is the day: tag
        // "7", month "2" and year y give "y/3/7", which Date(String) reads as a local date and the
        // formatter turns into "07-03-y".
        int day = Integer.parseInt(month);
        int monthh = day + 1;
        String dateparse = year + "/" + monthh + "/" + tag;
        final Date d = new Date(String.valueOf(dateparse));
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formattedDate = new SimpleDateFormat("dd-MM-yyyy");
        String newdate = formattedDate.format(d);
        datee = newdate;

        // Each category is checked on its own, so a date found in several lists shows one dialog
        // per matching category; within a category the loop stops at its first match.
        if (Presentattendance_date.size() > 0 || Absentattendance_date.size() > 0 || Leave_date.size() > 0 || ML_date.size() > 0 || Holiday_date.size() > 0) {
            if (Presentattendance_date.size() > 0) {
                for (int i = 0; i < Presentattendance_date.size(); i++) {
                    // Both sides go through convert_date so zero padding does not matter; the
                    // status test uses the last present status parsed, not the status of entry i.
                    if (convert_date(Presentattendance_date.get(i)).equals(convert_date(datee)) && PresentattendanceStatus.equals("P")) {
                        showCustomDialog((this), "This Day Is Mark As Present !");
                        break;
                    }
                }
            }


            if (Absentattendance_date.size() > 0) {
                for (int i = 0; i < Absentattendance_date.size(); i++) {
                    // Absent, leave and medical-leave checks work the same way, each against its
                    // own list and expected status code.
                    if (convert_date(Absentattendance_date.get(i)).equals(convert_date(datee)) && AbsentattendanceStatus.equals("A")) {
                        showCustomDialog((this), "This Day Is Mark As Absent !");
                        break;

                    }
                }
            }

            if (Leave_date.size() > 0) {
                for (int i = 0; i < Leave_date.size(); i++) {

                    if (convert_date(Leave_date.get(i)).equals(convert_date(datee)) && LeaveStatus.equals("L")) {
                        showCustomDialog((this), "This Day Is Mark As Leave !");
                        break;
                    }
                }
            }

            if (ML_date.size() > 0) {
                for (int i = 0; i < ML_date.size(); i++) {
                    if (convert_date(ML_date.get(i)).equals(convert_date(datee)) && MlStatus.equals("ML")) {

                        showCustomDialog((this), "This Day Is Mark As Medical Leave !");
                        break;
                    }
                }
            }

            if (Holiday_date.size() > 0) {
                for (int i = 0; i < Holiday_date.size(); i++) {
                    if (convert_date(Holiday_date.get(i)).equals(convert_date(datee)) && HolidayStatus.equals("FestLeave")) {
                        // HolidayName.get(i) uses the index of the matching Holiday_date entry, so
                        // the dialog names that day's holiday.
                        showCustomDialog(this, "This Day Is Mark As " + HolidayName.get(i) + " Leave !");
                        break;
                    }
                }
            }
        }
    }
}
