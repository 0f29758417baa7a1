/*
 * Runs a teacher screen with two panels for co-scholastic grades: a view panel that lists grades
 * already stored, and an upload panel, inflated from a ViewStub, where grades are entered and
 * submitted. Both panels use a chain of spinners. Choosing a class requests sections and the grade
 * scale, the section response then requests exam types, choosing a section requests activities,
 * and choosing an activity while class, section and exam type are set loads the student rows. The
 * field requestForUpload routes each section or activity response to the panel that asked for it.
 * The grade list is shared by both panels' adapters. In the upload panel, the submit button checks
 * every choice and every row's grade, builds a JSON array, asks for confirmation and posts it.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TeacherCoScholasticGradeUploadListAdapter;
import com.priberio.centurion.adapter.TeacherCoScholasticGradeViewListAdapter;
import com.priberio.centurion.model.GetActivityListModel;
import com.priberio.centurion.model.GetCoScholasticDataListForUploadModel;
import com.priberio.centurion.model.GetCoscholasticviewdatalistModel;
import com.priberio.centurion.model.GradeListModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.model.SubmitSubjectMarksSuccessResponseModel;
import com.priberio.centurion.model.TeacherExamTypeModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the click listener so that onClick can switch between the two panels and handle the
 * submit button.
 */
public class TeacherUploadCoScholasticGradeActivity extends AppCompatActivity implements View.OnClickListener {
    Toolbar mToolbar;
    RecyclerView recyclerview, uploadStudentGradeRecyclerview;
    /**
     * Selected spinner texts. Fields ending in 1 are written by the upload panel's listeners,
     * except SectionName, which both panels' section listeners write.
     */
    String ClassName = "", SectionName = "", Behavioural = "",
            Activityname1 = "", ExamType = "",
            ActivityType = "", ClassName1 = "", SectionName1 = "", SubjectName1 = "", ExamType1 = "";
    /**
     * Replaced by the response list on each exam type reply. Its labels go to both panels' exam
     * type spinners.
     */
    List<TeacherExamTypeModel.DataItem> examtypeList = new ArrayList<>();
    ApiHolder apiHolder;
    String empId, emptype;
    /**
     * Holds the raw section items from the latest section reply, whichever panel asked. It is
     * replaced by the response list each time, and the labels are copied into the requesting
     * panel's own label list.
     */
    List<StudentSectionListModel.ResponseItem> sectionList1 = new ArrayList<>();
    List<StudentClassListModel.ResponseItem> classList1 = new ArrayList<>();
    /**
     * Raw classes for the view panel; classList1 holds the same data for the upload panel.
     */
    List<StudentClassListModel.ResponseItem> classList = new ArrayList<>();
    List<GetActivityListModel.ResponseItem> activityList = new ArrayList<>();
    /**
     * Raw grade items from the grade list reply. Only their grade text is kept in
     * gradespinnerlist.
     */
    List<GradeListModel.Response> gradeoptionlist = new ArrayList<>();
    /**
     * Rows shown in the view panel. The field is replaced by the reply's list on each successful
     * load.
     */
    List<GetCoscholasticviewdatalistModel.Studentgeadesubject> StudentViewCoScholasticUploadList = new ArrayList<>();
    /**
     * Rows for the upload panel. The same list instance goes to the upload adapter and is read
     * again by the submit check and GetStringJSON, so those reads see each row's grade as it
     * stands at submit time.
     */
    List<GetCoScholasticDataListForUploadModel.StudentSubjectWise> StudentDataListForCoscholasticUpload = new ArrayList<>();
    /**
     * Exam type labels for the view spinner; the list with suffix 1 feeds the upload spinner.
     * Neither gets a placeholder when filled from a reply.
     */
    List<String> ExamTypeListSpinner = new ArrayList<>();
    List<String> ExamTypeListSpinner1 = new ArrayList<>();
    List<String> BehaviouristSpinner = new ArrayList<>();
    /**
     * Class labels. Index 0 is always the "Select Class" placeholder, so spinner position n maps
     * to classList element n-1.
     */
    List<String> spinnerclassList = new ArrayList<>();
    List<String> spinnerclassList1 = new ArrayList<>();
    List<String> spinnerSectionList = new ArrayList<>();
    List<String> spinnerSectionList1 = new ArrayList<>();
    List<String> spinnerActivityList = new ArrayList<>();
    List<String> spinnerActivityList1 = new ArrayList<>();
    /**
     * Grade texts handed to both adapters. It is only ever cleared and refilled in place, never
     * reassigned, so every adapter built from it holds this same instance.
     */
    List<String> gradespinnerlist = new ArrayList<>();
    /**
     * Stub for the upload panel. It is inflated once in init.
     */
    ViewStub view;
    TextView ViewHw, uploadMarks;
    TeacherCoScholasticGradeViewListAdapter viewuploadedcoscholasticadapter;
    TeacherCoScholasticGradeUploadListAdapter uploadcoscholasticadapter;
    LinearLayout ViewSyllabusLayout, examtypelayout1, subjecttyeplayout1, testtypelayout1, testnamelayout, maxmarkslayout,
            behavioralgradelayout1, activitylayout1, submitStudentMark, UploadSyllabuslayout;
    Spinner ClassSpinner, SectionSpinner, ActivitySpinner, ExamTypeSpinner, testnameSpinner;
    Spinner ClassSpinner1, SectionSpinner1, ActivitySpinner1, ExamTypeSpinner1;
    EditText max_marks;
    ImageView datanotfound, datanotfoundimage1;
    String branch_id;
    Sharedpreferences sharedpreferences;
    // Set by the panel listeners before a section or activity request, so the response fills only that panel.
    private boolean requestForUpload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters. init binds every view, including the upload panel's submit button from
        // the inflated stub, before clicklistner uses them. The view panel's listeners are
        // attached before the class reply arrives and sets the adapter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coscholasticgradeactivitylayout);
        init();
        clicklistner();
        initToolbar();
        HitClassDataApi();
        ViewMarksLayout();
    }

    //initilize the views
    public void init() {
        // Teacher id, branch and user type come from stored preferences. Several request methods
        // read them again just before sending.
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        mToolbar = findViewById(R.id.toolbar);
        ViewHw = findViewById(R.id.viewMarksStudent);
        uploadMarks = findViewById(R.id.uploadmarks);
        uploadMarks.setText("Upload Grade");
        ViewSyllabusLayout = findViewById(R.id.ViewMarksLayout);
        ClassSpinner = findViewById(R.id.classspinner);
        SectionSpinner = findViewById(R.id.sectionspinner);
        recyclerview = findViewById(R.id.subjectmarkrecyclerview);
        datanotfound = findViewById(R.id.datanotfoundimage);
        ExamTypeSpinner = findViewById(R.id.examtype);
        ActivitySpinner = findViewById(R.id.activitiesspinner);
        // A ViewStub can be inflated only once; afterwards it has left the layout. This means init
        // must not run a second time.
        view = findViewById(R.id.includelayout);
        view.setLayoutResource(R.layout.uploadmarkslayout);
        View inflated = view.inflate();
        // Every upload panel view is looked up in the inflated view, not in the activity's root
        // layout.
        UploadSyllabuslayout = inflated.findViewById(R.id.uploadMarksStudent);
        ClassSpinner1 = inflated.findViewById(R.id.classspinner1);
        SectionSpinner1 = inflated.findViewById(R.id.sectionspinner1);
        ExamTypeSpinner1 = inflated.findViewById(R.id.examtype1);
        examtypelayout1 = inflated.findViewById(R.id.examtypelayout1);
        testtypelayout1 = inflated.findViewById(R.id.testtypelayout1);
        ActivitySpinner1 = inflated.findViewById(R.id.activitiesspinner1);
        subjecttyeplayout1 = inflated.findViewById(R.id.subjecttyeplayout1);
        behavioralgradelayout1 = inflated.findViewById(R.id.behavioralgradelayout1);
        activitylayout1 = inflated.findViewById(R.id.activitylayout1);
        // The upload layout carries rows this screen does not use. Only the exam type and activity
        // rows stay visible; the behavioural, subject type, test type, test name and max marks
        // rows are hidden.
        examtypelayout1.setVisibility(View.VISIBLE);
        activitylayout1.setVisibility(View.VISIBLE);
        behavioralgradelayout1.setVisibility(View.GONE);
        subjecttyeplayout1.setVisibility(View.GONE);
        testtypelayout1.setVisibility(View.GONE);
        testnamelayout = inflated.findViewById(R.id.testnamelayout1);
        testnamelayout.setVisibility(View.GONE);
        testnameSpinner = inflated.findViewById(R.id.testname1);
        maxmarkslayout = inflated.findViewById(R.id.maxmarkslayout);
        maxmarkslayout.setVisibility(View.GONE);
        max_marks = inflated.findViewById(R.id.maxmarksedittext);
        uploadStudentGradeRecyclerview = inflated.findViewById(R.id.uploadgradeliststudent);
        submitStudentMark = inflated.findViewById(R.id.submitStudentMark);
        datanotfoundimage1 = inflated.findViewById(R.id.datanotfoundimage1);
        uploadStudentGradeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        uploadStudentGradeRecyclerview.hasFixedSize();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.hasFixedSize();
    }

    private void initToolbar() {
        // If no toolbar is found in the layout, the action bar setup and the status bar colour are
        // both skipped.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Upload Subjectwise  Grade");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            Window window = this.getWindow();
            // Colours the system status bar to match the toolbar.
            window.setStatusBarColor(this.getResources().getColor(R.color.bluea));
        }
    }

    //set click listeners
    public void clicklistner() {
        // The submit button lives in the inflated stub, so this has to run after init.
        ViewHw.setOnClickListener(this);
        uploadMarks.setOnClickListener(this);
        submitStudentMark.setOnClickListener(this);
    }


    //call Class list Data Api and call on Create....
    public void HitClassDataApi() {
        // The label list is reset with its placeholder before the request, so a failed or empty
        // reply still leaves "Select Class" at position 0.
        spinnerclassList.clear();
        spinnerclassList.add("Select Class");
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        // Session headers are built from the stored session data. The reply arrives on the
        // callback later, after this method has returned.
        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                // Two checks apply in turn: the HTTP call must succeed, and the body's own status
                // field must equal 200.
                if (response.isSuccessful()) {
                    StudentClassListModel classlist = response.body();
                    if (classlist.getStatus() == 200) {
                        // Clears the old list and then replaces the reference with the reply's
                        // list.
                        classList.clear();
                        classList = classlist.getResponse();
                        // An empty class list with status 200 sets no adapter, so the spinner
                        // keeps whatever it showed before.
                        if (classList.size() > 0) {
                            for (int i = 0; i < classList.size(); i++) {
                                spinnerclassList.add(classList.get(i).getClassName());
                            }
                            ClassSpinner.setAdapter(new ArrayAdapter<String>(
                                    TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                        }
                    } else {
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                        ClassSpinner.setAdapter(new ArrayAdapter<String>(
                                TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                    }
                } else {
                    // On an HTTP error, the placeholder-only adapter is set first. The error body
                    // is then parsed, and if reading or parsing throws, the exception message is
                    // shown.
                    try {
                        ClassSpinner.setAdapter(new ArrayAdapter<String>(
                                TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                        new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadCoScholasticGradeActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {

            }
        });
    }

    //call Section list Data Api by passing class name
    public void HitSectionDataApi(String class_name) {
        // Copies the panel flag when the request starts. If the user triggers the other panel
        // before this reply arrives, the captured value still sends the sections to the panel that
        // asked. Example: a view-panel request starts with false, then an upload class pick sets
        // the field to true; this reply still fills SectionSpinner.
        final boolean forUpload = requestForUpload;
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", class_name);
        apiHolder.getSectiondataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel sectionlistpojo = response.body();
                    if (sectionlistpojo.getStatus() == 200) {
                        // The raw list is shared by both panels and is overwritten by whichever
                        // reply arrives last.
                        sectionList1.clear();
                        sectionList1 = sectionlistpojo.getResponse();
                        if (sectionList1.size() > 0) {
                            for (int k = 0; k < sectionList1.size(); k++) {
                                (forUpload ? spinnerSectionList1 : spinnerSectionList).add(sectionList1.get(k).getSectionName());
                            }
                            (forUpload ? SectionSpinner1 : SectionSpinner).setAdapter(new ArrayAdapter<String>(TeacherUploadCoScholasticGradeActivity.this,
                                    android.R.layout.simple_spinner_dropdown_item, forUpload ? spinnerSectionList1 : spinnerSectionList));
                            // Exam types are requested only after a non-empty section reply. That
                            // reply fills both panels' exam type spinners, whichever panel asked.
                            HitApiForExamType(class_name);
                        }

                    } else {
                        // On a non-200 status, the requesting panel's section spinner gets no new
                        // adapter.
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        new JSONObject(response.errorBody().string());

                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadCoScholasticGradeActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {

            }
        });
    }

    //call Exam type Data Api by passing class name
    public void HitApiForExamType(String class_name) {
        // Only the view panel's label list is cleared here. The upload one is cleared when the
        // reply arrives.
        ExamTypeListSpinner.clear();
        // Reloads ids from preferences before building the request.
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", class_name);
        apiHolder.getTeacherExamType(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TeacherExamTypeModel>() {
            @Override
            public void onResponse(Call<TeacherExamTypeModel> call, Response<TeacherExamTypeModel> response) {
                if (response.isSuccessful()) {
                    TeacherExamTypeModel examtpositem = response.body();
                    if (examtpositem.getStatus() == 200) {
                        // Both label lists and the raw list are cleared before the new reply's
                        // exam types are copied in.
                        ExamTypeListSpinner.clear();
                        ExamTypeListSpinner1.clear();
                        examtypeList.clear();
                        examtypeList = examtpositem.getResponse().getData();
                        if (examtypeList.size() > 0) {
                            // The same exam types go into both label lists without a placeholder,
                            // so the first exam type is selected by default. The "Select Exam
                            // Type" checks therefore pass unless a class reset has put the
                            // placeholder back.
                            for (int i = 0; i < examtypeList.size(); i++) {
                                ExamTypeListSpinner.add(examtypeList.get(i).getExamType());
                                ExamTypeListSpinner1.add(examtypeList.get(i).getExamType());
                            }
                            if (ExamTypeListSpinner.size() > 0) {
                                // Each panel's exam type spinner gets a new adapter, which resets
                                // its selection to the first entry.
                                ExamTypeSpinner.setAdapter(new ArrayAdapter<String>(TeacherUploadCoScholasticGradeActivity.this,
                                        android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner));
                            }
                            if (ExamTypeListSpinner1.size() > 0) {
                                ExamTypeSpinner1.setAdapter(new ArrayAdapter<String>(TeacherUploadCoScholasticGradeActivity.this,
                                        android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner1));
                            }

                        }
                    }
                } else {
                    try {
                        // The error body is expected to carry a "message" field. If that field is
                        // missing or the body is unreadable, the exception text is shown instead.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherUploadCoScholasticGradeActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadCoScholasticGradeActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherExamTypeModel> call, Throwable t) {

            }
        });
    }

    //call Activity Data Api by passing class name and section name
    public void HitApiForActivity(String class_name, String section_name) {
        // Captured for the same reason as in the section request: the reply must fill the panel
        // that asked.
        final boolean forUpload = requestForUpload;
        (forUpload ? spinnerActivityList1 : spinnerActivityList).clear();
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", class_name);
        map.put("section", section_name);
        apiHolder.getActivityList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<GetActivityListModel>() {
            @Override
            public void onResponse(Call<GetActivityListModel> call, Response<GetActivityListModel> response) {
                if (response.isSuccessful()) {
                    GetActivityListModel actvitylistitem = response.body();
                    if (actvitylistitem.getStatus() == 200) {
                        (forUpload ? spinnerActivityList1 : spinnerActivityList).clear();
                        activityList.clear();
                        // The raw activity list is replaced, not merged.
                        activityList = actvitylistitem.getResponse();
                        if (activityList.size() > 0) {
                            for (int i = 0; i < activityList.size(); i++) {
                                (forUpload ? spinnerActivityList1 : spinnerActivityList).add(activityList.get(i).getActivities());
                            }
                            // Only the requesting panel's activity spinner gets the new adapter.
                            if (!forUpload && spinnerActivityList.size() > 0) {
                                ActivitySpinner.setAdapter(new ArrayAdapter<String>(
                                        TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerActivityList));
                            }
                            if (forUpload && spinnerActivityList1.size() > 0) {
                                ActivitySpinner1.setAdapter(new ArrayAdapter<String>(
                                        TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerActivityList1));
                            }
                        }
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherUploadCoScholasticGradeActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        // An HTTP error resets both panels, whichever one asked. The upload rows
                        // are cleared and both activity spinners show only "Select Subject".
                        StudentDataListForCoscholasticUpload.clear();
                        spinnerActivityList.clear();
                        spinnerActivityList.add("Select Subject");
                        ActivitySpinner.setAdapter(new ArrayAdapter<String>(
                                TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerActivityList));
                        spinnerActivityList1.clear();
                        spinnerActivityList1.add("Select Subject");
                        ActivitySpinner1.setAdapter(new ArrayAdapter<String>(
                                TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerActivityList1));
                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadCoScholasticGradeActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<GetActivityListModel> call, Throwable t) {

            }
        });
    }

    //upload marks layout
    public void UploadMarksLayout() {
        // These upload panel listeners are attached each time the upload button is tapped, and
        // each attach replaces the earlier listener.
        ClassSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    // Position 0 is the "Select Class" placeholder.
                    if (ClassSpinner1.getSelectedItemPosition() > 0) {
                        ClassName1 = ClassSpinner1.getSelectedItem().toString();
                        spinnerSectionList1.clear();
                        // The flag must be set before the section request starts, because the
                        // request captures it on entry.
                        requestForUpload = true;
                        // Reads the label at the selected position, which is the selected class
                        // name because spinnerclassList1 backs this spinner.
                        HitSectionDataApi(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()));
                        // The grade scale is requested per class. Choosing a class in either panel
                        // rebuilds the shared gradespinnerlist.
                        HitApiForGrade(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()));
                    } else {
                        // No class chosen: the section and exam type spinners go back to their
                        // placeholders.
                        spinnerSectionList1.clear();
                        ExamTypeListSpinner1.clear();
                        ExamTypeListSpinner1.add("Select Exam Type");
                        spinnerSectionList1.add("Select Section");
                        ExamTypeSpinner1.setAdapter(new ArrayAdapter<String>(
                                TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner1));
                        SectionSpinner1.setAdapter(new ArrayAdapter<String>(
                                TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList1));

                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        SectionSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    // A position-0 item counts as unselected only if its text is the placeholder.
                    // A real section at position 0, as put there by the section reply, passes
                    // through.
                    if (SectionSpinner1.getSelectedItem().equals("Select Section") && SectionSpinner1.getSelectedItemPosition() <= 0) {
                        spinnerActivityList1.clear();
                        spinnerActivityList1.add("Select Subject");
                        ActivitySpinner1.setAdapter(new ArrayAdapter<String>(
                                TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerActivityList1));

                    } else {
                        // Writes the same SectionName field as the view panel does.
                        SectionName = SectionSpinner1.getSelectedItem().toString();
                        // Activities are requested only when neither class nor section is a
                        // placeholder.
                        if (!ClassSpinner1.getSelectedItem().equals("Select Class")) {
                            if (!SectionSpinner1.getSelectedItem().equals("Select Section")) {
                                //hit acticity api by passing selected class name from class list drop down and section name from section list drop down
                                requestForUpload = true;
                                HitApiForActivity(
                                        ClassSpinner1.getSelectedItem().toString(),
                                        SectionSpinner1.getSelectedItem().toString());
                            }

                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.getMessage();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        ExamTypeSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                // Only records the text. Changing the exam type alone starts no request; rows
                // reload only when an activity is selected.
                ExamType1 = ExamTypeSpinner1.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ActivitySpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    // Activityname1 is stored even when one of the checks below then stops the
                    // request.
                    Activityname1 = ActivitySpinner1.getSelectedItem().toString();
                    // All four spinners must hold real values, checked from class to activity. The
                    // student rows are requested with their current texts.
                    if (!ClassSpinner1.getSelectedItem().equals("Select Class")) {
                        if (!SectionSpinner1.getSelectedItem().equals("Select Section")) {
                            if (!ExamTypeSpinner1.getSelectedItem().equals("Select Exam Type")) {//if exam type is not equals select exam type then control will be entered
                                if (!ActivitySpinner1.getSelectedItem().equals("Select Subject")) {//if subject name is not equals select subject then control will be entered
                                    //load the student list for grade upload by passing class name, section name, exam type and subject or activity name
                                    HitApiForGetCoScholasticGradeUpload(
                                            ClassSpinner1.getSelectedItem().toString(),
                                            SectionSpinner1.getSelectedItem().toString(),
                                            ExamTypeSpinner1.getSelectedItem().toString(),
                                            ActivitySpinner1.getSelectedItem().toString());

                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while reading the selections is caught, and the request is
                    // skipped.
                    e.getMessage();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    //view marks layout
    public void ViewMarksLayout() {
        // Mirrors the upload panel's class listener for the view panel. These listeners are
        // attached once, from onCreate.
        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));


                    if (ClassSpinner.getSelectedItemPosition() > 0) {
                        ClassName = ClassSpinner.getSelectedItem().toString();
                        spinnerSectionList.clear();
                        // false routes the section and activity replies to the view panel's
                        // spinners.
                        requestForUpload = false;
                        // spinnerclassList backs ClassSpinner, so the label at the selected
                        // position is the class name.
                        HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                        HitApiForGrade(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                    } else {
                        // Same reset as in the upload panel, applied to the view panel's section
                        // and exam type spinners.
                        spinnerSectionList.clear();
                        ExamTypeListSpinner.clear();
                        ExamTypeListSpinner.add("Select Exam Type");
                        spinnerSectionList.add("Select Section");
                        ExamTypeSpinner.setAdapter(new ArrayAdapter<String>(
                                TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner));
                        SectionSpinner.setAdapter(new ArrayAdapter<String>(
                                TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList));

                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        SectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));

                    // Same rule as the upload panel: only a placeholder text at position 0 resets
                    // the activity spinner to "Select Subject".
                    if (SectionSpinner.getSelectedItem().equals("Select Section") && SectionSpinner.getSelectedItemPosition() <= 0) {
                        spinnerActivityList.clear();
                        spinnerActivityList.add("Select Subject");
                        ActivitySpinner.setAdapter(new ArrayAdapter<String>(
                                TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerActivityList));

                    } else {
                        SectionName = SectionSpinner.getSelectedItem().toString();
                        if (!ClassSpinner.getSelectedItem().equals("Select Class")) {
                            if (!SectionSpinner.getSelectedItem().equals("Select Section")) {
                                //hit acticity api by passing selected class name from class list drop down and section name from section list drop down
                                requestForUpload = false;
                                HitApiForActivity(
                                        ClassSpinner.getSelectedItem().toString(),
                                        SectionSpinner.getSelectedItem().toString());

                            }

                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.getMessage();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        ExamTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.cyan_100));
                // Stored only; the rows reload when an activity is chosen.
                ExamType = ExamTypeSpinner.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ActivitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.cyan_100));
                    // ActivityType is recorded before the four placeholder checks.
                    ActivityType = ActivitySpinner.getSelectedItem().toString();
                    if (!ClassSpinner.getSelectedItem().equals("Select Class")) {
                        if (!SectionSpinner.getSelectedItem().equals("Select Section")) {
                            if (!ExamTypeSpinner.getSelectedItem().equals("Select Exam Type")) {
                                // A real activity with real class, section and exam type loads the
                                // stored grades for the view panel.
                                if (!ActivitySpinner.getSelectedItem().equals("Select Subject")) {
                                    //hit api for view co-scholastic list for upload  marks by passing class name, section name, exam type and
                                    // activity type or Subject name
                                    HitApiForViewCoScholasticListForUploadMarks(
                                            ClassSpinner.getSelectedItem().toString(),
                                            SectionSpinner.getSelectedItem().toString(),
                                            ExamTypeSpinner.getSelectedItem().toString(),
                                            ActivitySpinner.getSelectedItem().toString());

                                }
                            }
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
    }


    //call Api for View Co-Scholastic List for Upload Marks by passing class name, section name, exam type and
    // activity type or Subject name
    public void HitApiForViewCoScholasticListForUploadMarks(String class_name, String section_name, String exam_type, String activity_type) {
        // The popup started here is stopped by Constant.StopLoader at the start of each callback.
        Constant.loadingpopup(this, "loading");
        Map<String, String> map = new HashMap<>();
        // The view request sends branch, class, section, exam type and the activity as "subject".
        // It sends no employee id or type.
        map.put("branch_id", branch_id);
        map.put("class", class_name);
        map.put("section", section_name);
        map.put("examtype", exam_type);
        map.put("subject", activity_type);
        apiHolder.ViewStudentListForSubmittedGradeOfActivity(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<GetCoscholasticviewdatalistModel>() {
            @Override
            public void onResponse(Call<GetCoscholasticviewdatalistModel> call, Response<GetCoscholasticviewdatalistModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    GetCoscholasticviewdatalistModel uploadmarklistitem = response.body();
                    // When the HTTP call succeeds but the body status is not 200, the panel is
                    // left exactly as it was, earlier rows included.
                    if (uploadmarklistitem.getStatus() == 200) {
                        StudentViewCoScholasticUploadList.clear();
                        // Replaces the list reference, so the adapter built next holds the reply's
                        // own list.
                        StudentViewCoScholasticUploadList = uploadmarklistitem.getResponse().getStudentgeadesubject();
                        if (StudentViewCoScholasticUploadList.size() > 0) {
                            datanotfound.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            setAdapterViewList(StudentViewCoScholasticUploadList);
                        } else {
                            // An empty reply shows the not-found image in place of the list.
                            datanotfound.setVisibility(View.VISIBLE);
                            recyclerview.setVisibility(View.GONE);
                        }
                    }

                } else {
                    // An HTTP error or a network failure both swap the list for the not-found
                    // image.
                    datanotfound.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GetCoscholasticviewdatalistModel> call, Throwable t) {
                Constant.StopLoader();
                datanotfound.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);

            }
        });
    }

    //set Adapter ViewList By Passing Response of View List Api
    public void setAdapterViewList(List<GetCoscholasticviewdatalistModel.Studentgeadesubject> studentList) {
        // gradespinnerlist is set only at its declaration and never assigned null, so this branch
        // always builds a new adapter.
        if (gradespinnerlist != null) {
            // The adapter receives the current grade labels and the rows. The activity is passed
            // as context.
            viewuploadedcoscholasticadapter = new TeacherCoScholasticGradeViewListAdapter(
                    gradespinnerlist, studentList, TeacherUploadCoScholasticGradeActivity.this);
        }
        recyclerview.setAdapter(viewuploadedcoscholasticadapter);
        // Each load creates a new adapter, so earlier rows are discarded rather than merged.
        viewuploadedcoscholasticadapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Shows the view panel. The active button is made non-clickable so that a second tap
            // does nothing, and the other button becomes clickable.
            case R.id.viewMarksStudent://switch to the view layout
                ViewHw.setBackgroundResource(R.drawable.round_btn);
                ViewHw.setClickable(false);
                uploadMarks.setBackgroundResource(R.drawable.round_btn_white);
                uploadMarks.setClickable(true);
                ViewHw.setTextColor(Color.WHITE);
                uploadMarks.setTextColor(Color.BLACK);
                ViewSyllabusLayout.setVisibility(View.VISIBLE);
                UploadSyllabuslayout.setVisibility(View.GONE);
                // The list stays hidden, with the not-found image showing, until a full selection
                // loads rows.
                recyclerview.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);
                // Rebuilds the view panel's class list and clears the stored class and section
                // text.
                HitClassDataApi();
                ClassName = "";
                SectionName = "";
                break;
            // Shows the upload panel and resets its state: the section spinner holds only its
            // placeholder, and the rows and submit button are hidden.
            case R.id.uploadmarks://switch to the grade upload layout
                uploadMarks.setBackgroundResource(R.drawable.round_btn);
                uploadMarks.setClickable(false);
                ViewHw.setBackgroundResource(R.drawable.round_btn_white);
                ViewHw.setClickable(true);
                uploadMarks.setTextColor(Color.WHITE);
                ViewHw.setTextColor(Color.BLACK);
                ViewSyllabusLayout.setVisibility(View.GONE);
                UploadSyllabuslayout.setVisibility(View.VISIBLE);
                sectionList1.clear();
                spinnerSectionList1.clear();
                spinnerSectionList1.add("Select Section");
                SectionSpinner1.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList1));
                uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                submitStudentMark.setVisibility(View.GONE);
                datanotfoundimage1.setVisibility(View.VISIBLE);
                // The class request is sent first and the listeners are attached right after. The
                // reply comes later, so the listeners are in place when its adapter is set.
                HitClassDataApi1();
                UploadMarksLayout();
                break;
            case R.id.submitStudentMark:
                //submit the student grades
                //first check whether the class section examtype and other fields are not empty
                if (!ClassSpinner1.getSelectedItem().toString().equals("Select Class")) {
                    if (!SectionSpinner1.getSelectedItem().toString().equals("Select Section")) {
                        if (!ExamTypeSpinner1.getSelectedItem().toString().equals("Select Exam Type")) {
                            if (!ActivitySpinner1.getSelectedItem().toString().equals("Select Subject")) {
                                // here is condition to check whether student list is available or not if available then other
                                // condition will work
                                if (StudentDataListForCoscholasticUpload.size() > 0) {
                                    String gradeValue = "";
                                    //here is condition to check whether all grades are entered or not
                                    // if it field is empty then stop the execution
                                    for (int i = 0; i < StudentDataListForCoscholasticUpload.size(); i++) {
                                        gradeValue = StudentDataListForCoscholasticUpload.get(i).
                                                getGrade();
                                        if (gradeValue.equals("")) {
                                            break;
                                        }
                                    }
                                    if (!gradeValue.equals("")) {
                                        // The JSON is built before the dialog opens, so rows
                                        // changed while it is open are not included.
                                        String json = GetStringJSON();
                                        submitAlert(json);

                                    } else {
                                        Toast.makeText(this, "Enter All Fields!!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "Select Subject", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Select Exam Type", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Select Section", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Select Class", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    //Call for Class List Api
    public void HitClassDataApi1() {
        // Same flow as HitClassDataApi, but for the upload panel's class spinner and lists.
        spinnerclassList1.clear();
        spinnerclassList1.add("Select Class");
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel classlist = response.body();
                    if (classlist.getStatus() == 200) {
                        // The raw list is replaced directly, without clearing the previous one
                        // first.
                        classList1 = classlist.getResponse();
                        if (classList1.size() > 0) {
                            for (int i = 0; i < classList1.size(); i++) {
                                spinnerclassList1.add(classList1.get(i).getClassName());
                            }
                            ClassSpinner1.setAdapter(new ArrayAdapter<String>(
                                    TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));
                        }
                    } else {
                        // A non-200 status still gives the spinner a placeholder-only adapter,
                        // then shows a toast.
                        ClassSpinner1.setAdapter(new ArrayAdapter<String>(
                                TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        ClassSpinner1.setAdapter(new ArrayAdapter<String>(
                                TeacherUploadCoScholasticGradeActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));
                        new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadCoScholasticGradeActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {

            }
        });
    }

    //call api for get co-scholastic greadelist
    public void HitApiForGetCoScholasticGradeUpload(String class_name, String section_name, String exam_type, String activity_type) {
        // Loads the students for grading. Same parameters as the view request, sent to the
        // submit-data endpoint.
        Constant.loadingpopup(this, "loading");
        Map<String, String> map = new HashMap<>();
        map.put("branch_id", branch_id);
        map.put("class", class_name);
        map.put("section", section_name);
        map.put("examtype", exam_type);
        map.put("subject", activity_type);
        apiHolder.getCoscholasticDataForSubmit(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<GetCoScholasticDataListForUploadModel>() {
            @Override
            public void onResponse(Call<GetCoScholasticDataListForUploadModel> call, Response<GetCoScholasticDataListForUploadModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    GetCoScholasticDataListForUploadModel uploadmarklistitem = response.body();
                    if (uploadmarklistitem.getStatus() == 200) {
                        // The field now points at the reply's list. That list is handed to the
                        // adapter below and later read by the submit check and GetStringJSON.
                        StudentDataListForCoscholasticUpload = uploadmarklistitem.getResponse().getStudentSubjectWise();
                        if (StudentDataListForCoscholasticUpload.size() > 0) {
                            // Clears the stored selection texts. The spinners keep their
                            // selections, and both submit and the upload request read the spinners
                            // directly.
                            ClassName1 = "";
                            SectionName1 = "";
                            ExamType1 = "";
                            datanotfoundimage1.setVisibility(View.GONE);
                            // The submit button appears only when there are rows to grade.
                            submitStudentMark.setVisibility(View.VISIBLE);
                            uploadStudentGradeRecyclerview.setVisibility(View.VISIBLE);
                            setAdapterList(StudentDataListForCoscholasticUpload);
                        } else {
                            datanotfoundimage1.setVisibility(View.VISIBLE);
                            uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                            submitStudentMark.setVisibility(View.GONE);
                        }

                    }

                } else {
                    // An HTTP error hides the rows and the submit button, as a network failure
                    // does.
                    datanotfoundimage1.setVisibility(View.VISIBLE);
                    uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                    submitStudentMark.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GetCoScholasticDataListForUploadModel> call, Throwable t) {
                Constant.StopLoader();
                datanotfoundimage1.setVisibility(View.VISIBLE);
                uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                submitStudentMark.setVisibility(View.GONE);
            }
        });
    }

    //set adapter list by passing response of Api
    public void setAdapterList(List<GetCoScholasticDataListForUploadModel.StudentSubjectWise> studentList) {
        // A new upload adapter is built for each load. It holds both the shared grade labels and
        // the row list.
        if (gradespinnerlist != null) {
            uploadcoscholasticadapter = new TeacherCoScholasticGradeUploadListAdapter(gradespinnerlist, studentList, TeacherUploadCoScholasticGradeActivity.this);
            uploadStudentGradeRecyclerview.setAdapter(uploadcoscholasticadapter);
            uploadcoscholasticadapter.notifyDataSetChanged();
        }
    }

    ///this function  will be call to arrange the json for submit the student marks
    public String GetStringJSON() {
        // Returns null when there are no rows, or when building the JSON throws, since the
        // exception is caught and ignored.
        String jsonStr = null;
        try {
            if (StudentDataListForCoscholasticUpload.size() > 0) {
                JSONArray jsonarray = new JSONArray();
                for (GetCoScholasticDataListForUploadModel.StudentSubjectWise studentwisesubjectmdocl : StudentDataListForCoscholasticUpload) {
                    // A null grade is turned into "", and rows without a grade are left out of the
                    // array.
                    String grade = "";
                    if (studentwisesubjectmdocl.getGrade() != null) {
                        grade = studentwisesubjectmdocl.getGrade();
                    }
                    if (grade != null && !grade.equals("")) {

                        // Example output for one graded row:
                        // [{"admission_id":…,"roll_number":…,"student_name":…,"grade":"A"}].
                        JSONObject jsonobject = new JSONObject();
                        jsonobject.put("admission_id", studentwisesubjectmdocl.getAdmissionId());
                        jsonobject.put("roll_number", studentwisesubjectmdocl.getRollNumber());
                        jsonobject.put("student_name", studentwisesubjectmdocl.getStudentName());
                        jsonobject.put("grade", grade);
                        jsonarray.put(jsonobject);
                    }
                }
                jsonStr = jsonarray.toString();
            }

        } catch (Exception e) {

        }
        return jsonStr;
    }

    //showing the alert if you want to submit the marks then confirm it.
    public void submitAlert(String Jsondata) {
        // Uses the logout alert layout with its own title text, so only its title and its two
        // buttons matter here.
        Dialog myDialog2 = new Dialog(this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.logoutalert);
        // Touches outside the dialog do not close it; the user must press a button. The back key
        // still cancels it, as it would any cancelable dialog.
        myDialog2.setCanceledOnTouchOutside(false);
        TextView title, accept, cancel;
        title = myDialog2.findViewById(R.id.title);
        accept = myDialog2.findViewById(R.id.accept);
        cancel = myDialog2.findViewById(R.id.cancel);
        title.setText("Are you sure? You want to submit!!");
        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request starts before the dialog is dismissed. Its result is reported later
                // through toasts.
                HitApiForBehaviouralFradeUpdate(Jsondata);
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

    //calling the api for submit coscholastic marks greade to proper exam wise student
    public void HitApiForBehaviouralFradeUpdate(String gradejson) {
        // Reloads the id, branch and user type from preferences before posting.
        Constant.loadingpopup(this, "Uploading Marks ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        // Class, section, exam type and subject are read from the spinners at the moment of
        // confirming.
        map.put("class", ClassSpinner1.getSelectedItem().toString());
        map.put("section", SectionSpinner1.getSelectedItem().toString());
        map.put("examtype", ExamTypeSpinner1.getSelectedItem().toString());
        map.put("subject", ActivitySpinner1.getSelectedItem().toString());
        // The whole grade array is sent as one form field string.
        map.put("grade", gradejson);
        apiHolder.submitcoscholasticgrade(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<SubmitSubjectMarksSuccessResponseModel>() {
            @Override
            public void onResponse(Call<SubmitSubjectMarksSuccessResponseModel> call, Response<SubmitSubjectMarksSuccessResponseModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    SubmitSubjectMarksSuccessResponseModel behavioralupdate = response.body();
                    int status = behavioralupdate.getStatus();
                    // The body status, not only HTTP success, decides the outcome. 201 hides the
                    // graded rows and the submit button, 404 only shows the message, and any other
                    // status shows nothing.
                    if (status == 201) {
                        uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                        submitStudentMark.setVisibility(View.GONE);
                        datanotfoundimage1.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(), behavioralupdate.getMessage(), Toast.LENGTH_SHORT).show();

                    } else if (status == 404) {
                        Toast.makeText(getApplicationContext(), behavioralupdate.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherUploadCoScholasticGradeActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadCoScholasticGradeActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<SubmitSubjectMarksSuccessResponseModel> call, Throwable t) {
                // On a network failure the rows are hidden and the not-found image shown. The
                // submit button is left as it was.
                Constant.StopLoader();
                uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                datanotfoundimage1.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The toolbar's up arrow closes this screen.
        if (id == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(menuItem);
    }

    //greadlist Api
    public void HitApiForGrade(String class_name) {

        // Sends only class and branch; the grade scale does not depend on the teacher.
        branch_id = sharedpreferences.getTeacherData("branch_id");
        Map<String, String> map = new HashMap<>();

        map.put("class", class_name);
        map.put("branch_id", branch_id);
        apiHolder.getGradeList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<GradeListModel>() {
            @Override
            public void onResponse(Call<GradeListModel> call, Response<GradeListModel> response) {
                if (response.isSuccessful()) {
                    GradeListModel gradelist = response.body();
                    // The shared list is cleared and refilled in place only on status 200. Any
                    // other reply or failure keeps the previous grades.
                    if (gradelist.getStatus() == 200) {
                        gradespinnerlist.clear();
                        gradeoptionlist = gradelist.getResponse();
                        if (gradeoptionlist.size() > 0) {
                            // Whichever panel picked a class last decides the grades held here. An
                            // adapter built afterwards, in either panel, is given this same list.
                            for (int i = 0; i < gradeoptionlist.size(); i++) {
                                gradespinnerlist.add(gradeoptionlist.get(i).getGrade());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GradeListModel> call, Throwable t) {

            }
        });

    }
}
