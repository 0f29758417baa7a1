/*
 * Runs a two-panel attendance screen. One panel lists attendance already recorded for a class,
 * section and date. The other loads the active students of a class and section and submits their
 * statuses as a JSON array. onCreate binds the views and enqueues the class-list request, then
 * viewHWLayout registers spinner listeners that chain the remaining Retrofit calls: a class choice
 * loads sections, a section choice loads recorded attendance, and that reply loads the roster for
 * marking. Recorded attendance is copied into the shared Constant.AllmarkedAttendanceList, and the
 * roster step checks that list to block marking a class and section that already has records.
 * Every request sends the employee id, branch id and user type read from Sharedpreferences, with
 * headers built from the stored session.
 */
package com.priberio.centurion.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.MarkAttendanceAdapter;
import com.priberio.centurion.adapter.ViewAttendanceMarkAdapter;
import com.priberio.centurion.model.AllActiveStudentListModel;
import com.priberio.centurion.model.GetStudentAttendanceListModel;
import com.priberio.centurion.model.MarkedAttendanceModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.model.TeacherProfileDataModel;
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
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnClickListener so the two tab labels, the date row and the submit row share the
 * switch in onClick; the show-more row uses its own lambda instead.
 */
public class Attendance extends AppCompatActivity implements View.OnClickListener {

    Toolbar mToolbar;
    /**
     * dateforHW holds the date the view panel loads, in dd-MM-yyyy form, while CurrentDate only
     * displays today's date set in init.
     */
    TextView ViewAttendance ,MarkAttendance,CurrentDate,dateforHW,selections;
    RelativeLayout UploadHomeWorkLayout;
    /**
     * ViewHomeWorkLayout is the panel for recorded attendance and UploadHomeWorkLayout the marking
     * panel; showLayout is the show-more row, visible only while the last attendance reply
     * reported more data.
     */
    LinearLayout ViewHomeWorkLayout,dateselectionlayout,AttendanceMarklayout,showLayout;
    /**
     * ClassSpinner and SectionSpinner drive the view panel; ClassSpinner1 and SectionSpinner1
     * drive the marking panel and also choose which roster is fetched after every attendance-list
     * reply.
     */
    Spinner ClassSpinner,SectionSpinner,ClassSpinner1,SectionSpinner1;
    RecyclerView recyclerview,markattendancerecyclerview;
    ImageView datanotfound,datanotfoundimage1;
    /**
     * Class records from the last successful class-list reply; only their names are copied into
     * the two spinner display lists.
     */
    List<StudentClassListModel.ResponseItem> classList = new ArrayList<>();
    List<StudentSectionListModel.ResponseItem> sectionList = new ArrayList<>();
    List<StudentSectionListModel.ResponseItem> sectionList1 = new ArrayList<>();
    /**
     * Roster of the chosen class and section for marking; GetStringJSON serializes these same item
     * objects, so the status and reason they hold at submit time are what gets sent.
     */
    List<AllActiveStudentListModel.ResponseItem> activestudentlist = new ArrayList<>();
    /**
     * Recorded attendance for the view panel; a first-page request replaces it and each show-more
     * reply appends to it.
     */
    List<GetStudentAttendanceListModel.DataItem> markedAttendanceList = new ArrayList<>();
    List<GetStudentAttendanceListModel.DataItem> markedAttendancePaginationList = new ArrayList<>();
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    /**
     * ClassName and SectionName mirror the view spinners' last selections, and Pagecount holds the
     * start value from the latest attendance reply; the show-more row sends all three back to
     * fetch the next page.
     */
    String empId,branch_id,emptype,ClassName,SectionName,Pagecount;
    private int mYear, mMonth, mDay;
    MarkAttendanceAdapter attendanceAdapter;
    ViewAttendanceMarkAdapter viewAttendanceMarkAdapter;
    TextView MlNo,presentNo,AbsentNo,LeaveNo,totalnoofstudent;
    Boolean All = false;
    /**
     * True when the last attendance reply said more data is available; it decides whether
     * showLayout is shown.
     */
    boolean checkstatus;
    Boolean CheckAlert =false;
    /**
     * Set false by the view tab and true by the mark tab. While it is true, the already-marked
     * alert may appear, and an HTTP error on the attendance list still triggers the roster
     * request.
     */
    Boolean Viewattendance = true;
    SearchView searchView;
    /**
     * Display lists behind the spinners: spinnerclassList feeds ClassSpinner and starts with All
     * for admins, and spinnerclassList1 feeds ClassSpinner1 and starts with the Select Class
     * placeholder. The two section lists pair with the two section spinners in the same way.
     */
    List<String> spinnerclassList = new ArrayList<>();
    List<String> spinnerclassList1 = new ArrayList<>();
    List<String> spinnersectionList = new ArrayList<>();
    List<String> spinnersectionList1 = new ArrayList<>();
    List<String> spinneradmissionidList1 = new ArrayList<>();
    List<Boolean> spinnersectionListStatus = new ArrayList<>();
    List<TeacherProfileDataModel.ClaassTeacherArray> classection = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar through the system UI flag before the layout is inflated.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_attendance);
        // init must run first because it looks up every view and creates sharedpreferences and
        // apiHolder, which every call below dereferences.
        init();
        initToolbar();
        // The class request is only enqueued here. Its reply fills the class spinners after
        // onCreate has returned, by which time viewHWLayout has already registered the selection
        // listeners.
        HitClassDataApi();
        clicklistner();
        viewHWLayout();
    }

    /**
     * Requests the class list for the logged-in employee and fills both class spinners from the
     * same reply; the spinner listeners then cascade into section and attendance requests.
     */
    public void HitClassDataApi() {

            // Both display lists are cleared before the placeholders go in, so a repeated call
            // rebuilds them instead of appending duplicates.
            spinnerclassList.clear();
            spinnerclassList1.clear();
            if (sharedpreferences.getEmpUserType().equals("Admin")) {
                spinnerclassList.add("All");
            }
            spinnerclassList1.add("Select Class");
            // These identity values are reread from preferences on every request in this class and
            // cached in fields of the same names.
            empId = sharedpreferences.getTeacherData("emp_id");
            branch_id = sharedpreferences.getTeacherData("branch_id");
            emptype = sharedpreferences.getEmpUserType();
            Map<String, String> params = new HashMap<>();
            params.put("emp_id", empId);
            params.put("branch_id", branch_id);
            params.put("emp_type", emptype);
            apiHolder.getClasssdataList(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<StudentClassListModel>() {
                @Override
                public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                    if (response.isSuccessful()) {
                        StudentClassListModel classListModel = response.body();
                        // The body carries its own status besides the HTTP code, and a body status
                        // of 200 is required before the list is used.
                        if (classListModel.getStatus() == 200) {
                            classList.clear();
                            classList = classListModel.getResponse();
                            // With an empty class list no adapter is set, so both class spinners
                            // stay empty and none of their listeners fire.
                            if (classList.size() > 0) {
                                for (int i = 0; i < classList.size(); i++) {

                                    spinnerclassList.add(classList.get(i).getClassName());
                                    spinnerclassList1.add(classList.get(i).getClassName());
                                }
                                ClassSpinner.setAdapter(new ArrayAdapter(Attendance.this, android.R.layout.simple_spinner_dropdown_item,  spinnerclassList));
                                ClassSpinner1.setAdapter(new ArrayAdapter(Attendance.this, android.R.layout.simple_spinner_dropdown_item,  spinnerclassList1));
                            }
                        } else {
                            Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // For an unsuccessful HTTP response the error body is read as JSON and its
                        // message field is shown; any failure to read or parse it shows the
                        // exception message instead.
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Toast.makeText(Attendance.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            Toast.makeText(Attendance.this, e.getMessage(), Toast.LENGTH_LONG).show();
                        }

                        // After any HTTP error on the class list the access dialog opens, and
                        // confirming it closes the activity.
                        setAccessAuthenication();

                    }

                }

                // A network failure is dropped without a toast, and the class spinners then stay
                // empty.
                @Override
                public void onFailure(Call<StudentClassListModel> call, Throwable t) {

                }
            });

    }
    /**
     * Binds views and creates the preference and API helpers; every other method assumes these
     * fields are set.
     */
    public void init(){
        // Empties the shared marked-attendance list so records left over from earlier use are not
        // compared against a new roster.
        Constant.AllmarkedAttendanceList.clear();
        sharedpreferences=Sharedpreferences.getInstance(Attendance.this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar=findViewById(R.id.toolbar);
        ViewAttendance=findViewById(R.id.viewattendance);
        ViewAttendance.setText("View Attendance");
        MarkAttendance=findViewById(R.id.markattendance);
        MarkAttendance.setText("Mark Attendance");
        UploadHomeWorkLayout=findViewById(R.id.UploadHomeWorkLayout);
        ViewHomeWorkLayout=findViewById(R.id.ViewHomeWorkLayout);
        datanotfound=findViewById(R.id.datanotfoundimage);
        CurrentDate=findViewById(R.id.currentdate);
        dateforHW=findViewById(R.id.date);
        datanotfoundimage1=findViewById(R.id.datanotfoundimage1);
        ClassSpinner=findViewById(R.id.classspinner);
        SectionSpinner=findViewById(R.id.section);
        selections=findViewById(R.id.selections);
        dateselectionlayout=findViewById(R.id.dateselectionlayout);
        AttendanceMarklayout=findViewById(R.id.markattendancelayout);
        recyclerview=findViewById(R.id.recyclerView);
        markattendancerecyclerview=findViewById(R.id.showlistrecyclerview);
        // Each recycler needs a layout manager before an adapter can lay out rows; the fixed-size
        // flag tells it its own bounds do not change when items change.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        markattendancerecyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);
        markattendancerecyclerview.setHasFixedSize(true);
        datanotfound =findViewById(R.id.datanotfoundimage);
        datanotfound.setVisibility(View.GONE);
        datanotfoundimage1.setVisibility(View.GONE);
        ClassSpinner1 =findViewById(R.id.classspinner1);
        SectionSpinner1 =findViewById(R.id.sectionspinner1);
        // Today's date in the same dd-MM-yyyy form that requests use.
        CurrentDate.setText(getCurrentDateInString());
        showLayout =findViewById(R.id.showMorelayout);
        // Show-more stays hidden until an attendance reply reports more data.
        showLayout.setVisibility(View.GONE);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
    }
    /**
     * Sets the title and up arrow only when the layout provides a toolbar; the up arrow itself is
     * handled in onOptionsItemSelected.
     */
    public void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);

            getSupportActionBar().setTitle("Attendance");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void clicklistner() {
        ViewAttendance.setOnClickListener(this);
        MarkAttendance.setOnClickListener(this);
        dateselectionlayout.setOnClickListener(this);
        AttendanceMarklayout.setOnClickListener(this);
        // The show-more row requests the next page with ClassName, SectionName and the Pagecount
        // returned by the last attendance reply.
        showLayout.setOnClickListener(
                view -> {

                    // An empty date label falls back to today, so paging still sends a valid
                    // dd-MM-yyyy date.
                    if(dateforHW.getText().toString().length()>0){
                        getStudentAttendancePaginationList(ClassName,SectionName,dateforHW.getText().toString(),Pagecount);
                    }else{
                        getStudentAttendancePaginationList(ClassName,SectionName,getCurrentDateInString(),Pagecount);
                    }
                }
        );
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.viewattendance:
                ViewHomeWorkLayout.setVisibility(View.VISIBLE);
                UploadHomeWorkLayout.setVisibility(View.GONE);
                showLayout.setVisibility(View.GONE);
                MarkAttendance.setBackgroundResource(R.drawable.round_btn_white);
                ViewAttendance.setBackgroundResource(R.drawable.round_btn);
                MarkAttendance.setClickable(true);
                ViewAttendance.setClickable(false);
                MarkAttendance.setTextColor(Color.BLACK);
                ViewAttendance.setTextColor(Color.WHITE);
                markedAttendanceList.clear();
                Viewattendance=false;

                // viewHWLayout registers fresh listeners on all four spinners; each registration
                // replaces the spinner's previous listener, so repeated tab switches do not stack
                // them.
                viewHWLayout();
                break;
            case R.id.markattendance:
                ViewHomeWorkLayout.setVisibility(View.GONE);
                UploadHomeWorkLayout.setVisibility(View.VISIBLE);
                ViewAttendance.setBackgroundResource(R.drawable.round_btn_white);
                ViewAttendance.setClickable(true);
                MarkAttendance.setBackgroundResource(R.drawable.round_btn);
                MarkAttendance.setClickable(false);
                ViewAttendance.setTextColor(Color.BLACK);
                MarkAttendance.setTextColor(Color.WHITE);
                Viewattendance=true;
                viewHWLayout();
                break;
            case R.id.dateselectionlayout:
                // The picker opens on today's date.
                final java.util.Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        // monthOfYear is zero-based like Calendar.MONTH, so it passes to
                        // Calendar.set unchanged; a picked month index of 2 formats as 03 in the
                        // dd-MM-yyyy string.
                        calendar.set(year, monthOfYear, dayOfMonth);
                        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                        String strDate = format.format(calendar.getTime());
                        // The picked date stays in dateforHW, so a later show-more tap pages
                        // through the same date.
                        dateforHW.setText(strDate);
                        try {
                        // Reloads the view panel from offset 0 for the picked date. If either view
                        // spinner has no selection, getSelectedItem returns null, toString throws,
                        // and the catch shows the select-first toast.
                        getStudentAttendanceList(ClassSpinner.getSelectedItem().toString(),SectionSpinner.getSelectedItem().toString(),strDate, "0");

                        }catch (Exception e){
                          Toast.makeText(getApplicationContext(),"Select Class and Section First!!",Toast.LENGTH_SHORT).show();
                        }

                    }
                }, mYear, mMonth, mDay);
                // show comes first because the dialog's buttons are created when it is shown;
                // getButton would return null before that.
                datePickerDialog.show();
                // Caps the picker at the current moment so no future date can be chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                final Button   nbutton = datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE);
                final Button   nbutton1 = datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE);
                nbutton.setTextColor(Color.RED);
                nbutton1.setTextColor(Color.RED);

                break;

            case  R.id.markattendancelayout:

                // Submitting needs a real class and section on the marking spinners; either
                // placeholder blocks it, and the class is checked first.
                if(ClassSpinner1.getSelectedItem().toString().equals("Select Class") || SectionSpinner1.getSelectedItem().toString().equals("Select Section")){
                    if(ClassSpinner1.getSelectedItem().toString().equals("Select Class")){
                        Toast.makeText(getApplicationContext(),"Select Class",Toast.LENGTH_SHORT).show();

                    }else if(SectionSpinner1.getSelectedItem().toString().equals("Select Section")){
                        Toast.makeText(getApplicationContext(),"Select Section",Toast.LENGTH_SHORT).show();

                    }
                }
                else{
                    // GetStringJSON returns null for an empty roster, so nothing opens once a
                    // successful submit has cleared it. Otherwise the payload is built a second
                    // time from the same roster and handed to the confirmation dialog.
                    if(GetStringJSON()!=null){
                        submitAlert(GetStringJSON());
                    }

                }
                break;

        }
    }
    /**
     * Registers selection listeners on all four spinners. The marking spinners chain class,
     * section list, recorded attendance for today and then the roster; the view spinners chain
     * class, section list and then recorded attendance.
     */
    public void viewHWLayout(){
                    ClassSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                           try {
                               // Runs only once the class list exists. The catch swallows any
                               // exception, including one from a missing child view when the
                               // selected text is tinted.
                               if(spinnerclassList1.size()>0){
                                   ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                                   // Choosing the placeholder resets the section spinner to its
                                   // own placeholder alone; when the section listener runs for it,
                                   // the submit row is hidden.
                                   if(ClassSpinner1.getSelectedItem().equals("Select Class")){
                                       spinnersectionList1.clear();
                                       spinnersectionList1.add("Select Section");
                                       SectionSpinner1.setAdapter(new ArrayAdapter(Attendance.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList1));
                                   }
                                   else if(!sharedpreferences.getEmpUserType().equals("Admin")&&(!sharedpreferences.getTeacherData("class_name").equals("")||!sharedpreferences.getTeacherData("section_name").equals(""))){
                                       spinnersectionList1.clear();
                                       spinnersectionList1.add(sharedpreferences.getTeacherData("section_name"));
                                       SectionSpinner1.setAdapter(new ArrayAdapter(Attendance.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList1));
                                   }
                                   else {
                                       // The list is cleared before the request so the reply's
                                       // section names are appended to an empty list.
                                       spinnersectionList1.clear();
                                       HitSectionDataApiAdd(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()));
                                   }


                               }

                           }catch (Exception e){ e.getMessage();}
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    SectionSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if(spinnersectionList1.size()>0){
                                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                               // A real section hides the no-data image and asks for today's
                               // recorded attendance for this class and section from offset 0;
                               // that reply then requests the roster for the same pair.
                               if(!SectionSpinner1.getSelectedItem().equals("Select Section")){
                                   datanotfoundimage1.setVisibility(View.GONE);
                                   getStudentAttendanceList(ClassSpinner1.getSelectedItem().toString(),SectionSpinner1.getSelectedItem().toString(),getCurrentDateInString(), "0");

                               }else{
                                   // The placeholder hides the submit row, so nothing can be sent
                                   // without a section.
                                   datanotfoundimage1.setVisibility(View.VISIBLE);
                                   AttendanceMarklayout.setVisibility(View.GONE);

                               }
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if(parent.getChildCount()>0){
                                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                            }
                            // Stored for the show-more row's next-page request.
                            ClassName = ClassSpinner.getSelectedItem().toString();
                            if(sharedpreferences.getEmpUserType().equals("Admin")){
                                // For admins, All as class makes All the only section and resets
                                // the date label to today; with that adapter set, the section
                                // listener loads attendance for All and All.
                                if(ClassSpinner.getSelectedItem().toString().equals("All") ){
                                    spinnersectionList.clear();
                                    SectionSpinner.setFocusable(true);
                                    sectionList.clear();
                                    dateforHW.setText("");
                                    spinnersectionList.add("All");
                                    dateforHW.setText(getCurrentDateInString());
                                    SectionSpinner.setAdapter(new ArrayAdapter(Attendance.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList));

                                }
                                else{
                                    spinnersectionList.clear();
                                    SectionSpinner.setFocusable(true);
                                    sectionList.clear();
                                    // Any other admin choice, and every choice by a non-admin,
                                    // clears the section lists and requests the chosen class's
                                    // sections; the reply sets a new section adapter.
                                    HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));

                                }


                            }
                            else{
                                spinnersectionList.clear();
                                SectionSpinner.setFocusable(true);
                                sectionList.clear();
                                HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));

                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    SectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if(parent.getChildCount()>0) {
                                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                            }
                            // Stored for the show-more row's next-page request.
                            SectionName = SectionSpinner.getSelectedItem().toString();

                            if(sharedpreferences.getEmpUserType().equals("Admin")){
                                // Only the admin All and All case keeps the date label as it is.
                                // Every other selection resets it to today before loading, so
                                // changing section discards a date picked earlier.
                                if(SectionSpinner.getSelectedItem().toString().equals("All") && ClassSpinner.getSelectedItem().toString().equals("All")){
                                    getStudentAttendanceList(ClassSpinner.getSelectedItem().toString(),SectionSpinner.getSelectedItem().toString(),dateforHW.getText().toString(), "0");

                                }
                                else {
                                    dateforHW.setText("");
                                    dateforHW.setText(getCurrentDateInString());
                                    getStudentAttendanceList(ClassSpinner.getSelectedItem().toString(),SectionSpinner.getSelectedItem().toString(),dateforHW.getText().toString(), "0");
                                }
                            }else{
                                dateforHW.setText(getCurrentDateInString());
                                getStudentAttendanceList(ClassSpinner.getSelectedItem().toString(),SectionSpinner.getSelectedItem().toString(),dateforHW.getText().toString(), "0");
                            }


                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });


    }
    /**
     * Fetches the sections of one class for the view panel and appends their names to
     * spinnersectionList, which the caller has already cleared. The adapter is set even when the
     * reply is empty, leaving the spinner empty. Unlike the class request, an HTTP error here only
     * shows a toast.
     */
    public void HitSectionDataApi(String classname) {


            empId = sharedpreferences.getTeacherData("emp_id");
            branch_id = sharedpreferences.getTeacherData("branch_id");
            emptype = sharedpreferences.getEmpUserType();

            Map<String, String> params = new HashMap<>();
            params.put("emp_id", empId);
            params.put("branch_id", branch_id);
            params.put("emp_type", emptype);
            params.put("class", classname);

            apiHolder.getSectionsdataList(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<StudentSectionListModel>() {
                @Override
                public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {

                    if (response.isSuccessful()) {
                        StudentSectionListModel classListModel = response.body();
                        if (classListModel.getStatus() == 200) {
                            // sectionList is replaced by the reply's list rather than cleared and
                            // refilled.
                            sectionList = classListModel.getResponse();
                            if (sectionList.size() > 0) {
                                for (int i = 0; i < sectionList.size(); i++) {

                                    spinnersectionList.add(sectionList.get(i).getSectionName());
                                }
                            }
                            SectionSpinner.setAdapter(new ArrayAdapter(Attendance.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList));
                        } else {
                            Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Toast.makeText(Attendance.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            Toast.makeText(Attendance.this, e.getMessage(), Toast.LENGTH_LONG).show();
                        }

                    }
                }

                @Override
                public void onFailure(Call<StudentSectionListModel> call, Throwable t) {

                }
            });


    }
    /**
     * Marking-panel counterpart of HitSectionDataApi. It appends to spinnersectionList1 and adds
     * no placeholder when sections come back, so the first real section becomes the selection and
     * starts the marking chain.
     */
    public void HitSectionDataApiAdd(String classname) {

        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", classname);

        apiHolder.getSectionsdataList(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel classListModel = response.body();
                    if (classListModel.getStatus() == 200) {
                        // A reply with sections A and B leaves A, B in the spinner list; an empty
                        // reply leaves only Select Section.
                        sectionList1 = classListModel.getResponse();
                        if (sectionList1.size() > 0) {
                            for (int i = 0; i < sectionList1.size(); i++) {
                                spinnersectionList1.add(sectionList1.get(i).getSectionName());
                            }
                        } else {
                            spinnersectionList1.add("Select Section");
                        }
                        // The adapter is replaced on every successful reply. An empty reply shows
                        // only the "Select Section" placeholder.
                        SectionSpinner1.setAdapter(new ArrayAdapter(Attendance.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList1));
                    } else {
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(Attendance.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(Attendance.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {
            }
        });

    }
    /**
     * Loads the first page of recorded attendance for a class, section and dd-MM-yyyy date; Start
     * is the offset string, "0" from every caller here. Its reply also starts the roster request
     * for the marking panel.
     */
    public void getStudentAttendanceList(String ClassName, String Sectionname, String date, String Start) {

            empId = sharedpreferences.getTeacherData("emp_id");
            branch_id = sharedpreferences.getTeacherData("branch_id");
            emptype = sharedpreferences.getEmpUserType();

            Map<String, String> params = new HashMap<>();
            params.put("emp_id", empId);
            params.put("branch_id", branch_id);
            params.put("emp_type", emptype);
            params.put("class", ClassName);
            params.put("section", Sectionname);
            params.put("date", date);
            params.put("start", Start);
            apiHolder.getStudentAttendanceList(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<GetStudentAttendanceListModel>() {
                @Override
                public void onResponse(Call<GetStudentAttendanceListModel> call, Response<GetStudentAttendanceListModel> response) {

                    if (response.isSuccessful()) {
                        GetStudentAttendanceListModel studentAttendanceListModel = response.body();
                        Log.d("Attendance response",response.toString());
                        if (studentAttendanceListModel.getStatus() == 200) {
                           markedAttendanceList.clear();
                                recyclerview.setVisibility(View.VISIBLE);
                                datanotfound.setVisibility(View.GONE);
                                // The list is replaced with the reply's data, so any earlier
                                // show-more pages are dropped.
                                markedAttendanceList = studentAttendanceListModel.getResponse().getData();
                                // isAvailable reports whether more pages exist and getStart gives
                                // the offset to send next; both are kept for the show-more row.
                                checkstatus = studentAttendanceListModel.getResponse().isAvailable();
                                Pagecount = studentAttendanceListModel.getResponse().getStart();

                                if(checkstatus){
                                    showLayout.setVisibility(View.VISIBLE);
                                }
                                else{
                                    showLayout.setVisibility(View.GONE);
                                }

                            // The shared list now holds exactly this reply's records, and the
                            // roster step compares against it to decide whether marking is
                            // blocked.
                            Constant.AllmarkedAttendanceList.clear();
                            Constant.AllmarkedAttendanceList.addAll(markedAttendanceList);
                            // The roster is requested for the marking spinners' class and section
                            // even when this call came from the view panel. A view-side reply,
                            // such as an admin's All and All load, that holds records for that
                            // pair therefore hides the roster.
                            HitApiForActiveStudentListForSubmitAttendance(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()),spinnersectionList1.get(SectionSpinner1.getSelectedItemPosition()));
                            // An empty page still gets an adapter, which clears the old rows,
                            // before the no-data image replaces the list.
                            if (markedAttendanceList.size() > 0) {
                                setAdapterMarkedStudent(markedAttendanceList);
                            } else {
                                setAdapterMarkedStudent(markedAttendanceList);
                                recyclerview.setVisibility(View.GONE);
                                datanotfound.setVisibility(View.VISIBLE);
                            }

                        }  else {
                            // A non-200 body status hides the list and shows the no-data image,
                            // and no roster request is made.
                            All = true;
                                recyclerview.setVisibility(View.GONE);
                                datanotfound.setVisibility(View.VISIBLE);
                        }

                    } else {
                        All = true;
                       showLayout.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);

                        // Only while Viewattendance is true does an HTTP error still load the
                        // roster, so the marking panel can show students even when this attendance
                        // request fails.
                        if(Viewattendance)
                            HitApiForActiveStudentListForSubmitAttendance(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()),spinnersectionList1.get(SectionSpinner1.getSelectedItemPosition()));

                    }


                }

                @Override
                public void onFailure(Call<GetStudentAttendanceListModel> call, Throwable t) {
                    Constant.StopLoader();
                    recyclerview.setVisibility(View.GONE);
                    datanotfound.setVisibility(View.VISIBLE);

                }
            });

    }
    /**
     * Fetches the next page for the show-more row with the same parameters and appends it to
     * markedAttendanceList instead of replacing it. For example, a first page of 10 rows with
     * start "10" makes the tap send start "10"; a second page of 10 then leaves 20 rows, and the
     * new reply's start becomes the next offset.
     */
    public void getStudentAttendancePaginationList(String ClassName, String Sectionname, String date, String Start) {
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();

        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", ClassName);
        params.put("section", Sectionname);
        params.put("date", date);
        params.put("start", Start);
        apiHolder.getStudentAttendanceList(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<GetStudentAttendanceListModel>() {
            @Override
            public void onResponse(Call<GetStudentAttendanceListModel> call, Response<GetStudentAttendanceListModel> response) {
                // The loader is stopped on every reply, before the status is inspected.
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    GetStudentAttendanceListModel studentAttendanceListModel = response.body();
                    if (studentAttendanceListModel.getStatus() == 200) {

                            markedAttendancePaginationList = studentAttendanceListModel.getResponse().getData();
                            checkstatus = studentAttendanceListModel.getResponse().isAvailable();
                            Pagecount = studentAttendanceListModel.getResponse().getStart();

                            if(checkstatus){
                                showLayout.setVisibility(View.VISIBLE);
                            }
                            else{
                                showLayout.setVisibility(View.GONE);
                        }

                        // An empty page leaves the list and the adapter as they were; only the
                        // show-more row changes, following isAvailable.
                        if(markedAttendancePaginationList.size()>0){
                            markedAttendanceList.addAll(markedAttendancePaginationList);
                        }
                        // The shared list is refreshed with every page loaded so far, so the
                        // roster check sees all of those records.
                        Constant.AllmarkedAttendanceList.clear();
                        Constant.AllmarkedAttendanceList.addAll(markedAttendanceList);
                        HitApiForActiveStudentListForSubmitAttendance(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()),spinnersectionList1.get(SectionSpinner1.getSelectedItemPosition()));
                        if (markedAttendanceList.size() > 0) {
                            // A new adapter over the whole list is set, so all rows are rebound,
                            // not only the appended ones.
                            setAdapterMarkedStudent(markedAttendanceList);
                        }

                    }  else {
                        All = true;
                        recyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                    }

                } else {
                    All = true;
                    showLayout.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.GONE);
                    datanotfound.setVisibility(View.VISIBLE);

                    if(Viewattendance)
                        HitApiForActiveStudentListForSubmitAttendance(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()),spinnersectionList1.get(SectionSpinner1.getSelectedItemPosition()));
                }


            }

            @Override
            public void onFailure(Call<GetStudentAttendanceListModel> call, Throwable t) {

            }
        });

    }
    /**
     * Loads the active students of a class and section and shows them for marking, unless the
     * shared marked-attendance list already holds a record for that same pair.
     */
    public void HitApiForActiveStudentListForSubmitAttendance(String Class,String Section ){



            empId = sharedpreferences.getTeacherData("emp_id");
            branch_id = sharedpreferences.getTeacherData("branch_id");
            emptype = sharedpreferences.getEmpUserType();

            Map<String, String> params = new HashMap<>();
            params.put("emp_id", empId);
            params.put("branch_id", branch_id);
            params.put("emp_type", emptype);
            params.put("class", Class);
            params.put("section", Section);

            apiHolder.getAllActiveStudentListData(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<AllActiveStudentListModel>() {
                @Override
                public void onResponse(Call<AllActiveStudentListModel> call, Response<AllActiveStudentListModel> response) {
                    if (response.isSuccessful()) {
                        AllActiveStudentListModel studentListModel = response.body();
                        if (studentListModel.getStatus() == 200) {
                                // Visibility is first set for success and is undone below if the
                                // roster turns out empty or already marked.
                                markattendancerecyclerview.setVisibility(View.VISIBLE);
                                AttendanceMarklayout.setVisibility(View.VISIBLE);
                                datanotfoundimage1.setVisibility(View.GONE);
                                activestudentlist = studentListModel.getResponse();

                            if (activestudentlist.size() > 0) {

                                // Attendance already marked for this class and section: nothing left to mark
                                for (GetStudentAttendanceListModel.DataItem item : Constant.AllmarkedAttendanceList) {
                                    // Matching ignores case on both class and section name, so a
                                    // record for class v, section a blocks a roster whose students
                                    // are in V, A. One matching record is enough to clear the
                                    // whole roster.
                                    for(AllActiveStudentListModel.ResponseItem langData : activestudentlist){
                                        if (item.getClassName().equalsIgnoreCase(langData.getClassName()) && item.getSectionName().equalsIgnoreCase(langData.getSectionName()) ){
                                            // Once the roster is cleared, later outer passes find
                                            // nothing in the inner loop, so the alert opens at
                                            // most once per reply.
                                            activestudentlist.clear();
                                            markattendancerecyclerview.setVisibility(View.GONE);
                                            datanotfoundimage1.setVisibility(View.VISIBLE);
                                            AttendanceMarklayout.setVisibility(View.GONE);

                                            CheckAlert=true;
                                            // The already-marked alert opens only while
                                            // Viewattendance is true; otherwise the panel is
                                            // hidden silently.
                                            if(Viewattendance){
                                                setAlertForAttendance();
                                            }
                                            // break must follow the clear, because the for-each
                                            // iterator over the roster cannot continue after the
                                            // list has been modified.
                                            break;
                                        }
                                    }
                                }

                                // A roster that survived the check is shown for marking, and
                                // CheckAlert is reset.
                                if(activestudentlist.size()>0) {
                                    CheckAlert=false;
                                    setAdapter(activestudentlist);
                                }

                            }
                            else {
                                    markattendancerecyclerview.setVisibility(View.GONE);
                                    datanotfoundimage1.setVisibility(View.VISIBLE);
                                    AttendanceMarklayout.setVisibility(View.GONE);

                            }

                        }

                        else {
                                markattendancerecyclerview.setVisibility(View.GONE);
                                datanotfoundimage1.setVisibility(View.VISIBLE);
                                AttendanceMarklayout.setVisibility(View.GONE);
                                Toast.makeText(getApplication(), "Student List empty!!", Toast.LENGTH_SHORT).show();
                            }
                    } else {
                        try {
                                markattendancerecyclerview.setVisibility(View.GONE);
                                datanotfoundimage1.setVisibility(View.VISIBLE);
                                AttendanceMarklayout.setVisibility(View.GONE);

                            // The error body is parsed only to read it, and its message is not
                            // shown; the panel stays hidden on both paths.
                            new JSONObject(response.errorBody().string());
                        } catch (Exception e) {
                                markattendancerecyclerview.setVisibility(View.GONE);
                                AttendanceMarklayout.setVisibility(View.GONE);
                                datanotfoundimage1.setVisibility(View.VISIBLE);

                        }
                    }
                }

                @Override
                public void onFailure(Call<AllActiveStudentListModel> call, Throwable t) {
                    Constant.StopLoader();
                        markattendancerecyclerview.setVisibility(View.GONE);
                        AttendanceMarklayout.setVisibility(View.GONE);
                        datanotfoundimage1.setVisibility(View.VISIBLE);
                }
            });

    }

    /**
     * Replaces the view panel's adapter with a new one over the given list on each call.
     */
    public void setAdapterMarkedStudent(List<GetStudentAttendanceListModel.DataItem> markedAttendanceList) {
        viewAttendanceMarkAdapter = new ViewAttendanceMarkAdapter(markedAttendanceList, Attendance.this);
        recyclerview.setAdapter(viewAttendanceMarkAdapter);
        viewAttendanceMarkAdapter.notifyDataSetChanged();
    }

    /**
     * Formats the device's current date as dd-MM-yyyy, the form every request and the submit
     * payload use; the seventh day of the third month gives 07-03 followed by the four-digit year.
     */
    public String getCurrentDateInString() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        return simpleDateFormat.format(date);
    }
   /**
    * Builds the marking adapter over the same roster list that GetStringJSON later serializes.
    */
   public void setAdapter( List<AllActiveStudentListModel.ResponseItem> activestudentlist){
        attendanceAdapter=new MarkAttendanceAdapter(activestudentlist,Attendance.this);
       markattendancerecyclerview.setAdapter(attendanceAdapter);
       attendanceAdapter.notifyDataSetChanged();
   }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        int id = item.getItemId();
        // The toolbar's up arrow closes the screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Sends the JSON payload under the attendance key for the marking spinners' current class and
     * section, with a loading popup open until the reply or a failure arrives.
     */
    public void HitApiForMarkedAttendance(String MarkedAttendance) {


            Constant.loadingpopup(this, "Attendance Marking ");

            empId = sharedpreferences.getTeacherData("emp_id");
            branch_id = sharedpreferences.getTeacherData("branch_id");
            emptype = sharedpreferences.getEmpUserType();
            Map<String, String> params = new HashMap<>();
            params.put("emp_id", empId);
            params.put("branch_id", branch_id);
            params.put("emp_type", emptype);
            params.put("class", ClassSpinner1.getSelectedItem().toString());
            params.put("section", SectionSpinner1.getSelectedItem().toString());
            params.put("attendance", MarkedAttendance);

            apiHolder.sendMarkedAttendance(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<MarkedAttendanceModel>() {
                @Override
                public void onResponse(Call<MarkedAttendanceModel> call, Response<MarkedAttendanceModel> response) {
                    Constant.StopLoader();
                    if (response.isSuccessful()) {
                        MarkedAttendanceModel markedAttendanceModel = response.body();
                        // Body status 201 is the accepted case: the roster is emptied and its list
                        // hidden, so GetStringJSON now returns null and another tap on submit does
                        // nothing. Any other status only shows the server's message.
                        if (markedAttendanceModel.getStatus() == 201) {
                            activestudentlist.clear();
                            markattendancerecyclerview.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                            Toast.makeText(getApplicationContext(), markedAttendanceModel.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getApplicationContext(), markedAttendanceModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Toast.makeText(Attendance.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            Toast.makeText(Attendance.this, e.getMessage(), Toast.LENGTH_LONG).show();
                        }

                    }
                }

                @Override
                public void onFailure(Call<MarkedAttendanceModel> call, Throwable t) {
                    Constant.StopLoader();

                }
            });

    }

    /**
     * Serializes the roster into a JSON array string for submission. It returns null when the
     * roster is empty, and also when building the array throws, because the exception is
     * swallowed.
     */
    public String GetStringJSON() {
        String json = null;
        try{
            if(activestudentlist.size()>0) {
                JSONArray jsonArray = new JSONArray();
                for (AllActiveStudentListModel.ResponseItem item : activestudentlist) {
                    // Students whose roll number is exactly empty are left out; a null roll number
                    // does not match this test and is still sent.
                    if (item.getRollNumber() != null && item.getRollNumber().equals("")) {
                        continue;
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("class_name", item.getClassName());
                        jsonObject.put("section_name", item.getSectionName());
                        jsonObject.put("roll_number", item.getRollNumber());
                        jsonObject.put("admission_id", item.getAdmissionId());
                        jsonObject.put("student_name", item.getStudentFirstName());
                        // A missing or blank status is sent as P, so a student left untouched
                        // counts as present. For example, a roster of three where one roll number
                        // is empty and one status is null yields two objects, one of them with P.
                        if (item.getStatus() == null || item.getStatus().equals("")) {
                            jsonObject.put("status", "P");
                        } else {
                            jsonObject.put("status", item.getStatus());
                        }
                        jsonObject.put("gender", item.getStudentGender());
                        // Every entry is dated today, whatever date was picked on the view panel.
                        jsonObject.put("attendance_date", getCurrentDateInString());
                        jsonObject.put("reason", item.getReason());
                        jsonArray.put(jsonObject);
                    }
                }
                // If every roll number is empty the result is an empty JSON array rather than
                // null, and the dialog then shows zero students.
                json = jsonArray.toString();
            }
        }catch (Exception e){}

        return json;

    }
    /**
     * Shows a one-button dialog saying attendance is already marked; touches outside do not close
     * it, only the accept label does.
     */
    public void setAlertForAttendance() {
        final Dialog myDialog2 = new Dialog(this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alert);
        myDialog2.setCanceledOnTouchOutside(false);

        TextView title = (TextView) myDialog2.findViewById(R.id.title);
        TextView accept = (TextView) myDialog2.findViewById(R.id.accept);
        accept.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        title.setText("Attendance Already Marked!!");
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
            }
        });

        myDialog2.show();
    }
    /**
     * Same one-button dialog, but accepting also finishes the activity, so an HTTP error on the
     * class list ends the screen.
     */
    public void setAccessAuthenication() {
        final Dialog myDialog2 = new Dialog(this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alert);
        myDialog2.setCanceledOnTouchOutside(false);

        TextView title = (TextView) myDialog2.findViewById(R.id.title);
        TextView accept = (TextView) myDialog2.findViewById(R.id.accept);
        accept.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        title.setText("You Can't Access This Module !!");
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();
                Attendance.this.finish();
            }
        });
        myDialog2.show();

    }

    /**
     * Shows a confirmation dialog with present, absent and total counts parsed back out of the
     * payload, and on accept submits that exact payload.
     */
    public void submitAlert(String Jsondata) {
        final Dialog myDialog2 = new Dialog(this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.logoutalert);
        myDialog2.setCanceledOnTouchOutside(false);

        TextView title = (TextView) myDialog2.findViewById(R.id.title);
        TextView accept = (TextView) myDialog2.findViewById(R.id.accept);
        TextView cancel = (TextView) myDialog2.findViewById(R.id.cancel);
        // presentNo, AbsentNo and totalnoofstudent are fields, but each call points them at the
        // new dialog's views.
        LinearLayout radiobtnlayout = (LinearLayout) myDialog2.findViewById(R.id.radiobuttonlayout);
        radiobtnlayout.setVisibility(View.VISIBLE);
        presentNo=(TextView) myDialog2.findViewById(R.id.presentno);
        AbsentNo=(TextView) myDialog2.findViewById(R.id.absentno);
        totalnoofstudent=(TextView) myDialog2.findViewById(R.id.totalnoofstudent);

        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        // One-element arrays let the anonymous click listeners write to these counters, which Java
        // does not allow with captured local variables.
        int[] PresnetCount = {0};
        int[] AbsentCount = {0};

        try {
            JSONArray jsonArray = new JSONArray(Jsondata);
            for(int i=0;i<jsonArray.length();i++){
                JSONObject jsonObject  =  jsonArray.getJSONObject(i);
                String attendance = jsonObject.getString("status");
                // Only P and A are counted, and any other status counts only toward the total.
                // Three entries with statuses P, P and A show P(2), A(1) and a total of 3.
                if(attendance.equals("P")){
                    PresnetCount[0] +=1;
                }
                if(attendance.equals("A")){
                    AbsentCount[0] +=1;
                }
            }
            totalnoofstudent.setText("Total No Of Student : "+"("+jsonArray.length()+")");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        presentNo.setText("P"+"("+PresnetCount[0]+")");
        AbsentNo.setText("A"+"("+AbsentCount[0]+")");
        title.setText("Are you sure? You want to submit!!");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PresnetCount[0]=0;
                AbsentCount[0] =0;
                myDialog2.dismiss();

            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent before the dialog is dismissed; HitApiForMarkedAttendance
                // opens its own loading popup.
                HitApiForMarkedAttendance(Jsondata);
                myDialog2.dismiss();
            }
        });
        myDialog2.show();

    }
}
