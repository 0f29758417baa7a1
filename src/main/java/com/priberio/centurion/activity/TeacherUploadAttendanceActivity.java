/*
 * Runs a two-tab screen where a teacher or admin either views attendance already recorded for a
 * class, section and exam type, or loads the students for such a choice, fills in obtained and
 * total attendance, and submits it. Each tab has its own class, section and exam type spinners,
 * and their selection listeners chain network calls: a class choice fetches sections, or uses the
 * stored section for a teacher bound to a class, and the section response fetches exam types. A
 * complete selection fetches the list of students. The requestForUpload flag tells the shared
 * section and exam-type calls which tab's lists to fill. Submitting checks every row, builds a
 * JSON array from the student list, asks for confirmation, then posts it with the upload tab's
 * current spinner values.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.res.ColorStateList;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.TeacherAttendanceUploadListAdapter;
import com.priberio.centurion.adapter.TeacherAttendanceUploadedMarksViewListAdapter;
import com.priberio.centurion.model.GetAttendanceListForMarkModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.model.SubmitSubjectMarksSuccessResponseModel;
import com.priberio.centurion.model.TeacherExamTypeModel;
import com.priberio.centurion.model.ViewUploadAttendanceByTeacherModel;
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
 * One onClick switch handles both tab headers and the submit button. Spinners and string lists
 * whose names end in 1 belong to the upload tab and their unnumbered twins to the view tab, while
 * sectionList1 is scratch space that both tabs' section responses overwrite.
 */
public class TeacherUploadAttendanceActivity extends AppCompatActivity implements View.OnClickListener {

    TextView ViewHw, uploadMarks;
    LinearLayout UploadSyllabuslayout, ViewSyllabusLayout, examtypelayout1, subjectlayout, testtypelayout, subjecttyeplayout1, testtypelayout1, maxmarkslayout;
    Spinner ClassSpinner, ClassSpinner1, SectionSpinner, SectionSpinner1, testnameSpinner, ExamTypeSpinner, ExamTypeSpinner1;
    ImageView datanotfound, datanotfoundimage1;
    EditText max_marks;
    LinearLayout testnamelayout, submitStudentMark;
    Sharedpreferences sharedpreferences;
    /**
     * Holds the most recent exam-type response, whichever tab asked for it; only its exam type
     * strings are copied into a spinner list.
     */
    List<TeacherExamTypeModel.DataItem> examtypeList = new ArrayList<>();
    /**
     * ClassName, SectionName and ExamType record the view tab's picks, and the names ending in 1
     * record the upload tab's; submitting and fetching read the spinners directly.
     */
    String empId, emptype, branch_id,
            ClassName = "", SectionName = "", SubjectName = "", ExamType = "",
            ClassName1 = "", SectionName1 = "", SubjectName1 = "", ExamType1 = "";
    List<StudentSectionListModel.ResponseItem> sectionList1 = new ArrayList<>();
    List<StudentClassListModel.ResponseItem> classList1 = new ArrayList<>();
    List<StudentClassListModel.ResponseItem> classList = new ArrayList<>();
    Toolbar mToolbar;
    RecyclerView recyclerview, uploadStudentGradeRecyclerview;
    List<ViewUploadAttendanceByTeacherModel.ResponseItem> StudentViewAttendanceMarksUploadList = new ArrayList<>();
    /**
     * Rows for the upload tab. The upload adapter is given this same list object, and validation
     * and JSON building read obtained and total attendance from its items when submit is tapped.
     */
    List<GetAttendanceListForMarkModel.StudentSubjectWiseItem> StudentDataListForAttendanceUpload = new ArrayList<>();

    ViewStub view;
    /**
     * Backing lists for the spinners; each is cleared and refilled in place, and a new
     * ArrayAdapter is built over it whenever its content changes.
     */
    List<String> ExamTypeListSpinner = new ArrayList<>(), ExamTypeListSpinner1 = new ArrayList<>();
    List<String> spinnerclassList = new ArrayList<>(), spinnerclassList1 = new ArrayList<>();
    List<String> spinnerSectionList = new ArrayList<>(), spinnerSectionList1 = new ArrayList<>();
    ApiHolder apiHolder;
    TeacherAttendanceUploadListAdapter uploadattendanceadapter;
    TeacherAttendanceUploadedMarksViewListAdapter viewuploadattandancemarksadapter;
    // Set by the tab listeners before a section or exam-type request, so the response fills only that tab.
    private boolean requestForUpload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_upload_subject_wise_number);
        // init must come first: clicklistner and the toolbar setup use views that init looks up,
        // including the submit button inside the inflated stub.
        init();
        clicklistner();
        initToolbar();

        // A non-admin with a stored class or section is treated as bound to that class, so the
        // view tab gets a single-entry class list from preferences and no class request is made.
        // Any other user (an admin, or a teacher with both values empty) gets the full list from
        // HitClassDataApi.
        if (!sharedpreferences.getEmpUserType().equals("Admin") && (!sharedpreferences.getTeacherData("class_name").equals("") ||
                !sharedpreferences.getTeacherData("section_name").equals(""))) {
            // The section list is only cleared here; the class spinner's listener fills it with
            // the stored section once the spinner reports its selection.
            spinnerclassList.clear();
            spinnerSectionList.clear();

            ClassName = sharedpreferences.getTeacherData("class_name");
            SectionName = sharedpreferences.getTeacherData("section_name");

            spinnerclassList.add(sharedpreferences.getTeacherData("class_name"));

            ClassSpinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));

        } else {
            HitClassDataApi();
        }

        // Only the view tab's listeners are installed at start; the upload tab's spinners get
        // theirs when its header is first tapped.
        ViewMarksLayout();


    }

    public void init() {

        // Session, employee id, branch and user type are read once here and sent with the class,
        // section and exam-type requests below.
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        mToolbar = findViewById(R.id.toolbar);
        ViewHw = findViewById(R.id.viewMarksStudent);
        uploadMarks = findViewById(R.id.uploadmarks);
        uploadMarks.setText("Upload Attendance");

        ViewSyllabusLayout = findViewById(R.id.ViewMarksLayout);

        subjectlayout = findViewById(R.id.subjectlayout);
        testtypelayout = findViewById(R.id.testtypelayout);

        subjectlayout.setVisibility(View.GONE);
        testtypelayout.setVisibility(View.GONE);

        ClassSpinner = findViewById(R.id.classspinner);
        SectionSpinner = findViewById(R.id.sectionspinner);

        recyclerview = findViewById(R.id.subjectmarkrecyclerview);

        datanotfound = findViewById(R.id.datanotfoundimage);

        ExamTypeSpinner = findViewById(R.id.examtype);

        // The upload section is inflated into the stub and its views are looked up there
        view = findViewById(R.id.includelayout);
        // A ViewStub can be inflated only once, so init must run a single time per activity; every
        // upload-tab view is then found in the inflated tree.
        view.setLayoutResource(R.layout.uploadmarkslayout);

        View inflated = view.inflate();

        UploadSyllabuslayout = inflated.findViewById(R.id.uploadMarksStudent);
        ClassSpinner1 = inflated.findViewById(R.id.classspinner1);
        SectionSpinner1 = inflated.findViewById(R.id.sectionspinner1);
        ExamTypeSpinner1 = inflated.findViewById(R.id.examtype1);

        examtypelayout1 = inflated.findViewById(R.id.examtypelayout1);
        subjecttyeplayout1 = inflated.findViewById(R.id.subjecttyeplayout1);
        testtypelayout1 = inflated.findViewById(R.id.testtypelayout1);

        // Only the exam type row is shown in the upload section; the subject, test type, test name
        // and maximum-marks rows are hidden.
        examtypelayout1.setVisibility(View.VISIBLE);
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
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // getSupportActionBar is set by the call above, so it is non-null whenever mToolbar
            // exists.
            getSupportActionBar().setTitle("Upload Attendance");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow closes this screen and returns to the previous one.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void clicklistner() {
        // All three views share this activity's onClick, which tells them apart by view id.
        ViewHw.setOnClickListener(this);
        uploadMarks.setOnClickListener(this);
        submitStudentMark.setOnClickListener(this);

    }

    /**
     * Fills the view tab's class spinner. It is called from onCreate only in the branch where the
     * user is an admin or has no stored class and section, so the condition below always holds on
     * that path and the placeholder comes first: a response with two classes A and B gives "Select
     * Class", "A", "B".
     */
    public void HitClassDataApi() {
        spinnerclassList.clear();

        // && binds tighter than ||, so this reads as admin, or both stored values empty.
        if (sharedpreferences.getEmpUserType().equals("Admin") ||
                sharedpreferences.getTeacherData("class_name").equals("") &&
                        sharedpreferences.getTeacherData("section_name").equals("")) {
            spinnerclassList.add("Select Class");
        }
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel studentGradesListModel = response.body();
                    // The body's status field decides success; HTTP success with any other status
                    // only shows a toast.
                    if (studentGradesListModel.getStatus() == 200) {
                        classList.clear();
                        classList = studentGradesListModel.getResponse();
                        if (classList.size() > 0) {
                            for (int i = 0; i < classList.size(); i++) {
                                spinnerclassList.add(classList.get(i).getClassName());
                            }
                            // The adapter is set only when the response had classes, so an empty
                            // response leaves just the placeholder list without an adapter.
                            ClassSpinner.setAdapter(new ArrayAdapter<String>(TeacherUploadAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                        }

                    } else {
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject jObjError = null;
                        jObjError = new JSONObject(response.errorBody().string());

                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadAttendanceActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {

            }
        });


    }

    /**
     * The results feed the section spinner of the tab that asked. Its list is appended to, so
     * callers clear the list for their own tab before calling.
     */
    public void HitSectionDataApi(String classname) {
        // The flag is captured at call time because the other tab's listener may change the field
        // before this response arrives.
        final boolean forUpload = requestForUpload;

        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", classname);
        apiHolder.getSectiondataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel studentSectionListModel = response.body();
                    if (studentSectionListModel.getStatus() == 200) {
                        // sectionList1 is then replaced by the response list; no "Select Section"
                        // placeholder is added, so the first real section becomes the selection.
                        sectionList1.clear();
                        sectionList1 = studentSectionListModel.getResponse();
                        if (sectionList1.size() > 0) {
                            for (int i = 0; i < sectionList1.size(); i++) {
                                // Items are appended without clearing here; the calling tab
                                // cleared its list before the call.
                                (forUpload ? spinnerSectionList1 : spinnerSectionList).add(sectionList1.get(i).getSectionName());
                            }
                            (forUpload ? SectionSpinner1 : SectionSpinner).setAdapter(new ArrayAdapter<String>(TeacherUploadAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, forUpload ? spinnerSectionList1 : spinnerSectionList));
                            // The flag is restored before chaining so HitApiForExamType, which
                            // reads it on entry, fills the same tab even if the other tab changed
                            // it meanwhile.
                            requestForUpload = forUpload;
                            // Exam types are fetched only after at least one section arrives, so a
                            // class with no sections leaves that tab's exam type list unchanged.
                            HitApiForExamType(classname);
                        }

                    } else {
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject jObjError = null;
                        jObjError = new JSONObject(response.errorBody().string());

                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadAttendanceActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {

            }
        });
    }

    public void HitApiForExamType(String classname) {
        // Captured on entry for the same reason as in HitSectionDataApi; the response is routed by
        // this local copy.
        final boolean forUpload = requestForUpload;
        // Employee and branch ids are reread from preferences for this request, overwriting the
        // fields set in init.
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", classname);

        apiHolder.getTeacherExamType(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TeacherExamTypeModel>() {
            @Override
            public void onResponse(Call<TeacherExamTypeModel> call, Response<TeacherExamTypeModel> response) {

                if (response.isSuccessful()) {
                    TeacherExamTypeModel examTypeModel = response.body();
                    if (examTypeModel.getStatus() == 200) {
                        // The calling tab's exam type list is rebuilt from the response. Picking
                        // a class resets the exam type choice on that tab only.
                        (forUpload ? ExamTypeListSpinner1 : ExamTypeListSpinner).clear();
                        examtypeList.clear();
                        examtypeList = examTypeModel.getResponse().getData();
                        // When the response has no exam types, the calling tab's list stays
                        // cleared and no new adapter is set.
                        if (examtypeList.size() > 0) {
                            for (int j = 0; j < examtypeList.size(); j++) {
                                (forUpload ? ExamTypeListSpinner1 : ExamTypeListSpinner).add(examtypeList.get(j).getExamType());
                            }
                            // Exactly one of these two branches runs, chosen by the captured flag;
                            // the size checks match the loop above, which ran at least once.
                            if (!forUpload && ExamTypeListSpinner.size() > 0) {
                                ExamTypeSpinner.setAdapter(new ArrayAdapter<String>(TeacherUploadAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner));
                            }

                            if (forUpload && ExamTypeListSpinner1.size() > 0) {
                                ExamTypeSpinner1.setAdapter(new ArrayAdapter<String>(TeacherUploadAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner1));
                            }

                        }

                    }
                } else {
                    try {
                        JSONObject jObjError = null;
                        jObjError = new JSONObject(response.errorBody().string());
                        // The error body is parsed as JSON and its message field shown; a body
                        // that fails to parse shows the exception message instead.
                        Toast.makeText(TeacherUploadAttendanceActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();

                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadAttendanceActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<TeacherExamTypeModel> call, Throwable t) {

            }
        });

    }

    /**
     * Installs the upload tab's three spinner listeners. Calling it again replaces the earlier
     * listeners rather than adding more, because setOnItemSelectedListener keeps only one listener
     * per spinner.
     */
    public void UploadMarksLayout() {

        ClassSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Exceptions in this listener, such as a missing first child to recolour, are
                // caught so they end the handler and nothing is shown.
                try {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    if (spinnerclassList1.size() > 0) {
                        ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                        // Choosing the placeholder resets the section and exam type spinners to
                        // single placeholder entries, for example "Select Section" and "Select
                        // Exam Type", so no stale choice from the previous class remains.
                        if (ClassSpinner1.getSelectedItem().equals("Select Class")) {
                            spinnerSectionList1.clear();
                            ExamTypeListSpinner1.clear();
                            ExamTypeListSpinner1.add("Select Exam Type");
                            spinnerSectionList1.add("Select Section");
                            ExamTypeSpinner1.setAdapter(new ArrayAdapter<String>(TeacherUploadAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner1));
                            SectionSpinner1.setAdapter(new ArrayAdapter<String>(TeacherUploadAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList1));

                        } else {

                            // Same bound-teacher test as in onCreate: the section comes from
                            // preferences with no section request, and exam types are asked for
                            // the stored class name.
                            if (!sharedpreferences.getEmpUserType().equals("Admin") && (!sharedpreferences.getTeacherData("class_name").equals("") ||
                                    !sharedpreferences.getTeacherData("section_name").equals(""))) {

                                spinnerSectionList1.clear();

                                spinnerSectionList1.add(sharedpreferences.getTeacherData("section_name"));

                                SectionSpinner1.setAdapter(new ArrayAdapter<String>(TeacherUploadAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList1));

                                requestForUpload = true;
                                HitApiForExamType(sharedpreferences.getTeacherData("class_name"));


                            } else {

                                // Only this branch records ClassName1, which the section and exam
                                // type listeners compare with the placeholder before loading
                                // students.
                                ClassName1 = ClassSpinner1.getSelectedItem().toString();

                                spinnerSectionList1.clear();
                                requestForUpload = true;
                                // The list entry at the selected position is the same string as
                                // the selected item, since the spinner's adapter is built over
                                // spinnerclassList1.
                                HitSectionDataApi(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()));

                            }

                        }
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        SectionSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                if (!SectionSpinner1.getSelectedItem().equals("Select Section")) {
                    SectionName1 = SectionSpinner1.getSelectedItem().toString();
                    // Students already loaded belong to the previous section, so they are loaded
                    // again for the section now picked.
                    if (submitStudentMark.getVisibility() == View.VISIBLE &&
                            !ClassName1.equals("Select Class") &&
                            ExamTypeSpinner1.getSelectedItem() != null &&
                            !ExamTypeSpinner1.getSelectedItem().equals("Select Exam Type")) {
                        HitApiForGetSubjectListForUploadMarks(ClassSpinner1.getSelectedItem().toString(), SectionSpinner1.getSelectedItem().toString(), ExamTypeSpinner1.getSelectedItem().toString());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        ExamTypeSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));

                ExamType = ExamTypeSpinner.getSelectedItem().toString();

                // ClassName1 starts as the empty string, so for a bound teacher, whose branch
                // never sets it, the class part of this check passes.
                if (!ClassName1.equals("Select Class") &&
                        !SectionSpinner1.getSelectedItem().equals("Select Section") &&
                        !ExamTypeSpinner1.getSelectedItem().equals("Select Exam Type")) {

                    // The spinners' current texts are sent, not the recorded name fields.
                    HitApiForGetSubjectListForUploadMarks(ClassSpinner1.getSelectedItem().toString(), SectionSpinner1.getSelectedItem().toString(), ExamTypeSpinner1.getSelectedItem().toString());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Installs the view tab's listeners; the flow mirrors UploadMarksLayout but sets
     * requestForUpload to false so responses fill the view tab's spinners.
     */
    public void ViewMarksLayout() {
        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                try {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    if (spinnerclassList.size() > 0) {
                        ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                        // Picking the placeholder resets the section and exam type spinners to
                        // placeholder entries only, leaving any list already on screen in place.
                        if (ClassSpinner.getSelectedItem().equals("Select Class")) {
                            spinnerSectionList.clear();
                            ExamTypeListSpinner.clear();
                            ExamTypeListSpinner.add("Select Exam Type");
                            spinnerSectionList.add("Select Section");
                            ExamTypeSpinner.setAdapter(new ArrayAdapter<String>(TeacherUploadAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner));
                            SectionSpinner.setAdapter(new ArrayAdapter<String>(TeacherUploadAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList));

                        } else {

                            if (!sharedpreferences.getEmpUserType().equals("Admin") && (!sharedpreferences.getTeacherData("class_name").equals("") ||
                                    !sharedpreferences.getTeacherData("section_name").equals(""))) {

                                spinnerSectionList.clear();

                                spinnerSectionList.add(sharedpreferences.getTeacherData("section_name"));

                                SectionSpinner.setAdapter(new ArrayAdapter<String>(TeacherUploadAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList));

                                // Set just before the request because HitApiForExamType reads the
                                // flag on entry.
                                requestForUpload = false;
                                HitApiForExamType(sharedpreferences.getTeacherData("class_name"));


                            } else {

                                ClassName = ClassSpinner.getSelectedItem().toString();

                                spinnerSectionList.clear();
                                requestForUpload = false;
                                // The list at the selected position equals the selected item,
                                // since the class spinner's adapter is built over
                                // spinnerclassList.
                                HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                            }
                        }
                    }


                } catch (Exception e) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        SectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                // Unlike the upload tab, picking a section here fetches nothing; records are
                // loaded only from the exam type listener, so a new section takes effect once an
                // exam type is picked.
                if (!SectionSpinner.getSelectedItem().equals("Select Section")) {
                    SectionName = SectionSpinner.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        ExamTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.cyan_100));

                ExamType = ExamTypeSpinner.getSelectedItem().toString();

                try {
                    // A request is sent only when all three spinners hold real choices, not
                    // placeholders.
                    if (!ClassSpinner.getSelectedItem().toString().equals("Select Class") &&
                            !SectionSpinner.getSelectedItem().toString().equals("Select Section") &&
                            !ExamTypeSpinner.getSelectedItem().equals("Select Exam Type")) {
                        HitApiForViewAttendanceListForUploadMarks(ClassSpinner.getSelectedItem().toString(), SectionSpinner.getSelectedItem().toString(), ExamTypeSpinner.getSelectedItem().toString());
                    }
                } catch (Exception e) {
                    e.getMessage();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The two header cases switch tabs by swapping backgrounds, text colours and visibility;
        // the active header is made unclickable so tapping it again does nothing until the other
        // tab is chosen.
        switch (v.getId()) {
            case R.id.viewMarksStudent:
                ViewHw.setBackgroundResource(R.drawable.round_btn);
                ViewHw.setClickable(false);
                uploadMarks.setBackgroundResource(R.drawable.round_btn_white);
                uploadMarks.setClickable(true);
                ViewHw.setTextColor(Color.WHITE);
                uploadMarks.setTextColor(Color.BLACK);
                ViewSyllabusLayout.setVisibility(View.VISIBLE);
                UploadSyllabuslayout.setVisibility(View.GONE);
                // The records list is hidden and the no-data image shown, so results from a
                // previous visit are not shown until a new exam type pick loads them.
                recyclerview.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);
                ClassName = "";
                SectionName = "";
                // Listeners are reinstalled, replacing the previous ones; the class spinner keeps
                // its earlier list and no class request is sent again.
                ViewMarksLayout();
                break;

            case R.id.uploadmarks:

                uploadMarks.setBackgroundResource(R.drawable.round_btn);
                uploadMarks.setClickable(false);
                ViewHw.setBackgroundResource(R.drawable.round_btn_white);
                ViewHw.setClickable(true);
                uploadMarks.setTextColor(Color.WHITE);
                ViewHw.setTextColor(Color.BLACK);
                ViewSyllabusLayout.setVisibility(View.GONE);
                // Hiding the submit button also marks the student list as not loaded, which the
                // section listener checks before reloading students.
                submitStudentMark.setVisibility(View.GONE);
                uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                datanotfoundimage1.setVisibility(View.VISIBLE);
                UploadSyllabuslayout.setVisibility(View.VISIBLE);
                ClassName = "";
                SectionName = "";

                // Bound teachers get a single-entry class list from preferences; ClassName, not
                // ClassName1, receives the stored class here.
                if (!sharedpreferences.getEmpUserType().equals("Admin") && (!sharedpreferences.getTeacherData("class_name").equals("") ||
                        !sharedpreferences.getTeacherData("section_name").equals(""))) {
                    spinnerclassList1.clear();
                    ClassName = sharedpreferences.getTeacherData("class_name");
                    spinnerclassList1.add(sharedpreferences.getTeacherData("class_name"));
                    ClassSpinner1.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));

                } else {

                    HitClassDataApi1();
                }

                // The upload listeners are installed after the class adapter is set, and are
                // replaced on every visit to this tab.
                UploadMarksLayout();

                break;

            case R.id.submitStudentMark: {
                // Submission needs real choices in all three upload spinners; otherwise the first
                // placeholder found, in class, section, exam type order, is named in a toast.
                if (!ClassSpinner1.getSelectedItem().toString().equals("Select Class") &&
                        !SectionSpinner1.getSelectedItem().toString().equals("Select Section") &&
                        !ExamTypeSpinner1.getSelectedItem().toString().equals("Select Exam Type")) {
                    // An empty student list skips both the check and the toast, so the tap has no
                    // visible effect.
                    if (StudentDataListForAttendanceUpload.size() > 0) {
                        String obtainMarksValidation = "";
                        // Every student needs both obtained and total attendance filled in
                        boolean allFieldsFilled = true;
                        // Stops at the first row with an empty obtained or total value; for three
                        // students where only the second lacks a total, the loop ends at that row
                        // and the toast is shown.
                        for (int i = 0; i < StudentDataListForAttendanceUpload.size(); i++) {

                            obtainMarksValidation = StudentDataListForAttendanceUpload.get(i).getObtainAttendance();

                            if (obtainMarksValidation.equals("") || StudentDataListForAttendanceUpload.get(i).getTotalAttendance().equals("")) {
                                allFieldsFilled = false;
                                break;
                            }

                        }

                        if (allFieldsFilled) {
                            // The JSON is built before the dialog opens, so the confirmation posts
                            // the values held when submit was tapped.
                            String jsondata = GetStringJSON();
                            submitAlert(jsondata);
                        } else {
                            Toast.makeText(this, "Enter All Fields!!", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (ClassSpinner1.getSelectedItem().toString().equals("Select Class")) {
                        Toast.makeText(getApplicationContext(), "Select Class", Toast.LENGTH_SHORT).show();
                    } else if (SectionSpinner1.getSelectedItem().toString().equals("Select Section")) {
                        Toast.makeText(getApplicationContext(), "Select Section", Toast.LENGTH_SHORT).show();
                    } else if (ExamTypeSpinner1.getSelectedItem().toString().equals("Select Exam Type")) {
                        Toast.makeText(getApplicationContext(), "Select Exam Type", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            break;
        }
    }

    /**
     * Upload-tab twin of HitClassDataApi. It is reached only from the upload header's else branch,
     * where the condition below holds, so the placeholder always leads the list.
     */
    public void HitClassDataApi1() {
        spinnerclassList1.clear();
        if (sharedpreferences.getEmpUserType().equals("Admin") ||
                sharedpreferences.getTeacherData("class_name").equals("") &&
                        sharedpreferences.getTeacherData("section_name").equals("")) {
            spinnerclassList1.add("Select Class");
        }
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);

        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel studentGradesListModel = response.body();
                    if (studentGradesListModel.getStatus() == 200) {

                        // The response list replaces classList1; spinnerclassList1 was cleared at
                        // the top of this method, so entries from a previous visit are not
                        // duplicated.
                        classList1 = studentGradesListModel.getResponse();
                        if (classList1.size() > 0) {
                            for (int i = 0; i < classList1.size(); i++) {
                                spinnerclassList1.add(classList1.get(i).getClassName());
                            }
                            ClassSpinner1.setAdapter(new ArrayAdapter<String>(TeacherUploadAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));
                        }

                    } else {
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject jObjError = null;
                        jObjError = new JSONObject(response.errorBody().string());

                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadAttendanceActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {

            }
        });


    }

    /**
     * Fetches the student rows for the chosen class, section and exam type into the upload tab;
     * unlike the other requests, no emp_id or emp_type is sent.
     */
    public void HitApiForGetSubjectListForUploadMarks(String classname, String sectionname, String examtype) {

        // The loader is stopped in both callbacks, so any completed or failed request dismisses
        // it.
        Constant.loadingpopup(this, "loading");
        Map<String, String> map = new HashMap<>();
        map.put("branch_id", branch_id);
        map.put("class", classname);
        map.put("section", sectionname);
        map.put("examtype", examtype);

        apiHolder.GetStudentListForSubmitAttendanceMarks(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<GetAttendanceListForMarkModel>() {
            @Override
            public void onResponse(Call<GetAttendanceListForMarkModel> call, Response<GetAttendanceListForMarkModel> response) {

                Constant.StopLoader();

                if (response.isSuccessful()) {
                    GetAttendanceListForMarkModel attendanceListForMarkModel = response.body();
                    if (attendanceListForMarkModel.getStatus() == 200) {
                        // The list is then replaced by the response's list rather than refilled,
                        // and the new list is what the adapter and submit logic see.
                        StudentDataListForAttendanceUpload.clear();
                        StudentDataListForAttendanceUpload = attendanceListForMarkModel.getResponse().getStudentSubjectWise();
                        // An empty list shows the no-data image and hides the submit button, which
                        // also stops the section listener from reloading.
                        if (StudentDataListForAttendanceUpload.size() > 0) {
                            // These fields record the loaded selection. The upload request and
                            // submit read the spinners, not these fields.
                            ClassName1 = classname;
                            SectionName1 = sectionname;
                            ExamType1 = examtype;

                            datanotfoundimage1.setVisibility(View.GONE);
                            submitStudentMark.setVisibility(View.VISIBLE);
                            uploadStudentGradeRecyclerview.setVisibility(View.VISIBLE);
                            setAdapterList(StudentDataListForAttendanceUpload);
                        } else {
                            datanotfoundimage1.setVisibility(View.VISIBLE);
                            uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                            submitStudentMark.setVisibility(View.GONE);

                        }

                    }
                } else {
                    // An HTTP error hides the list and submit button, whereas a successful reply
                    // with a status other than 200 leaves the screen as it was.
                    datanotfoundimage1.setVisibility(View.VISIBLE);
                    uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                    submitStudentMark.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<GetAttendanceListForMarkModel> call, Throwable t) {
                Constant.StopLoader();
                datanotfoundimage1.setVisibility(View.VISIBLE);
                uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                submitStudentMark.setVisibility(View.GONE);
            }
        });

    }

    /**
     * A new adapter is built for each load rather than updating the old one's data; the notify
     * call follows a fresh setAdapter.
     */
    public void setAdapterList(List<GetAttendanceListForMarkModel.StudentSubjectWiseItem> StudentDataList) {
        uploadattendanceadapter = new TeacherAttendanceUploadListAdapter(StudentDataList, this);
        uploadStudentGradeRecyclerview.setAdapter(uploadattendanceadapter);
        uploadattendanceadapter.notifyDataSetChanged();
    }

    /**
     * Fetches the attendance already recorded for the view tab's class, section and exam type and
     * shows it, or the no-data image when there is none.
     */
    public void HitApiForViewAttendanceListForUploadMarks(String classname, String sectionname, String examtype) {
        Constant.loadingpopup(this, "loading");

        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("class", classname);
        map.put("section", sectionname);
        map.put("examtype", examtype);

        apiHolder.ViewStudentUploadAttendanceMarks(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<ViewUploadAttendanceByTeacherModel>() {
            @Override
            public void onResponse(Call<ViewUploadAttendanceByTeacherModel> call, Response<ViewUploadAttendanceByTeacherModel> response) {
                Constant.StopLoader();

                if (response.isSuccessful()) {
                    ViewUploadAttendanceByTeacherModel examTypeModel = response.body();
                    if (examTypeModel.getStatus() == 200) {
                        // The response list then replaces the field; a successful reply with a
                        // status other than 200 changes nothing on screen.
                        StudentViewAttendanceMarksUploadList.clear();
                        StudentViewAttendanceMarksUploadList = examTypeModel.getResponse();
                        if (StudentViewAttendanceMarksUploadList.size() > 0) {
                            datanotfound.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            setAdapterViewList(StudentViewAttendanceMarksUploadList);
                        } else {
                            datanotfound.setVisibility(View.VISIBLE);
                            recyclerview.setVisibility(View.GONE);
                        }

                    }
                } else {
                    // HTTP errors and network failures both fall back to the no-data image with
                    // the list hidden.
                    datanotfound.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ViewUploadAttendanceByTeacherModel> call, Throwable t) {
                Constant.StopLoader();
                datanotfound.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);

            }
        });


    }

    /**
     * Like setAdapterList, this builds a new adapter for every load of the view tab.
     */
    public void setAdapterViewList(List<ViewUploadAttendanceByTeacherModel.ResponseItem> UploadedListMarksStudents) {
        viewuploadattandancemarksadapter = new TeacherAttendanceUploadedMarksViewListAdapter(UploadedListMarksStudents, this);
        recyclerview.setAdapter(viewuploadattandancemarksadapter);
        viewuploadattandancemarksadapter.notifyDataSetChanged();
    }

    /**
     * Builds a JSON array with one object per student, holding roll number, admission id, name,
     * total and obtained attendance as strings. Returns null when the list is empty or any step
     * throws.
     */
    public String GetStringJSON() {

        String mainJsonData = null;
        try {

            if (StudentDataListForAttendanceUpload.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < StudentDataListForAttendanceUpload.size(); i++) {

                    // Students with a null or empty roll number are left out, so the array can be
                    // shorter than the list: three rows with one blank roll number give a
                    // two-element array.
                    if (StudentDataListForAttendanceUpload.get(i).getRollNumber() != null &&
                            !StudentDataListForAttendanceUpload.get(i).getRollNumber().equals("")) {
                        JSONObject hwjsonobject = new JSONObject();
                        hwjsonobject.put("roll_number", StudentDataListForAttendanceUpload.get(i).getRollNumber());
                        hwjsonobject.put("admission_id", StudentDataListForAttendanceUpload.get(i).getAdmissionNumber());
                        hwjsonobject.put("student_name", StudentDataListForAttendanceUpload.get(i).getStudentName());
                        hwjsonobject.put("total_attendance", StudentDataListForAttendanceUpload.get(i).getTotalAttendance());
                        hwjsonobject.put("obtain_attendance", StudentDataListForAttendanceUpload.get(i).getObtainAttendance());

                        jsonArray.put(hwjsonobject);
                    }
                }
                // The array is serialised whole, so an empty array "[]" results when every row was
                // skipped.
                mainJsonData = jsonArray.toString();
            }

        } catch (Exception e) {

        }

        return mainJsonData;
    }

    /**
     * Shows a confirmation dialog that does not close on an outside touch; cancel only dismisses
     * it, and accept starts the upload and then dismisses it.
     */
    public void submitAlert(String Jsondata) {
        final Dialog myDialog1 = new Dialog(this, R.style.Theme_Transparent);
        myDialog1.setContentView(R.layout.logoutalert);
        myDialog1.setCanceledOnTouchOutside(false);

        TextView title = myDialog1.findViewById(R.id.title);
        TextView accept = myDialog1.findViewById(R.id.accept);
        TextView cancel = myDialog1.findViewById(R.id.cancel);
        // The dialog reuses another layout, so its title and button colours are set here.
        title.setText("Are you sure? You want to submit!!");
        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog1.dismiss();
            }
        });

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upload starts before the dialog closes; the loader shown by
                // HitApiForMarkedUpdate handles the wait.
                HitApiForMarkedUpdate(Jsondata);
                myDialog1.dismiss();
            }
        });
        myDialog1.show();

    }

    /**
     * Posts the attendance JSON together with the upload tab's current class, section and exam
     * type and handles the outcome.
     */
    public void HitApiForMarkedUpdate(String Jsondata) {

        Constant.loadingpopup(this, "Uploading Marks ");

        // Ids and user type are reread from preferences, so this request uses the stored values
        // even if a field was changed since init.
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> map = new HashMap<>();

        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        // Taken from the spinners at send time, so a spinner change between building the JSON and
        // accepting would pair the rows with the new selection.
        map.put("class", ClassSpinner1.getSelectedItem().toString());
        map.put("section", SectionSpinner1.getSelectedItem().toString());
        map.put("examtype", ExamTypeSpinner1.getSelectedItem().toString());

        // The whole attendance array travels as one string value under this key.
        map.put("attendance", Jsondata);

        apiHolder.submitAttendance(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<SubmitSubjectMarksSuccessResponseModel>() {
            @Override
            public void onResponse(Call<SubmitSubjectMarksSuccessResponseModel> call, Response<SubmitSubjectMarksSuccessResponseModel> response) {
                Constant.StopLoader();


                if (response.isSuccessful()) {
                    SubmitSubjectMarksSuccessResponseModel submitSubjectMarksSuccessResponseModel = response.body();
                    // Success is shown by status 201 in the body, unlike the 200 used by the fetch
                    // calls. Any other status leaves the list and the submit button visible, and
                    // shows the server's message.
                    if (submitSubjectMarksSuccessResponseModel.getStatus() == 201) {

                        // On success the list and submit button are hidden, so the same rows
                        // cannot be sent twice without loading them again.
                        uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                        submitStudentMark.setVisibility(View.GONE);
                        datanotfoundimage1.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(), submitSubjectMarksSuccessResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), submitSubjectMarksSuccessResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject jObjError = null;
                        jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherUploadAttendanceActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();

                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadAttendanceActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                }

            }

            @Override
            public void onFailure(Call<SubmitSubjectMarksSuccessResponseModel> call, Throwable t) {
                Constant.StopLoader();
                // The list and submit button stay visible after a network failure, so the user
                // can tap it and resubmit the same data.
                uploadStudentGradeRecyclerview.setVisibility(View.VISIBLE);
                datanotfoundimage1.setVisibility(View.GONE);
                Toast.makeText(TeacherUploadAttendanceActivity.this, "Attendance not submitted. Please try again.", Toast.LENGTH_LONG).show();
            }
        });

    }


}
