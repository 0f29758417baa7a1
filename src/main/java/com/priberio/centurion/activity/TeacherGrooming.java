/*
 * Runs a teacher's grooming screen with two tabs, a report that lists grooming records and an
 * advice form that uploads them. The report tab fetches rows by class, section and date, and loads
 * further pages through a "show more" control that sends back the start value returned by the
 * previous response. The advice tab chains three requests: picking a class loads its sections, and
 * picking a section loads its active students. Checked grooming boxes and free text are then
 * joined into one string and uploaded after a confirmation dialog. All requests go through one
 * Retrofit service, using teacher data and session headers read from Sharedpreferences, and their
 * callbacks refill shared list fields and the spinners bound to them.
 */
package com.priberio.centurion.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.GroomingAdapter;
import com.priberio.centurion.model.AddGroomingModel;
import com.priberio.centurion.model.AllActiveStudentListModel;
import com.priberio.centurion.model.GroomingDataList;
import com.priberio.centurion.model.StudentClassListModel;
import com.priberio.centurion.model.StudentSectionListModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.MultiSelectionSpinner;
import com.priberio.centurion.utils.Sharedpreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherGrooming extends AppCompatActivity implements View.OnClickListener {
    /**
     * Source of the teacher's emp_id, branch_id, user type and session headers, which every
     * request re-reads just before it is built.
     */
    Sharedpreferences sharedpreferences;
    RelativeLayout UploadHomeWorkLayout;
    LinearLayout ViewHomeWorkLayout;
    CheckBox check1,check2,check3,check4,check5,check6,check7;
    Spinner ClassSpinner;
    EditText othergroomingadvice;
    ImageView datanotfound;
    private int mYear, mMonth, mDay;
    LinearLayout SectionSpinner,dateselectionlayout;
    RecyclerView recyclerview;
    TextView selections,dateforHW;
    /**
     * Replaced by the server's class list on each successful class response; the spinner lists
     * below are built from it.
     */
    List<StudentClassListModel.ResponseItem> classList = new ArrayList<>();
    List<StudentSectionListModel.ResponseItem> sectionList = new ArrayList<>();
    /**
     * Class and section filters of the report tab. They are set when the section dialog is
     * confirmed and reset to "All" when the report tab is chosen, and the date picker and "show
     * more" reuse them.
     */
    String ClassName,SectionName;

    List<StudentSectionListModel.ResponseItem> sectionList1 = new ArrayList<>();

    List<AllActiveStudentListModel.ResponseItem> admissionList = new ArrayList<>();

    /**
     * Report-side class names: index 0 is "Select Class", index 1 is "All", then the server's
     * classes, so ClassSpinner's selected position indexes straight into this list.
     */
    List<String> spinnerclassList = new ArrayList<>();
    /**
     * Advice-side class names, with only "Select Class" ahead of the server's classes, so any
     * given class sits one position earlier here than in spinnerclassList.
     */
    List<String> spinnerclassList1 = new ArrayList<>();
    /**
     * Section names offered by the multi-selection dialog. The list runs parallel to
     * spinnersectionListStatus, which holds one checked flag per name.
     */
    List<String> spinnersectionList = new ArrayList<>();
    /**
     * Backs SectionSpinner1; submit reads the section name from here by the spinner's selected
     * position.
     */
    List<String> spinnersectionList1 = new ArrayList<>();
    /**
     * Admission ids, parallel to spinneradmissionStudentNameList1: the student spinner displays
     * names, and submit takes the id at the same position.
     */
    List<String> spinneradmissionidList1 = new ArrayList<>();
    List<String> spinneradmissionStudentNameList1 = new ArrayList<>();
    /**
     * One flag per entry of spinnersectionList, always added as false when a name is added.
     */
    List<Boolean> spinnersectionListStatus = new ArrayList<>();
    /**
     * Rows currently shown in the report. The first-page response replaces the reference, and
     * later pages are appended to it.
     */
    List<GroomingDataList.DataItem> groomingList = new ArrayList<>();
    /**
     * Holds only the rows of the most recent extra page before they are added to groomingList.
     */
    List<GroomingDataList.DataItem> groomingPaginationList = new ArrayList<>();
    /**
     * Server flag saying whether more rows exist; it decides whether showLayout is visible.
     */
    boolean checkstatus;
    /**
     * Start value returned by the last grooming response, sent back as "start" when "show more" is
     * tapped; it is an empty string until the first response arrives.
     */
    String Pagecount ="",ActivePagecount = "0";
    TextView ViewHw,UploadHw;
    GroomingAdapter groomingAdapter;
    CardView submit;
    ApiHolder apiHolder;
    LinearLayout showLayout;
    /**
     * Teacher identifiers, re-read from Sharedpreferences before every request rather than cached
     * once.
     */
    String empId,emptype,branch_id;


    Spinner ClassSpinner1,SectionSpinner1,AdmissionIdSpinner1;
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run first, because every later step here uses the views and apiHolder that it
        // looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_grooming);
        init();
        initToolbar();
        clicklistner();
        // The class request is only enqueued here, and its callback arrives after viewHWLayout has
        // attached the spinner listeners.
        HitClassDataApi();
        viewHWLayout();
        // The first report is always for all classes and sections, today's date, page start 0.
        HitApiForGroomingData("All","All",getCurrentDateInString(),"0");

    }

    public void init() {
        sharedpreferences = Sharedpreferences.getInstance(this);
        // A single Retrofit service instance is shared by every request in this activity.
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        mToolbar = findViewById(R.id.toolbar);
        ViewHw = findViewById(R.id.reportgroom);
        UploadHw = findViewById(R.id.advicegroom);
        UploadHomeWorkLayout = findViewById(R.id.UploadHomeWorkLayout);
        ViewHomeWorkLayout = findViewById(R.id.ViewHomeWorkLayout);
        datanotfound = findViewById(R.id.datanotfoundimage);
        dateforHW = findViewById(R.id.date);
        // The empty-result image stays hidden until a response reports no rows or an error.
        datanotfound.setVisibility(View.GONE);
        ClassSpinner = findViewById(R.id.classspinner);
        SectionSpinner = findViewById(R.id.sectionspinner);
        selections = findViewById(R.id.selections);
        dateselectionlayout = findViewById(R.id.dateselectionlayout);
        recyclerview = findViewById(R.id.recyclerView);
        // Grooming rows are laid out as a vertical list.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);
        datanotfound = findViewById(R.id.datanotfoundimage);
        ClassSpinner1 = findViewById(R.id.classspinner1);
        SectionSpinner1 = findViewById(R.id.sectionspinner1);
        AdmissionIdSpinner1 = findViewById(R.id.admissionidspinner1);




        othergroomingadvice = findViewById(R.id.othergroomadvice);
        check1 = findViewById(R.id.check1);
        check2 = findViewById(R.id.check2);
        check3 = findViewById(R.id.check3);
        check4 = findViewById(R.id.check4);
        check5 = findViewById(R.id.check5);
        check6 = findViewById(R.id.check6);
        check7 = findViewById(R.id.check7);
        submit =  findViewById(R.id.submit);
        showLayout = findViewById(R.id.showMorelayout);
        // "Show more" stays hidden until a response says more rows are available.
        showLayout.setVisibility(View.GONE);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bluea));


    }




    /**
     * Sets the title and back arrow; the arrow's tap is handled in onOptionsItemSelected.
     */
    public void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Grooming");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void clicklistner(){
        ViewHw.setOnClickListener(this);
        UploadHw.setOnClickListener(this);
        dateselectionlayout.setOnClickListener(this);
        submit.setOnClickListener(this);
        // "Show more" uses Pagecount as the start. If no date is shown yet, it asks for all
        // classes and sections today; otherwise it sends the current filters and the shown date.
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(dateforHW.getText().toString().equals("")){
                    HitApiForGroomingPaginationData("All","All",getCurrentDateInString(),Pagecount);
                }else{
                    HitApiForGroomingPaginationData(ClassName,SectionName,dateforHW.getText().toString(),Pagecount);
                }

            }
        });

    }


    @Override
    public void onClick(View view) {
        // Handles the two tab buttons, the date selector and the submit card, all registered in
        // clicklistner.
        switch (view.getId()) {
            // Advice tab: swaps the layouts and highlights this button. The active tab is made
            // unclickable, so tapping it again does not reload anything.
            case R.id.advicegroom:
                ViewHomeWorkLayout.setVisibility(View.GONE);
                UploadHomeWorkLayout.setVisibility(View.VISIBLE);
                UploadHw.setBackgroundResource(R.drawable.round_btn);
                UploadHw.setClickable(false);
                ViewHw.setBackgroundResource(R.drawable.round_btn_white);
                ViewHw.setClickable(true);
                UploadHw.setTextColor(0xffffffff);
                ViewHw.setTextColor(0xFF000000);
                spinnerclassList1.clear();
                // HitClassDataApi clears and refills both class lists and sets both spinner
                // adapters again, so the report's class spinner is rebuilt as well.
                HitClassDataApi();

                break;
            // Report tab: resets the filters to "All", drops the shown rows, and reloads page
            // start 0 for the shown date, or for today if no date has been set.
            case R.id.reportgroom:
                ViewHomeWorkLayout.setVisibility(View.VISIBLE);
                UploadHomeWorkLayout.setVisibility(View.GONE);
                ViewHw.setBackgroundResource(R.drawable.round_btn);
                ViewHw.setClickable(false);
                UploadHw.setBackgroundResource(R.drawable.round_btn_white);
                UploadHw.setClickable(true);
                ViewHw.setTextColor(0xffffffff);
                UploadHw.setTextColor(0xFF000000);
                groomingList.clear();
                spinnerclassList1.clear();
                ClassName = "All";
                SectionName = "All";
                if(dateforHW.getText().length() > 0){
                    HitApiForGroomingData("All","All",dateforHW.getText().toString(),"0");
                }else{
                    HitApiForGroomingData("All","All",getCurrentDateInString(),"0");
                }

                break;
            case R.id.dateselectionlayout:
                // The picker opens on today's date.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                Calendar c1 = Calendar.getInstance();
                                // DatePicker months are zero-based like Calendar's, so they are
                                // set directly; the MM pattern prints them one-based, so
                                // monthOfYear 0 with day 7 gives "07-01-" followed by the year.
                                c1.set(year, monthOfYear, dayOfMonth);
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                String date = simpleDateFormat.format(c1.getTime());
                                // The date is shown before the check below, so it stays on screen,
                                // and "show more" uses it, even when the toast appears.
                                dateforHW.setText(date);
                                try {
                                    // Reloads only if a real class is picked, sections are chosen,
                                    // and the selected class still equals ClassName from the last
                                    // confirmed dialog; picking a new class without confirming its
                                    // sections fails that last test.
                                    if(!ClassSpinner.getSelectedItem().toString().equals("Select Class") && !selections.getText().toString().equals("Select Section") && selections.getText().length() > 0 && spinnerclassList.get(ClassSpinner.getSelectedItemPosition()).equals(ClassName)) {
                                        HitApiForGroomingData(ClassName,SectionName,dateforHW.getText().toString(),"0");
                                    }else{
                                        Toast.makeText(getApplicationContext(), "Select Class and Section First!!", Toast.LENGTH_SHORT).show();
                                    }
                                }catch(Exception e){
                                    Toast.makeText(getApplicationContext(), "Select Class and Section First!!", Toast.LENGTH_SHORT).show();
                                }

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                // Dialog buttons only exist once show() has run, so recoloring has to follow it.
                Button positive = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positive.setTextColor(Color.RED);
                Button negative = datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE);
                negative.setTextColor(Color.RED);
                break;
            case R.id.submit:
                try {
                    // Values are read by position from the lists behind the advice spinners; a
                    // position of -1 or an emptied list throws and ends in the catch below.
                    String ClassName = spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition());
                    String sectionName = spinnersectionList1.get(SectionSpinner1.getSelectedItemPosition());
                    String admissionId = spinneradmissionidList1.get(AdmissionIdSpinner1.getSelectedItemPosition());

                    // Needs a non-empty grooming string and a real class; the upload itself only
                    // happens if the dialog is accepted.
                    if(GetGroomingData() != null  && !GetGroomingData().equals("") && !ClassName.equals("Select Class") && !sectionName.equals("") && !admissionId.equals("")){
                        submitAlert(ClassName,sectionName,admissionId,GetGroomingData());
                    }else{
                        // GetGroomingData never returns null, so the empty check decides which
                        // toast is shown.
                        if(GetGroomingData().equals("") || GetGroomingData() == null ){
                            Toast.makeText(getApplicationContext(), "Select Grooming", Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(getApplicationContext(), "Select class", Toast.LENGTH_SHORT).show();
                        }
                    }


                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Select All  Fields!", Toast.LENGTH_SHORT).show();
                }


                break;
        }


    }


    /**
     * Wires the spinner cascades: the report class choice feeds the section dialog, and the advice
     * class leads to sections, then to students.
     */
    public void viewHWLayout() {
        ClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));

                // "All" reduces the section choices to a single unchecked "All" without making a
                // request.
                if(ClassSpinner.getSelectedItem().toString().equals("All")){
                    spinnersectionList.clear();
                    spinnersectionListStatus.clear();
                    spinnersectionList.add("All");
                    spinnersectionListStatus.add(false);
                    selections.setHint("Select Section");
                }else {
                    // Any other position, including "Select Class", refetches sections for that
                    // name. HitSectionDataApi appends to the lists, so they are cleared here
                    // first.
                    spinnersectionList.clear();
                    spinnersectionListStatus.clear();
                    selections.setText("");
                    SectionSpinner.setFocusable(true);
                    spinnersectionList.clear();
                    sectionList.clear();
                    HitSectionDataApi(spinnerclassList.get(ClassSpinner.getSelectedItemPosition()));
                }


            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        ClassSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Skips selections fired while the advice class list is empty.
                if(spinnerclassList1.size() > 0){
                    try {
                        ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                        spinnersectionList1.clear();
                        SectionSpinner1.setFocusable(true);
                        sectionList1.clear();
                        // The selected position indexes spinnerclassList1, so a placeholder
                        // selection sends "Select Class" as the class; any exception is swallowed.
                        HitSectionDataApiAdd(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()));
                    }catch (Exception e){
                        e.getMessage();
                    }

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

                // Student lists are emptied before the request, so a section change leaves no
                // stale ids.
                spinneradmissionidList1.clear();
                spinneradmissionStudentNameList1.clear();
                admissionList.clear();
                // Both names are read by position from the advice lists, then sent as class and
                // section.
                HitApiForActiveStudentList(spinnerclassList1.get(ClassSpinner1.getSelectedItemPosition()),spinnersectionList1.get(SectionSpinner1.getSelectedItemPosition()));
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // SectionSpinner is a layout acting as a button; it opens the multi-selection dialog over
        // the current section names and flags.
        SectionSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MultiSelectionSpinner multiSelectionSpinner = new MultiSelectionSpinner(TeacherGrooming.this, "Select Section", R.color.colorPrimaryDark, "Search Section", false, false, false, spinnersectionList, spinnersectionListStatus, new MultiSelectionSpinner.MultiSelectionListner() {
                    @Override
                    public void onOkListner(String sectionVal) {
                        selections.setText(sectionVal);
                        ClassName = spinnerclassList.get(ClassSpinner.getSelectedItemPosition());
                        SectionName = sectionVal;
                        dateforHW.setText(getCurrentDateInString());
                        HitApiForGroomingData(ClassName,SectionName,dateforHW.getText().toString().trim(),"0");
                    }
                });
                // Passes the current selections text into the dialog when it opens.
                multiSelectionSpinner.init(selections.getText().toString());
            }
        });
        // Only recolors the selection; the chosen student is read when submit is tapped.
        AdmissionIdSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));


            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });




    }


    /**
     * Fills placeholders first, then appends the server's classes to both lists; the adapters are
     * set only when at least one class comes back.
     */
    public void HitClassDataApi(){

        spinnerclassList.clear();
        spinnerclassList1.clear();
        spinnerclassList.add("Select Class");
        spinnerclassList1.add("Select Class");
        spinnerclassList.add("All");

        // Teacher data is re-read on every call.
        empId= sharedpreferences.getTeacherData("emp_id");
        branch_id= sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        final Map<String, String> params = new HashMap<String, String>();
        params.put("emp_id", empId);
        params.put("branch_id",branch_id);
        params.put("emp_type",emptype);

        apiHolder.getClassdataList(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<StudentClassListModel>() {
            @Override
            public void onResponse(Call<StudentClassListModel> call, Response<StudentClassListModel> response) {
                if (response.isSuccessful()) {
                    StudentClassListModel mainmodel = response.body();

                    // The body carries its own status, separate from HTTP success; only 200 fills
                    // the lists.
                    if (mainmodel.getStatus() == 200) {
                        classList = mainmodel.getResponse();
                        if (classList.size() > 0) {
                            for (int i = 0; i < classList.size(); i++) {
                                spinnerclassList.add(classList.get(i).getClassName());
                                spinnerclassList1.add(classList.get(i).getClassName());
                            }
                            ClassSpinner.setAdapter(new ArrayAdapter<String>(TeacherGrooming.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList));
                            ClassSpinner1.setAdapter(new ArrayAdapter<String>(TeacherGrooming.this, android.R.layout.simple_spinner_dropdown_item, spinnerclassList1));
                        }
                    } else {
                        Toast.makeText(getApplication(), "Class List not found!!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        Toast.makeText(TeacherGrooming.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentClassListModel> call, Throwable t) {

            }
        });

    }


    /**
     * Appends section names, each with a false flag, for the report dialog without clearing the
     * lists first, so callers must clear them. No adapter is set, because the dialog reads the
     * lists when it opens.
     */
    public void HitSectionDataApi(String classname){

        empId = sharedpreferences.getTeacherData("emp_id");
        branch_id = sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        final Map<String, String> params = new HashMap<String, String>();
        params.put("emp_id", empId);
        params.put("branch_id",branch_id);
        params.put("emp_type",emptype);
        params.put("class",classname);

        apiHolder.getSectiondataList(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel mainmodel = response.body();
                    if (mainmodel.getStatus() == 200) {
                        // Replaces the reference with the response list.
                        sectionList =mainmodel.getResponse();
                        if(sectionList.size() >0){
                            for(int i=0;i<sectionList.size();i++){
                                spinnersectionList.add(sectionList.get(i).getSectionName());
                                spinnersectionListStatus.add(false);

                            }
                        }
                    } else {
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        Toast.makeText(TeacherGrooming.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {

            }
        });

    }


    /**
     * Advice-side section fetch: it clears spinnersectionList1 itself and binds the result to
     * SectionSpinner1.
     */
    public void HitSectionDataApiAdd(String classname){
        spinnersectionList1.clear();
        empId= sharedpreferences.getTeacherData("emp_id");
        branch_id= sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        final Map<String, String> params = new HashMap<String, String>();
        params.put("emp_id", empId);
        params.put("branch_id",branch_id);
        params.put("emp_type",emptype);
        params.put("class",classname);

        apiHolder.getSectiondataList(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<StudentSectionListModel>() {
            @Override
            public void onResponse(Call<StudentSectionListModel> call, Response<StudentSectionListModel> response) {
                if (response.isSuccessful()) {
                    StudentSectionListModel mainmodel = response.body();
                    if (mainmodel.getStatus() == 200) {
                        sectionList1 = mainmodel.getResponse();
                        if(sectionList1.size() >0){
                            for(int i=0;i<sectionList1.size();i++){
                                spinnersectionList1.add(sectionList1.get(i).getSectionName());
                            }
                            // The adapter is set only when at least one section is returned.
                            SectionSpinner1.setAdapter(new ArrayAdapter<String>(TeacherGrooming.this, android.R.layout.simple_spinner_dropdown_item, spinnersectionList1));
                        }
                    } else {
                        Toast.makeText(getApplication(), "Section List not found!!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        Toast.makeText(TeacherGrooming.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentSectionListModel> call, Throwable t) {

            }
        });

    }


    /**
     * Shows a blocking loader that onResponse and onFailure stop. The name and id lists are
     * cleared again on success, because several section changes can overlap.
     */
    public void HitApiForActiveStudentList(String classname,String sectionname){
        Constant.loadingpopup(TeacherGrooming.this,"Loading ");
        empId= sharedpreferences.getTeacherData("emp_id");
        branch_id= sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        final Map<String, String> params = new HashMap<String, String>();
        params.put("emp_id",empId);
        params.put("branch_id",branch_id);
        params.put("emp_type",emptype);
        params.put("class",classname);
        params.put("section",sectionname);

        apiHolder.getAllActiveStudentListData(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<AllActiveStudentListModel>() {
            @Override
            public void onResponse(Call<AllActiveStudentListModel> call, Response<AllActiveStudentListModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    AllActiveStudentListModel Mainmodel = response.body();
                    if (Mainmodel.getStatus() == 200) {
                        // The lists are cleared again here because another section change may have
                        // filled them while this request was pending.
                        spinneradmissionidList1.clear();
                        spinneradmissionStudentNameList1.clear();
                        admissionList = Mainmodel.getResponse();
                        if(admissionList.size() > 0){
                            for(int i=0;i<admissionList.size();i++){
                                // Ids and names are added in step, so position i of the spinner
                                // maps to admissionList entry i.
                                spinneradmissionidList1.add(admissionList.get(i).getAdmissionId());
                                spinneradmissionStudentNameList1.add(admissionList.get(i).getStudentFirstName());
                            }
                            // The spinner shows first names, while the ids are kept aside for
                            // submit.
                            AdmissionIdSpinner1.setAdapter(new ArrayAdapter<String>(TeacherGrooming.this, android.R.layout.simple_spinner_dropdown_item, spinneradmissionStudentNameList1));
                        }
                    }else{
                        Toast.makeText(getApplication(), "Admission Id List not found!!", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    try{
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    }catch (Exception e){
                        Toast.makeText(TeacherGrooming.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AllActiveStudentListModel> call, Throwable t) {
                Constant.StopLoader();
            }
        });
    }


    /**
     * Uploads one grooming entry for a single student, behind a blocking loader.
     */
    public void HitApiAddGrooming(String classname,String sectionname,String admissionId, String grooming){
        Constant.loadingpopup(TeacherGrooming.this,"Loading ");
        empId= sharedpreferences.getTeacherData("emp_id");
        branch_id= sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        final Map<String, String> params = new HashMap<String, String>();
        params.put("emp_id",empId);
        params.put("branch_id",branch_id);
        params.put("emp_type",emptype);
        params.put("class",classname);
        params.put("section",sectionname);
        params.put("admission_id",admissionId);
        // The grooming value is the comma-joined string built by GetGroomingData.
        params.put("grooming",grooming);

        apiHolder.Uploadgroomingbyteacher(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<AddGroomingModel>() {
            @Override
            public void onResponse(Call<AddGroomingModel> call, Response<AddGroomingModel> response) {
                // Both class spinners are rebuilt whatever the outcome, before the loader stops.
                HitClassDataApi();
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    AddGroomingModel mainModel = response.body();
                    // Statuses 201 and 200 both reset the form: 201 shows a fixed message, 200
                    // shows the server's response text.
                    if (mainModel.getStatus() == 201) {
                        Toast.makeText(getApplication(), "Grooming added successfully", Toast.LENGTH_SHORT).show();

                        // Returns the class to its placeholder and empties the section and student
                        // lists, so submitting again before new choices ends in "Select All
                        // Fields!".
                        ClassSpinner1.setSelection(0);
                        spinnersectionList1.clear();
                        spinneradmissionidList1.clear();
                        spinneradmissionStudentNameList1.clear();
                        othergroomingadvice.setText("");
                        check1.setChecked(false);
                        check2.setChecked(false);
                        check3.setChecked(false);
                        check4.setChecked(false);
                        check5.setChecked(false);
                        check6.setChecked(false);
                        check7.setChecked(false);

                    } else if(mainModel.getStatus() == 200){

                        ClassSpinner1.setSelection(0);
                        spinnersectionList1.clear();
                        spinneradmissionidList1.clear();
                        spinneradmissionStudentNameList1.clear();
                        othergroomingadvice.setText("");
                        check1.setChecked(false);
                        check2.setChecked(false);
                        check3.setChecked(false);
                        check4.setChecked(false);
                        check5.setChecked(false);
                        check6.setChecked(false);
                        check7.setChecked(false);

                        // On 200 the server's response string is shown as the message.
                        Toast.makeText(getApplicationContext(),mainModel.getResponse(), Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(getApplication(), "Failed to add grooming", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        // The error body's "message" field is shown; if parsing fails, the
                        // exception text is shown instead.
                        Toast.makeText(TeacherGrooming.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TeacherGrooming.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddGroomingModel> call, Throwable t) {
                Constant.StopLoader();
                Toast.makeText(getApplication(), "Failed to add grooming", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Joins the texts of checked boxes 1 to 7 in that order, then the free text, with commas only
     * between items. With boxes 2 and 5 reading "A" and "B" and free text "C" it returns "A,B,C";
     * with nothing chosen it returns "".
     */
    public String GetGroomingData(){
        String allGrooming = "";
        if(check1.isChecked()){
            allGrooming = check1.getText().toString();
        }
        if(check2.isChecked()){

            if(allGrooming.length() > 0){
                allGrooming = allGrooming+","+check2.getText().toString();
            }else{
                allGrooming =check2.getText().toString();
            }

        }
        if(check3.isChecked()){

            if(allGrooming.length() > 0){
                allGrooming = allGrooming+","+check3.getText().toString();
            }else{
                allGrooming =check3.getText().toString();
            }

        }
        if(check4.isChecked()){

            if(allGrooming.length() > 0){
                allGrooming = allGrooming+","+check4.getText().toString();
            }else{
                allGrooming =check4.getText().toString();
            }

        }
        if(check5.isChecked()){

            if(allGrooming.length() > 0){
                allGrooming = allGrooming+","+check5.getText().toString();
            }else{
                allGrooming =check5.getText().toString();
            }

        }
        if(check6.isChecked()){

            if(allGrooming.length() > 0){
                allGrooming = allGrooming+","+check6.getText().toString();
            }else{
                allGrooming =check6.getText().toString();
            }

        }
        if(check7.isChecked()){

            if(allGrooming.length() > 0){
                allGrooming = allGrooming+","+check7.getText().toString();
            }else{
                allGrooming =check7.getText().toString();
            }

        }
        // Free text is appended as typed, so any commas in it split it into extra items in the
        // joined string.
        if(othergroomingadvice.getText().length() > 0){

            if(allGrooming.length() > 0){
                allGrooming = allGrooming+","+othergroomingadvice.getText().toString();
            }else{
                allGrooming =othergroomingadvice.getText().toString();
            }

        }


        return allGrooming;
    }


    /**
     * Returns today's device-local date in dd-MM-yyyy, the same format the date picker writes into
     * dateforHW.
     */
    public String getCurrentDateInString(){
        Calendar currentCalendar = Calendar.getInstance();
        Date currentDate = currentCalendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String curDate = simpleDateFormat.format(currentDate);
        return curDate;
    }



    /**
     * Replaces the report list with page "start" = pagNo. A 200 response with no rows clears the
     * list on screen and shows the empty image.
     */
    public void HitApiForGroomingData(String classNam, String sectionNam, String date, String pagNo){
        // Blocks the screen until onResponse or onFailure stops the loader.
        Constant.loadingpopup(TeacherGrooming.this,"Loading ");
        empId= sharedpreferences.getTeacherData("emp_id");
        branch_id= sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        final Map<String, String> params = new HashMap<String, String>();
        params.put("emp_id",empId);
        params.put("branch_id",branch_id);
        params.put("emp_type",emptype);
        params.put("class",classNam);
        params.put("section",sectionNam);
        // The shown dd-MM-yyyy text is converted by Constant.parseDateStringYYYYMMDD before it is
        // sent; the screen keeps its own format.
        params.put("date", Constant.parseDateStringYYYYMMDD(date));
        // A start of "0" asks for the first page; later pages send back the server's start value.
        params.put("start", pagNo);

        apiHolder.getGroomingData(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<GroomingDataList>() {
            @Override
            public void onResponse(Call<GroomingDataList> call, Response<GroomingDataList> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    GroomingDataList Mainmodel = response.body();


                    // Only status 200 changes the screen; any other status leaves the previous
                    // rows in place.
                    if (Mainmodel.getStatus() == 200) {

                        recyclerview.setVisibility(View.VISIBLE);
                        datanotfound.setVisibility(View.GONE);
                        // Takes the response's own list, which later pagination appends to.
                        groomingList = Mainmodel.getResponse().getData();
                        checkstatus = Mainmodel.getResponse().isAvailable();
                        // Keeps the start value for the next "show more" request.
                        Pagecount = Mainmodel.getResponse().getStart();
                        if(checkstatus){
                            showLayout.setVisibility(View.VISIBLE);
                        }else{
                            showLayout.setVisibility(View.GONE);
                        }
                        if (groomingList.size() > 0) {
                            setAdapter(groomingList);
                        } else {
                            // The empty list is still bound, so the previous rows disappear before
                            // the image is shown.
                            setAdapter(groomingList);
                            recyclerview.setVisibility(View.GONE);
                            datanotfound.setVisibility(View.VISIBLE);
                        }
                    }
                } else {

                    // An HTTP error hides the list and shows the empty image, whether or not the
                    // error body parses.
                    try {
                        recyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);

                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        recyclerview.setVisibility(View.GONE);
                        datanotfound.setVisibility(View.VISIBLE);
                        Toast.makeText(TeacherGrooming.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GroomingDataList> call, Throwable t) {
                Constant.StopLoader();
                recyclerview.setVisibility(View.GONE);
                datanotfound.setVisibility(View.VISIBLE);
            }
        });

    }


    /**
     * Next-page fetch started by "show more": no loader is shown, and on success rows are appended
     * instead of replaced.
     */
    public void HitApiForGroomingPaginationData(String classNam, String sectionNam, String date, String pagNo){

        empId= sharedpreferences.getTeacherData("emp_id");
        branch_id= sharedpreferences.getTeacherData("branch_id");
        emptype = sharedpreferences.getEmpUserType();
        final Map<String, String> params = new HashMap<String, String>();
        params.put("emp_id",empId);
        params.put("branch_id",branch_id);
        params.put("emp_type",emptype);
        params.put("class",classNam);
        params.put("section",sectionNam);
        params.put("date", Constant.parseDateStringYYYYMMDD(date));
        params.put("start", pagNo);

        apiHolder.getGroomingData(Constant.Headers(sharedpreferences.getSessionData()),params).enqueue(new Callback<GroomingDataList>() {
            @Override
            public void onResponse(Call<GroomingDataList> call, Response<GroomingDataList> response) {
                if (response.isSuccessful()) {
                    GroomingDataList Mainmodel = response.body();


                    if (Mainmodel.getStatus() == 200) {
                        groomingPaginationList = Mainmodel.getResponse().getData();
                        checkstatus = Mainmodel.getResponse().isAvailable();
                        // Updates the start for the next tap and shows or hides "show more" from
                        // the new availability flag.
                        Pagecount = Mainmodel.getResponse().getStart();
                        if(checkstatus){
                            showLayout.setVisibility(View.VISIBLE);
                        }else{
                            showLayout.setVisibility(View.GONE);
                        }

                        // Rows are appended only onto a non-empty groomingList; the adapter is
                        // then rebuilt over the whole list.
                        if (groomingList.size() > 0) {
                            groomingList.addAll(groomingPaginationList);
                        }
                        setAdapter(groomingList);
                    }
                } else {

                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        Toast.makeText(TeacherGrooming.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GroomingDataList> call, Throwable t) {
            }
        });



    }
    /**
     * Builds a new GroomingAdapter for the given list on every call, instead of updating the
     * existing one.
     */
    public void setAdapter(List<GroomingDataList.DataItem> responses) {
        groomingAdapter = new GroomingAdapter(responses,this);
        recyclerview.setAdapter(groomingAdapter);
        groomingAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow closes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }



    /**
     * Confirmation dialog built on the logoutalert layout; the upload runs only when the user
     * accepts.
     */
    public void submitAlert(final String Class, final String Section, final String AdmissionId, final String gromming) {
        final Dialog myDialog2 = new Dialog(TeacherGrooming.this, R.style.Theme_Transparent);
        myDialog2.setContentView(R.layout.logoutalert);
        // Touches outside do not close it, so one of the two buttons must be pressed.
        myDialog2.setCanceledOnTouchOutside(false);
        TextView title = myDialog2.findViewById(R.id.title);
        final TextView acc = myDialog2.findViewById(R.id.accept);
        TextView dcc = myDialog2.findViewById(R.id.cancel);
        // These tints are replaced further down, where cancel ends red and accept ends
        // colorPrimaryDark.
        acc.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.bluea)));
        dcc.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.bluea)));
        title.setText("Are you sure? You want to upload!!");
        dcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog2.dismiss();

            }
        });
        acc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is enqueued before the dialog closes; its result arrives later
                // through HitApiAddGrooming's callback.
                HitApiAddGrooming(Class,Section,AdmissionId,gromming);
                myDialog2.dismiss();
            }
        });

        dcc.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        acc.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        myDialog2.show();


    }


}
