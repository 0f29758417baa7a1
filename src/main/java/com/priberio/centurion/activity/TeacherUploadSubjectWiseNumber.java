/*
 * Lets a teacher pick a class, section, exam type, subject and test type, then either view marks
 * already stored for that choice or load a student list, enter marks and submit them. The screen
 * has two tabs: a view tab built from the layout, and an upload tab inflated from a ViewStub, each
 * with its own set of spinners, backing lists and selection strings (the upload set ends in 1).
 * Choosing a class fetches sections and exam types, a section fetches subjects, an exam type
 * fetches test types, and a real test type fetches the student rows. The fetch methods are shared
 * by both tabs and read the requestForUpload flag at call time to decide which tab's list and
 * spinner a response fills. Submitting checks every spinner, turns the rows into a JSON array,
 * asks for confirmation in a dialog and posts it with the current upload-tab selections.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.res.ColorStateList;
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
import com.priberio.centurion.adapter.TeacherMarksUploadListAdapter;
import com.priberio.centurion.adapter.TeacherMarksUploadedViewListAdapter;
import com.priberio.centurion.model.ClassRoomSubjectListModel;
import com.priberio.centurion.model.GetStudentMarksUploadListModel;
import com.priberio.centurion.model.GetStudentMarksUploadViewListModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.model.SubmitSubjectMarksSuccessResponseModel;
import com.priberio.centurion.model.TeacherExamTypeModel;
import com.priberio.centurion.model.TestTypeModel;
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
 * The activity is its own click listener, so onClick handles the two tab buttons and the submit
 * button through one switch on the view id.
 */
public class TeacherUploadSubjectWiseNumber extends AppCompatActivity implements View.OnClickListener {
    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;
    /**
     * The two tab buttons; onClick swaps which of ViewSyllabusLayout and UploadSyllabuslayout is
     * visible and which button looks pressed.
     */
    TextView ViewHw, uploadMarks;
    LinearLayout ViewSyllabusLayout, UploadSyllabuslayout;
    ImageView datanotfound, datanotfoundimage1;
    String empId, branch_id, emptype;
    ViewStub view;
    /**
     * Spinners without a suffix sit on the view tab; those ending in 1 sit on the upload layout
     * inflated in init.
     */
    Spinner ClassSpinner, SectionSpinner, SubjectSpinner, ExamTypeSpinner, TestTypeSpinner;
    Spinner ClassSpinner1, SectionSpinner1, ExamTypeSpinner1, testnameSpinner, SubjectSpinner1, TestTypeSpinner1;
    LinearLayout testnamelayout, maxmarkslayout;
    EditText max_marks;
    /**
     * Current text of each spinner, written by the item-selected listeners and passed to the
     * student-list fetches. The upload tab's submit request reads the spinners directly and does
     * not use these strings.
     */
    String ClassName = "", SectionName = "", SubjectName = "", ExamType = "", ClassName1 = "", SectionName1 = "", SubjectName1 = "", ExamType1 = "", TestType1 = "", TestType = "";
    LinearLayout submitStudentMark;
    TeacherMarksUploadedViewListAdapter viewuploadmarksadapter;
    /**
     * Model lists from the last response of each fetch, shared by both tabs: every response
     * reassigns them, so they hold whatever arrived last from either tab.
     */
    List<TeacherExamTypeModel.DataItem> examtypeList = new ArrayList<>();

    List<StudentSectionListModel.ResponseItem> sectionList1 = new ArrayList<>();
    List<StudentClassListModel.ResponseItem> classList1 = new ArrayList<>();
    List<ClassRoomSubjectListModel.Response> subjectList = new ArrayList<>();
    List<TestTypeModel.DataItem> testTypeList = new ArrayList<>();
    /**
     * Rows for the upload tab; the same list instance is given to the upload adapter and later
     * read by onClick and GetStringJSON, so the submitted marks come from these items.
     */
    List<GetStudentMarksUploadListModel.StudentSubjectWiseItem> StudentDataListForMarksUpload = new ArrayList<>();
    List<GetStudentMarksUploadViewListModel.ResponseItem> StudentViewMarksUploadList = new ArrayList<>();
    /**
     * String lists that back the spinners; each one is handed to an ArrayAdapter, so it must be
     * cleared and refilled before a new adapter is set for it.
     */
    List<String> spinnersubjectList = new ArrayList<>(), spinnersubjectList1 = new ArrayList<>(), ExamTypeListSpinner = new ArrayList<>(), ExamTypeListSpinner1 = new ArrayList<>();
    List<String> spinnerclassList = new ArrayList<>(), spinnerclassList1 = new ArrayList<>(), spinnerSectionList = new ArrayList<>(), spinnerSectionList1 = new ArrayList<>(), testtypeList = new ArrayList<>(), testtypeList1 = new ArrayList<>();
    TeacherMarksUploadListAdapter uploadmarksadapter;
    RecyclerView recyclerview, uploadStudentGradeRecyclerview;
    ApiHolder apiHolder;
    // Set by the tab listeners before a section, exam-type, subject or test-type request, so the response fills only that tab.
    private boolean requestForUpload;

    /**
     * init must run first because clicklistner and the listeners use views that init looks up,
     * including the submit button that only exists once the ViewStub has been inflated. The view
     * tab's listeners are set here; the upload tab's are set only when its button is clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_upload_subject_wise_number);
        init();
        clicklistner();
        initToolbar();
        HitClassDataApi();
        ViewMarksLayout();
    }

    /**
     * Reads the session values used by every request, finds the view-tab widgets, then inflates
     * the upload layout and finds its widgets inside the inflated view.
     */
    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        // One Retrofit service instance serves all the requests in this activity.
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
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
        //-------UploadLayout
        view = findViewById(R.id.includelayout);
        // The layout must be set before inflate; inflate replaces the stub in the hierarchy, so it
        // can run only once, which holds because init is called only from onCreate.
        view.setLayoutResource(R.layout.uploadmarkslayout);
        View inflated = view.inflate();
        // The upload widgets are looked up on the inflated view, not on the activity, because they
        // come from the separate upload layout.
        UploadSyllabuslayout = inflated.findViewById(R.id.uploadMarksStudent);
        ClassSpinner1 = inflated.findViewById(R.id.classspinner1);
        SectionSpinner1 = inflated.findViewById(R.id.sectionspinner1);
        SubjectSpinner1 = inflated.findViewById(R.id.subject1);
        TestTypeSpinner1 = inflated.findViewById(R.id.testtype1);
        ExamTypeSpinner1 = inflated.findViewById(R.id.examtype1);
        uploadStudentGradeRecyclerview = inflated.findViewById(R.id.uploadgradeliststudent);
        submitStudentMark = inflated.findViewById(R.id.submitStudentMark);
        datanotfoundimage1 = inflated.findViewById(R.id.datanotfoundimage1);
        testnamelayout = inflated.findViewById(R.id.testnamelayout1);
        // The test-name and max-marks rows start hidden.
        testnamelayout.setVisibility(View.GONE);
        testnameSpinner = inflated.findViewById(R.id.testname1);
        maxmarkslayout = inflated.findViewById(R.id.maxmarkslayout);
        maxmarkslayout.setVisibility(View.GONE);
        max_marks = inflated.findViewById(R.id.maxmarksedittext);
        uploadStudentGradeRecyclerview.setLayoutManager(new LinearLayoutManager(TeacherUploadSubjectWiseNumber.this));
        uploadStudentGradeRecyclerview.hasFixedSize();
        recyclerview.setLayoutManager(new LinearLayoutManager(TeacherUploadSubjectWiseNumber.this));
        recyclerview.hasFixedSize();
    }

    /**
     * getSupportActionBar returns the bar only after setSupportActionBar, which is why the title
     * and up-button calls come after it; all of it is skipped when the layout has no toolbar.
     */
    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Upload Marks");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        }
    }

    /**
     * submitStudentMark comes from the inflated upload layout, so this must run after init.
     */
    public void clicklistner() {
        ViewHw.setOnClickListener(this);
        uploadMarks.setOnClickListener(this);
        submitStudentMark.setOnClickListener(this);
    }

    /**
     * Loads the teacher's classes into the view tab's spinner. It resets both class lists to the
     * "Select Class" placeholder, but binds only ClassSpinner; the upload spinner is bound by
     * HitClassDataApi1.
     */
    public void HitClassDataApi() {
        spinnerclassList1.clear();
        spinnerclassList.clear();
        spinnerclassList1.add("Select Class");
        spinnerclassList.add("Select Class");
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        // Calls are asynchronous; the callback runs later, and the HTTP result (isSuccessful) and
        // the status field in the body are checked separately.
        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel studentclasslistmodel = response.body();
                    if (studentclasslistmodel.getStatus() == 200) {
                        classList1 = studentclasslistmodel.getResponse();
                        // When the server returns no classes, the spinner keeps whatever adapter
                        // it had.
                        if (classList1.size() > 0) {
                            for (int i = 0; i < classList1.size(); i++) {
                                spinnerclassList.add(classList1.get(i).getClassName());
                            }
                            ClassSpinner.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                        }
                    } else {
                        // A non-200 status leaves the list holding only the placeholder, and the
                        // spinner is bound to it.
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                        ClassSpinner.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                    }

                } else {
                    try {
                        // The spinner is bound before the error body is read, so it still shows
                        // the placeholder when reading or parsing that body throws.
                        ClassSpinner.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                        JSONObject json = new JSONObject(response.errorBody().string());
                    } catch (final Exception e) {
                        Toast.makeText(TeacherUploadSubjectWiseNumber.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            // A network failure leaves the class spinner unchanged and shows nothing to the user.
            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {
            }
        });
    }


    /**
     * Fetches the sections of one class and appends each name to the calling tab's list, then
     * rebinds that tab's section spinner. Callers clear the list for their own tab before
     * calling. The request sends the class name text, because the value passed in is the selected
     * spinner string.
     */
    public void HitSectionDataApi(String classid) {
        // The flag is copied before the request starts, because a listener on the other tab may
        // set it again before this response arrives; the callback uses only the copy.
        final boolean forUpload = requestForUpload;
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", classid);
        apiHolder.getSectiondataList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel studentsectionlistmodel = response.body();
                    if (studentsectionlistmodel.getStatus() == 200) {
                        // No placeholder is put in front here, so after a fetch position 0 is a
                        // real section and the section listener treats it as a choice, which
                        // starts the subject fetch at once.
                        sectionList1 = studentsectionlistmodel.getResponse();
                        if (sectionList1.size() > 0) {
                            for (int i = 0; i < sectionList1.size(); i++) {
                                (forUpload ? spinnerSectionList1 : spinnerSectionList).add(sectionList1.get(i).getSectionName());
                            }
                            (forUpload ? SectionSpinner1 : SectionSpinner).setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, forUpload ? spinnerSectionList1 : spinnerSectionList));
                        }
                    } else {
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject json = new JSONObject(response.errorBody().string());
                    } catch (final Exception e) {
                        Toast.makeText(TeacherUploadSubjectWiseNumber.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {
            }
        });
    }


    /**
     * Fetches the exam types for a class and fills the calling tab's exam-type spinner. The view
     * list is cleared here, but the upload list is cleared by the caller. Unlike the class and
     * section lists, no placeholder is added on success, so position 0 is a real exam type.
     */
    public void HitApiForExamType(String classtype) {
        // Same early copy of the tab flag as in HitSectionDataApi; the session values are also
        // read again before building the request.
        final boolean forUpload = requestForUpload;
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", classtype);
        apiHolder.getTeacherExamType(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<TeacherExamTypeModel>() {
            @Override
            public void onResponse(Call<TeacherExamTypeModel> call, Response<TeacherExamTypeModel> response) {
                if (response.isSuccessful()) {
                    TeacherExamTypeModel teacherexamtypemodel = response.body();
                    if (teacherexamtypemodel.getStatus() == 200) {
                        // On the view tab the list is emptied here, just before it is refilled, so
                        // a second response for the same tab replaces the entries instead of
                        // adding to them.
                        if (!forUpload) ExamTypeListSpinner.clear();
                        examtypeList = teacherexamtypemodel.getResponse().getData();
                        if (examtypeList.size() > 0) {
                            for (int i = 0; i < examtypeList.size(); i++) {
                                (forUpload ? ExamTypeListSpinner1 : ExamTypeListSpinner).add(examtypeList.get(i).getExamType());
                            }
                            // This check can only fail if the target list was empty; after the
                            // loop above it always holds at least one entry.
                            if ((forUpload ? ExamTypeListSpinner1 : ExamTypeListSpinner).size() > 0) {
                                (forUpload ? ExamTypeSpinner1 : ExamTypeSpinner).setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, forUpload ? ExamTypeListSpinner1 : ExamTypeListSpinner));
                            } else
                                return;
                        }
                    }
                } else {
                    try {
                        JSONObject json = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherUploadSubjectWiseNumber.this, json.getString("message"), Toast.LENGTH_LONG).show();

                    } catch (final Exception e) {
                        Toast.makeText(TeacherUploadSubjectWiseNumber.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherExamTypeModel> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches the subjects for a class and section and appends them to the calling tab's subject
     * list, which is cleared here. When the list comes back empty, or the status is not 200, an
     * upload-tab request gets a "Select Subject" placeholder; the view spinner is left unchanged.
     */
    public void HitApiForUploadAssignmentSubjectData(String UploadHWClassname, String UploadHWSectionname) {
        // The tab flag is copied and that tab's subject list is emptied before the request, so the
        // spinner rebuilt in the callback holds only this response's subjects.
        final boolean forUpload = requestForUpload;
        (forUpload ? spinnersubjectList1 : spinnersubjectList).clear();
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", UploadHWClassname);
        params.put("section", UploadHWSectionname);
        apiHolder.getExaminationSubjectList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<ClassRoomSubjectListModel>() {
            @Override
            public void onResponse(Call<ClassRoomSubjectListModel> call, Response<ClassRoomSubjectListModel> response) {
                if (response.isSuccessful()) {
                    ClassRoomSubjectListModel classroomsubjectlistmodel = response.body();
                    if (classroomsubjectlistmodel.getStatus() == 200) {
                        subjectList = classroomsubjectlistmodel.getResponse();
                        // Example: subjects "Maths" and "Science" give a list of exactly those
                        // two, with "Maths" at position 0 and no placeholder. An empty reply gives
                        // the upload tab ["Select Subject"], while the view tab keeps its current
                        // adapter.
                        if (subjectList.size() > 0) {
                            for (int i = 0; i < subjectList.size(); i++) {
                                (forUpload ? spinnersubjectList1 : spinnersubjectList).add(subjectList.get(i).getSubjectName());
                            }
                            (forUpload ? SubjectSpinner1 : SubjectSpinner).setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, forUpload ? spinnersubjectList1 : spinnersubjectList));
                        } else if (forUpload) {
                            spinnersubjectList1.add("Select Subject");
                            SubjectSpinner1.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1));
                        }

                    } else {
                        if (forUpload) {
                            spinnersubjectList1.add("Select Subject");
                            SubjectSpinner1.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1));
                        }
                        Toast.makeText(getApplication(), "Subject List not found!!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {
                        JSONObject json = new JSONObject(response.errorBody().string());
                        Toast.makeText(getApplication(), "Subject List not found!!", Toast.LENGTH_SHORT).show();
                    } catch (final Exception e) {
                        Toast.makeText(TeacherUploadSubjectWiseNumber.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ClassRoomSubjectListModel> call, Throwable t) {
            }
        });
    }


    /**
     * Fetches the test types for a class and exam type into the calling tab's list, which is
     * seeded with "Select Exam Type" at index 0. That is why the test-type checks elsewhere compare against "Select Exam
     * Type" and not "Select Test Type". The class-reset branches seed "Select Test Type" instead,
     * so the placeholder text depends on which path filled the list.
     */
    public void HitApiForTestType(String classid, String examstypeid) {
        // The tab flag is copied before the request, and the tab's list is reset right away,
        // before the response arrives.
        final boolean forUpload = requestForUpload;
        (forUpload ? testtypeList1 : testtypeList).clear();
        (forUpload ? testtypeList1 : testtypeList).add("Select Exam Type");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        Map<String, String> params = new HashMap<>();
        params.put("branch_id", branch_id);
        params.put("exam_type", examstypeid);
        params.put("class", classid);
        apiHolder.getTestTypeList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<TestTypeModel>() {
            @Override
            public void onResponse(Call<TestTypeModel> call, Response<TestTypeModel> response) {
                if (response.isSuccessful()) {
                    TestTypeModel testtypemodel = response.body();
                    // On a non-200 status, an HTTP error or a network failure, the list keeps only
                    // the placeholder but the spinner keeps its old adapter.
                    if (testtypemodel.getStatus() == 200) {
                        testTypeList = testtypemodel.getResponse().getData();
                        if (testTypeList.size() > 0) {
                            for (int i = 0; i < testTypeList.size(); i++) {
                                (forUpload ? testtypeList1 : testtypeList).add(testTypeList.get(i).getTestType());
                            }
                            (forUpload ? TestTypeSpinner1 : TestTypeSpinner).setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, forUpload ? testtypeList1 : testtypeList));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TestTypeModel> call, Throwable t) {

            }
        });
    }

    /**
     * Sets the upload tab's item-selected listeners. It runs on every click of the upload tab
     * button; setOnItemSelectedListener keeps a single listener per spinner, so each call replaces
     * the previous ones instead of adding to them.
     */
    public void UploadMarksLayout() {
        ClassSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    int selectedposition = ClassSpinner1.getSelectedItemPosition();
                    // Position 0 is the "Select Class" placeholder that HitClassDataApi1 puts
                    // first.
                    if (selectedposition > 0) {
                        ClassName1 = ClassSpinner1.getSelectedItem().toString();
                        spinnerSectionList1.clear();
                        ExamTypeListSpinner1.clear();
                        requestForUpload = true;
                        // The class name is read from spinnerclassList1 by the spinner's position,
                        // so that list must still match the entries the spinner shows.
                        HitSectionDataApi(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()));
                        // Sections and exam types are requested one after the other, but their
                        // responses can arrive in either order, and each fills its own spinner.
                        HitApiForExamType(ClassSpinner1.getSelectedItem().toString());
                    } else {
                        // Choosing the placeholder resets section, exam type and test type to
                        // one-entry lists. The test-type list here is seeded with "Select Test
                        // Type", unlike the "Select Exam Type" that HitApiForTestType puts first.
                        spinnerSectionList1.clear();
                        ExamTypeListSpinner1.clear();
                        testtypeList1.clear();
                        ExamTypeListSpinner1.add("Select Exam Type");
                        spinnerSectionList1.add("Select Section");
                        testtypeList1.add("Select Test Type");
                        ExamTypeSpinner1.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner1));
                        SectionSpinner1.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList1));
                        TestTypeSpinner1.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, testtypeList1));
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
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    // Only the "Select Section" placeholder is skipped, so the first real section
                    // delivered by HitSectionDataApi starts a subject fetch with ClassName1 and
                    // that section.
                    if (!SectionSpinner1.getSelectedItem().equals("Select Section")) {
                        spinnersubjectList1.clear();
                        SectionName1 = SectionSpinner1.getSelectedItem().toString();
                        requestForUpload = true;
                        HitApiForUploadAssignmentSubjectData(ClassName1, SectionName1);
                    } else {
                        spinnersubjectList1.clear();
                        spinnersubjectList1.add("Select Subject");
                        SubjectSpinner1.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1));
                    }
                } catch (IndexOutOfBoundsException ex) {
                    String a = ex.getMessage();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        ExamTypeSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.cyan_100));
                    // ExamType1 is updated before the check below, so it always matches the shown
                    // item even when no request follows.
                    ExamType1 = ExamTypeSpinner1.getSelectedItem().toString();
                    // The fetch is skipped only when both class and exam type show placeholders.
                    // After a class is chosen, position 0 of the exam-type list is a real exam
                    // type, so loading it fetches test types straight away, e.g. class "5" with
                    // exam type "Term 1" calls HitApiForTestType("5", "Term 1").
                    if (ClassSpinner1.getSelectedItem().toString().equals("Select Class") && ExamTypeSpinner1.getSelectedItem().toString().equals("Select Exam Type")) {
                        return;
                    }
                    // testTypeList is replaced by the response anyway; clearing it empties the
                    // list left by the previous test-type fetch.
                    testTypeList.clear();
                    requestForUpload = true;
                    HitApiForTestType(ClassSpinner1.getSelectedItem().toString(), ExamTypeSpinner1.getSelectedItem().toString());
                } catch (IndexOutOfBoundsException ex) {
                    String a = ex.getMessage();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        SubjectSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    // A new subject sends the test type back to position 0 and hides the rows and
                    // the submit button, so the teacher has to choose a test type again before
                    // students load. setSelection(0) fires no callback when position 0 is already
                    // selected.
                    SubjectName1 = SubjectSpinner1.getSelectedItem().toString();
                    TestTypeSpinner1.setSelection(0);
                    StudentDataListForMarksUpload.clear();
                    datanotfoundimage1.setVisibility(View.VISIBLE);
                    uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                    submitStudentMark.setVisibility(View.GONE);
                } catch (Exception ex) {
                    String a = ex.getMessage();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        TestTypeSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.cyan_100));
                    TestType1 = TestTypeSpinner1.getSelectedItem().toString();
                    // Position 0 is the placeholder, so only a real test type can start a
                    // student-list fetch.
                    if (TestTypeSpinner1.getSelectedItemPosition() > 0) {
                        // All five spinners must hold real choices. The test-type placeholder is
                        // compared as "Select Exam Type" because that is what HitApiForTestType
                        // puts first. The request uses the stored selection strings, not fresh
                        // spinner reads.
                        if (!ClassSpinner1.getSelectedItem().equals("Select Class") && !SectionSpinner1.getSelectedItem().equals("Select Section") && !ExamTypeSpinner1.getSelectedItem().equals("Select Exam Type") && !SubjectSpinner1.getSelectedItem().equals("Select Subject") && !TestTypeSpinner1.getSelectedItem().toString().equals("Select Exam Type")) {
                            HitApiForGetSubjectListForUploadMarks(ClassName1, SectionName1, ExamType1, SubjectName1, TestType1);
                        }
                    }
                } catch (IndexOutOfBoundsException ex) {
                    String a = ex.getMessage();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    /**
     * Sets the view tab's listeners, following the same cascade as UploadMarksLayout but writing
     * the unsuffixed fields and lists, and with requestForUpload set to false, so responses land
     * on this tab.
     */
    public void ViewMarksLayout() {
        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    int selectedposition = ClassSpinner.getSelectedItemPosition();
                    if (selectedposition > 0) {
                        ClassName = ClassSpinner.getSelectedItem().toString();
                        spinnerSectionList.clear();
                        ExamTypeListSpinner.clear();
                        requestForUpload = false;
                        // The class name is read from spinnerclassList, the list HitClassDataApi
                        // bound to ClassSpinner.
                        HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                        HitApiForExamType(ClassSpinner.getSelectedItem().toString());
                    } else {
                        spinnerSectionList.clear();
                        ExamTypeListSpinner.clear();
                        testtypeList.clear();
                        ExamTypeListSpinner.add("Select Exam Type");
                        spinnerSectionList.add("Select Section");
                        // As on the upload tab, this reset seeds "Select Test Type" rather than
                        // the "Select Exam Type" placeholder used by HitApiForTestType.
                        testtypeList.add("Select Test Type");
                        ExamTypeSpinner.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner));
                        SectionSpinner.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList));
                        TestTypeSpinner.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, testtypeList));
                    }

                } catch (IndexOutOfBoundsException ex) {
                    String a = ex.getMessage();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        SectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    // Only the "Select Section" placeholder is skipped; a real section fetches
                    // subjects for ClassName and that section.
                    if (!SectionSpinner.getSelectedItem().equals("Select Section")) {
                        spinnersubjectList.clear();
                        SectionName = SectionSpinner.getSelectedItem().toString();
                        requestForUpload = false;
                        HitApiForUploadAssignmentSubjectData(ClassName, SectionName);
                    } else {
                        spinnersubjectList.clear();
                        spinnersubjectList.add("Select Subject");
                        SubjectSpinner.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList));
                    }

                } catch (IndexOutOfBoundsException ex) {
                    String a = ex.getMessage();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        ExamTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.cyan_100));
                    ExamType = ExamTypeSpinner.getSelectedItem().toString();
                    // Returns only when both class and exam type are placeholders, the same rule
                    // as the upload tab.
                    if (ClassSpinner.getSelectedItem().toString().equals("Select Class") && ExamTypeSpinner.getSelectedItem().toString().equals("Select Exam Type"))
                        return;
                    testTypeList.clear();
                    requestForUpload = false;
                    HitApiForTestType(ClassSpinner.getSelectedItem().toString(), ExamTypeSpinner.getSelectedItem().toString());
                } catch (IndexOutOfBoundsException ex) {
                    String a = ex.getMessage();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        SubjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    SubjectName = SubjectSpinner.getSelectedItem().toString();
                    // Resetting the test type to position 0 and hiding the list means the stored
                    // marks for a new subject appear only after a test type is chosen again.
                    TestTypeSpinner.setSelection(0);
                    StudentViewMarksUploadList.clear();
                    datanotfound.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                } catch (Exception ex) {
                    String a = ex.getMessage();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        TestTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    ((TextView) parentView.getChildAt(0)).setTextColor(getResources().getColor(R.color.cyan_100));
                    TestType = TestTypeSpinner.getSelectedItem().toString();
                    if (TestTypeSpinner.getSelectedItemPosition() > 0) {
                        // The early return needs all five spinners to show placeholders at the
                        // same time; if any one holds a real value, the view request goes ahead
                        // with the stored selection strings.
                        if (ClassSpinner.getSelectedItem().equals("Select Class") && SectionSpinner.getSelectedItem().equals("Select Section") && ExamTypeSpinner.getSelectedItem().equals("Select Exam Type") && SubjectSpinner.getSelectedItem().equals("Select Subject") && TestTypeSpinner.getSelectedItem().toString().equals("Select Exam Type")) {
                            return;
                        }
                        // Fetches marks already submitted for the chosen class, section, exam
                        // type, subject and test type into the view list.
                        HitApiForViewSubjectListForUploadMarks(ClassName, SectionName, ExamType, SubjectName, TestType);
                    }
                } catch (IndexOutOfBoundsException ex) {
                    String a = ex.getMessage();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    @Override
    public void onClick(View v) {
        // Handles the two tab buttons and submit; each tab button becomes unclickable while its
        // tab is shown, so a second tap on the active tab does nothing.
        switch (v.getId()) {
            case R.id.viewMarksStudent:
                ViewHw.setBackgroundResource(R.drawable.round_btn);
                ViewHw.setClickable(false);
                uploadMarks.setBackgroundResource(R.drawable.round_btn_white);
                uploadMarks.setClickable(true);
                // setTextColor takes packed ARGB ints: -1 is 0xFFFFFFFF, opaque white, and
                // -16777216 is 0xFF000000, opaque black.
                ViewHw.setTextColor(-1);
                uploadMarks.setTextColor(-16777216);
                ViewSyllabusLayout.setVisibility(View.VISIBLE);
                UploadSyllabuslayout.setVisibility(View.GONE);
                recyclerview.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);
                // Returning to the view tab fetches classes again, which also resets
                // spinnerclassList1 to its placeholder.
                HitClassDataApi();
                break;
            case R.id.uploadmarks:
                uploadMarks.setBackgroundResource(R.drawable.round_btn);
                uploadMarks.setClickable(false);
                ViewHw.setBackgroundResource(R.drawable.round_btn_white);
                ViewHw.setClickable(true);
                uploadMarks.setTextColor(-1);
                ViewHw.setTextColor(-16777216);
                ViewSyllabusLayout.setVisibility(View.GONE);
                UploadSyllabuslayout.setVisibility(View.VISIBLE);
                // Opening the upload tab resets its subject spinner to the placeholder before the
                // class fetch and listener setup, so a subject from an earlier visit cannot be
                // submitted.
                sectionList1.clear();
                spinnersubjectList1.clear();
                spinnersubjectList1.add("Select Subject");
                SubjectSpinner1.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1));
                // The class request is only queued here; its response arrives after
                // UploadMarksLayout has set the listeners, so the first class selection finds them
                // in place.
                HitClassDataApi1();
                UploadMarksLayout();
                StudentDataListForMarksUpload.clear();
                submitStudentMark.setVisibility(View.GONE);
                datanotfoundimage1.setVisibility(View.VISIBLE);
                break;
            case R.id.submitStudentMark:
                // Validation stops at the first spinner still on a placeholder, checked in the
                // order class, section, exam type, subject, test type, and shows one toast for it.
                if (ClassSpinner1.getSelectedItem().toString().equals("Select Class") || SectionSpinner1.getSelectedItem().toString().equals("Select Section") || ExamTypeSpinner1.getSelectedItem().toString().equals("Select Exam Type") || SubjectSpinner1.getSelectedItem().toString().equals("Select Subject") || TestTypeSpinner1.getSelectedItem().toString().equals("Select Exam Type")) {
                    if (ClassSpinner1.getSelectedItem().toString().equals("Select Class")) {
                        Toast.makeText(getApplicationContext(), "Select Class", Toast.LENGTH_SHORT).show();
                    } else if (SectionSpinner1.getSelectedItem().toString().equals("Select Section")) {
                        Toast.makeText(getApplicationContext(), "Select Section", Toast.LENGTH_SHORT).show();
                    } else if (ExamTypeSpinner1.getSelectedItem().toString().equals("Select Exam Type")) {
                        Toast.makeText(getApplicationContext(), "Select Exam Type", Toast.LENGTH_SHORT).show();
                    } else if (SubjectSpinner1.getSelectedItem().toString().equals("Select Subject")) {
                        Toast.makeText(getApplicationContext(), "Select Subject", Toast.LENGTH_SHORT).show();
                    } else if (TestTypeSpinner1.getSelectedItem().toString().equals("Select Exam Type")) {
                        Toast.makeText(getApplicationContext(), "Select Exam Type", Toast.LENGTH_SHORT).show();
                    }
                } else if (StudentDataListForMarksUpload.size() > 0) {
                    String obtainmarks = "";
                    // The loop stops at the first empty mark, so obtainmarks ends up as "" if any
                    // row is blank. Example: marks "45", "", "38" stop at the second row and show
                    // the toast; "45", "40", "38" leave "38" and open the confirmation dialog.
                    for (int i = 0; i < StudentDataListForMarksUpload.size(); i++) {
                        obtainmarks = StudentDataListForMarksUpload.get(i).getObtainedMarks();
                        if (obtainmarks.equals("")) {
                            break;
                        }
                    }
                    if (!obtainmarks.equals("")) {
                        // The JSON is built now, before the dialog opens, so edits made while the
                        // dialog is showing are not included.
                        submitAlert(GetStringJSON());
                    } else
                        Toast.makeText(this, "Enter obtained number!!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Loads classes for the upload tab only: resets spinnerclassList1 to the placeholder, then
     * fills it and binds ClassSpinner1.
     */
    public void HitClassDataApi1() {
        spinnerclassList1.clear();
        spinnerclassList1.add("Select Class");
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel studentclasslistmodel = response.body();
                    if (studentclasslistmodel.getStatus() == 200) {
                        classList1 = studentclasslistmodel.getResponse();
                        if (classList1.size() > 0) {
                            for (int i = 0; i < classList1.size(); i++) {
                                spinnerclassList1.add(classList1.get(i).getClassName());
                            }
                            ClassSpinner1.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));
                        }
                    } else {
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                        ClassSpinner1.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));
                    }

                } else {
                    try {
                        JSONObject json = new JSONObject(response.errorBody().string());
                        // Here the adapter is set after the error body is parsed, so if reading or
                        // parsing throws, ClassSpinner1 keeps its previous adapter and only the
                        // exception message is shown.
                        ClassSpinner1.setAdapter(new ArrayAdapter(TeacherUploadSubjectWiseNumber.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));
                    } catch (final Exception e) {
                        Toast.makeText(TeacherUploadSubjectWiseNumber.this, e.getMessage(), Toast.LENGTH_LONG).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {
            }
        });
    }

    /**
     * Fetches the students to enter marks for. A loading popup is shown and closed in both
     * callbacks, so it is dismissed on success, on an HTTP error and on a network failure.
     */
    public void HitApiForGetSubjectListForUploadMarks(String classid, String sectionid, String examtypeid, String subjectid, String testtype) {
        Constant.loadingpopup(TeacherUploadSubjectWiseNumber.this, "loading");
        Map<String, String> params = new HashMap<>();
        params.put("branch_id", branch_id);
        params.put("class", classid);
        params.put("section", sectionid);
        params.put("examtype", examtypeid);
        params.put("subject", subjectid);
        params.put("testtype", testtype);
        apiHolder.GetStudentListForSubmitSubjectMarks(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<GetStudentMarksUploadListModel>() {
            @Override
            public void onResponse(Call<GetStudentMarksUploadListModel> call, Response<GetStudentMarksUploadListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    GetStudentMarksUploadListModel getstudentmarksuploadlistmodel = response.body();
                    if (getstudentmarksuploadlistmodel.getStatus() == 200) {
                        // The response list replaces the field, and the same instance goes to the
                        // adapter, so the rows on screen are the items that submit later reads.
                        StudentDataListForMarksUpload = getstudentmarksuploadlistmodel.getResponse().getStudentSubjectWise();
                        if (StudentDataListForMarksUpload.size() > 0) {
                            datanotfoundimage1.setVisibility(View.GONE);
                            submitStudentMark.setVisibility(View.VISIBLE);
                            uploadStudentGradeRecyclerview.setVisibility(View.VISIBLE);
                            setAdapterList(StudentDataListForMarksUpload);
                        } else {
                            datanotfoundimage1.setVisibility(View.VISIBLE);
                            uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                            submitStudentMark.setVisibility(View.GONE);
                        }
                    }
                } else {
                    datanotfoundimage1.setVisibility(View.VISIBLE);
                    uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                    submitStudentMark.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GetStudentMarksUploadListModel> call, Throwable t) {
                Constant.StopLoader();
                datanotfoundimage1.setVisibility(View.VISIBLE);
                uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                submitStudentMark.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A new adapter is built on each load instead of updating the old one; the parameter hides the
     * field of the same name, but callers pass the field itself.
     */
    public void setAdapterList(List<GetStudentMarksUploadListModel.StudentSubjectWiseItem> StudentDataListForMarksUpload) {
        uploadmarksadapter = new TeacherMarksUploadListAdapter(StudentDataListForMarksUpload, TeacherUploadSubjectWiseNumber.this);
        uploadStudentGradeRecyclerview.setAdapter(uploadmarksadapter);
        uploadmarksadapter.notifyDataSetChanged();
    }


    /**
     * Fetches stored marks for the view tab with the same parameters as the upload fetch, but
     * through the view endpoint; the loader is closed in both callbacks.
     */
    public void HitApiForViewSubjectListForUploadMarks(String classid, String sectionid, String examtypeid, String subjectid, String testtype) {
        Constant.loadingpopup(TeacherUploadSubjectWiseNumber.this, "loading");
        Map<String, String> params = new HashMap<>();
        params.put("branch_id", branch_id);
        params.put("class", classid);
        params.put("section", sectionid);
        params.put("examtype", examtypeid);
        params.put("testtype", testtype);
        params.put("subject", subjectid);
        apiHolder.ViewStudentListForSubmittedSubjectMarks(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<GetStudentMarksUploadViewListModel>() {
            @Override
            public void onResponse(Call<GetStudentMarksUploadViewListModel> call, Response<GetStudentMarksUploadViewListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    GetStudentMarksUploadViewListModel getstudentmarksuploadviewlistmodel = response.body();
                    if (getstudentmarksuploadviewlistmodel.getStatus() == 200) {
                        // The old list is emptied and then the field is replaced by the response
                        // list, so the view shows only this reply.
                        StudentViewMarksUploadList.clear();
                        StudentViewMarksUploadList = getstudentmarksuploadviewlistmodel.getResponse();
                        if (StudentViewMarksUploadList.size() > 0) {
                            datanotfound.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            setAdapterViewList(StudentViewMarksUploadList);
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
            public void onFailure(Call<GetStudentMarksUploadViewListModel> call, Throwable t) {
                Constant.StopLoader();
                datanotfound.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a fresh read-only adapter for the view tab; the extra string argument is passed to
     * the adapter as is.
     */
    public void setAdapterViewList(List<GetStudentMarksUploadViewListModel.ResponseItem> StudentViewMarksUploadList) {
        viewuploadmarksadapter = new TeacherMarksUploadedViewListAdapter(StudentViewMarksUploadList, TeacherUploadSubjectWiseNumber.this, "SubjectNumberActivity");
        recyclerview.setAdapter(viewuploadmarksadapter);
        viewuploadmarksadapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; the call then still goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Turns the upload rows into a JSON array string, keeping only rows with a non-null, non-empty
     * obtained mark. Example for one row:
     * [{"roll_number":"1","admission_id":"A1","student_name":"…","max_marks":"50","obtain_marks_theory":"45","percentage":"90","grade":"A"}].
     */
    public String GetStringJSON() {
        // Stays null when there are no rows or when building the array throws, and that null is
        // what gets returned.
        String jsonobject = null;
        try {
            if (StudentDataListForMarksUpload.size() > 0) {
                JSONArray jarray = new JSONArray();
                for (GetStudentMarksUploadListModel.StudentSubjectWiseItem marksuploadItems : StudentDataListForMarksUpload) {
                    // Because onClick refuses to submit while any mark is blank, this filter
                    // normally keeps every row.
                    if (marksuploadItems.getObtainedMarks() != null && !marksuploadItems.getObtainedMarks().equals("")) {
                        JSONObject jsonobj = new JSONObject();
                        jsonobj.put("roll_number", marksuploadItems.getRollNumber());
                        jsonobj.put("admission_id", marksuploadItems.getAdmissionNumber());
                        jsonobj.put("student_name", marksuploadItems.getStudentName());
                        jsonobj.put("max_marks", marksuploadItems.getMaxmarks());
                        jsonobj.put("obtain_marks_theory", marksuploadItems.getObtainedMarks());
                        jsonobj.put("percentage", marksuploadItems.getPercentage());
                        jsonobj.put("grade", marksuploadItems.getGrade());
                        jarray.put(jsonobj);
                    }
                }
                // With rows present but none carrying a mark, the result is the empty array "[]".
                jsonobject = jarray.toString();
            }
        } catch (Exception e) {
            String exceptionmessage = e.getMessage();
        }
        return jsonobject;
    }

    /**
     * Shows a yes/no dialog that cannot be dismissed by touching outside it; only the accept
     * button sends the marks, and both buttons close the dialog.
     */
    public void submitAlert(String Jsondata) {
        Dialog myDialog2 = new Dialog(TeacherUploadSubjectWiseNumber.this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.logoutalert);
        myDialog2.setCanceledOnTouchOutside(false);
        TextView title = myDialog2.findViewById(R.id.title);
        TextView delete = myDialog2.findViewById(R.id.accept);
        TextView cancel = myDialog2.findViewById(R.id.cancel);
        title.setText("Are you sure? You want to submit!!");
        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        delete.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upload request is queued before the dismiss, so closing the dialog does not
                // cancel it.
                HitApiForMarkedUpdate(Jsondata);
                myDialog2.dismiss();
            }
        });
        myDialog2.show();
    }

    /**
     * Posts the marks for the current upload-tab choice. Session values are read again from
     * preferences, and class, section, exam type, test type and subject come straight from the
     * spinners at this moment, not from the stored strings.
     */
    public void HitApiForMarkedUpdate(String Marksjson) {
        Constant.loadingpopup(TeacherUploadSubjectWiseNumber.this, "Uploading Marks ");
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", ClassSpinner1.getSelectedItem().toString());
        params.put("section", SectionSpinner1.getSelectedItem().toString());
        params.put("examtype", ExamTypeSpinner1.getSelectedItem().toString());
        // This request sends the test type under "test_type", while the fetch requests use
        // "testtype".
        params.put("test_type", TestTypeSpinner1.getSelectedItem().toString());
        params.put("subject", SubjectSpinner1.getSelectedItem().toString());
        // The whole mark set goes as one form value holding the JSON array string.
        params.put("marks", Marksjson);
        apiHolder.submitsubjectmarks(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<SubmitSubjectMarksSuccessResponseModel>() {
            @Override
            public void onResponse(Call<SubmitSubjectMarksSuccessResponseModel> call, Response<SubmitSubjectMarksSuccessResponseModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    SubmitSubjectMarksSuccessResponseModel submitsubjectmarkssuccessresponsemodel = response.body();
                    // Success here is status 201, not the 200 the fetches check; the server
                    // message is shown in either case.
                    if (submitsubjectmarkssuccessresponsemodel.getStatus() == 201) {
                        // After a stored upload the rows and submit button are hidden, but
                        // StudentDataListForMarksUpload is not cleared, so the rows return only
                        // after another test-type choice reloads them.
                        uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                        submitStudentMark.setVisibility(View.GONE);
                        datanotfoundimage1.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(), submitsubjectmarkssuccessresponsemodel.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), submitsubjectmarkssuccessresponsemodel.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        JSONObject json = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherUploadSubjectWiseNumber.this, json.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (final Exception e) {
                        Toast.makeText(TeacherUploadSubjectWiseNumber.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            // On a network failure the loader closes and the rows are hidden, but the submit
            // button keeps its current visibility.
            @Override
            public void onFailure(Call<SubmitSubjectMarksSuccessResponseModel> call, Throwable t) {
                Constant.StopLoader();
                uploadStudentGradeRecyclerview.setVisibility(View.GONE);
                datanotfoundimage1.setVisibility(View.VISIBLE);
            }
        });
    }
}
