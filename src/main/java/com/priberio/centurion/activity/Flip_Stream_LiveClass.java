/*
 * Lets staff view live classes by date and schedule new ones, on two tabs of one screen. The
 * schedule form sits in a ViewStub that init inflates, so every form view and listener depends on
 * init running first. onCreate then starts three independent requests: the day's classes, the
 * class list, and the lecturer's name with host ids. ScheduleLayoutMethods chains class to
 * sections to subjects, and shared fields such as scheduled_date, ClassName and the section and
 * subject lists carry values between listeners and requests. Submitting checks the form in order;
 * once the server accepts the class, the free fields are cleared and the list tab returns.
 */
package com.priberio.centurion.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TeacherLiveClassAdapter;
import com.priberio.centurion.model.ClassRoomSubjectListModel;
import com.priberio.centurion.model.HostIdModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.model.SubmitScheduleDataModel;
import com.priberio.centurion.model.TeacherViewLiveClassModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.MultiSelectionSpinner;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The staff's live classes. "View Class" lists the classes scheduled on the day picked in the date
 * strip (today at first), which the host joins from the list; "Schedule" books a class for one or
 * more sections of a class on one of the teacher's meeting hosts.
 */
public class Flip_Stream_LiveClass extends AppCompatActivity implements View.OnClickListener {
    Toolbar mToolbar;
    TextView ViewClass, Schedule, selections1, startdate, starttime, lecture;
    LinearLayout ViewLiveClassLayout, ScheduleLayout, SectionSpinner1;
    RecyclerView recyclerView;
    ImageView notfoundimage;
    Spinner ClassSpinner1, SubjectSpinner, HostIdSpinner;
    EditText chapter, topic;
    CardView submit;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * scheduled_date is the strip's day in yyyy-MM-dd. ClassName is the selected class label,
     * empty until a class is picked, and it feeds the section, subject and schedule requests.
     */
    String empId, branch_id, emptype, scheduled_date, ClassName = "";
    /**
     * Labels for ClassSpinner1, with the "Select Class" placeholder at index 0.
     */
    List<String> spinnerclassList1 = new ArrayList<>();
    /**
     * Section names and their tick flags are kept index for index, and both lists are handed to
     * MultiSelectionSpinner.
     */
    List<String> spinnerSectionList1 = new ArrayList<>();
    List<Boolean> spinnersectionListStatus1 = new ArrayList<>();
    /**
     * Backing list of SubjectSpinner; setSubjects is its only writer, so it always starts with the
     * "Select Subject" placeholder.
     */
    List<String> spinnersubjectList1 = new ArrayList<>();
    /**
     * Host ids have no placeholder, so the first one is preselected once the list loads.
     */
    List<String> hostIdList = new ArrayList<>();
    /**
     * The fixed Locale.ENGLISH keeps the server date text independent of the device locale.
     */
    SimpleDateFormat serverDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flip_stream_layout);
        // init must run before clicklistner and ScheduleLayoutMethods, which attach listeners to
        // views from the inflated stub.
        init();
        initToolbar();
        clicklistner();
        // The three requests run asynchronously and fill separate views, so their order does not
        // matter.
        HitApiForLiveClassList();
        HitClassDataApi();
        HitApiForHostId();
        ScheduleLayoutMethods();
    }

    /**
     * Binds the list views and inflates the schedule form from the ViewStub; the form's views
     * exist only after that inflate.
     */
    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        mToolbar = findViewById(R.id.toolbar);
        ViewClass = findViewById(R.id.viewClass);
        Schedule = findViewById(R.id.schedule);
        ViewLiveClassLayout = findViewById(R.id.ViewLiveClasslistlayout);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        notfoundimage = findViewById(R.id.datanotfoundimage);
        // The image stays hidden until the first list request finishes.
        notfoundimage.setVisibility(View.GONE);

        ViewStub view = findViewById(R.id.includeLayout);
        view.setLayoutResource(R.layout.activity_flip_stream_layout_schdule);
        // A ViewStub replaces itself when inflated, so this step can run only once per activity
        // instance.
        View inflate = view.inflate();
        ScheduleLayout = inflate.findViewById(R.id.ScheduleFlipStreamLayout);
        // The form starts hidden, because the View Class tab is shown first.
        ScheduleLayout.setVisibility(View.GONE);
        ClassSpinner1 = inflate.findViewById(R.id.classspinner1);
        SectionSpinner1 = inflate.findViewById(R.id.sectionspinner1);
        selections1 = inflate.findViewById(R.id.selections1);
        SubjectSpinner = inflate.findViewById(R.id.subject);
        chapter = inflate.findViewById(R.id.chapter);
        topic = inflate.findViewById(R.id.topic);
        startdate = inflate.findViewById(R.id.startdate);
        starttime = inflate.findViewById(R.id.starttime);
        lecture = inflate.findViewById(R.id.lecture);
        HostIdSpinner = inflate.findViewById(R.id.hostId);
        submit = inflate.findViewById(R.id.submit);

        // Today, in server format, so the first list load asks for today.
        scheduled_date = serverDate.format(Calendar.getInstance().getTime());
        // The strip spans one month back to one month ahead of today.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -1);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);
        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView).range(startDate, endDate).datesNumberOnScreen(5)
                .build();
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                scheduled_date = serverDate.format(date.getTime());
                // Each date pick reloads the list, even while the schedule tab is showing.
                HitApiForLiveClassList();
            }
        });
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Live Classes");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void clicklistner() {
        ViewClass.setOnClickListener(this);
        Schedule.setOnClickListener(this);
        startdate.setOnClickListener(this);
        starttime.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    /** Picking a class loads its sections; confirming sections in the dialog loads the subjects. */
    public void ScheduleLayoutMethods() {
        ClassSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                // A new class makes earlier choices stale, so the section names, flags, selection
                // text and subject spinner are reset before the new sections load.
                spinnerSectionList1.clear();
                spinnersectionListStatus1.clear();
                selections1.setText("");
                selections1.setHint("Select Section");
                // An empty list leaves only the subject placeholder.
                setSubjects(new ArrayList<>());
                // Position 0 is the placeholder, which is also selected when the adapter is first
                // set, so it loads nothing.
                if (position > 0) {
                    ClassName = ClassSpinner1.getSelectedItem().toString();
                    HitSectionDataApi(ClassName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        SectionSpinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built anew on each tap from the current name and flag lists, so it
                // offers the sections of the latest class.
                new MultiSelectionSpinner(Flip_Stream_LiveClass.this, "Select Section", R.color.colorPrimaryDark, "Search Section",
                        false, false, true, spinnerSectionList1, spinnersectionListStatus1, new MultiSelectionSpinner.MultiSelectionListner() {
                    @Override
                    public void onOkListner(String selections) {
                        // The confirmed selections string is shown as is and sent unchanged as the
                        // section value, both here for subjects and later for scheduling.
                        selections1.setText(selections);
                        HitSubjectDataApi(ClassName, selections);
                    }
                }).init(selections1.getText().toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Returning to the list tab always reloads the list for the strip's date.
            case R.id.viewClass:
                showTab(ViewClass, Schedule);
                ViewLiveClassLayout.setVisibility(View.VISIBLE);
                ScheduleLayout.setVisibility(View.GONE);
                HitApiForLiveClassList();
                break;
            // The schedule tab only swaps layouts; its spinners were filled by the requests
            // started in onCreate.
            case R.id.schedule:
                showTab(Schedule, ViewClass);
                ViewLiveClassLayout.setVisibility(View.GONE);
                ScheduleLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.startdate:
                Calendar c = Calendar.getInstance();
                // The listener's month is zero-based, which is what Calendar.set expects, and the
                // text shows it one higher: month index 2 prints as 03.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar picked = Calendar.getInstance();
                        picked.set(year, month, dayOfMonth);
                        // The date is shown as dd-MM-yyyy; the schedule request converts it before
                        // sending.
                        startdate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(picked.getTime()));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                // A class can be scheduled from today on.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
                break;
            case R.id.starttime:
                Calendar now = Calendar.getInstance();
                // The final true asks for a 24-hour picker, and the time is zero-padded, so 9:05
                // becomes "09:05".
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(android.widget.TimePicker view, int hourOfDay, int minute) {
                        starttime.setText(String.format(Locale.ENGLISH, "%02d:%02d", hourOfDay, minute));
                    }
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
                break;
            case R.id.submit:
                // Reports only the first missing item: class, section, subject, chapter, topic,
                // date, time, then host.
                if (ClassSpinner1.getSelectedItemPosition() <= 0) {
                    alert("Please Select Class");
                } else if (selections1.getText().toString().equals("")) {
                    alert("Please Select Section");
                } else if (SubjectSpinner.getSelectedItemPosition() <= 0) {
                    alert("Please Select Subject");
                } else if (chapter.getText().toString().trim().length() == 0) {
                    chapter.setError("Please enter chapter!!");
                    chapter.requestFocus();
                } else if (topic.getText().toString().trim().length() == 0) {
                    topic.setError("Please enter topic!!");
                    topic.requestFocus();
                } else if (startdate.getText().toString().equals("")) {
                    alert("Please Select Date");
                } else if (starttime.getText().toString().equals("")) {
                    alert("Please Select Start Time");
                } else if (HostIdSpinner.getSelectedItem() == null) {
                    alert("No Host Id for you");
                } else {
                    // This is reached only when all eight checks pass.
                    HitApiForScheduleLiveClass();
                }
                break;
            default:
                break;
        }
    }

    /** The picked tab gets the filled background and stops taking clicks; the other one takes them. */
    void showTab(TextView on, TextView off) {
        on.setBackgroundResource(R.drawable.round_btn);
        on.setTextColor(Color.WHITE);
        on.setClickable(false);
        off.setBackgroundResource(R.drawable.round_btn_white);
        off.setTextColor(Color.BLACK);
        off.setClickable(true);
    }

    /**
     * A new map is built on each call, so callers can add their own keys without touching other
     * requests.
     */
    Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        return map;
    }

    /**
     * Called only for unsuccessful HTTP replies. When the error body is not JSON or lacks
     * "message", the exception's message is shown instead.
     */
    void showError(Response<?> response) {
        try {
            JSONObject jObjError = new JSONObject(response.errorBody().string());
            Toast.makeText(Flip_Stream_LiveClass.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(Flip_Stream_LiveClass.this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public void HitApiForLiveClassList() {
        // The loader is stopped in both callbacks.
        Constant.loadingpopup(this, "Loading ");
        Map<String, String> map = params();
        // scheduled_date is the strip's day, whichever tab triggered the load.
        map.put("date", scheduled_date);
        apiHolder.teacherViewLiveClass(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TeacherViewLiveClassModel>() {
            @Override
            public void onResponse(Call<TeacherViewLiveClassModel> call, Response<TeacherViewLiveClassModel> response) {
                Constant.StopLoader();
                // A non-200 status, an empty list or a network failure each shows the not-found
                // image without a message.
                if (response.isSuccessful() && response.body().getStatus() == 200 && response.body().getResponse().size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    notfoundimage.setVisibility(View.GONE);
                    recyclerView.setAdapter(new TeacherLiveClassAdapter(Flip_Stream_LiveClass.this, response.body().getResponse()));
                } else {
                    recyclerView.setVisibility(View.GONE);
                    notfoundimage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<TeacherViewLiveClassModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                notfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }

    /** "Select Class" first, then the branch's classes. */
    public void HitClassDataApi() {
        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), params()).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                // A successful reply with another status leaves the spinner as it was.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    spinnerclassList1.clear();
                    // The placeholder at index 0 lines up with onItemSelected's position > 0 test
                    // and with submit's class check.
                    spinnerclassList1.add("Select Class");
                    for (StudentClassListModel.ResponseItem item : response.body().getResponse()) {
                        spinnerclassList1.add(item.getClassName());
                    }
                    ClassSpinner1.setAdapter(new ArrayAdapter<>(Flip_Stream_LiveClass.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));
                } else if (!response.isSuccessful()) {
                    showError(response);
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {

            }
        });
    }

    /** Fills the section names and their tick flags side by side for the multi-selection dialog. */
    public void HitSectionDataApi(String className) {
        Map<String, String> map = params();
        map.put("class", className);
        apiHolder.getSectiondataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    // Both lists are replaced together, so names and flags stay the same length.
                    spinnerSectionList1.clear();
                    spinnersectionListStatus1.clear();
                    for (StudentSectionListModel.ResponseItem item : response.body().getResponse()) {
                        spinnerSectionList1.add(item.getSectionName());
                        // Every section starts unticked for a new class.
                        spinnersectionListStatus1.add(false);
                    }
                } else if (!response.isSuccessful()) {
                    showError(response);
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {

            }
        });
    }

    public void HitSubjectDataApi(String className, String sections) {
        Map<String, String> map = params();
        map.put("class", className);
        map.put("section", sections);
        apiHolder.getSubjectList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<ClassRoomSubjectListModel>() {
            @Override
            public void onResponse(Call<ClassRoomSubjectListModel> call, Response<ClassRoomSubjectListModel> response) {
                // setSubjects runs for every reply, so an error or another status leaves only the
                // placeholder and drops the previous class's subjects.
                List<String> subjects = new ArrayList<>();
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    for (ClassRoomSubjectListModel.Response item : response.body().getResponse()) {
                        subjects.add(item.getSubjectName());
                    }
                } else if (!response.isSuccessful()) {
                    showError(response);
                }
                setSubjects(subjects);
            }

            @Override
            public void onFailure(Call<ClassRoomSubjectListModel> call, Throwable t) {

            }
        });
    }

    void setSubjects(List<String> subjects) {
        // The list is cleared, the placeholder is put first, and then the names follow.
        spinnersubjectList1.clear();
        spinnersubjectList1.add("Select Subject");
        spinnersubjectList1.addAll(subjects);
        // A fresh adapter resets the selection to the placeholder.
        SubjectSpinner.setAdapter(new ArrayAdapter<>(Flip_Stream_LiveClass.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1));
    }

    /** The lecturer's name and the meeting hosts given to them. */
    public void HitApiForHostId() {
        apiHolder.hostId(Constant.Headers(sharedpreferences.getSessionData()), params()).enqueue(new Callback<HostIdModel>() {
            @Override
            public void onResponse(Call<HostIdModel> call, Response<HostIdModel> response) {
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    // The lecturer's name from the reply is shown in the form.
                    lecture.setText(response.body().getResponse().getTeacherName());
                    // The list is cleared before refilling, so a repeated call does not duplicate
                    // hosts.
                    hostIdList.clear();
                    for (HostIdModel.HostIdItem item : response.body().getResponse().getHostId()) {
                        hostIdList.add(item.getHostId());
                    }
                    HostIdSpinner.setAdapter(new ArrayAdapter<>(Flip_Stream_LiveClass.this, android.R.layout.simple_spinner_dropdown_item, hostIdList));
                } else if (!response.isSuccessful()) {
                    showError(response);
                }
            }

            @Override
            public void onFailure(Call<HostIdModel> call, Throwable t) {

            }
        });
    }

    /** Schedules the class, then shows the list of the day picked in the strip again. */
    public void HitApiForScheduleLiveClass() {
        Constant.loadingpopup(this, "Please Wait");
        Map<String, String> map = params();
        map.put("class", ClassName);
        // The sections string from the dialog is sent as one value.
        map.put("section", selections1.getText().toString());
        map.put("subject", SubjectSpinner.getSelectedItem().toString());
        map.put("chapter", chapter.getText().toString().trim());
        map.put("topic", topic.getText().toString().trim());
        // The form text is in dd-MM-yyyy, and Constant.parseDateStringYYYYMMDD converts it before
        // it is sent.
        map.put("date", Constant.parseDateStringYYYYMMDD(startdate.getText().toString()));
        map.put("start_time", starttime.getText().toString());
        map.put("host_id", HostIdSpinner.getSelectedItem().toString());
        apiHolder.ScheduleLiveClass(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<SubmitScheduleDataModel>() {
            @Override
            public void onResponse(Call<SubmitScheduleDataModel> call, Response<SubmitScheduleDataModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    Toast.makeText(Flip_Stream_LiveClass.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Only the free-text, date and time fields are cleared; class, sections,
                    // subject and host stay chosen for another booking.
                    chapter.setText("");
                    topic.setText("");
                    startdate.setText("");
                    starttime.setText("");
                    // This runs onClick's viewClass case, which switches the tab, swaps the
                    // layouts and reloads the list for scheduled_date. That is the strip's day
                    // rather than the booked one.
                    ViewClass.performClick();
                } else if (!response.isSuccessful()) {
                    showError(response);
                }
            }

            @Override
            public void onFailure(Call<SubmitScheduleDataModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(Flip_Stream_LiveClass.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void alert(String message) {
        // The dialog closes from the accept button or from a touch outside it.
        final Dialog myDialog = new Dialog(this, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.alert);
        myDialog.setCanceledOnTouchOutside(true);
        TextView title = myDialog.findViewById(R.id.title);
        TextView accept = myDialog.findViewById(R.id.accept);
        title.setText(message);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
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
