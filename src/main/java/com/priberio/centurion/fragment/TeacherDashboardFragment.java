/*
 * Builds a staff dashboard screen from values kept in shared preferences and from several Retrofit
 * requests. onCreateView runs init first, because init binds the views, creates the shared
 * preferences and API holders, and works out today's date strings. It then enqueues independent
 * requests whose callbacks fill the in/out times, a monthly attendance bar chart, circulars,
 * today's schedule and two birthday counts. The profile request saves each profile field to
 * teacher data and then loads the module list, keeping a filtered copy in preferences. Replies can
 * arrive in any order, and the fields empId, branch_id and emptype are overwritten by each request
 * method just before it builds its parameters.
 */
package com.priberio.centurion.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.Circulars;
import com.priberio.centurion.activity.StaffBirthdayActivity;
import com.priberio.centurion.activity.TeacherTimeTableActivity;
import com.priberio.centurion.activity.TeacherViewStudentBirthday;
import com.priberio.centurion.adapter.StaffDashBoardCircularAdapter;
import com.priberio.centurion.adapter.StaffDashboardSchedularAdapter;
import com.priberio.centurion.model.DashboardStaffBirthdayModel;
import com.priberio.centurion.model.DashboardStudentBirthdayModel;
import com.priberio.centurion.model.StaffAttendanceModel;
import com.priberio.centurion.model.StudentSessionListModel;
import com.priberio.centurion.model.TeacherModuleModel;
import com.priberio.centurion.model.TeacherProfileDataModel;
import com.priberio.centurion.model.TeacherTimetableViewModel;
import com.priberio.centurion.model.TeacherTodayAttendanceModel;
import com.priberio.centurion.model.ViewCircularModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;
import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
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

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds view references bound in init plus the lists and strings that request callbacks fill.
 * Callbacks touch these views directly, so they assume the view still exists when the reply
 * arrives; only the two adapter helpers check isAdded.
 */
public class TeacherDashboardFragment extends Fragment {
    LinearLayout header, feelayout, attendancelayout, monthchartlayout, feechartlayout,notfoundattendance;
    ImageSlider staffbannerimages;
    Sharedpreferences sharedpreferences;
    /**
     * Banner slides; init clears this list before adding the six drawables, so a second
     * onCreateView on the same instance does not double the slides.
     */
    List<SlideModel> imagelist = new ArrayList<>();
    TextView todaydate, intime, outtime, staffname, ClassTeacher,shedularmoreview, studentClassSection, studentName,circularmoreview;
    RelativeLayout nodatafoundlayout,schedularnodatafoundlayout;
    private BarChart barChart;
    ArrayList<BarEntry> barEntriesArrayList;
    ApiHolder apiHolder;
    String  className, classsection,gender;
    RecyclerView staffcircularrecycler,staffShedularrecycler;
    /**
     * Filled in init from the device calendar without zero padding: for month 3, day 5 the results
     * are year-3-5 in date and 5/3/year in datetoday. date is the value sent to the schedule
     * request.
     */
    String datetoday, date,day,empId,emptype,month,year,branch_id,Department;
    ImageView studentimage;
    CardView studentbirthdaycardview,staffbirthdaycardview;
    TextView studentbirthdaycount,StaffBirthdayCount;
    StaffDashBoardCircularAdapter staffDashBoardCircularAdapter;
    StaffDashboardSchedularAdapter staffDashboardSchedularAdapter;
    Spinner staffsessionspinner;
    /**
     * staffbirthcount and stubirthdaycount hold the counts as text once the birthday replies
     * arrive.
     */
    String ClassName = "All",SectionName = "All",staffbirthcount,stubirthdaycount,teacherfirstName,teacherLastName,teacherPhoto,teacherEmpId;
    List<ViewCircularModel.Response> viewHomeWorkList = new ArrayList<>();
    List<TeacherTimetableViewModel.ResponseItem> timetablelist = new ArrayList<>();
    List<StudentSessionListModel.SessionDataClass> GetStudentSessionList = new ArrayList<>();
    List<DashboardStudentBirthdayModel.ResponseItem.Data> studentbirthdaylist = new ArrayList<>();
    List<String> sessionList = new ArrayList<>();
    /**
     * Index in sessionList of the stored session name, used as the spinner selection. It is a
     * field, so it starts at 0 and keeps its last value if a later init finds no match.
     */
    int Position;
    List<TeacherModuleModel.ResponseItem> ResponseItems = new ArrayList<>();
    /**
     * Modules whose status ended true after HitApiForSchoolModule's name check; this is the list
     * saved to preferences.
     */
    List<TeacherModuleModel.ResponseItem> FilterItemsForTeacherModule = new ArrayList<>();


    /**
     * Empty public no-argument constructor, which the fragment framework needs to recreate the
     * fragment from saved state.
     */
    public TeacherDashboardFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.teacherfragmentlayout, container, false);


        // init must run before the request methods, since they use sharedpreferences, apiHolder,
        // the bound views and the date field, all of which init sets.
        init(v);
        // The later requests read emp_id and branch_id from the teacher data that this call
        // writes. They start before its reply arrives, so they use whatever values an earlier load
        // saved.
        getTeacherProfile();
        hitApiForStaffTodayAttendance();
        hitApiForStaffAttendance();
        hitApiForCircularData("0");
        hitApiForStaffShedular();
        hitApiForStudentBirthday();
        hitApiForStaffBirthday();
        // Listeners are attached last; each one only starts an activity and does not depend on any
        // reply.
        clicklistener();



        return v;

    }

    @SuppressLint("SetTextI18n")
    public void init(View view) {
        // One shared preferences helper is used for both reading stored session and teacher values
        // and saving the profile, module list and chart data.
        sharedpreferences = Sharedpreferences.getInstance(requireContext());
        // Retrofit builds the ApiHolder implementation from the client that APIClient returns;
        // every request method in this fragment goes through it.
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        Log.e("SessionData",sharedpreferences.getActiveSessionData());
        // Session entries stored earlier; the spinner is filled from their academic session names
        // below.
        GetStudentSessionList = sharedpreferences.GetSessionList();
        staffsessionspinner = view.findViewById(R.id.staffsessionspinner);
        teacherfirstName = sharedpreferences.getTeacherData("emp_first_name");
        teacherLastName = sharedpreferences.getTeacherData("emp_last_name");
        staffbannerimages = view.findViewById(R.id.imageslider);
        barChart = view.findViewById(R.id.barchart);
        staffcircularrecycler = view.findViewById(R.id.circulardashboardrecycler);
        staffcircularrecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        staffcircularrecycler.setHasFixedSize(true);
        staffShedularrecycler = view.findViewById(R.id.MySchedulardashboardrecycler);
        // Horizontal layout, so today's schedule scrolls sideways, unlike the vertical circular
        // list.
        staffShedularrecycler.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false));
        staffShedularrecycler.setHasFixedSize(true);
        monthchartlayout = view.findViewById(R.id.monthchartlayout);
        // A fresh list on each init; hitApiForStaffAttendance also clears it before adding bars.
        barEntriesArrayList = new ArrayList<>();
        nodatafoundlayout = view.findViewById(R.id.nodatafoundlayout);
        schedularnodatafoundlayout = view.findViewById(R.id.schedularnodatafoundlayout);
        studentbirthdaycount = view.findViewById(R.id.studentbirthdaycount);
        StaffBirthdayCount = view.findViewById(R.id.staffbirthdaycount);
        todaydate = view.findViewById(R.id.todaydate);
        staffname = view.findViewById(R.id.staffname);
        studentbirthdaycardview = view.findViewById(R.id.studentbirthdaycardview);
        staffbirthdaycardview = view.findViewById(R.id.staffbirthdaycardview);
        circularmoreview = view.findViewById(R.id.viewmorecircular);
        shedularmoreview = view.findViewById(R.id.viewmoreshedular);
        intime = view.findViewById(R.id.intimetxt_view);
        outtime = view.findViewById(R.id.outtimetxt_view);




        // A single Calendar snapshot in the default time zone supplies month, year, day and hour,
        // so the date strings and the greeting agree.
        final Calendar c = Calendar.getInstance(TimeZone.getDefault());
        // Calendar.MONTH is zero-based, so 1 is added to get the month number people use.
        int months = (c.get(Calendar.MONTH) + 1);
        month = String.valueOf(months);
        year = String.valueOf(c.get(Calendar.YEAR));
        day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        date = year + "-" + month + "-" + day;
        datetoday = day + "/" + month + "/" + year;

        // This is to set greeting according to time =============
        int hour = c.get(Calendar.HOUR_OF_DAY);
        // The four ranges below cover every hour from 0 to 23, so the greeting is never left
        // empty. For example, hour 14 falls in 12–16 and gives Good Afternoon.
        String hoursOfDay = "";

        if (hour >= 0 && hour <= 11) {
            //From 0 to 11 Good Morning
            hoursOfDay = "Good Morning";
        } else if (hour >= 12 && hour <= 16) {
            //From 12 to 16 Good Afternoon
            hoursOfDay = "Good Afternoon";
        } else if (hour >= 17 && hour <= 20) {
            //From 17 to 20 Good Evening
            hoursOfDay = "Good Evening";
        } else if (hour >= 21 && hour <= 23) {
            //From 21 to 23 Good Night
            hoursOfDay = "Good Night";
        }
        // The name comes from the teacher data saved by an earlier profile load, not from this
        // run's profile reply.
        staffname.setText(hoursOfDay + " " + teacherfirstName + " " + teacherLastName);
        todaydate.setText(datetoday);

        imagelist.clear();
        imagelist.add(new SlideModel(R.drawable.staffbanner1, ScaleTypes.FIT));
        imagelist.add(new SlideModel(R.drawable.staffbanner2, ScaleTypes.FIT));
        imagelist.add(new SlideModel(R.drawable.staffbanner3, ScaleTypes.FIT));
        imagelist.add(new SlideModel(R.drawable.staffbanner4, ScaleTypes.FIT));
        imagelist.add(new SlideModel(R.drawable.staffbanner5, ScaleTypes.FIT));
        imagelist.add(new SlideModel(R.drawable.staffbanner6, ScaleTypes.FIT));
        staffbannerimages.setImageList(imagelist);

        // With no stored sessions the spinner gets no adapter and stays empty.
        if (GetStudentSessionList.size() > 0) {
            sessionList.clear();
            for (StudentSessionListModel.SessionDataClass sessionDataclass : GetStudentSessionList) {
                sessionList.add(sessionDataclass.getAcademicSession());
            }


            // If a session name is stored, the loop records the index of the matching entry. With
            // no match, Position keeps its previous value, which is 0 on first use.
            if (!sharedpreferences.getSessionData().equals("")) {
                for (String sessionName:sessionList){
                    if (sessionName.equals(sharedpreferences.getSessionData())){
                        // indexOf returns the first occurrence, so if two sessions have the same
                        // name the first one is selected.
                        Position = sessionList.indexOf(sessionName);
                    }
                }

                // Both branches build the same plain string adapter and select Position; they
                // differ only in whether a search ran before.
                ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item,sessionList);
                staffsessionspinner.setAdapter(adapter);
                staffsessionspinner.setSelection(Position);

            } else {

                // No stored session, so the selection is Position as it stands: 0 on first
                // creation, or the value left by an earlier init.
                ArrayAdapter ad = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item,sessionList);
                staffsessionspinner.setAdapter(ad);
                staffsessionspinner.setSelection(Position);
            }
        }

        String dob_db;
        new Date();

        try {

            // emp_dob is written by getTeacherProfile as an empty string when the server sent
            // none. An empty value parses to null, so no card is shown.
            dob_db = sharedpreferences.getTeacherData("emp_dob");
            Log.d("Student DOB", dob_db);


            // The value may be in any of the formats listed in parseFlexibleDate; the first
            // pattern that parses it wins.
            Date dob_date = parseFlexibleDate(dob_db);
            if (dob_date != null) {

                Calendar birthOfCalendar = Calendar.getInstance();
                birthOfCalendar.setTime(dob_date);

                // Only day and month are compared, so the card shows on the anniversary in any
                // year. Both sides use the zero-based Calendar.MONTH, so they match directly.
                int birth_day = birthOfCalendar.get(Calendar.DAY_OF_MONTH);
                int birth_month = birthOfCalendar.get(Calendar.MONTH);
                Calendar today = Calendar.getInstance();
                int today_day = today.get(Calendar.DAY_OF_MONTH);
                int today_month = today.get(Calendar.MONTH);

                if (birth_day == today_day && birth_month == today_month) {

                    // This runs inside init, so the dialog opens while the dashboard view is still
                    // being created.
                    ShowBirthdayCard();

                }

            }
        } catch (NullPointerException e) {

            // A null stored date makes SimpleDateFormat.parse throw NullPointerException. This
            // catch then ends the birthday check without showing the card and without stopping
            // init.
            e.printStackTrace();

        }
    }

    /**
     * Tries each pattern in array order and returns the first successful parse. Parsing is strict,
     * so a pattern does not roll a date meant for another pattern into a wrong date. Returns null
     * when no pattern matches.
     */
    public static Date parseFlexibleDate(String dateStr) {
        // Order matters: the first pattern that parses wins, so numeric forms are tried before
        // month-name forms, and "dd MMM ,yyyy" is tried before "dd MMM yyyy".
        String[] patterns = {
                "yyyy-MM-dd",     // 1997-04-30
                "dd-MM-yyyy",     // 30-04-1997
                "dd/MM/yyyy",     // 30/04/1997
                "dd MMM ,yyyy",   // 30 Apr ,1997
                "dd MMM yyyy",    // 30 Apr 1997
                "dd-MMM-yyyy",    // 30-Apr-1997
                "dd MMMM yyyy",   // 30 April 1997
                "MMMM dd, yyyy",  // April 30, 1997
                "MMM dd, yyyy"    // Apr 30, 1997
        };

        for (String pattern : patterns) {
            try {
                // Locale.ENGLISH makes the MMM and MMMM month names parse as English on any device
                // language. A new formatter is built for each attempt, so nothing is shared
                // between calls.
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                format.setLenient(false);
                // DateFormat.parse(String) may stop before the end of the text, so extra
                // characters after a matching date are accepted.
                return format.parse(dateStr);
            } catch (ParseException e) {
                // try next pattern
            }
        }

        return null; // No pattern matched
    }

    /**
     * Shows a full-screen birthday dialog with a transparent theme. The photo and first name are
     * read through getStudentData using the emp_photo and emp_first_name keys.
     */
    public void ShowBirthdayCard() {

        Dialog myDialog2 = new Dialog(requireContext(),R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.birthdaycardlayout);
        // Touching outside the card does not close it; the cross image's click listener below
        // dismisses it.
        myDialog2.setCanceledOnTouchOutside(false);
        CircleImageView studentimage = myDialog2.findViewById(R.id.student_image);
        TextView name = myDialog2.findViewById(R.id.studentname);
        ImageView textView = myDialog2.findViewById(R.id.crossbirthday);
        Uri uri = Uri.parse(sharedpreferences.getStudentData("emp_photo"));
        // Glide.with(this) ties the image load to this fragment's lifecycle. The stored photo
        // string is parsed as a Uri first.
        Glide.with(this)
                .load(uri).into(studentimage);
        name.setText(sharedpreferences.getStudentData("emp_first_name"));

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });
        myDialog2.show();


    }


    /**
     * Each of the four taps starts an activity from the fragment's context with a plain intent and
     * no extras. requireContext throws if the fragment is detached, but a click can only happen
     * while the view is shown.
     */
    private void clicklistener() {

        circularmoreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireContext().startActivity(new Intent(requireContext(),Circulars.class));
            }
        });
        shedularmoreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireContext().startActivity(new Intent(requireContext(),TeacherTimeTableActivity.class));
            }
        });
        studentbirthdaycardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireContext(), TeacherViewStudentBirthday.class);
                requireContext().startActivity(intent);
            }
        });
        staffbirthdaycardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireContext(), StaffBirthdayActivity.class);
                requireContext().startActivity(intent);
            }
        });

    }

    /**
     * Posts emp_type, emp_id and branch_id, taken from their own preference getters, with headers
     * built from the stored session. On a 200 status it copies every profile field into teacher
     * data and then chains into HitApiForSchoolModule.
     */
    public void getTeacherProfile() {

        Map<String, String> params = new HashMap<>();
        params.put("emp_type", sharedpreferences.getEmpUserType());
        params.put("emp_id", sharedpreferences.getEmpid());
        params.put("branch_id", sharedpreferences.getBranchId());
        apiHolder.getTeacherProfileData(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<TeacherProfileDataModel>() {
            @Override
            public void onResponse(Call<TeacherProfileDataModel> call, Response<TeacherProfileDataModel> response) {

                // Only a successful HTTP reply with status 200 in the body updates stored data.
                // Any other status leaves the previous values and does not load modules.
                if (response.isSuccessful()) {
                    TeacherProfileDataModel getProfileModel = response.body();
                    if (getProfileModel.getStatus() == 200) {
                        TeacherProfileDataModel.Response teacherResponse = getProfileModel.getResponse();
                        try {

                            // Each value passes through Constant.safeString, or
                            // Constant.safeCapital for names and descriptive fields, before it is
                            // stored under the key shown.
                            sharedpreferences.setTeacherData("branch_id", Constant.safeString(teacherResponse.getBranchId()));
                            sharedpreferences.setTeacherData("class_name", Constant.safeString(teacherResponse.getClassName()));
                            sharedpreferences.setTeacherData("section_name", Constant.safeString(teacherResponse.getSectionName()));
                            sharedpreferences.setTeacherData("emp_id", Constant.safeString(teacherResponse.getEmpId()));
                            sharedpreferences.setTeacherData("designation", Constant.safeCapital(teacherResponse.getDesignation()));
                            sharedpreferences.setTeacherData("emp_first_name", Constant.safeCapital(teacherResponse.getEmpFirstName()));
                            sharedpreferences.setTeacherData("emp_last_name", Constant.safeCapital(teacherResponse.getEmpLastName()));
                            sharedpreferences.setTeacherData("spouse_name", Constant.safeCapital(teacherResponse.getSpouseName()));
                            sharedpreferences.setTeacherData("father_name", Constant.safeCapital(teacherResponse.getFatherName()));
                            sharedpreferences.setTeacherData("mother_name", Constant.safeCapital(teacherResponse.getMotherName()));

                            // null is checked first so equals and isEmpty never run on null. A
                            // null, empty or "0000-00-00" birth date is stored as an empty string;
                            // any other value goes through Constant.parseDateToddMMyyyy.
                            String dob = (teacherResponse.getEmpDob() == null ||
                                    teacherResponse.getEmpDob().equals("0000-00-00")||
                                    teacherResponse.getEmpDob().isEmpty())
                                    ? "" : Constant.parseDateToddMMyyyy(teacherResponse.getEmpDob());
                            sharedpreferences.setTeacherData("emp_dob", dob);
                            sharedpreferences.setTeacherData("gender", Constant.safeString(teacherResponse.getGender()));
                            sharedpreferences.setTeacherData("specialization", Constant.safeCapital(teacherResponse.getSpecialization()));
                            sharedpreferences.setTeacherData("department", Constant.safeCapital(teacherResponse.getDepartment()));
                            sharedpreferences.setTeacherData("official_email", Constant.safeString(teacherResponse.getOfficialEmail()));
                            sharedpreferences.setTeacherData("mobile_number", Constant.safeString(teacherResponse.getMobileNumber()));
                            sharedpreferences.setTeacherData("emergency_mobile_number", Constant.safeString(teacherResponse.getEmergencyMobileNumber()));
                            sharedpreferences.setTeacherData("personal_email", Constant.safeString(teacherResponse.getPersonalEmail()));
                            sharedpreferences.setTeacherData("emp_photo", Constant.safeString(teacherResponse.getEmpPhoto()));
                            sharedpreferences.setTeacherData("current_address", Constant.safeString(teacherResponse.getCurrentAddress()));
                            sharedpreferences.setTeacherData("Cprnumber", Constant.safeString(teacherResponse.getCprno()));
                            sharedpreferences.setTeacherData("Cprissuedate", Constant.safeString(teacherResponse.getCprissuedate()));
                            sharedpreferences.setTeacherData("Cprexpirydate", Constant.safeString(teacherResponse.getCprexpirydate()));
                            sharedpreferences.setTeacherData("Cprissueplace", Constant.safeString(teacherResponse.getCprissueplace()));
                            sharedpreferences.setTeacherData("Residentpermitnumber", Constant.safeString(teacherResponse.getResidentpermitno()));
                            sharedpreferences.setTeacherData("Residentexpirydate", Constant.safeString(teacherResponse.getResidentexpirydate()));
                            sharedpreferences.setTeacherData("Passportnumber", Constant.safeString(teacherResponse.getPassportnumber()));
                            sharedpreferences.setTeacherData("Passportissuedate", Constant.safeString(teacherResponse.getPassportissuedate()));
                            sharedpreferences.setTeacherData("Passportexpirydate", Constant.safeString(teacherResponse.getPassportdateofexpiry()));
                            sharedpreferences.setTeacherData("Passportissueplace", Constant.safeString(teacherResponse.getPassportissueplace()));

                            // Module loading starts only after the profile fields are written, so
                            // it runs after a usable profile reply.
                            HitApiForSchoolModule();

                        }
                        catch (Exception e)
                        {
                            // The same call is made if writing any field throws, so the module
                            // list still loads with whichever fields were saved before the error.
                            HitApiForSchoolModule();
                        }

                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                }

            }

            // On a network failure, stored profile data is left as it was and the module list is
            // not requested.
            @Override
            public void onFailure(Call<TeacherProfileDataModel> call, Throwable t) {

            }
        });

    }


    /**
     * The in-memory list is cleared and null is passed to SaveTeacherModuleList before the
     * request, so until a reply arrives no module list from an earlier load is kept.
     */
    public void HitApiForSchoolModule() {
        ResponseItems.clear();
        sharedpreferences.SaveTeacherModuleList(null);

        Map<String, String> params = new HashMap<>();
        params.put("emp_id"  , sharedpreferences.getEmpid());
        params.put("branch_id"  , sharedpreferences.getBranchId());
        apiHolder.getTeacherModuleOnDashboard(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<TeacherModuleModel>() {
            @Override
            public void onResponse(Call<TeacherModuleModel> call, Response<TeacherModuleModel> response) {
                if (response.isSuccessful())
                {
                    TeacherModuleModel moduleModel = response.body();
                    if (moduleModel.getStatus() == 200)
                    {
                        // The server list becomes ResponseItems, and local entries are appended to
                        // it. An Admin user gets a Talk To Principal entry first, then every user
                        // gets four more, one of which is created with status false.
                        ResponseItems = moduleModel.getResponse();
                        if (sharedpreferences.getEmpUserType().equals("Admin"))
                        {
                            ResponseItems.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid",
                                    "Talk To Principal",
                                    true));
                        }
                        ResponseItems.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid",
                                "My Attendance",
                                true));
                        ResponseItems.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid",
                                "Collins Infinity",
                                false));
                        ResponseItems.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid",
                                "Social Media",
                                true));
                        ResponseItems.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid",
                                "My Calendar",
                                true));

                        try
                        {
                            if (ResponseItems.size() > 0)
                            {
                                for (int j=0; j<ResponseItems.size(); j++)
                                {
                                    // Each item's status is recomputed from this fixed set of
                                    // module names, overriding both the server value and the flags
                                    // passed above. For example, a server item named Timetable
                                    // stays true, while one named Library would become false and
                                    // be left out.
                                    ResponseItems.get(j).setStatus(

                                            ResponseItems.get(j).getModuleName().equals("SIS") ||
                                            ResponseItems.get(j).getModuleName().equals("Admission Referrals") ||
                                            ResponseItems.get(j).getModuleName().equals("Classroom Activities") ||
                                            ResponseItems.get(j).getModuleName().equals("Timetable") ||
                                            ResponseItems.get(j).getModuleName().equals("Exam & Report Card") ||
                                            ResponseItems.get(j).getModuleName().equals("Periodical / Class Test") ||
                                            ResponseItems.get(j).getModuleName().equals("My Calendar") ||
                                            ResponseItems.get(j).getModuleName().equals("Fees & Collections") ||
                                            ResponseItems.get(j).getModuleName().equals("SAFENTRY") ||
                                            ResponseItems.get(j).getModuleName().equals("Gallery & Albums") ||
                                            ResponseItems.get(j).getModuleName().equals("Manage Queries") ||
                                            ResponseItems.get(j).getModuleName().equals("Social Media") ||
                                                    ResponseItems.get(j).getModuleName().equals("ZOOM Classes") ||
                                            ResponseItems.get(j).getModuleName().equals("Feedbacks") ||
                                            ResponseItems.get(j).getModuleName().equals("My Attendance") ||
                                                    ResponseItems.get(j).getModuleName().equals("Talk To Principal") ||
                                            ResponseItems.get(j).getModuleName().equals("Student's Attendance") ||
                                            ResponseItems.get(j).getModuleName().equals("QR Scanner"));
                                }

                                // Cleared before filling so repeated loads do not stack copies.
                                // Only items whose status ended true are copied and saved.
                                FilterItemsForTeacherModule.clear();
                                for (TeacherModuleModel.ResponseItem responseItem:ResponseItems)
                                {
                                    if (responseItem.isStatus())
                                    {
                                        FilterItemsForTeacherModule.add(responseItem);
                                    }
                                }
                                sharedpreferences.SaveTeacherModuleList(FilterItemsForTeacherModule);

                            }

                        } catch (NullPointerException e) {

                        }
                    }
                }
                else
                {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String errorCode = jObjError.getString("status");
                        // The error body's status field decides the outcome: 401 shows the
                        // server's message as a toast.
                        if (errorCode.equals("401")) {
                            Toast.makeText(getContext(), jObjError.getString("message"), Toast.LENGTH_SHORT).show();
                        } else if (errorCode.equals("400") || errorCode.equals("404")) {

                            // On 400 or 404 a fallback list of local entries is saved: 4 items for
                            // an Admin user (Talk To Principal, My Attendance, Social Media, My
                            // Calendar) and 3 for everyone else.
                            FilterItemsForTeacherModule.clear();
                            if (sharedpreferences.getEmpUserType().equals("Admin"))
                            {
                                FilterItemsForTeacherModule.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid",
                                        "Talk To Principal",
                                        true));
                            }
                            FilterItemsForTeacherModule.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid",
                                    "My Attendance",
                                    true));
                            FilterItemsForTeacherModule.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid",
                                    "Social Media",
                                    true));
                            FilterItemsForTeacherModule.add(new TeacherModuleModel.ResponseItem("fa_qrcode_solid",
                                    "My Calendar",
                                    true));
                            sharedpreferences.SaveTeacherModuleList(FilterItemsForTeacherModule);
                        }
                    } catch (Exception e) {

                    }
                }

            }

            // On a network failure the stored module list stays as the null saved before the
            // request.
            @Override
            public void onFailure(Call<TeacherModuleModel> call, Throwable t) {

            }
        });
    }

    /**
     * Reads emp_id and branch_id from teacher data and uses the active-session headers, unlike
     * getTeacherProfile. The reply fills the in and out time labels.
     */
    private void hitApiForStaffTodayAttendance() {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> param = new HashMap<>();
        param.put("emp_id", empId);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);

        apiHolder.getTeacherTodayAttendance(Constant.Headers(sharedpreferences.getActiveSessionData()),param).enqueue(new Callback<TeacherTodayAttendanceModel>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(Call<TeacherTodayAttendanceModel> call, Response<TeacherTodayAttendanceModel> response) {
                if (response.isSuccessful()) {
                    TeacherTodayAttendanceModel getProfileModel = response.body();
                    if (getProfileModel.getStatus() == 200) {

                        String intimecount = getProfileModel.getResponse().getInTime();
                        String outtimecount = getProfileModel.getResponse().getOutTime();
                        // The raw values are shown first; the checks below then replace a missing
                        // or "-" value with N/A.
                        intime.setText(intimecount);
                        outtime.setText(outtimecount);
                        // The two checks are independent, so an in time of 09:00 with an out time
                        // of "-" shows 09:00 and N/A.
                        if (intimecount == null || intimecount.equals("-")) {
                            intime.setText("N/A");

                        } if (outtimecount == null || outtimecount.equals("-")) {
                            outtime.setText("N/A");

                        }

                    }
                    else {

                        // Any body status other than 200 shows N/A for both times.
                        intime.setText("N/A");
                        outtime.setText("N/A");
                    }

                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String errorcode = jObjError.getString("status");
                        // Among error replies, only status 404 sets N/A. Other error codes leave
                        // the labels as they were.
                        if (errorcode.equals("404")) {
                            intime.setText("N/A");
                            outtime.setText("N/A");

                        }
                    } catch (Exception e) {
                        // An error body that cannot be read or parsed is reported as a long toast
                        // with the exception message.
                        Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherTodayAttendanceModel> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches per-month attendance numbers and draws them as a bar chart. The chart layout is
     * hidden on an HTTP error or a network failure.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void hitApiForStaffAttendance() {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> param = new HashMap<>();
        param.put("emp_id", empId);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);
        apiHolder.getStaffAttendanceDashBoard(Constant.Headers(sharedpreferences.getSessionData()),param).enqueue(new Callback<StaffAttendanceModel>() {
            @Override
            public void onResponse(Call<StaffAttendanceModel> call, Response<StaffAttendanceModel> response) {
                if (response.isSuccessful()) {
                    StaffAttendanceModel getAttendanceModel = response.body();
                    // The whole reply is cached in preferences before the status check, so even a
                    // non-200 body is saved.
                    sharedpreferences.StaffDashboardAttendanceChartData(getAttendanceModel);


                    if (getAttendanceModel.getStatus() == 200) {
                        monthchartlayout.setVisibility(View.VISIBLE);
                        // Entries are cleared first so a reload replaces the bars instead of
                        // adding to them.
                        barEntriesArrayList.clear();
                        List<Integer> response1 = getAttendanceModel.getResponse().getData();
                        List<String> label = getAttendanceModel.getResponse().getLabel();


                        for (int i = 0; i < response1.size(); i++) {
                            int d = response1.get(i);

                            // Bar i sits at x = i with the i-th count as its height. For data [20,
                            // 18], the bars are at x 0 and 1 with heights 20 and 18.
                            barEntriesArrayList.add(new BarEntry(i, d));
                        }

                        BarDataSet barDataSet = new BarDataSet(barEntriesArrayList, "Monthly Report");
                        Description description = new Description();
                        description.setText("");
                        barChart.setDescription(description);

                        BarData data = new BarData(barDataSet);

                        barChart.setData(data);


                        // Labels are copied into a final list so the formatter can use them. They
                        // must have an entry for every bar index, because the formatter looks them
                        // up by position.
                        final ArrayList<String> labels = new ArrayList<>(label);
                        XAxis xAxis = barChart.getXAxis();
                        ValueFormatter formatter = new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                // The chart passes the axis position as a float. Casting to int
                                // picks the label, so x = 1.0 shows labels[1].
                                return String.valueOf(labels.get((int) value));
                            }
                        };

                        YAxis leftAxis = barChart.getAxisLeft();
                        leftAxis.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                // Axis values are floored to whole numbers, since attendance
                                // counts are integers. A tick at 2.5 is shown as 2.
                                return String.valueOf((int) Math.floor(value));
                            }
                        });

                        YAxis rightAxis = barChart.getAxisRight();
                        rightAxis.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                return String.valueOf((int) Math.floor(value));
                            }
                        });


                        // Set the label count of the X axis
                        xAxis.setValueFormatter(formatter);
                        // Granularity keeps x-axis labels on whole steps, so no two ticks cast to
                        // the same index and show the same label twice.
                        xAxis.setGranularityEnabled(true);
                        // One label is requested per entry; false means the count is not forced,
                        // so the chart may show fewer if space is tight.
                        xAxis.setLabelCount(labels.size(), false);
                        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                        // invalidate redraws the chart with the new data, formatters and axis
                        // settings.
                        barChart.invalidate();

                    }


                } else {
                    monthchartlayout.setVisibility(View.GONE);

                }

            }

            @Override
            public void onFailure(Call<StaffAttendanceModel> call, Throwable t) {
                monthchartlayout.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Sends emp_id, branch_id, emp_type and department, and shows the returned circulars in the
     * vertical list. The String argument is not put into the request parameters.
     */
    private void hitApiForCircularData(String ClassName) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Department = sharedpreferences.getTeacherData("department");
        Map<String, String> param = new HashMap<>();
        param.put("emp_id", empId);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);
        param.put("department",Department);
        apiHolder.getCircularList(Constant.Headers(sharedpreferences.getSessionData()),param).enqueue(new Callback<ViewCircularModel>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(Call<ViewCircularModel> call, Response<ViewCircularModel> response) {
                if (response.isSuccessful()) {
                    ViewCircularModel viewclassworkModelData = response.body();
                    // On status 200 the list is shown and the no-data layout hidden. An adapter is
                    // bound only when the list has items, so an empty 200 reply shows an empty
                    // list rather than the no-data layout.
                    if (viewclassworkModelData.getStatus() == 200) {


                        staffcircularrecycler.setVisibility(View.VISIBLE);
                        nodatafoundlayout.setVisibility(View.GONE);
                        viewHomeWorkList = viewclassworkModelData.getResponse();
                        if (viewHomeWorkList.size() > 0) {
                            setAdapter(viewHomeWorkList);
                        }

                    }


                } else {

                    try {
                        // An HTTP error hides the list and shows the no-data layout before the
                        // error body is read.
                        staffcircularrecycler.setVisibility(View.GONE);
                        nodatafoundlayout.setVisibility(View.VISIBLE);

                        JSONObject jObjError = new JSONObject(response.errorBody().string());


                    } catch (Exception e) {

                        // If reading the error body throws, the list is hidden again; the no-data
                        // layout was already made visible just before.
                        staffcircularrecycler.setVisibility(View.GONE);

                    }

                }
            }

            @Override
            public void onFailure(Call<ViewCircularModel> call, Throwable t) {

            }
        });

    }

    /**
     * A new adapter is created on every load instead of updating the old one. notifyDataSetChanged
     * is redundant after setAdapter, but it is harmless. A reply that comes after the fragment has
     * left its screen shows nothing.
     */
    private void setAdapter(List<ViewCircularModel.Response> viewHomeWorkList) {
        if (!isAdded()) return;

        staffDashBoardCircularAdapter = new StaffDashBoardCircularAdapter(viewHomeWorkList,requireContext());
        staffcircularrecycler.setAdapter(staffDashBoardCircularAdapter);
        staffDashBoardCircularAdapter.notifyDataSetChanged();


    }

    /**
     * Requests the teacher's timetable for today, using the unpadded date from init (for example
     * year-3-5), and shows it in the horizontal list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void hitApiForStaffShedular() {
        branch_id = sharedpreferences.getTeacherData("branch_id");
        empId = sharedpreferences.getTeacherData("emp_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> param = new HashMap<>();

        param.put("branch_id", branch_id);
        param.put("emp_id", empId);
        param.put("emp_type", emptype);
        param.put("date", date);


        apiHolder.getTimetableviewTeacherList(Constant.Headers(sharedpreferences.getSessionData()), param).enqueue(new Callback<TeacherTimetableViewModel>() {
            @Override
            public void onResponse(Call<TeacherTimetableViewModel> call, Response<TeacherTimetableViewModel> response) {
                if (response.isSuccessful()) {
                    TeacherTimetableViewModel viewModule = response.body();
                    if (viewModule.getStatus() == 200) {
                        timetablelist = viewModule.getResponse();

                        // A non-empty list is bound and shown. An empty list, a non-200 status or
                        // an HTTP error all show the schedule no-data layout instead.
                        if (timetablelist.size() > 0) {

                            initAdapter(timetablelist);
                            staffShedularrecycler.setVisibility(View.VISIBLE);
                            schedularnodatafoundlayout.setVisibility(View.GONE);
                        } else {
                            staffShedularrecycler.setVisibility(View.GONE);
                            schedularnodatafoundlayout.setVisibility(View.VISIBLE);

                        }
                    }else {
                        staffShedularrecycler.setVisibility(View.GONE);
                        schedularnodatafoundlayout.setVisibility(View.VISIBLE);
                    }




                } else {
                    try {
                        staffShedularrecycler.setVisibility(View.GONE);
                        schedularnodatafoundlayout.setVisibility(View.VISIBLE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());

                    } catch (Exception e) {

                        staffShedularrecycler.setVisibility(View.GONE);
                        schedularnodatafoundlayout.setVisibility(View.VISIBLE);

                    }

                }
            }

            // A network failure leaves the schedule area as laid out, with neither the list nor
            // the no-data layout changed.
            @Override
            public void onFailure(Call<TeacherTimetableViewModel> call, Throwable t) {

            }
        });

    }

    /**
     * Replaces the schedule adapter with one bound to this list, while the fragment is on its
     * screen.
     */
    private void initAdapter(List<TeacherTimetableViewModel.ResponseItem> timetablelist) {
        if (!isAdded()) return;
        staffDashboardSchedularAdapter = new StaffDashboardSchedularAdapter(timetablelist,requireContext());
        staffShedularrecycler.setAdapter(staffDashboardSchedularAdapter);
        staffDashboardSchedularAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the active-session headers. On status 200 the count is shown as text (3 becomes "3")
     * and the returned items are kept in studentbirthdaylist.
     */
    private void hitApiForStudentBirthday() {
        branch_id = sharedpreferences.getTeacherData("branch_id");
        empId = sharedpreferences.getTeacherData("emp_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> param = new HashMap<>();
        param.put("emp_id", empId);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);

        apiHolder.getStudentBirthdayData(Constant.Headers(sharedpreferences.getActiveSessionData()),param).enqueue(new Callback<DashboardStudentBirthdayModel>() {
            @Override
            public void onResponse(Call<DashboardStudentBirthdayModel> call, Response<DashboardStudentBirthdayModel> response) {
                if (response.isSuccessful()) {
                    DashboardStudentBirthdayModel getAttendanceModel = response.body();


                    // Any other body status, HTTP error or network failure leaves the count label
                    // unchanged.
                    if (getAttendanceModel.getStatus() == 200) {
                        stubirthdaycount = String.valueOf(getAttendanceModel.getResponse().getCount());
                        studentbirthdaycount.setText(stubirthdaycount);
                        studentbirthdaylist = getAttendanceModel.getResponse().getData();

                    }

                }

            }

            @Override
            public void onFailure(Call<DashboardStudentBirthdayModel> call, Throwable t) {

            }
        });

    }
    /**
     * Same shape as the student birthday call, but only the count is kept and shown. Any reply
     * other than a successful status 200 leaves the label as it was.
     */
    private void hitApiForStaffBirthday() {
        branch_id = sharedpreferences.getTeacherData("branch_id");
        empId = sharedpreferences.getTeacherData("emp_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> param = new HashMap<>();
        param.put("emp_id", empId);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);

        apiHolder.getStaffBirthdayData(Constant.Headers(sharedpreferences.getActiveSessionData()),param).enqueue(new Callback<DashboardStaffBirthdayModel>() {
            @Override
            public void onResponse(Call<DashboardStaffBirthdayModel> call, Response<DashboardStaffBirthdayModel> response) {
                if (response.isSuccessful()) {
                    DashboardStaffBirthdayModel getAttendanceModel = response.body();


                    if (getAttendanceModel.getStatus() == 200) {
                        staffbirthcount = String.valueOf(getAttendanceModel.getResponse().getCount());
                        StaffBirthdayCount.setText(staffbirthcount);

                    }

                }

            }

            @Override
            public void onFailure(Call<DashboardStaffBirthdayModel> call, Throwable t) {

            }
        });

    }
}
