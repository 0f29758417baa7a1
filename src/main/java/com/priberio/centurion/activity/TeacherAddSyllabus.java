/*
 * Drives a two-panel syllabus screen: a view panel that filters and pages through syllabus
 * entries, and an upload panel that sends a new entry. In the view panel the choices cascade.
 * Class drives section and exam type, section drives subject, and a subject choice fetches the
 * first page. Each step fires a Retrofit request whose callback refills a string list and rebinds
 * a spinner adapter. The panels share the ClassName, SectionName, SubjectName and ExamType fields
 * and several lists, so a callback or choice in one panel can change what the other shows. Paging
 * keeps the server's returned start value in Pagecount, and the show-more row sends it back to
 * append the next batch.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.Context;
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.ViewSyllabusAdapter;
import com.priberio.centurion.model.ClassRoomSubjectListModel;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.model.TeacherExamTypeModel;
import com.priberio.centurion.model.TeacherViewStudentSyllabusModel;
import com.priberio.centurion.model.UploadSyllabusResponseModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.MultiSelectionSpinner;
import com.priberio.centurion.utils.Sharedpreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the two tab labels and the submit card, and dispatches them by
 * view id in onClick. Spinner listeners and dialog buttons use their own anonymous listeners.
 */
public class TeacherAddSyllabus extends AppCompatActivity implements View.OnClickListener {
    TextView ViewHw;
    TextView UploadHw;
    LinearLayout ViewSyllabusLayout, UploadSyllabuslayout, showLayout;
    Spinner ClassSpinner, SectionSpinner,ClassSpinner1, ExamTypeSpinner1, SubjectSpinner1, SubjectSpinner,ExamTypeSpinner;
    ApiHolder apiHolder;
    CardView SubmitCirculer;
    /**
     * Listeners in both panels write these four values, and the show-more handler reads them.
     * Whichever panel changed them last decides the paging query. The "Select ..." texts they are
     * compared against are the placeholder rows put into the spinner lists.
     */
    String ClassName = "", SectionName = "", SubjectName = "", ExamType = "";
    /**
     * classList1 is replaced by the reply list of whichever class request answered last, from
     * either panel.
     */
    List<StudentClassListModel.ResponseItem> classList, classList1;
    List<StudentSectionListModel.ResponseItem> sectionList1;
    List<ClassRoomSubjectListModel.Response> subjectList;
    EditText syllabusetx;
    /**
     * ViewSyllabusList holds the rows on screen. A first-page reply replaces it, and each
     * pagination reply appends its ViewSyllabusPaginationList batch to it.
     */
    List<TeacherViewStudentSyllabusModel.DataItem> ViewSyllabusList,ViewSyllabusPaginationList;
    /**
     * Unsuffixed lists back the view panel spinners and lists ending in 1 back the upload panel.
     * The section, subject and exam-type requests append to both families, so callers clear the
     * ones they need before calling.
     */
    List<String> spinnersubjectList,spinnersubjectList1, ExamTypeListSpinner,ExamTypeListSpinner1, spinnerclassList,spinnerclassList1, spinnerSectionList, spinnerSectionList1;
    RecyclerView recyclerview;
    Sharedpreferences sharedpreferences;
    ViewSyllabusAdapter adapter;
    TextView selections;
    LinearLayout SectionSpinner1;
    String emptype, empId, branch_id;
    ImageView datanotfound;
    Toolbar mToolbar;
    /**
     * Holds the "start" value from the last list reply and is sent unchanged by the show-more row.
     * It stays "0" until a reply arrives.
     */
    String Pagecount="0";
    List<TeacherExamTypeModel.DataItem> examtypeList;
    /**
     * Runs parallel to spinnerSectionList1, with one false entry added per section. It is passed
     * to MultiSelectionSpinner as the checked state of each section, so both lists must keep the
     * same length and order.
     */
    List<Boolean> spinnersectionListStatus1;
    /**
     * Mirrors the reply's isAvailable flag. It decides whether the show-more row is visible.
     */
    boolean checkstatus;
    /**
     * The stub that holds the upload form. It is inflated once in init, and every upload-panel
     * view is found inside the inflated layout.
     */
    ViewStub view;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run right after setContentView, because every later step uses the views and
        // lists it creates.
        setContentView(R.layout.addsyllabuslayout);
        init();

        // An Admin with no assigned class and section loads the full class list from the server.
        // Everyone else gets a one-item class spinner holding the class stored in preferences, and
        // no class request is made.
        if(sharedpreferences.getEmpUserType().equals("Admin") && sharedpreferences.getTeacherData("class_name").equals("") && sharedpreferences.getTeacherData("section_name").equals("")){
            HitClassDataApi();
        }else {
            spinnerclassList.clear();
            spinnerclassList.add(sharedpreferences.getTeacherData("class_name"));
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList);
            ClassSpinner.setAdapter(dataAdapter);
        }
        // Listeners are attached after the class adapter is set. Spinner reports its first
        // selection during layout, so the class listener still runs for the initial item.
        clicklistner();
        initToolbar();
        viewHWLayout();
        UploadHMLayout();
    }

    public void init() {
        // Preferences and the Retrofit interface are fetched once here and used by every request
        // method.
        sharedpreferences = Sharedpreferences.getInstance(TeacherAddSyllabus.this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        // All lists are allocated before any listener or callback can run, because the callbacks
        // append to them without null checks.
        this.classList = new ArrayList<>();
        this.classList1 = new ArrayList<>();
        this.ExamTypeListSpinner=new ArrayList<>();
        this.ExamTypeListSpinner1=new ArrayList<>();
        this.subjectList = new ArrayList<>();
        ViewSyllabusList = new ArrayList<>();
        ViewSyllabusPaginationList=new ArrayList<>();
        spinnersubjectList1 = new ArrayList<>();
        sectionList1 = new ArrayList<>();
        examtypeList=new ArrayList<>();
        spinnersubjectList = new ArrayList<>();
        spinnerclassList = new ArrayList<>();
        spinnerclassList1 = new ArrayList<>();
        spinnerSectionList= new ArrayList<>();
        spinnerSectionList1= new ArrayList<>();
        spinnersectionListStatus1 = new ArrayList<>();

        // The IDs and user type are read once and sent with every request. HitApiForExamType reads
        // emp_id and branch_id again from preferences and overwrites these fields.
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        ViewHw = findViewById(R.id.viewSyllabus);
        UploadHw = findViewById(R.id.AddSyllabus);

        ViewSyllabusLayout = findViewById(R.id.ViewSyllabusLayout);
        ClassSpinner = findViewById(R.id.classspinner);
        SectionSpinner = findViewById(R.id.sectionspinner);
        SubjectSpinner = findViewById(R.id.subject);

        recyclerview = findViewById(R.id.recyclerView);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.hasFixedSize();
        datanotfound = findViewById(R.id.datanotfoundimage);
        ExamTypeSpinner = findViewById(R.id.examtype);
        showLayout = findViewById(R.id.showMorelayout);
        showLayout.setVisibility(View.GONE);
        // The stub gets its layout and is inflated here. A ViewStub can be inflated only once, so
        // the upload-panel views are looked up in the returned view.
        view=findViewById(R.id.includeLayout);
        view.setLayoutResource(R.layout.addsyllabus);
        View inflate =view.inflate();
        UploadSyllabuslayout = inflate.findViewById(R.id.uploadsyllabuslayout);
        syllabusetx = inflate.findViewById(R.id.syllabus);
        syllabusetx.requestFocus();
        SubmitCirculer = inflate.findViewById(R.id.submit);
        SectionSpinner1 = inflate.findViewById(R.id.sectionspinner1);
        // selections is looked up from the activity root. This works because the stub content
        // became part of the hierarchy when inflate() ran above.
        selections = findViewById(R.id.selections);
        ClassSpinner1 = inflate.findViewById(R.id.classspinner1);
        SubjectSpinner1 = inflate.findViewById(R.id.subject1);
        ExamTypeSpinner1 = inflate.findViewById(R.id.examtype1);

    }

    private void initToolbar() {
        // The action bar exists only after setSupportActionBar, so the title and up-button calls
        // stay inside this check.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Syllabus");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));
        }
    }
    public void clicklistner(){
        ViewHw.setOnClickListener(this);
        UploadHw.setOnClickListener(this);
        SubmitCirculer.setOnClickListener(this);
        // "Show more" requests the batch that starts at the last returned Pagecount. If any shared
        // value still equals a placeholder, the query uses "All" for all four values. Example: the
        // first page returned start "10", so a tap sends start=10 and its rows are appended.
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ClassName.equals("Select Class") && !SectionName.equals("Select Section") && !SubjectName.equals("Select Subject") && !ExamType.equals("Select Exam Type")) {
                    HitApiForVieSyllabusPaginationList(ClassName, SectionName, SubjectName,ExamType,Pagecount);
                }else {
                    HitApiForVieSyllabusPaginationList("All", "All", "All","All",Pagecount);
                }
            }
        });
    }

    public void viewHWLayout() {
        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    ClassName = ClassSpinner.getSelectedItem().toString();

                    // An Employee with both class and section stored gets a section spinner fixed
                    // to the stored section. No section or exam-type request is made.
                    if(sharedpreferences.getEmpUserType().equals("Employee") && !sharedpreferences.getTeacherData("class_name").equals("") && !sharedpreferences.getTeacherData("section_name").equals("")) {
                        spinnerSectionList.clear();
                        spinnerSectionList.add(sharedpreferences.getTeacherData("section_name"));
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList);
                        SectionSpinner.setAdapter(dataAdapter);
                    }else{
                        // Position 0 is the "Select Class" placeholder that HitClassDataApi puts
                        // first. A one-item list built in onCreate also sits at position 0, so it
                        // falls to the placeholder branch below.
                        if(ClassSpinner.getSelectedItemPosition()>0) {
                            if (!ClassSpinner.getSelectedItem().toString().equals("All")) {
                                spinnerSectionList.clear();
                                // Sections are fetched for the chosen class name, and the list is
                                // cleared first because HitSectionDataApi only appends. Exam types
                                // are fetched in parallel, and both callbacks rebind their
                                // spinners on their own.
                                HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                                HitApiForExamType(ClassSpinner.getSelectedItem().toString());
                            } else {
                                // The "All" class makes section and exam type fixed "All" lists
                                // with no request. The section listener then turns the subject
                                // list into "All" too.
                                spinnerSectionList.clear();
                                ExamTypeListSpinner.clear();
                                spinnerSectionList.add("All");
                                ExamTypeListSpinner.add("All");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList);
                                SectionSpinner.setAdapter(dataAdapter);
                                ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner);
                                ExamTypeSpinner.setAdapter(dataAdapter1);
                            }
                        }else{
                            // The placeholder class resets section and exam type to their
                            // placeholders. The subject listener then hides the list and shows the
                            // empty image.
                            spinnerSectionList.clear();
                            ExamTypeListSpinner.clear();
                            spinnerSectionList.add("Select Section");
                            ExamTypeListSpinner.add("Select Exam Type");
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList);
                            SectionSpinner.setAdapter(dataAdapter);
                            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner);
                            ExamTypeSpinner.setAdapter(dataAdapter1);
                        }
                    }
                }catch (Exception e){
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
                    SectionName = SectionSpinner.getSelectedItem().toString();
                    // A real class with the "All" section gives a single "All" subject. Any other
                    // section fetches subjects for ClassName and that section. With the class
                    // placeholder, the subject spinner falls back to its placeholder.
                    if (!ClassSpinner.getSelectedItem().toString().equals("Select Class")){
                          if (SectionSpinner.getSelectedItem().toString().equals("All")) {
                            spinnersubjectList.clear();
                            spinnersubjectList.add("All");
                            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList);
                            SubjectSpinner.setAdapter(dataAdapter1);
                        } else {
                            subjectList.clear();
                            HitApiForUploadAssignmentSubjectData(ClassName, SectionSpinner.getSelectedItem().toString());

                        }

                    } else {
                        spinnersubjectList.clear();
                        spinnersubjectList.add("Select Subject");
                        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList);
                        SubjectSpinner.setAdapter(dataAdapter1);
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ExamTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    // Choosing an exam type only records it and sends no request. The list reloads
                    // only when the subject spinner reports a selection.
                    ExamType = ExamTypeSpinner.getSelectedItem().toString();

                } catch (Exception e) {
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
                    // If any of the four spinners shows a placeholder, the list and show-more row
                    // are hidden and the empty image is shown. Otherwise the first page is
                    // requested with start "0", using the spinners' current texts rather than the
                    // shared fields.
                    if(SubjectSpinner.getSelectedItem().toString().equals("Select Subject") || ClassSpinner.getSelectedItem().toString().equals("Select Class") || SectionSpinner.getSelectedItem().toString().equals("Select Section") || ExamTypeSpinner.getSelectedItem().toString().equals("Select Exam Type")) {
                        showLayout.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                    }else {
                        HitApiForVieSyllabusList(ClassSpinner.getSelectedItem().toString(), SectionSpinner.getSelectedItem().toString(), SubjectSpinner.getSelectedItem().toString(),ExamTypeSpinner.getSelectedItem().toString(), "0");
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

    public void UploadHMLayout(){

        ClassSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));

                    // A real class clears the multi-select state first: names, checked flags, the
                    // shown text and the loaded sections. Then it fetches sections and exam types.
                    // The section reply also appends to the view panel's section list and rebinds
                    // that spinner.
                    if (ClassSpinner1.getSelectedItemPosition() > 0 ){
                        ClassName = ClassSpinner1.getSelectedItem().toString();
                        spinnersectionListStatus1.clear();
                        spinnerSectionList1.clear();
                        selections.setText("");
                        SectionSpinner1.setFocusable(true);
                        sectionList1.clear();
                        selections.setHint("Select Section");
                        ExamTypeListSpinner1.clear();
                        // Index into spinnerclassList1 matches the selected item, because this
                        // list is the adapter's backing list.
                        HitSectionDataApi(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()));
                        HitApiForExamType(ClassSpinner1.getSelectedItem().toString());

                    }else {
                        // The placeholder class resets only the exam-type spinner. Section text
                        // and subject list keep their current contents.
                        ExamTypeListSpinner1.clear();
                        ExamTypeListSpinner1.add("Select Exam Type");
                        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner1);
                        ExamTypeSpinner1.setAdapter(dataAdapter1);
                    }
                }catch (Exception e){
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The section field is a LinearLayout, so a click listener stands in for a spinner. The
        // dialog edits spinnerSectionList1 and spinnersectionListStatus1 as the names and checked
        // flags of the current class's sections.
        SectionSpinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tapping the section field opens the multi-selection dialog
                MultiSelectionSpinner obj = new MultiSelectionSpinner(TeacherAddSyllabus.this, "Select Section", R.color.colorPrimaryDark, "Search Section", false, false, false, spinnerSectionList1, spinnersectionListStatus1, new MultiSelectionSpinner.MultiSelectionListner() {
                    @Override
                    public void onOkListner(String ids) {
                        // The confirmed string becomes the shown text and SectionName, and upload
                        // sends it as "section". The subject fetch depends on sections having
                        // loaded for the class, not on the string being non-empty. With no loaded
                        // sections, the subject spinner gets the placeholder only.
                        selections.setText(ids);
                        SectionName =ids ;
                        if (sectionList1.size() > 0) {
                            spinnersubjectList1.clear();
                            HitApiForUploadAssignmentSubjectData(ClassName, SectionName);

                        } else {
                            spinnersubjectList1.clear();
                            spinnersubjectList1.add("Select Subject");
                            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1);
                            SubjectSpinner1.setAdapter(dataAdapter1);
                        }
                    }
                });
                // show the dialog with the current selection
                obj.init(selections.getText().toString());
            }
        });
        ExamTypeSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.cyan_100));
                    // Writes the shared ExamType field, which the view panel's show-more handler
                    // also reads. Upload reads the spinner itself rather than this field.
                    ExamType = ExamTypeSpinner1.getSelectedItem().toString();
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
                    // Records the shared SubjectName. Upload and validation read SubjectSpinner1
                    // directly.
                    SubjectName = SubjectSpinner1.getSelectedItem().toString();
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each tab makes itself unclickable and the other clickable, so the active tab cannot
            // fire again. It then swaps panel visibility and reloads that panel's class list.
            case R.id.viewSyllabus:
                ViewHw.setBackgroundResource(R.drawable.round_btn);
                ViewHw.setClickable(false);
                UploadHw.setBackgroundResource(R.drawable.round_btn_white);
                UploadHw.setClickable(true);
                ViewHw.setTextColor(Color.WHITE);
                UploadHw.setTextColor(Color.BLACK);
                ViewSyllabusLayout.setVisibility(View.VISIBLE);
                UploadSyllabuslayout.setVisibility(View.GONE);
                // The view tab reloads the full class list. For a user whose class spinner was
                // fixed in onCreate, the reply replaces that one-item adapter with the server
                // list.
                HitClassDataApi();
                break;
            case R.id.AddSyllabus:
                UploadHw.setBackgroundResource(R.drawable.round_btn);
                UploadHw.setClickable(false);
                ViewHw.setBackgroundResource(R.drawable.round_btn_white);
                ViewHw.setClickable(true);
                UploadHw.setTextColor(Color.WHITE);
                ViewHw.setTextColor(Color.BLACK);
                ViewSyllabusLayout.setVisibility(View.GONE);
                UploadSyllabuslayout.setVisibility(View.VISIBLE);
                // Opening the upload tab clears the section names, shown text, syllabus text and
                // subject list, and puts back the subject placeholder. The class list is then
                // reloaded, and its reply resets the class spinner to "Select Class".
                spinnerSectionList1.clear();
                sectionList1.clear();
                selections.setText("");
                syllabusetx.setText("");
                syllabusetx.setHint("Enter syllabus");
                selections.setHint("Select Section");
                spinnersubjectList1.clear();
                spinnersubjectList1.add("Select Subject");
                ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1);
                SubjectSpinner1.setAdapter(dataAdapter1);
                HitClassDataApi1();
                break;
            case R.id.submit:

                // When any field is missing, the checks below report only the first gap, in this
                // order: class, section, exam type, subject, then syllabus text. Example: with a
                // class chosen and no section text, the user sees "Please Select Section" and
                // nothing is sent. Only a complete form reaches the confirmation dialog.
                if (syllabusetx.getText().toString().length() == 0 || ClassSpinner1.getSelectedItem() == null || ClassSpinner1.getSelectedItem().toString().equals("Select Class") || selections.getText().toString() == null || selections.getText().toString().equals("") || selections.getText().toString().equals("Select Section") || ExamTypeSpinner1.getSelectedItem().toString() == null || ExamTypeSpinner1.getSelectedItem().toString().equals("Select Exam Type") || SubjectSpinner1.getSelectedItem() == null || SubjectSpinner1.getSelectedItem().toString().equals("Select Subject")) {
                    if(ClassSpinner1.getSelectedItem() == null || ClassSpinner1.getSelectedItem().toString().equals("Select Class")) {
                        alert(TeacherAddSyllabus.this,"Please Select Class");
                        return;
                    }
                    else if (selections.getText().toString() == null || selections.getText().equals("Select Section") || selections.getText().toString().equals("")) {
                        alert(TeacherAddSyllabus.this,"Please Select Section");
                        return;
                    }
                     else if (ExamTypeSpinner1.getSelectedItem() == null || ExamTypeSpinner1.getSelectedItem().toString().equals("Select Exam Type")) {
                        alert(TeacherAddSyllabus.this,"Please Select Exam Type");
                        return;
                    }
                    else if (SubjectSpinner1.getSelectedItem() == null || SubjectSpinner1.getSelectedItem().toString().equals("Select Subject")) {
                        alert(TeacherAddSyllabus.this,"Please Select Subject");
                        return;
                    }
                    // Empty syllabus text is reported on the field itself with setError, not with
                    // a dialog, and focus moves there.
                    if (syllabusetx.getText().toString().length() == 0) {
                        syllabusetx.setError("Please enter syllabus!!");
                        syllabusetx.requestFocus();
                        return;
                    }
                } else {
                    submitAlert();
                }
                break;
        }
    }

    public void HitClassDataApi() {
        // The list is reset to the two fixed rows "Select Class" and "All", so server classes
        // begin at position 2. The reset happens before the request, so a late reply rebuilds from
        // a clean list.
        spinnerclassList.clear();
        spinnerclassList.add("Select Class");
        spinnerclassList.add("All");

        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);

        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {

                    StudentClassListModel dataResponse = response.body();
                    if (dataResponse.getStatus() == 200) {
                        classList1 = dataResponse.getResponse();
                        // The adapter is rebound only when classes come back. An empty reply or a
                        // network failure leaves the spinner on its previous adapter.
                        if (classList1.size() > 0) {
                            for (int i = 0; i < classList1.size(); i++) {
                                spinnerclassList.add(classList1.get(i).getClassName());
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList);
                            ClassSpinner.setAdapter(dataAdapter);
                        }

                    } else {
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {
                        // The error body is parsed only to catch malformed JSON. A parse failure
                        // shows the exception text as a toast.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        Toast.makeText(TeacherAddSyllabus.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {
            }
        });
    }
    public void HitClassDataApi1() {
        // The upload panel gets only the "Select Class" placeholder and no "All" row, since an
        // upload needs one concrete class. Server classes begin at position 1.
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

                    StudentClassListModel dataResponse = response.body();
                    if (dataResponse.getStatus() == 200) {
                        classList1 = dataResponse.getResponse();
                        if (classList1.size() > 0) {
                            for (int i = 0; i < classList1.size(); i++) {
                                spinnerclassList1.add(classList1.get(i).getClassName());
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1);
                            ClassSpinner1.setAdapter(dataAdapter);
                        }

                    } else {
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        Toast.makeText(TeacherAddSyllabus.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {
            }
        });
    }
    /**
     * Nothing is cleared here, so callers clear the lists they rely on before calling. Example: a
     * reply with sections A and B makes spinnerSectionList1 [A, B] and the flags [false, false].
     * It also appends A and B to the view panel's list and rebinds that spinner.
     */
    public void HitSectionDataApi(final String className) {
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", className);

        apiHolder.getSectiondataList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel dataResponse = response.body();
                    if (dataResponse.getStatus() == 200) {
                        sectionList1 = dataResponse.getResponse();
                        if (sectionList1.size() > 0) {
                            for (int i = 0; i < sectionList1.size(); i++) {
                                spinnerSectionList1.add(sectionList1.get(i).getSectionName());
                                spinnersectionListStatus1.add(false);
                                spinnerSectionList.add(sectionList1.get(i).getSectionName());
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnerSectionList);
                            SectionSpinner.setAdapter(dataAdapter);
                        }

                    } else {
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();

                    }

                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        Toast.makeText(TeacherAddSyllabus.this, e.getMessage(), Toast.LENGTH_LONG).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {

            }
        });
    }

    public void HitApiForUploadAssignmentSubjectData(String className, String section) {
        // Only the view panel's subject list is cleared here. The upload panel's list is cleared
        // by the multi-select callback before this request.
        spinnersubjectList.clear();
        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", className);
        map.put("section", section);

        apiHolder.getSubjectList(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<ClassRoomSubjectListModel>() {
            @Override
            public void onResponse(Call<ClassRoomSubjectListModel> call, Response<ClassRoomSubjectListModel> response) {
                if (response.isSuccessful()) {
                    ClassRoomSubjectListModel dataResponse = response.body();
                    if (dataResponse.getStatus() == 200) {
                        subjectList = dataResponse.getResponse();
                        // Because the view list has no placeholder row, rebinding it selects the
                        // first subject, and the subject listener then loads the first page. An
                        // empty reply updates only the upload spinner, which gets its placeholder
                        // back.
                        if (subjectList.size() > 0) {
                            for (int i = 0; i < subjectList.size(); i++) {
                                spinnersubjectList.add(subjectList.get(i).getSubjectName());
                                spinnersubjectList1.add(subjectList.get(i).getSubjectName());
                            }
                            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1);
                            SubjectSpinner1.setAdapter(dataAdapter1);
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList);
                            SubjectSpinner.setAdapter(dataAdapter);
                        }else{
                            spinnersubjectList1.add("Select Subject");
                            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1);
                            SubjectSpinner1.setAdapter(dataAdapter1);
                        }
                    } else {
                        // A non-200 status also puts the upload subject placeholder back, so
                        // submit validation stops at the subject check.
                        spinnersubjectList1.add("Select Subject");
                        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1);
                        SubjectSpinner1.setAdapter(dataAdapter1);
                        Toast.makeText(getApplication(), "Subject List not found!!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(getApplication(), "Subject List not found!!", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherAddSyllabus.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ClassRoomSubjectListModel> call, Throwable t) {
            }
        });
    }

    public void HitApiForExamType(String Class) {
        // The IDs are read again from preferences and written into the shared fields before the
        // request is built.
        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");

        Map<String, String> map = new HashMap<>();
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("emp_type", emptype);
        map.put("class", Class);

        apiHolder.getTeacherExamType(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TeacherExamTypeModel>() {
            @Override
            public void onResponse(Call<TeacherExamTypeModel> call, Response<TeacherExamTypeModel> response) {
                if (response.isSuccessful()) {
                    TeacherExamTypeModel responseModel = response.body();
                    if (responseModel.getStatus() == 200) {
                        // The view list is cleared on a 200 reply, and the upload list is cleared
                        // by the upload class listener beforehand. With no placeholder row, the
                        // first exam type is selected as soon as the adapters are set. An empty
                        // data list leaves both spinners unchanged.
                        ExamTypeListSpinner.clear();
                        examtypeList = responseModel.getResponse().getData();
                        if (examtypeList.size() > 0) {
                            for (int i = 0; i < examtypeList.size(); i++) {
                                ExamTypeListSpinner.add(examtypeList.get(i).getExamType());
                                ExamTypeListSpinner1.add(examtypeList.get(i).getExamType());
                            }
                            if (ExamTypeListSpinner.size() > 0) {
                                ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner);
                                ExamTypeSpinner.setAdapter(dataAdapter1);
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, ExamTypeListSpinner1);
                                ExamTypeSpinner1.setAdapter(dataAdapter);
                            }
                        }
                    }

                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        // For an unsuccessful reply, the server's "message" field is shown. If the
                        // body is not JSON or has no such key, the exception text is shown
                        // instead.
                        Toast.makeText(TeacherAddSyllabus.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherAddSyllabus.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherExamTypeModel> call, Throwable t) {
            }
        });
    }

    /**
     * First-page query for the view list. It shows a loader that the reply closes. onFailure
     * closes the loader as well.
     */
    public void HitApiForVieSyllabusList(String className, String section, String subject,String ExamType, String start) {
        Constant.loadingpopup(TeacherAddSyllabus.this, "Loading Syllabus");

        Map<String, String> map = new HashMap<>();
        map.put("emp_type", emptype);
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("class", className);
        map.put("section", section);
        map.put("subject", subject);
        map.put("examtype",ExamType);
        map.put("start", start);

        apiHolder.getSyllabusViewListType(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TeacherViewStudentSyllabusModel>() {
            @Override
            public void onResponse(Call<TeacherViewStudentSyllabusModel> call, Response<TeacherViewStudentSyllabusModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    TeacherViewStudentSyllabusModel responsemodel = response.body();
                    if (responsemodel.getStatus() == 200) {
                        recyclerview.setVisibility(View.VISIBLE);
                        datanotfound.setVisibility(View.GONE);
                        // The first page replaces the shown list outright. Pagecount and the
                        // availability flag are taken from the same reply, so the next show-more
                        // tap continues from here.
                        ViewSyllabusList = responsemodel.getResponse().getData();
                        checkstatus = responsemodel.getResponse().isAvailable();
                        Pagecount=responsemodel.getResponse().getStart();
                        if (checkstatus == true) {
                            showLayout.setVisibility(View.VISIBLE);
                        } else {
                            showLayout.setVisibility(View.GONE);
                        }
                        // An empty first page on a 200 reply hides the list and shows the
                        // empty image instead.
                        if (ViewSyllabusList.size() > 0) {
                            setAdapter(ViewSyllabusList);
                        } else {
                            recyclerview.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                        }
                    } else {
                            // A non-200 status hides the list and shows the empty image. The
                            // show-more row keeps whatever visibility it had before.
                            recyclerview.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                    }
                } else {
                    try {
                        // An unsuccessful HTTP reply hides the list, show-more row and rows, and
                        // the catch below repeats the hiding if the error body cannot be read.
                        showLayout.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        recyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                        Toast.makeText(TeacherAddSyllabus.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherViewStudentSyllabusModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerview.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Paging calls reuse the first-page endpoint with the same filters and a later start. No
     * loader is opened here, and failures and non-200 replies leave the list unchanged.
     */
    public void HitApiForVieSyllabusPaginationList(String className, String section, String subject,String ExamType, String start) {
        Map<String, String> map = new HashMap<>();
        map.put("emp_type", emptype);
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        map.put("class", className);
        map.put("section", section);
        map.put("subject", subject);
        map.put("examtype",ExamType);
        map.put("start", start);

        apiHolder.getSyllabusViewListType(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<TeacherViewStudentSyllabusModel>() {
            @Override
            public void onResponse(Call<TeacherViewStudentSyllabusModel> call, Response<TeacherViewStudentSyllabusModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    TeacherViewStudentSyllabusModel responsemodel = response.body();
                    if (responsemodel.getStatus() == 200) {
                        ViewSyllabusPaginationList = responsemodel.getResponse().getData();
                        checkstatus = responsemodel.getResponse().isAvailable();
                        Pagecount=responsemodel.getResponse().getStart();

                        if (checkstatus == true) {
                            showLayout.setVisibility(View.VISIBLE);
                        } else {
                            showLayout.setVisibility(View.GONE);
                        }
                        // The batch is appended and the whole list is rebound through a new
                        // adapter. Example: 10 rows shown, a reply with 5 more gives 15 rows. An
                        // empty batch still rebinds and may hide the show-more row.
                        if (ViewSyllabusPaginationList.size() > 0) {
                            ViewSyllabusList.addAll(ViewSyllabusPaginationList);
                        }
                        setAdapter(ViewSyllabusList);
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherViewStudentSyllabusModel> call, Throwable t) {
            }
        });
    }

    /**
     * A fresh adapter is built over whatever list is passed. Both callers pass ViewSyllabusList,
     * so appended rows appear because the list itself grew.
     */
    public void setAdapter(List<TeacherViewStudentSyllabusModel.DataItem> ViewSyllabusList) {
        adapter = new ViewSyllabusAdapter(TeacherAddSyllabus.this, ViewSyllabusList);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes the activity. The item still goes to the superclass
        // afterwards.
        if (item.getItemId()==android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public void submitAlert(){
        // The confirmation dialog cannot be dismissed by touching outside it. The user must press
        // accept or cancel.
        final Dialog myDialog2 = new Dialog(TeacherAddSyllabus.this,R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.logoutalert);
        myDialog2.setCanceledOnTouchOutside(false);
        TextView title =  myDialog2.findViewById(R.id.title);
        TextView Accept =  myDialog2.findViewById(R.id.accept);
        TextView decline =  myDialog2.findViewById(R.id.cancel);

        title.setText("Are you sure? You want to upload!!");
        decline.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        Accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));

        decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();
            }
        });

        Accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the upload starts, so the loading popup from the
                // upload is not stacked over it.
                myDialog2.dismiss();
                HitApiForUploadSyllabus();
            }
        });

        myDialog2.show();
    }
    /**
     * A one-button message dialog used by the submit checks. Unlike the confirmation dialog,
     * touching outside closes it.
     */
    public void alert(Context context, String message){
        final Dialog myDialog2 = new Dialog(context,R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.alert);
        myDialog2.setCanceledOnTouchOutside(true);
      TextView title =  myDialog2.findViewById(R.id.title);
        TextView Accept =  myDialog2.findViewById(R.id.accept);
        title.setText(message);
        Accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluea)));

        Accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                myDialog2.dismiss();
            }
        });

        myDialog2.show();
    }

    public void HitApiForUploadSyllabus() {

        Constant.loadingpopup(TeacherAddSyllabus.this,"Uploading Syllabus");

        Map<String, String> map = new HashMap<>();
        map.put("emp_type", emptype);
        map.put("emp_id", empId);
        map.put("branch_id", branch_id);
        // Class, subject and exam type are read from the spinners, and the section string comes
        // from the multi-select callback. It runs only after submit's checks, so the selected
        // items are non-null.
        map.put("class",ClassSpinner1.getSelectedItem().toString());
        map.put("section", SectionName);
        map.put("subject", SubjectSpinner1.getSelectedItem().toString());
        map.put("syllabus", syllabusetx.getText().toString());
        map.put("examtype", ExamTypeSpinner1.getSelectedItem().toString());

        apiHolder.uploadStudentSyllabus(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<UploadSyllabusResponseModel>() {
            @Override
            public void onResponse(Call<UploadSyllabusResponseModel> call, Response<UploadSyllabusResponseModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {

                     UploadSyllabusResponseModel dataResponse = response.body();
                    // On a 200 status the server's response text is shown and the form is reset
                    // for the next entry. An unsuccessful HTTP reply only closes the loader.
                    if (dataResponse.getStatus()== 200) {

                        Toast.makeText(TeacherAddSyllabus.this, dataResponse.getResponse(), Toast.LENGTH_SHORT).show();
                        setEmptyField();

                    } else {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Toast.makeText(getApplication(), "Subject List not found!!", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            Toast.makeText(TeacherAddSyllabus.this, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadSyllabusResponseModel> call, Throwable t) {
                // The loader is closed first so the failure toast is not hidden behind it.
                Constant.StopLoader();
                Toast.makeText(TeacherAddSyllabus.this, "Upload failed, please try again", Toast.LENGTH_LONG).show();
            }
        });
    }
    public void setEmptyField(){

        // The class reload is asynchronous. Its reply rebinds the class spinner, which fires the
        // class listener and brings back the exam-type placeholder.
        HitClassDataApi1();
        selections.setText("Select Section");
        spinnerSectionList1.clear();
        sectionList1.clear();
        selections.setText("");
        // Resets the current class adapter to "Select Class" at once, before the reload returns.
        // The section text is cleared and the subject list is put back to its single placeholder.
        ClassSpinner1.setSelection(0);
        selections.setHint("Select Section");
        spinnersubjectList1.clear();
        spinnersubjectList1.add("Select Subject");
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(TeacherAddSyllabus.this, android.R.layout.simple_spinner_dropdown_item, spinnersubjectList1);
        SubjectSpinner1.setAdapter(dataAdapter1);
        syllabusetx.setText("");

    }
}
