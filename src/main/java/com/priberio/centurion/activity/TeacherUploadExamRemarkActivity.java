/*
 * Lets a teacher view, edit and upload per-exam remarks for the students of a class and section.
 * onCreate fills the view tab's class spinner, and chainSpinners wires each tab's three spinners
 * so that picking a class fetches sections and exam types; once all three hold real values, that
 * tab's list loads. On the upload tab the fetched student items are kept in
 * StudentDataListForRemarksUpload, and the adapter writes typed remarks into them. Submit checks
 * that every item has a remark, builds a JSON array, asks for confirmation in a dialog, and then
 * posts it. Every request carries session headers and teacher values read once in init.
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
import com.priberio.centurion.adapter.TeacherExamRemarkUploadedViewListAdapter;
import com.priberio.centurion.adapter.TeacherExamRemarksUploadListAdapter;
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
 * Exam remarks, laid out like the exam attendance screen: a view tab (the plain spinners) lists the
 * remarks uploaded for a class, section and exam type, and a pencil edits one; the upload tab (the
 * spinners ending in 1, inflated from a ViewStub) lists the students still without a remark.
 */
public class TeacherUploadExamRemarkActivity extends AppCompatActivity implements View.OnClickListener {
    Toolbar mToolbar;
    Sharedpreferences sharedpreferences;
    ApiHolder apiHolder;
    TextView ViewHw, uploadMarks;
    LinearLayout ViewSyllabusLayout, UploadSyllabuslayout, submitStudentMark;
    Spinner ClassSpinner, SectionSpinner, ExamTypeSpinner, ClassSpinner1, SectionSpinner1, ExamTypeSpinner1;
    RecyclerView recyclerview, uploadStudentGradeRecyclerview;
    ImageView datanotfound, datanotfoundimage1;
    /**
     * Read from shared preferences once in init and not refreshed while the screen stays open.
     * branch_id goes with every request; empId and emptype go with most of them.
     */
    String empId, branch_id, emptype;
    /**
     * Starts empty and is only ever replaced, never appended to: by each student fetch, each fetch
     * failure and each tab switch. Submit only reads it, so it must hold the same item objects the
     * upload adapter edits.
     */
    List<GetAttendanceListForMarkModel.StudentSubjectWiseItem> StudentDataListForRemarksUpload = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the subject-wise marks layout; init renames its tab buttons and hides the fields
        // that remarks do not use.
        setContentView(R.layout.activity_teacher_upload_subject_wise_number);
        // init must run first, because initToolbar and the listener calls below read the fields it
        // assigns, and the upload tab's views only exist after its ViewStub is inflated there.
        init();
        initToolbar();
        ViewHw.setOnClickListener(this);
        uploadMarks.setOnClickListener(this);
        submitStudentMark.setOnClickListener(this);
        // The view tab shows first; the upload tab loads its classes when it is opened.
        HitClassDataApi(ClassSpinner);
        // Retrofit delivers the class response on the main thread after onCreate returns, so these
        // listeners are already attached when the class list arrives and its first selection
        // fires.
        chainSpinners(ClassSpinner, SectionSpinner, ExamTypeSpinner, false);
        // The upload tab gets the same chain, but with upload true a complete selection fetches
        // the students still to be remarked instead of the uploaded remarks.
        chainSpinners(ClassSpinner1, SectionSpinner1, ExamTypeSpinner1, true);
    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        mToolbar = findViewById(R.id.toolbar);
        ViewHw = findViewById(R.id.viewMarksStudent);
        uploadMarks = findViewById(R.id.uploadmarks);
        ViewHw.setText("View Remarks");
        uploadMarks.setText("Upload Remarks");
        ViewSyllabusLayout = findViewById(R.id.ViewMarksLayout);
        // Remarks are given per exam, not per subject or test
        findViewById(R.id.subjectlayout).setVisibility(View.GONE);
        findViewById(R.id.testtypelayout).setVisibility(View.GONE);
        ClassSpinner = findViewById(R.id.classspinner);
        SectionSpinner = findViewById(R.id.sectionspinner);
        ExamTypeSpinner = findViewById(R.id.examtype);
        recyclerview = findViewById(R.id.subjectmarkrecyclerview);
        datanotfound = findViewById(R.id.datanotfoundimage);
        // inflate replaces the stub with the upload layout and returns its root, so the upload
        // views must be looked up on inflated rather than through findViewById on the activity; a
        // stub can be inflated only once, so this belongs in init.
        ViewStub view = findViewById(R.id.includelayout);
        view.setLayoutResource(R.layout.uploadmarkslayout);
        View inflated = view.inflate();
        UploadSyllabuslayout = inflated.findViewById(R.id.uploadMarksStudent);
        ClassSpinner1 = inflated.findViewById(R.id.classspinner1);
        SectionSpinner1 = inflated.findViewById(R.id.sectionspinner1);
        ExamTypeSpinner1 = inflated.findViewById(R.id.examtype1);
        // The upload layout also has subject, test type, test name and max marks fields; remarks
        // need none of them, so all four are hidden.
        inflated.findViewById(R.id.subjecttyeplayout1).setVisibility(View.GONE);
        inflated.findViewById(R.id.testtypelayout1).setVisibility(View.GONE);
        inflated.findViewById(R.id.testnamelayout1).setVisibility(View.GONE);
        inflated.findViewById(R.id.maxmarkslayout).setVisibility(View.GONE);
        uploadStudentGradeRecyclerview = inflated.findViewById(R.id.uploadgradeliststudent);
        submitStudentMark = inflated.findViewById(R.id.submitStudentMark);
        datanotfoundimage1 = inflated.findViewById(R.id.datanotfoundimage1);
        // Each RecyclerView needs a layout manager before an adapter set later can show any rows.
        uploadStudentGradeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Upload Exam Remarks");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in initToolbar closes the screen; the item is still passed on to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /** Sets the spinner's entries, the first of which shows. */
    void setList(Spinner spinner, List<String> items) {
        // A new adapter resets the selection to position 0, so the spinner's listener is called
        // for the first entry once it lays out; the placeholder lists rely on this.
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items));
    }

    /** A selection listener that colours the shown entry white and hands on the position. */
    abstract class OnSelected implements AdapterView.OnItemSelectedListener {
        abstract void selected(int position);

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Child 0 is the view showing the current selection; the check skips the colouring
            // when the spinner has no child or it is not a TextView, but the position is still
            // handed on.
            if (parent.getChildAt(0) instanceof TextView) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
            }
            selected(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * A real class fills the section and exam type spinners; once all three hold real values the
     * tab's list loads: the students to enter remarks for, or the remarks uploaded.
     */
    void chainSpinners(Spinner classes, Spinner sections, Spinner examTypes, boolean upload) {
        classes.setOnItemSelectedListener(new OnSelected() {
            @Override
            void selected(int position) {
                // Position 0 is "Select Class", so only a real class triggers the two fetches,
                // which run independently and may return in either order.
                if (position > 0) {
                    HitSectionDataApi(classes.getSelectedItem().toString(), sections);
                    HitApiForExamType(classes.getSelectedItem().toString(), examTypes);
                } else {
                    // Choosing the placeholder puts placeholders back in both dependent spinners,
                    // so the load check below cannot pass with sections or exam types left over
                    // from an earlier class.
                    List<String> section = new ArrayList<>(), examType = new ArrayList<>();
                    section.add("Select Section");
                    examType.add("Select Exam Type");
                    setList(sections, section);
                    setList(examTypes, examType);
                }
            }
        });
        OnSelected load = new OnSelected() {
            @Override
            void selected(int position) {
                // The null checks cover a spinner with no entries, and the placeholder checks
                // cover the "Select" entries. For example, after class 5 is picked and sections
                // ["A", "B"] arrive first, "A" is selected, but the exam type spinner still shows
                // its placeholder, so nothing loads; when ["Half Yearly"] arrives, the list loads
                // for 5, A and Half Yearly without the user choosing either.
                if (classes.getSelectedItemPosition() > 0 && sections.getSelectedItem() != null && examTypes.getSelectedItem() != null
                        && !sections.getSelectedItem().equals("Select Section") && !examTypes.getSelectedItem().equals("Select Exam Type")) {
                    String className = classes.getSelectedItem().toString(), section = sections.getSelectedItem().toString(),
                            examType = examTypes.getSelectedItem().toString();
                    if (upload) {
                        HitApiForGetStudentListForRemarks(className, section, examType);
                    } else {
                        HitApiForViewExamRemarksListForUploadMarks(className, section, examType);
                    }
                }
            }
        };
        // One listener serves both spinners because it ignores the position it is given and reads
        // all three selections again each time.
        sections.setOnItemSelectedListener(load);
        examTypes.setOnItemSelectedListener(load);
    }

    /** Fills the class spinner, "Select Class" first. */
    public void HitClassDataApi(Spinner classes) {
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                List<String> names = new ArrayList<>();
                // The placeholder is added even when the response is not a success, so the spinner
                // gets at least "Select Class" and its listener resets the dependent spinners.
                names.add("Select Class");
                // Needs both HTTP success and a status of 200 inside the body.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    for (StudentClassListModel.ResponseItem item : response.body().getResponse()) {
                        names.add(item.getClassName());
                    }
                } else {
                    Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                }
                // Setting the list selects position 0, whose listener puts placeholders in the
                // section and exam type spinners.
                setList(classes, names);
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {
            }
        });
    }

    public void HitSectionDataApi(String classname, Spinner sections) {
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", classname);
        apiHolder.getSectiondataList(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    // The section list gets no placeholder, so its first entry becomes selected at
                    // once and counts as a real value for the load check.
                    List<String> names = new ArrayList<>();
                    for (StudentSectionListModel.ResponseItem item : response.body().getResponse()) {
                        names.add(item.getSectionName());
                    }
                    setList(sections, names);
                } else {
                    // On failure the spinner keeps its current entries; a network failure below
                    // changes nothing and shows no message.
                    Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {
            }
        });
    }

    public void HitApiForExamType(String classname, Spinner examTypes) {
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        params.put("class", classname);
        apiHolder.getTeacherExamType(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<TeacherExamTypeModel>() {
            @Override
            public void onResponse(Call<TeacherExamTypeModel> call, Response<TeacherExamTypeModel> response) {
                // Without a 200 status nothing changes, and the spinner keeps whatever it held,
                // for example "Select Exam Type".
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    List<String> names = new ArrayList<>();
                    // Exam types are nested one level deeper than classes and sections, under the
                    // response's data list.
                    for (TeacherExamTypeModel.DataItem item : response.body().getResponse().getData()) {
                        names.add(item.getExamType());
                    }
                    setList(examTypes, names);
                }
            }

            @Override
            public void onFailure(Call<TeacherExamTypeModel> call, Throwable t) {
            }
        });
    }

    /** The students of the class and section who have no remark for the exam yet. */
    public void HitApiForGetStudentListForRemarks(String classname, String sectionname, String examtype) {
        // Both callbacks stop the loader, so it closes whether the request succeeds or fails.
        Constant.loadingpopup(this, "loading");
        Map<String, String> params = new HashMap<>();
        // Students are looked up by branch, class, section and exam type only; no employee fields
        // are sent here.
        params.put("branch_id", branch_id);
        params.put("class", classname);
        params.put("section", sectionname);
        params.put("examtype", examtype);
        apiHolder.GetStudentListForSubmitExamRemarks(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<GetAttendanceListForMarkModel>() {
            @Override
            public void onResponse(Call<GetAttendanceListForMarkModel> call, Response<GetAttendanceListForMarkModel> response) {
                Constant.StopLoader();
                // An empty student list is treated the same as a failed request: the no-data image
                // shows and submit is hidden.
                boolean found = response.isSuccessful() && response.body().getStatus() == 200
                        && response.body().getResponse().getStudentSubjectWise().size() > 0;
                if (found) {
                    // The adapter writes each typed remark into these same items, which the submit reads.
                    StudentDataListForRemarksUpload = response.body().getResponse().getStudentSubjectWise();
                    uploadStudentGradeRecyclerview.setAdapter(new TeacherExamRemarksUploadListAdapter(StudentDataListForRemarksUpload, TeacherUploadExamRemarkActivity.this));
                } else {
                    // Resetting to an empty list means a later submit finds nothing to send from
                    // an earlier class.
                    StudentDataListForRemarksUpload = new ArrayList<>();
                }
                showUploadList(found);
            }

            @Override
            public void onFailure(Call<GetAttendanceListForMarkModel> call, Throwable t) {
                Constant.StopLoader();
                StudentDataListForRemarksUpload = new ArrayList<>();
                showUploadList(false);
            }
        });
    }

    /**
     * The submit button is shown only together with a loaded student list, and the no-data image
     * only without one.
     */
    void showUploadList(boolean shown) {
        datanotfoundimage1.setVisibility(shown ? View.GONE : View.VISIBLE);
        uploadStudentGradeRecyclerview.setVisibility(shown ? View.VISIBLE : View.GONE);
        submitStudentMark.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** The remarks uploaded for the class, section and exam; the view adapter calls it again after an update. */
    public void HitApiForViewExamRemarksListForUploadMarks(String classname, String sectionname, String examtype) {
        Constant.loadingpopup(this, "loading");
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("class", classname);
        params.put("section", sectionname);
        params.put("examtype", examtype);
        apiHolder.ViewStudentUploadExamRemarks(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<ViewUploadAttendanceByTeacherModel>() {
            @Override
            public void onResponse(Call<ViewUploadAttendanceByTeacherModel> call, Response<ViewUploadAttendanceByTeacherModel> response) {
                Constant.StopLoader();
                // Same test as the student fetch: HTTP success, a status of 200 and at least one
                // remark.
                boolean found = response.isSuccessful() && response.body().getStatus() == 200 && response.body().getResponse().size() > 0;
                if (found) {
                    // The activity is passed so the adapter can call back into this method after
                    // an update.
                    recyclerview.setAdapter(new TeacherExamRemarkUploadedViewListAdapter(response.body().getResponse(), TeacherUploadExamRemarkActivity.this));
                }
                // When nothing is found, the old adapter stays set but is hidden behind the
                // no-data image.
                datanotfound.setVisibility(found ? View.GONE : View.VISIBLE);
                recyclerview.setVisibility(found ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<ViewUploadAttendanceByTeacherModel> call, Throwable t) {
                Constant.StopLoader();
                datanotfound.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One click handler serves both tab buttons and the submit button.
        int id = v.getId();
        if (id == R.id.viewMarksStudent || id == R.id.uploadmarks) {
            // The two tab buttons toggle each other; the active one is filled and not clickable.
            boolean upload = id == R.id.uploadmarks;
            TextView active = upload ? uploadMarks : ViewHw, other = upload ? ViewHw : uploadMarks;
            active.setBackgroundResource(R.drawable.round_btn);
            active.setClickable(false);
            active.setTextColor(Color.WHITE);
            other.setBackgroundResource(R.drawable.round_btn_white);
            other.setClickable(true);
            other.setTextColor(Color.BLACK);
            ViewSyllabusLayout.setVisibility(upload ? View.GONE : View.VISIBLE);
            UploadSyllabuslayout.setVisibility(upload ? View.VISIBLE : View.GONE);
            // Both tabs' lists are cleared whichever tab is chosen, so returning to a tab starts
            // from a fresh class list rather than stale results.
            recyclerview.setVisibility(View.GONE);
            datanotfound.setVisibility(View.VISIBLE);
            StudentDataListForRemarksUpload = new ArrayList<>();
            showUploadList(false);
            // Reloading classes puts that tab back on "Select Class", whose listener resets its
            // section and exam type spinners to placeholders.
            HitClassDataApi(upload ? ClassSpinner1 : ClassSpinner);
        } else if (id == R.id.submitStudentMark) {
            // Only the class is checked here; the button only becomes visible after a student list
            // loaded, which needed all three spinners to hold real values.
            if (ClassSpinner1.getSelectedItemPosition() <= 0) {
                Toast.makeText(getApplicationContext(), "Select Class", Toast.LENGTH_SHORT).show();
            } else if (StudentDataListForRemarksUpload.size() > 0) {
                // Every student listed needs a remark
                for (GetAttendanceListForMarkModel.StudentSubjectWiseItem item : StudentDataListForRemarksUpload) {
                    // A remark of only spaces counts as missing. The first missing one stops the
                    // submit with a toast, and nothing is sent.
                    if (item.getRemarks() == null || item.getRemarks().trim().isEmpty()) {
                        Toast.makeText(this, "Enter All Fields!!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // The JSON is built before the dialog opens, so what is sent is the remarks as
                // they stood when submit was pressed.
                submitAlert(GetStringJSON());
            }
        }
    }

    /**
     * Turns each student item into one object, in list order. A remark typed as "  Good work " is
     * sent as "Good work", alongside that student's roll number, admission number and name.
     */
    public String GetStringJSON() {
        JSONArray remarks = new JSONArray();
        try {
            for (GetAttendanceListForMarkModel.StudentSubjectWiseItem item : StudentDataListForRemarksUpload) {
                JSONObject remark = new JSONObject();
                remark.put("roll_number", item.getRollNumber());
                remark.put("admission_id", item.getAdmissionNumber());
                remark.put("student_name", item.getStudentName());
                remark.put("remarks", item.getRemarks().trim());
                remarks.put(remark);
            }
        } catch (Exception e) {
            // Any exception while building makes the whole result null instead of a partial array;
            // the submit check has already ensured every remark is non-null.
            return null;
        }
        return remarks.toString();
    }

    public void submitAlert(String Jsondata) {
        // Reuses the logout confirmation layout, retitled for submitting.
        Dialog myDialog = new Dialog(this, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.logoutalert);
        // The dialog closes only through its two buttons.
        myDialog.setCanceledOnTouchOutside(false);
        TextView title = myDialog.findViewById(R.id.title);
        TextView accept = myDialog.findViewById(R.id.accept);
        TextView cancel = myDialog.findViewById(R.id.cancel);
        title.setText("Are you sure? You want to submit!!");
        cancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        cancel.setOnClickListener(view -> myDialog.dismiss());
        // Accept enqueues the upload and closes the dialog; cancel closes it and sends nothing.
        accept.setOnClickListener(view -> {
            HitApiForRemarksUpload(Jsondata);
            myDialog.dismiss();
        });
        myDialog.show();
    }

    public void HitApiForRemarksUpload(String remarksjson) {
        Constant.loadingpopup(this, "Uploading Remarks ");
        Map<String, String> params = new HashMap<>();
        params.put("emp_id", empId);
        params.put("branch_id", branch_id);
        params.put("emp_type", emptype);
        // Class, section and exam type are read from the upload spinners when sending, not from
        // when the students were fetched.
        params.put("class", ClassSpinner1.getSelectedItem().toString());
        params.put("section", SectionSpinner1.getSelectedItem().toString());
        params.put("examtype", ExamTypeSpinner1.getSelectedItem().toString());
        // The whole JSON array travels as one string form field.
        params.put("remarks", remarksjson);
        apiHolder.submitExamRemarks(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<SubmitSubjectMarksSuccessResponseModel>() {
            @Override
            public void onResponse(Call<SubmitSubjectMarksSuccessResponseModel> call, Response<SubmitSubjectMarksSuccessResponseModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    // Like the other upload calls, 201 is the success status; the list then hides so
                    // the same remarks are not sent twice.
                    if (response.body().getStatus() == 201) {
                        showUploadList(false);
                    }
                    // The server's message is shown for any HTTP success, whether or not the
                    // status was 201.
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // An error body is expected to be JSON with a message field; if reading or
                        // parsing fails, the exception's own message is shown instead.
                        JSONObject json = new JSONObject(response.errorBody().string());
                        Toast.makeText(TeacherUploadExamRemarkActivity.this, json.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherUploadExamRemarkActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<SubmitSubjectMarksSuccessResponseModel> call, Throwable t) {
                Constant.StopLoader();
                // Network failures leave the list and the typed remarks in place, so submit can be
                // pressed again.
                Toast.makeText(getApplicationContext(), "Remarks not uploaded, try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
