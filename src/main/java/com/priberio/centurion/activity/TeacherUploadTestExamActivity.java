/*
 * Lets a teacher either look up test marks already recorded for a class or enter and upload new
 * ones, in two panes that share one screen and are switched by two tab buttons. Each pane is a
 * chain of spinners, class then section then subject then test name, and each choice triggers a
 * Retrofit request that fills the next spinner. The upload pane also needs a max-marks value:
 * typing it fetches the student roster, the teacher fills in obtained marks per row, and submit
 * sends the rows as a JSON array after a confirmation dialog. Both panes share the section,
 * subject and test-name loaders, which write into the lists of both panes at once.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.priberio.centurion.adapter.TeacherTestMarksUploadListAdapter;
import com.priberio.centurion.adapter.TeacherTestMarksUploadedViewListAdapter;
import com.priberio.centurion.model.ClassRoomSubjectListModel;
import com.priberio.centurion.model.GetStudentTestMarksUploadListModel;
import com.priberio.centurion.model.GetStudentTestMarksUploadedViewListModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.model.SubmitSubjectMarksSuccessResponseModel;
import com.priberio.centurion.model.TeacherExamTypeModel;
import com.priberio.centurion.model.TestNameModel;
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
 * Implements View.OnClickListener so that both tab buttons and the submit button go through one
 * onClick, which dispatches on the clicked view's id.
 */
public class TeacherUploadTestExamActivity extends AppCompatActivity implements View.OnClickListener {
    Toolbar mToolbar;
    /**
     * ViewHw is the button that shows the view pane (id viewMarksStudent) and uploadMarks is the
     * one that shows the upload pane; onClick styles the active one filled and white-texted and
     * makes it unclickable.
     */
    TextView ViewHw, uploadMarks;
    Runnable runnable;
    Handler handler;
    /**
     * Stub that init inflates with the upload-marks layout; every view suffixed "1" and the upload
     * recycler are looked up inside that inflated layout, not through the activity.
     */
    ViewStub view;
    Sharedpreferences sharedpreferences;
    /**
     * UploadSyllabuslayout is the root of the upload pane and ViewSyllabusLayout the root of the
     * view pane; onClick keeps exactly one of them visible.
     */
    LinearLayout UploadSyllabuslayout, ViewSyllabusLayout;
    /**
     * Unsuffixed spinners belong to the view pane and those ending in "1" to the upload pane; the
     * two sets get separate listeners in ViewMarksLayout and UploadMarksLayout.
     */
    Spinner ClassSpinner, SectionSpinner, SubjectSpinner, ExamTypeSpinner, TestTypeSpinner, testnameSpinner,
            ClassSpinner1, SectionSpinner1, SubjectSpinner1, ExamTypeSpinner1, TestTypeSpinner1, testnameSpinner1;

    RecyclerView recyclerview, uploadStudentGradeRecyclerview;

    /**
     * Placeholder images shown in place of the view list and the upload list whenever there are no
     * rows to show or a request fails.
     */
    ImageView datanotfound, datanotfoundimage1;
    LinearLayout testtypelayout, testnamelayout, testnamelayout1, examtypelayout1;
    /**
     * Teacher id, branch and user type come from shared preferences in init and are sent with
     * every request; maximarks holds the trimmed text of the max-marks field.
     */
    String empId, emptype, branch_id, maximarks;
    /**
     * Names picked in each spinner, with the "1" fields for the upload pane; they start empty and
     * are only set by the spinner listeners, so requests made before a pick send empty strings.
     */
    String ClassName = "", SectionName = "", SubjectName = "", ExamType = "", ClassName1 = "", SectionName1 = "", SubjectName1 = "", ExamType1 = "",
            TestType1 = "", TestType = "", TestName1 = "", TestName = "";
    ApiHolder apiHolder;
    EditText max_marks;
    /**
     * Kept in a field so UploadMarksLayout can detach the previous watcher before attaching a new
     * one each time the upload tab is opened.
     */
    TextWatcher maxMarksWatcher;
    LinearLayout submitStudentMark, maxmarkslayout;
    TeacherTestMarksUploadedViewListAdapter viewuploadmarksadapter;
    TeacherTestMarksUploadListAdapter uploadmarksadapter;
    /**
     * Model lists returned by the server; each is replaced wholesale by the matching response and
     * is read by index or iterated to build the spinner string lists.
     */
    List<TeacherExamTypeModel.DataItem> examtypeList = new ArrayList<>();
    List<StudentSectionListModel.ResponseItem> sectionList1 = new ArrayList<>();
    List<StudentClassListModel.ResponseItem> classList1 = new ArrayList<>();
    List<ClassRoomSubjectListModel.Response> subjectList = new ArrayList<>();
    List<TestNameModel.Data> testNameLsit = new ArrayList<>();
    /**
     * Roster rows for the upload pane; the submit check and GetStringJSON read obtained marks from
     * these objects, and the roster loader stamps each with the current max marks.
     */
    List<GetStudentTestMarksUploadListModel.Data> getStudentDataListForMarksUpload = new ArrayList<>();
    /**
     * Rows shown in the view pane, replaced by each successful view request and handed to the view
     * adapter.
     */
    List<GetStudentTestMarksUploadedViewListModel.Data> getStudentViewMarksUploadList = new ArrayList<>();
    // spinner list
    List<String> spinnersubjectList = new ArrayList<>();
    /**
     * Spinner item lists; those that show a placeholder keep it at index 0, which is why several
     * listeners treat position 0 as nothing chosen.
     */
    List<String> spinnersubjectList1 = new ArrayList<>();
    List<String> ExamTypeListSpinner = new ArrayList<>();
    List<String> ExamTypeListSpinner1 = new ArrayList<>();
    List<String> spinnerclassList = new ArrayList<>();
    List<String> spinnerclassList1 = new ArrayList<>();
    List<String> spinnerSectionList = new ArrayList<>();
    List<String> spinnerSectionList1 = new ArrayList<>();
    List<String> testnameList = new ArrayList<>();
    List<String> testnameList1 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge lets content draw behind the system bars, so the inset listener below pads
        // the root view by the bar sizes to keep the controls out from under them.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_teacher_upload_test_exam);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bluea));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // init must run first because it binds every view and reads the credentials used by the
        // requests; the view pane's class list and listeners are set up here, and the upload
        // pane's only when its tab is opened.
        init();
        initToolbar();
        clicklistner();
        HitClassDataApi();
        ViewMarksLayout();
    }

    //Ids assigining to the variables
    public void init() {
        // Credentials are read once here; HitApiForTestName and HitApiForMarkedUpdate read them
        // again from preferences before building their requests.
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        mToolbar = findViewById(R.id.toolbar);
        ViewHw = findViewById(R.id.viewMarksStudent);
        uploadMarks = findViewById(R.id.uploadmarks);
        ViewSyllabusLayout = findViewById(R.id.ViewMarksLayout);
        ClassSpinner = findViewById(R.id.classspinner);
        SectionSpinner = findViewById(R.id.sectionspinner);
        SubjectSpinner = findViewById(R.id.subject);
        recyclerview = findViewById(R.id.subjectmarkrecyclerview);
        datanotfound = findViewById(R.id.datanotfoundimage);
        ExamTypeSpinner = findViewById(R.id.examtype);
        TestTypeSpinner = findViewById(R.id.testtype);
        testnameSpinner = findViewById(R.id.testname);


        // A ViewStub can be inflated only once, which holds because init runs only from onCreate;
        // calling it again would fail on the already-replaced stub.
        view = findViewById(R.id.includelayout);
        view.setLayoutResource(R.layout.uploadmarkslayout);
        View inflate = view.inflate();
        UploadSyllabuslayout = inflate.findViewById(R.id.uploadMarksStudent);
        ClassSpinner1 = inflate.findViewById(R.id.classspinner1);
        SectionSpinner1 = inflate.findViewById(R.id.sectionspinner1);
        SubjectSpinner1 = inflate.findViewById(R.id.subject1);
        TestTypeSpinner1 = inflate.findViewById(R.id.testtype1);
        ExamTypeSpinner1 = inflate.findViewById(R.id.examtype1);
        examtypelayout1 = inflate.findViewById(R.id.examtypelayout1);
        // The exam-type and test-type rows of the upload pane are hidden, so the visible chain is
        // class, section, subject, test name and max marks.
        examtypelayout1.setVisibility(View.GONE);
        testtypelayout = inflate.findViewById(R.id.testtypelayout1);
        testtypelayout.setVisibility(View.GONE);
        testnamelayout1 = inflate.findViewById(R.id.testnamelayout1);
        testnameSpinner1 = inflate.findViewById(R.id.testname1);
        maxmarkslayout = inflate.findViewById(R.id.maxmarkslayout);
        max_marks = inflate.findViewById(R.id.maxmarksedittext);
        uploadStudentGradeRecyclerview = inflate.findViewById(R.id.uploadgradeliststudent);
        submitStudentMark = inflate.findViewById(R.id.submitStudentMark);
        datanotfoundimage1 = inflate.findViewById(R.id.datanotfoundimage1);


        // Both lists scroll vertically; the view pane's adapter is set in setAdapterViewList and
        // the upload pane's in setAdapterList.
        uploadStudentGradeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        uploadStudentGradeRecyclerview.hasFixedSize();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.hasFixedSize();
    }

    //Calling Tool Bar
    private void initToolbar() {
        // Guards against a layout without a toolbar; without one the title and up button are not
        // set up.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // The up arrow enabled below is handled in onOptionsItemSelected, which finishes the
            // activity.
            this.getSupportActionBar().setTitle("Upload Test Exam Marks");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            Window window = this.getWindow();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            window.setStatusBarColor(this.getResources().getColor(R.color.bluea));
        }
    }

    public void clicklistner() {
        ViewHw.setOnClickListener(this);
        uploadMarks.setOnClickListener(this);
        submitStudentMark.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id, so each branch assumes the listener was registered in
        // clicklistner for that exact view.
        int id = v.getId();
        if (id == R.id.viewMarksStudent) {
            ViewHw.setBackgroundResource(R.drawable.round_btn);
            // Making the active tab unclickable stops repeated taps from reloading the class list
            // and wiping the current picks.
            ViewHw.setClickable(false);
            uploadMarks.setBackgroundResource(R.drawable.round_btn_white);
            uploadMarks.setClickable(true);
            ViewHw.setTextColor(Color.WHITE);
            uploadMarks.setTextColor(Color.BLACK);
            ViewSyllabusLayout.setVisibility(View.VISIBLE);
            UploadSyllabuslayout.setVisibility(View.GONE);
            recyclerview.setVisibility(View.GONE);
            // The view list is hidden until a full selection is made again, because
            // HitClassDataApi below replaces the class adapter and so the pane starts over from
            // the class placeholder.
            datanotfound.setVisibility(View.VISIBLE);
            HitClassDataApi();
        } else if (id == R.id.uploadmarks) {
            uploadMarks.setBackgroundResource(R.drawable.round_btn);
            uploadMarks.setClickable(false);
            ViewHw.setBackgroundResource(R.drawable.round_btn_white);
            ViewHw.setClickable(true);
            uploadMarks.setTextColor(Color.WHITE);
            ViewHw.setTextColor(Color.BLACK);
            ViewSyllabusLayout.setVisibility(View.GONE);
            UploadSyllabuslayout.setVisibility(View.VISIBLE);
            // Opening the upload pane resets it: the subject spinner is left with only its
            // placeholder, classes are reloaded, listeners are attached again and any earlier
            // roster is dropped with the submit button hidden.
            sectionList1.clear();
            spinnersubjectList1.clear();
            spinnersubjectList1.add("Select Subject");
            SubjectSpinner1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1));
            HitClassDataApi1();
            // Re-attaches all upload listeners; spinner listeners simply replace the old ones, and
            // the max-marks watcher is explicitly removed first so it never fires twice.
            UploadMarksLayout();
            getStudentDataListForMarksUpload.clear();
            submitStudentMark.setVisibility(View.GONE);
            datanotfoundimage1.setVisibility(View.VISIBLE);
        } else if (id == R.id.submitStudentMark) {
            // Submit needs a real choice in all four spinners; the nested checks below toast only
            // the first missing one, in order class, section, subject, test name.
            if (ClassSpinner1.getSelectedItem().toString().equals("Select Class") || SectionSpinner1.getSelectedItem().toString().equals("Select Section") ||
                    SubjectSpinner1.getSelectedItem().toString().equals("Select Subject") || testnameSpinner1.getSelectedItem().toString().equals("Select Test Name")) {
                if (ClassSpinner1.getSelectedItem().toString().equals("Select Class")) {
                    Toast.makeText(getApplicationContext(), "Select Class", Toast.LENGTH_SHORT).show();
                } else if (SectionSpinner1.getSelectedItem().toString().equals("Select Section")) {
                    Toast.makeText(getApplicationContext(), "Select Section", Toast.LENGTH_SHORT).show();
                } else if (SubjectSpinner1.getSelectedItem().toString().equals("Select Subject")) {
                    Toast.makeText(getApplicationContext(), "Select Subject", Toast.LENGTH_SHORT).show();
                } else if (testnameSpinner1.getSelectedItem().toString().equals("Select Test Name")) {
                    Toast.makeText(getApplicationContext(), "Select Test Name", Toast.LENGTH_SHORT).show();
                }
            } else {
                // With an empty roster nothing happens, since the submit button is only shown
                // after a non-empty roster loads.
                if (getStudentDataListForMarksUpload.size() > 0) {
                    String mark = "";
                    // Stops at the first row with an empty mark so mark stays empty; for rows with
                    // marks "40", "", "35" the loop stops at the second row and the toast fires,
                    // while "40", "38" leaves mark as "38" and submission goes ahead.
                    for (int i = 0; i < getStudentDataListForMarksUpload.size(); i++) {
                        mark = getStudentDataListForMarksUpload.get(i).getObtainedMarks();
                        if (mark.equals("")) {
                            break;
                        }
                    }
                    if (!mark.equals("")) {
                        // The JSON string is built before the dialog opens, so marks edited while
                        // the dialog is showing are not part of what gets sent.
                        String submitdata = GetStringJSON();
                        submitAlert(submitdata);
                    } else {
                        Toast.makeText(this, "Enter obtained number!!", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        }
    }

    /**
     * Loads the class list for the view pane; both class string lists are reset to just "Select
     * Class", but only the view pane's list gets the class names here.
     */
    public void HitClassDataApi() {
        spinnerclassList1.clear();
        spinnerclassList.clear();
        spinnerclassList1.add("Select Class");
        spinnerclassList.add("Select Class");
        Map<String, String> param = new HashMap<>();
        param.put("emp_id", empId);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);
        // Every request in this activity sends headers built from the stored session data plus
        // form fields identifying the teacher and branch.
        Call<StudentClassListModel> call3 = apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), param);
        call3.enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel studentClassListModel = response.body();
                    // The body carries its own status field, so an HTTP success with a status
                    // other than 200 is still handled as "not found".
                    if (studentClassListModel.getStatus() == 200) {
                        classList1 = studentClassListModel.getResponse();
                        if (classList1.size() > 0) {
                            for (int i = 0; i < classList1.size(); i++) {
                                // Index i of classList1 becomes index i+1 of spinnerclassList
                                // because "Select Class" sits at 0.
                                spinnerclassList.add(classList1.get(i).getClassName());
                            }
                            ClassSpinner.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                        }
                    } else {
                        // The spinner gets an adapter with only the placeholder, so selecting it
                        // still fires the class listener's reset branch.
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                        ClassSpinner.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                    }
                } else {
                    try {
                        ClassSpinner.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                        // The error body is parsed only so that a read or parse failure surfaces
                        // as a toast; the parsed object itself is not used.
                        new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadTestExamActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {
            }
        });
    }


    /**
     * Shared by both panes: whichever class listener calls it, the returned sections are appended
     * to both section lists and both section spinners get new adapters.
     */
    public void HitSectionDataApi(String ClassName) {


        Map<String, String> param = new HashMap<>();
        param.put("emp_id", empId);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);
        param.put("class", ClassName);
        Call<StudentSectionListModel> call3 = apiHolder.getSectiondataList(Constant.Headers(sharedpreferences.getSessionData()), param);
        call3.enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel sectionListModel = response.body();
                    if (sectionListModel.getStatus() == 200) {
                        sectionList1 = sectionListModel.getResponse();
                        // No "Select Section" placeholder is added here, so the first real section
                        // becomes the selection and the section listener goes straight on to load
                        // subjects for it.
                        if (sectionList1.size() > 0) {
                            for (int i = 0; i < sectionList1.size(); i++) {
                                spinnerSectionList1.add(sectionList1.get(i).getSectionName());
                                spinnerSectionList.add(sectionList1.get(i).getSectionName());
                            }
                            SectionSpinner.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList));
                            SectionSpinner1.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList1));
                        }
                    } else {
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadTestExamActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {
            }
        });
    }

    /**
     * Same request as HitClassDataApi but fills only the upload pane's class list and spinner.
     */
    public void HitClassDataApi1() {
        spinnerclassList1.clear();
        spinnerclassList1.add("Select Class");
        Map<String, String> param = new HashMap<>();
        param.put("emp_id", empId);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);
        Call<StudentClassListModel> call3 = apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), param);
        call3.enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel studentClassListModel = response.body();
                    if (studentClassListModel.getStatus() == 200) {
                        classList1 = studentClassListModel.getResponse();
                        if (classList1.size() > 0) {
                            for (int i = 0; i < classList1.size(); i++) {
                                spinnerclassList1.add(classList1.get(i).getClassName());
                            }
                            ClassSpinner1.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));
                        }
                    } else {
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                        ClassSpinner1.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));
                    }
                } else {
                    try {
                        new JSONObject(response.errorBody().string());
                        // Unlike the view-side loader, the adapter is set after the parse, so it
                        // is skipped when parsing the error body throws.
                        ClassSpinner1.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));
                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadTestExamActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {
            }
        });
    }


    /**
     * Wires the upload pane's cascade: class loads sections and test names, section loads
     * subjects, subject resets the test and roster, and max marks or test name load the roster.
     */
    public void UploadMarksLayout() {
        ClassSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    // Position 0 is the "Select Class" placeholder; any later position is a real
                    // class.
                    if (ClassSpinner1.getSelectedItemPosition() > 0) {
                        ClassName1 = ClassSpinner1.getSelectedItem().toString();
                        spinnerSectionList1.clear();
                        // Both the section and the test-name requests are keyed only by the chosen
                        // class name, taken from the string list at the selected index.
                        HitSectionDataApi(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()));
                        HitApiForTestName(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()));
                    } else {
                        // Going back to the placeholder resets sections and test names to their
                        // placeholders so no choice from the earlier class lingers.
                        spinnerSectionList1.clear();
                        testnameList1.clear();
                        spinnerSectionList1.add("Select Section");
                        testnameList1.add("Select Test Name");
                        SectionSpinner1.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList1));
                        testnameSpinner1.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, testnameList1));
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
                    // Compares the selected item itself with the placeholder text, so a section
                    // actually named "Select Section" would be treated as unselected.
                    if (!SectionSpinner1.getSelectedItem().equals("Select Section")) {
                        spinnersubjectList1.clear();
                        SectionName1 = SectionSpinner1.getSelectedItem().toString();
                        // Uses ClassName1 saved by the class listener rather than reading the
                        // class spinner again.
                        HitApiForUploadAssignmentSubjectData(ClassName1, SectionName1);
                    } else {
                        spinnersubjectList1.clear();
                        spinnersubjectList1.add("Select Subject");
                        SubjectSpinner1.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1));
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.getMessage();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        SubjectSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    // A new subject forces the test name back to its placeholder and drops the
                    // roster, so marks loaded for one subject cannot be submitted under another.
                    SubjectName1 = SubjectSpinner1.getSelectedItem().toString();
                    testnameSpinner1.setSelection(0);
                    getStudentDataListForMarksUpload.clear();
                    datanotfoundimage1.setVisibility(View.VISIBLE);
                    uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                    submitStudentMark.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Detaching first keeps exactly one watcher on the field even after the upload tab has
        // been opened several times; on the first call the field is still null.
        max_marks.removeTextChangedListener(maxMarksWatcher);
        maxMarksWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on each change that leaves the field non-empty, so typing "50" fetches the
                // roster twice, once after "5" and once after "50"; clearing the field fetches
                // nothing.
                if (max_marks.length() > 0) {
                    maximarks = max_marks.getText().toString().trim();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // The soft keyboard is forced open again because the loading popup started by
                    // the roster request can take it away mid-typing.
                    imm.showSoftInput(max_marks, InputMethodManager.SHOW_FORCED);
                    // The roster request takes class, section and subject only, so it can fire
                    // before a test name is chosen; the test name matters only at submit time.
                    HitApiForGetSubjectListForUploadMarks(ClassName1, SectionName1, SubjectName1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        max_marks.addTextChangedListener(maxMarksWatcher);

        testnameSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.cyan_100));
                    TestName1 = testnameSpinner1.getSelectedItem().toString();
                    // Position 0 is the placeholder; a real test name loads the roster only when
                    // class, section and subject are all real picks too.
                    if (testnameSpinner1.getSelectedItemPosition() > 0) {
                        if (ClassSpinner1.getSelectedItem().equals("Select Class") || SectionSpinner1.getSelectedItem().equals("Select Section") ||
                                SubjectSpinner1.getSelectedItem().equals("Select Subject") || testnameSpinner1.getSelectedItem().toString().equals("Select Test Name")) {

                        } else {
                            HitApiForGetSubjectListForUploadMarks(ClassName1, SectionName1, SubjectName1);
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


    }

    /**
     * Wires the view pane's cascade the same way as UploadMarksLayout, except that picking a test
     * name loads the already-recorded marks instead of a roster.
     */
    public void ViewMarksLayout() {
        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    if (ClassSpinner.getSelectedItemPosition() > 0) {
                        ClassName = ClassSpinner.getSelectedItem().toString();
                        spinnerSectionList.clear();
                        // The class listener clears only the view pane's section list before the
                        // shared loader appends to both lists.
                        HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                        HitApiForTestName(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                    } else {
                        spinnerSectionList.clear();
                        testnameList.clear();

                        spinnerSectionList.add("Select Section");
                        testnameList.add("Select Test Name");

                        SectionSpinner.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList));
                        testnameSpinner.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, testnameList));
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.getMessage();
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
                    if (!SectionSpinner.getSelectedItem().equals("Select Section")) {
                        spinnersubjectList.clear();
                        SectionName = SectionSpinner.getSelectedItem().toString();
                        // Subjects are keyed by the class saved in ClassName and the section just
                        // picked.
                        HitApiForUploadAssignmentSubjectData(ClassName, SectionName);
                    } else {
                        spinnersubjectList.clear();
                        spinnersubjectList.add("Select Subject");
                        SubjectSpinner.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList));
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.getMessage();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        SubjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    SubjectName = SubjectSpinner.getSelectedItem().toString();

                    // Resetting the test name and hiding the list means results for an old subject
                    // are never shown under a new one.
                    testnameSpinner.setSelection(0);
                    getStudentViewMarksUploadList.clear();
                    datanotfound.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        testnameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.cyan_100));
                    TestName = testnameSpinner.getSelectedItem().toString();
                    // A real test name fires the view request with the four saved names; it is
                    // skipped only while the test spinner is on its placeholder.
                    if (testnameSpinner.getSelectedItemPosition() > 0) {

                        if (ClassSpinner.getSelectedItem().equals("Select Class") && SectionSpinner.getSelectedItem().equals("Select Section") &&
                                SubjectSpinner.getSelectedItem().equals("Select Subject") && testnameSpinner.getSelectedItem().toString().equals("Select Test Name")) {
                        } else {
                            HitApiForViewSubjectListForUploadMarks(ClassName, SectionName, SubjectName, TestName);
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
    }

    /**
     * Resets both panes' test-name lists to the placeholder and fills them from one request, so
     * picking a class in either pane replaces the test names offered in both.
     */
    public void HitApiForTestName(String ClassName) {
        testnameList1.clear();
        testnameList.clear();
        testnameList.add("Select Test Name");
        testnameList1.add("Select Test Name");
        // Credentials are re-read from preferences on each call rather than taken from the values
        // cached in init.
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");

        Map<String, String> param = new HashMap<>();
        param.put("class", ClassName);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);
        param.put("emp_id", empId);
        Call<TestNameModel> userResponseCall = apiHolder.getTestName(Constant.Headers(sharedpreferences.getSessionData()), param);
        userResponseCall.enqueue(new Callback<TestNameModel>() {
            @Override
            public void onResponse(Call<TestNameModel> call, Response<TestNameModel> response) {
                if (response.isSuccessful()) {
                    TestNameModel testnamemodel = response.body();

                    if (testnamemodel.getStatus() == 200) {
                        testNameLsit = testnamemodel.getResponse().getData();
                        // With an empty test list the spinners keep their previous adapters; the
                        // lists were reset above but no new adapter is set.
                        if (testNameLsit.size() > 0) {
                            for (int i = 0; i < testNameLsit.size(); i++) {
                                testnameList.add(testNameLsit.get(i).getTestName());
                                testnameList1.add(testNameLsit.get(i).getTestName());
                            }
                            testnameSpinner.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, testnameList));
                            testnameSpinner1.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, testnameList1));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TestNameModel> call, Throwable t) {
            }
        });
    }

    /**
     * Loads subjects for a class and section and fills both panes' subject lists, so a section
     * pick in one pane also replaces the other pane's subjects.
     */
    public void HitApiForUploadAssignmentSubjectData(String Class, String Sec) {
        spinnersubjectList.clear();
        Map<String, String> param = new HashMap<>();
        param.put("emp_id", empId);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);
        param.put("class", Class);
        param.put("section", Sec);
        Call<ClassRoomSubjectListModel> call3 = apiHolder.getExaminationSubjectList(Constant.Headers(sharedpreferences.getSessionData()), param);
        call3.enqueue(new Callback<ClassRoomSubjectListModel>() {
            @Override
            public void onResponse(Call<ClassRoomSubjectListModel> call, Response<ClassRoomSubjectListModel> response) {
                if (response.isSuccessful()) {
                    ClassRoomSubjectListModel subjectListResponse = response.body();
                    if (subjectListResponse.getStatus() == 200) {
                        // Both lists are cleared again inside the callback because the upload list
                        // was not cleared before the request, and two overlapping responses could
                        // otherwise append twice.
                        spinnersubjectList.clear();
                        spinnersubjectList1.clear();
                        subjectList = subjectListResponse.getResponse();
                        if (subjectList.size() > 0) {
                            for (int i = 0; i < subjectList.size(); i++) {
                                spinnersubjectList.add(subjectList.get(i).getSubjectName());
                                spinnersubjectList1.add(subjectList.get(i).getSubjectName());
                            }
                            SubjectSpinner1.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1));
                            SubjectSpinner.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList));
                        } else {
                            spinnersubjectList1.add("Select Subject");
                            SubjectSpinner1.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1));
                        }
                    } else {
                        spinnersubjectList1.add("Select Subject");
                        SubjectSpinner1.setAdapter(new ArrayAdapter<>(TeacherUploadTestExamActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1));
                        Toast.makeText(getApplication(), "Subject List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        new JSONObject(response.errorBody().string());
                        // Any HTTP error shows the not-found toast once the error body parses; a
                        // body that fails to parse shows the exception message instead.
                        Toast.makeText(getApplication(), "Subject List not found!!", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadTestExamActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ClassRoomSubjectListModel> call, Throwable t) {
            }
        });
    }

    /**
     * Fetches the marks already recorded for one class, section, subject and test, and shows them
     * or the not-found image.
     */
    public void HitApiForViewSubjectListForUploadMarks(String Class, String secton, String subject, String TestName) {
        // The loading popup opened here is closed in both callbacks, so every path through the
        // request ends with StopLoader.
        Constant.loadingpopup(TeacherUploadTestExamActivity.this, "loading");
        Map<String, String> param = new HashMap<>();
        param.put("branch_id", branch_id);
        param.put("class", Class);
        param.put("section", secton);
        param.put("emp_type", emptype);
        param.put("emp_id", empId);
        param.put("test_name", TestName);
        param.put("subject", subject);


        Call<GetStudentTestMarksUploadedViewListModel> call3 = apiHolder.ViewStudentListForSubmittedTestMarks(Constant.Headers(sharedpreferences.getSessionData()), param);
        call3.enqueue(new Callback<GetStudentTestMarksUploadedViewListModel>() {
            @Override
            public void onResponse(Call<GetStudentTestMarksUploadedViewListModel> call, Response<GetStudentTestMarksUploadedViewListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    GetStudentTestMarksUploadedViewListModel studentarksuploadedlistModel = response.body();
                    if (studentarksuploadedlistModel.getStatus() == 200) {
                        getStudentViewMarksUploadList.clear();
                        // The list field is pointed at the response data, so the earlier clear
                        // empties only the previous list object.
                        getStudentViewMarksUploadList = studentarksuploadedlistModel.getResponse().getData();
                        if (getStudentViewMarksUploadList.size() > 0) {
                            datanotfound.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            setAdapterViewList(getStudentViewMarksUploadList);
                        } else {
                            datanotfound.setVisibility(View.VISIBLE);
                            recyclerview.setVisibility(View.GONE);
                        }
                    }
                } else {
                    datanotfound.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GetStudentTestMarksUploadedViewListModel> call, Throwable t) {
                Constant.StopLoader();
                datanotfound.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            }
        });


    }


    public void setAdapterViewList(List<GetStudentTestMarksUploadedViewListModel.Data> list) {
        viewuploadmarksadapter = new TeacherTestMarksUploadedViewListAdapter(list, TeacherUploadTestExamActivity.this);
        recyclerview.setAdapter(viewuploadmarksadapter);
        // A fresh adapter already draws its list, so this notify only asks for a redraw of data
        // the adapter has just been given.
        viewuploadmarksadapter.notifyDataSetChanged();
    }


    /**
     * Loads the student roster for marks entry; it is called from the max-marks watcher and from
     * the test-name listener.
     */
    public void HitApiForGetSubjectListForUploadMarks(String Class, String Sec, String Subject) {
        Constant.loadingpopup(TeacherUploadTestExamActivity.this, "loading");
        Map<String, String> param = new HashMap<>();
        param.put("class", Class);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);
        param.put("emp_id", empId);
        param.put("section", Sec);
        param.put("subject", Subject);
        Call<GetStudentTestMarksUploadListModel> call3 = apiHolder.GetStudentListForSubmitSubjectTestMarks(Constant.Headers(sharedpreferences.getSessionData()), param);
        call3.enqueue(new Callback<GetStudentTestMarksUploadListModel>() {
            @Override
            public void onResponse(Call<GetStudentTestMarksUploadListModel> call, Response<GetStudentTestMarksUploadListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    GetStudentTestMarksUploadListModel studentListModel = response.body();
                    if (studentListModel.getStatus() == 200) {
                        // Max marks are read again when the response arrives, so each row carries
                        // the field's latest value even if typing continued during the request.
                        maximarks = max_marks.getText().toString().trim();
                        getStudentDataListForMarksUpload = studentListModel.getResponse().getData();
                        // Every row gets the same max marks string, which GetStringJSON sends as
                        // max_marks for each student.
                        for (GetStudentTestMarksUploadListModel.Data obj : getStudentDataListForMarksUpload) {
                            obj.setMaxmarks(maximarks);
                        }
                        if (getStudentDataListForMarksUpload.size() > 0) {
                            datanotfoundimage1.setVisibility(View.GONE);
                            submitStudentMark.setVisibility(View.VISIBLE);
                            uploadStudentGradeRecyclerview.setVisibility(View.VISIBLE);
                            setAdapterList(getStudentDataListForMarksUpload);
                        } else {
                            datanotfoundimage1.setVisibility(View.VISIBLE);
                            uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                            submitStudentMark.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // An HTTP error hides the roster and the submit button; a body status other
                    // than 200 leaves the pane as it was.
                    datanotfoundimage1.setVisibility(View.VISIBLE);
                    uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                    submitStudentMark.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GetStudentTestMarksUploadListModel> call, Throwable t) {
                Constant.StopLoader();
                datanotfoundimage1.setVisibility(View.VISIBLE);
                uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                submitStudentMark.setVisibility(View.GONE);
            }
        });
    }

    public void setAdapterList(List<GetStudentTestMarksUploadListModel.Data> list) {
        // The adapter gets the roster list, and the submit code reads obtained marks from the rows
        // of that list.
        uploadmarksadapter = new TeacherTestMarksUploadListAdapter(list, this);
        uploadStudentGradeRecyclerview.setAdapter(uploadmarksadapter);
        uploadmarksadapter.notifyDataSetChanged();
    }

    /**
     * Builds the marks payload as a JSON array with one object per student that has a non-empty
     * obtained mark; for three rows where only two have marks the array has two objects.
     */
    public String GetStringJSON() {
        try {


            if (getStudentDataListForMarksUpload.size() > 0) {
                JSONArray install_array = new JSONArray();
                for (GetStudentTestMarksUploadListModel.Data data : getStudentDataListForMarksUpload) {
                    // Rows without a mark are left out; onClick already blocks submission when any
                    // mark is empty, so normally every row is included.
                    if (data.getObtainedMarks() != null && !data.getObtainedMarks().equals("")) {
                        JSONObject jsonObjinstall = new JSONObject();
                        jsonObjinstall.put("roll_number", data.getRollNumber());
                        jsonObjinstall.put("admission_id", data.getAdmissionId());
                        jsonObjinstall.put("student_name", data.getStudentName());
                        jsonObjinstall.put("max_marks", data.getMaxmarks());
                        jsonObjinstall.put("obtain_marks_theory", data.getObtainedMarks());
                        jsonObjinstall.put("percentage", data.getPercentage());
                        // Grade is always sent as an empty string; no grade is worked out in this
                        // activity.
                        jsonObjinstall.put("grade", "");
                        install_array.put(jsonObjinstall);
                    }
                }


                return install_array.toString();
            } else {
                // Null is returned for an empty roster or when building the JSON throws, and that
                // null is passed on to the upload request as is.
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    public void submitAlert(String Jsondata) {
        // Reuses the logout alert layout with its own title and button colours as a yes/no prompt
        // before any marks are sent.
        Dialog myDialog2 = new Dialog(this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.logoutalert);
        // Touching outside does not close the dialog, so it only closes through the two buttons.
        myDialog2.setCanceledOnTouchOutside(false);
        TextView title = myDialog2.findViewById(R.id.title);
        TextView submit = myDialog2.findViewById(R.id.accept);
        TextView nobutton = myDialog2.findViewById(R.id.cancel);
        title.setText("Are you sure? You want to submit!!");
        nobutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        submit.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));

        nobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog2.dismiss();

            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upload is started before dismissing, and its loading popup takes over once
                // the dialog closes.
                HitApiForMarkedUpdate(Jsondata);
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

    /**
     * Sends the marks JSON together with the upload pane's current spinner texts and the teacher
     * credentials, then resets the pane on success.
     */
    public void HitApiForMarkedUpdate(String marksdata) {
        Constant.loadingpopup(TeacherUploadTestExamActivity.this, "Uploading Marks ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> param = new HashMap<>();
        param.put("emp_id", empId);
        param.put("branch_id", branch_id);
        param.put("emp_type", emptype);
        // Class, section, test and subject are read from the spinners at send time rather than
        // from the saved name fields.
        param.put("class", ClassSpinner1.getSelectedItem().toString());
        param.put("section", SectionSpinner1.getSelectedItem().toString());
        param.put("test_name", testnameSpinner1.getSelectedItem().toString());
        param.put("subject", SubjectSpinner1.getSelectedItem().toString());
        // The marks array is sent as a single string field named marks, not as separate form
        // fields.
        param.put("marks", marksdata);


        Call<SubmitSubjectMarksSuccessResponseModel> call1 = apiHolder.submitTestmarks(Constant.Headers(sharedpreferences.getSessionData()), param);
        call1.enqueue(new Callback<SubmitSubjectMarksSuccessResponseModel>() {
            @Override
            public void onResponse(Call<SubmitSubjectMarksSuccessResponseModel> call, Response<SubmitSubjectMarksSuccessResponseModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    SubmitSubjectMarksSuccessResponseModel exammarksresponsemodel = response.body();
                    // On success the roster and submit button are hidden; the roster rows stay in
                    // memory but cannot be sent again until a new roster is loaded.
                    if (exammarksresponsemodel.getStatus() == 200) {
                        uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                        submitStudentMark.setVisibility(View.GONE);
                        datanotfoundimage1.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(), exammarksresponsemodel.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), exammarksresponsemodel.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        // Error responses are expected to carry a JSON body with a message key; if
                        // it is missing or cannot be parsed, the exception text is shown instead.
                        JSONObject joRes = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherUploadTestExamActivity.this, joRes.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadTestExamActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<SubmitSubjectMarksSuccessResponseModel> call, Throwable t) {
                // A network failure hides the roster but leaves the submit button as it was.
                Constant.StopLoader();
                uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                datanotfoundimage1.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen and returns to the previous one on the back
        // stack.
        if (item.getItemId() == android.R.id.home)
            this.finish();
        return super.onOptionsItemSelected(item);
    }
}
